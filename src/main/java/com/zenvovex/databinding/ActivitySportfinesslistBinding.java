/*
 * Wraps the activity_sportfinesslist layout and keeps direct references to eight of its views
 * under a RelativeLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each view by id and constructs the object only once all eight are found.
 * Every field is final, so a binding stays tied to the one tree it was built from.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivitySportfinesslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final TextView diffcult;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rb;

  @NonNull
  public final TitleLayout signTopbar;

  @NonNull
  public final TextView summary;

  /**
   * The constructor is private, so bind is the only way to create an instance and every field is
   * known to be non-null.
   */
  private ActivitySportfinesslistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banner, @NonNull TextView diffcult, @NonNull TextView headTitle,
      @NonNull ImageView img, @NonNull ProgressBar progressbar, @NonNull RecyclerView rb,
      @NonNull TitleLayout signTopbar, @NonNull TextView summary) {
    this.rootView = rootView;
    this.banner = banner;
    this.diffcult = diffcult;
    this.headTitle = headTitle;
    this.img = img;
    this.progressbar = progressbar;
    this.rb = rb;
    this.signTopbar = signTopbar;
    this.summary = summary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportfinesslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportfinesslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view, and attaching is done separately below. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sportfinesslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportfinesslistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that id appears in
    // the error even if other views are missing too.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.diffcult;
      TextView diffcult = rootView.findViewById(id);
      if (diffcult == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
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

      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a RelativeLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new ActivitySportfinesslistBinding((RelativeLayout) rootView, banner, diffcult,
          headTitle, img, progressbar, rb, signTopbar, summary);
    }
    // Resource names come back in package:type/entry form, for example ending in id/summary when
    // the summary view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
