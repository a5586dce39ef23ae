/*
 * Fills CommunityActivity's title bar and its two RecyclerView fields by looking up each id in a
 * root view, and unbind sets them back to null so the activity no longer holds those views. The
 * one-argument constructor uses the window's decor view as that root.
 */
package com.zenvovex.community.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityActivity_ViewBinding implements Unbinder {
  private CommunityActivity target;

  public CommunityActivity_ViewBinding(CommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityActivity_ViewBinding(CommunityActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvCommunityDocsTags = Utils.findRequiredViewAsType(source, R.id.rv_community_docstags, "field 'rvCommunityDocsTags'", RecyclerView.class);
    target.rvCommunityDocs = Utils.findRequiredViewAsType(source, R.id.rv_community_docs, "field 'rvCommunityDocs'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommunityActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rvCommunityDocsTags = null;
    target.rvCommunityDocs = null;
  }
}
