/*
 * Fills the activity's annotated view field from a root view and clears it again on unbind; the
 * one-argument constructor uses the window's decor view as that root.
 */
package com.zenvovex.report.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class DengJIActivity_ViewBinding implements Unbinder {
  private DengJIActivity target;

  public DengJIActivity_ViewBinding(DengJIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DengJIActivity_ViewBinding(DengJIActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    DengJIActivity target = this.target;
    // A second unbind fails here instead of passing quietly, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
  }
}
