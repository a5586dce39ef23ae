/*
 * Binds item_band_blood_chart, whose whole layout is a single BandBloodChart view. Both inflate
 * overloads feed bind, and bind only casts the root. No child lookups are made, so the binding
 * holds nothing beyond getRoot.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.blood.BandBloodChart;

public final class ItemBandBloodChartBinding implements ViewBinding {
  @NonNull
  private final BandBloodChart rootView;

  private ItemBandBloodChartBinding(@NonNull BandBloodChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandBloodChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandBloodChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandBloodChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_band_blood_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind, which does the type check.
    return bind(root);
  }

  @NonNull
  public static ItemBandBloodChartBinding bind(@NonNull View rootView) {
    // With no children to look up, the null check on rootView is the only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BandBloodChart makes this cast throw ClassCastException.
    return new ItemBandBloodChartBinding((BandBloodChart) rootView);
  }
}
