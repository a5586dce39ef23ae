/*
 * Binds layout_band_home_getup_heart: a LinearLayout root holding a BandMorningHeartView and two
 * text views. The inflate methods create the tree and pass it to bind, which finds the custom view
 * first and then the two text views, failing on the first absent ID. Only references are stored,
 * so the views themselves carry all content and drawing state. The same view objects stay
 * reachable for as long as the binding is kept.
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
import com.zenvovex.bracelet.sleep.view.BandMorningHeartView;

public final class LayoutBandHomeGetupHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the custom class from the bracelet sleep view package, so the layout must use that
   * class for band_pulse_grade.
   */
  @NonNull
  public final BandMorningHeartView bandPulseGrade;

  @NonNull
  public final TextView tvBandHeartMorning;

  @NonNull
  public final TextView tvBandPulsesDesc;

  private LayoutBandHomeGetupHeartBinding(@NonNull LinearLayout rootView,
      @NonNull BandMorningHeartView bandPulseGrade, @NonNull TextView tvBandHeartMorning,
      @NonNull TextView tvBandPulsesDesc) {
    this.rootView = rootView;
    this.bandPulseGrade = bandPulseGrade;
    this.tvBandHeartMorning = tvBandHeartMorning;
    this.tvBandPulsesDesc = tvBandPulsesDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBandHomeGetupHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBandHomeGetupHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_band_home_getup_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBandHomeGetupHeartBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.band_pulse_grade;
      // The assignment gives findViewById the BandMorningHeartView type; a plain View with this ID
      // would throw ClassCastException here.
      BandMorningHeartView bandPulseGrade = rootView.findViewById(id);
      if (bandPulseGrade == null) {
        break missingId;
      }

      id = R.id.tv_band_heart_morning;
      TextView tvBandHeartMorning = rootView.findViewById(id);
      if (tvBandHeartMorning == null) {
        break missingId;
      }

      id = R.id.tv_band_pulses_desc;
      TextView tvBandPulsesDesc = rootView.findViewById(id);
      if (tvBandPulsesDesc == null) {
        break missingId;
      }

      // The root cast to LinearLayout is unchecked until this point, after all three children are
      // found.
      return new LayoutBandHomeGetupHeartBinding((LinearLayout) rootView, bandPulseGrade,
          tvBandHeartMorning, tvBandPulsesDesc);
    }
    // For example, if only tv_band_pulses_desc is missing, the first two lookups succeed and the
    // message names tv_band_pulses_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
