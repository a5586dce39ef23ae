/*
 * Turns the activity_bracelet_temperature_hint layout into a binding over a RecyclerView and a
 * TitleLayout. inflate builds the tree and calls bind, which finds both by id. bind returns the
 * binding when both exist and throws with the missing id's resource name otherwise.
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

public final class ActivityBraceletTemperatureHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Reachable only from bind, which has already checked both views for null.
   */
  private ActivityBraceletTemperatureHintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBraceletTemperatureHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBraceletTemperatureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.activity_bracelet_temperature_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBraceletTemperatureHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The list is checked before the title, so when both are missing, rv_content is the id
    // reported.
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBraceletTemperatureHintBinding((LinearLayout) rootView, rvContent,
          titleLayout);
    }
    // Example: a tree with rv_content but no title_layout arrives here with id equal to
    // R.id.title_layout, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
