/*
 * Looks up the city screen's title bar and city list by view id, assigns them to the activity's
 * fields and clears them again on unbind. The one-argument constructor searches the window's decor
 * view.
 */
package com.zenvovex.subscribe.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SubscribeCityActivity_ViewBinding implements Unbinder {
  private SubscribeCityActivity target;

  public SubscribeCityActivity_ViewBinding(SubscribeCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeCityActivity_ViewBinding(SubscribeCityActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or holds another view type, naming the field in the
    // message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubscribeCityActivity target = this.target;
    // Unbinding a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.cityList = null;
  }
}
