/*
 * Holds the data part of one reply as a list of conditioning items, each a DataBean of five
 * strings: name, picture path, function text and the suited and unsuited groups. Only getters and
 * setters.
 */
package com.zenvovex.report.tiaoli.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of report/nurse-suggest: conditioning items. A DataBean goes to the detail screen as a
 * Serializable extra; func_desc, fit_people and no_people are "|"-separated lists.
 */
public class TiaoLiBean extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All fields are Strings, so instances serialize without extra work; adding a field of a
     * non-serializable type would make writing the extra fail.
     */
    public static class DataBean implements Serializable {

        private String item;
        private String pic;
        /**
         * A value such as "A|B|C" stands for three entries, which matches the String[] that
         * TiaoLiDetailsAdapter shows one row each.
         */
        private String func_desc;
        private String fit_people;
        private String no_people;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getFunc_desc() {
            return func_desc;
        }

        public void setFunc_desc(String func_desc) {
            this.func_desc = func_desc;
        }

        public String getFit_people() {
            return fit_people;
        }

        public void setFit_people(String fit_people) {
            this.fit_people = fit_people;
        }

        public String getNo_people() {
            return no_people;
        }

        public void setNo_people(String no_people) {
            this.no_people = no_people;
        }
    }
}
