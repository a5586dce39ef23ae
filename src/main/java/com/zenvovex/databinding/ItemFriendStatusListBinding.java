/*
 * Binds the six child views of one friend status list item, the layout
 * R.layout.item_friend_status_list, which has a LinearLayout root. The inflate overloads build the
 * tree and delegate to bind. bind finds each child by id and stops at the first missing one;
 * otherwise it passes the root and children to the private constructor.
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
import com.zenvovex.utils.CircleImageView;

public final class ItemFriendStatusListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView rvImg;

  @NonNull
  public final TextView tvGuaxinStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQingqiuStatus;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemFriendStatusListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView rvImg, @NonNull TextView tvGuaxinStatus, @NonNull TextView tvPhone,
      @NonNull TextView tvQingqiuStatus, @NonNull TextView tvRelationship,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.rvImg = rvImg;
    this.tvGuaxinStatus = tvGuaxinStatus;
    this.tvPhone = tvPhone;
    this.tvQingqiuStatus = tvQingqiuStatus;
    this.tvRelationship = tvRelationship;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root. The parent only shapes its
    // layout params, and attaching, when asked, is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_friend_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendStatusListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so on a break it names the first missing view. For
    // example, a layout without tv_phone fails on that id even if tv_username is also missing.
    missingId: {
      id = R.id.rv_img;
      // This CircleImageView is the class from com.zenvovex.utils. A layout that puts any other
      // class under rv_img fails on this assignment.
      CircleImageView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_guaxin_status;
      TextView tvGuaxinStatus = rootView.findViewById(id);
      if (tvGuaxinStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qingqiu_status;
      TextView tvQingqiuStatus = rootView.findViewById(id);
      if (tvQingqiuStatus == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = rootView.findViewById(id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast needs the layout's root element to be a LinearLayout.
      return new ItemFriendStatusListBinding((LinearLayout) rootView, rvImg, tvGuaxinStatus,
          tvPhone, tvQingqiuStatus, tvRelationship, tvUsername);
    }
    // Converts the failing numeric id to its resource name for the message; bind never returns
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
