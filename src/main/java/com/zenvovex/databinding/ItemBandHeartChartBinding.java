/*
 * Binds item_band_heart_chart, a layout consisting of a single BandHeartChart view. The inflate
 * overloads create the view and pass it to bind. bind only checks rootView for null and casts it,
 * so the binding holds no child fields.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.heart.BandHeartChart;

public final class ItemBandHeartChartBinding implements ViewBinding {
  @NonNull
  private final BandHeartChart rootView;

  private ItemBandHeartChartBinding(@NonNull BandHeartChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandHeartChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandHeartChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandHeartChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The chart is inflated detached, then added by addView when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_band_heart_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandHeartChartBinding bind(@NonNull View rootView) {
    // No child lookups exist, so this null check is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a BandHeartChart, or the cast throws ClassCastException.
    return new ItemBandHeartChartBinding((BandHeartChart) rootView);
  }
}
