/*
 * Looks up each view of a nearby-shop list row by id and stores it on a
 * CloseShopAdapter.ViewHolder, then clears those references again in unbind. The constructor does
 * all lookups at once through Butterknife's findRequiredViewAsType, which fails when an id is
 * absent from the row layout or the view has a different type.
 */
package com.zenvovex.subscribe.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.utils.XCRoundRectImageView;

public class CloseShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, so a non-null value means the bindings are still
   * live.
   */
  private CloseShopAdapter.ViewHolder target;

  public CloseShopAdapter$ViewHolder_ViewBinding(CloseShopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", XCRoundRectImageView.class);
    target.itemShopName = Utils.findRequiredViewAsType(source, R.id.item_shop_name, "field 'itemShopName'", TextView.class);
    target.itemShopIndex = Utils.findRequiredViewAsType(source, R.id.item_shop_index, "field 'itemShopIndex'", TextView.class);
    target.itemShopPhone = Utils.findRequiredViewAsType(source, R.id.item_shop_phone, "field 'itemShopPhone'", TextView.class);
    target.itemShopAddress = Utils.findRequiredViewAsType(source, R.id.item_shop_address, "field 'itemShopAddress'", TextView.class);
    target.cliakLaout = Utils.findRequiredViewAsType(source, R.id.item_shop_click_layout, "field 'cliakLaout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloseShopAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding: the first call clears target, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row's views be garbage collected even if the holder
    // object lives on.
    target.itemImg = null;
    target.itemShopName = null;
    target.itemShopIndex = null;
    target.itemShopPhone = null;
    target.itemShopAddress = null;
    target.cliakLaout = null;
  }
}
