/*
 * Binds a course list footer with a description text and two RecyclerViews, one for a horizontal
 * list and one for a vertical list, judging by their IDs, under a RelativeLayout root. inflate
 * creates the footer and passes its root to bind, which resolves the three children by ID in order
 * and builds the binding only if all are found. Each list's adapter and layout manager are set by
 * the caller, since the binding only holds the references.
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

public final class ItemSportCourseListFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView footDescribe;

  @NonNull
  public final RecyclerView footHorRv;

  @NonNull
  public final RecyclerView footVerRv;

  private ItemSportCourseListFootBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView footDescribe, @NonNull RecyclerView footHorRv,
      @NonNull RecyclerView footVerRv) {
    this.rootView = rootView;
    this.footDescribe = footDescribe;
    this.footHorRv = footHorRv;
    this.footVerRv = footVerRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseListFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the footer with no parent; whoever uses it must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the code below does the attaching, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.item_sport_course_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseListFootBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.foot_describe;
      TextView footDescribe = rootView.findViewById(id);
      if (footDescribe == null) {
        break missingId;
      }

      // The two lists are separate views with separate IDs, so each needs its own adapter; binding
      // one does not configure the other.
      id = R.id.foot_hor_rv;
      RecyclerView footHorRv = rootView.findViewById(id);
      if (footHorRv == null) {
        break missingId;
      }

      id = R.id.foot_ver_rv;
      RecyclerView footVerRv = rootView.findViewById(id);
      if (footVerRv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root throws ClassCastException here.
      return new ItemSportCourseListFootBinding((RelativeLayout) rootView, footDescribe, footHorRv,
          footVerRv);
    }
    // id still holds the ID of the failed lookup, so the message names that exact child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
