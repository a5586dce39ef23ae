/*
 * Carries the reply of the first change-phone step, whose data holds the token the second step
 * sends back.
 */
package com.zenvovex.individual.module;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 修改手机号第一步（change-phone）：校验密码后返回 changephonetoken，第二步带上
 */
public class ChangePhoneFirModule extends BaseModel {
    /**
     * Stays null unless set, so the token can be read only after checking data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String changephonetoken;

        public String getChangephonetoken() {
            return changephonetoken;
        }

        public void setChangephonetoken(String changephonetoken) {
            this.changephonetoken = changephonetoken;
        }
    }
}
