/*
 * Binds the views of one guanxin info list item, the layout R.layout.item_guanxin_info_list, which
 * has a LinearLayout root. Among its views are BloodChartLayout, HeartChartLayout,
 * TemperatureChartLayout and BraceletGuardianStepChartLayout instances, a ProgressBar, a
 * RecyclerView and text fields. inflate builds the tree and calls bind, which looks up
 * twenty-seven ids in a fixed order. For two of those ids, bind wraps the found view in its own
 * binding class, so callers reach their children through careSleepLayout and layoutReport. A
 * missing id ends bind with an exception naming it; otherwise the private constructor stores every
 * reference in a final field.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.bracelet.common.chart.temperature.TemperatureChartLayout;
import com.zenvovex.guardian.view.widget.step.step.BraceletGuardianStepChartLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGuanxinInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCare;

  @NonNull
  public final BloodChartLayout careBloodChart;

  /**
   * Typed as plain View, so any view class may sit under care_chart_bottom_view; bind checks only
   * that it is present.
   */
  @NonNull
  public final View careChartBottomView;

  @NonNull
  public final TextView careHealthDate;

  @NonNull
  public final ProgressBar careHealthPb;

  @NonNull
  public final HeartChartLayout careHeartChart;

  /**
   * Not a view but a nested binding built from the view found under care_sleep_layout; that view
   * serves as the nested binding's root, and its children are reached through this object.
   */
  @NonNull
  public final LayoutBandHomeSleepBinding careSleepLayout;

  @NonNull
  public final BraceletGuardianStepChartLayout careStepChart;

  @NonNull
  public final TemperatureChartLayout careTemperatureChart;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutCareContent;

  @NonNull
  public final LinearLayout layoutCareHealth;

  @NonNull
  public final LinearLayout layoutCareIndicator;

  @NonNull
  public final LinearLayout layoutCareNamed;

  /**
   * A nested binding over the view found under layout_report, used the same way as
   * careSleepLayout.
   */
  @NonNull
  public final LayoutCareReportBinding layoutReport;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final RelativeLayout reYichang;

  @NonNull
  public final CircleImageView rvImg;

  /**
   * A RecyclerView inside the item; it shows no rows until an adapter and layout manager are set
   * on it.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvCareNamed;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYichang;

  /**
   * Plain View like careChartBottomView; only the presence of view_care_top is checked.
   */
  @NonNull
  public final View viewCareTop;

  /**
   * Private; bind is the only caller, and it passes nested bindings rather than raw views for the
   * two included layouts.
   */
  private ItemGuanxinInfoListBinding(@NonNull LinearLayout rootView, @NonNull Button btnCare,
      @NonNull BloodChartLayout careBloodChart, @NonNull View careChartBottomView,
      @NonNull TextView careHealthDate, @NonNull ProgressBar careHealthPb,
      @NonNull HeartChartLayout careHeartChart, @NonNull LayoutBandHomeSleepBinding careSleepLayout,
      @NonNull BraceletGuardianStepChartLayout careStepChart,
      @NonNull TemperatureChartLayout careTemperatureChart, @NonNull ImageView ivImg,
      @NonNull LinearLayout layoutCareContent, @NonNull LinearLayout layoutCareHealth,
      @NonNull LinearLayout layoutCareIndicator, @NonNull LinearLayout layoutCareNamed,
      @NonNull LayoutCareReportBinding layoutReport, @NonNull LinearLayout layoutUserInfo,
      @NonNull RelativeLayout reYichang, @NonNull CircleImageView rvImg,
      @NonNull RecyclerView rvInfo, @NonNull TextView tvAge, @NonNull TextView tvCareName,
      @NonNull TextView tvCareNamed, @NonNull TextView tvCurrentValue,
      @NonNull TextView tvRelationship, @NonNull TextView tvUsername, @NonNull TextView tvYichang,
      @NonNull View viewCareTop) {
    this.rootView = rootView;
    this.btnCare = btnCare;
    this.careBloodChart = careBloodChart;
    this.careChartBottomView = careChartBottomView;
    this.careHealthDate = careHealthDate;
    this.careHealthPb = careHealthPb;
    this.careHeartChart = careHeartChart;
    this.careSleepLayout = careSleepLayout;
    this.careStepChart = careStepChart;
    this.careTemperatureChart = careTemperatureChart;
    this.ivImg = ivImg;
    this.layoutCareContent = layoutCareContent;
    this.layoutCareHealth = layoutCareHealth;
    this.layoutCareIndicator = layoutCareIndicator;
    this.layoutCareNamed = layoutCareNamed;
    this.layoutReport = layoutReport;
    this.layoutUserInfo = layoutUserInfo;
    this.reYichang = reYichang;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.tvAge = tvAge;
    this.tvCareName = tvCareName;
    this.tvCareNamed = tvCareNamed;
    this.tvCurrentValue = tvCurrentValue;
    this.tvRelationship = tvRelationship;
    this.tvUsername = tvUsername;
    this.tvYichang = tvYichang;
    this.viewCareTop = viewCareTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuanxinInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuanxinInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root and not the parent. The parent
    // only shapes layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_guanxin_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuanxinInfoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it on the first id that came back null.
    // With twenty-seven lookups in sequence, a layout missing both tv_age and tv_yichang reports
    // tv_age, the earlier one.
    missingId: {
      id = R.id.btn_care;
      Button btnCare = rootView.findViewById(id);
      if (btnCare == null) {
        break missingId;
      }

      id = R.id.care_blood_chart;
      // The generic findViewById casts to the declared type, so the view under this id must be a
      // BloodChartLayout or a subclass, or a ClassCastException is thrown instead of a missing-id
      // error.
      BloodChartLayout careBloodChart = rootView.findViewById(id);
      if (careBloodChart == null) {
        break missingId;
      }

      id = R.id.care_chart_bottom_view;
      View careChartBottomView = rootView.findViewById(id);
      if (careChartBottomView == null) {
        break missingId;
      }

      id = R.id.care_health_date;
      TextView careHealthDate = rootView.findViewById(id);
      if (careHealthDate == null) {
        break missingId;
      }

      id = R.id.care_health_pb;
      ProgressBar careHealthPb = rootView.findViewById(id);
      if (careHealthPb == null) {
        break missingId;
      }

      id = R.id.care_heart_chart;
      HeartChartLayout careHeartChart = rootView.findViewById(id);
      if (careHeartChart == null) {
        break missingId;
      }

      id = R.id.care_sleep_layout;
      // Looked up as plain View because only the nested binding needs its type. The null check
      // runs before the nested bind, so an absent view reports care_sleep_layout.
      View careSleepLayout = rootView.findViewById(id);
      if (careSleepLayout == null) {
        break missingId;
      }
      // The found view becomes the root of a LayoutBandHomeSleepBinding, and that binding, not the
      // raw view, is what the constructor receives.
      LayoutBandHomeSleepBinding binding_careSleepLayout = LayoutBandHomeSleepBinding.bind(careSleepLayout);

      id = R.id.care_step_chart;
      BraceletGuardianStepChartLayout careStepChart = rootView.findViewById(id);
      if (careStepChart == null) {
        break missingId;
      }

      id = R.id.care_temperature_chart;
      TemperatureChartLayout careTemperatureChart = rootView.findViewById(id);
      if (careTemperatureChart == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_care_content;
      LinearLayout layoutCareContent = rootView.findViewById(id);
      if (layoutCareContent == null) {
        break missingId;
      }

      id = R.id.layout_care_health;
      LinearLayout layoutCareHealth = rootView.findViewById(id);
      if (layoutCareHealth == null) {
        break missingId;
      }

      id = R.id.layout_care_indicator;
      LinearLayout layoutCareIndicator = rootView.findViewById(id);
      if (layoutCareIndicator == null) {
        break missingId;
      }

      id = R.id.layout_care_named;
      LinearLayout layoutCareNamed = rootView.findViewById(id);
      if (layoutCareNamed == null) {
        break missingId;
      }

      id = R.id.layout_report;
      // Same pattern as care_sleep_layout: null-checked as a plain View, then wrapped.
      View layoutReport = rootView.findViewById(id);
      if (layoutReport == null) {
        break missingId;
      }
      // The wrapped LayoutCareReportBinding takes the layoutReport slot in the constructor call.
      LayoutCareReportBinding binding_layoutReport = LayoutCareReportBinding.bind(layoutReport);

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = rootView.findViewById(id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.re_yichang;
      RelativeLayout reYichang = rootView.findViewById(id);
      if (reYichang == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // Here rvImg is the CircleImageView from de.hdodenhof.circleimageview, not the
      // com.zenvovex.utils class used by the friend list bindings. The layout must declare this
      // exact class, or the assignment throws ClassCastException.
      CircleImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_care_named;
      TextView tvCareNamed = rootView.findViewById(id);
      if (tvCareNamed == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = rootView.findViewById(id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yichang;
      TextView tvYichang = rootView.findViewById(id);
      if (tvYichang == null) {
        break missingId;
      }

      id = R.id.view_care_top;
      View viewCareTop = rootView.findViewById(id);
      if (viewCareTop == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The two nested bindings fill the
      // careSleepLayout and layoutReport positions, and the root cast requires a LinearLayout root
      // element.
      return new ItemGuanxinInfoListBinding((LinearLayout) rootView, btnCare, careBloodChart,
          careChartBottomView, careHealthDate, careHealthPb, careHeartChart,
          binding_careSleepLayout, careStepChart, careTemperatureChart, ivImg, layoutCareContent,
          layoutCareHealth, layoutCareIndicator, layoutCareNamed, binding_layoutReport,
          layoutUserInfo, reYichang, rvImg, rvInfo, tvAge, tvCareName, tvCareNamed, tvCurrentValue,
          tvRelationship, tvUsername, tvYichang, viewCareTop);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message; bind
    // either returns a full binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
