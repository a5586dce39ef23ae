/*
 * Plain holder of three public string fields (name, id, phone) with no behaviour.
 */
package com.zenvovex.guardian.bean;

public class GTBean {
    public String name;
    public String id;
    public String phone;
}
