/*
 * Wraps the layout item_report_detial_value_bottom, whose root LinearLayout is also exposed as
 * clickLayout. Both inflate overloads funnel into bind, which does no ID lookups because the only
 * bound view is the root itself.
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

public final class ItemReportDetialValueBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickLayout;

  private ItemReportDetialValueBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetialValueBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetialValueBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_detial_value_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetialValueBottomBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the casts below and be stored, since casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clickLayout and rootView are the same object, so a listener set on clickLayout applies to
    // the whole item.
    LinearLayout clickLayout = (LinearLayout) rootView;

    return new ItemReportDetialValueBottomBinding((LinearLayout) rootView, clickLayout);
  }
}
