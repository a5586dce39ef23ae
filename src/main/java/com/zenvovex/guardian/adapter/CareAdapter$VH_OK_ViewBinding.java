// Generated code from Butter Knife. Do not modify!
package com.zenvovex.guardian.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.bracelet.common.chart.temperature.TemperatureChartLayout;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepStatisticChart;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChartLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a CareAdapter.VH_OK holder to its row view. The constructor fills 35 holder fields from
 * child views of source: the header texts and pictures, the heart, blood, step and temperature
 * charts, the sleep texts and chart, two report lists, a progress bar and a button. unbind nulls
 * the same 35 fields, so both lists must change together when a view is added or removed. target
 * is held only between binding and the first unbind.
 */
public class CareAdapter$VH_OK_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CareAdapter.VH_OK target;

  @UiThread
  public CareAdapter$VH_OK_ViewBinding(CareAdapter.VH_OK target, View source) {
    this.target = target;

    // findRequiredView returns a plain View and checks no class. It is used here and for
    // layoutSleep, layoutReport and chartBottomView, while the typed lookups below also check the
    // view's class.
    target.topView = Utils.findRequiredView(source, R.id.view_care_top, "field 'topView'");
    target.rv_info = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rv_info'", RecyclerView.class);
    // The id rv_img is also looked up in the other bindings here, each requiring either a
    // CircleImageView or an ImageView under it.
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", CircleImageView.class);
    target.tv_yichang = Utils.findRequiredViewAsType(source, R.id.tv_yichang, "field 'tv_yichang'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.re_yichang = Utils.findRequiredViewAsType(source, R.id.re_yichang, "field 're_yichang'", RelativeLayout.class);
    // From here the field names stop matching their ids (healthLayout comes from
    // layout_care_health, careName from tv_care_name and so on). Renaming a field or an id
    // therefore means editing the quoted string and the id together; the string only feeds the
    // error message.
    target.healthLayout = Utils.findRequiredViewAsType(source, R.id.layout_care_health, "field 'healthLayout'", LinearLayout.class);
    target.topIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.layout_care_indicator, "field 'topIndicatorLayout'", LinearLayout.class);
    target.careName = Utils.findRequiredViewAsType(source, R.id.tv_care_name, "field 'careName'", TextView.class);
    target.careNamed = Utils.findRequiredViewAsType(source, R.id.tv_care_named, "field 'careNamed'", TextView.class);
    target.tvCareDate = Utils.findRequiredViewAsType(source, R.id.care_health_date, "field 'tvCareDate'", TextView.class);
    target.layoutNamed = Utils.findRequiredViewAsType(source, R.id.layout_care_named, "field 'layoutNamed'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_care_content, "field 'layoutContent'", LinearLayout.class);
    target.currentItemValue = Utils.findRequiredViewAsType(source, R.id.tv_current_value, "field 'currentItemValue'", TextView.class);
    // The chart lookups check their class, so putting a different view class under one of these
    // ids in the XML makes binding throw.
    target.careHeartChart = Utils.findRequiredViewAsType(source, R.id.care_heart_chart, "field 'careHeartChart'", HeartChartLayout.class);
    target.careBloodChart = Utils.findRequiredViewAsType(source, R.id.care_blood_chart, "field 'careBloodChart'", BloodChartLayout.class);
    target.careStepChart = Utils.findRequiredViewAsType(source, R.id.care_step_chart, "field 'careStepChart'", BraceletGuardianStepChartLayout.class);
    target.layoutSleep = Utils.findRequiredView(source, R.id.care_sleep_layout, "field 'layoutSleep'");
    target.careTemperatureChart = Utils.findRequiredViewAsType(source, R.id.care_temperature_chart, "field 'careTemperatureChart'", TemperatureChartLayout.class);
    target.layoutReport = Utils.findRequiredView(source, R.id.layout_report, "field 'layoutReport'");
    target.rvCareFunctionalMedicine = Utils.findRequiredViewAsType(source, R.id.rv_care_functional_medicine, "field 'rvCareFunctionalMedicine'", RecyclerView.class);
    target.rvReportDetailInternalEnvironment = Utils.findRequiredViewAsType(source, R.id.rv_report_detail_internal_environment, "field 'rvReportDetailInternalEnvironment'", RecyclerView.class);
    target.chartBottomView = Utils.findRequiredView(source, R.id.care_chart_bottom_view, "field 'chartBottomView'");
    // These six sleep text views and bandSleepStatisticChart must all exist in the row layout,
    // because every lookup here is required and none is optional.
    target.tvSleepStartTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_start_time, "field 'tvSleepStartTime'", TextView.class);
    target.tvSleepEndTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_end_time, "field 'tvSleepEndTime'", TextView.class);
    target.tvSleepTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_total_time, "field 'tvSleepTotalTime'", TextView.class);
    target.tvSleepAwakeTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_awake_time, "field 'tvSleepAwakeTime'", TextView.class);
    target.tvSleepLightTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_light_time, "field 'tvSleepLightTime'", TextView.class);
    target.tvSleepDeepTime = Utils.findRequiredViewAsType(source, R.id.tv_sleep_deep_time, "field 'tvSleepDeepTime'", TextView.class);
    target.bandSleepStatisticChart = Utils.findRequiredViewAsType(source, R.id.band_sleep_statistic_chart, "field 'bandSleepStatisticChart'", BandSleepStatisticChart.class);
    // care_health_pb binds to progressBar and btn_care binds to careBtn, again under names that
    // differ from their ids.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.care_health_pb, "field 'progressBar'", ProgressBar.class);
    target.careBtn = Utils.findRequiredViewAsType(source, R.id.btn_care, "field 'careBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareAdapter.VH_OK target = this.target;
    // On a second unbind target is already null, so the call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling follows the binding order field for field; a field left out here would keep its
    // view referenced after unbind.
    target.topView = null;
    target.rv_info = null;
    target.rv_img = null;
    target.tv_yichang = null;
    target.iv_img = null;
    target.tv_username = null;
    target.tv_relationship = null;
    target.tv_age = null;
    target.re_yichang = null;
    target.healthLayout = null;
    target.topIndicatorLayout = null;
    target.careName = null;
    target.careNamed = null;
    target.tvCareDate = null;
    target.layoutNamed = null;
    target.layoutContent = null;
    target.currentItemValue = null;
    target.careHeartChart = null;
    target.careBloodChart = null;
    target.careStepChart = null;
    target.layoutSleep = null;
    target.careTemperatureChart = null;
    target.layoutReport = null;
    target.rvCareFunctionalMedicine = null;
    target.rvReportDetailInternalEnvironment = null;
    target.chartBottomView = null;
    target.tvSleepStartTime = null;
    target.tvSleepEndTime = null;
    target.tvSleepTotalTime = null;
    target.tvSleepAwakeTime = null;
    target.tvSleepLightTime = null;
    target.tvSleepDeepTime = null;
    target.bandSleepStatisticChart = null;
    target.progressBar = null;
    target.careBtn = null;
  }
}
