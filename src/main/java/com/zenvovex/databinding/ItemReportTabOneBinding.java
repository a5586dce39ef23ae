/*
 * Binds one inflated tab layout to two typed fields. The inflate overloads create the view tree
 * and pass the root to bind, which can also wrap a view inflated elsewhere. bind finds
 * tv_report_tab first, then view_indicator, and only then casts the root to LinearLayout for the
 * constructor. Fields never change after construction.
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

public final class ItemReportTabOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReportTab;

  /**
   * Typed as a plain View, so any view class with the view_indicator id satisfies bind.
   */
  @NonNull
  public final View viewIndicator;

  private ItemReportTabOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReportTab,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tvReportTab = tvReportTab;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTabOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // If both ids are absent, only tv_report_tab is reported, because the break happens at the
      // first failure.
      id = R.id.tv_report_tab;
      TextView tvReportTab = rootView.findViewById(id);
      if (tvReportTab == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with a
      // ClassCastException after both lookups succeed.
      return new ItemReportTabOneBinding((LinearLayout) rootView, tvReportTab, viewIndicator);
    }
    // Turns the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
