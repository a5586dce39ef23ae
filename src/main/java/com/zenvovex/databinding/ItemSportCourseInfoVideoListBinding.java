/*
 * Binds one row of a course video list: an image inside its own container, texts for title,
 * description, count and rest time, and a click target, under a RelativeLayout root. inflate
 * builds the row and bind resolves each child by ID, then passes them in to the private
 * constructor. The click target is the root itself, so row clicks and getRoot() refer to one view.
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

public final class ItemSportCourseInfoVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView restTime;

  private ItemSportCourseInfoVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull TextView count, @NonNull TextView des,
      @NonNull TextView headTitle, @NonNull ImageView img, @NonNull RelativeLayout imgLayout,
      @NonNull TextView restTime) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.count = count;
    this.des = des;
    this.headTitle = headTitle;
    this.img = img;
    this.imgLayout = imgLayout;
    this.restTime = restTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseInfoVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent, so the caller attaches it, or a list adapter does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseInfoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_sport_course_info_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseInfoVideoListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once; clickLayout and the root are the same object.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // img_layout is looked up from the root, not from img's container, so it is found wherever
      // it sits in the tree.
      id = R.id.img_layout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.rest_time;
      TextView restTime = rootView.findViewById(id);
      if (restTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clickLayout, so both fields name one view.
      return new ItemSportCourseInfoVideoListBinding((RelativeLayout) rootView, clickLayout, count,
          des, headTitle, img, imgLayout, restTime);
    }
    // Only a break reaches this point, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
