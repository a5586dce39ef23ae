/*
 * Response holder for the constitution-test eligibility call. It extends BaseModel with a data
 * object whose list holds type names as strings. Nothing here defaults data or list, so callers
 * must check both for null.
 */
package com.zenvovex.constitution.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * 能否做体质测评（investigation/can-get-ph）：code 非 "0" 时 list 为尚未完成的体质类型
 */
public class ConstitutionCompleteModel extends BaseModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<String> list;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
