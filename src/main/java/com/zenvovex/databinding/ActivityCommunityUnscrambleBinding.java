/*
 * Inflates the activity_community_unscramble layout and binds its TextView content_desc and a
 * common.newview TitleLayout beside the LinearLayout root. The inflate overloads funnel into bind.
 * bind looks up content_desc and then title_layout, and builds the binding only when both exist;
 * otherwise it throws a NullPointerException that names the missing id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public final class ActivityCommunityUnscrambleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityCommunityUnscrambleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentDesc, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityUnscrambleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityUnscrambleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the root itself; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_unscramble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityUnscrambleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both views are missing, content_desc is checked first, so the message names
      // content_desc, never title_layout.
      id = R.id.content_desc;
      TextView contentDesc = rootView.findViewById(id);
      if (contentDesc == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCommunityUnscrambleBinding((LinearLayout) rootView, contentDesc,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
