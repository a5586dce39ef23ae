/*
 * Binds the view_widget_foldtextview layout and exposes its LinearLayout root, the ImageView
 * ivFold and the TextView tvFold. inflate creates the views and hands the root to bind. bind
 * resolves both children before calling the private constructor, so each field is non-null on a
 * returned binding.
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

public final class ViewWidgetFoldtextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvFold;

  private ViewWidgetFoldtextviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFold,
      @NonNull TextView tvFold) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.tvFold = tvFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetFoldtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetFoldtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; the manual addView attaches
    // it and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_widget_foldtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetFoldtextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ivFold is searched first, so it is the id reported when both views are missing.
      id = R.id.ivFold;
      ImageView ivFold = rootView.findViewById(id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.tvFold;
      TextView tvFold = rootView.findViewById(id);
      if (tvFold == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a LinearLayout, even
      // after both children were found.
      return new ViewWidgetFoldtextviewBinding((LinearLayout) rootView, ivFold, tvFold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
