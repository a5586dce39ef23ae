/*
 * Wraps the layout item_report_ecg_chart; the binding holds only the LinearLayout root and no
 * child views. Both inflate overloads funnel into bind, which needs no ID lookups and only checks
 * and casts the root.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportEcgChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReportEcgChartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportEcgChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_ecg_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgChartBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, since casting null would succeed and the binding
    // would then hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new ItemReportEcgChartBinding((LinearLayout) rootView);
  }
}
