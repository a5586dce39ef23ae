// Stand-in for the app's backend (stubs/server): what a handler answers. The JSON replies follow the
// app's reply models: {"code": "0", "msg": ..., "data": ...}, code "0" meaning success (BaseModel,
// TestBaseModel and the area models read code as a string or an int; fastjson reads "0" as either).
package com.zenvovex.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;

public final class Reply {

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** Any object fastjson can write (JSONObject, Map, List, bean). */
    public static Reply json(Object value) {
        String text = JSON.toJSONString(value, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect);
        return new Reply(200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** {"code":"0","msg":"ok"} */
    public static Reply ok() {
        return json(envelope("0", "ok"));
    }

    /** {"code":"0","msg":"ok","data":data} */
    public static Reply ok(Object data) {
        return ok("ok", data);
    }

    /** {"code":"0","msg":msg,"data":data}; data left out when null. */
    public static Reply ok(String msg, Object data) {
        JSONObject o = envelope("0", msg);
        if (data != null) {
            o.put("data", data);
        }
        return json(o);
    }

    /** {"code":code,"msg":msg} */
    public static Reply fail(String code, String msg) {
        return json(envelope(code, msg));
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(byte[] data, String contentType) {
        return new Reply(200, contentType == null ? "application/octet-stream" : contentType, data);
    }

    public static Reply notFound(String what) {
        JSONObject o = envelope("1", "no such path: " + what);
        return new Reply(404, "application/json;charset=utf-8",
                o.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    /** An ordered {"code":code,"msg":msg} object to add fields to. */
    public static JSONObject envelope(String code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        return o;
    }

    /** Turns what a handler returned into a reply: a Reply as is, a String as HTML, anything else as JSON. */
    static Reply of(Object result) {
        if (result == null) {
            return ok();
        }
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result instanceof String) {
            return html((String) result);
        }
        return json(result);
    }
}
