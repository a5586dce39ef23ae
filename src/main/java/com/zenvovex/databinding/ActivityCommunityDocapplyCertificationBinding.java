/*
 * Binds activity_community_docapply_certification, a LinearLayout root with one RecyclerView and a
 * title bar, into typed public fields. inflate creates the tree from the layout and passes it to
 * bind. bind looks up the two children by id and either builds the binding or throws a
 * NullPointerException naming the first one it could not find.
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

public final class ActivityCommunityDocapplyCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityDocapplyCerts;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCommunityDocapplyCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommunityDocapplyCerts, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvCommunityDocapplyCerts = rvCommunityDocapplyCerts;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDocapplyCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDocapplyCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflater returns the layout root
    // itself. parent still provides layout params, and is joined by hand below only when
    // attachToParent is true; a null parent then throws.
    View root = inflater.inflate(R.layout.activity_community_docapply_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDocapplyCertificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, not only direct children, so this
      // view may sit at any depth.
      id = R.id.rv_community_docapply_certs;
      RecyclerView rvCommunityDocapplyCerts = rootView.findViewById(id);
      if (rvCommunityDocapplyCerts == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-id error.
      return new ActivityCommunityDocapplyCertificationBinding((LinearLayout) rootView,
          rvCommunityDocapplyCerts, titleLayout);
    }
    // Only reachable through a break, with id set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
