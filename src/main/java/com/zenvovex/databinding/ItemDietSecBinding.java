/*
 * Holds typed references to the views of the item_diet_sec layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and hand its root to bind,
 * which finds each required child by id and stops at the first one absent, throwing with that id's
 * name. bind can also be called directly on a view inflated elsewhere. Every field is final and
 * set once by the private constructor, so the references stay tied to the one root they were bound
 * from.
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

public final class ItemDietSecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, obtained by a cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemSecTitle;

  @NonNull
  public final TextView itemSummary;

  @NonNull
  public final TextView itemTitle;

  private ItemDietSecBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull ImageView img, @NonNull ImageView itemImg,
      @NonNull TextView itemSecTitle, @NonNull TextView itemSummary, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.img = img;
    this.itemImg = itemImg;
    this.itemSecTitle = itemSecTitle;
    this.itemSummary = itemSummary;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietSecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes produce no layout parameters, so whoever
    // adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching yet;
    // attaching happens below only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diet_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietSecBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is searched.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_sec_title;
      TextView itemSecTitle = rootView.findViewById(id);
      if (itemSecTitle == null) {
        break missingId;
      }

      id = R.id.item_summary;
      TextView itemSummary = rootView.findViewById(id);
      if (itemSummary == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root goes in twice, once as itself and
      // once as clickLayout.
      return new ItemDietSecBinding((RelativeLayout) rootView, clickLayout, img, itemImg,
          itemSecTitle, itemSummary, itemTitle);
    }
    // id still holds the lookup that failed, so if item_img is absent the message names item_img
    // and not img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
