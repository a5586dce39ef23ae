/*
 * Holds the data part of one reply as a list of shops, each with only a name and an address
 * string; nothing is validated and missing fields stay null.
 */
package com.zenvovex.report.tiaoli.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/shop-address: the service shops.
 */
public class TiaoLiAddressBean extends BaseModel {

    /**
     * Stays null when the reply carries no list, so check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
