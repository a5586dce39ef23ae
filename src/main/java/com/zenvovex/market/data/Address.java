package com.zenvovex.market.data;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Two uses in one class. As a row of the "address" table in assets/address.db (read through
 * AddressDao) it is a region: pid is its level ("0" province, "1" city, "2" county), spid ties a
 * province to its cities, cid is the region code whose first digits name the county's city, and
 * name is shown in the spinners. As the address being saved it carries the consignee's name, phone,
 * the chosen region names and the detail text; those fields are no table columns. On save in edit
 * mode cid carries the server id of the edited address.
 */
@DatabaseTable(tableName = "address")
public class Address {

    @DatabaseField(columnName = "cid")
    private String cid;
    @DatabaseField(columnName = "pid")
    private String pid;
    @DatabaseField(columnName = "spid")
    private String spid;
    @DatabaseField(columnName = "name")
    private String name;

    private String phone;
    private String province;
    private String city;
    private String coutry;
    private String detailAddress;
    private boolean isDefault;

    /**
     * ORMLite builds rows through this constructor.
     */
    public Address() {
    }

    public Address(String name, String phone, String province, String city, String coutry, String detailAddress) {
        this.name = name;
        this.phone = phone;
        this.province = province;
        this.city = city;
        this.coutry = coutry;
        this.detailAddress = detailAddress;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getSpid() {
        return spid;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCoutry() {
        return coutry;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
