/*
 * Carries the reply of the registration code check: code and msg at the top level, and a nested
 * DataBean holding signtoken, read as getData().getSigntoken() once the code shows a pass.
 */
package com.zenvovex.sign.module;

/**
 * 注册验证码校验（my-register/checksms）：code 为数字，0 表示通过，data.signtoken 供注册使用
 */
public class CheckSmsModel {
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data field holds null until set, so callers check getData before reading signtoken.
     */
    public static class DataBean {
        private String signtoken;

        public String getSigntoken() {
            return signtoken;
        }

        public void setSigntoken(String signtoken) {
            this.signtoken = signtoken;
        }
    }
}
