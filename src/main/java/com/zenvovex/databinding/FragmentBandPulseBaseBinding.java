/*
 * Binds the views of the fragment_band_pulse_base layout to final fields under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind checks the seven ids in order,
 * then either calls the private constructor or throws a NullPointerException naming the first id
 * it could not find.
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
import com.zenvovex.bracelet.common.chart.pulse.BandMorningPulseLayout;

public final class FragmentBandPulseBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BandMorningPulseLayout, so a view of another class under band_pulse_layout makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BandMorningPulseLayout bandPulseLayout;

  @NonNull
  public final LinearLayout customBarChart;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvHei;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvXueyaSide;

  @NonNull
  public final TextView tvYichang;

  private FragmentBandPulseBaseBinding(@NonNull LinearLayout rootView,
      @NonNull BandMorningPulseLayout bandPulseLayout, @NonNull LinearLayout customBarChart,
      @NonNull TextView tvAvg, @NonNull TextView tvHei, @NonNull TextView tvLow,
      @NonNull TextView tvXueyaSide, @NonNull TextView tvYichang) {
    this.rootView = rootView;
    this.bandPulseLayout = bandPulseLayout;
    this.customBarChart = customBarChart;
    this.tvAvg = tvAvg;
    this.tvHei = tvHei;
    this.tvLow = tvLow;
    this.tvXueyaSide = tvXueyaSide;
    this.tvYichang = tvYichang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBandPulseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBandPulseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout's root rather than parent.
    // Attaching, when asked for, is done by addView before bind.
    View root = inflater.inflate(R.layout.fragment_band_pulse_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBandPulseBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Trace: with band_pulse_layout, customBarChart and tv_avg present but tv_hei absent, the
      // fourth check breaks with id equal to R.id.tv_hei.
      id = R.id.band_pulse_layout;
      BandMorningPulseLayout bandPulseLayout = rootView.findViewById(id);
      if (bandPulseLayout == null) {
        break missingId;
      }

      id = R.id.customBarChart;
      LinearLayout customBarChart = rootView.findViewById(id);
      if (customBarChart == null) {
        break missingId;
      }

      id = R.id.tv_avg;
      TextView tvAvg = rootView.findViewById(id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tv_hei;
      TextView tvHei = rootView.findViewById(id);
      if (tvHei == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = rootView.findViewById(id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_xueya_side;
      TextView tvXueyaSide = rootView.findViewById(id);
      if (tvXueyaSide == null) {
        break missingId;
      }

      id = R.id.tv_yichang;
      TextView tvYichang = rootView.findViewById(id);
      if (tvYichang == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Another root type throws
      // ClassCastException after all seven lookups have passed.
      return new FragmentBandPulseBaseBinding((LinearLayout) rootView, bandPulseLayout,
          customBarChart, tvAvg, tvHei, tvLow, tvXueyaSide, tvYichang);
    }
    // Names the failing id, for example "com.zenvovex:id/tv_avg" when tv_avg is the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
