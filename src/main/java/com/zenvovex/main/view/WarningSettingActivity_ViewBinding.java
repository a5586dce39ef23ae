/*
 * Connects WarningSettingActivity's annotated fields and click handler to its layout, and undoes
 * that in unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument one fills the fourteen view fields by id, then attaches a debouncing listener to
 * each of the six row containers that forwards to onViewClicked. Each row view is kept in a field
 * so that unbind can detach its listener later.
 */
package com.zenvovex.main.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.suke.widget.SwitchButton;

public class WarningSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a second unbind.
   */
  private WarningSettingActivity target;

  private View viewReateUp;

  private View viewReateDown;

  private View viewShousuoyaUp;

  private View viewShousuoyaDown;

  private View viewShuzhangyaUp;

  private View viewShuzhangyaDown;

  public WarningSettingActivity_ViewBinding(WarningSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarningSettingActivity_ViewBinding(final WarningSettingActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an IllegalStateException naming the field when an id is missing
    // from source or, for the typed form, when the view is not of the expected class. A layout
    // mismatch therefore fails at bind time rather than on first use.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.tv_shuzhangya_down = Utils.findRequiredViewAsType(source, R.id.tv_shuzhangya_down, "field 'tv_shuzhangya_down'", TextView.class);
    target.tv_shuzhangya_up = Utils.findRequiredViewAsType(source, R.id.tv_shuzhangya_up, "field 'tv_shuzhangya_up'", TextView.class);
    target.tv_shousuoya_down = Utils.findRequiredViewAsType(source, R.id.tv_shousuoya_down, "field 'tv_shousuoya_down'", TextView.class);
    target.tv_shousuoya_up = Utils.findRequiredViewAsType(source, R.id.tv_shousuoya_up, "field 'tv_shousuoya_up'", TextView.class);
    target.tv_reate_down = Utils.findRequiredViewAsType(source, R.id.tv_reate_down, "field 'tv_reate_down'", TextView.class);
    target.tv_reate_up = Utils.findRequiredViewAsType(source, R.id.tv_reate_up, "field 'tv_reate_up'", TextView.class);
    target.tv_shuzhangya_down_t = Utils.findRequiredViewAsType(source, R.id.tv_shuzhangya_down_t, "field 'tv_shuzhangya_down_t'", TextView.class);
    target.tv_shuzhangya_up_t = Utils.findRequiredViewAsType(source, R.id.tv_shuzhangya_up_t, "field 'tv_shuzhangya_up_t'", TextView.class);
    target.tv_shousuoya_down_t = Utils.findRequiredViewAsType(source, R.id.tv_shousuoya_down_t, "field 'tv_shousuoya_down_t'", TextView.class);
    target.tv_shousuoya_up_t = Utils.findRequiredViewAsType(source, R.id.tv_shousuoya_up_t, "field 'tv_shousuoya_up_t'", TextView.class);
    target.tv_reate_down_t = Utils.findRequiredViewAsType(source, R.id.tv_reate_down_t, "field 'tv_reate_down_t'", TextView.class);
    target.tv_reate_up_t = Utils.findRequiredViewAsType(source, R.id.tv_reate_up_t, "field 'tv_reate_up_t'", TextView.class);
    // All six rows share one handler. onViewClicked tells them apart by the clicked view's id, so
    // the view passed through must be the row itself.
    view = Utils.findRequiredView(source, R.id.ll_reate_up, "method 'onViewClicked'");
    viewReateUp = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap opens one picker
    // instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reate_down, "method 'onViewClicked'");
    viewReateDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shousuoya_up, "method 'onViewClicked'");
    viewShousuoyaUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shousuoya_down, "method 'onViewClicked'");
    viewShousuoyaDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuzhangya_up, "method 'onViewClicked'");
    viewShuzhangyaUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuzhangya_down, "method 'onViewClicked'");
    viewShuzhangyaDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarningSettingActivity target = this.target;
    // Clearing target first makes any second call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views, so code that runs after
    // unbind and touches them sees null.
    target.titleLayout = null;
    target.switchButton = null;
    target.tv_shuzhangya_down = null;
    target.tv_shuzhangya_up = null;
    target.tv_shousuoya_down = null;
    target.tv_shousuoya_up = null;
    target.tv_reate_down = null;
    target.tv_reate_up = null;
    target.tv_shuzhangya_down_t = null;
    target.tv_shuzhangya_up_t = null;
    target.tv_shousuoya_down_t = null;
    target.tv_shousuoya_up_t = null;
    target.tv_reate_down_t = null;
    target.tv_reate_up_t = null;

    // Each listener is detached before its field is cleared, because the view holds a listener
    // that references the activity.
    viewReateUp.setOnClickListener(null);
    viewReateUp = null;
    viewReateDown.setOnClickListener(null);
    viewReateDown = null;
    viewShousuoyaUp.setOnClickListener(null);
    viewShousuoyaUp = null;
    viewShousuoyaDown.setOnClickListener(null);
    viewShousuoyaDown = null;
    viewShuzhangyaUp.setOnClickListener(null);
    viewShuzhangyaUp = null;
    viewShuzhangyaDown.setOnClickListener(null);
    viewShuzhangyaDown = null;
  }
}
