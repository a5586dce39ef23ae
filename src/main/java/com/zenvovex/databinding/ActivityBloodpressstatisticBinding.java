/*
 * Turns the activity_bloodpressstatistic layout into a binding over a TitleLayout and a
 * FrameLayout. inflate creates the tree and passes the root to bind. bind looks up both ids and
 * returns a binding when both views exist, or throws naming the first one missing.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityBloodpressstatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout vpNewsList;

  /**
   * Called only from bind after both lookups succeed.
   */
  private ActivityBloodpressstatisticBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout, @NonNull FrameLayout vpNewsList) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.vpNewsList = vpNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodpressstatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodpressstatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view as the layout root; adding to parent
    // happens separately.
    View root = inflater.inflate(R.layout.activity_bloodpressstatistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodpressstatisticBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The title is resolved first, so if both views are missing, title_layout is the one reported.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vpNewsList;
      FrameLayout vpNewsList = rootView.findViewById(id);
      if (vpNewsList == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityBloodpressstatisticBinding((LinearLayout) rootView, titleLayout,
          vpNewsList);
    }
    // Example: a tree with title_layout but no vpNewsList reaches here with id equal to
    // R.id.vpNewsList, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
