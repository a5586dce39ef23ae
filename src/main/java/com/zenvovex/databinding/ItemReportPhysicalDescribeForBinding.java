/*
 * Gives typed access to the views of item_report_physical_describe_for, a layout whose root is a
 * LinearLayout. The inflate overloads inflate it detached, attach it to the parent only when
 * asked, then hand the root to bind; bind alone serves a view inflated elsewhere. bind looks up
 * seven children by id in order and either constructs the binding or throws naming the first
 * missing one. Fields are final and set once, so a binding never points at a partial tree.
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

public final class ItemReportPhysicalDescribeForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout rather than a child; it is the same reference getRoot returns.
   */
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView direction;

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
   * Only bind calls this, after each child has passed its null check.
   */
  private ItemReportPhysicalDescribeForBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull ImageView direction,
      @NonNull ImageView ivIndicator, @NonNull TextView tvCareName, @NonNull TextView tvCurrent,
      @NonNull TextView tvEvaluate, @NonNull TextView tvPreview, @NonNull TextView tvStandard) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.direction = direction;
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
  public static ItemReportPhysicalDescribeForBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhysicalDescribeForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false; any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_report_physical_describe_for, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhysicalDescribeForBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if rootView is not a LinearLayout.
      LinearLayout clickLayout = (LinearLayout) rootView;

      // If more than one view is missing, the first one in this lookup order is the one reported.
      id = R.id.direction;
      ImageView direction = rootView.findViewById(id);
      if (direction == null) {
        break missingId;
      }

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

      // All seven lookups passed; rootView fills both the root slot and clickLayout.
      return new ItemReportPhysicalDescribeForBinding((LinearLayout) rootView, clickLayout,
          direction, ivIndicator, tvCareName, tvCurrent, tvEvaluate, tvPreview, tvStandard);
    }
    // Reached only through a break, so id is the lookup that failed. The name comes out like
    // "com.zenvovex:id/direction".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without tv_evaluate gives "Missing required view with ID:
    // com.zenvovex:id/tv_evaluate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
