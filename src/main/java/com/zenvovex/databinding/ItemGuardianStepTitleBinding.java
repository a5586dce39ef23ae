/*
 * Builds a holder for the item_guardian_step_title layout, whose root is a LinearLayout, keeping
 * its two text views in final fields so callers skip repeated findViewById calls. Both inflate
 * overloads create the view tree, optionally attach it, and hand the root to bind. bind finds each
 * child by id and calls the private constructor only when every child exists; otherwise it throws.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemGuardianStepTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCareCurrentStep;

  @NonNull
  public final TextView tvCareTargetStep;

  private ItemGuardianStepTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCareCurrentStep, @NonNull TextView tvCareTargetStep) {
    this.rootView = rootView;
    this.tvCareCurrentStep = tvCareCurrentStep;
    this.tvCareTargetStep = tvCareTargetStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianStepTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianStepTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent; the attach itself happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.item_guardian_step_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianStepTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block jumps to the throw below, and id still holds the id that was
    // not found.
    missingId: {
      id = R.id.tv_care_current_step;
      TextView tvCareCurrentStep = rootView.findViewById(id);
      if (tvCareCurrentStep == null) {
        break missingId;
      }

      id = R.id.tv_care_target_step;
      TextView tvCareTargetStep = rootView.findViewById(id);
      if (tvCareTargetStep == null) {
        break missingId;
      }

      return new ItemGuardianStepTitleBinding((LinearLayout) rootView, tvCareCurrentStep,
          tvCareTargetStep);
    }
    // getResources().getResourceName turns the int id into its readable resource name, so a
    // missing tv_care_target_step is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
