/*
 * Binds AirUpgradeActivity's view fields to the views found by ID under a root view, and routes
 * clicks on four of those views to the activity's tv_onClick. The constructor fills every field.
 * Butter Knife's Utils helpers throw if an ID is missing or a view has the wrong type, and the
 * description string they are given names the field in that error. unbind clears the same fields,
 * detaches the four listeners and may run only once per instance.
 */
package com.zenvovex.bracelet.update.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

/**
 * Describe:watches upgrade page
 */

public class AirUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private AirUpgradeActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners without looking them up
   * again.
   */
  private View toggleView;
  private View xiazaiView;
  private View exitView;
  private View gobackView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * or the required lookups throw.
   */
  public AirUpgradeActivity_ViewBinding(AirUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous click listeners can capture it.
   */
  public AirUpgradeActivity_ViewBinding(final AirUpgradeActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tv_fileversion = Utils.findRequiredViewAsType(source, R.id.tv_fileversion, "field 'tv_fileversion'", TextView.class);
    target.tv_filename = Utils.findRequiredViewAsType(source, R.id.tv_filename, "field 'tv_filename'", TextView.class);
    target.tv_filesize = Utils.findRequiredViewAsType(source, R.id.tv_filesize, "field 'tv_filesize'", TextView.class);
    target.proBar = Utils.findRequiredViewAsType(source, R.id.proBar, "field 'proBar'", ProgressBar.class);
    target.ll_show = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'll_show'", LinearLayout.class);
    target.ll_no = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'll_no'", LinearLayout.class);
    target.tv_newversion_show = Utils.findRequiredViewAsType(source, R.id.tv_newversion_show, "field 'tv_newversion_show'", TextView.class);
    View view;
    // The description names both the field and tv_onClick, so a failed lookup reports both
    // bindings that depend on this view.
    view = Utils.findRequiredView(source, R.id.tv_update_toggle, "field 'tv_update_toggle' and method 'tv_onClick'");
    target.tv_update_toggle = Utils.castView(view, R.id.tv_update_toggle, "field 'tv_update_toggle'", TextView.class);
    toggleView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // tv_onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same tv_onClick, so the handler has to tell them apart
        // from the view it is passed, for example by its ID.
        target.tv_onClick(p0);
      }
    });
    target.tv_wenzi = Utils.findRequiredViewAsType(source, R.id.tv_wenzi, "field 'tv_wenzi'", TextView.class);
    target.ll_update = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'll_update'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xiazai, "field 'tv_xiazai' and method 'tv_onClick'");
    target.tv_xiazai = Utils.castView(view, R.id.tv_xiazai, "field 'tv_xiazai'", TextView.class);
    xiazaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_exit, "field 'tv_update_exit' and method 'tv_onClick'");
    target.tv_update_exit = Utils.castView(view, R.id.tv_update_exit, "field 'tv_update_exit'", TextView.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_onClick(p0);
      }
    });
    target.tv_update_error = Utils.findRequiredViewAsType(source, R.id.tv_update_error, "field 'tv_update_error'", TextView.class);
    target.tv_dfu_yingjian_version = Utils.findRequiredViewAsType(source, R.id.tv_dfu_yingjian_version, "field 'tv_dfu_yingjian_version'", TextView.class);
    target.tv_dfu_version = Utils.findRequiredViewAsType(source, R.id.tv_dfu_version, "field 'tv_dfu_version'", TextView.class);
    target.tv_dfu_name = Utils.findRequiredViewAsType(source, R.id.tv_dfu_name, "field 'tv_dfu_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goback, "field 'tv_goback' and method 'tv_onClick'");
    target.tv_goback = Utils.castView(view, R.id.tv_goback, "field 'tv_goback'", TextView.class);
    gobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AirUpgradeActivity target = this.target;
    // Rejects a second call, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a failure partway through still counts as unbound.
    this.target = null;

    target.titleLayout = null;
    target.tv_fileversion = null;
    target.tv_filename = null;
    target.tv_filesize = null;
    target.proBar = null;
    target.ll_show = null;
    target.ll_no = null;
    target.tv_newversion_show = null;
    target.tv_update_toggle = null;
    target.tv_wenzi = null;
    target.ll_update = null;
    target.tv_xiazai = null;
    target.tv_update_exit = null;
    target.tv_update_error = null;
    target.tv_dfu_yingjian_version = null;
    target.tv_dfu_version = null;
    target.tv_dfu_name = null;
    target.tv_goback = null;

    // Each view still holds an anonymous listener that captures the activity, so removing the
    // listeners drops those references to it.
    toggleView.setOnClickListener(null);
    toggleView = null;
    xiazaiView.setOnClickListener(null);
    xiazaiView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    gobackView.setOnClickListener(null);
    gobackView = null;
  }
}
