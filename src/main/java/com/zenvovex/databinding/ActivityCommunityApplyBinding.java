/*
 * Binds activity_community_apply, a LinearLayout root with a RecyclerView and a title bar, into
 * typed public fields. inflate creates the view tree and hands it to bind. bind finds both
 * children by id and either returns a complete binding or throws a NullPointerException naming the
 * missing id.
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
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityCommunityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvApplyReports;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCommunityApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvApplyReports, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvApplyReports = rvApplyReports;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so the method returns this layout's
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityApplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is only located here; nothing in this class sets an adapter or layout manager on
      // it.
      id = R.id.rv_apply_reports;
      RecyclerView rvApplyReports = rootView.findViewById(id);
      if (rvApplyReports == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityCommunityApplyBinding((LinearLayout) rootView, rvApplyReports,
          titleLayout);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
