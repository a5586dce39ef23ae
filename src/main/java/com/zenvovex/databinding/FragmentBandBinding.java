/*
 * Gives callers typed, final references to the views of the fragment_band layout, so they need no
 * id lookups of their own. Instances come from one path. inflate builds the view tree and hands
 * its root to bind. bind looks up every required id in a fixed order and then calls the private
 * constructor. The first absent id ends the lookups with a NullPointerException that names it, so
 * a returned binding has no null field. The layout_net_disconnect view is wrapped in its own
 * LayoutNetDisconnectBinding rather than kept as a plain view, and the binding holds nothing
 * beyond references into that one view tree.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.HighLightBtn;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.view.widget.MySeekBar;
import com.zenvovex.widget.RingProgressBar;
import com.zenvovex.widget.SuperCircleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding through getRoot. Every public field is assigned once in the constructor
 * and never reassigned afterwards.
 */
public final class FragmentBandBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot. Every other field
   * refers to a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeftFir;

  @NonNull
  public final Button btnLeftSec;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final FrameLayout flXueyaT;

  @NonNull
  public final LinearLayout layoutBandStatus;

  @NonNull
  public final LinearLayout layoutBlood;

  /**
   * Unlike its neighbours, this field holds a nested binding, built by
   * LayoutNetDisconnectBinding.bind on the view with id layout_net_disconnect. That child layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutNetDisconnectBinding layoutNetDisconnect;

  @NonNull
  public final LinearLayout llPulse;

  @NonNull
  public final LinearLayout llReate;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final RingProgressBar myProgressPilaodu;

  @NonNull
  public final RingProgressBar myProgressXueyang;

  @NonNull
  public final RelativeLayout reHomeTixing;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSport;

  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView sprotHei;

  @NonNull
  public final TextView sprotLow;

  @NonNull
  public final TextView sprotMid;

  @NonNull
  public final SuperCircleView superviewXueyaHeight;

  @NonNull
  public final SuperCircleView superviewXueyaLow;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBandBlood;

  /**
   * Typed as the custom HighLightBtn, as are the other hint fields and tvBandMorningPaper.
   * findViewById's generic result is cast to the declared type on assignment in bind, so a view of
   * another class under that id fails there with ClassCastException.
   */
  @NonNull
  public final HighLightBtn tvBandBloodHint;

  @NonNull
  public final TextView tvBandCalorie;

  @NonNull
  public final TextView tvBandDianliang;

  @NonNull
  public final TextView tvBandFatigue;

  @NonNull
  public final HighLightBtn tvBandHeartHint;

  @NonNull
  public final HighLightBtn tvBandMorningPaper;

  @NonNull
  public final TextView tvBandOdo;

  @NonNull
  public final HighLightBtn tvBandSportHint;

  @NonNull
  public final TextView tvBandStatus;

  @NonNull
  public final TextView tvBraceletUnitBlood;

  @NonNull
  public final TextView tvOxygen;

  @NonNull
  public final TextView tvReateNew;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvWalkCurrent;

  /**
   * Private so that bind is its only caller; that is what guarantees every argument has passed a
   * null check first. Parameters follow the same order as the argument list in bind. Adding a view
   * means adding a field, a parameter, an assignment and a lookup, all kept in that order.
   */
  private FragmentBandBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeftFir,
      @NonNull Button btnLeftSec, @NonNull Button btnSetting, @NonNull Button btnTest,
      @NonNull FrameLayout flXueyaT, @NonNull LinearLayout layoutBandStatus,
      @NonNull LinearLayout layoutBlood, @NonNull LayoutNetDisconnectBinding layoutNetDisconnect,
      @NonNull LinearLayout llPulse, @NonNull LinearLayout llReate, @NonNull LinearLayout llSeekBar,
      @NonNull LinearLayout llSleep, @NonNull RingProgressBar myProgressPilaodu,
      @NonNull RingProgressBar myProgressXueyang, @NonNull RelativeLayout reHomeTixing,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSport,
      @NonNull MySeekBar seekBar, @NonNull TextView sprotHei, @NonNull TextView sprotLow,
      @NonNull TextView sprotMid, @NonNull SuperCircleView superviewXueyaHeight,
      @NonNull SuperCircleView superviewXueyaLow, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBandBlood, @NonNull HighLightBtn tvBandBloodHint,
      @NonNull TextView tvBandCalorie, @NonNull TextView tvBandDianliang,
      @NonNull TextView tvBandFatigue, @NonNull HighLightBtn tvBandHeartHint,
      @NonNull HighLightBtn tvBandMorningPaper, @NonNull TextView tvBandOdo,
      @NonNull HighLightBtn tvBandSportHint, @NonNull TextView tvBandStatus,
      @NonNull TextView tvBraceletUnitBlood, @NonNull TextView tvOxygen,
      @NonNull TextView tvReateNew, @NonNull TextView tvTotalDays, @NonNull TextView tvUpdateDesc,
      @NonNull TextView tvWalkCurrent) {
    this.rootView = rootView;
    this.btnLeftFir = btnLeftFir;
    this.btnLeftSec = btnLeftSec;
    this.btnSetting = btnSetting;
    this.btnTest = btnTest;
    this.flXueyaT = flXueyaT;
    this.layoutBandStatus = layoutBandStatus;
    this.layoutBlood = layoutBlood;
    this.layoutNetDisconnect = layoutNetDisconnect;
    this.llPulse = llPulse;
    this.llReate = llReate;
    this.llSeekBar = llSeekBar;
    this.llSleep = llSleep;
    this.myProgressPilaodu = myProgressPilaodu;
    this.myProgressXueyang = myProgressXueyang;
    this.reHomeTixing = reHomeTixing;
    this.refreshLayout = refreshLayout;
    this.rlSport = rlSport;
    this.seekBar = seekBar;
    this.sprotHei = sprotHei;
    this.sprotLow = sprotLow;
    this.sprotMid = sprotMid;
    this.superviewXueyaHeight = superviewXueyaHeight;
    this.superviewXueyaLow = superviewXueyaLow;
    this.titleLayout = titleLayout;
    this.tvBandBlood = tvBandBlood;
    this.tvBandBloodHint = tvBandBloodHint;
    this.tvBandCalorie = tvBandCalorie;
    this.tvBandDianliang = tvBandDianliang;
    this.tvBandFatigue = tvBandFatigue;
    this.tvBandHeartHint = tvBandHeartHint;
    this.tvBandMorningPaper = tvBandMorningPaper;
    this.tvBandOdo = tvBandOdo;
    this.tvBandSportHint = tvBandSportHint;
    this.tvBandStatus = tvBandStatus;
    this.tvBraceletUnitBlood = tvBraceletUnitBlood;
    this.tvOxygen = tvOxygen;
    this.tvReateNew = tvReateNew;
    this.tvTotalDays = tvTotalDays;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvWalkCurrent = tvWalkCurrent;
  }

  /**
   * Returns the very view that was passed to bind, not a fresh lookup. For a binding made by
   * inflate, that is the layout's own root, never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate LayoutParams from for the root's
    // layout_ attributes. The three-argument form supplies a parent when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the
    // root. The parent is still passed so the root gets LayoutParams generated by it.
    View root = inflater.inflate(R.layout.fragment_band, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, and an exception thrown by bind does not undo this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      // findViewById searches rootView and its descendants and takes the first match in traversal
      // order, so a duplicated id binds whichever copy comes first. Trace: if btn_left_fir is
      // found but btn_left_sec is not, id equals R.id.btn_left_sec when the second check breaks.
      id = R.id.btn_left_fir;
      Button btnLeftFir = rootView.findViewById(id);
      if (btnLeftFir == null) {
        break missingId;
      }

      id = R.id.btn_left_sec;
      Button btnLeftSec = rootView.findViewById(id);
      if (btnLeftSec == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.fl_xueya_t;
      FrameLayout flXueyaT = rootView.findViewById(id);
      if (flXueyaT == null) {
        break missingId;
      }

      id = R.id.layout_band_status;
      LinearLayout layoutBandStatus = rootView.findViewById(id);
      if (layoutBandStatus == null) {
        break missingId;
      }

      id = R.id.layout_blood;
      LinearLayout layoutBlood = rootView.findViewById(id);
      if (layoutBlood == null) {
        break missingId;
      }

      id = R.id.layout_net_disconnect;
      // Fetched as a plain View because its concrete type is left to the nested binding. The null
      // check here still reports layout_net_disconnect itself by name.
      View layoutNetDisconnect = rootView.findViewById(id);
      if (layoutNetDisconnect == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception it throws leaves this
      // method directly, bypassing the named-id message at the end, and the ids after it are never
      // checked.
      LayoutNetDisconnectBinding binding_layoutNetDisconnect = LayoutNetDisconnectBinding.bind(layoutNetDisconnect);

      id = R.id.ll_pulse;
      LinearLayout llPulse = rootView.findViewById(id);
      if (llPulse == null) {
        break missingId;
      }

      id = R.id.ll_reate;
      LinearLayout llReate = rootView.findViewById(id);
      if (llReate == null) {
        break missingId;
      }

      id = R.id.ll_seekBar;
      LinearLayout llSeekBar = rootView.findViewById(id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.ll_sleep;
      LinearLayout llSleep = rootView.findViewById(id);
      if (llSleep == null) {
        break missingId;
      }

      id = R.id.myProgress_pilaodu;
      RingProgressBar myProgressPilaodu = rootView.findViewById(id);
      if (myProgressPilaodu == null) {
        break missingId;
      }

      id = R.id.myProgress_xueyang;
      RingProgressBar myProgressXueyang = rootView.findViewById(id);
      if (myProgressXueyang == null) {
        break missingId;
      }

      id = R.id.re_home_tixing;
      RelativeLayout reHomeTixing = rootView.findViewById(id);
      if (reHomeTixing == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sport;
      RelativeLayout rlSport = rootView.findViewById(id);
      if (rlSport == null) {
        break missingId;
      }

      id = R.id.seekBar;
      MySeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sprot_hei;
      TextView sprotHei = rootView.findViewById(id);
      if (sprotHei == null) {
        break missingId;
      }

      id = R.id.sprot_low;
      TextView sprotLow = rootView.findViewById(id);
      if (sprotLow == null) {
        break missingId;
      }

      id = R.id.sprot_mid;
      TextView sprotMid = rootView.findViewById(id);
      if (sprotMid == null) {
        break missingId;
      }

      id = R.id.superview_xueya_height;
      SuperCircleView superviewXueyaHeight = rootView.findViewById(id);
      if (superviewXueyaHeight == null) {
        break missingId;
      }

      id = R.id.superview_xueya_low;
      SuperCircleView superviewXueyaLow = rootView.findViewById(id);
      if (superviewXueyaLow == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_band_blood;
      TextView tvBandBlood = rootView.findViewById(id);
      if (tvBandBlood == null) {
        break missingId;
      }

      id = R.id.tv_band_blood_hint;
      HighLightBtn tvBandBloodHint = rootView.findViewById(id);
      if (tvBandBloodHint == null) {
        break missingId;
      }

      id = R.id.tv_band_calorie;
      TextView tvBandCalorie = rootView.findViewById(id);
      if (tvBandCalorie == null) {
        break missingId;
      }

      id = R.id.tv_band_dianliang;
      TextView tvBandDianliang = rootView.findViewById(id);
      if (tvBandDianliang == null) {
        break missingId;
      }

      id = R.id.tv_band_fatigue;
      TextView tvBandFatigue = rootView.findViewById(id);
      if (tvBandFatigue == null) {
        break missingId;
      }

      id = R.id.tv_band_heart_hint;
      HighLightBtn tvBandHeartHint = rootView.findViewById(id);
      if (tvBandHeartHint == null) {
        break missingId;
      }

      id = R.id.tv_band_morning_paper;
      HighLightBtn tvBandMorningPaper = rootView.findViewById(id);
      if (tvBandMorningPaper == null) {
        break missingId;
      }

      id = R.id.tv_band_odo;
      TextView tvBandOdo = rootView.findViewById(id);
      if (tvBandOdo == null) {
        break missingId;
      }

      id = R.id.tv_band_sport_hint;
      HighLightBtn tvBandSportHint = rootView.findViewById(id);
      if (tvBandSportHint == null) {
        break missingId;
      }

      id = R.id.tv_band_status;
      TextView tvBandStatus = rootView.findViewById(id);
      if (tvBandStatus == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_unit_blood;
      TextView tvBraceletUnitBlood = rootView.findViewById(id);
      if (tvBraceletUnitBlood == null) {
        break missingId;
      }

      id = R.id.tv_oxygen;
      TextView tvOxygen = rootView.findViewById(id);
      if (tvOxygen == null) {
        break missingId;
      }

      id = R.id.tv_reate_new;
      TextView tvReateNew = rootView.findViewById(id);
      if (tvReateNew == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = rootView.findViewById(id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = rootView.findViewById(id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_walk_current;
      TextView tvWalkCurrent = rootView.findViewById(id);
      if (tvWalkCurrent == null) {
        break missingId;
      }

      // Reached only when all 40 lookups found a view. The cast requires rootView itself to be a
      // LinearLayout; any other root passes every lookup and then fails here with
      // ClassCastException.
      return new FragmentBandBinding((LinearLayout) rootView, btnLeftFir, btnLeftSec, btnSetting,
          btnTest, flXueyaT, layoutBandStatus, layoutBlood, binding_layoutNetDisconnect, llPulse,
          llReate, llSeekBar, llSleep, myProgressPilaodu, myProgressXueyang, reHomeTixing,
          refreshLayout, rlSport, seekBar, sprotHei, sprotLow, sprotMid, superviewXueyaHeight,
          superviewXueyaLow, titleLayout, tvBandBlood, tvBandBloodHint, tvBandCalorie,
          tvBandDianliang, tvBandFatigue, tvBandHeartHint, tvBandMorningPaper, tvBandOdo,
          tvBandSportHint, tvBandStatus, tvBraceletUnitBlood, tvOxygen, tvReateNew, tvTotalDays,
          tvUpdateDesc, tvWalkCurrent);
    }
    // id still holds the value assigned just before the failing break. getResourceName turns it
    // into package:type/entry form, for example "com.zenvovex:id/btn_test" when btn_test is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return contract. The message is
    // the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
