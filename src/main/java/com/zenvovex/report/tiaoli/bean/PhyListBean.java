package com.zenvovex.report.tiaoli.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of phy/list: physiotherapy categories, each with its items. Read from Kotlin as bean.data,
 * cate_name, item, item_name, item_id.
 */
public class PhyListBean extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cate_name;
        private List<ItemBean> item;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        /**
         * item_id becomes the action of the intent that opens the item's detail page.
         */
        public static class ItemBean {

            private String item_id;
            private String item_name;

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }
        }
    }
}
