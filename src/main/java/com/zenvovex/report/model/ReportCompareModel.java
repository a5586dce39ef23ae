/*
 * Holds the compare reply as one DataBean: a list of dated entries plus pre_day and total_num.
 * Every value is kept as the text received, with no parsing, range check or sorting, so each
 * reader converts what it needs and must cope with null or non-numeric text. Every field stays
 * null until a setter or parser fills it.
 */
package com.zenvovex.report.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/system-compare: one body system's scores over time. Scores, status and counts are
 * text; the compare screen parses score and status as floats.
 */
public class ReportCompareModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Entries keep the reply's order; nothing here sorts them by date.
         */
        private List<ListBean> list;
        private String pre_day;
        /**
         * A count held as text; it is not computed from the size of list, so the two can differ.
         */
        private String total_num;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getPre_day() {
            return pre_day;
        }

        public void setPre_day(String pre_day) {
            this.pre_day = pre_day;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public static class ListBean {

            /**
             * Unparsed date text; no format is checked or assumed in this class.
             */
            private String date;
            private String score;
            private String status;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
