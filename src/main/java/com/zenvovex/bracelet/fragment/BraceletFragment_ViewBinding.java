/*
 * Binds four views of a fragment's layout into its fields by resource id when constructed, and
 * sets those fields back to null in unbind. Each lookup is the required kind, so a layout missing
 * any of these ids fails at bind time instead of leaving a null field.
 */
package com.zenvovex.bracelet.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BraceletFragment_ViewBinding implements Unbinder {
  private BraceletFragment target;

  public BraceletFragment_ViewBinding(BraceletFragment target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.layoutNetDisconnect = Utils.findRequiredView(source, R.id.layout_net_disconnect, "field 'layoutNetDisconnect'");
  }

  @Override
  public void unbind() {
    BraceletFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.refreshLayout = null;
    target.rvContent = null;
    target.layoutNetDisconnect = null;
  }
}
