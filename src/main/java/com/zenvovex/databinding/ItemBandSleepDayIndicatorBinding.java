/*
 * Wraps an item layout whose root is a BandSleepDayIndicator; inflate creates the view and
 * optionally adds it to a parent, and bind checks it for null before casting.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayIndicator;

public final class ItemBandSleepDayIndicatorBinding implements ViewBinding {
  @NonNull
  private final BandSleepDayIndicator rootView;

  private ItemBandSleepDayIndicatorBinding(@NonNull BandSleepDayIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandSleepDayIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandSleepDayIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandSleepDayIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from its XML layout attributes without
    // attaching it yet.
    View root = inflater.inflate(R.layout.item_band_sleep_day_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandSleepDayIndicatorBinding bind(@NonNull View rootView) {
    // A cast of null would pass, so this check is what stops a binding with a null root from being
    // created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBandSleepDayIndicatorBinding((BandSleepDayIndicator) rootView);
  }
}
