/*
 * Binds CommunityDocApplyIdCardActivity's title bar and its front and reverse ID card image views
 * from a root view, by default the window's decor view. Taps on the front and reverse buttons go
 * to the activity's onViewClicked through debouncing listeners. The two button views are kept in
 * fields only so unbind can detach those listeners. unbind clears the three view fields, removes
 * both listeners and drops the stored buttons; a second call throws.
 */
package com.zenvovex.community.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityDocApplyIdCardActivity_ViewBinding implements Unbinder {
  private CommunityDocApplyIdCardActivity target;

  /**
   * Stored only so unbind can remove the listeners set on them.
   */
  private View btnIdCardFrontView;
  private View btnIdCardReverseView;

  public CommunityDocApplyIdCardActivity_ViewBinding(CommunityDocApplyIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityDocApplyIdCardActivity_ViewBinding(final CommunityDocApplyIdCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // The image views are required: a missing id or a non-ImageView throws, and the message names
    // the field.
    target.ivIdCardFront = Utils.findRequiredViewAsType(source, R.id.iv_community_docapply_idcard_front, "field 'ivIdCardFront'", ImageView.class);
    target.ivIdCardReverse = Utils.findRequiredViewAsType(source, R.id.iv_community_docapply_idcard_reverse, "field 'ivIdCardReverse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_community_docapply_idcard_front, "method 'onViewClicked'");
    btnIdCardFrontView = view;
    // Debouncing ignores a second tap until the main thread's next pass, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_community_docapply_idcard_reverse, "method 'onViewClicked'");
    btnIdCardReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityDocApplyIdCardActivity target = this.target;
    // A repeat unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivIdCardFront = null;
    target.ivIdCardReverse = null;

    // Detaching the listeners stops the buttons from holding the activity through them after
    // unbind.
    btnIdCardFrontView.setOnClickListener(null);
    btnIdCardFrontView = null;
    btnIdCardReverseView.setOnClickListener(null);
    btnIdCardReverseView = null;
  }
}
