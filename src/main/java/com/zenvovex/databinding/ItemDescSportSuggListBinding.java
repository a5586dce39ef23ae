/*
 * Binds the item_desc_sport_sugg_list layout to typed fields for two TextViews and an ImageView
 * under a LinearLayout root. inflate produces the view tree and passes its root to bind. bind
 * looks up each child by id in order and returns a binding only when all three are found.
 * Otherwise it throws a NullPointerException that names the first id missing.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemDescSportSuggListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView title;

  /**
   * Stores the references as given; bind has already checked that none is null.
   */
  private ItemDescSportSuggListBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull ImageView ivArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.ivArrow = ivArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescSportSuggListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ItemDescSportSuggListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_desc_sport_sugg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescSportSuggListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // Lookups run desc, iv_arrow, title. This order decides which id the error reports when more
    // than one view is missing.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemDescSportSuggListBinding((LinearLayout) rootView, desc, ivArrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
