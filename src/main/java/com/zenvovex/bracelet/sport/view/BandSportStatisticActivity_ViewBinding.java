// Generated code from Butter Knife. Do not modify!
package com.zenvovex.bracelet.sport.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChartLayout;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a BandSportStatisticActivity to its views. The constructor looks up each view by id,
 * stores it in a target field and, for clickable views, installs a listener that forwards to
 * target.onViewClicked. unbind undoes all of this, and a second call fails.
 */
public class BandSportStatisticActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses the null value to detect a repeated call.
   */
  private BandSportStatisticActivity target;

  /**
   * Each view field keeps a clicked view so unbind can remove its listener. btn_left_scope and
   * btn_right_scope have no target field, so their references exist only here.
   */
  private View view7f00030e;

  private View view7f000314;

  private View view7f000311;

  private View view7f000315;

  private View view7f0000e4;

  private View view7f0000ff;

  /**
   * Convenience form: uses the window's decor view as the lookup root, so the content view must
   * already be set or the required lookups fail.
   */
  @UiThread
  public BandSportStatisticActivity_ViewBinding(BandSportStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. Every lookup is required, so an id missing from the layout, or a
   * view of the wrong class, throws, naming the description string given.
   */
  @UiThread
  public BandSportStatisticActivity_ViewBinding(final BandSportStatisticActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view; its value is copied into the matching field before the next
    // lookup replaces it.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // Looked up as a plain View first so the same reference can be both cast into rbDay and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.rb_day, "field 'rbDay' and method 'onViewClicked'");
    target.rbDay = Utils.castView(view, R.id.rb_day, "field 'rbDay'", RadioButton.class);
    view7f00030e = view;
    // The debouncing listener suppresses repeated clicks in quick succession. The anonymous class
    // captures target, so the view holds a reference to the activity until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call the same method, so onViewClicked has to tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    view7f000314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
    target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    view7f000311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_year, "field 'rbYear' and method 'onViewClicked'");
    target.rbYear = Utils.castView(view, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    view7f000315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field, with no listener. Checked-state changes reach the activity only if it
    // listens itself.
    target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rgChannel, "field 'rgChannel'", RadioGroup.class);
    // ll_day and ll_base are bound as plain View with no cast, so any view class at those ids is
    // accepted.
    target.ll_day = Utils.findRequiredView(source, R.id.ll_day, "field 'll_day'");
    target.ll_base = Utils.findRequiredView(source, R.id.ll_base, "field 'll_base'");
    target.tv_bushu = Utils.findRequiredViewAsType(source, R.id.tv_bushu, "field 'tv_bushu'", TextView.class);
    target.tv_shichang = Utils.findRequiredViewAsType(source, R.id.tv_shichang, "field 'tv_shichang'", TextView.class);
    target.tv_km = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tv_km'", TextView.class);
    target.tv_qianka = Utils.findRequiredViewAsType(source, R.id.tv_qianka, "field 'tv_qianka'", TextView.class);
    target.tv_low_sport = Utils.findRequiredViewAsType(source, R.id.tv_low_sport, "field 'tv_low_sport'", TextView.class);
    target.tv_mid_sport = Utils.findRequiredViewAsType(source, R.id.tv_mid_sport, "field 'tv_mid_sport'", TextView.class);
    target.tv_hei_sport = Utils.findRequiredViewAsType(source, R.id.tv_hei_sport, "field 'tv_hei_sport'", TextView.class);
    target.tv_sum_sport = Utils.findRequiredViewAsType(source, R.id.tv_sum_sport, "field 'tv_sum_sport'", TextView.class);
    target.tv_bi_sport = Utils.findRequiredViewAsType(source, R.id.tv_bi_sport, "field 'tv_bi_sport'", TextView.class);
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    target.tv_low_sport_mubiao = Utils.findRequiredViewAsType(source, R.id.tv_low_sport_mubiao, "field 'tv_low_sport_mubiao'", TextView.class);
    target.tv_mid_sport_mubiao = Utils.findRequiredViewAsType(source, R.id.tv_mid_sport_mubiao, "field 'tv_mid_sport_mubiao'", TextView.class);
    target.tv_hei_sport_mubiao = Utils.findRequiredViewAsType(source, R.id.tv_hei_sport_mubiao, "field 'tv_hei_sport_mubiao'", TextView.class);
    target.tv_low_value = Utils.findRequiredViewAsType(source, R.id.tv_low_value, "field 'tv_low_value'", TextView.class);
    target.tv_mid_value = Utils.findRequiredViewAsType(source, R.id.tv_mid_value, "field 'tv_mid_value'", TextView.class);
    target.tv_hei_value = Utils.findRequiredViewAsType(source, R.id.tv_hei_value, "field 'tv_hei_value'", TextView.class);
    target.tv_low_togal = Utils.findRequiredViewAsType(source, R.id.tv_low_togal, "field 'tv_low_togal'", TextView.class);
    target.tv_mid_togal = Utils.findRequiredViewAsType(source, R.id.tv_mid_togal, "field 'tv_mid_togal'", TextView.class);
    target.tv_hei_togal = Utils.findRequiredViewAsType(source, R.id.tv_hei_togal, "field 'tv_hei_togal'", TextView.class);
    target.ty_type_t = Utils.findRequiredViewAsType(source, R.id.ty_type_t, "field 'ty_type_t'", TextView.class);
    target.ty_type_bi = Utils.findRequiredViewAsType(source, R.id.ty_type_bi, "field 'ty_type_bi'", TextView.class);
    target.pb_low = Utils.findRequiredViewAsType(source, R.id.pb_low, "field 'pb_low'", ProgressBar.class);
    target.pb_mid = Utils.findRequiredViewAsType(source, R.id.pb_mid, "field 'pb_mid'", ProgressBar.class);
    target.pb_hei = Utils.findRequiredViewAsType(source, R.id.pb_hei, "field 'pb_hei'", ProgressBar.class);
    // The field names differ from the layout ids here, so a rename in either place must be matched
    // in this lookup.
    target.bandSportStepChartLayout = Utils.findRequiredViewAsType(source, R.id.chart_day_sport_step, "field 'bandSportStepChartLayout'", BandStepChartLayout.class);
    target.bandStrengthChartLayout = Utils.findRequiredViewAsType(source, R.id.chart_sport_strength_layout, "field 'bandStrengthChartLayout'", BandStrengthChartLayout.class);
    target.tvCurrDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tvCurrDate'", TextView.class);
    // Only the click is bound; the activity gets no field for this button, and unbind reaches it
    // through view7f0000e4.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'onViewClicked'");
    view7f0000e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'onViewClicked'");
    view7f0000ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override must call super, or the fields and listeners cleared here stay in
   * place.
   */
  @Override
  @CallSuper
  public void unbind() {
    BandSportStatisticActivity target = this.target;
    // A second call finds target already null and throws with this message rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    // Every field the constructor set is nulled, so the activity keeps no view references after
    // unbinding.
    target.titleLayout = null;
    target.rbDay = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.rgChannel = null;
    target.ll_day = null;
    target.ll_base = null;
    target.tv_bushu = null;
    target.tv_shichang = null;
    target.tv_km = null;
    target.tv_qianka = null;
    target.tv_low_sport = null;
    target.tv_mid_sport = null;
    target.tv_hei_sport = null;
    target.tv_sum_sport = null;
    target.tv_bi_sport = null;
    target.tv_rule = null;
    target.tv_low_sport_mubiao = null;
    target.tv_mid_sport_mubiao = null;
    target.tv_hei_sport_mubiao = null;
    target.tv_low_value = null;
    target.tv_mid_value = null;
    target.tv_hei_value = null;
    target.tv_low_togal = null;
    target.tv_mid_togal = null;
    target.tv_hei_togal = null;
    target.ty_type_t = null;
    target.ty_type_bi = null;
    target.pb_low = null;
    target.pb_mid = null;
    target.pb_hei = null;
    target.bandSportStepChartLayout = null;
    target.bandStrengthChartLayout = null;
    target.tvCurrDate = null;

    // Removing each listener drops the activity reference the anonymous listener captured. The
    // field is nulled after its own listener is removed, and swapping those steps would throw a
    // NullPointerException.
    view7f00030e.setOnClickListener(null);
    view7f00030e = null;
    view7f000314.setOnClickListener(null);
    view7f000314 = null;
    view7f000311.setOnClickListener(null);
    view7f000311 = null;
    view7f000315.setOnClickListener(null);
    view7f000315 = null;
    view7f0000e4.setOnClickListener(null);
    view7f0000e4 = null;
    view7f0000ff.setOnClickListener(null);
    view7f0000ff = null;
  }
}
