/*
 * Wraps an item layout whose LinearLayout root is the only view exposed; the inflate overloads
 * create it, and bind checks it for null and casts it.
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

public final class ItemBandSleepWeekTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBandSleepWeekTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandSleepWeekTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false to the overload below, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandSleepWeekTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.item_band_sleep_week_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandSleepWeekTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemBandSleepWeekTitleBinding((LinearLayout) rootView);
  }
}
