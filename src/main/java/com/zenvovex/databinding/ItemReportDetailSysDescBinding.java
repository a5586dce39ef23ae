/*
 * Binds the system description row: a LinearLayout root with four TextViews, a RelativeLayout and
 * a plain View, each found by id. The inflate overloads hand the inflated root to `bind`. `bind`
 * resolves `color`, `desc`, `grade`, `layout_color`, `value` and `view_color` in that order and
 * creates the binding only when all six exist. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportDetailSysDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * `color` is the TextView with id `color`, not a color value.
   */
  @NonNull
  public final TextView color;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView grade;

  @NonNull
  public final RelativeLayout layoutColor;

  @NonNull
  public final TextView value;

  /**
   * `viewColor` is typed as plain View, so whatever widget carries `view_color` is accepted
   * without a cast, and callers can rely only on View methods.
   */
  @NonNull
  public final View viewColor;

  private ItemReportDetailSysDescBinding(@NonNull LinearLayout rootView, @NonNull TextView color,
      @NonNull TextView desc, @NonNull TextView grade, @NonNull RelativeLayout layoutColor,
      @NonNull TextView value, @NonNull View viewColor) {
    this.rootView = rootView;
    this.color = color;
    this.desc = desc;
    this.grade = grade;
    this.layoutColor = layoutColor;
    this.value = value;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailSysDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailSysDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` with false applies the parent's layout params but defers
    // attaching to `addView`, which needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_report_detail_sys_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailSysDescBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    // If `grade` and `value` are both missing, the lookups of `color` and `desc` succeed and the
    // break happens at `grade`, so only `grade` appears in the message.
    missingId: {
      id = R.id.color;
      TextView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = rootView.findViewById(id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.layout_color;
      RelativeLayout layoutColor = rootView.findViewById(id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups, so a wrong root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemReportDetailSysDescBinding((LinearLayout) rootView, color, desc, grade,
          layoutColor, value, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
