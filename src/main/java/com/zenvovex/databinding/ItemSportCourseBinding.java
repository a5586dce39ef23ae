/*
 * Wraps a course list item whose root is a RelativeLayout and keeps references to its image and
 * four text views, plus a click target. inflate builds the view tree and bind resolves the
 * children by ID, then stores them in final fields that the private constructor fills. Callers
 * read the public fields directly; the bound views never change after bind returns.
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

public final class ItemSportCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView diffcult;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView summary;

  private ItemSportCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull TextView count, @NonNull TextView diffcult,
      @NonNull TextView headTitle, @NonNull ImageView img, @NonNull TextView summary) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.count = count;
    this.diffcult = diffcult;
    this.headTitle = headTitle;
    this.img = img;
    this.summary = summary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call and handled by addView instead, so
    // the root is added at most once.
    View root = inflater.inflate(R.layout.item_sport_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clickLayout is not looked up by ID: it is the root itself. So clickLayout and getRoot()
      // are the same object, and a listener set on one is set on both.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.diffcult;
      TextView diffcult = rootView.findViewById(id);
      if (diffcult == null) {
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

      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      // The cast repeats the one above, so a root of any other type has already thrown before any
      // child is looked up.
      return new ItemSportCourseBinding((RelativeLayout) rootView, clickLayout, count, diffcult,
          headTitle, img, summary);
    }
    // getResourceName turns the failed numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
