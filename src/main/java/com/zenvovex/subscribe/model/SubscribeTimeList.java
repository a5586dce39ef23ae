package com.zenvovex.subscribe.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of appointment/get-time: the time slots of a project on a date; a slot containing "|" is
 * booked.
 */
public class SubscribeTimeList extends BaseModel {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
