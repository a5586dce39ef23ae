/*
 * Binds the views of the dialog_common_two_btn_privacy_secondary layout to typed final fields: a
 * RelativeLayout root holding a title, two content text views, two text buttons and two plain
 * views. Callers either use an inflate overload, which ends in bind, or pass an already inflated
 * root to bind directly. bind looks up every required child by id and builds the holder only when
 * all are found, so a constructed instance never holds a null view.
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

public final class DialogCommonTwoBtnPrivacySecondaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final View dialogCommonAssis;

  @NonNull
  public final TextView dialogCommonBtnCancel;

  @NonNull
  public final TextView dialogCommonBtnConfirm;

  @NonNull
  public final View dividerView;

  /**
   * Not a looked-up child: bind fills it with the cast root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCommonContent;

  @NonNull
  public final TextView tvDialogCommonContentEnd;

  @NonNull
  public final TextView tvDialogCommonTitle;

  private DialogCommonTwoBtnPrivacySecondaryBinding(@NonNull RelativeLayout rootView_,
      @NonNull View dialogCommonAssis, @NonNull TextView dialogCommonBtnCancel,
      @NonNull TextView dialogCommonBtnConfirm, @NonNull View dividerView,
      @NonNull RelativeLayout rootView, @NonNull TextView tvDialogCommonContent,
      @NonNull TextView tvDialogCommonContentEnd, @NonNull TextView tvDialogCommonTitle) {
    this.rootView_ = rootView_;
    this.dialogCommonAssis = dialogCommonAssis;
    this.dialogCommonBtnCancel = dialogCommonBtnCancel;
    this.dialogCommonBtnConfirm = dialogCommonBtnConfirm;
    this.dividerView = dividerView;
    this.rootView = rootView;
    this.tvDialogCommonContent = tvDialogCommonContent;
    this.tvDialogCommonContentEnd = tvDialogCommonContentEnd;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCommonTwoBtnPrivacySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTwoBtnPrivacySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the inflated root rather than the parent,
    // while a given parent still supplies layout params; attaching is done below, and
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_common_two_btn_privacy_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTwoBtnPrivacySecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_common_assis;
      View dialogCommonAssis = rootView.findViewById(id);
      if (dialogCommonAssis == null) {
        break missingId;
      }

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

      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast comes after the first four lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once those four views were found; a missing earlier id is reported
      // first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_dialog_common_content;
      TextView tvDialogCommonContent = (TextView) rootView.findViewById(id);
      if (tvDialogCommonContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_content_end;
      TextView tvDialogCommonContentEnd = (TextView) rootView.findViewById(id);
      if (tvDialogCommonContentEnd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_common_title;
      TextView tvDialogCommonTitle = (TextView) rootView.findViewById(id);
      if (tvDialogCommonTitle == null) {
        break missingId;
      }

      return new DialogCommonTwoBtnPrivacySecondaryBinding((RelativeLayout) rootView,
          dialogCommonAssis, dialogCommonBtnCancel, dialogCommonBtnConfirm, dividerView, rootView_,
          tvDialogCommonContent, tvDialogCommonContentEnd, tvDialogCommonTitle);
    }
    // id still holds the last id tried, so the message names the first missing view; when
    // divider_view is absent, for example, the name has the form package:id/divider_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
