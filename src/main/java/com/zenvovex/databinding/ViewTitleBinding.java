/*
 * Binds the view_title layout: a LinearLayout root holding left and right ImageViews, a nested
 * LinearLayout and a title TextView. inflate creates the hierarchy and delegates to bind. bind
 * looks up the four children in a fixed order and builds the binding only when every one is found.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Typed as LinearLayout, so the view with id layout_title_net_unable must be one; any other
   * widget makes bind throw ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout layoutTitleNetUnable;

  @NonNull
  public final TextView tvTitleTitle;

  private ViewTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout layoutTitleNetUnable,
      @NonNull TextView tvTitleTitle) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.layoutTitleNetUnable = layoutTitleNetUnable;
    this.tvTitleTitle = tvTitleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; a true flag with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is left icon, right icon, network layout, then title text. If both icons
    // are absent, the exception names only iv_title_left, because id holds the first failed id
    // when the block is left.
    missingId: {
      id = R.id.iv_title_left;
      ImageView ivTitleLeft = rootView.findViewById(id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.layout_title_net_unable;
      LinearLayout layoutTitleNetUnable = rootView.findViewById(id);
      if (layoutTitleNetUnable == null) {
        break missingId;
      }

      id = R.id.tv_title_title;
      TextView tvTitleTitle = rootView.findViewById(id);
      if (tvTitleTitle == null) {
        break missingId;
      }

      return new ViewTitleBinding((LinearLayout) rootView, ivTitleLeft, ivTitleRight,
          layoutTitleNetUnable, tvTitleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
