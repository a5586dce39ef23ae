/*
 * Reply body of an appointment submission; only the new appointment's id is read from it, through
 * getData().getId().
 */
package com.zenvovex.subscribe.model;

import com.zenvovex.common.api.model.BaseModel;

/**
 * Reply of appointment/submit: the id of the new appointment.
 */
public class SubscribeCommitResponse extends BaseModel {

    /**
     * Stays null if the reply carries no data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
