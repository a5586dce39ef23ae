/*
 * Connects BraceletTemperatureActivity's annotated fields and its onViewClicked handler to the
 * views under a given root; the one-argument constructor uses the window's decor view. Each
 * required view is looked up by id and cast, and ButterKnife's Utils throws when an id is absent
 * or has the wrong type, naming the field or method in the message. Six views get a click listener
 * that forwards to onViewClicked and are kept here. unbind later detaches those listeners and
 * nulls the activity's fields, and it may run only once.
 */
package com.zenvovex.bracelet.temperature.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.temperature.TemperatureChartLayout;
import com.zenvovex.common.widget.TitleLayout;

public class BraceletTemperatureActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mean the bindings are already
   * cleared.
   */
  private BraceletTemperatureActivity target;

  /**
   * These are stored only so unbind can remove their click listeners; views without a listener are
   * not kept here.
   */
  private View rbDayView;
  private View rbWeekView;
  private View rbMonthView;
  private View rbYearView;
  private View btnLeftScopeView;
  private View btnRightScopeView;

  public BraceletTemperatureActivity_ViewBinding(BraceletTemperatureActivity target) {
    // Using the decor view as the root searches the whole window for each id.
    this(target, target.getWindow().getDecorView());
  }

  public BraceletTemperatureActivity_ViewBinding(final BraceletTemperatureActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // Each radio button is both a field and a click source, so one lookup is cast and also given a
    // listener. The message names both for the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.rb_day, "field 'rbDay' and method 'onViewClicked'");
    target.rbDay = Utils.castView(view, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    rbDayView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    rbWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
    target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    rbMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_year, "field 'rbYear' and method 'onViewClicked'");
    target.rbYear = Utils.castView(view, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    rbYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rgChannel, "field 'rgChannel'", RadioGroup.class);
    target.tvSumSteps = Utils.findRequiredViewAsType(source, R.id.tv_sum_stpes, "field 'tvSumSteps'", TextView.class);
    target.tvAvgSteps = Utils.findRequiredViewAsType(source, R.id.tv_avg_stpes, "field 'tvAvgSteps'", TextView.class);
    target.tvKmSteps = Utils.findRequiredViewAsType(source, R.id.tv_km_stpes, "field 'tvKmSteps'", TextView.class);
    target.tvErrNum = Utils.findRequiredViewAsType(source, R.id.tv_err_num, "field 'tvErrNum'", TextView.class);
    target.tvCurrDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tvCurrDate'", TextView.class);
    target.bandTemperatureChartLayout = Utils.findRequiredViewAsType(source, R.id.band_temperature_chart, "field 'bandTemperatureChartLayout'", TemperatureChartLayout.class);
    // The scope buttons have no field in the activity; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'onViewClicked'");
    btnLeftScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'onViewClicked'");
    btnRightScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BraceletTemperatureActivity target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the views after unbind.
    target.titleLayout = null;
    target.rbDay = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.rgChannel = null;
    target.tvSumSteps = null;
    target.tvAvgSteps = null;
    target.tvKmSteps = null;
    target.tvErrNum = null;
    target.tvCurrDate = null;
    target.bandTemperatureChartLayout = null;

    // Listeners are removed before the references are dropped, so these views stop calling
    // onViewClicked on the released activity.
    rbDayView.setOnClickListener(null);
    rbDayView = null;
    rbWeekView.setOnClickListener(null);
    rbWeekView = null;
    rbMonthView.setOnClickListener(null);
    rbMonthView = null;
    rbYearView.setOnClickListener(null);
    rbYearView = null;
    btnLeftScopeView.setOnClickListener(null);
    btnLeftScopeView = null;
    btnRightScopeView.setOnClickListener(null);
    btnRightScopeView = null;
  }
}
