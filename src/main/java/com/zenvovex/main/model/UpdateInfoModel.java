/*
 * A mutable holder with public string fields for username, birthday, sex, height and weight.
 */
package com.zenvovex.main.model;

public class UpdateInfoModel {

    public String username;
    public String birthday;
    public String sex;
    public String height;
    public String weight;

}
