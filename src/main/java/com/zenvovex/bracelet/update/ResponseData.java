/*
 * Holds a generic response with a success flag, a status code that starts at 200, a message, a
 * list of items and an optional map of extra params, all exposed through read-only accessors. Only
 * the list constructor sets success to true.
 */
package com.zenvovex.bracelet.update;

import java.util.List;
import java.util.Map;

public class ResponseData<T> {
    private boolean success;
    private int code = 200;
    private String message;
    private List<T> data;
    /**
     * 额外的响应参数
     */
    private Map<String, Object> params;

    public ResponseData() {
    }

    public ResponseData(List<T> data) {
        this.success = true;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getData() {
        return data;
    }

    public boolean isDataEmpty() {
        return data == null || data.isEmpty();
    }

    public boolean isDataNotEmpty() {
        return data != null && !data.isEmpty();
    }

    public T getFirstData() {
        if (isDataNotEmpty()) {
            return data.get(0);
        }
        return null;
    }

    public int getIntFromParams(String key) {
        if (params != null && params.containsKey(key)) {
            // The stored value must be a Double; for example, 3.7 gives 3. Any other type throws
            // ClassCastException, and a null stored under the key throws NullPointerException.
            return ((Double) params.get(key)).intValue();
        }
        return 0;
    }

    public String getParam(String key) {
        if (params != null && params.containsKey(key)) {
            return params.get(key).toString();
        }
        return "";
    }

    public int getCode() {
        return code;
    }
}
