/*
 * Binds a course info section made of a title text and a RecyclerView for its item list, under a
 * RelativeLayout root. inflate and bind share one path: inflate creates the views and bind
 * resolves both children by ID before the private constructor stores them. Callers attach an
 * adapter to bodyItemRv themselves, because the binding only holds the reference.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemSportCourseInfoDescribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bodyItemRv;

  @NonNull
  public final TextView headTitle;

  private ItemSportCourseInfoDescribeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bodyItemRv, @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.bodyItemRv = bodyItemRv;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseInfoDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseInfoDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; addView below does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sport_course_info_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseInfoDescribeBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both children are missing, only body_item_rv is
      // named in the error.
      id = R.id.body_item_rv;
      RecyclerView bodyItemRv = rootView.findViewById(id);
      if (bodyItemRv == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException.
      return new ItemSportCourseInfoDescribeBinding((RelativeLayout) rootView, bodyItemRv,
          headTitle);
    }
    // id holds the last ID tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
