/*
 * Binds activity_community: a LinearLayout root containing two RecyclerViews and a title bar.
 * inflate builds the tree from the layout and passes it to bind, which looks up each child by id
 * in turn. The first missing id ends the lookups and is named in a NullPointerException. Otherwise
 * all three views go to the private constructor.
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

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityDocs;

  /**
   * Both lists share the RecyclerView type, so only their ids keep them apart. If the ids were
   * swapped in the layout, each list would bind to the other's field without any error.
   */
  @NonNull
  public final RecyclerView rvCommunityDocstags;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCommunityDocs, @NonNull RecyclerView rvCommunityDocstags,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.rvCommunityDocs = rvCommunityDocs;
    this.rvCommunityDocstags = rvCommunityDocstags;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand, so the return is the layout
    // root and not parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_community_docs;
      RecyclerView rvCommunityDocs = rootView.findViewById(id);
      if (rvCommunityDocs == null) {
        break missingId;
      }

      // Checked after rv_community_docs. If both are absent, the error names rv_community_docs,
      // not this one.
      id = R.id.rv_community_docstags;
      RecyclerView rvCommunityDocstags = rootView.findViewById(id);
      if (rvCommunityDocstags == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a different root type throws
      // ClassCastException here.
      return new ActivityCommunityBinding((LinearLayout) rootView, rvCommunityDocs,
          rvCommunityDocstags, titleLayout);
    }
    // For example, if only rv_community_docstags is absent, id still holds it when this runs, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
