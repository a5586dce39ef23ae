/*
 * Opens AirUpgradeActivity with the extras it was started with, but only when it is the first
 * activity in its task, and then closes itself.
 */
package com.zenvovex.bracelet.update.view;

import android.content.Intent;
import android.os.Bundle;

import com.zenvovex.common.base.BaseActivity;

public class AirUpgradeNotificationActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If other activities are already in the task, nothing is launched and the existing screens
    // stay in front.
    if (isTaskRoot()) {
      Intent homeIntent = new Intent(this, AirUpgradeActivity.class);
      homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      Intent detailIntent = new Intent(this, AirUpgradeActivity.class);
      detailIntent.putExtras(getIntent().getExtras());
      // Starts two AirUpgradeActivity instances in one call; only the second one carries the
      // extras.
      startActivities(new Intent[] { homeIntent, detailIntent });
    }
    // Runs on both branches, so this activity never stays on screen.
    finish();
  }

  @Override
  protected void title() {
  }

  @Override
  protected void refreshDataByPermission() {
  }
}
