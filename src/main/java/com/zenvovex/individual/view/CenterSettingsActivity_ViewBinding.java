/*
 * Binds a CenterSettingsActivity's views and click handlers to a root view, and releases them
 * again. The constructor stores four looked-up views in the activity's fields. It attaches click
 * listeners to three more views and keeps those three so unbind can detach their listeners. unbind
 * may run only once after construction.
 */
package com.zenvovex.individual.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;
import com.suke.widget.SwitchButton;

public class CenterSettingsActivity_ViewBinding implements Unbinder {
  private CenterSettingsActivity target;

  private View view7f0900e4;

  private View view7f09029d;

  private View view7f090537;

  public CenterSettingsActivity_ViewBinding(CenterSettingsActivity target) {
    // The decor view serves as the lookup root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CenterSettingsActivity_ViewBinding(final CenterSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version_t, "field 'tvVersion'", TextView.class);
    target.tvFlagVersion = Utils.findRequiredViewAsType(source, R.id.tv_center_updateflag, "field 'tvFlagVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.centersetting_layout_yvjianinfo, "method 'gotoyvjianInfo'");
    view7f0900e4 = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.gotoyvjianInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_info_update, "method 'checkUpDate'");
    view7f09029d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.checkUpDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logOut'");
    view7f090537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.logOut();
      }
    });
  }

  @Override
  public void unbind() {
    CenterSettingsActivity target = this.target;
    // Nulling target below makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.switchButton = null;
    target.tvVersion = null;
    target.tvFlagVersion = null;

    // Each anonymous listener captures the activity, so the listeners are cleared to stop these
    // views from holding onto it.
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f09029d.setOnClickListener(null);
    view7f09029d = null;
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
  }
}
