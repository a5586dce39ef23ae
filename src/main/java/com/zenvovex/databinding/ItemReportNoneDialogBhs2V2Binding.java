/*
 * Binds item_report_none_dialog_bhs2_v2, a RelativeLayout root holding a background view, three
 * buttons, two inner RelativeLayouts and four TextViews. The ten children and their types match
 * ItemReportNoneDialogV2Binding, but they come from a separate layout resource. Both inflate
 * overloads lead to bind, which resolves the children by id in alphabetical order. It either
 * returns a binding with every field set or throws naming the first id not found.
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

public final class ItemReportNoneDialogBhs2V2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup for bg_report_dialog accepts any view class.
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
   * Private: instances come only from bind, which passes a constructor argument only after finding
   * it.
   */
  private ItemReportNoneDialogBhs2V2Binding(@NonNull RelativeLayout rootView,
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
  public static ItemReportNoneDialogBhs2V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportNoneDialogBhs2V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it; attaching follows only when
    // attachToParent is true, so a null parent is allowed only with false.
    @NonNull View root = inflater.inflate(R.layout.item_report_none_dialog_bhs2_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportNoneDialogBhs2V2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg_report_dialog;
      View bgReportDialog = rootView.findViewById(id);
      if (bgReportDialog == null) {
        break missingId;
      }

      id = R.id.btn_negative_back;
      // Each typed assignment checks the found view's class, so a view with this id that is not a
      // Button throws ClassCastException rather than breaking out.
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

      id = R.id.layout_content_negative;
      RelativeLayout layoutContentNegative = rootView.findViewById(id);
      if (layoutContentNegative == null) {
        break missingId;
      }

      // When several views are absent, only the earliest in this order is reported; if tv_para_one
      // and tv_title are both missing, the message names tv_para_one.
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

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout;
      // findViewById also checks the root itself, so an id set on the root would bind to it.
      return new ItemReportNoneDialogBhs2V2Binding((RelativeLayout) rootView, bgReportDialog,
          btnNegativeBack, btnReportDialogNo, btnReportDialogYes, layoutContent,
          layoutContentNegative, tvParaOne, tvParaOneAlpha, tvTitle, tvTitleAlpha);
    }
    // getResourceName returns the package:type/entry form, so the message carries the full id
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
