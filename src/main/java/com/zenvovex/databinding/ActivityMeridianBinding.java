/*
 * Binds the activity_meridian layout, rooted in a RelativeLayout, to a ProgressBar, a RecyclerView
 * and a TitleLayout. Both inflate overloads delegate to bind, which looks the three children up by
 * ID in order and either passes them to the private constructor or throws NullPointerException
 * naming the first ID not found.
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

public final class ActivityMeridianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rb;

  @NonNull
  public final TitleLayout signTopbar;

  private ActivityMeridianBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rb,
      @NonNull TitleLayout signTopbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.rb = rb;
    this.signTopbar = signTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeridianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeridianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_meridian, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeridianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ordered lookups: if progressbar and sign_topbar are both absent, only progressbar is
      // reported because the block exits at the first miss.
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

      // The root has to be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityMeridianBinding((RelativeLayout) rootView, progressbar, rb, signTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
