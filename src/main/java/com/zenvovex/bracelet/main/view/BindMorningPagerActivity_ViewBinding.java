/*
 * Holds the ButterKnife bindings for the morning-report activity's view fields. The constructor
 * finds each annotated view by id, either in a given source view or in the activity window's decor
 * view, and stores it in the matching field. unbind later sets the same fields back to null and
 * releases the activity reference.
 */
package com.zenvovex.bracelet.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class BindMorningPagerActivity_ViewBinding implements Unbinder {
  private BindMorningPagerActivity target;

  @UiThread
  public BindMorningPagerActivity_ViewBinding(BindMorningPagerActivity target) {
    // Activity binding: the decor view is the root of the whole window, so every id in the content
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindMorningPagerActivity_ViewBinding(BindMorningPagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong view
    // type, and the field description string names the failing field in that error.
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TitleLayout.class);
    target.tvMorningPaperData = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_data, "field 'tvMorningPaperData'", TextView.class);
    target.tvMorningPaperLocation = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_location, "field 'tvMorningPaperLocation'", TextView.class);
    target.tvMorningPaperWeather = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_weather, "field 'tvMorningPaperWeather'", TextView.class);
    target.tvMorningPaperTemperature = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_temperature, "field 'tvMorningPaperTemperature'", TextView.class);
    target.tvMorningPaperAirQuality = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_air_quality, "field 'tvMorningPaperAirQuality'", TextView.class);
    target.tvMorningPaperAirQualityValue = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_air_quality_value, "field 'tvMorningPaperAirQualityValue'", TextView.class);
    target.tvMorningPaperWind = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_wind, "field 'tvMorningPaperWind'", TextView.class);
    target.tvMorningPaperFluIndex = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_flu_index, "field 'tvMorningPaperFluIndex'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_morning_paper_content, "field 'rvContent'", RecyclerView.class);
    target.layoutIcons = Utils.findRequiredViewAsType(source, R.id.layout_morning_paper_icons, "field 'layoutIcons'", LinearLayout.class);
    target.tvFluDesc = Utils.findRequiredViewAsType(source, R.id.tv_morning_paper_flu_desc, "field 'tvFluDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMorningPagerActivity target = this.target;
    // Clearing target first means a second unbind call always hits this check and fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled in the same order it was bound, so the activity keeps no view
    // references after unbinding.
    target.layoutTitle = null;
    target.tvMorningPaperData = null;
    target.tvMorningPaperLocation = null;
    target.tvMorningPaperWeather = null;
    target.tvMorningPaperTemperature = null;
    target.tvMorningPaperAirQuality = null;
    target.tvMorningPaperAirQualityValue = null;
    target.tvMorningPaperWind = null;
    target.tvMorningPaperFluIndex = null;
    target.rvContent = null;
    target.layoutIcons = null;
    target.tvFluDesc = null;
  }
}
