/*
 * Wraps the single view of R.layout.item_guardian_step_chart, whose root is itself a
 * BraceletGuardianStepChart, so getRoot returns the chart and there are no child lookups. inflate
 * builds the view and passes it to bind, which only null-checks and casts it.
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

public final class ItemGuardianStepChartBinding implements ViewBinding {
  @NonNull
  private final BraceletGuardianStepChart rootView;

  private ItemGuardianStepChartBinding(@NonNull BraceletGuardianStepChart rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BraceletGuardianStepChart getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianStepChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianStepChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the chart itself; a true attachToParent calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guardian_step_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianStepChartBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a BraceletGuardianStepChart or a subclass;
    // otherwise it throws ClassCastException.
    return new ItemGuardianStepChartBinding((BraceletGuardianStepChart) rootView);
  }
}
