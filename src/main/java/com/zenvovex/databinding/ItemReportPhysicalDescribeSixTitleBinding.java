/*
 * Provides typed fields for the views of item_report_physical_describe_six_title, whose root is a
 * LinearLayout. Either inflate overload inflates the layout detached, attaches it to the parent
 * only on request, and finishes in bind, which can also be used on its own. bind looks up six
 * children by id in a fixed order and throws on the first one not found, so any binding it returns
 * has every field filled.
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

public final class ItemReportPhysicalDescribeSixTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself, identical to what getRoot returns rather than a child view.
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
   * Private so that bind, which has null-checked each view, is the only caller.
   */
  private ItemReportPhysicalDescribeSixTitleBinding(@NonNull LinearLayout rootView,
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
  public static ItemReportPhysicalDescribeSixTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout attributes are not turned into LayoutParams until the
    // view joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPhysicalDescribeSixTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false yields fitting LayoutParams while leaving the view
    // unattached for now.
    View root = inflater.inflate(R.layout.item_report_physical_describe_six_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPhysicalDescribeSixTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Fails with ClassCastException before any lookup if rootView is not a LinearLayout.
      LinearLayout clickLayout = (LinearLayout) rootView;

      // Only the first missing view in this lookup order is reported, even if others are missing
      // too.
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

      // Reached only after all six lookups succeed; the root is passed as both rootView and
      // clickLayout.
      return new ItemReportPhysicalDescribeSixTitleBinding((LinearLayout) rootView, clickLayout,
          ivIndicator, tvCareName, tvCurrent, tvEvaluate, tvPreview, tvStandard);
    }
    // Only a break gets here, so id holds the failed lookup, shown as e.g.
    // "com.zenvovex:id/tv_preview".
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_indicator is absent the message reads "Missing required view with ID:
    // com.zenvovex:id/iv_indicator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
