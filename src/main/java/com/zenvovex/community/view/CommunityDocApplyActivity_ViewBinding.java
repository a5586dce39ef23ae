/*
 * Binds CommunityDocApplyActivity's title bar and tag grid from a root view, and connects the
 * three clickable rows to the activity's onViewClicked. Each row's view is kept in a field so
 * unbind can later detach its listener. unbind clears the activity's two fields, removes the three
 * listeners and drops the stored views, in that order. A second unbind throws.
 */
package com.zenvovex.community.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityDocApplyActivity_ViewBinding implements Unbinder {
  private CommunityDocApplyActivity target;

  /**
   * Kept only so unbind can reach these views and remove the listeners set here.
   */
  private View layoutClickIdCardView;
  private View layoutClickIdCertificationView;
  private View layoutClickIdOtherView;

  public CommunityDocApplyActivity_ViewBinding(CommunityDocApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into it.
   */
  public CommunityDocApplyActivity_ViewBinding(final CommunityDocApplyActivity target,
      View source) {
    this.target = target;

    // Reused for each of the three clickable lookups.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvCommunityDocapplyTags = Utils.findRequiredViewAsType(source, R.id.rv_community_docapply_type, "field 'rvCommunityDocapplyTags'", RecyclerView.class);
    // Throws if the id is absent, and the message names the handler method.
    view = Utils.findRequiredView(source, R.id.layout_click_id_card, "method 'onViewClicked'");
    layoutClickIdCardView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_click_id_certification, "method 'onViewClicked'");
    layoutClickIdCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_click_id_other, "method 'onViewClicked'");
    layoutClickIdOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityDocApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rvCommunityDocapplyTags = null;

    // Detaching the listeners stops the views from holding the activity through them after unbind.
    layoutClickIdCardView.setOnClickListener(null);
    layoutClickIdCardView = null;
    layoutClickIdCertificationView.setOnClickListener(null);
    layoutClickIdCertificationView = null;
    layoutClickIdOtherView.setOnClickListener(null);
    layoutClickIdOtherView = null;
  }
}
