/*
 * Reply body of the shop search. Each DataBean is one shop with its id, name, picture, phone and
 * position text, and its son list holds the projects that can be booked there. Each SonBean
 * carries a project's id and two name texts along with a list of slot strings. SubscribeTimeList
 * carries the slots of a project for a chosen date in the same plain-string form, where a slot
 * containing "|" is booked.
 */
package com.zenvovex.subscribe.model;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of the shop search (by position or by region): shops with their bookable projects.
 */
public class SubscribeIndex extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String pic;
        private String phone;
        /**
         * Free text from the reply; nothing in this class parses it into coordinates.
         */
        private String pos;
        /**
         * May be null or empty, so a shop can arrive with no project to book.
         */
        private List<SonBean> son;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public List<SonBean> getSon() {
            return son;
        }

        public void setSon(List<SonBean> son) {
            this.son = son;
        }

        /**
         * One project of the shop; time_list1 holds its time slots.
         */
        public static class SonBean {

            private String id;
            private String pname;
            private String ptitle;
            /**
             * Each entry is one slot as a string; nothing here splits it or checks its format.
             */
            private List<String> time_list1;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public String getPtitle() {
                return ptitle;
            }

            public void setPtitle(String ptitle) {
                this.ptitle = ptitle;
            }

            public List<String> getTime_list1() {
                return time_list1;
            }

            public void setTime_list1(List<String> time_list1) {
                this.time_list1 = time_list1;
            }
        }
    }
}
