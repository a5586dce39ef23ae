/*
 * Binds item_report_none_dialog_v2, whose RelativeLayout root holds a background view, three
 * buttons, two inner RelativeLayouts and four TextViews. Both inflate overloads feed bind, which
 * looks up each of the ten ids in alphabetical order. It stops at the first one missing and throws
 * a NullPointerException naming it, so only a complete set yields a binding.
 * ItemReportNoneDialogBhs2V2Binding binds the same fields from its own layout.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportNoneDialogV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so whatever class the layout uses for bg_report_dialog is accepted.
   */
  @NonNull
  public final View bgReportDialog;

  @NonNull
  public final Button btnNegativeBack;

  @NonNull
  public final Button btnReportDialogNo;

  @NonNull
  public final Button btnReportDialogYes;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutContentNegative;

  @NonNull
  public final TextView tvParaOne;

  @NonNull
  public final TextView tvParaOneAlpha;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAlpha;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private ItemReportNoneDialogV2Binding(@NonNull RelativeLayout rootView,
      @NonNull View bgReportDialog, @NonNull Button btnNegativeBack,
      @NonNull Button btnReportDialogNo, @NonNull Button btnReportDialogYes,
      @NonNull RelativeLayout layoutContent, @NonNull RelativeLayout layoutContentNegative,
      @NonNull TextView tvParaOne, @NonNull TextView tvParaOneAlpha, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAlpha) {
    this.rootView = rootView;
    this.bgReportDialog = bgReportDialog;
    this.btnNegativeBack = btnNegativeBack;
    this.btnReportDialogNo = btnReportDialogNo;
    this.btnReportDialogYes = btnReportDialogYes;
    this.layoutContent = layoutContent;
    this.layoutContentNegative = layoutContentNegative;
    this.tvParaOne = tvParaOne;
    this.tvParaOneAlpha = tvParaOneAlpha;
    this.tvTitle = tvTitle;
    this.tvTitleAlpha = tvTitleAlpha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportNoneDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportNoneDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params while attaching waits for the
    // check below, which needs a non-null parent if attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.item_report_none_dialog_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportNoneDialogV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is rewritten before every lookup, so at a break it holds exactly the id that failed;
      // with bg_report_dialog absent, no other id is searched.
      id = R.id.bg_report_dialog;
      View bgReportDialog = rootView.findViewById(id);
      if (bgReportDialog == null) {
        break missingId;
      }

      id = R.id.btn_negative_back;
      Button btnNegativeBack = rootView.findViewById(id);
      if (btnNegativeBack == null) {
        break missingId;
      }

      id = R.id.btn_report_dialog_no;
      Button btnReportDialogNo = rootView.findViewById(id);
      if (btnReportDialogNo == null) {
        break missingId;
      }

      id = R.id.btn_report_dialog_yes;
      Button btnReportDialogYes = rootView.findViewById(id);
      if (btnReportDialogYes == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // layout_content_negative sorts after layout_content, so if both are missing the error names
      // layout_content.
      id = R.id.layout_content_negative;
      RelativeLayout layoutContentNegative = rootView.findViewById(id);
      if (layoutContentNegative == null) {
        break missingId;
      }

      id = R.id.tv_para_one;
      TextView tvParaOne = rootView.findViewById(id);
      if (tvParaOne == null) {
        break missingId;
      }

      id = R.id.tv_para_one_alpha;
      TextView tvParaOneAlpha = rootView.findViewById(id);
      if (tvParaOneAlpha == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_alpha;
      TextView tvTitleAlpha = rootView.findViewById(id);
      if (tvTitleAlpha == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a RelativeLayout; the other
      // views were already cast by their typed assignments.
      return new ItemReportNoneDialogV2Binding((RelativeLayout) rootView, bgReportDialog,
          btnNegativeBack, btnReportDialogNo, btnReportDialogYes, layoutContent,
          layoutContentNegative, tvParaOne, tvParaOneAlpha, tvTitle, tvTitleAlpha);
    }
    // The name comes back in package:type/entry form, giving the exact id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
