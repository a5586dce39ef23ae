/*
 * Binds GuanXinFragment's views and its right-button click handler from an inflated view tree, and
 * clears them again on unbind. The constructor looks up each required view by id, writes it into
 * the fragment's fields and attaches a click listener that calls btnRightClicked. unbind must run
 * once after construction: it nulls those fields and detaches the listener. A second unbind
 * throws.
 */
package com.zenvovex.guardian.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class GuanXinFragment_ViewBinding implements Unbinder {
  private GuanXinFragment target;

  /**
   * The button view is kept here as well as in the fragment so unbind can still detach its
   * listener after the fragment's fields are nulled.
   */
  private View btnRightView;

  /**
   * Each findRequired lookup throws if the id is missing from source or has the wrong type, so a
   * layout without any of these views fails here rather than later.
   */
  public GuanXinFragment_ViewBinding(final GuanXinFragment target, View source) {
    this.target = target;

    target.ll_null = Utils.findRequiredViewAsType(source, R.id.ll_null, "field 'll_null'", LinearLayout.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_care_content, "field 'rvContent'", RecyclerView.class);
    View view;
    // One lookup serves both the btn_right field and the click binding, so the same view gets
    // both.
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'btnRightClicked'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", Button.class);
    btnRightView = view;
    // ButterKnife's debouncing listener ignores further clicks until the first has been handled,
    // so btnRightClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRightClicked();
      }
    });
    target.layoutNetDisconnect = Utils.findRequiredView(source, R.id.layout_net_disconnect, "field 'layoutNetDisconnect'");
  }

  @Override
  public void unbind() {
    GuanXinFragment target = this.target;
    // The target is cleared on the first call, so a second unbind fails instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_null = null;
    target.ll_list = null;
    target.rvContent = null;
    target.btn_right = null;
    target.layoutNetDisconnect = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
