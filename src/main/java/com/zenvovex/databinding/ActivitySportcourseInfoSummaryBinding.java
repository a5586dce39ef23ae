/*
 * Binds the activity_sportcourse_info_summary layout. A RelativeLayout root holds a plain View, a
 * progress bar, a RecyclerView and a title bar. inflate creates the views and hands the root to
 * bind. bind resolves the four children in order and throws a NullPointerException naming the
 * first id it cannot find. A returned binding therefore always has all four set.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySportcourseInfoSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View with no narrower type, so the green element may be any View subclass in
   * the layout.
   */
  @NonNull
  public final View green;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The field keeps the layout's id name rb, and callers attach an adapter to it.
   */
  @NonNull
  public final RecyclerView rb;

  /**
   * TitleLayout here is the com.zenvovex.common.widget class, so sign_topbar must be that type or
   * the assignment fails.
   */
  @NonNull
  public final TitleLayout signTopbar;

  private ActivitySportcourseInfoSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull View green, @NonNull ProgressBar progressbar, @NonNull RecyclerView rb,
      @NonNull TitleLayout signTopbar) {
    this.rootView = rootView;
    this.green = green;
    this.progressbar = progressbar;
    this.rb = rb;
    this.signTopbar = signTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportcourseInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportcourseInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, so the returned view is the layout root regardless
    // of attachToParent.
    View root = inflater.inflate(R.layout.activity_sportcourse_info_summary, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportcourseInfoSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup. If green is absent, the block breaks immediately and the message names
      // green even when other views are also missing.
      id = R.id.green;
      View green = rootView.findViewById(id);
      if (green == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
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

      // Reached only when all four lookups succeeded. The root must be a RelativeLayout for the
      // cast.
      return new ActivitySportcourseInfoSummaryBinding((RelativeLayout) rootView, green,
          progressbar, rb, signTopbar);
    }
    // The id left from the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
