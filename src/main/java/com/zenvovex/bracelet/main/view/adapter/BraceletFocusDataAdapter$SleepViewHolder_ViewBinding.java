/*
 * Fills the sleep row holder's six time labels, its sleep chart and its clickable container from
 * the row view by id, and releases them in unbind. Every lookup happens in the constructor, so the
 * holder's fields are ready as soon as the binding exists, and unbind may run only once.
 */
package com.zenvovex.bracelet.main.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepStatisticChart;

public class BraceletFocusDataAdapter$SleepViewHolder_ViewBinding implements Unbinder {
  private BraceletFocusDataAdapter.SleepViewHolder target;

  public BraceletFocusDataAdapter$SleepViewHolder_ViewBinding(
      BraceletFocusDataAdapter.SleepViewHolder target, View source) {
    this.target = target;

    // The six TextViews hold start, end, total, deep, light and awake times. The adapter writes
    // either the bean's values or the common placeholder string into each of them.
    target.tvSleepStartTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_start_time, "field 'tvSleepStartTime'", TextView.class);
    target.tvSleepEndTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_end_time, "field 'tvSleepEndTime'", TextView.class);
    target.tvSleepTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_total_time, "field 'tvSleepTotalTime'", TextView.class);
    target.tvSleepDeepTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_deep_time, "field 'tvSleepDeepTime'", TextView.class);
    target.tvSleepLightTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_light_time, "field 'tvSleepLightTime'", TextView.class);
    target.tvSleepAwakeTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_awake_time, "field 'tvSleepAwakeTime'", TextView.class);
    // The chart is typed as BandSleepStatisticChart so the adapter can pass it either the sleep
    // bean or null.
    target.bandSleepStatisticChart = Utils.findRequiredViewAsType(source, R.id.band_sleep_statistic_chart, "field 'bandSleepStatisticChart'", BandSleepStatisticChart.class);
    // The whole sleep container is the click target that opens the sleep statistics screen.
    target.sleepLayout = Utils.findRequiredViewAsType(source, R.id.ll_sleep, "field 'sleepLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BraceletFocusDataAdapter.SleepViewHolder target = this.target;
    // Throws on a repeated call because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSleepStartTime = null;
    target.tvSleepEndTime = null;
    target.tvSleepTotalTime = null;
    target.tvSleepDeepTime = null;
    target.tvSleepLightTime = null;
    target.tvSleepAwakeTime = null;
    target.bandSleepStatisticChart = null;
    target.sleepLayout = null;
  }
}
