/*
 * Wraps the layout item_report_detail_system_value_inner_head so callers reach its LinearLayout
 * root and five text views through final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which finds every child by ID once and only then calls the private
 * constructor. A binding therefore exists only when all five views were found. Callers either
 * inflate a fresh layout or call bind on a view tree they already hold.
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

public final class ItemReportDetailSystemValueInnerHeadBinding implements ViewBinding {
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

  private ItemReportDetailSystemValueInnerHeadBinding(@NonNull LinearLayout rootView,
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
  public static ItemReportDetailSystemValueInnerHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are produced for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailSystemValueInnerHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind expects; the parent, if given, still supplies layout
    // params. When attachToParent is true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_report_detail_system_value_inner_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailSystemValueInnerHeadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_care_name;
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemReportDetailSystemValueInnerHeadBinding((LinearLayout) rootView, tvCareName,
          tvCurrent, tvEvaluate, tvLast, tvWarn);
    }
    // This line is reached only through a break, so id still holds the lookup that returned null;
    // a missing tv_warn gives a name in the form package:id/tv_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
