/*
 * Binds the actvity_othermeridian layout to three required views under a RelativeLayout root. The
 * structure matches the other bindings here: inflate creates the tree from that layout resource,
 * and bind finds each view by id. The private constructor keeps the results in final fields. A
 * missing id makes bind throw, so a constructed instance never holds a null view.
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

public final class ActvityOthermeridianBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rb;

  @NonNull
  public final TitleLayout signTopbar;

  private ActvityOthermeridianBinding(@NonNull RelativeLayout rootView,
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
  public static ActvityOthermeridianBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityOthermeridianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here means inflate returns the inflated root, not the parent, so bind searches
    // the right tree. Attaching is left to addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.actvity_othermeridian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityOthermeridianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result exits this block early; the stored id is then the first one that was absent
    // from the tree.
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

      // Only reached when progressbar, rb and sign_topbar were all found; a non-RelativeLayout
      // root throws ClassCastException here.
      return new ActvityOthermeridianBinding((RelativeLayout) rootView, progressbar, rb,
          signTopbar);
    }
    // Reports the missing view by resource name instead of by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
