/*
 * Binds the activity_sportrecordstatistic layout, whose LinearLayout root holds a TitleLayout and
 * a FrameLayout. bind resolves both by id in that order and throws if either is absent. The
 * inflate overloads create the tree and delegate to bind.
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

public final class ActivitySportrecordstatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout vpNewsList;

  private ActivitySportrecordstatisticBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySportrecordstatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportrecordstatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is always the layout root, which bind
    // then casts to LinearLayout. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sportrecordstatistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportrecordstatisticBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // title_layout is checked before vpNewsList, so if both are missing the exception names
    // title_layout.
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

      return new ActivitySportrecordstatisticBinding((LinearLayout) rootView, titleLayout,
          vpNewsList);
    }
    // getResourceName turns the int id back into a readable name for the message. The failure
    // surfaces as a NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
