/*
 * Holds a single SleepBean that the caller sets and reads back; clear resets it to null, so
 * readers must handle null after clearing.
 */
package com.zenvovex.bracelet.main.module.adapter;

import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;

public class PartThiData {
    PostSleepStepModule.DataBeanX.SleepBean sleepBean;

    public void clear() {
        sleepBean =  null;
    }

    public void setSleepBean(PostSleepStepModule.DataBeanX.SleepBean sleepBean) {
        this.sleepBean = sleepBean;
    }

    public PostSleepStepModule.DataBeanX.SleepBean getSleepBean() {
        return sleepBean;
    }
}
