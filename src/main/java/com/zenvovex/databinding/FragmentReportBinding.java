/*
 * Binds the fragment_report layout, which has a RelativeLayout root. Two of its children are
 * themselves bound by other binding classes rather than kept as plain views. bind finds each child
 * by id, wraps the two found sub-layout roots with ItemReportNoneDialogV2Binding.bind and
 * LayoutNetDisconnectBinding.bind, and then stores all six results. The remaining fields are a
 * TabLayout, a NoScrollViewPager, a RelativeLayout and a TextView. inflate only creates the tree
 * and delegates to bind.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.R;
import com.zenvovex.report.view.widget.NoScrollViewPager;

/**
 * View Binding implementation from R.layout.fragment_report
 */
public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding instead of a View, so the sub-layout's own children are reached through
   * this object.
   */
  @NonNull
  public final ItemReportNoneDialogV2Binding layoutDialog;

  @NonNull
  public final LayoutNetDisconnectBinding layoutNetDisconnect;

  @NonNull
  public final TabLayout reportTabLayout;

  @NonNull
  public final NoScrollViewPager reportVp;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemReportNoneDialogV2Binding layoutDialog,
      @NonNull LayoutNetDisconnectBinding layoutNetDisconnect,
      @NonNull TabLayout reportTabLayout, @NonNull NoScrollViewPager reportVp,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
    this.layoutNetDisconnect = layoutNetDisconnect;
    this.reportTabLayout = reportTabLayout;
    this.reportVp = reportVp;
    this.titleLayout = titleLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the fragment_report root, and bind needs exactly that view. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_dialog;
      View layoutDialog = rootView.findViewById(id);
      if (layoutDialog == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found and before the later ids are checked.
      // Any exception it throws leaves this method at that point, without the missing-id message
      // below.
      ItemReportNoneDialogV2Binding binding_layoutDialog = ItemReportNoneDialogV2Binding.bind(layoutDialog);

      id = R.id.layout_net_disconnect;
      View layoutNetDisconnect = rootView.findViewById(id);
      if (layoutNetDisconnect == null) {
        break missingId;
      }
      // The same rule applies here. This nested binding is built from the layout_net_disconnect
      // view before report_tab_layout is looked up.
      LayoutNetDisconnectBinding binding_layoutNetDisconnect = LayoutNetDisconnectBinding.bind(layoutNetDisconnect);

      id = R.id.report_tab_layout;
      TabLayout reportTabLayout = rootView.findViewById(id);
      if (reportTabLayout == null) {
        break missingId;
      }

      id = R.id.report_vp;
      NoScrollViewPager reportVp = rootView.findViewById(id);
      if (reportVp == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Both nested bindings are passed in already built. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new FragmentReportBinding((RelativeLayout) rootView, binding_layoutDialog,
          binding_layoutNetDisconnect, reportTabLayout, reportVp, titleLayout, tvNoData);
    }
    // Only ids looked up directly in this method reach this message. For example, a missing
    // report_vp yields a name ending in id/report_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
