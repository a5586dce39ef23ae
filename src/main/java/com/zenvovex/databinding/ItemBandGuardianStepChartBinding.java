/*
 * Binds item_band_guardian_step_chart, whose whole layout is one BraceletGuardianStepChart view.
 * Both inflate overloads feed bind, which checks the root for null and casts it. No children are
 * resolved, so getRoot is the only access.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChart;

public final class ItemBandGuardianStepChartBinding implements ViewBinding {
  @NonNull
  private final BraceletGuardianStepChart rootView;

  private ItemBandGuardianStepChartBinding(@NonNull BraceletGuardianStepChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BraceletGuardianStepChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandGuardianStepChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the chart's layout params come from the layout
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandGuardianStepChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the chart itself; attaching is done separately
    // through addView.
    View root = inflater.inflate(R.layout.item_band_guardian_step_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandGuardianStepChartBinding bind(@NonNull View rootView) {
    // The explicit null check runs before the cast and names rootView in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ItemBandGuardianStepChartBinding((BraceletGuardianStepChart) rootView);
  }
}
