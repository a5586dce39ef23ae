/*
 * Binds the eleven views of the step row to the holder's fields by id and clears them on unbind.
 * Most are labels for current steps, target, reached days, the three intensity values, calories
 * and odo. The last two are used by the adapter as bars whose layout width it sets.
 */
package com.zenvovex.bracelet.main.view.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class BraceletFocusDataAdapter$StepViewHolder_ViewBinding implements Unbinder {
  private BraceletFocusDataAdapter.StepViewHolder target;

  public BraceletFocusDataAdapter$StepViewHolder_ViewBinding(
      BraceletFocusDataAdapter.StepViewHolder target, View source) {
    this.target = target;

    target.tv_walk_current = Utils.findRequiredViewAsType(source, R.id.tv_walk_current, "field 'tv_walk_current'", TextView.class);
    target.tv_walk_target = Utils.findRequiredViewAsType(source, R.id.tv_walk_target, "field 'tv_walk_target'", TextView.class);
    target.tv_total_days = Utils.findRequiredViewAsType(source, R.id.tv_total_days, "field 'tv_total_days'", TextView.class);
    // Field names and ids differ here: the tv_sprot_* fields read the sprot_* ids. Renaming either
    // side must keep this pairing intact.
    target.tv_sprot_low = Utils.findRequiredViewAsType(source, R.id.sprot_low, "field 'tv_sprot_low'", TextView.class);
    target.tv_sprot_mid = Utils.findRequiredViewAsType(source, R.id.sprot_mid, "field 'tv_sprot_mid'", TextView.class);
    target.tv_sprot_hei = Utils.findRequiredViewAsType(source, R.id.sprot_hei, "field 'tv_sprot_hei'", TextView.class);
    target.tvCalorie = Utils.findRequiredViewAsType(source, R.id.tv_band_calorie, "field 'tvCalorie'", TextView.class);
    target.tvOdo = Utils.findRequiredViewAsType(source, R.id.tv_band_odo, "field 'tvOdo'", TextView.class);
    target.sportRl = Utils.findRequiredViewAsType(source, R.id.rl_sport, "field 'sportRl'", RelativeLayout.class);
    // tv_step_togal and tv_step_value are cast to TextView, but the adapter only changes their
    // layout width. The widths are scaled against the larger of target and current steps.
    target.tv_step_togal = Utils.findRequiredViewAsType(source, R.id.tv_step_togal, "field 'tv_step_togal'", TextView.class);
    target.tv_step_value = Utils.findRequiredViewAsType(source, R.id.tv_step_value, "field 'tv_step_value'", TextView.class);
  }

  @Override
  public void unbind() {
    BraceletFocusDataAdapter.StepViewHolder target = this.target;
    // unbind is single-use: once target has been cleared, this check throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_walk_current = null;
    target.tv_walk_target = null;
    target.tv_total_days = null;
    target.tv_sprot_low = null;
    target.tv_sprot_mid = null;
    target.tv_sprot_hei = null;
    target.tvCalorie = null;
    target.tvOdo = null;
    target.sportRl = null;
    target.tv_step_togal = null;
    target.tv_step_value = null;
  }
}
