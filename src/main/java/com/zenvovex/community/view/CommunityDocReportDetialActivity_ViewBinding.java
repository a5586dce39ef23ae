// Generated code from Butter Knife. Do not modify!
package com.zenvovex.community.view;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for the report detail screen. It sets titleLayout and wires one button's
 * click to onViewClicked, and unbind reverses both.
 */
public class CommunityDocReportDetialActivity_ViewBinding implements Unbinder {
  private CommunityDocReportDetialActivity target;

  private View view7f0000d3;

  @UiThread
  public CommunityDocReportDetialActivity_ViewBinding(CommunityDocReportDetialActivity target) {
    // The decor view is the search root, so this constructor is valid only after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDocReportDetialActivity_ViewBinding(final CommunityDocReportDetialActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_community_docreport_gotowrite, "method 'onViewClicked'");
    // The button is kept in a field only so that unbind can detach its listener.
    view7f0000d3 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has finished
    // posting, so rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDocReportDetialActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;

    view7f0000d3.setOnClickListener(null);
    view7f0000d3 = null;
  }
}
