/*
 * Holds the banner reply as a list of DataBean, each carrying one thumb string. getData() hands
 * out the stored list itself, not a copy, and it stays null until it is set.
 */
package com.zenvovex.sportfitness.module;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of the sport home banner: one picture (thumb) per slide.
 */
public class HomeAdModule extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
