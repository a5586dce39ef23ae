/*
 * Connects SleepStatisticActivity's fields to the views in its layout and sends six clicks to one
 * handler, using ButterKnife's Utils lookups. The constructor finds each view by id, casts it to
 * the field's type and stores it on the target. It then attaches debouncing listeners that all
 * call target.onViewClicked, and finally copies three string arrays from resources onto the
 * target. unbind reverses the view part: it nulls every view field on the target and detaches each
 * listener. One binding serves one bind followed by one unbind.
 */
package com.zenvovex.bracelet.sleep.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChartLayout;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekChartLayout;
import com.zenvovex.bracelet.common.widget.DiscView;
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;
import com.zenvovex.common.widget.TitleLayout;

public class SleepStatisticActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private SleepStatisticActivity target;

  /**
   * Click views are kept here so unbind can remove their listeners; the two scope buttons are held
   * nowhere else, since the target gets no field for them.
   */
  private View rbDayClickView;
  private View rbWeekClickView;
  private View rbMonthClickView;
  private View rbYearClickView;
  private View btnLeftScopeClickView;
  private View btnRightScopeClickView;

  /**
   * Binds against the window's decor view, so it must run after the activity's content view is
   * set; before that the lookups by id find nothing and throw.
   */
  public SleepStatisticActivity_ViewBinding(SleepStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException when the id is missing from source, with
   * the quoted description in the message; fields assigned before a failing lookup stay set on the
   * target.
   */
  public SleepStatisticActivity_ViewBinding(final SleepStatisticActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into its field, kept for
    // unbind, then given a listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_day, "field 'rbDay' and method 'onViewClicked'");
    target.rbDay = Utils.castView(view, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    rbDayClickView = view;
    // All six listeners pass the clicked view to the same onViewClicked, so the activity must tell
    // them apart by view id. DebouncingOnClickListener drops a click that arrives before the main
    // thread has re-enabled clicks after the previous one, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    rbWeekClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
    target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    rbMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_year, "field 'rbYear' and method 'onViewClicked'");
    target.rbYear = Utils.castView(view, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    rbYearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rgChannel only gets a field; the clicks of its buttons are wired one by one above.
    target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rgChannel, "field 'rgChannel'", RadioGroup.class);
    target.tvCurrDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tvCurrDate'", TextView.class);
    target.tv_qianshui = Utils.findRequiredViewAsType(source, R.id.tv_qianshui, "field 'tv_qianshui'", TextView.class);
    target.tv_shenshui = Utils.findRequiredViewAsType(source, R.id.tv_shenshui, "field 'tv_shenshui'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.tv_qingxing = Utils.findRequiredViewAsType(source, R.id.tv_qingxing, "field 'tv_qingxing'", TextView.class);
    target.tv_rushui = Utils.findRequiredViewAsType(source, R.id.tv_rushui, "field 'tv_rushui'", TextView.class);
    target.tv_qichuang = Utils.findRequiredViewAsType(source, R.id.tv_qichuang, "field 'tv_qichuang'", TextView.class);
    target.myProgress_xueyang1 = Utils.findRequiredViewAsType(source, R.id.myProgress_xueyang1, "field 'myProgress_xueyang1'", CProgressBar.class);
    target.myProgress_xueyang2 = Utils.findRequiredViewAsType(source, R.id.myProgress_xueyang2, "field 'myProgress_xueyang2'", CProgressBar.class);
    target.tv_avg_qianshui = Utils.findRequiredViewAsType(source, R.id.tv_avg_qianshui, "field 'tv_avg_qianshui'", TextView.class);
    target.tv_avg_shenshui = Utils.findRequiredViewAsType(source, R.id.tv_avg_shenshui, "field 'tv_avg_shenshui'", TextView.class);
    target.tv_avg_shichang = Utils.findRequiredViewAsType(source, R.id.tv_avg_shichang, "field 'tv_avg_shichang'", TextView.class);
    target.tv_avg_qingxing = Utils.findRequiredViewAsType(source, R.id.tv_avg_qingxing, "field 'tv_avg_qingxing'", TextView.class);
    target.tv_tuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_r, "field 'tv_tuijian_r'", TextView.class);
    target.tv_jiaotuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_jiaotuijian_r, "field 'tv_jiaotuijian_r'", TextView.class);
    target.tv_jiaobutuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_jiaobutuijian_r, "field 'tv_jiaobutuijian_r'", TextView.class);
    target.tv_butuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_butuijian_r, "field 'tv_butuijian_r'", TextView.class);
    target.tv_jibutuijian_r = Utils.findRequiredViewAsType(source, R.id.tv_jibutuijian_r, "field 'tv_jibutuijian_r'", TextView.class);
    target.tv_tuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_tuijian_q, "field 'tv_tuijian_q'", TextView.class);
    target.tv_jiaotuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_jiaotuijian_q, "field 'tv_jiaotuijian_q'", TextView.class);
    target.tv_jiaobutuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_jiaobutuijian_q, "field 'tv_jiaobutuijian_q'", TextView.class);
    target.tv_butuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_butuijian_q, "field 'tv_butuijian_q'", TextView.class);
    target.tv_jibutuijian_q = Utils.findRequiredViewAsType(source, R.id.tv_jibutuijian_q, "field 'tv_jibutuijian_q'", TextView.class);
    target.discView = Utils.findRequiredViewAsType(source, R.id.disc, "field 'discView'", DiscView.class);
    target.discView2 = Utils.findRequiredViewAsType(source, R.id.disc2, "field 'discView2'", DiscView.class);
    // Field and id names differ here: band_sleep_chart_layout is looked up by
    // R.id.care_sleep_chart, so renaming the layout id means editing this line, not the field.
    target.band_sleep_chart_layout = Utils.findRequiredViewAsType(source, R.id.care_sleep_chart, "field 'band_sleep_chart_layout'", BandSleepDayChartLayout.class);
    target.band_sleep_chart_layout_base = Utils.findRequiredViewAsType(source, R.id.band_sleep_chart_layout_base, "field 'band_sleep_chart_layout_base'", BandSleepWeekChartLayout.class);
    // These two are bound with findRequiredView and no cast, so the target fields must be declared
    // as View.
    target.ll_sleep_day = Utils.findRequiredView(source, R.id.ll_sleep_day, "field 'll_sleep_day'");
    target.ll_sleep_base = Utils.findRequiredView(source, R.id.ll_sleep_base, "field 'll_sleep_base'");
    // The scope buttons have only a click binding, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'onViewClicked'");
    btnLeftScopeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'onViewClicked'");
    btnRightScopeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The arrays are copied onto the target once, at bind time, and unlike the view fields they
    // are not cleared by unbind.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.suggestionColor_day = res.getStringArray(R.array.report_sleep_day_color);
    target.suggestionColor = res.getStringArray(R.array.report_sleep_suggestion_color);
    target.suggestionDesc = res.getStringArray(R.array.report_sleep_suggestion_desc);
  }

  /**
   * Nulls each view field so the activity no longer references its views, then detaches every
   * listener, because each anonymous listener captures the target and would keep it reachable from
   * the views.
   */
  @Override
  public void unbind() {
    SleepStatisticActivity target = this.target;
    // Checked and cleared first, so a second unbind throws instead of calling setOnClickListener
    // on click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.rbDay = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.rgChannel = null;
    target.tvCurrDate = null;
    target.tv_qianshui = null;
    target.tv_shenshui = null;
    target.tv_sum = null;
    target.tv_qingxing = null;
    target.tv_rushui = null;
    target.tv_qichuang = null;
    target.myProgress_xueyang1 = null;
    target.myProgress_xueyang2 = null;
    target.tv_avg_qianshui = null;
    target.tv_avg_shenshui = null;
    target.tv_avg_shichang = null;
    target.tv_avg_qingxing = null;
    target.tv_tuijian_r = null;
    target.tv_jiaotuijian_r = null;
    target.tv_jiaobutuijian_r = null;
    target.tv_butuijian_r = null;
    target.tv_jibutuijian_r = null;
    target.tv_tuijian_q = null;
    target.tv_jiaotuijian_q = null;
    target.tv_jiaobutuijian_q = null;
    target.tv_butuijian_q = null;
    target.tv_jibutuijian_q = null;
    target.discView = null;
    target.discView2 = null;
    target.band_sleep_chart_layout = null;
    target.band_sleep_chart_layout_base = null;
    target.ll_sleep_day = null;
    target.ll_sleep_base = null;

    // The listener is removed before the reference is dropped; dropping only the reference would
    // leave the view holding a listener that still points at the activity.
    rbDayClickView.setOnClickListener(null);
    rbDayClickView = null;
    rbWeekClickView.setOnClickListener(null);
    rbWeekClickView = null;
    rbMonthClickView.setOnClickListener(null);
    rbMonthClickView = null;
    rbYearClickView.setOnClickListener(null);
    rbYearClickView = null;
    btnLeftScopeClickView.setOnClickListener(null);
    btnLeftScopeClickView = null;
    btnRightScopeClickView.setOnClickListener(null);
    btnRightScopeClickView = null;
  }
}
