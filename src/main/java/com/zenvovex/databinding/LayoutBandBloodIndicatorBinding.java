/*
 * Binds layout_band_blood_indicator, keeping references to two container views and four text views
 * under a LinearLayout root. The inflate methods build the tree and forward it to bind. bind
 * resolves the six children one after another and stops at the first that is absent, and the
 * exception names that view's ID. A lookup only succeeds when a view with the matching ID and
 * class exists somewhere under the root.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutBandBloodIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout while layoutValueTop is a LinearLayout; changing either container's class in
   * the layout XML means changing this field type too, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutValueBottom;

  @NonNull
  public final LinearLayout layoutValueTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValueDbp;

  @NonNull
  public final TextView tvValueHeart;

  @NonNull
  public final TextView tvValueSbp;

  private LayoutBandBloodIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutValueBottom, @NonNull LinearLayout layoutValueTop,
      @NonNull TextView tvTime, @NonNull TextView tvValueDbp, @NonNull TextView tvValueHeart,
      @NonNull TextView tvValueSbp) {
    this.rootView = rootView;
    this.layoutValueBottom = layoutValueBottom;
    this.layoutValueTop = layoutValueTop;
    this.tvTime = tvTime;
    this.tvValueDbp = tvValueDbp;
    this.tvValueHeart = tvValueHeart;
    this.tvValueSbp = tvValueSbp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBandBloodIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBandBloodIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_band_blood_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBandBloodIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so with both layout_value_bottom and tv_value_sbp
      // missing, only layout_value_bottom is reported.
      id = R.id.layout_value_bottom;
      RelativeLayout layoutValueBottom = rootView.findViewById(id);
      if (layoutValueBottom == null) {
        break missingId;
      }

      id = R.id.layout_value_top;
      LinearLayout layoutValueTop = rootView.findViewById(id);
      if (layoutValueTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value_dbp;
      TextView tvValueDbp = rootView.findViewById(id);
      if (tvValueDbp == null) {
        break missingId;
      }

      id = R.id.tv_value_heart;
      TextView tvValueHeart = rootView.findViewById(id);
      if (tvValueHeart == null) {
        break missingId;
      }

      id = R.id.tv_value_sbp;
      TextView tvValueSbp = rootView.findViewById(id);
      if (tvValueSbp == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null, so every field passed to the
      // constructor is non-null as its annotation states.
      return new LayoutBandBloodIndicatorBinding((LinearLayout) rootView, layoutValueBottom,
          layoutValueTop, tvTime, tvValueDbp, tvValueHeart, tvValueSbp);
    }
    // Each failed check breaks right after assigning id, so id always matches the lookup that
    // failed. For example, a missing tv_value_heart gives a message ending in id/tv_value_heart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
