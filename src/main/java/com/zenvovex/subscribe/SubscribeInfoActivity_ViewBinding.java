/*
 * Binds the views of SubscribeInfoActivity's layout to that activity's fields and routes clicks on
 * its two buttons to the activity's onViewClicked. The constructor does all lookups and listener
 * setup at once. unbind later nulls every bound field, removes both listeners and marks the
 * binding as spent. Each binding object may be unbound only once.
 */
package com.zenvovex.subscribe;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SubscribeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here is what marks the binding as already
   * released.
   */
  private SubscribeInfoActivity target;

  /**
   * Kept only so unbind can detach the listener after the matching field on the target has been
   * nulled.
   */
  private View viewResubscribe;

  private View viewSubscribeConfirm;

  /**
   * Binds against the activity's whole decor view, so every id below must be present in the
   * content the activity has set.
   */
  public SubscribeInfoActivity_ViewBinding(SubscribeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field in its message, if the id is missing or the view
   * has a different type. A layout edit that drops or retypes one of these ids therefore fails as
   * soon as the binding is created.
   */
  public SubscribeInfoActivity_ViewBinding(final SubscribeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.cbOne = Utils.findRequiredViewAsType(source, R.id.cb_one, "field 'cbOne'", CardView.class);
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopPhone = Utils.findRequiredViewAsType(source, R.id.shop_phone, "field 'shopPhone'", TextView.class);
    target.shopAdd = Utils.findRequiredViewAsType(source, R.id.shop_add, "field 'shopAdd'", TextView.class);
    target.shopProject = Utils.findRequiredViewAsType(source, R.id.shop_project, "field 'shopProject'", TextView.class);
    target.shopDate = Utils.findRequiredViewAsType(source, R.id.shop_date, "field 'shopDate'", TextView.class);
    target.shopTime = Utils.findRequiredViewAsType(source, R.id.shop_time, "field 'shopTime'", TextView.class);
    target.shopIdentifyName = Utils.findRequiredViewAsType(source, R.id.shop_identify_name, "field 'shopIdentifyName'", TextView.class);
    target.shopIdentifyPhone = Utils.findRequiredViewAsType(source, R.id.shop_identify_phone, "field 'shopIdentifyPhone'", TextView.class);
    target.shopIdentifyId = Utils.findRequiredViewAsType(source, R.id.shop_identify_id, "field 'shopIdentifyId'", TextView.class);
    // The button is found as a plain View first, so the same reference can serve as the typed
    // field, the remembered listener owner and the click target.
    view = Utils.findRequiredView(source, R.id.btn_resubscribe, "field 'btnResubscribe' and method 'onViewClicked'");
    target.btnResubscribe = Utils.castView(view, R.id.btn_resubscribe, "field 'btnResubscribe'", Button.class);
    viewResubscribe = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not call onViewClicked twice. Both buttons call the same method, which receives the clicked
    // view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe_confirm, "field 'btnSubscribeConfirm' and method 'onViewClicked'");
    target.btnSubscribeConfirm = Utils.castView(view, R.id.btn_subscribe_confirm, "field 'btnSubscribeConfirm'", Button.class);
    viewSubscribeConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.topHintlayout = Utils.findRequiredViewAsType(source, R.id.top_hint_layout, "field 'topHintlayout'", RelativeLayout.class);
    target.subscribeStatus = Utils.findRequiredViewAsType(source, R.id.subscribe_status, "field 'subscribeStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.img = null;
    target.cbOne = null;
    target.shopImg = null;
    target.shopName = null;
    target.shopPhone = null;
    target.shopAdd = null;
    target.shopProject = null;
    target.shopDate = null;
    target.shopTime = null;
    target.shopIdentifyName = null;
    target.shopIdentifyPhone = null;
    target.shopIdentifyId = null;
    target.btnResubscribe = null;
    target.btnSubscribeConfirm = null;
    target.tvStatus = null;
    target.topHintlayout = null;
    target.subscribeStatus = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    viewResubscribe.setOnClickListener(null);
    viewResubscribe = null;
    viewSubscribeConfirm.setOnClickListener(null);
    viewSubscribeConfirm = null;
  }
}
