/*
 * Wraps an item layout whose root is a BandMorningPulseIndicator, with no children bound; inflate
 * builds the view and bind null-checks and casts it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.pulse.BandMorningPulseIndicator;

public final class ItemBandPulseIndicatorBinding implements ViewBinding {
  @NonNull
  private final BandMorningPulseIndicator rootView;

  private ItemBandPulseIndicatorBinding(@NonNull BandMorningPulseIndicator rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BandMorningPulseIndicator getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandPulseIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandPulseIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_band_pulse_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandPulseIndicatorBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored and later
    // returned by getRoot; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a BandMorningPulseIndicator.
    return new ItemBandPulseIndicatorBinding((BandMorningPulseIndicator) rootView);
  }
}
