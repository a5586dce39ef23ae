/*
 * Connects BandHeartStatisticActivity's annotated fields to views found in a source view, routes
 * clicks on six views to its onViewClicked, and undoes both in unbind. The one-argument
 * constructor uses the activity window's decor view as the source, so the content layout must
 * already be set. A required lookup fails, citing the quoted field or method description, if its
 * id is absent from the source. The six extra view fields hold the clickable views so that unbind
 * can detach their listeners after dropping the target.
 */
package com.zenvovex.bracelet.heart.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.common.widget.TitleLayout;

public class BandHeartStatisticActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BandHeartStatisticActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131297286;
  private View view2131297292;
  private View view2131297289;
  private View view2131297293;
  private View view2131296433;
  private View view2131296460;

  public BandHeartStatisticActivity_ViewBinding(BandHeartStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BandHeartStatisticActivity_ViewBinding(final BandHeartStatisticActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // For each radio button, one lookup serves both the field and the click listener; castView
    // checks that the found view is a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_day, "field 'rbDay' and method 'onViewClicked'");
    target.rbDay = Utils.castView(view, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    view2131297286 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    view2131297292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
    target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    view2131297289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_year, "field 'rbYear' and method 'onViewClicked'");
    target.rbYear = Utils.castView(view, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    view2131297293 = view;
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
    target.bandHeartChartLayout = Utils.findRequiredViewAsType(source, R.id.band_heart_chart, "field 'bandHeartChartLayout'", HeartChartLayout.class);
    // The scope buttons have no field on the activity, so they are looked up only to attach their
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'onViewClicked'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'onViewClicked'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BandHeartStatisticActivity target = this.target;
    // Calling unbind a second time throws instead of clearing already-null fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field references means the activity no longer points to views after unbinding.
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
    target.bandHeartChartLayout = null;

    // Removing each listener drops the reference to the target that the anonymous listener held
    // from the view.
    view2131297286.setOnClickListener(null);
    view2131297286 = null;
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
    view2131297289.setOnClickListener(null);
    view2131297289 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
  }
}
