// Generated code from Butter Knife. Do not modify!
package com.zenvovex.guardian.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChartLayout;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChartLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a GuanXinAdapter.VH_OK holder to its row view by filling 21 holder fields from child
 * views of source, then nulling all 21 in unbind. The fields cover the header, a step, heart and
 * sleep chart, two report lists and a care button. Compared with CareAdapter.VH_OK, it binds a
 * BandSleepDayChartLayout as careSleepChart and has no blood or temperature chart, no sleep texts,
 * no progress bar and no health or indicator layouts. Each binding works once: unbind clears
 * target, and a repeat call throws.
 */
public class GuanXinAdapter$VH_OK_ViewBinding implements Unbinder {
  private GuanXinAdapter.VH_OK target;

  @UiThread
  public GuanXinAdapter$VH_OK_ViewBinding(GuanXinAdapter.VH_OK target, View source) {
    this.target = target;

    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_relationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'tv_relationship'", TextView.class);
    target.rv_info = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rv_info'", RecyclerView.class);
    // layoutReport is fetched untyped as a View, as topView is further down, so any view class
    // under its id is accepted.
    target.layoutReport = Utils.findRequiredView(source, R.id.layout_report, "field 'layoutReport'");
    target.re_yichang = Utils.findRequiredViewAsType(source, R.id.re_yichang, "field 're_yichang'", RelativeLayout.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", CircleImageView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    // Some field names differ from their ids (careBtn comes from btn_care, topView from
    // view_care_top); the quoted text is used only in the exception message when a lookup fails.
    target.careBtn = Utils.findRequiredViewAsType(source, R.id.btn_care, "field 'careBtn'", Button.class);
    target.topView = Utils.findRequiredView(source, R.id.view_care_top, "field 'topView'");
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_care_content, "field 'layoutContent'", LinearLayout.class);
    target.currentItemValue = Utils.findRequiredViewAsType(source, R.id.tv_current_value, "field 'currentItemValue'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_yichang = Utils.findRequiredViewAsType(source, R.id.tv_yichang, "field 'tv_yichang'", TextView.class);
    target.careStepChart = Utils.findRequiredViewAsType(source, R.id.care_step_chart, "field 'careStepChart'", BraceletGuardianStepChartLayout.class);
    target.careHeartChart = Utils.findRequiredViewAsType(source, R.id.care_heart_chart, "field 'careHeartChart'", HeartChartLayout.class);
    // care_sleep_chart must be a BandSleepDayChartLayout. The CareAdapter row uses
    // care_sleep_layout and a BandSleepStatisticChart instead, so the two row layouts are not
    // interchangeable.
    target.careSleepChart = Utils.findRequiredViewAsType(source, R.id.care_sleep_chart, "field 'careSleepChart'", BandSleepDayChartLayout.class);
    target.layoutNamed = Utils.findRequiredViewAsType(source, R.id.layout_care_named, "field 'layoutNamed'", LinearLayout.class);
    target.careName = Utils.findRequiredViewAsType(source, R.id.tv_care_name, "field 'careName'", TextView.class);
    target.careNamed = Utils.findRequiredViewAsType(source, R.id.tv_care_named, "field 'careNamed'", TextView.class);
    // Both report RecyclerViews use the same ids as in the CareAdapter row binding, so both row
    // layouts must declare them under these names.
    target.rvCareFunctionalMedicine = Utils.findRequiredViewAsType(source, R.id.rv_care_functional_medicine, "field 'rvCareFunctionalMedicine'", RecyclerView.class);
    target.rvReportDetailInternalEnvironment = Utils.findRequiredViewAsType(source, R.id.rv_report_detail_internal_environment, "field 'rvReportDetailInternalEnvironment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanXinAdapter.VH_OK target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the null check above fire on any later unbind.
    this.target = null;

    target.tv_username = null;
    target.tv_relationship = null;
    target.rv_info = null;
    target.layoutReport = null;
    target.re_yichang = null;
    target.rv_img = null;
    target.iv_img = null;
    target.careBtn = null;
    target.topView = null;
    target.layoutContent = null;
    target.currentItemValue = null;
    target.tv_age = null;
    target.tv_yichang = null;
    target.careStepChart = null;
    target.careHeartChart = null;
    target.careSleepChart = null;
    target.layoutNamed = null;
    target.careName = null;
    target.careNamed = null;
    target.rvCareFunctionalMedicine = null;
    target.rvReportDetailInternalEnvironment = null;
  }
}
