/*
 * Binds the activity_reprot_detail_system layout, whose root is a RelativeLayout, to typed fields
 * for its twelve required child views. The inflate methods create the layout and route its root
 * through bind. Bind looks each view up by ID in a fixed order and constructs the instance only if
 * none is missing. The first absent ID is reported by name in a NullPointerException, and a root
 * of another type fails on the RelativeLayout cast.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.common.widget.photoview.PhotoView;
import com.zenvovex.report.view.widget.ReportCircleProgressbar;

public final class ActivityReprotDetailSystemBinding implements ViewBinding {
  /**
   * Top view of this layout, a RelativeLayout rather than the LinearLayout roots used elsewhere.
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReportCircleProgressbar circleProgress;

  @NonNull
  public final RelativeLayout clickZoomLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout layoutPvBg;

  /**
   * pvPreview and pvScale are separate PhotoView instances, bound from pv_preview and pv_scale.
   * Bind requires both to be present.
   */
  @NonNull
  public final PhotoView pvPreview;

  @NonNull
  public final PhotoView pvScale;

  @NonNull
  public final RecyclerView rvReportDetailStatus;

  @NonNull
  public final RecyclerView rvReportDetailValues;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvReportDetailSystemCount;

  @NonNull
  public final TextView tvReportDetailSystemDesc;

  /**
   * Private and positional: only bind calls it, after every argument has been checked for null.
   * Its parameter order must match the arguments bind passes.
   */
  private ActivityReprotDetailSystemBinding(@NonNull RelativeLayout rootView,
      @NonNull ReportCircleProgressbar circleProgress,
      @NonNull RelativeLayout clickZoomLayout, @NonNull ImageView ivHead,
      @NonNull RelativeLayout layoutPvBg, @NonNull PhotoView pvPreview, @NonNull PhotoView pvScale,
      @NonNull RecyclerView rvReportDetailStatus, @NonNull RecyclerView rvReportDetailValues,
      @NonNull TextView titleDesc, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvReportDetailSystemCount, @NonNull TextView tvReportDetailSystemDesc) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.clickZoomLayout = clickZoomLayout;
    this.ivHead = ivHead;
    this.layoutPvBg = layoutPvBg;
    this.pvPreview = pvPreview;
    this.pvScale = pvScale;
    this.rvReportDetailStatus = rvReportDetailStatus;
    this.rvReportDetailValues = rvReportDetailValues;
    this.titleDesc = titleDesc;
    this.titleLayout = titleLayout;
    this.tvReportDetailSystemCount = tvReportDetailSystemCount;
    this.tvReportDetailSystemDesc = tvReportDetailSystemDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout parameters are not built against any container.
   */
  @NonNull
  public static ActivityReprotDetailSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflated root, not the parent, is returned
   * and then bound. Attaching happens separately through addView, which needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityReprotDetailSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reprot_detail_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID before searching, so the break on a null result leaves id naming
   * exactly the view that was missing. With both iv_head and title_desc absent, only iv_head is
   * reported, because it is checked first.
   */
  @NonNull
  public static ActivityReprotDetailSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The ID circleProgress is camel case while the others are underscored. The field names
      // match either way.
      id = R.id.circleProgress;
      // The cast precedes the null check, so a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      ReportCircleProgressbar circleProgress = (ReportCircleProgressbar) rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.click_zoom_layout;
      RelativeLayout clickZoomLayout = (RelativeLayout) rootView.findViewById(id);
      if (clickZoomLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_pv_bg;
      RelativeLayout layoutPvBg = (RelativeLayout) rootView.findViewById(id);
      if (layoutPvBg == null) {
        break missingId;
      }

      id = R.id.pv_preview;
      PhotoView pvPreview = (PhotoView) rootView.findViewById(id);
      if (pvPreview == null) {
        break missingId;
      }

      id = R.id.pv_scale;
      PhotoView pvScale = (PhotoView) rootView.findViewById(id);
      if (pvScale == null) {
        break missingId;
      }

      id = R.id.rv_report_detail_status;
      RecyclerView rvReportDetailStatus = (RecyclerView) rootView.findViewById(id);
      if (rvReportDetailStatus == null) {
        break missingId;
      }

      id = R.id.rv_report_detail_values;
      RecyclerView rvReportDetailValues = (RecyclerView) rootView.findViewById(id);
      if (rvReportDetailValues == null) {
        break missingId;
      }

      id = R.id.title_desc;
      TextView titleDesc = (TextView) rootView.findViewById(id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_report_detail_system_count;
      TextView tvReportDetailSystemCount = (TextView) rootView.findViewById(id);
      if (tvReportDetailSystemCount == null) {
        break missingId;
      }

      id = R.id.tv_report_detail_system_desc;
      TextView tvReportDetailSystemDesc = (TextView) rootView.findViewById(id);
      if (tvReportDetailSystemDesc == null) {
        break missingId;
      }

      // All twelve locals are non-null here. The root cast requires the view passed to bind to be
      // a RelativeLayout.
      return new ActivityReprotDetailSystemBinding((RelativeLayout) rootView, circleProgress,
          clickZoomLayout, ivHead, layoutPvBg, pvPreview, pvScale, rvReportDetailStatus,
          rvReportDetailValues, titleDesc, titleLayout, tvReportDetailSystemCount,
          tvReportDetailSystemDesc);
    }
    // Reached only through a break. The failed ID is turned into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
