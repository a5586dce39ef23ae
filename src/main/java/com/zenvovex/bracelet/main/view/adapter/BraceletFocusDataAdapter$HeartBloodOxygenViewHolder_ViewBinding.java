/*
 * Connects each view field of the adapter's heart, blood and oxygen row holder to the view with
 * the matching id inside the row's root view, and later clears those fields again. The constructor
 * does every lookup at once, so the holder is fully populated as soon as the binding exists.
 * unbind nulls the same fields and the stored holder, and it may run only once per binding.
 */
package com.zenvovex.bracelet.main.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.widget.HeartHeadView;
import com.zenvovex.common.widget.HighLightBtn;
import com.zenvovex.widget.RingProgressBar;
import com.zenvovex.widget.SuperCircleView;

/**
 * Implements the ButterKnife Unbinder contract, so whoever holds this object can drop the holder's
 * view references by calling unbind.
 */
public class BraceletFocusDataAdapter$HeartBloodOxygenViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private BraceletFocusDataAdapter.HeartBloodOxygenViewHolder target;

  /**
   * Each lookup searches source for the id and casts the result to the given class. ButterKnife
   * puts the quoted field name into the exception it raises when the id is absent or the view has
   * another type, so a layout missing any of these ids fails here at construction rather than on
   * first use.
   */
  public BraceletFocusDataAdapter$HeartBloodOxygenViewHolder_ViewBinding(
      BraceletFocusDataAdapter.HeartBloodOxygenViewHolder target, View source) {
    this.target = target;

    target.tvBraceletStatus = Utils.findRequiredViewAsType(source, R.id.tv_band_status, "field 'tvBraceletStatus'", TextView.class);
    target.tvBraceLetBattery = Utils.findRequiredViewAsType(source, R.id.tv_band_battery, "field 'tvBraceLetBattery'", TextView.class);
    target.tvOxygen = Utils.findRequiredViewAsType(source, R.id.tv_oxygen, "field 'tvOxygen'", TextView.class);
    target.tvHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_heart_value, "field 'tvHeartValue'", TextView.class);
    // rvHeart is looked up under the iv_heart id but typed as TextView. The adapter places icons
    // on it with setCompoundDrawables, which needs a TextView.
    target.rvHeart = Utils.findRequiredViewAsType(source, R.id.iv_heart, "field 'rvHeart'", TextView.class);
    target.tvBlood = Utils.findRequiredViewAsType(source, R.id.tv_band_blood, "field 'tvBlood'", TextView.class);
    target.tvFatigue = Utils.findRequiredViewAsType(source, R.id.tv_band_fatigue, "field 'tvFatigue'", TextView.class);
    target.tvHeadDesc = Utils.findRequiredViewAsType(source, R.id.tv_update_desc, "field 'tvHeadDesc'", TextView.class);
    // These four custom widgets are the dials and rings that the adapter sets up in
    // initBloodOxygenFatigueView on every bind of this row.
    target.mSuperview_xueya_height = Utils.findRequiredViewAsType(source, R.id.superview_xueya_height, "field 'mSuperview_xueya_height'", SuperCircleView.class);
    target.mSuperview_xueya_low = Utils.findRequiredViewAsType(source, R.id.superview_xueya_low, "field 'mSuperview_xueya_low'", SuperCircleView.class);
    target.myProgress_xueyang = Utils.findRequiredViewAsType(source, R.id.myProgress_xueyang, "field 'myProgress_xueyang'", RingProgressBar.class);
    target.myProgress_pilaodu = Utils.findRequiredViewAsType(source, R.id.myProgress_pilaodu, "field 'myProgress_pilaodu'", RingProgressBar.class);
    // The five HighLightBtn fields are the hint buttons. The adapter toggles their highlight from
    // flags in its first data object.
    target.tvMorningPager = Utils.findRequiredViewAsType(source, R.id.tv_band_morning_paper, "field 'tvMorningPager'", HighLightBtn.class);
    target.tvBandHeartHint = Utils.findRequiredViewAsType(source, R.id.tv_band_heart_hint, "field 'tvBandHeartHint'", HighLightBtn.class);
    target.tvBandBloodHint = Utils.findRequiredViewAsType(source, R.id.tv_band_blood_hint, "field 'tvBandBloodHint'", HighLightBtn.class);
    target.tvBandSportHint = Utils.findRequiredViewAsType(source, R.id.tv_band_sport_hint, "field 'tvBandSportHint'", HighLightBtn.class);
    target.tvBandDisclaimersHint = Utils.findRequiredViewAsType(source, R.id.tv_band_disclaimers_hint, "field 'tvBandDisclaimersHint'", HighLightBtn.class);
    // These containers are the click targets the adapter uses to open the detail screens and the
    // connection page.
    target.bloodFrameLayout = Utils.findRequiredViewAsType(source, R.id.fl_xueya_t, "field 'bloodFrameLayout'", FrameLayout.class);
    target.heartLayout = Utils.findRequiredViewAsType(source, R.id.ll_reate, "field 'heartLayout'", LinearLayout.class);
    target.heartHeadView = Utils.findRequiredViewAsType(source, R.id.heart_head_view, "field 'heartHeadView'", HeartHeadView.class);
    target.gotoConnLayout = Utils.findRequiredViewAsType(source, R.id.layout_goto_conn, "field 'gotoConnLayout'", LinearLayout.class);
    target.tvUnitBO = Utils.findRequiredViewAsType(source, R.id.tv_bracelet_unit_blood_oxygen, "field 'tvUnitBO'", TextView.class);
    target.tvUnitBlood = Utils.findRequiredViewAsType(source, R.id.tv_bracelet_unit_blood, "field 'tvUnitBlood'", TextView.class);
    target.tvUnitFatigue = Utils.findRequiredViewAsType(source, R.id.tv_bracelet_unit_fatigue, "field 'tvUnitFatigue'", TextView.class);
  }

  @Override
  public void unbind() {
    BraceletFocusDataAdapter.HeartBloodOxygenViewHolder target = this.target;
    // A repeated call finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored holder first marks this binding as spent. The resets below then release
    // all 24 view references the constructor assigned.
    this.target = null;

    target.tvBraceletStatus = null;
    target.tvBraceLetBattery = null;
    target.tvOxygen = null;
    target.tvHeartValue = null;
    target.rvHeart = null;
    target.tvBlood = null;
    target.tvFatigue = null;
    target.tvHeadDesc = null;
    target.mSuperview_xueya_height = null;
    target.mSuperview_xueya_low = null;
    target.myProgress_xueyang = null;
    target.myProgress_pilaodu = null;
    target.tvMorningPager = null;
    target.tvBandHeartHint = null;
    target.tvBandBloodHint = null;
    target.tvBandSportHint = null;
    target.tvBandDisclaimersHint = null;
    target.bloodFrameLayout = null;
    target.heartLayout = null;
    target.heartHeadView = null;
    target.gotoConnLayout = null;
    target.tvUnitBO = null;
    target.tvUnitBlood = null;
    target.tvUnitFatigue = null;
  }
}
