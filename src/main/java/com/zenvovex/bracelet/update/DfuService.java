/*
 * Firmware update service built on the DFU library's base service, naming
 * AirUpgradeNotificationActivity as its notification target.
 */
package com.zenvovex.bracelet.update;

import android.app.Activity;

import com.zenvovex.bracelet.update.view.AirUpgradeNotificationActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return AirUpgradeNotificationActivity.class;
    }


}
