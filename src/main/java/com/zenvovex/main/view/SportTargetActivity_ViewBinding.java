/*
 * Connects SportTargetActivity to its layout. It looks up each required view by id, stores it in
 * the matching activity field, and routes clicks on the three option rows to selectType. The
 * one-argument constructor searches from the window's decor view. unbind reverses this by clearing
 * the fields and listeners, and it can succeed only once.
 */
package com.zenvovex.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.view.widget.MySeekBarTouchEvent;

public class SportTargetActivity_ViewBinding implements Unbinder {
  private SportTargetActivity target;

  /**
   * The row views are kept so that unbind can detach their click listeners.
   */
  private View viewLlA;

  private View viewLlB;

  private View viewLlC;

  public SportTargetActivity_ViewBinding(SportTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportTargetActivity_ViewBinding(final SportTargetActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", MySeekBarTouchEvent.class);
    target.tv_steps_target = Utils.findRequiredViewAsType(source, R.id.tv_steps_target, "field 'tv_steps_target'", TextView.class);
    target.iv_a = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'iv_a'", ImageView.class);
    target.iv_b = Utils.findRequiredViewAsType(source, R.id.iv_b, "field 'iv_b'", ImageView.class);
    target.iv_c = Utils.findRequiredViewAsType(source, R.id.iv_c, "field 'iv_c'", ImageView.class);
    // If the layout lacks this view, findRequiredView fails here, and the description names the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_a, "method 'selectType'");
    viewLlA = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the clicked view to
    // selectType.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_b, "method 'selectType'");
    viewLlB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_c, "method 'selectType'");
    viewLlC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportTargetActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind fails at once.
    this.target = null;

    target.titleLayout = null;
    target.seekBar = null;
    target.tv_steps_target = null;
    target.iv_a = null;
    target.iv_b = null;
    target.iv_c = null;

    viewLlA.setOnClickListener(null);
    viewLlA = null;
    viewLlB.setOnClickListener(null);
    viewLlB = null;
    viewLlC.setOnClickListener(null);
    viewLlC = null;
  }
}
