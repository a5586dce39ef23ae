/*
 * Binds the item_activity_bracelet_step layout, a LinearLayout root holding two ImageViews, three
 * RelativeLayouts and fourteen TextViews, each exposed as a final field. Both inflate overloads
 * inflate detached, optionally add the root to a parent, and then call bind. bind looks up the
 * nineteen children in a fixed order and stops at the first one missing, reporting its resource
 * name. Otherwise it builds the binding through the private constructor.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * All child fields are public and final and are assigned once, so callers can read them freely but
 * cannot point a field at another view.
 */
public final class ItemActivityBraceletStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStepGoal;

  @NonNull
  public final ImageView ivStepValue;

  @NonNull
  public final RelativeLayout llSeekBar;

  @NonNull
  public final RelativeLayout rePr;

  @NonNull
  public final RelativeLayout rlSport;

  @NonNull
  public final TextView sprotHei;

  @NonNull
  public final TextView sprotLow;

  @NonNull
  public final TextView sprotMid;

  @NonNull
  public final TextView tvBandCalorie;

  @NonNull
  public final TextView tvBandOdo;

  @NonNull
  public final TextView tvDayS;

  @NonNull
  public final TextView tvQianmi;

  @NonNull
  public final TextView tvQianmiS;

  @NonNull
  public final TextView tvStepGoal;

  @NonNull
  public final TextView tvStepTogal;

  @NonNull
  public final TextView tvStepValue;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvWalkCurrent;

  @NonNull
  public final TextView tvWalkTarget;

  /**
   * Takes the root first and then the children in the same order bind finds them. Arguments are
   * matched by position, and many share the TextView type, so reordering one side without the
   * other would quietly bind views to the wrong fields.
   */
  private ItemActivityBraceletStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStepGoal, @NonNull ImageView ivStepValue,
      @NonNull RelativeLayout llSeekBar, @NonNull RelativeLayout rePr,
      @NonNull RelativeLayout rlSport, @NonNull TextView sprotHei, @NonNull TextView sprotLow,
      @NonNull TextView sprotMid, @NonNull TextView tvBandCalorie, @NonNull TextView tvBandOdo,
      @NonNull TextView tvDayS, @NonNull TextView tvQianmi, @NonNull TextView tvQianmiS,
      @NonNull TextView tvStepGoal, @NonNull TextView tvStepTogal, @NonNull TextView tvStepValue,
      @NonNull TextView tvTotalDays, @NonNull TextView tvWalkCurrent,
      @NonNull TextView tvWalkTarget) {
    this.rootView = rootView;
    this.ivStepGoal = ivStepGoal;
    this.ivStepValue = ivStepValue;
    this.llSeekBar = llSeekBar;
    this.rePr = rePr;
    this.rlSport = rlSport;
    this.sprotHei = sprotHei;
    this.sprotLow = sprotLow;
    this.sprotMid = sprotMid;
    this.tvBandCalorie = tvBandCalorie;
    this.tvBandOdo = tvBandOdo;
    this.tvDayS = tvDayS;
    this.tvQianmi = tvQianmi;
    this.tvQianmiS = tvQianmiS;
    this.tvStepGoal = tvStepGoal;
    this.tvStepTogal = tvStepTogal;
    this.tvStepValue = tvStepValue;
    this.tvTotalDays = tvTotalDays;
    this.tvWalkCurrent = tvWalkCurrent;
    this.tvWalkTarget = tvWalkTarget;
  }

  /**
   * Returns the LinearLayout root stored at construction, satisfying ViewBinding with a narrower
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static ItemActivityBraceletStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static ItemActivityBraceletStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_bracelet_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source; each call runs all the lookups again and returns a fresh
   * binding.
   */
  @NonNull
  public static ItemActivityBraceletStepBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the missing view for the
    // message below.
    int id;
    // Each failed check jumps past the return to the error path, so views after the missing one
    // are never searched.
    missingId: {
      id = R.id.iv_step_goal;
      // findViewById also matches the root itself if it carries this ID, and the result is cast to
      // ImageView on assignment.
      ImageView ivStepGoal = rootView.findViewById(id);
      if (ivStepGoal == null) {
        break missingId;
      }

      id = R.id.iv_step_value;
      ImageView ivStepValue = rootView.findViewById(id);
      if (ivStepValue == null) {
        break missingId;
      }

      id = R.id.ll_seekBar;
      RelativeLayout llSeekBar = rootView.findViewById(id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.re_pr;
      RelativeLayout rePr = rootView.findViewById(id);
      if (rePr == null) {
        break missingId;
      }

      id = R.id.rl_sport;
      RelativeLayout rlSport = rootView.findViewById(id);
      if (rlSport == null) {
        break missingId;
      }

      id = R.id.sprot_hei;
      TextView sprotHei = rootView.findViewById(id);
      if (sprotHei == null) {
        break missingId;
      }

      id = R.id.sprot_low;
      TextView sprotLow = rootView.findViewById(id);
      if (sprotLow == null) {
        break missingId;
      }

      id = R.id.sprot_mid;
      TextView sprotMid = rootView.findViewById(id);
      if (sprotMid == null) {
        break missingId;
      }

      id = R.id.tv_band_calorie;
      TextView tvBandCalorie = rootView.findViewById(id);
      if (tvBandCalorie == null) {
        break missingId;
      }

      id = R.id.tv_band_odo;
      TextView tvBandOdo = rootView.findViewById(id);
      if (tvBandOdo == null) {
        break missingId;
      }

      id = R.id.tv_day_s;
      TextView tvDayS = rootView.findViewById(id);
      if (tvDayS == null) {
        break missingId;
      }

      id = R.id.tv_qianmi;
      TextView tvQianmi = rootView.findViewById(id);
      if (tvQianmi == null) {
        break missingId;
      }

      id = R.id.tv_qianmi_s;
      TextView tvQianmiS = rootView.findViewById(id);
      if (tvQianmiS == null) {
        break missingId;
      }

      id = R.id.tv_step_goal;
      TextView tvStepGoal = rootView.findViewById(id);
      if (tvStepGoal == null) {
        break missingId;
      }

      id = R.id.tv_step_togal;
      TextView tvStepTogal = rootView.findViewById(id);
      if (tvStepTogal == null) {
        break missingId;
      }

      id = R.id.tv_step_value;
      TextView tvStepValue = rootView.findViewById(id);
      if (tvStepValue == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = rootView.findViewById(id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_walk_current;
      TextView tvWalkCurrent = rootView.findViewById(id);
      if (tvWalkCurrent == null) {
        break missingId;
      }

      id = R.id.tv_walk_target;
      TextView tvWalkTarget = rootView.findViewById(id);
      if (tvWalkTarget == null) {
        break missingId;
      }

      // Reached only when all nineteen views are non-null; the root must be a LinearLayout or the
      // cast throws.
      return new ItemActivityBraceletStepBinding((LinearLayout) rootView, ivStepGoal, ivStepValue,
          llSeekBar, rePr, rlSport, sprotHei, sprotLow, sprotMid, tvBandCalorie, tvBandOdo, tvDayS,
          tvQianmi, tvQianmiS, tvStepGoal, tvStepTogal, tvStepValue, tvTotalDays, tvWalkCurrent,
          tvWalkTarget);
    }
    // For example, if re_pr is missing, id holds R.id.re_pr, its full resource name is read from
    // the root's Resources, and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partial binding keeps the @NonNull contract on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
