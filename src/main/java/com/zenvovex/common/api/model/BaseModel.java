/*
 * Holds the code and msg fields common to server responses and turns the code into either success
 * or an exception, sending the user to sign-in for some codes.
 */
package com.zenvovex.common.api.model;

import android.content.Intent;

import com.zenvovex.common.App;
import com.zenvovex.sign.view.SignInActivity;

public class BaseModel {

    private String code;
    private String msg;

    public BaseModel() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String errMsg) {
        this.msg = errMsg;
    }

    /**
     * Returns true only for code "0". Every other case, including a null code, throws an Exception
     * whose message is meant to be shown, so the method never returns false.
     */
    public boolean isEnable() throws Exception {
        if(code == null) {
            throw new Exception("无返回code");
        }
        else if(code.equals("0")) {
            return true;
        }
        else if (code.equals("1")) {
            if(msg == null) {
                throw new Exception("无错误信息");
            }
            else {
                throw new Exception(msg);
            }
        }
        else if (code.equals("1003") || code.equals("1004")) {
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an Activity from outside an Activity
            // context. The sign-in screen opens before the exception is thrown.
            Intent intent = new Intent(App.mContext, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.mContext.startActivity(intent);

            if (msg == null) {
                msg = "登陆过期，请重新登陆";
            }
            throw new Exception(msg);
        }
        else if(code.equals("1002")) {
            if(msg == null) {
                msg = "签名错误，请求失败";
            }
            Intent intent = new Intent(App.mContext, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.mContext.startActivity(intent);
            throw new Exception(msg);
        }
        else if(code.equals("1008")){
            // 用户名或密码错误
            msg = "账号或密码错误";
            throw new Exception(msg);
        }
        else if(code.equals("4008")){
            // The message is set to the code itself, so callers can recognise this case by
            // comparing the exception message with "4008".
            msg = "4008";
            throw new Exception(msg);
        }else {
            throw new Exception("未知错误 code=" + code);
        }

    }

}
