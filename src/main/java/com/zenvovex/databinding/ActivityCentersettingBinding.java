/*
 * Binds the activity_centersetting layout: a LinearLayout root plus thirteen child views, each
 * kept in a public final field. The children are container layouts, a SwitchButton, a title bar
 * and several TextViews. inflate builds the tree from the layout resource and hands it to bind,
 * and bind can also be called on an existing tree. bind fetches every child by id in a fixed order
 * and stops at the first one that is missing, so a binding is only built when all thirteen are
 * present.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;
import com.suke.widget.SwitchButton;

public final class ActivityCentersettingBinding implements ViewBinding {
  /**
   * The layout's root is private and reached through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerSettingLayoutAppInfo;

  @NonNull
  public final LinearLayout layoutInfoUpdate;

  @NonNull
  public final RelativeLayout layoutWarn;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAgeT;

  @NonNull
  public final TextView tvCenterUpdateFlag;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHeightT;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPhoneT;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionT;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityCentersettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerSettingLayoutAppInfo, @NonNull LinearLayout layoutInfoUpdate,
      @NonNull RelativeLayout layoutWarn, @NonNull SwitchButton switchButton,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvAgeT,
      @NonNull TextView tvCenterUpdateFlag, @NonNull TextView tvCommunity,
      @NonNull TextView tvHeightT, @NonNull TextView tvPhoneStatus, @NonNull TextView tvPhoneT,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionT) {
    this.rootView = rootView;
    this.centerSettingLayoutAppInfo = centerSettingLayoutAppInfo;
    this.layoutInfoUpdate = layoutInfoUpdate;
    this.layoutWarn = layoutWarn;
    this.switchButton = switchButton;
    this.titleLayout = titleLayout;
    this.tvAgeT = tvAgeT;
    this.tvCenterUpdateFlag = tvCenterUpdateFlag;
    this.tvCommunity = tvCommunity;
    this.tvHeightT = tvHeightT;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneT = tvPhoneT;
    this.tvVersion = tvVersion;
    this.tvVersionT = tvVersionT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCentersettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCentersettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps the return value the layout root. If the
    // inflater attached it, it would return parent instead. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_centersetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCentersettingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each findViewById, so after a
    // break it still names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. If several views are absent, only the first one in this order
      // is reported.
      id = R.id.center_setting_layout_app_info;
      LinearLayout centerSettingLayoutAppInfo = rootView.findViewById(id);
      if (centerSettingLayoutAppInfo == null) {
        break missingId;
      }

      id = R.id.layout_info_update;
      LinearLayout layoutInfoUpdate = rootView.findViewById(id);
      if (layoutInfoUpdate == null) {
        break missingId;
      }

      id = R.id.layout_warn;
      RelativeLayout layoutWarn = rootView.findViewById(id);
      if (layoutWarn == null) {
        break missingId;
      }

      // findViewById's result is cast by assignment, so a view that has this id but is not a
      // SwitchButton raises ClassCastException rather than the missing-view error. The same holds
      // for every lookup here.
      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_t;
      TextView tvAgeT = rootView.findViewById(id);
      if (tvAgeT == null) {
        break missingId;
      }

      id = R.id.tv_center_update_flag;
      TextView tvCenterUpdateFlag = rootView.findViewById(id);
      if (tvCenterUpdateFlag == null) {
        break missingId;
      }

      id = R.id.tv_community;
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_height_t;
      TextView tvHeightT = rootView.findViewById(id);
      if (tvHeightT == null) {
        break missingId;
      }

      id = R.id.tv_phone_status;
      TextView tvPhoneStatus = rootView.findViewById(id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_t;
      TextView tvPhoneT = rootView.findViewById(id);
      if (tvPhoneT == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_t;
      TextView tvVersionT = rootView.findViewById(id);
      if (tvVersionT == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityCentersettingBinding((LinearLayout) rootView, centerSettingLayoutAppInfo,
          layoutInfoUpdate, layoutWarn, switchButton, titleLayout, tvAgeT, tvCenterUpdateFlag,
          tvCommunity, tvHeightT, tvPhoneStatus, tvPhoneT, tvVersion, tvVersionT);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing tv_version
    // yields a message ending in ":id/tv_version". Callers see this NullPointerException whenever
    // the layout lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
