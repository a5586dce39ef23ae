/*
 * Holds one parsed weather result in data, with icon and temperature both kept as Strings; data
 * stays null until setData is called, so check it before reading either value.
 */
package com.zenvovex.bracelet.main.module;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 当地天气（bracelet-weather/bracelet-weather）：icon 为天气代码，temperature 为温度，发给手环显示
 */
public class BandWeatherModule extends BaseModel {
    /**
     * A single object, not a list as in the heart models.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String icon;
        private String temperature;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }
    }
}
