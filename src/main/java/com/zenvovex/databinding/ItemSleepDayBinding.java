package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.pulse.BandPulseChart;

/**
 * Binds one inflated layout to a single chart view typed as BandPulseChart, with the root
 * RelativeLayout also exposed as clickLayout. The inflate overloads create the view tree and pass
 * the root to bind; bind can also be called on a view made elsewhere. bind needs only the
 * band_sleep_chart_base id; both clickLayout and the root field come from casting the root itself.
 */
public final class ItemSleepDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BandPulseChart bandSleepChartBase;

  /**
   * Holds the root itself, so getRoot and this field return the same object.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  private ItemSleepDayBinding(@NonNull RelativeLayout rootView,
      @NonNull BandPulseChart bandSleepChartBase, @NonNull RelativeLayout clickLayout) {
    this.rootView = rootView;
    this.bandSleepChartBase = bandSleepChartBase;
    this.clickLayout = clickLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view unparented and detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still shapes LayoutParams.
    // The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sleep_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.band_sleep_chart_base;
      // The assignment casts the generic result, so a view under this id that is not a
      // BandPulseChart throws a ClassCastException here.
      BandPulseChart bandSleepChartBase = rootView.findViewById(id);
      if (bandSleepChartBase == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing chart is reported before a wrongly typed
      // root is noticed.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      return new ItemSleepDayBinding((RelativeLayout) rootView, bandSleepChartBase, clickLayout);
    }
    // With only one lookup, this path always names band_sleep_chart_base.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
