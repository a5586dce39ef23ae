/*
 * Wraps the layout item_report_ecg_inner_health_suggest; the binding carries only its LinearLayout
 * root. The inflate overloads build the view and pass it to bind, which skips ID lookups and only
 * checks and casts the root.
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

public final class ItemReportEcgInnerHealthSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReportEcgInnerHealthSuggestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportEcgInnerHealthSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgInnerHealthSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_ecg_inner_health_suggest, parent, false);
    // attachToParent true with a null parent fails on addView. Inflation itself passes
    // attachToRoot false, so the returned view is the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgInnerHealthSuggestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemReportEcgInnerHealthSuggestBinding((LinearLayout) rootView);
  }
}
