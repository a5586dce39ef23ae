/*
 * Inflates the activity_community_docreport layout and holds typed references to its LinearLayout
 * root, two RecyclerViews and a TitleLayout from the common.newview package. Both inflate
 * overloads end in bind. bind looks each child up by id under the root in a fixed order and builds
 * the binding only when all three are found; otherwise it throws a NullPointerException naming the
 * first missing id. Every field is final and set once by the private constructor, so the static
 * methods are the only way to get an instance.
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

public final class ActivityCommunityDocreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityDocreportConcent;

  @NonNull
  public final RecyclerView rvCommunityDocreportTags;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCommunityDocreportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommunityDocreportConcent,
      @NonNull RecyclerView rvCommunityDocreportTags, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvCommunityDocreportConcent = rvCommunityDocreportConcent;
    this.rvCommunityDocreportTags = rvCommunityDocreportTags;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDocreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDocreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so bind always receives the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_community_docreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDocreportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_community_docreport_concent;
      RecyclerView rvCommunityDocreportConcent = rootView.findViewById(id);
      if (rvCommunityDocreportConcent == null) {
        break missingId;
      }

      id = R.id.rv_community_docreport_tags;
      RecyclerView rvCommunityDocreportTags = rootView.findViewById(id);
      if (rvCommunityDocreportTags == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCommunityDocreportBinding((LinearLayout) rootView,
          rvCommunityDocreportConcent, rvCommunityDocreportTags, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
