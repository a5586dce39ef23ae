/*
 * Stores SubscribeListActivity's title bar and appointment RecyclerView, found in its view tree,
 * into the activity's fields. unbind nulls both fields and throws if it is called a second time.
 */
package com.zenvovex.subscribe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SubscribeListActivity_ViewBinding implements Unbinder {
  private SubscribeListActivity target;

  public SubscribeListActivity_ViewBinding(SubscribeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeListActivity_ViewBinding(SubscribeListActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing from the layout or the view has another type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.subscribeList = Utils.findRequiredViewAsType(source, R.id.subscribe_list, "field 'subscribeList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubscribeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.subscribeList = null;
  }
}
