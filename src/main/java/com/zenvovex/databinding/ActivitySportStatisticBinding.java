/*
 * Binds the activity_sport_statistic layout. It takes a title bar from the layout and wraps an
 * included sub-layout in its own FragmentBandSportBaseBinding. bind handles both steps: it checks
 * the included root first and has the nested binding resolve that root's children. It then checks
 * the title bar, so the nested binding is complete before this one is built.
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

public final class ActivitySportStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included fragment_band_sport_base layout. Its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final FragmentBandSportBaseBinding fragmentBandSportBase;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivitySportStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentBandSportBaseBinding fragmentBandSportBase,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.fragmentBandSportBase = fragmentBandSportBase;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sport_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportStatisticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_band_sport_base;
      // Found as a plain View because only its presence matters here. The nested bind below
      // decides what its children must be.
      View fragmentBandSportBase = rootView.findViewById(id);
      if (fragmentBandSportBase == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a child of the included layout is
      // missing. In that case title_layout is never checked.
      FragmentBandSportBaseBinding binding_fragmentBandSportBase = FragmentBandSportBaseBinding.bind(fragmentBandSportBase);

      // Reached only after the included layout bound fully, so a missing title_layout is reported
      // only when the include is intact.
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to hold.
      return new ActivitySportStatisticBinding((LinearLayout) rootView,
          binding_fragmentBandSportBase, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
