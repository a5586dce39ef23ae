/*
 * Binds item_band_heart_title, exposing only its RelativeLayout root with no child fields. The
 * inflate overloads create the view and pass it to bind. bind checks rootView for null and casts
 * it to RelativeLayout.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemBandHeartTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemBandHeartTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandHeartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandHeartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_band_heart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandHeartTitleBinding bind(@NonNull View rootView) {
    // Nothing inside the layout is looked up, so this null check is bind's only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
    return new ItemBandHeartTitleBinding((RelativeLayout) rootView);
  }
}
