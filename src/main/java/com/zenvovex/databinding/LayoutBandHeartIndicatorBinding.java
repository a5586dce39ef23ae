/*
 * Binds layout_band_heart_indicator, a LinearLayout root with a time text view and a heart value
 * text view. The inflate methods inflate the layout and call bind, which searches the tree for
 * both children by ID and throws NullPointerException with the resource name of the first one not
 * found.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutBandHeartIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValueHeart;

  private LayoutBandHeartIndicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvValueHeart) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvValueHeart = tvValueHeart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBandHeartIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBandHeartIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching afterwards with addView keeps the returned root
    // the inflated view even when a parent is given.
    View root = inflater.inflate(R.layout.layout_band_heart_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBandHeartIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Searched only if tv_time was found; findViewById searches the root and its descendants.
      id = R.id.tv_value_heart;
      TextView tvValueHeart = rootView.findViewById(id);
      if (tvValueHeart == null) {
        break missingId;
      }

      return new LayoutBandHeartIndicatorBinding((LinearLayout) rootView, tvTime, tvValueHeart);
    }
    // The unchecked exception stops construction, so no binding exists with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
