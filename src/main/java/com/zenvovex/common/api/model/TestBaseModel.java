/*
 * Response model with code, msg and a string array of data. Its isEnable maps codes 0 to 3 to
 * success, a message error, or a redirect to sign-in.
 */
package com.zenvovex.common.api.model;

import android.content.Intent;

import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.sign.view.SignInActivity;

public class TestBaseModel {


    // 0 成功 1 参数错误 2 登陆信息过期 3 校验失败
    private String code;
    // ok 等自定义提示
    private String msg;
    // 成功返回内容
    private String[] data;

    public TestBaseModel() {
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

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String[] getData() {
        return data;
    }

    public void setData(String[] data) {
        this.data = data;
    }


    /**
     * Same contract as BaseModel.isEnable, but for codes 0 to 3. It returns true only for "0".
     * Every other code throws an Exception carrying msg or a default text, and a null or unknown
     * code also throws.
     */
    public boolean isEnable() throws Exception {
        if(code == null) {
            throw new Exception("服务器无数据");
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
        else if (code.equals("2")) {
            // Codes 2 and 3 both open sign-in with SIGN_JUMP_TOKEN set to "2", so the sign-in
            // screen cannot tell the two cases apart from that extra.
            Intent intent = new Intent(App.mContext, SignInActivity.class);
            intent.putExtra(Constant.SIGN_JUMP_TOKEN,"2");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.mContext.startActivity(intent);

            if (msg == null) {
                msg = "登陆过期，请重新登陆";
            }
            throw new Exception(msg);
        }
        else if(code.equals("3")) {
            if(msg == null) {
                msg = "签名错误，请求失败";
            }
            Intent intent = new Intent(App.mContext, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Constant.SIGN_JUMP_TOKEN,"2");
            App.mContext.startActivity(intent);
            throw new Exception(msg);

        }else {
            throw new Exception("未知错误");

        }

    }

}
