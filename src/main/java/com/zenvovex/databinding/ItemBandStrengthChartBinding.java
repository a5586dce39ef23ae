/*
 * Wraps an item layout whose root is a BandStrengthChart, reached through getRoot; inflate creates
 * the view and bind null-checks and casts it, binding no children.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChart;

public final class ItemBandStrengthChartBinding implements ViewBinding {
  @NonNull
  private final BandStrengthChart rootView;

  private ItemBandStrengthChartBinding(@NonNull BandStrengthChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandStrengthChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandStrengthChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandStrengthChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only place the view joins parent.
    View root = inflater.inflate(R.layout.item_band_strength_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandStrengthChartBinding bind(@NonNull View rootView) {
    // A null would pass the cast, so it is refused here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ItemBandStrengthChartBinding((BandStrengthChart) rootView);
  }
}
