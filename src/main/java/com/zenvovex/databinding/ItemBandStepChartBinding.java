/*
 * Wraps an item layout whose root is a BandStepChart; inflate creates the view and bind
 * null-checks and casts it, with no child views looked up.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.step.BandStepChart;

public final class ItemBandStepChartBinding implements ViewBinding {
  @NonNull
  private final BandStepChart rootView;

  private ItemBandStepChartBinding(@NonNull BandStepChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandStepChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandStepChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandStepChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.item_band_step_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandStepChartBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null would pass the cast, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ItemBandStepChartBinding((BandStepChart) rootView);
  }
}
