/*
 * Binds a course list body that holds only a RecyclerView under a RelativeLayout root. inflate
 * creates the views and bind finds the list by ID, failing with a NullPointerException that names
 * the ID if it is absent. The caller sets the list's adapter and layout manager through
 * bodyItemRv.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemSportCourseListBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bodyItemRv;

  private ItemSportCourseListBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bodyItemRv) {
    this.rootView = rootView;
    this.bodyItemRv = bodyItemRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and addView below runs only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sport_course_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseListBodyBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.body_item_rv;
      RecyclerView bodyItemRv = rootView.findViewById(id);
      if (bodyItemRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSportCourseListBodyBinding((RelativeLayout) rootView, bodyItemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
