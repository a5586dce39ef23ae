/*
 * Wraps an item layout whose root is a BandSleepWeekIndicator, with no children bound; inflate
 * builds the view and bind null-checks and casts it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekIndicator;

public final class ItemBandSleepWeekIndicatorBinding implements ViewBinding {
  @NonNull
  private final BandSleepWeekIndicator rootView;

  private ItemBandSleepWeekIndicatorBinding(@NonNull BandSleepWeekIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandSleepWeekIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandSleepWeekIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandSleepWeekIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the view joins the parent solely through
    // the addView call below, so it is not added twice.
    View root = inflater.inflate(R.layout.item_band_sleep_week_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandSleepWeekIndicatorBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBandSleepWeekIndicatorBinding((BandSleepWeekIndicator) rootView);
  }
}
