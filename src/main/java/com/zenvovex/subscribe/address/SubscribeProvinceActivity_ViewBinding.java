/*
 * Looks up the province screen's title bar and province list by view id and assigns them to the
 * activity's fields; unbind clears them. The one-argument constructor searches the window's decor
 * view.
 */
package com.zenvovex.subscribe.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SubscribeProvinceActivity_ViewBinding implements Unbinder {
  private SubscribeProvinceActivity target;

  public SubscribeProvinceActivity_ViewBinding(SubscribeProvinceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeProvinceActivity_ViewBinding(SubscribeProvinceActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, naming the field in the
    // message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.provinceList = Utils.findRequiredViewAsType(source, R.id.province_list, "field 'provinceList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubscribeProvinceActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.provinceList = null;
  }
}
