/*
 * Reply model holding a code and a msg; unlike BandUpdateBean it extends no base class, so it
 * declares both fields itself.
 */
package com.zenvovex.bracelet.update.model;

/**
 * 固件升级情况上报（bracelet-upgrade/version-situation）的回复；code 为数字，2 表示登录过期
 */
public class BandStatusBean {
    /**
     * An int field, so it stays 0 until setCode runs.
     */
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
