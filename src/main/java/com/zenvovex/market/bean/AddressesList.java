/*
 * Holds the address-list reply and makes each address Parcelable so whole lists can move between
 * screens. DataBean writes its eight String fields in a fixed order in writeToParcel, and CREATOR
 * rebuilds a bean through the Parcel constructor, which reads them back in the same order. Any
 * field that is added, removed or moved must change in both places together, or values shift into
 * the wrong fields. data stays null until setData or a parser fills it.
 */
package com.zenvovex.market.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvovex.common.api.model.BaseModel;

import java.util.ArrayList;

/**
 * Reply of address/list and address/edit-address: the user's delivery addresses. The list is an
 * ArrayList of Parcelable beans because the screens hand it on with putParcelableArrayListExtra.
 */
public class AddressesList extends BaseModel {

    /**
     * getData returns this list itself, not a copy, so anything a caller changes is seen by every
     * holder of the model.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * One address. is_default is "1" for the default address and "0" otherwise.
     */
    public static class DataBean implements Parcelable {

        /**
         * Server id kept as text exactly as sent.
         */
        private String id;
        private String consignee;
        private String phone;
        /**
         * Ready-made address text, stored next to the separate province, city and county parts and
         * never rebuilt from them here.
         */
        private String full_address;
        private String province;
        private String city;
        private String county;
        /**
         * Text rather than a boolean; in the manager rows any value other than "1", null included,
         * counts as not default.
         */
        private String is_default;

        /**
         * Leaves every field null; it allows building an empty bean and filling it through the
         * setters.
         */
        public DataBean() {
        }

        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        protected DataBean(Parcel in) {
            // readString returns null for a field that was written as null, so unset fields come
            // back unset.
            id = in.readString();
            consignee = in.readString();
            phone = in.readString();
            full_address = in.readString();
            province = in.readString();
            city = in.readString();
            county = in.readString();
            is_default = in.readString();
        }

        /**
         * The framework finds this field by the exact name CREATOR, public static final, when
         * unparcelling, including for getParcelableArrayListExtra.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls for the framework to fill when it reads Parcelable
                // arrays.
                return new DataBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFull_address() {
            return full_address;
        }

        public void setFull_address(String full_address) {
            this.full_address = full_address;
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

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // writeString accepts null, so no field needs a guard before it is written.
            parcel.writeString(id);
            parcel.writeString(consignee);
            parcel.writeString(phone);
            parcel.writeString(full_address);
            parcel.writeString(province);
            parcel.writeString(city);
            parcel.writeString(county);
            parcel.writeString(is_default);
        }
    }
}
