/*
 * Turns the activity_band_morning_paper layout into a binding with two required views: a
 * TitleLayout and a RecyclerView. inflate creates the tree and delegates to bind, which finds both
 * by id. bind returns a binding only when both are present and throws otherwise. getRoot exposes
 * the LinearLayout root.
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

public final class ActivityBandMorningPaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout layoutTitle;

  @NonNull
  public final RecyclerView rvMorningPaperContent;

  private ActivityBandMorningPaperBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout layoutTitle, @NonNull RecyclerView rvMorningPaperContent) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvMorningPaperContent = rvMorningPaperContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandMorningPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandMorningPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not parent; the
    // optional add to parent follows.
    View root = inflater.inflate(R.layout.activity_band_morning_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandMorningPaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The title is looked up before the list, so if both are missing, layout_title is the id
    // reported.
    missingId: {
      id = R.id.layout_title;
      TitleLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_morning_paper_content;
      RecyclerView rvMorningPaperContent = rootView.findViewById(id);
      if (rvMorningPaperContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBandMorningPaperBinding((LinearLayout) rootView, layoutTitle,
          rvMorningPaperContent);
    }
    // Example: a tree lacking rv_morning_paper_content reaches here with id equal to
    // R.id.rv_morning_paper_content, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
