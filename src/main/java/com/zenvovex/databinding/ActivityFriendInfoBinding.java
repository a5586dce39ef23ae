/*
 * Holds typed references to the views of the activity_friend_info layout. Either inflate overload
 * inflates that layout and passes the root to bind. bind casts the root to LinearLayout and looks
 * up each child view by id. It then returns a new instance holding them, or throws with the name
 * of the first id not found. activityMain is the root itself, so it and getRoot() return the same
 * object.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.utils.CircleImageView;

public final class ActivityFriendInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView ivImgBc;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as CircleImageView; the assignment in bind casts the found view, so the layout must
   * declare rv_img with that class or a subclass.
   */
  @NonNull
  public final CircleImageView rvImg;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayS;

  @NonNull
  public final TextView tvGuanxinStatus;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; only bind creates instances, after every lookup has returned non-null.
   */
  private ActivityFriendInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ImageView ivImgBc, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull CircleImageView rvImg, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvBirthday, @NonNull TextView tvCareName,
      @NonNull TextView tvDay, @NonNull TextView tvDayS, @NonNull TextView tvGuanxinStatus,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.ivImgBc = ivImgBc;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvImg = rvImg;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvCareName = tvCareName;
    this.tvDay = tvDay;
    this.tvDayS = tvDayS;
    this.tvGuanxinStatus = tvGuanxinStatus;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent; the
    // parent, if given, only supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_friend_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child view is searched for.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.iv_img_bc;
      ImageView ivImgBc = rootView.findViewById(id);
      if (ivImgBc == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_img;
      CircleImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_s;
      TextView tvDayS = rootView.findViewById(id);
      if (tvDayS == null) {
        break missingId;
      }

      id = R.id.tv_guanxin_status;
      TextView tvGuanxinStatus = rootView.findViewById(id);
      if (tvGuanxinStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast again for rootView and also passed as activityMain, so both fields hold
      // one object.
      return new ActivityFriendInfoBinding((LinearLayout) rootView, activityMain, ivImgBc, ivLeft,
          ivRight, rvImg, titleLayout, tvAddress, tvBirthday, tvCareName, tvDay, tvDayS,
          tvGuanxinStatus, tvPhone);
    }
    // id still holds the id whose lookup returned null; getResourceName gives its
    // package:type/entry name, so for a missing tv_phone the message ends with the tv_phone entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
