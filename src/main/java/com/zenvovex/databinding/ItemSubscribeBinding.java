/*
 * Holds direct references to the item_subscribe layout's RelativeLayout root and 26 named child
 * views, so callers can reach them without searching the tree again. The two inflate methods build
 * the tree from the layout and pass its root to bind. bind looks up each child by id in a fixed
 * order. Only when every lookup succeeds does it call the private constructor, which stores each
 * reference once in a final field. A view tree inflated some other way can be passed straight to
 * bind, but it must meet the same rules.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemSubscribeBinding implements ViewBinding {
  /**
   * The exact view handed to bind and returned by getRoot. Its type is RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only constructs an instance after all of its lookups return non-null, so none of these
   * public fields is ever null on a live instance.
   */
  @NonNull
  public final ImageView btnGotoinfo;

  @NonNull
  public final ImageView btnUnfold;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView clickLayout;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final RelativeLayout gotoLayout;

  @NonNull
  public final ImageView img;

  /**
   * There are six separate ImageView fields, each tied to its own id. Nothing in this class groups
   * or orders them, so callers address each one by name.
   */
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
  public final LinearLayout layoutMoreinfo;

  @NonNull
  public final Button modifyBtn;

  @NonNull
  public final RelativeLayout optLayout;

  @NonNull
  public final TextView shopDate;

  @NonNull
  public final TextView shopIdentifyAdd;

  @NonNull
  public final TextView shopIdentifyId;

  @NonNull
  public final TextView shopIdentifyName;

  @NonNull
  public final TextView shopIdentifyPhone;

  @NonNull
  public final TextView shopIdentifyShopphone;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopProject;

  @NonNull
  public final TextView shopState;

  @NonNull
  public final TextView shopTime;

  /**
   * The constructor is private, so instances come only from bind. That keeps the guarantee that
   * every view was found first.
   */
  private ItemSubscribeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnGotoinfo,
      @NonNull ImageView btnUnfold, @NonNull Button cancelBtn, @NonNull CardView clickLayout,
      @NonNull TextView creatTime, @NonNull RelativeLayout gotoLayout, @NonNull ImageView img,
      @NonNull ImageView indecatorImgFiv, @NonNull ImageView indecatorImgFor,
      @NonNull ImageView indecatorImgOne, @NonNull ImageView indecatorImgSix,
      @NonNull ImageView indecatorImgThi, @NonNull ImageView indecatorImgTwo,
      @NonNull LinearLayout layoutMoreinfo, @NonNull Button modifyBtn,
      @NonNull RelativeLayout optLayout, @NonNull TextView shopDate,
      @NonNull TextView shopIdentifyAdd, @NonNull TextView shopIdentifyId,
      @NonNull TextView shopIdentifyName, @NonNull TextView shopIdentifyPhone,
      @NonNull TextView shopIdentifyShopphone, @NonNull TextView shopName,
      @NonNull TextView shopProject, @NonNull TextView shopState, @NonNull TextView shopTime) {
    this.rootView = rootView;
    this.btnGotoinfo = btnGotoinfo;
    this.btnUnfold = btnUnfold;
    this.cancelBtn = cancelBtn;
    this.clickLayout = clickLayout;
    this.creatTime = creatTime;
    this.gotoLayout = gotoLayout;
    this.img = img;
    this.indecatorImgFiv = indecatorImgFiv;
    this.indecatorImgFor = indecatorImgFor;
    this.indecatorImgOne = indecatorImgOne;
    this.indecatorImgSix = indecatorImgSix;
    this.indecatorImgThi = indecatorImgThi;
    this.indecatorImgTwo = indecatorImgTwo;
    this.layoutMoreinfo = layoutMoreinfo;
    this.modifyBtn = modifyBtn;
    this.optLayout = optLayout;
    this.shopDate = shopDate;
    this.shopIdentifyAdd = shopIdentifyAdd;
    this.shopIdentifyId = shopIdentifyId;
    this.shopIdentifyName = shopIdentifyName;
    this.shopIdentifyPhone = shopIdentifyPhone;
    this.shopIdentifyShopphone = shopIdentifyShopphone;
    this.shopName = shopName;
    this.shopProject = shopProject;
    this.shopState = shopState;
    this.shopTime = shopTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. This lets the inflater build LayoutParams for
    // the parent's type without adding the view. If the inflater attached it, inflate would return
    // the parent instead of the layout root, and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.item_subscribe, parent, false);
    // If attachToParent is true, parent must not be null. With a null parent this line throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step writes it before searching, so after a
    // break it names the view that was not found.
    int id;
    // A labeled block: a break skips the return and falls through to the throw. Lookups run in a
    // fixed order and stop at the first miss. For example, if btn_unfold and shop_time are both
    // absent, the message names btn_unfold.
    missingId: {
      id = R.id.btn_gotoinfo;
      ImageView btnGotoinfo = rootView.findViewById(id);
      if (btnGotoinfo == null) {
        break missingId;
      }

      id = R.id.btn_unfold;
      ImageView btnUnfold = rootView.findViewById(id);
      if (btnUnfold == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.click_layout;
      CardView clickLayout = rootView.findViewById(id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.creat_time;
      TextView creatTime = rootView.findViewById(id);
      if (creatTime == null) {
        break missingId;
      }

      id = R.id.goto_layout;
      RelativeLayout gotoLayout = rootView.findViewById(id);
      if (gotoLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.layout_moreinfo;
      LinearLayout layoutMoreinfo = rootView.findViewById(id);
      if (layoutMoreinfo == null) {
        break missingId;
      }

      id = R.id.modify_btn;
      Button modifyBtn = rootView.findViewById(id);
      if (modifyBtn == null) {
        break missingId;
      }

      id = R.id.opt_layout;
      RelativeLayout optLayout = rootView.findViewById(id);
      if (optLayout == null) {
        break missingId;
      }

      id = R.id.shop_date;
      TextView shopDate = rootView.findViewById(id);
      if (shopDate == null) {
        break missingId;
      }

      id = R.id.shop_identify_add;
      TextView shopIdentifyAdd = rootView.findViewById(id);
      if (shopIdentifyAdd == null) {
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

      id = R.id.shop_identify_shopphone;
      TextView shopIdentifyShopphone = rootView.findViewById(id);
      if (shopIdentifyShopphone == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_project;
      TextView shopProject = rootView.findViewById(id);
      if (shopProject == null) {
        break missingId;
      }

      id = R.id.shop_state;
      TextView shopState = rootView.findViewById(id);
      if (shopState == null) {
        break missingId;
      }

      id = R.id.shop_time;
      TextView shopTime = rootView.findViewById(id);
      if (shopTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when all 26 children were found.
      return new ItemSubscribeBinding((RelativeLayout) rootView, btnGotoinfo, btnUnfold, cancelBtn,
          clickLayout, creatTime, gotoLayout, img, indecatorImgFiv, indecatorImgFor,
          indecatorImgOne, indecatorImgSix, indecatorImgThi, indecatorImgTwo, layoutMoreinfo,
          modifyBtn, optLayout, shopDate, shopIdentifyAdd, shopIdentifyId, shopIdentifyName,
          shopIdentifyPhone, shopIdentifyShopphone, shopName, shopProject, shopState, shopTime);
    }
    // Turns the numeric id into its full resource name for the message. An id the resources do not
    // know makes getResourceName throw NotFoundException instead. The local variable may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends here, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
