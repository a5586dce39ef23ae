/*
 * Wraps the single view of R.layout.item_guardian_step_indicator, whose root is itself a
 * BraceletGuardianSIndicator, so getRoot returns that view and there are no child lookups. inflate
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
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianSIndicator;

public final class ItemGuardianStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final BraceletGuardianSIndicator rootView;

  private ItemGuardianStepIndicatorBinding(@NonNull BraceletGuardianSIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BraceletGuardianSIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the indicator itself; a true attachToParent calls
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guardian_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianStepIndicatorBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a BraceletGuardianSIndicator or a subclass;
    // otherwise it throws ClassCastException.
    return new ItemGuardianStepIndicatorBinding((BraceletGuardianSIndicator) rootView);
  }
}
