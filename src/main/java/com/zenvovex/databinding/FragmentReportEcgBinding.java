/*
 * Pairs the LinearLayout root of fragment_report_ecg with its SmartRefreshLayout and the
 * RecyclerView rv_report_ecg. Instances come only from bind, either directly or after inflate has
 * built the tree. bind fails with a named NullPointerException if either child is absent.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View Binding implementation from R.layout.fragment_report_ecg
 */
public final class FragmentReportEcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvReportEcg;

  private FragmentReportEcgBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvReportEcg) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvReportEcg = rvReportEcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportEcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params but returns the
    // layout root. A true flag then adds that root to parent by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_report_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportEcgBinding bind(@NonNull View rootView) {
    int id;
    // refresh_layout is checked before rv_report_ecg. When both are missing, only refresh_layout
    // is named, because id still holds its value at the break.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_report_ecg;
      RecyclerView rvReportEcg = rootView.findViewById(id);
      if (rvReportEcg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentReportEcgBinding((LinearLayout) rootView, refreshLayout, rvReportEcg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
