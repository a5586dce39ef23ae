/*
 * Looks up the blood statistic screen's views by id and stores them in the activity's fields.
 * Clicks on the four period radio buttons and the two scope buttons all go to the activity's
 * single onViewClicked handler, which receives the clicked view to tell them apart. Each clickable
 * view is also kept in a field of its own so unbind can detach its listener later. Binding must
 * happen once the activity's content view is set, and unbind reverses it exactly once.
 */
package com.zenvovex.bracelet.blood.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.common.widget.TitleLayout;

public class BandBloodStatisticActivity_ViewBinding implements Unbinder {
  private BandBloodStatisticActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because the scope buttons
   * have no activity field and unbind needs every clickable view to remove its listener.
   */
  private View viewRbDay;

  private View viewRbWeek;

  private View viewRbMonth;

  private View viewRbYear;

  private View viewBtnLeftScope;

  private View viewBtnRightScope;

  public BandBloodStatisticActivity_ViewBinding(BandBloodStatisticActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BandBloodStatisticActivity_ViewBinding(final BandBloodStatisticActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field or method in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_day, "field 'rbDay' and method 'onViewClicked'");
    target.rbDay = Utils.castView(view, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    viewRbDay = view;
    // The debouncing listener drops a click that comes before the main thread has re-enabled it
    // after the previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    viewRbWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
    target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    viewRbMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_year, "field 'rbYear' and method 'onViewClicked'");
    target.rbYear = Utils.castView(view, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    viewRbYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rgChannel, "field 'rgChannel'", RadioGroup.class);
    target.tvCurrDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tvCurrDate'", TextView.class);
    target.tv_blood_height = Utils.findRequiredViewAsType(source, R.id.tv_blood_height, "field 'tv_blood_height'", TextView.class);
    target.tv_blood_low = Utils.findRequiredViewAsType(source, R.id.tv_blood_low, "field 'tv_blood_low'", TextView.class);
    target.tv_blood_avg = Utils.findRequiredViewAsType(source, R.id.tv_blood_avg, "field 'tv_blood_avg'", TextView.class);
    target.tv_blood_yichang = Utils.findRequiredViewAsType(source, R.id.tv_blood_yichang, "field 'tv_blood_yichang'", TextView.class);
    target.band_blood_chart = Utils.findRequiredViewAsType(source, R.id.band_blood_chart, "field 'band_blood_chart'", BloodChartLayout.class);
    // The scope buttons are only wired to the handler; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'onViewClicked'");
    viewBtnLeftScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'onViewClicked'");
    viewBtnRightScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BandBloodStatisticActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the activity fails with a NullPointerException
    // rather than touching the old views.
    target.titleLayout = null;
    target.rbDay = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.rgChannel = null;
    target.tvCurrDate = null;
    target.tv_blood_height = null;
    target.tv_blood_low = null;
    target.tv_blood_avg = null;
    target.tv_blood_yichang = null;
    target.band_blood_chart = null;

    // Removing each listener drops the view's reference to its anonymous listener, which captures
    // the activity.
    viewRbDay.setOnClickListener(null);
    viewRbDay = null;
    viewRbWeek.setOnClickListener(null);
    viewRbWeek = null;
    viewRbMonth.setOnClickListener(null);
    viewRbMonth = null;
    viewRbYear.setOnClickListener(null);
    viewRbYear = null;
    viewBtnLeftScope.setOnClickListener(null);
    viewBtnLeftScope = null;
    viewBtnRightScope.setOnClickListener(null);
    viewBtnRightScope = null;
  }
}
