/*
 * Wraps one inflated row layout so callers get its child views as typed final fields instead of
 * doing their own lookups. Both inflate overloads parse the layout and pass the root to bind. bind
 * can also be called on a view inflated elsewhere. It finds each child id in a fixed order and
 * builds the instance through the private constructor. The root view is also exposed as
 * clickLayout, so those two fields hold the same LinearLayout. Every field is set once in the
 * constructor and never changes.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportPhysicalDescribeThiTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStandard;

  private ItemReportPhysicalDescribeThiTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull ImageView ivIndicator,
      @NonNull TextView tvCareName, @NonNull TextView tvCurrent, @NonNull TextView tvEvaluate,
      @NonNull TextView tvPreview, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.ivIndicator = ivIndicator;
    this.tvCareName = tvCareName;
    this.tvCurrent = tvCurrent;
    this.tvEvaluate = tvEvaluate;
    this.tvPreview = tvPreview;
    this.tvStandard = tvStandard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPhysicalDescribeThiTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhysicalDescribeThiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type shapes the root's layout attributes, but
    // attaching is always false here. Attachment happens in the next step, and only when asked; if
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_report_physical_describe_thi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhysicalDescribeThiTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root itself is cast, so a root that is not a LinearLayout fails here with a
      // ClassCastException before any id is looked up.
      LinearLayout clickLayout = (LinearLayout) rootView;

      // Lookups run in this order, so when several ids are absent only the first is reported. For
      // example, if tv_current and tv_preview are both missing, id stops at R.id.tv_current and
      // tv_preview is never checked.
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_standard;
      TextView tvStandard = rootView.findViewById(id);
      if (tvStandard == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, which is what makes every NonNull field
      // hold in practice.
      return new ItemReportPhysicalDescribeThiTitleBinding((LinearLayout) rootView, clickLayout,
          ivIndicator, tvCareName, tvCurrent, tvEvaluate, tvPreview, tvStandard);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // layout id that was absent rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
