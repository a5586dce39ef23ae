/*
 * Binds the activity_meridianinfo layout, rooted in a RelativeLayout, to an image, two
 * RelativeLayouts, a text view, a progress bar and a TitleLayout. Callers reach bind through
 * either inflate overload or directly with an existing root. bind resolves the six children by ID
 * in a fixed order, stops at the first missing one and reports its resource name in a
 * NullPointerException; otherwise it builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityMeridianinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout indexLeft;

  @NonNull
  public final RelativeLayout indexRight;

  @NonNull
  public final TextView meridianIndex;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitleLayout signTopbar;

  private ActivityMeridianinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout indexLeft, @NonNull RelativeLayout indexRight,
      @NonNull TextView meridianIndex, @NonNull ProgressBar progressbar,
      @NonNull TitleLayout signTopbar) {
    this.rootView = rootView;
    this.img = img;
    this.indexLeft = indexLeft;
    this.indexRight = indexRight;
    this.meridianIndex = meridianIndex;
    this.progressbar = progressbar;
    this.signTopbar = signTopbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeridianinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeridianinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot false keeps the returned view as
    // this layout's root so bind can search it.
    View root = inflater.inflate(R.layout.activity_meridianinfo, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeridianinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so after a break id identifies exactly which child was
    // missing.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.index_left;
      RelativeLayout indexLeft = rootView.findViewById(id);
      if (indexLeft == null) {
        break missingId;
      }

      id = R.id.index_right;
      RelativeLayout indexRight = rootView.findViewById(id);
      if (indexRight == null) {
        break missingId;
      }

      id = R.id.meridian_index;
      TextView meridianIndex = rootView.findViewById(id);
      if (meridianIndex == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.sign_topbar;
      TitleLayout signTopbar = rootView.findViewById(id);
      if (signTopbar == null) {
        break missingId;
      }

      // All six children were found; the root still has to be a RelativeLayout for this cast to
      // succeed.
      return new ActivityMeridianinfoBinding((RelativeLayout) rootView, img, indexLeft, indexRight,
          meridianIndex, progressbar, signTopbar);
    }
    // E.g. if only meridian_index is missing, id equals R.id.meridian_index here and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
