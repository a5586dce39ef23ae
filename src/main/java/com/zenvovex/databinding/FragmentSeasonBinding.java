/*
 * Binds the fragment_season layout, whose root is a RelativeLayout. It holds four RelativeLayouts
 * named btnSeason…, a progress bar and four TextViews named seasonTitle…. The suffixes are For,
 * One, Thi and Two. inflate builds the tree and passes its root to bind. bind fetches all nine
 * children by id and constructs the binding only when none is missing. The result is a set of
 * final references that stay valid for the life of the view tree.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * View Binding implementation from R.layout.fragment_season
 */
public final class FragmentSeasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnSeasonFor;

  @NonNull
  public final RelativeLayout btnSeasonOne;

  @NonNull
  public final RelativeLayout btnSeasonThi;

  @NonNull
  public final RelativeLayout btnSeasonTwo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView seasonTitleFor;

  @NonNull
  public final TextView seasonTitleOne;

  @NonNull
  public final TextView seasonTitleThi;

  @NonNull
  public final TextView seasonTitleTwo;

  private FragmentSeasonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnSeasonFor, @NonNull RelativeLayout btnSeasonOne,
      @NonNull RelativeLayout btnSeasonThi, @NonNull RelativeLayout btnSeasonTwo,
      @NonNull ProgressBar progressbar, @NonNull TextView seasonTitleFor,
      @NonNull TextView seasonTitleOne, @NonNull TextView seasonTitleThi,
      @NonNull TextView seasonTitleTwo) {
    this.rootView = rootView;
    this.btnSeasonFor = btnSeasonFor;
    this.btnSeasonOne = btnSeasonOne;
    this.btnSeasonThi = btnSeasonThi;
    this.btnSeasonTwo = btnSeasonTwo;
    this.progressbar = progressbar;
    this.seasonTitleFor = seasonTitleFor;
    this.seasonTitleOne = seasonTitleOne;
    this.seasonTitleThi = seasonTitleThi;
    this.seasonTitleTwo = seasonTitleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the fragment_season root, which bind needs. Passing parent
    // still gives that root layout params from it. Manual attaching with a true flag calls addView
    // on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical id order, not pairing by suffix. All four btn_season ids are
    // checked before progressbar and the four titles. So if btn_season_two and season_title_one
    // are both missing, the error names btn_season_two.
    missingId: {
      id = R.id.btn_season_for;
      RelativeLayout btnSeasonFor = rootView.findViewById(id);
      if (btnSeasonFor == null) {
        break missingId;
      }

      id = R.id.btn_season_one;
      RelativeLayout btnSeasonOne = rootView.findViewById(id);
      if (btnSeasonOne == null) {
        break missingId;
      }

      id = R.id.btn_season_thi;
      RelativeLayout btnSeasonThi = rootView.findViewById(id);
      if (btnSeasonThi == null) {
        break missingId;
      }

      id = R.id.btn_season_two;
      RelativeLayout btnSeasonTwo = rootView.findViewById(id);
      if (btnSeasonTwo == null) {
        break missingId;
      }

      // The progress bar is required like every other child. A layout without a progressbar id
      // makes bind throw, not return a binding with a null field.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.season_title_for;
      TextView seasonTitleFor = rootView.findViewById(id);
      if (seasonTitleFor == null) {
        break missingId;
      }

      id = R.id.season_title_one;
      TextView seasonTitleOne = rootView.findViewById(id);
      if (seasonTitleOne == null) {
        break missingId;
      }

      id = R.id.season_title_thi;
      TextView seasonTitleThi = rootView.findViewById(id);
      if (seasonTitleThi == null) {
        break missingId;
      }

      id = R.id.season_title_two;
      TextView seasonTitleTwo = rootView.findViewById(id);
      if (seasonTitleTwo == null) {
        break missingId;
      }

      // The four buttons are passed in the order For, One, Thi, Two, matching the constructor's
      // parameters. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSeasonBinding((RelativeLayout) rootView, btnSeasonFor, btnSeasonOne,
          btnSeasonThi, btnSeasonTwo, progressbar, seasonTitleFor, seasonTitleOne, seasonTitleThi,
          seasonTitleTwo);
    }
    // id holds the value set just before the failed lookup, so the name printed belongs to the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
