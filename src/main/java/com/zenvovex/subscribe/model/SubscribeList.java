/*
 * Holds a response envelope whose data is a list of records, and makes each record Parcelable so
 * it can be put into an Android Parcel, for example an Intent extra; the envelope itself is not
 * Parcelable. A record is written by writeToParcel and rebuilt through CREATOR, which calls the
 * protected Parcel constructor. Both walk the same 20 string fields in the same order, and that
 * shared order is the whole wire format. Everything else is plain getters and setters that store
 * and return references without checks.
 */
package com.zenvovex.subscribe.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SubscribeList {

    private String code;
    private String msg;
    /**
     * May be null or empty; getData returns this same list reference, so changes made to that list
     * are seen through this object too.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Carries 20 of the 25 fields of HomeMsgSubscribeInfoModel.DataBean, lacking admin_over_time,
     * update_time, last_md_user, user_over_desc and user_over_time, and declares kf_phone and pos
     * last rather than third and fourth.
     */
    public static class DataBean implements Parcelable {

        private String name;
        private String pic;
        private String aid;
        private String no_card;
        private String ap_date;
        private String atime;
        private String create_time;
        private String aname;
        private String aphone;
        private String astatus;
        private String acommit_user;
        private String jwth_store_id;
        private String desc;
        private String over_user;
        private String admin_desc;
        private String jwth_store_project_id;
        private String pname;
        private String astatus_desc;
        private String kf_phone;
        private String pos;

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one;
         * without it a record could only be made from a Parcel.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores
         * values by position, not by name. If kf_phone and pos were swapped here only, a record
         * written with kf_phone "A" and pos "B" would come back with kf_phone "B" and pos "A"; a
         * field added on one side only shifts every later read.
         */
        protected DataBean(Parcel in) {
            // readString gives back null for a field written as null, so unset fields stay null
            // through the round trip.
            name = in.readString();
            pic = in.readString();
            aid = in.readString();
            no_card = in.readString();
            ap_date = in.readString();
            atime = in.readString();
            create_time = in.readString();
            aname = in.readString();
            aphone = in.readString();
            astatus = in.readString();
            acommit_user = in.readString();
            jwth_store_id = in.readString();
            desc = in.readString();
            over_user = in.readString();
            admin_desc = in.readString();
            jwth_store_project_id = in.readString();
            pname = in.readString();
            astatus_desc = in.readString();
            kf_phone = in.readString();
            pos = in.readString();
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

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getNo_card() {
            return no_card;
        }

        public void setNo_card(String no_card) {
            this.no_card = no_card;
        }

        public String getAp_date() {
            return ap_date;
        }

        public void setAp_date(String ap_date) {
            this.ap_date = ap_date;
        }

        public String getAtime() {
            return atime;
        }

        public void setAtime(String atime) {
            this.atime = atime;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAname() {
            return aname;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public String getAphone() {
            return aphone;
        }

        public void setAphone(String aphone) {
            this.aphone = aphone;
        }

        public String getAstatus() {
            return astatus;
        }

        public void setAstatus(String astatus) {
            this.astatus = astatus;
        }

        public String getAcommit_user() {
            return acommit_user;
        }

        public void setAcommit_user(String acommit_user) {
            this.acommit_user = acommit_user;
        }

        public String getJwth_store_id() {
            return jwth_store_id;
        }

        public void setJwth_store_id(String jwth_store_id) {
            this.jwth_store_id = jwth_store_id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getOver_user() {
            return over_user;
        }

        public void setOver_user(String over_user) {
            this.over_user = over_user;
        }

        public String getAdmin_desc() {
            return admin_desc;
        }

        public void setAdmin_desc(String admin_desc) {
            this.admin_desc = admin_desc;
        }

        public String getJwth_store_project_id() {
            return jwth_store_project_id;
        }

        public void setJwth_store_project_id(String jwth_store_project_id) {
            this.jwth_store_project_id = jwth_store_project_id;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getAstatus_desc() {
            return astatus_desc;
        }

        public void setAstatus_desc(String astatus_desc) {
            this.astatus_desc = astatus_desc;
        }

        public String getKf_phone() {
            return kf_phone;
        }

        public void setKf_phone(String kf_phone) {
            this.kf_phone = kf_phone;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }


        /**
         * Android looks this up by the exact name CREATOR when reading a DataBean from a Parcel,
         * so it has to stay public, static and named this way or unparcelling fails at run time.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls; Android uses it when
                // reading typed arrays of these records.
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero because no field holds a file descriptor; every field is a String.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(name);
            parcel.writeString(pic);
            parcel.writeString(aid);
            parcel.writeString(no_card);
            parcel.writeString(ap_date);
            parcel.writeString(atime);
            parcel.writeString(create_time);
            parcel.writeString(aname);
            parcel.writeString(aphone);
            parcel.writeString(astatus);
            parcel.writeString(acommit_user);
            parcel.writeString(jwth_store_id);
            parcel.writeString(desc);
            parcel.writeString(over_user);
            parcel.writeString(admin_desc);
            parcel.writeString(jwth_store_project_id);
            parcel.writeString(pname);
            parcel.writeString(astatus_desc);
            parcel.writeString(kf_phone);
            // pos is both the last value written and the last one read, so any new field appended
            // after it has to be appended at the end of the constructor too.
            parcel.writeString(pos);
        }
    }
}
