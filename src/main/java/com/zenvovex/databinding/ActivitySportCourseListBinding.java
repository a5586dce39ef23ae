/*
 * Holds typed references to the views of the activity_sport_course_list layout: a RelativeLayout
 * root with a bottom RelativeLayout, two ImageViews, a TitleLayout and a TextView. Both inflate
 * overloads end in bind. bind looks up the five child ids one by one and builds the instance
 * through the private constructor. It throws a NullPointerException naming the first id with no
 * matching view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySportCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child distinct from the root. The root itself is reached through getRoot.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * btnLeft and btnRight are ImageView references, so the views at btn_left and btn_right must be
   * ImageView or a subclass, or the assignment in bind throws.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final TextView tvIndex;

  private ActivitySportCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull TitleLayout signTopbar, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.signTopbar = signTopbar;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding manually keeps both overloads on one path. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_sport_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportCourseListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookup order is bottom_layout, btn_left, btn_right, sign_topbar, tv_index. If btn_right and
    // tv_index are both missing, only btn_right is reported, because the search stops at the first
    // null.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // All five views were found. The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySportCourseListBinding((RelativeLayout) rootView, bottomLayout, btnLeft,
          btnRight, signTopbar, tvIndex);
    }
    // Turns the last tried id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
