/*
 * Binds item_band_blood_indicator, a layout made of one BandBloodIndicator view. The inflate
 * overloads create the view and pass it to bind. bind only checks rootView for null and casts it,
 * so the binding exposes nothing but the root.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.blood.BandBloodIndicator;

public final class ItemBandBloodIndicatorBinding implements ViewBinding {
  @NonNull
  private final BandBloodIndicator rootView;

  private ItemBandBloodIndicatorBinding(@NonNull BandBloodIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandBloodIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandBloodIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandBloodIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView attaches it afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_band_blood_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandBloodIndicatorBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a BandBloodIndicator and throws ClassCastException
    // otherwise.
    return new ItemBandBloodIndicatorBinding((BandBloodIndicator) rootView);
  }
}
