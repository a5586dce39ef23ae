/*
 * Binds the views of the dialog_common_two_btn_v2 layout to typed final fields: a LinearLayout
 * with a title, a content text and two text buttons. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks the four children in a fixed order and either builds the
 * holder or throws for the first one missing.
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

public final class DialogCommonTwoBtnV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCommonBtnCancel;

  @NonNull
  public final TextView dialogCommonBtnConfirm;

  @NonNull
  public final TextView tvDialogCommonContent;

  @NonNull
  public final TextView tvDialogCommonTitle;

  private DialogCommonTwoBtnV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommonBtnCancel, @NonNull TextView dialogCommonBtnConfirm,
      @NonNull TextView tvDialogCommonContent, @NonNull TextView tvDialogCommonTitle) {
    this.rootView = rootView;
    this.dialogCommonBtnCancel = dialogCommonBtnCancel;
    this.dialogCommonBtnConfirm = dialogCommonBtnConfirm;
    this.tvDialogCommonContent = tvDialogCommonContent;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTwoBtnV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoBtnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the call returns the inflated root rather than
    // the parent; attaching happens below, and attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_two_btn_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoBtnV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run cancel, confirm, content, title; if both cancel and title are absent, only
    // cancel is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.dialog_common_btn_cancel;
      TextView dialogCommonBtnCancel = (TextView) rootView.findViewById(id);
      if (dialogCommonBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_btn_confirm;
      TextView dialogCommonBtnConfirm = (TextView) rootView.findViewById(id);
      if (dialogCommonBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_content;
      TextView tvDialogCommonContent = (TextView) rootView.findViewById(id);
      if (tvDialogCommonContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_title;
      TextView tvDialogCommonTitle = (TextView) rootView.findViewById(id);
      if (tvDialogCommonTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four views were found, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new DialogCommonTwoBtnV2Binding((LinearLayout) rootView, dialogCommonBtnCancel,
          dialogCommonBtnConfirm, tvDialogCommonContent, tvDialogCommonTitle);
    }
    // Turns the id into its resource name, of the form package:id/tv_dialog_common_title, so the
    // exception text names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
