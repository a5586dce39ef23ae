/*
 * Binds the suggestion screen's title bar and its two list views to the views with matching ids,
 * and clears them in unbind, which can run only once before it throws IllegalStateException.
 */
package com.zenvovex.report.tiaoli.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class TiaoLiJianYiActivity_ViewBinding implements Unbinder {

  private TiaoLiJianYiActivity target;

  public TiaoLiJianYiActivity_ViewBinding(TiaoLiJianYiActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TiaoLiJianYiActivity_ViewBinding(TiaoLiJianYiActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source view or the view found is not of the
    // given type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rv_addresses = Utils.findRequiredViewAsType(source, R.id.rv_addresses, "field 'rv_addresses'", RecyclerView.class);
    target.rv_tiaoli = Utils.findRequiredViewAsType(source, R.id.rv_tiaoli, "field 'rv_tiaoli'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TiaoLiJianYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rv_addresses = null;
    target.rv_tiaoli = null;
  }
}
