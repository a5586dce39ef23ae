/*
 * Fills CommunityDocApplyCertificationActivity's grid and title bar fields from a root view and
 * clears them on unbind. With one argument, the root is the window's decor view.
 */
package com.zenvovex.community.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityDocApplyCertificationActivity_ViewBinding implements Unbinder {
  private CommunityDocApplyCertificationActivity target;

  public CommunityDocApplyCertificationActivity_ViewBinding(
      CommunityDocApplyCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityDocApplyCertificationActivity_ViewBinding(
      CommunityDocApplyCertificationActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.rvCerts = Utils.findRequiredViewAsType(source, R.id.rv_community_docapply_certs, "field 'rvCerts'", RecyclerView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    CommunityDocApplyCertificationActivity target = this.target;
    // A repeat unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCerts = null;
    target.titleLayout = null;
  }
}
