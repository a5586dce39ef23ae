/*
 * Binds the body row of a course info screen, with a text count, a summary text and two
 * RelativeLayout containers found by ID. inflate creates the row from its layout and passes the
 * new root to bind, which checks for every child before anything is built. Because the fields are
 * final and set only in the private constructor, a binding either has all four views or is never
 * created.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemSportCourseInfoBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bodyCount;

  @NonNull
  public final RelativeLayout btnRight;

  @NonNull
  public final TextView summary;

  @NonNull
  public final RelativeLayout trainSummary;

  private ItemSportCourseInfoBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyCount, @NonNull RelativeLayout btnRight, @NonNull TextView summary,
      @NonNull RelativeLayout trainSummary) {
    this.rootView = rootView;
    this.bodyCount = bodyCount;
    this.btnRight = btnRight;
    this.summary = summary;
    this.trainSummary = trainSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportCourseInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root has no parent-derived layout params until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportCourseInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take its layout params from parent,
    // while the code below decides whether to add it.
    View root = inflater.inflate(R.layout.item_sport_course_info_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportCourseInfoBodyBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.body_count;
      TextView bodyCount = rootView.findViewById(id);
      if (bodyCount == null) {
        break missingId;
      }

      // btnRight is a RelativeLayout, not a Button; the lookup is typed to match, and click
      // handling goes through this container.
      id = R.id.btn_right;
      RelativeLayout btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.train_summary;
      RelativeLayout trainSummary = rootView.findViewById(id);
      if (trainSummary == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException before the
      // binding is created.
      return new ItemSportCourseInfoBodyBinding((RelativeLayout) rootView, bodyCount, btnRight,
          summary, trainSummary);
    }
    // Reached only through a break, when id still names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
