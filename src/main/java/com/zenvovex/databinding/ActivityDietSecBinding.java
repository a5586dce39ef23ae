/*
 * Binds the activity_diet_sec layout: a RelativeLayout root holding a ProgressBar, a RecyclerView
 * and a TitleLayout. bind resolves the three children in the order progressbar, rb, sign_topbar
 * and hands them to the private constructor. Both inflate overloads produce the view and then
 * delegate to bind.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityDietSecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rb;

  @NonNull
  public final TitleLayout signTopbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityDietSecBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rb,
      @NonNull TitleLayout signTopbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rb = rb;
    this.signTopbar = signTopbar;
  }

  /**
   * Returns the very view passed to bind, so its parent and attachment state are whatever inflate
   * or the caller gave it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag. When attachToParent is true, the root is added
    // by parent.addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_diet_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietSecBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rb;
      RecyclerView rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      return new ActivityDietSecBinding((RelativeLayout) rootView, progressbar, rb, signTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
