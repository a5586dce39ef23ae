/*
 * Maps the activity_reprot_environment_detail layout, whose root is a RelativeLayout, onto one
 * typed field per required child view. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves every child by ID and constructs the object only when all thirteen
 * are present; otherwise it throws. After that the caller reads the fields directly, since nothing
 * here changes once the object is built.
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
import com.zenvovex.report.view.widget.Jwth_CircleProgressbar;

@SuppressWarnings("ALL")
public final class ActivityReprotEnvironmentDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor and is never null, because bind throws
   * before constructing if any lookup returns null.
   */
  @NonNull
  public final TextView bodyTitle;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final Jwth_CircleProgressbar circleProgress;

  @NonNull
  public final RelativeLayout clickZoomLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvStataus;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final RelativeLayout tempBgLayout;

  @NonNull
  public final ImageView tempImg;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityReprotEnvironmentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTitle, @NonNull RelativeLayout circleLayout,
      @NonNull Jwth_CircleProgressbar circleProgress, @NonNull RelativeLayout clickZoomLayout,
      @NonNull ImageView ivHead, @NonNull RecyclerView rvStataus, @NonNull RecyclerView rvValues,
      @NonNull RelativeLayout tempBgLayout, @NonNull ImageView tempImg,
      @NonNull TextView titleDesc, @NonNull TitleLayout titleLayout, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.bodyTitle = bodyTitle;
    this.circleLayout = circleLayout;
    this.circleProgress = circleProgress;
    this.clickZoomLayout = clickZoomLayout;
    this.ivHead = ivHead;
    this.rvStataus = rvStataus;
    this.rvValues = rvValues;
    this.tempBgLayout = tempBgLayout;
    this.tempImg = tempImg;
    this.titleDesc = titleDesc;
    this.titleLayout = titleLayout;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater creates no layout params from a container; this suits
   * setContentView rather than adding the view to an existing ViewGroup.
   */
  @NonNull
  public static ActivityReprotEnvironmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case and attaches by hand. The parent still supplies
   * layout params, while bind receives the layout's own root instead of the parent. Passing true
   * for attachToParent with a null parent fails at addView with NullPointerException.
   */
  @NonNull
  public static ActivityReprotEnvironmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reprot_environment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Writes each ID into id before its lookup, so the first null result breaks out of the labeled
   * block with id still naming that view. Example: if body_title and circle_layout are found but
   * circleProgress is not, id equals R.id.circleProgress when the exception is built, and the
   * later IDs are never checked.
   */
  @NonNull
  public static ActivityReprotEnvironmentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body_title;
      TextView bodyTitle = rootView.findViewById(id);
      if (bodyTitle == null) {
        break missingId;
      }

      id = R.id.circle_layout;
      RelativeLayout circleLayout = rootView.findViewById(id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.circleProgress;
      Jwth_CircleProgressbar circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.click_zoom_layout;
      RelativeLayout clickZoomLayout = rootView.findViewById(id);
      if (clickZoomLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_stataus;
      RecyclerView rvStataus = rootView.findViewById(id);
      if (rvStataus == null) {
        break missingId;
      }

      id = R.id.rv_values;
      RecyclerView rvValues = rootView.findViewById(id);
      if (rvValues == null) {
        break missingId;
      }

      id = R.id.temp_bg_layout;
      RelativeLayout tempBgLayout = rootView.findViewById(id);
      if (tempBgLayout == null) {
        break missingId;
      }

      id = R.id.temp_img;
      ImageView tempImg = rootView.findViewById(id);
      if (tempImg == null) {
        break missingId;
      }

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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a RelativeLayout; any other root type fails
      // here with ClassCastException even when every child was found.
      return new ActivityReprotEnvironmentDetailBinding((RelativeLayout) rootView, bodyTitle,
          circleLayout, circleProgress, clickZoomLayout, ivHead, rvStataus, rvValues, tempBgLayout,
          tempImg, titleDesc, titleLayout, tvStatus, tvStatusTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
