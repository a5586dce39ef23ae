/*
 * Fills CommunityApplyActivity's title bar and report list fields from a root view, by default the
 * window's decor view, and unbind sets them back to null.
 */
package com.zenvovex.community.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityApplyActivity_ViewBinding implements Unbinder {
  private CommunityApplyActivity target;

  public CommunityApplyActivity_ViewBinding(CommunityApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityApplyActivity_ViewBinding(CommunityApplyActivity target, View source) {
    this.target = target;

    // Throws with the field name in the message if an id is missing or the view has the wrong
    // type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvApplyReports = Utils.findRequiredViewAsType(source, R.id.rv_apply_reports, "field 'rvApplyReports'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunityApplyActivity target = this.target;
    // Guards against a second unbind: it throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rvApplyReports = null;
  }
}
