package com.zenvovex.common.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 请求签名工具类
 * The rule of common/formulate/network/AssistUtil: the parameter names sorted in descending
 * order, their values joined in that order, then the lower-case hex MD5 of the result.
 */
public class ReqUtil {

    /**
     * e.g. {uid=1, mac=m, dev=android} signs MD5("1mandroid") (order uid, mac, dev). A null value
     * is joined as the text "null", as AssistUtil does for a missing mac.
     */
    public static String getSign(Map<String, String> params) {
        return getSign(params, null);
    }

    /**
     * @param key text appended after the joined values before hashing; null appends nothing, so
     *            the sign equals getSign(params)
     */
    public static String getSign(Map<String, String> params, String key) {
        List<String> keyList = new ArrayList<>(params.keySet());
        Collections.sort(keyList);
        Collections.reverse(keyList);

        StringBuilder paramSbf = new StringBuilder();
        for (String k : keyList) {
            paramSbf.append(params.get(k));
        }
        if (key != null) {
            paramSbf.append(key);
        }
        return MD5Util.getMD5(paramSbf.toString());
    }
}
