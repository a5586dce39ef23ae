/*
 * Binds the view tree inflated from R.layout.activity_band_bloodpressstatistic, whose only
 * required child is a TitleLayout under a root LinearLayout. With a single lookup, bind checks it
 * directly, without a labeled block.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBandBloodpressstatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityBandBloodpressstatisticBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandBloodpressstatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandBloodpressstatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_band_bloodpressstatistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandBloodpressstatisticBinding bind(@NonNull View rootView) {
    int id = R.id.title_layout;
    TitleLayout titleLayout = rootView.findViewById(id);
    // findViewById returns null when no view in the tree has this id. The resource name is then
    // looked up so the NullPointerException message says which view is missing.
    if (titleLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found, so a missing title layout is reported before
    // a wrong root type would be.
    return new ActivityBandBloodpressstatisticBinding((LinearLayout) rootView, titleLayout);
  }
}
