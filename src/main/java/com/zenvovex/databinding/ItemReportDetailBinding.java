/*
 * Binds the report detail layout: a ScrollView root with a RelativeLayout, two ImageViews and a
 * TextView, each looked up by id. Both inflate overloads route through `bind`. `bind` checks the
 * four ids in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first absent id. The views are found once and kept in final
 * fields, so later code reaches them without searching again.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout reportDetailModelLayout;

  @NonNull
  public final ImageView reportDetailModelMan;

  @NonNull
  public final ImageView reportDetailModelWoman;

  @NonNull
  public final TextView tvDetailNoData;

  private ItemReportDetailBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout reportDetailModelLayout, @NonNull ImageView reportDetailModelMan,
      @NonNull ImageView reportDetailModelWoman, @NonNull TextView tvDetailNoData) {
    this.rootView = rootView;
    this.reportDetailModelLayout = reportDetailModelLayout;
    this.reportDetailModelMan = reportDetailModelMan;
    this.reportDetailModelWoman = reportDetailModelWoman;
    this.tvDetailNoData = tvDetailNoData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and attaching it anywhere is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` with false lets the parent supply layout params while attaching is done by
    // `addView` below. This requires a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    // Lookup order decides which id the error names. If both the man and woman images are absent,
    // `id` still holds `report_detail_model_man` at the break, so only that one is reported.
    missingId: {
      id = R.id.report_detail_model_layout;
      // `findViewById` searches the whole subtree under the ScrollView, so these views need not be
      // its direct children.
      RelativeLayout reportDetailModelLayout = rootView.findViewById(id);
      if (reportDetailModelLayout == null) {
        break missingId;
      }

      id = R.id.report_detail_model_man;
      ImageView reportDetailModelMan = rootView.findViewById(id);
      if (reportDetailModelMan == null) {
        break missingId;
      }

      id = R.id.report_detail_model_woman;
      ImageView reportDetailModelWoman = rootView.findViewById(id);
      if (reportDetailModelWoman == null) {
        break missingId;
      }

      id = R.id.tv_detail_no_data;
      TextView tvDetailNoData = rootView.findViewById(id);
      if (tvDetailNoData == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another type throws ClassCastException only
      // after all four ids are found.
      return new ItemReportDetailBinding((ScrollView) rootView, reportDetailModelLayout,
          reportDetailModelMan, reportDetailModelWoman, tvDetailNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
