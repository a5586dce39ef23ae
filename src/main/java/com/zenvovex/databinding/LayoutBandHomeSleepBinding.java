/*
 * Binds layout_band_home_sleep, keeping its LinearLayout root, a BandSleepStatisticChart and six
 * text views. The inflate methods build the view tree and hand it to bind, which looks up the
 * seven children in sequence and stops at the first one missing. It then throws with that view's
 * resource name, so partly matching layouts never yield a binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepStatisticChart;

public final class LayoutBandHomeSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom chart class, so the XML must declare band_sleep_statistic_chart with that
   * class or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final BandSleepStatisticChart bandSleepStatisticChart;

  @NonNull
  public final TextView tvSleepAwakeTime;

  @NonNull
  public final TextView tvSleepDeepTime;

  @NonNull
  public final TextView tvSleepEndTime;

  @NonNull
  public final TextView tvSleepLightTime;

  @NonNull
  public final TextView tvSleepStartTime;

  @NonNull
  public final TextView tvSleepTotalTime;

  private LayoutBandHomeSleepBinding(@NonNull LinearLayout rootView,
      @NonNull BandSleepStatisticChart bandSleepStatisticChart, @NonNull TextView tvSleepAwakeTime,
      @NonNull TextView tvSleepDeepTime, @NonNull TextView tvSleepEndTime,
      @NonNull TextView tvSleepLightTime, @NonNull TextView tvSleepStartTime,
      @NonNull TextView tvSleepTotalTime) {
    this.rootView = rootView;
    this.bandSleepStatisticChart = bandSleepStatisticChart;
    this.tvSleepAwakeTime = tvSleepAwakeTime;
    this.tvSleepDeepTime = tvSleepDeepTime;
    this.tvSleepEndTime = tvSleepEndTime;
    this.tvSleepLightTime = tvSleepLightTime;
    this.tvSleepStartTime = tvSleepStartTime;
    this.tvSleepTotalTime = tvSleepTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBandHomeSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, which skips addView, so this
    // path cannot reach the null-parent NullPointerException.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBandHomeSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply the root's XML layout params while inflation
    // itself stays unattached.
    View root = inflater.inflate(R.layout.layout_band_home_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBandHomeSleepBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The chart is checked first, then the text views, so if both band_sleep_statistic_chart and
      // tv_sleep_total_time are missing the message names the chart.
      id = R.id.band_sleep_statistic_chart;
      BandSleepStatisticChart bandSleepStatisticChart = rootView.findViewById(id);
      if (bandSleepStatisticChart == null) {
        break missingId;
      }

      id = R.id.tv_sleep_awake_time;
      TextView tvSleepAwakeTime = rootView.findViewById(id);
      if (tvSleepAwakeTime == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, which keeps id pointing at the current view for
      // the failure path.
      id = R.id.tv_sleep_deep_time;
      TextView tvSleepDeepTime = rootView.findViewById(id);
      if (tvSleepDeepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_end_time;
      TextView tvSleepEndTime = rootView.findViewById(id);
      if (tvSleepEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_light_time;
      TextView tvSleepLightTime = rootView.findViewById(id);
      if (tvSleepLightTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_start_time;
      TextView tvSleepStartTime = rootView.findViewById(id);
      if (tvSleepStartTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_time;
      TextView tvSleepTotalTime = rootView.findViewById(id);
      if (tvSleepTotalTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextView arguments would
      // still compile but would fill the wrong fields.
      return new LayoutBandHomeSleepBinding((LinearLayout) rootView, bandSleepStatisticChart,
          tvSleepAwakeTime, tvSleepDeepTime, tvSleepEndTime, tvSleepLightTime, tvSleepStartTime,
          tvSleepTotalTime);
    }
    // The label block makes this the single exit for all seven failed checks, and id says which
    // one failed, for example id/tv_sleep_light_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
