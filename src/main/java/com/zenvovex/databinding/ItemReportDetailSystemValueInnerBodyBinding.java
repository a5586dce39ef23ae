/*
 * Binds the inner body row: a LinearLayout root holding five TextViews with the ids
 * `tv_care_name`, `tv_current`, `tv_evaluate`, `tv_last` and `tv_warn`. Each inflate overload
 * passes its new root to `bind`. `bind` resolves the ids in that order and builds the binding only
 * when all five exist; otherwise it throws a NullPointerException naming the first absent id. The
 * views are kept in final fields, so their text can be set repeatedly without new searches.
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

public final class ItemReportDetailSystemValueInnerBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvWarn;

  private ItemReportDetailSystemValueInnerBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCareName, @NonNull TextView tvCurrent, @NonNull TextView tvEvaluate,
      @NonNull TextView tvLast, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.tvCareName = tvCareName;
    this.tvCurrent = tvCurrent;
    this.tvEvaluate = tvEvaluate;
    this.tvLast = tvLast;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailSystemValueInnerBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes produce no layout params, and placing the row is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailSystemValueInnerBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with false lets the parent build layout params while `addView` does the
    // attaching; that call needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_report_detail_system_value_inner_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailSystemValueInnerBodyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    // If only `tv_warn` is missing, the first four lookups succeed and the message ends in
    // id/tv_warn. If `tv_current` is missing as well, the break comes earlier and the message
    // names `tv_current` instead.
    missingId: {
      id = R.id.tv_care_name;
      // The search starts at this row's `rootView`, so the same `tv_care_name` id used in the
      // system value row does not interfere with this lookup.
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      // The LinearLayout cast happens only once all five TextViews are found, so a wrong root type
      // shows up as ClassCastException here.
      return new ItemReportDetailSystemValueInnerBodyBinding((LinearLayout) rootView, tvCareName,
          tvCurrent, tvEvaluate, tvLast, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
