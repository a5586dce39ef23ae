/*
 * Inflates the activity_dengji layout and binds its single required view, a TitleLayout under
 * title_layout, beside the LinearLayout root. Both inflate overloads call bind, which returns a
 * binding when that view is found and otherwise throws a NullPointerException naming title_layout.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityDengjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the com.zenvovex.common.widget TitleLayout. A view of another class under
   * title_layout throws ClassCastException in bind.
   */
  @NonNull
  public final TitleLayout titleLayout;

  private ActivityDengjiBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the root itself; attaching below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dengji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDengjiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // With a single lookup, title_layout is the only id that can reach the exception; a root
      // that is not a LinearLayout fails this cast instead.
      return new ActivityDengjiBinding((LinearLayout) rootView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
