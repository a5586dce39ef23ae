/*
 * Mirrors three levels of address data: each province has a name, a code and its cities, each city
 * a name and its areas, and each area a name and a code. Every level implements Serializable so
 * the whole tree can travel in an Intent; the list objects filled into it must be serializable
 * too, or writing it fails.
 */
package com.zenvovex.individual.view.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区数据（assets/jsonData.json），每个省一条：name、code 与其下城市，城市下为区县。
 * 整个对象经 Intent 传给下一级地址页，故实现 Serializable；省名作为选择器的显示文字
 */
public class JsonBean implements IPickerViewData, Serializable {
    private String name;
    private String code;
    /**
     * Stays null unless set; a missing or empty list leaves the province with no cities to pick.
     */
    private List<CityBeanX> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<CityBeanX> getCity() {
        return city;
    }

    public void setCity(List<CityBeanX> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        // Only provinces feed the picker through this method; cities and areas do not implement
        // IPickerViewData.
        return name;
    }

    /**
     * Cities carry no code field, only a name and their areas.
     */
    public static class CityBeanX implements Serializable {
        private String name;
        private List<AreaBean> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        public static class AreaBean implements Serializable {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
