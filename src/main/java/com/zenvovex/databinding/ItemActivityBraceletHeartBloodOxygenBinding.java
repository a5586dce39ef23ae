/*
 * Binds the views of the item_activity_bracelet_heart_blood_oxygen layout to typed final fields,
 * so callers can reach each child without doing their own lookups. Both inflate overloads produce
 * the root view and hand it to bind. bind looks up every required child by resource ID in a fixed
 * order and passes them all to the private constructor. A binding therefore exists only when all
 * twenty-seven children were found, and its fields never change afterwards. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.widget.HeartHeadView;
import com.zenvovex.common.widget.HighLightBtn;
import com.zenvovex.widget.RingProgressBar;
import com.zenvovex.widget.SuperCircleView;

/**
 * Implements ViewBinding so generic code can use getRoot() without knowing the concrete layout;
 * every field is final and is set once by the private constructor.
 */
public final class ItemActivityBraceletHeartBloodOxygenBinding implements ViewBinding {
  /**
   * The inflated or bound root is kept private and exposed only through getRoot, which passes the
   * narrowed LinearLayout type on to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flXueyaT;

  @NonNull
  public final HeartHeadView heartHeadView;

  @NonNull
  public final TextView ivHeart;

  @NonNull
  public final LinearLayout layoutBandStatus;

  @NonNull
  public final LinearLayout layoutBlood;

  @NonNull
  public final LinearLayout layoutGotoConn;

  @NonNull
  public final LinearLayout llReate;

  @NonNull
  public final RingProgressBar myProgressPilaodu;

  @NonNull
  public final RingProgressBar myProgressXueyang;

  @NonNull
  public final LinearLayout reHomeTixing;

  @NonNull
  public final SuperCircleView superviewXueyaHeight;

  @NonNull
  public final SuperCircleView superviewXueyaLow;

  @NonNull
  public final TextView tvBandBattery;

  @NonNull
  public final TextView tvBandBlood;

  @NonNull
  public final HighLightBtn tvBandBloodHint;

  @NonNull
  public final HighLightBtn tvBandDisclaimersHint;

  @NonNull
  public final TextView tvBandFatigue;

  @NonNull
  public final HighLightBtn tvBandHeartHint;

  @NonNull
  public final HighLightBtn tvBandMorningPaper;

  @NonNull
  public final HighLightBtn tvBandSportHint;

  @NonNull
  public final TextView tvBandStatus;

  @NonNull
  public final TextView tvBraceletUnitBlood;

  @NonNull
  public final TextView tvBraceletUnitBloodOxygen;

  @NonNull
  public final TextView tvBraceletUnitFatigue;

  @NonNull
  public final TextView tvHeartValue;

  @NonNull
  public final TextView tvOxygen;

  @NonNull
  public final TextView tvUpdateDesc;

  /**
   * Private, so instances come only from bind, which has already made sure every argument is a
   * non-null view found under rootView.
   */
  private ItemActivityBraceletHeartBloodOxygenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flXueyaT, @NonNull HeartHeadView heartHeadView,
      @NonNull TextView ivHeart, @NonNull LinearLayout layoutBandStatus,
      @NonNull LinearLayout layoutBlood, @NonNull LinearLayout layoutGotoConn,
      @NonNull LinearLayout llReate, @NonNull RingProgressBar myProgressPilaodu,
      @NonNull RingProgressBar myProgressXueyang, @NonNull LinearLayout reHomeTixing,
      @NonNull SuperCircleView superviewXueyaHeight, @NonNull SuperCircleView superviewXueyaLow,
      @NonNull TextView tvBandBattery, @NonNull TextView tvBandBlood,
      @NonNull HighLightBtn tvBandBloodHint, @NonNull HighLightBtn tvBandDisclaimersHint,
      @NonNull TextView tvBandFatigue, @NonNull HighLightBtn tvBandHeartHint,
      @NonNull HighLightBtn tvBandMorningPaper, @NonNull HighLightBtn tvBandSportHint,
      @NonNull TextView tvBandStatus, @NonNull TextView tvBraceletUnitBlood,
      @NonNull TextView tvBraceletUnitBloodOxygen, @NonNull TextView tvBraceletUnitFatigue,
      @NonNull TextView tvHeartValue, @NonNull TextView tvOxygen, @NonNull TextView tvUpdateDesc) {
    this.rootView = rootView;
    this.flXueyaT = flXueyaT;
    this.heartHeadView = heartHeadView;
    this.ivHeart = ivHeart;
    this.layoutBandStatus = layoutBandStatus;
    this.layoutBlood = layoutBlood;
    this.layoutGotoConn = layoutGotoConn;
    this.llReate = llReate;
    this.myProgressPilaodu = myProgressPilaodu;
    this.myProgressXueyang = myProgressXueyang;
    this.reHomeTixing = reHomeTixing;
    this.superviewXueyaHeight = superviewXueyaHeight;
    this.superviewXueyaLow = superviewXueyaLow;
    this.tvBandBattery = tvBandBattery;
    this.tvBandBlood = tvBandBlood;
    this.tvBandBloodHint = tvBandBloodHint;
    this.tvBandDisclaimersHint = tvBandDisclaimersHint;
    this.tvBandFatigue = tvBandFatigue;
    this.tvBandHeartHint = tvBandHeartHint;
    this.tvBandMorningPaper = tvBandMorningPaper;
    this.tvBandSportHint = tvBandSportHint;
    this.tvBandStatus = tvBandStatus;
    this.tvBraceletUnitBlood = tvBraceletUnitBlood;
    this.tvBraceletUnitBloodOxygen = tvBraceletUnitBloodOxygen;
    this.tvBraceletUnitFatigue = tvBraceletUnitFatigue;
    this.tvHeartValue = tvHeartValue;
    this.tvOxygen = tvOxygen;
    this.tvUpdateDesc = tvUpdateDesc;
  }

  /**
   * Returns the same root instance on every call; the covariant LinearLayout return type narrows
   * the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout params from a container and is not
   * attached; the caller adds it wherever it belongs.
   */
  @NonNull
  public static ItemActivityBraceletHeartBloodOxygenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards. With attachToRoot true,
   * LayoutInflater would return the parent, but this way bind still receives the layout's own top
   * view and can cast it. When attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemActivityBraceletHeartBloodOxygenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params for the root, even though it is not attached
    // at this point.
    View root = inflater.inflate(R.layout.item_activity_bracelet_heart_blood_oxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, for example one inflated elsewhere, and
   * returns a new binding on each call.
   */
  @NonNull
  public static ItemActivityBraceletHeartBloodOxygenBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it names exactly the view that was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only the full
    // success path returns from inside it. The label shares its name with the String below without
    // conflict, because labels live in a separate namespace.
    missingId: {
      id = R.id.fl_xueya_t;
      // findViewById searches rootView and all its descendants, and the result is cast to the
      // declared type on assignment; a view with this ID but another class fails with
      // ClassCastException instead of taking the break.
      FrameLayout flXueyaT = rootView.findViewById(id);
      if (flXueyaT == null) {
        break missingId;
      }

      id = R.id.heart_head_view;
      HeartHeadView heartHeadView = rootView.findViewById(id);
      if (heartHeadView == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      TextView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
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

      id = R.id.layout_goto_conn;
      LinearLayout layoutGotoConn = rootView.findViewById(id);
      if (layoutGotoConn == null) {
        break missingId;
      }

      id = R.id.ll_reate;
      LinearLayout llReate = rootView.findViewById(id);
      if (llReate == null) {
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
      LinearLayout reHomeTixing = rootView.findViewById(id);
      if (reHomeTixing == null) {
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

      id = R.id.tv_band_battery;
      TextView tvBandBattery = rootView.findViewById(id);
      if (tvBandBattery == null) {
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

      id = R.id.tv_band_disclaimers_hint;
      HighLightBtn tvBandDisclaimersHint = rootView.findViewById(id);
      if (tvBandDisclaimersHint == null) {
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

      id = R.id.tv_bracelet_unit_blood_oxygen;
      TextView tvBraceletUnitBloodOxygen = rootView.findViewById(id);
      if (tvBraceletUnitBloodOxygen == null) {
        break missingId;
      }

      id = R.id.tv_bracelet_unit_fatigue;
      TextView tvBraceletUnitFatigue = rootView.findViewById(id);
      if (tvBraceletUnitFatigue == null) {
        break missingId;
      }

      id = R.id.tv_heart_value;
      TextView tvHeartValue = rootView.findViewById(id);
      if (tvHeartValue == null) {
        break missingId;
      }

      id = R.id.tv_oxygen;
      TextView tvOxygen = rootView.findViewById(id);
      if (tvOxygen == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = rootView.findViewById(id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemActivityBraceletHeartBloodOxygenBinding((LinearLayout) rootView, flXueyaT,
          heartHeadView, ivHeart, layoutBandStatus, layoutBlood, layoutGotoConn, llReate,
          myProgressPilaodu, myProgressXueyang, reHomeTixing, superviewXueyaHeight,
          superviewXueyaLow, tvBandBattery, tvBandBlood, tvBandBloodHint, tvBandDisclaimersHint,
          tvBandFatigue, tvBandHeartHint, tvBandMorningPaper, tvBandSportHint, tvBandStatus,
          tvBraceletUnitBlood, tvBraceletUnitBloodOxygen, tvBraceletUnitFatigue, tvHeartValue,
          tvOxygen, tvUpdateDesc);
    }
    // Turns the failing integer ID into its full package:type/entry resource name. For example, if
    // tv_band_blood is missing after the first thirteen views were found, the message ends in
    // id/tv_band_blood, and the views listed after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure shows up at bind time rather than as a later
    // null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
