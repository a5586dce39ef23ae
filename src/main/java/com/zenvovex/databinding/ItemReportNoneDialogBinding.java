/*
 * Binds item_report_none_dialog, whose RelativeLayout root holds ten views found by id: a
 * background view, a Button, an ImageView, a LinearLayout, a RelativeLayout and five TextViews.
 * Both inflate overloads pass the inflated root to bind, which resolves the ids in alphabetical
 * order. It returns a binding only once every one is present; otherwise it throws with the name of
 * the first gap.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportNoneDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgReportDialog;

  @NonNull
  public final Button btnReportDialogKnown;

  /**
   * Declared as a TextView, not a Button; because Button extends TextView, a Button placed under
   * this id would also pass the typed lookup.
   */
  @NonNull
  public final TextView btnReportReadCarefully;

  @NonNull
  public final ImageView ivReportReadCarefully;

  @NonNull
  public final LinearLayout layoutCareFull;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvParaOne;

  @NonNull
  public final TextView tvParaThi;

  @NonNull
  public final TextView tvParaTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and every view argument has already been checked for
   * null.
   */
  private ItemReportNoneDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgReportDialog, @NonNull Button btnReportDialogKnown,
      @NonNull TextView btnReportReadCarefully, @NonNull ImageView ivReportReadCarefully,
      @NonNull LinearLayout layoutCareFull, @NonNull RelativeLayout layoutContent,
      @NonNull TextView tvParaOne, @NonNull TextView tvParaThi, @NonNull TextView tvParaTwo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgReportDialog = bgReportDialog;
    this.btnReportDialogKnown = btnReportDialogKnown;
    this.btnReportReadCarefully = btnReportReadCarefully;
    this.ivReportReadCarefully = ivReportReadCarefully;
    this.layoutCareFull = layoutCareFull;
    this.layoutContent = layoutContent;
    this.tvParaOne = tvParaOne;
    this.tvParaThi = tvParaThi;
    this.tvParaTwo = tvParaTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportNoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportNoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root that parent's layout params;
    // the manual addView below then needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_report_none_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportNoneDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bg_report_dialog;
      View bgReportDialog = rootView.findViewById(id);
      if (bgReportDialog == null) {
        break missingId;
      }

      id = R.id.btn_report_dialog_known;
      Button btnReportDialogKnown = rootView.findViewById(id);
      if (btnReportDialogKnown == null) {
        break missingId;
      }

      id = R.id.btn_report_read_carefully;
      // The typed assignment casts the found view, so an id on a view of an unrelated class throws
      // ClassCastException here instead of reaching the missing-view message.
      TextView btnReportReadCarefully = rootView.findViewById(id);
      if (btnReportReadCarefully == null) {
        break missingId;
      }

      id = R.id.iv_report_read_carefully;
      ImageView ivReportReadCarefully = rootView.findViewById(id);
      if (ivReportReadCarefully == null) {
        break missingId;
      }

      id = R.id.layout_care_full;
      LinearLayout layoutCareFull = rootView.findViewById(id);
      if (layoutCareFull == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_para_one;
      TextView tvParaOne = rootView.findViewById(id);
      if (tvParaOne == null) {
        break missingId;
      }

      // Lookups follow alphabetical order, so tv_para_thi is checked before tv_para_two; if both
      // are absent, the error names tv_para_thi.
      id = R.id.tv_para_thi;
      TextView tvParaThi = rootView.findViewById(id);
      if (tvParaThi == null) {
        break missingId;
      }

      id = R.id.tv_para_two;
      TextView tvParaTwo = rootView.findViewById(id);
      if (tvParaTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; findViewById also checks
      // the root itself, so an id set on the root resolves to the root.
      return new ItemReportNoneDialogBinding((RelativeLayout) rootView, bgReportDialog,
          btnReportDialogKnown, btnReportReadCarefully, ivReportReadCarefully, layoutCareFull,
          layoutContent, tvParaOne, tvParaThi, tvParaTwo, tvTitle);
    }
    // The message holds the full package:type/entry resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
