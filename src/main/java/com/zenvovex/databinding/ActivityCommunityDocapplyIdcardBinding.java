/*
 * Binds activity_community_docapply_idcard: a LinearLayout root holding two Buttons, two
 * ImageViews and a title bar. The buttons and images form front and reverse pairs. inflate turns
 * the layout into a view tree and hands it to bind, which resolves the five children by id one
 * after another. A missing child stops the lookups and produces a NullPointerException naming its
 * id. Otherwise the private constructor stores all five in public final fields.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityCommunityDocapplyIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each side has a Button field and an ImageView field. The Front and Reverse pairs share types,
   * so only the ids in the layout decide which side each field refers to.
   */
  @NonNull
  public final Button btnCommunityDocapplyIdcardFront;

  @NonNull
  public final Button btnCommunityDocapplyIdcardReverse;

  @NonNull
  public final ImageView ivCommunityDocapplyIdcardFront;

  @NonNull
  public final ImageView ivCommunityDocapplyIdcardReverse;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCommunityDocapplyIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommunityDocapplyIdcardFront,
      @NonNull Button btnCommunityDocapplyIdcardReverse,
      @NonNull ImageView ivCommunityDocapplyIdcardFront,
      @NonNull ImageView ivCommunityDocapplyIdcardReverse, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnCommunityDocapplyIdcardFront = btnCommunityDocapplyIdcardFront;
    this.btnCommunityDocapplyIdcardReverse = btnCommunityDocapplyIdcardReverse;
    this.ivCommunityDocapplyIdcardFront = ivCommunityDocapplyIdcardFront;
    this.ivCommunityDocapplyIdcardReverse = ivCommunityDocapplyIdcardReverse;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDocapplyIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDocapplyIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating with false, which keeps the returned view the
    // layout root rather than parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_community_docapply_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDocapplyIdcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons are looked up before the images. If both a button and an image are missing,
      // the error names the button.
      id = R.id.btn_community_docapply_idcard_front;
      Button btnCommunityDocapplyIdcardFront = rootView.findViewById(id);
      if (btnCommunityDocapplyIdcardFront == null) {
        break missingId;
      }

      id = R.id.btn_community_docapply_idcard_reverse;
      Button btnCommunityDocapplyIdcardReverse = rootView.findViewById(id);
      if (btnCommunityDocapplyIdcardReverse == null) {
        break missingId;
      }

      id = R.id.iv_community_docapply_idcard_front;
      // findViewById's result is cast by assignment, so a view carrying this id that is not an
      // ImageView throws ClassCastException here.
      ImageView ivCommunityDocapplyIdcardFront = rootView.findViewById(id);
      if (ivCommunityDocapplyIdcardFront == null) {
        break missingId;
      }

      id = R.id.iv_community_docapply_idcard_reverse;
      ImageView ivCommunityDocapplyIdcardReverse = rootView.findViewById(id);
      if (ivCommunityDocapplyIdcardReverse == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so another root type throws
      // ClassCastException.
      return new ActivityCommunityDocapplyIdcardBinding((LinearLayout) rootView,
          btnCommunityDocapplyIdcardFront, btnCommunityDocapplyIdcardReverse,
          ivCommunityDocapplyIdcardFront, ivCommunityDocapplyIdcardReverse, titleLayout);
    }
    // After a break, id still holds the failed lookup. For example, a missing
    // iv_community_docapply_idcard_reverse produces a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
