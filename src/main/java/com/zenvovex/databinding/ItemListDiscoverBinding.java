/*
 * Gives typed access to the views of the item_list_discover layout. inflate builds the view tree
 * and passes its root to bind, which finds each child by ID and stores it in the final fields.
 * getRoot then returns the top view. Callers can use inflate for a fresh row, or call bind
 * directly on a view that was already inflated.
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

/**
 * Instances come only from bind, which refuses to construct one until every referenced view has
 * been found.
 */
public final class ItemListDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final TextView title;

  private ItemListDiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull TextView date, @NonNull ImageView imgIndex,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.date = date;
    this.imgIndex = imgIndex;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still applies the parent's layout params but returns the
    // new root rather than the parent, so bind receives the row's own view; adding it by hand
    // afterwards keeps that, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDiscoverBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself is the clickLayout, so clickLayout and getRoot() are the same object; a
      // root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img_index;
      ImageView imgIndex = rootView.findViewById(id);
      if (imgIndex == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // clickLayout fills both the rootView and clickLayout slots because both refer to the root
      // view.
      return new ItemListDiscoverBinding(clickLayout, clickLayout, date,
          imgIndex, title);
    }
    // id still holds the last ID tried: if date is found but img_index is not, id is
    // R.id.img_index and getResourceName expands it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
