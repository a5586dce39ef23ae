/*
 * Inflates or wraps the activity_diet layout and exposes its RelativeLayout root plus a
 * TitleLayout, a TabLayout and a ViewPager as final fields. Both inflate overloads end in bind,
 * which resolves every child by ID before the private constructor runs, so a constructed instance
 * never holds a null view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityDietBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final TabLayout tlDiet;

  @NonNull
  public final ViewPager vpDiet;

  private ActivityDietBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout signTopbar,
      @NonNull TabLayout tlDiet, @NonNull ViewPager vpDiet) {
    this.rootView = rootView;
    this.signTopbar = signTopbar;
    this.tlDiet = tlDiet;
    this.vpDiet = vpDiet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the root take layout params from it, while attachToRoot stays
    // false. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was tried last.
    missingId: {
      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      id = R.id.tl_diet;
      TabLayout tlDiet = rootView.findViewById(id);
      if (tlDiet == null) {
        break missingId;
      }

      id = R.id.vp_diet;
      ViewPager vpDiet = rootView.findViewById(id);
      if (vpDiet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes this
      // throw ClassCastException.
      return new ActivityDietBinding((RelativeLayout) rootView, signTopbar, tlDiet, vpDiet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
