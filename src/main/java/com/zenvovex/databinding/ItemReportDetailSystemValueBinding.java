/*
 * Binds the system value row: a LinearLayout root with a ProgressBar, a nested RecyclerView and
 * three TextViews. Both inflate overloads pass the root to `bind`. `bind` resolves the five ids in
 * order and throws naming the first absent one, so a returned binding has every field set. The
 * RecyclerView is only located here; this class sets no adapter or layout manager on it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportDetailSystemValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvReportDetailValueInner;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvScore;

  private ItemReportDetailSystemValueBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvReportDetailValueInner,
      @NonNull TextView tvCareName, @NonNull TextView tvDesc, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rvReportDetailValueInner = rvReportDetailValueInner;
    this.tvCareName = tvCareName;
    this.tvDesc = tvDesc;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailSystemValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's root layout attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailSystemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` supplies layout params, while attaching happens only in `addView` below, which
    // throws NullPointerException if `parent` is null and `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_report_detail_system_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailSystemValueBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    // For example, a layout lacking `tv_desc` and `tv_score` fails at `tv_desc`, the fourth
    // lookup, after the progress bar, the RecyclerView and `tv_care_name` were found, and the
    // message names only `tv_desc`.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rv_report_detail_value_inner;
      RecyclerView rvReportDetailValueInner = rootView.findViewById(id);
      if (rvReportDetailValueInner == null) {
        break missingId;
      }

      // The inner body row also uses the `tv_care_name` id, and `findViewById` returns the first
      // match in depth-first child order. Binding before the RecyclerView holds rows keeps this
      // lookup on the row's own TextView.
      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all five lookups, so a root of another type
      // throws ClassCastException here.
      return new ItemReportDetailSystemValueBinding((LinearLayout) rootView, progressbar,
          rvReportDetailValueInner, tvCareName, tvDesc, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
