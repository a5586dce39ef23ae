/*
 * Looks up the views of the activity_subscribe_info layout once and keeps them as final fields, so
 * callers reach each widget without searching again. Instances come only from the static
 * factories. inflate builds the view tree and hands its root to bind. bind runs the lookups in a
 * fixed order and stops at the first id it cannot find, throwing a NullPointerException that names
 * it. Otherwise it passes every view to the private constructor, so a returned binding has all of
 * its public fields non-null.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySubscribeInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is private, so getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a view that bind has already
   * null-checked, so reading it needs no null test.
   */
  @NonNull
  public final Button btnResubscribe;

  @NonNull
  public final Button btnSubscribeConfirm;

  @NonNull
  public final CardView cbOne;

  @NonNull
  public final CardView cbTwo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ImageView indecatorImgFiv;

  @NonNull
  public final ImageView indecatorImgFor;

  @NonNull
  public final ImageView indecatorImgOne;

  @NonNull
  public final ImageView indecatorImgSix;

  @NonNull
  public final ImageView indecatorImgThi;

  @NonNull
  public final ImageView indecatorImgTwo;

  @NonNull
  public final TextView shopAdd;

  @NonNull
  public final TextView shopDate;

  @NonNull
  public final TextView shopIdentifyId;

  @NonNull
  public final TextView shopIdentifyName;

  @NonNull
  public final TextView shopIdentifyPhone;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPhone;

  @NonNull
  public final TextView shopProject;

  @NonNull
  public final TextView shopTime;

  @NonNull
  public final TextView subscribeStatus;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RelativeLayout topHintLayout;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a plain View, so bind accepts a view of any class under R.id.view3.
   */
  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only path that creates a binding; it stores each argument as given and
   * makes no checks of its own, because bind has already rejected nulls.
   */
  private ActivitySubscribeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnResubscribe, @NonNull Button btnSubscribeConfirm,
      @NonNull CardView cbOne, @NonNull CardView cbTwo, @NonNull ImageView img,
      @NonNull RelativeLayout imgLayout, @NonNull ImageView indecatorImgFiv,
      @NonNull ImageView indecatorImgFor, @NonNull ImageView indecatorImgOne,
      @NonNull ImageView indecatorImgSix, @NonNull ImageView indecatorImgThi,
      @NonNull ImageView indecatorImgTwo, @NonNull TextView shopAdd, @NonNull TextView shopDate,
      @NonNull TextView shopIdentifyId, @NonNull TextView shopIdentifyName,
      @NonNull TextView shopIdentifyPhone, @NonNull ImageView shopImg, @NonNull TextView shopName,
      @NonNull TextView shopPhone, @NonNull TextView shopProject, @NonNull TextView shopTime,
      @NonNull TextView subscribeStatus, @NonNull TitleLayout titleLayout,
      @NonNull RelativeLayout topHintLayout, @NonNull TextView tvStatus, @NonNull View view3) {
    this.rootView = rootView;
    this.btnResubscribe = btnResubscribe;
    this.btnSubscribeConfirm = btnSubscribeConfirm;
    this.cbOne = cbOne;
    this.cbTwo = cbTwo;
    this.img = img;
    this.imgLayout = imgLayout;
    this.indecatorImgFiv = indecatorImgFiv;
    this.indecatorImgFor = indecatorImgFor;
    this.indecatorImgOne = indecatorImgOne;
    this.indecatorImgSix = indecatorImgSix;
    this.indecatorImgThi = indecatorImgThi;
    this.indecatorImgTwo = indecatorImgTwo;
    this.shopAdd = shopAdd;
    this.shopDate = shopDate;
    this.shopIdentifyId = shopIdentifyId;
    this.shopIdentifyName = shopIdentifyName;
    this.shopIdentifyPhone = shopIdentifyPhone;
    this.shopImg = shopImg;
    this.shopName = shopName;
    this.shopPhone = shopPhone;
    this.shopProject = shopProject;
    this.shopTime = shopTime;
    this.subscribeStatus = subscribeStatus;
    this.titleLayout = titleLayout;
    this.topHintLayout = topHintLayout;
    this.tvStatus = tvStatus;
    this.view3 = view3;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed more narrowly than
   * ViewBinding's View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree: there is no parent to derive layout params from, and attachToParent
   * is false, so the null parent is never used.
   */
  @NonNull
  public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
    // from parent, while the actual add is left to the next step.
    View root = inflater.inflate(R.layout.activity_subscribe_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps root whether or not it was attached, so the caller gets the same result in
    // both cases.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as the tree contains every id below and
   * its root is a RelativeLayout.
   */
  @NonNull
  public static ActivitySubscribeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that failed; only
    // full success reaches the return inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run top to bottom, so when several views are absent only the first is reported;
      // for example, if btn_resubscribe is found but btn_subscribe_confirm is missing, id equals
      // R.id.btn_subscribe_confirm at the break.
      id = R.id.btn_resubscribe;
      // findViewById is generic, so the declared type is the cast target; a view of another class
      // under this id fails here with ClassCastException instead of returning null.
      Button btnResubscribe = rootView.findViewById(id);
      if (btnResubscribe == null) {
        break missingId;
      }

      id = R.id.btn_subscribe_confirm;
      Button btnSubscribeConfirm = rootView.findViewById(id);
      if (btnSubscribeConfirm == null) {
        break missingId;
      }

      id = R.id.cb_one;
      CardView cbOne = rootView.findViewById(id);
      if (cbOne == null) {
        break missingId;
      }

      id = R.id.cb_two;
      CardView cbTwo = rootView.findViewById(id);
      if (cbTwo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.indecator_img_fiv;
      ImageView indecatorImgFiv = rootView.findViewById(id);
      if (indecatorImgFiv == null) {
        break missingId;
      }

      id = R.id.indecator_img_for;
      ImageView indecatorImgFor = rootView.findViewById(id);
      if (indecatorImgFor == null) {
        break missingId;
      }

      id = R.id.indecator_img_one;
      ImageView indecatorImgOne = rootView.findViewById(id);
      if (indecatorImgOne == null) {
        break missingId;
      }

      id = R.id.indecator_img_six;
      ImageView indecatorImgSix = rootView.findViewById(id);
      if (indecatorImgSix == null) {
        break missingId;
      }

      id = R.id.indecator_img_thi;
      ImageView indecatorImgThi = rootView.findViewById(id);
      if (indecatorImgThi == null) {
        break missingId;
      }

      id = R.id.indecator_img_two;
      ImageView indecatorImgTwo = rootView.findViewById(id);
      if (indecatorImgTwo == null) {
        break missingId;
      }

      id = R.id.shop_add;
      TextView shopAdd = rootView.findViewById(id);
      if (shopAdd == null) {
        break missingId;
      }

      id = R.id.shop_date;
      TextView shopDate = rootView.findViewById(id);
      if (shopDate == null) {
        break missingId;
      }

      id = R.id.shop_identify_id;
      TextView shopIdentifyId = rootView.findViewById(id);
      if (shopIdentifyId == null) {
        break missingId;
      }

      id = R.id.shop_identify_name;
      TextView shopIdentifyName = rootView.findViewById(id);
      if (shopIdentifyName == null) {
        break missingId;
      }

      id = R.id.shop_identify_phone;
      TextView shopIdentifyPhone = rootView.findViewById(id);
      if (shopIdentifyPhone == null) {
        break missingId;
      }

      id = R.id.shop_img;
      ImageView shopImg = rootView.findViewById(id);
      if (shopImg == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_phone;
      TextView shopPhone = rootView.findViewById(id);
      if (shopPhone == null) {
        break missingId;
      }

      id = R.id.shop_project;
      TextView shopProject = rootView.findViewById(id);
      if (shopProject == null) {
        break missingId;
      }

      id = R.id.shop_time;
      TextView shopTime = rootView.findViewById(id);
      if (shopTime == null) {
        break missingId;
      }

      id = R.id.subscribe_status;
      TextView subscribeStatus = rootView.findViewById(id);
      if (subscribeStatus == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_hint_layout;
      RelativeLayout topHintLayout = rootView.findViewById(id);
      if (topHintLayout == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // A view of any class passes this lookup; only absence fails it.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException even after every lookup has passed.
      return new ActivitySubscribeInfoBinding((RelativeLayout) rootView, btnResubscribe,
          btnSubscribeConfirm, cbOne, cbTwo, img, imgLayout, indecatorImgFiv, indecatorImgFor,
          indecatorImgOne, indecatorImgSix, indecatorImgThi, indecatorImgTwo, shopAdd, shopDate,
          shopIdentifyId, shopIdentifyName, shopIdentifyPhone, shopImg, shopName, shopPhone,
          shopProject, shopTime, subscribeStatus, titleLayout, topHintLayout, tvStatus, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in, for example, id/cb_two instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result true on every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
