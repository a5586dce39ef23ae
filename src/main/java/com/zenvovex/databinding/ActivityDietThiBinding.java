/*
 * Binds the activity_diet_thi layout and exposes a nested RelativeLayout called green, a
 * RecyclerView, a TitleLayout and a TextView called type, next to the RelativeLayout root. bind
 * checks the four children in declaration order (green, rb, sign_topbar, type) and stops at the
 * first one findViewById cannot find anywhere under the root.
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
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityDietThiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout inside the root RelativeLayout, distinct from rootView even though both share
   * the type.
   */
  @NonNull
  public final RelativeLayout green;

  @NonNull
  public final RecyclerView rb;

  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final TextView type;

  private ActivityDietThiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout green,
      @NonNull RecyclerView rb, @NonNull TitleLayout signTopbar, @NonNull TextView type) {
    this.rootView = rootView;
    this.green = green;
    this.rb = rb;
    this.signTopbar = signTopbar;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDietThiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDietThiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diet_thi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDietThiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    // id is declared outside the block so the throw below can still read the last ID tried after a
    // break.
    missingId: {
      id = R.id.green;
      RelativeLayout green = rootView.findViewById(id);
      if (green == null) {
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must itself be a RelativeLayout or
      // the cast fails.
      return new ActivityDietThiBinding((RelativeLayout) rootView, green, rb, signTopbar, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
