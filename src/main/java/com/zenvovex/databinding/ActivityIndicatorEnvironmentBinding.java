/*
 * Holds typed references to the two views of the activity_indicator_environment layout, a
 * RecyclerView and a TitleLayout, under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind looks up both views by id and returns an instance, or throws naming the
 * first missing id.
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

public final class ActivityIndicatorEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Named title but typed TitleLayout; bind finds it under R.id.title and casts it to that class.
   */
  @NonNull
  public final TitleLayout title;

  private ActivityIndicatorEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvData, @NonNull TitleLayout title) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_indicator_environment, parent, false);
    if (attachToParent) {
      // Runs only when asked; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorEnvironmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a missing rv_data is reported before a root
      // of the wrong type.
      return new ActivityIndicatorEnvironmentBinding((LinearLayout) rootView, rvData, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
