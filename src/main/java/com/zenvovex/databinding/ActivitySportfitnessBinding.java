/*
 * Binds the activity_sportfitness layout, a RelativeLayout root holding a Banner, a progress bar,
 * a RecyclerView, a TitleLayout and a text view. The inflate overloads produce the tree and defer
 * to bind. bind resolves each child by id and returns an instance only when all five exist.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.youth.banner.Banner;

public final class ActivitySportfitnessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rb;

  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final TextView text;

  private ActivitySportfitnessBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rb, @NonNull TitleLayout signTopbar,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.banner = banner;
    this.progressbar = progressbar;
    this.rb = rb;
    this.signTopbar = signTopbar;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportfitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as inflating with a null parent and no attachment, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportfitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the inflated layout root and not the
    // parent. Attaching afterwards keeps that true for both values of the flag.
    View root = inflater.inflate(R.layout.activity_sportfitness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportfitnessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If any of the five lookups returns null, control jumps past the return with id still holding
    // that view's id, for example R.id.rb when the RecyclerView is absent.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind is handed a view whose class is not
      // RelativeLayout.
      return new ActivitySportfitnessBinding((RelativeLayout) rootView, banner, progressbar, rb,
          signTopbar, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
