/*
 * Looks up the zone screen's title bar and list by view id and assigns them to the activity's
 * fields; unbind clears them. The list id is city_list, the same id as on the city screen's
 * layout.
 */
package com.zenvovex.subscribe.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SubscribeZoneActivity_ViewBinding implements Unbinder {
  private SubscribeZoneActivity target;

  public SubscribeZoneActivity_ViewBinding(SubscribeZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeZoneActivity_ViewBinding(SubscribeZoneActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, naming the field in the
    // message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubscribeZoneActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.cityList = null;
  }
}
