/*
 * Binds the pulse statistic activity's title bar, the three period radio buttons, the fragment
 * container and the radio group by id, and sets no click listeners. The constructor fills every
 * field at once and throws if any view is missing or of the wrong type; unbind nulls them all
 * again.
 */
package com.zenvovex.bracelet.pulse.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class PulseStatisticActivity_ViewBinding implements Unbinder {
  private PulseStatisticActivity target;

  /**
   * Uses the window's decor view as root, so it finds the views only once the activity's content
   * view is set.
   */
  public PulseStatisticActivity_ViewBinding(PulseStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PulseStatisticActivity_ViewBinding(PulseStatisticActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rb_year = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rb_year'", RadioButton.class);
    target.vpNewsList = Utils.findRequiredViewAsType(source, R.id.vpNewsList, "field 'vpNewsList'", FrameLayout.class);
    target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rgChannel, "field 'rgChannel'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    PulseStatisticActivity target = this.target;
    // Clearing target before the fields means a second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rb_week = null;
    target.rb_month = null;
    target.rb_year = null;
    target.vpNewsList = null;
    target.rgChannel = null;
  }
}
