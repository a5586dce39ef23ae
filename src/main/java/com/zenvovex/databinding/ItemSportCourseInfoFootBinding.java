/*
 * Binds the footer of a course info screen, a title text above a RecyclerView named rb, under a
 * RelativeLayout root. Both inflate overloads call bind, which finds the two children by ID and
 * fails with a NullPointerException naming the first one missing. Once built, the binding exposes
 * the views through final fields, and getRoot returns the root passed to bind.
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

public final class ItemSportCourseInfoFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView couserLayoutTitle;

  @NonNull
  public final RecyclerView rb;

  private ItemSportCourseInfoFootBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView couserLayoutTitle, @NonNull RecyclerView rb) {
    this.rootView = rootView;
    this.couserLayoutTitle = couserLayoutTitle;
    this.rb = rb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseInfoFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseInfoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call, so a true flag is honoured by the
    // addView below and the root is added only once.
    View root = inflater.inflate(R.layout.item_sport_course_info_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseInfoFootBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.couser_layout_title;
      TextView couserLayoutTitle = rootView.findViewById(id);
      if (couserLayoutTitle == null) {
        break missingId;
      }

      // rb is a RecyclerView despite the short name; its adapter and layout manager are left to
      // the caller.
      id = R.id.rb;
      RecyclerView rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; anything else throws ClassCastException.
      return new ItemSportCourseInfoFootBinding((RelativeLayout) rootView, couserLayoutTitle, rb);
    }
    // id still names the lookup that returned null, and getResourceName turns it into readable
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
