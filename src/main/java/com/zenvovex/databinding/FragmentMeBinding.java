/*
 * Gives typed access to the 28 views bound from the fragment_me layout under a FrameLayout root.
 * These are sixteen TextViews, four ImageViews, five RelativeLayouts, one LinearLayout, one
 * CircleImageView and an included disconnect layout wrapped in its own binding. Either inflate
 * overload creates the layout and passes its root to bind. bind looks the ids up one by one and
 * builds the binding only if all are found; otherwise the first absent id's resource name goes
 * into the thrown exception. The constructor is private, so bind is the only route to an instance
 * and every public field is set exactly once.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.utils.CircleImageView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, kept private and exposed through getRoot, which
   * narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnGotoUserinfo;

  @NonNull
  public final ImageView homePageMenuIconOne;

  @NonNull
  public final ImageView homePageMenuIconTwo;

  @NonNull
  public final TextView homePageMenuText;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout layoutBackgroud;

  /**
   * A nested binding rather than a View, made in bind from the view with id layout_net_disconnect.
   */
  @NonNull
  public final LayoutNetDisconnectBinding layoutNetDisconnect;

  @NonNull
  public final RelativeLayout pageMenuBtnOne;

  @NonNull
  public final ImageView pageMenuBtnOneImg;

  @NonNull
  public final RelativeLayout pageMenuBtnThi;

  @NonNull
  public final RelativeLayout pageMenuBtnTwo;

  /**
   * This is typed as CircleImageView, so the element with id rView must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView rView;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnquan;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShebei;

  @NonNull
  public final TextView tvUserDocApply;

  @NonNull
  public final TextView tvUserDocreport;

  @NonNull
  public final TextView tvUserWatchrelation;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYuyue;

  /**
   * The constructor takes the views in the same order bind finds them. Because many parameters
   * share a type, swapping two arguments of the same type would still compile and would store the
   * wrong views.
   */
  private FragmentMeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnGotoUserinfo, @NonNull ImageView homePageMenuIconOne,
      @NonNull ImageView homePageMenuIconTwo, @NonNull TextView homePageMenuText,
      @NonNull ImageView ivBackground, @NonNull RelativeLayout layoutBackgroud,
      @NonNull LayoutNetDisconnectBinding layoutNetDisconnect,
      @NonNull RelativeLayout pageMenuBtnOne, @NonNull ImageView pageMenuBtnOneImg,
      @NonNull RelativeLayout pageMenuBtnThi, @NonNull RelativeLayout pageMenuBtnTwo,
      @NonNull CircleImageView rView, @NonNull RelativeLayout reTop, @NonNull TextView tvAbout,
      @NonNull TextView tvAddress, @NonNull TextView tvAnquan, @NonNull TextView tvCenterName,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvLoginout,
      @NonNull TextView tvPrivacy, @NonNull TextView tvService, @NonNull TextView tvSetting,
      @NonNull TextView tvShebei, @NonNull TextView tvUserDocApply,
      @NonNull TextView tvUserDocreport, @NonNull TextView tvUserWatchrelation,
      @NonNull TextView tvVersion, @NonNull TextView tvYuyue) {
    this.rootView = rootView;
    this.btnGotoUserinfo = btnGotoUserinfo;
    this.homePageMenuIconOne = homePageMenuIconOne;
    this.homePageMenuIconTwo = homePageMenuIconTwo;
    this.homePageMenuText = homePageMenuText;
    this.ivBackground = ivBackground;
    this.layoutBackgroud = layoutBackgroud;
    this.layoutNetDisconnect = layoutNetDisconnect;
    this.pageMenuBtnOne = pageMenuBtnOne;
    this.pageMenuBtnOneImg = pageMenuBtnOneImg;
    this.pageMenuBtnThi = pageMenuBtnThi;
    this.pageMenuBtnTwo = pageMenuBtnTwo;
    this.rView = rView;
    this.reTop = reTop;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvAnquan = tvAnquan;
    this.tvCenterName = tvCenterName;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvLoginout = tvLoginout;
    this.tvPrivacy = tvPrivacy;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvShebei = tvShebei;
    this.tvUserDocApply = tvUserDocApply;
    this.tvUserDocreport = tvUserDocreport;
    this.tvUserWatchrelation = tvUserWatchrelation;
    this.tvVersion = tvVersion;
    this.tvYuyue = tvYuyue;
  }

  /**
   * Returns the FrameLayout itself rather than a plain View, so callers can use it without a cast,
   * for example as a Fragment's content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so the
    // root element's layout_width and layout_height are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's FrameLayout root
    // instead of the parent, which bind needs for its cast. With attachToParent true, the root is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are checked in the written order, which follows the ASCII order of the ids. This order
    // decides which id is reported when several are missing. A new view must be added in three
    // places: here, as a field, and as a constructor argument.
    missingId: {
      id = R.id.btn_goto_userinfo;
      LinearLayout btnGotoUserinfo = rootView.findViewById(id);
      if (btnGotoUserinfo == null) {
        break missingId;
      }

      id = R.id.home_page_menu_icon_one;
      ImageView homePageMenuIconOne = rootView.findViewById(id);
      if (homePageMenuIconOne == null) {
        break missingId;
      }

      id = R.id.home_page_menu_icon_two;
      ImageView homePageMenuIconTwo = rootView.findViewById(id);
      if (homePageMenuIconTwo == null) {
        break missingId;
      }

      id = R.id.home_page_menu_text;
      TextView homePageMenuText = rootView.findViewById(id);
      if (homePageMenuText == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.layout_backgroud;
      RelativeLayout layoutBackgroud = rootView.findViewById(id);
      if (layoutBackgroud == null) {
        break missingId;
      }

      // This is only checked for presence; the typed nested binding is built from it on the next
      // line, and then the remaining lookups continue.
      id = R.id.layout_net_disconnect;
      View layoutNetDisconnect = rootView.findViewById(id);
      if (layoutNetDisconnect == null) {
        break missingId;
      }
      // If any later lookup fails, this nested binding is dropped along with the views gathered so
      // far.
      LayoutNetDisconnectBinding binding_layoutNetDisconnect = LayoutNetDisconnectBinding.bind(layoutNetDisconnect);

      // The four page_menu ids are three RelativeLayouts plus one ImageView,
      // page_menu_btn_one_img. Their types must match the layout, or the assignment throws
      // ClassCastException.
      id = R.id.page_menu_btn_one;
      RelativeLayout pageMenuBtnOne = rootView.findViewById(id);
      if (pageMenuBtnOne == null) {
        break missingId;
      }

      id = R.id.page_menu_btn_one_img;
      ImageView pageMenuBtnOneImg = rootView.findViewById(id);
      if (pageMenuBtnOneImg == null) {
        break missingId;
      }

      id = R.id.page_menu_btn_thi;
      RelativeLayout pageMenuBtnThi = rootView.findViewById(id);
      if (pageMenuBtnThi == null) {
        break missingId;
      }

      id = R.id.page_menu_btn_two;
      RelativeLayout pageMenuBtnTwo = rootView.findViewById(id);
      if (pageMenuBtnTwo == null) {
        break missingId;
      }

      // rView is checked before re_top, which matches ASCII order because V precedes e.
      id = R.id.rView;
      CircleImageView rView = rootView.findViewById(id);
      if (rView == null) {
        break missingId;
      }

      id = R.id.re_top;
      RelativeLayout reTop = rootView.findViewById(id);
      if (reTop == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. An element with one of these ids that is not a
      // TextView throws ClassCastException at assignment instead of reaching the missing-id path.
      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_anquan;
      TextView tvAnquan = rootView.findViewById(id);
      if (tvAnquan == null) {
        break missingId;
      }

      id = R.id.tv_center_name;
      TextView tvCenterName = rootView.findViewById(id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_loginout;
      TextView tvLoginout = rootView.findViewById(id);
      if (tvLoginout == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_shebei;
      TextView tvShebei = rootView.findViewById(id);
      if (tvShebei == null) {
        break missingId;
      }

      id = R.id.tv_user_doc_apply;
      TextView tvUserDocApply = rootView.findViewById(id);
      if (tvUserDocApply == null) {
        break missingId;
      }

      id = R.id.tv_user_docreport;
      TextView tvUserDocreport = rootView.findViewById(id);
      if (tvUserDocreport == null) {
        break missingId;
      }

      id = R.id.tv_user_watchrelation;
      TextView tvUserWatchrelation = rootView.findViewById(id);
      if (tvUserWatchrelation == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = rootView.findViewById(id);
      if (tvYuyue == null) {
        break missingId;
      }

      // This is reached only when all 28 lookups succeeded. The cast requires the layout's root to
      // be a FrameLayout; any other root would throw ClassCastException rather than the
      // missing-view error.
      return new FragmentMeBinding((FrameLayout) rootView, btnGotoUserinfo, homePageMenuIconOne,
          homePageMenuIconTwo, homePageMenuText, ivBackground, layoutBackgroud,
          binding_layoutNetDisconnect, pageMenuBtnOne, pageMenuBtnOneImg, pageMenuBtnThi,
          pageMenuBtnTwo, rView, reTop, tvAbout, tvAddress, tvAnquan, tvCenterName,
          tvCurrentVersion, tvLoginout, tvPrivacy, tvService, tvSetting, tvShebei, tvUserDocApply,
          tvUserDocreport, tvUserWatchrelation, tvVersion, tvYuyue);
    }
    // id still holds the lookup that failed. For example, if only tv_yuyue is missing, all 27
    // earlier checks pass and id is R.id.tv_yuyue. getResourceName then yields a name ending in
    // id/tv_yuyue, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
