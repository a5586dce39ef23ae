/*
 * Maps the views of item_report_physical_describe_for_title, rooted at a LinearLayout, onto typed
 * final fields. Inflation goes through either inflate overload, which inflates detached,
 * optionally adds the root to the parent, and then calls bind; bind can also be called directly on
 * an existing view. bind checks six children by id in a fixed order and throws on the first absent
 * one, so a returned binding always has every field set.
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

public final class ItemReportPhysicalDescribeForTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns, not a separate child
   * view.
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

  /**
   * Private so that the only way in is bind, which guarantees none of these arguments is null.
   */
  private ItemReportPhysicalDescribeForTitleBinding(@NonNull LinearLayout rootView,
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
  public static ItemReportPhysicalDescribeForTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the XML root stay unapplied until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhysicalDescribeForTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper LayoutParams without adding it
    // yet.
    View root = inflater.inflate(R.layout.item_report_physical_describe_for_title, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which then needs a non-null parent to avoid a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhysicalDescribeForTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any id
      // lookup.
      LinearLayout clickLayout = (LinearLayout) rootView;

      // When several views are absent, only the first in this order gets reported.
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

      // Every lookup succeeded; the root goes in twice, as rootView and as clickLayout.
      return new ItemReportPhysicalDescribeForTitleBinding((LinearLayout) rootView, clickLayout,
          ivIndicator, tvCareName, tvCurrent, tvEvaluate, tvPreview, tvStandard);
    }
    // Only a break leads here, leaving id set to the failed lookup, for example
    // "com.zenvovex:id/iv_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing tv_current, for instance, yields "Missing required view with ID:
    // com.zenvovex:id/tv_current".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
