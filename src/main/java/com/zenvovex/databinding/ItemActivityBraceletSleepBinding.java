/*
 * Binds the item_activity_bracelet_sleep layout by finding its single required child, ll_sleep,
 * under a LinearLayout root and keeping both in final fields. Inflation always goes through bind,
 * so a binding never holds a null view.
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

public final class ItemActivityBraceletSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSleep;

  private ItemActivityBraceletSleepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSleep) {
    this.rootView = rootView;
    this.llSleep = llSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ItemActivityBraceletSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBraceletSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root rather than parent;
    // adding happens below, and only on request.
    View root = inflater.inflate(R.layout.item_activity_bracelet_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBraceletSleepBinding bind(@NonNull View rootView) {
    // If ll_sleep is absent, its resource name is resolved for the message before the
    // NullPointerException is thrown.
    LinearLayout llSleep = rootView.findViewById(R.id.ll_sleep);
    if (llSleep == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_sleep);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException when the root is not a LinearLayout.
    return new ItemActivityBraceletSleepBinding((LinearLayout) rootView, llSleep);
  }
}
