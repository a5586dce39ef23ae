/*
 * Binds the dialog_common_two_btn layout: a RelativeLayout root holding title and content text
 * views, cancel and confirm text views, and two plain views. inflate builds the tree and passes
 * its root to bind. bind looks up the six children in order, keeps the root under two fields and
 * throws on the first child it cannot find. The private constructor is reached only from bind.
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

import com.zenvovex.R;

public final class DialogCommonTwoBtnBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as the public rootView field, since bind passes
   * the one root for both.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as plain View, like dividerView, so any view class in the layout satisfies these
   * lookups.
   */
  @NonNull
  public final View dialogCommonAssis;

  @NonNull
  public final TextView dialogCommonBtnCancel;

  @NonNull
  public final TextView dialogCommonBtnConfirm;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCommonContent;

  @NonNull
  public final TextView tvDialogCommonTitle;

  private DialogCommonTwoBtnBinding(@NonNull RelativeLayout root, @NonNull View dialogCommonAssis,
      @NonNull TextView dialogCommonBtnCancel, @NonNull TextView dialogCommonBtnConfirm,
      @NonNull View dividerView, @NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogCommonContent, @NonNull TextView tvDialogCommonTitle) {
    this.root = root;
    this.dialogCommonAssis = dialogCommonAssis;
    this.dialogCommonBtnCancel = dialogCommonBtnCancel;
    this.dialogCommonBtnConfirm = dialogCommonBtnConfirm;
    this.dividerView = dividerView;
    this.rootView = rootView;
    this.tvDialogCommonContent = tvDialogCommonContent;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below when requested, so bind gets the layout root;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_common_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoBtnBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in the
    // order dialog_common_assis, dialog_common_btn_cancel, dialog_common_btn_confirm,
    // divider_view, tv_dialog_common_content, tv_dialog_common_title.
    missingId: {
      id = R.id.dialog_common_assis;
      View dialogCommonAssis = rootView.findViewById(id);
      if (dialogCommonAssis == null) {
        break missingId;
      }

      id = R.id.dialog_common_btn_cancel;
      TextView dialogCommonBtnCancel = rootView.findViewById(id);
      if (dialogCommonBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_btn_confirm;
      TextView dialogCommonBtnConfirm = rootView.findViewById(id);
      if (dialogCommonBtnConfirm == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // No lookup is made for this one: the passed view itself is cast and later stored as the
      // public rootView. This cast fails with ClassCastException before the content lookup if the
      // root is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_dialog_common_content;
      TextView tvDialogCommonContent = rootView.findViewById(id);
      if (tvDialogCommonContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_title;
      TextView tvDialogCommonTitle = rootView.findViewById(id);
      if (tvDialogCommonTitle == null) {
        break missingId;
      }

      return new DialogCommonTwoBtnBinding((RelativeLayout) rootView, dialogCommonAssis,
          dialogCommonBtnCancel, dialogCommonBtnConfirm, dividerView, rootView_,
          tvDialogCommonContent, tvDialogCommonTitle);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
