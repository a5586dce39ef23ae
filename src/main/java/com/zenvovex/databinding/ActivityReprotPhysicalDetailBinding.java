/*
 * Binds the activity_reprot_physical_detail layout, rooted in a LinearLayout, to sixteen typed
 * references: two chart views, a circular progress view, a recycler list, layout containers and
 * text views. inflate produces the tree and defers to bind. bind checks the IDs one by one and
 * throws at the first absent view, so a returned object always has every field populated. Callers
 * then use the public fields without further lookups.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.view.widget.JwthBarChart;
import com.zenvovex.report.view.widget.JwthLineChart;
import com.zenvovex.report.view.widget.ReportEnvironmentCircleProgressbar;

@SuppressWarnings("ALL")
public final class ActivityReprotPhysicalDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, the concrete type the root must have for the final
   * cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReportEnvironmentCircleProgressbar circle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final JwthBarChart jwthBarchart;

  @NonNull
  public final JwthLineChart linechart;

  @NonNull
  public final LinearLayout llJwthBarchart;

  @NonNull
  public final LinearLayout llLinechart;

  @NonNull
  public final RelativeLayout reGengduo;

  @NonNull
  public final RecyclerView rvDescribe;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBenci;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvPingjiang;

  @NonNull
  public final TextView tvShangci;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhengchang;

  /**
   * Takes the root plus sixteen children in the same order bind finds them; reordering these
   * parameters requires matching the constructor call at the end of bind.
   */
  private ActivityReprotPhysicalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ReportEnvironmentCircleProgressbar circle, @NonNull ImageView ivImg,
      @NonNull JwthBarChart jwthBarchart, @NonNull JwthLineChart linechart,
      @NonNull LinearLayout llJwthBarchart, @NonNull LinearLayout llLinechart,
      @NonNull RelativeLayout reGengduo, @NonNull RecyclerView rvDescribe,
      @NonNull TextView titleDesc, @NonNull TitleLayout titleLayout, @NonNull TextView tvBenci,
      @NonNull TextView tvCareName, @NonNull TextView tvPingjiang, @NonNull TextView tvShangci,
      @NonNull TextView tvTitle, @NonNull TextView tvZhengchang) {
    this.rootView = rootView;
    this.circle = circle;
    this.ivImg = ivImg;
    this.jwthBarchart = jwthBarchart;
    this.linechart = linechart;
    this.llJwthBarchart = llJwthBarchart;
    this.llLinechart = llLinechart;
    this.reGengduo = reGengduo;
    this.rvDescribe = rvDescribe;
    this.titleDesc = titleDesc;
    this.titleLayout = titleLayout;
    this.tvBenci = tvBenci;
    this.tvCareName = tvCareName;
    this.tvPingjiang = tvPingjiang;
    this.tvShangci = tvShangci;
    this.tvTitle = tvTitle;
    this.tvZhengchang = tvZhengchang;
  }

  /**
   * Returns the LinearLayout given to bind, ready for setContentView or for adding to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityReprotPhysicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. With attachToRoot true the inflater would return the
   * parent, and bind would then search and cast the parent. Attaching afterwards with addView
   * avoids that, but requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityReprotPhysicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reprot_physical_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen IDs in field order, and a layout missing several of them reports only the
   * first. For example, a layout lacking both linechart and tv_title stops with id at
   * R.id.linechart, so the message names linechart and tv_title is never looked up.
   */
  @NonNull
  public static ActivityReprotPhysicalDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle;
      ReportEnvironmentCircleProgressbar circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.jwth_barchart;
      JwthBarChart jwthBarchart = rootView.findViewById(id);
      if (jwthBarchart == null) {
        break missingId;
      }

      id = R.id.linechart;
      JwthLineChart linechart = rootView.findViewById(id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.ll_jwth_barchart;
      LinearLayout llJwthBarchart = rootView.findViewById(id);
      if (llJwthBarchart == null) {
        break missingId;
      }

      id = R.id.ll_linechart;
      LinearLayout llLinechart = rootView.findViewById(id);
      if (llLinechart == null) {
        break missingId;
      }

      id = R.id.re_gengduo;
      RelativeLayout reGengduo = rootView.findViewById(id);
      if (reGengduo == null) {
        break missingId;
      }

      id = R.id.rv_describe;
      RecyclerView rvDescribe = rootView.findViewById(id);
      if (rvDescribe == null) {
        break missingId;
      }

      // title_desc and title_layout are ID names shared with other layouts; findViewById searches
      // only rootView and its descendants, so the views from this tree are returned.
      id = R.id.title_desc;
      TextView titleDesc = rootView.findViewById(id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_benci;
      TextView tvBenci = rootView.findViewById(id);
      if (tvBenci == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_pingjiang;
      TextView tvPingjiang = rootView.findViewById(id);
      if (tvPingjiang == null) {
        break missingId;
      }

      id = R.id.tv_shangci;
      TextView tvShangci = rootView.findViewById(id);
      if (tvShangci == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhengchang;
      TextView tvZhengchang = rootView.findViewById(id);
      if (tvZhengchang == null) {
        break missingId;
      }

      // Reached only after all sixteen checks pass; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityReprotPhysicalDetailBinding((LinearLayout) rootView, circle, ivImg,
          jwthBarchart, linechart, llJwthBarchart, llLinechart, reGengduo, rvDescribe, titleDesc,
          titleLayout, tvBenci, tvCareName, tvPingjiang, tvShangci, tvTitle, tvZhengchang);
    }
    // id still holds the ID whose lookup failed, so the thrown NullPointerException carries its
    // resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
