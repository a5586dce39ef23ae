/*
 * Binds BandSleepStatisticActivity's annotated view fields by id and clears them again. The
 * one-argument constructor searches the activity's window decor view, so the content view must
 * already be set. Every lookup is required, so a missing id or a view of another type fails at
 * bind time instead of leaving a null field. unbind nulls the same seven fields and may run only
 * once.
 */
package com.zenvovex.bracelet.sleep.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class BandSleepStatisticActivity_ViewBinding implements Unbinder {
  private BandSleepStatisticActivity target;

  public BandSleepStatisticActivity_ViewBinding(BandSleepStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BandSleepStatisticActivity_ViewBinding(BandSleepStatisticActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.vpNewsList = Utils.findRequiredViewAsType(source, R.id.vpNewsList, "field 'vpNewsList'", FrameLayout.class);
    target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rgChannel, "field 'rgChannel'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BandSleepStatisticActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rb_day = null;
    target.rb_week = null;
    target.rb_month = null;
    target.rb_year = null;
    target.vpNewsList = null;
    target.rgChannel = null;
  }
}
