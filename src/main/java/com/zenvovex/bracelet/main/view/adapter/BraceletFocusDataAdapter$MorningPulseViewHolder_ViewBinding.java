/*
 * Looks up the four views of the morning pulse row by id and assigns them to the holder's fields;
 * unbind clears them and the stored holder. A lookup fails with an exception naming the field when
 * its id is missing or the view has another type.
 */
package com.zenvovex.bracelet.main.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.BandMorningHeartView;

public class BraceletFocusDataAdapter$MorningPulseViewHolder_ViewBinding implements Unbinder {
  private BraceletFocusDataAdapter.MorningPulseViewHolder target;

  public BraceletFocusDataAdapter$MorningPulseViewHolder_ViewBinding(
      BraceletFocusDataAdapter.MorningPulseViewHolder target, View source) {
    this.target = target;

    target.tvBandPulse = Utils.findRequiredViewAsType(source, R.id.tv_band_heart_morning, "field 'tvBandPulse'", TextView.class);
    target.tvBandPulseDesc = Utils.findRequiredViewAsType(source, R.id.tv_band_pulses_desc, "field 'tvBandPulseDesc'", TextView.class);
    // The grade widget is the custom BandMorningHeartView, which the adapter drives through
    // setGrade with the parsed pulse result or 0.
    target.bandPulseGrade = Utils.findRequiredViewAsType(source, R.id.band_pulse_grade, "field 'bandPulseGrade'", BandMorningHeartView.class);
    target.ll_pulse = Utils.findRequiredViewAsType(source, R.id.ll_pulse, "field 'll_pulse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BraceletFocusDataAdapter.MorningPulseViewHolder target = this.target;
    // A second unbind throws because the first one already set the stored holder to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBandPulse = null;
    target.tvBandPulseDesc = null;
    target.bandPulseGrade = null;
    target.ll_pulse = null;
  }
}
