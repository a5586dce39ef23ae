/*
 * Gives typed access to the arrow image, the title text and the clickable root of the
 * item_meridian layout. inflate creates the tree and hands the root to bind, which looks up the
 * children by ID and builds the holder returned by getRoot's owner.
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

public final class ItemMeridianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView itemTitle;

  /**
   * rootView and clickLayout receive the same view from bind.
   */
  private ItemMeridianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout clickLayout, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clickLayout = clickLayout;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeridianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeridianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row's root, which bind needs; when attachToParent
    // is true the root is added afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_meridian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeridianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // No lookup is needed for clickLayout, since it is the root; a non-RelativeLayout root
      // throws ClassCastException at this cast.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemMeridianBinding((RelativeLayout) rootView, arrow, clickLayout, itemTitle);
    }
    // Because arrow is checked first, a layout missing both arrow and item_title reports
    // R.id.arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
