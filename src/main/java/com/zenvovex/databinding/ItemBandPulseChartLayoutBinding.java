/*
 * Binds an item whose RelativeLayout root contains a BandMorningPulseLayout found by ID. The
 * inflate overloads create the tree and hand it to bind. bind looks up that child and reports it
 * by resource name if it is absent. Otherwise it stores the root twice, once as the root and once
 * as clickLayout.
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
import com.zenvovex.bracelet.common.chart.pulse.BandMorningPulseLayout;

public final class ItemBandPulseChartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BandMorningPulseLayout bandPulseLayout;

  /**
   * Same instance as getRoot returns, so a listener set on it covers the whole item.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  private ItemBandPulseChartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BandMorningPulseLayout bandPulseLayout, @NonNull RelativeLayout clickLayout) {
    this.rootView = rootView;
    this.bandPulseLayout = bandPulseLayout;
    this.clickLayout = clickLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandPulseChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to derive layout params from, so the root's XML
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandPulseChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_band_pulse_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandPulseChartLayoutBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.band_pulse_layout;
      BandMorningPulseLayout bandPulseLayout = rootView.findViewById(id);
      if (bandPulseLayout == null) {
        break missingId;
      }

      // The root view itself serves as the click layout.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      return new ItemBandPulseChartLayoutBinding((RelativeLayout) rootView, bandPulseLayout,
          clickLayout);
    }
    // Reached only through the break above; getResourceName turns the numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
