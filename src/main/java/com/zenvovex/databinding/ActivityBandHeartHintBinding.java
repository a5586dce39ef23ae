/*
 * Binds the view tree inflated from R.layout.activity_band_heart_hint, exposing its root
 * LinearLayout, a RecyclerView and a TitleLayout as final fields. bind is the only place instances
 * are made, and it looks up both children by id before constructing, so a binding always holds
 * both views.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBandHeartHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityBandHeartHintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on each call; this is the view to attach or set as content.
    return rootView;
  }

  @NonNull
  public static ActivityBandHeartHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandHeartHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the root. Attachment happens through
    // addView, so inflate's return is the layout root.
    View root = inflater.inflate(R.layout.activity_band_heart_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandHeartHintBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityBandHeartHintBinding((LinearLayout) rootView, rvContent, titleLayout);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName then
    // resolves that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
