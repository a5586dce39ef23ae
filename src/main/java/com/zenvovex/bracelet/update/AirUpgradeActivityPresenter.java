/*
 * Presenter bound to AirUpgradeActivity, adding nothing to BasePresenter.
 */
package com.zenvovex.bracelet.update;

import com.zenvovex.bracelet.update.view.AirUpgradeActivity;

public class AirUpgradeActivityPresenter extends BasePresenter<AirUpgradeActivity> {
}
