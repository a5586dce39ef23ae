/*
 * Wraps the item_band_temperature_title layout, whose RelativeLayout root is the only view it
 * exposes. The inflate overloads pass through to bind, which performs a null check and a cast and
 * looks up no children.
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

public final class ItemBandTemperatureTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemBandTemperatureTitleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandTemperatureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is built without parent layout params and is not
    // added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandTemperatureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so the binding is built the same way in both
    // cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_band_temperature_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandTemperatureTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    return new ItemBandTemperatureTitleBinding((RelativeLayout) rootView);
  }
}
