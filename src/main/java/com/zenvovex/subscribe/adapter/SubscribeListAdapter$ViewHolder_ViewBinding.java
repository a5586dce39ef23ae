/*
 * Looks up each view of an appointment list row by id and stores it on a
 * SubscribeListAdapter.ViewHolder, then nulls the same fields in unbind. Lookups go through
 * Butterknife's findRequiredViewAsType, which fails at construction time when an id is missing
 * from the row layout or its view has another type. The holder's own constructor runs this binding
 * before it reads modifyBtn, so every field here must be set first. unbind is meant to run once,
 * after which the holder keeps no view references.
 */
package com.zenvovex.subscribe.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class SubscribeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; non-null only until unbind runs.
   */
  private SubscribeListAdapter.ViewHolder target;

  /**
   * Each lookup below pairs a layout id with the holder field and view class it must match; a
   * mismatch in either stops the row from being created.
   */
  public SubscribeListAdapter$ViewHolder_ViewBinding(SubscribeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopProject = Utils.findRequiredViewAsType(source, R.id.shop_project, "field 'shopProject'", TextView.class);
    target.shopDate = Utils.findRequiredViewAsType(source, R.id.shop_date, "field 'shopDate'", TextView.class);
    target.shopTime = Utils.findRequiredViewAsType(source, R.id.shop_time, "field 'shopTime'", TextView.class);
    target.shopIdentifyName = Utils.findRequiredViewAsType(source, R.id.shop_identify_name, "field 'shopIdentifyName'", TextView.class);
    target.shopIdentifyPhone = Utils.findRequiredViewAsType(source, R.id.shop_identify_phone, "field 'shopIdentifyPhone'", TextView.class);
    target.shopIdentifyId = Utils.findRequiredViewAsType(source, R.id.shop_identify_id, "field 'shopIdentifyId'", TextView.class);
    target.shopIdentifyShopphone = Utils.findRequiredViewAsType(source, R.id.shop_identify_shopphone, "field 'shopIdentifyShopphone'", TextView.class);
    target.shopIdentifyAdd = Utils.findRequiredViewAsType(source, R.id.shop_identify_add, "field 'shopIdentifyAdd'", TextView.class);
    // The field named btnInfo is bound to the btn_gotoinfo id, not an id of the same name, so
    // renaming either side must keep this pairing.
    target.btnInfo = Utils.findRequiredViewAsType(source, R.id.btn_gotoinfo, "field 'btnInfo'", ImageView.class);
    target.shopState = Utils.findRequiredViewAsType(source, R.id.shop_state, "field 'shopState'", TextView.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.layout_moreinfo, "field 'infoLayout'", LinearLayout.class);
    // clickLayout is typed as CardView here, so the row layout must use that class for
    // click_layout.
    target.clickLayout = Utils.findRequiredViewAsType(source, R.id.click_layout, "field 'clickLayout'", CardView.class);
    target.gotoLayout = Utils.findRequiredViewAsType(source, R.id.goto_layout, "field 'gotoLayout'", RelativeLayout.class);
    target.btnUnfold = Utils.findRequiredViewAsType(source, R.id.btn_unfold, "field 'btnUnfold'", ImageView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    target.modifyBtn = Utils.findRequiredViewAsType(source, R.id.modify_btn, "field 'modifyBtn'", Button.class);
    target.optLayout = Utils.findRequiredViewAsType(source, R.id.opt_layout, "field 'optLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeListAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the row's views can be garbage
    // collected.
    target.img = null;
    target.shopName = null;
    target.shopProject = null;
    target.shopDate = null;
    target.shopTime = null;
    target.shopIdentifyName = null;
    target.shopIdentifyPhone = null;
    target.shopIdentifyId = null;
    target.shopIdentifyShopphone = null;
    target.shopIdentifyAdd = null;
    target.btnInfo = null;
    target.shopState = null;
    target.infoLayout = null;
    target.clickLayout = null;
    target.gotoLayout = null;
    target.btnUnfold = null;
    target.cancelBtn = null;
    target.modifyBtn = null;
    target.optLayout = null;
  }
}
