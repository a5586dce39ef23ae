/*
 * Response holder for the questionnaire submission: BaseModel fields plus a data object with two
 * strings. Serializing the outer model also writes its data field, so DataBean must be
 * Serializable too. desc and result are stored as text, so a reader that needs a numeric score
 * must parse result itself.
 */
package com.zenvovex.constitution.model;

import com.zenvovex.common.api.model.BaseModel;

import java.io.Serializable;

/**
 * 体质问卷提交（investigation/question）：desc 体质说明，result 得分。经 Bundle 传给答案页，故实现 Serializable
 */
public class ConstitutionModel extends BaseModel implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String desc;
        private String result;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
