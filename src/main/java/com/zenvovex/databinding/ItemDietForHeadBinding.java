/*
 * Binds the item_diet_for_head layout to typed fields: two TextViews and an ImageView under a
 * RelativeLayout root. inflate builds the view tree and hands the root to bind. bind finds the
 * three views by id and returns them in one binding, or throws and names the first missing id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemDietForHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clissify;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView image;

  /**
   * Private, so each instance comes from bind with all three views found.
   */
  private ItemDietForHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView clissify,
      @NonNull TextView headTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.clissify = clissify;
    this.headTitle = headTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietForHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView; the inflater itself never
   * attaches the root.
   */
  @NonNull
  public static ItemDietForHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diet_for_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietForHeadBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // clissify is checked first, then head_title, then image. The first one missing ends the
    // block, and its id is reported.
    missingId: {
      id = R.id.clissify;
      TextView clissify = rootView.findViewById(id);
      if (clissify == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemDietForHeadBinding((RelativeLayout) rootView, clissify, headTitle, image);
    }
    // Resolves the id to a readable name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
