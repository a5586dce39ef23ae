/*
 * Carries the registration reply as a numeric code and a message only; unlike the code-check
 * replies, it has no data object.
 */
package com.zenvovex.sign.module;

/**
 * 注册（my-register/index）的回复，code 为数字
 */
public class RegModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
