/*
 * Inflates the activity_diect_new layout and binds two RecyclerViews, rv_changjianbing and
 * rv_siji, plus a common.widget TitleLayout beside the LinearLayout root. Both inflate overloads
 * call bind, which looks the three views up in that order. It builds the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityDiectNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChangjianbing;

  @NonNull
  public final RecyclerView rvSiji;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Both RecyclerView parameters share one type, so swapping them here or in bind would compile
   * and bind each field to the other list.
   */
  private ActivityDiectNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChangjianbing, @NonNull RecyclerView rvSiji,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvChangjianbing = rvChangjianbing;
    this.rvSiji = rvSiji;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root itself for bind; the manual attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_diect_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiectNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_changjianbing;
      RecyclerView rvChangjianbing = rootView.findViewById(id);
      if (rvChangjianbing == null) {
        break missingId;
      }

      id = R.id.rv_siji;
      RecyclerView rvSiji = rootView.findViewById(id);
      if (rvSiji == null) {
        break missingId;
      }

      // Reached only if both RecyclerViews were found, so a missing title_layout is reported only
      // when the lists are present.
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityDiectNewBinding((LinearLayout) rootView, rvChangjianbing, rvSiji,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
