/*
 * Holds a single MorningPulseBean for a caller to set and read; clear drops it back to null, so
 * getMorningPulseBean must be null-checked after clearing.
 */
package com.zenvovex.bracelet.main.module.adapter;

import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;

public class PartForData {
    PostSleepStepModule.DataBeanX.MorningPulseBean morningPulseBean;

    public void clear() {
        morningPulseBean = null;
    }

    public void setMorningPulseBean(PostSleepStepModule.DataBeanX.MorningPulseBean morningPulseBean) {
        this.morningPulseBean = morningPulseBean;
    }

    public PostSleepStepModule.DataBeanX.MorningPulseBean getMorningPulseBean() {
        return morningPulseBean;
    }
}
