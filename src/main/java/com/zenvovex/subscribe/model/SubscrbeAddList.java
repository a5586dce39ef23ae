/*
 * Reply body listing the regions saved as past shop searches. SubscribeHistoryAddressAdatper shows
 * each DataBean as one row, and a tap on a row writes its province, city and address into the
 * provincename, cityname and zonename preferences.
 */
package com.zenvovex.subscribe.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of appointment/address-list: the regions the user searched shops in (stored by
 * appointment/address-add).
 */
public class SubscrbeAddList extends BaseModel {

    /**
     * Stays null if the reply has no list; the adapter's item count treats a null list as zero
     * rows.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String province;
        private String city;
        /**
         * Used as the zone name. Any of the three place fields may be null and then shows as empty
         * text in the row.
         */
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
