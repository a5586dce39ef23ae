/*
 * Binds the item_textview layout: a RelativeLayout root plus a divider View, an ImageView and a
 * TextView. inflate passes the new tree to bind. bind looks up divide_view, img and text in that
 * order, and throws NullPointerException naming the first one missing. The clickLayout field does
 * not come from a lookup; it is the root itself, so clickLayout and getRoot() return the same
 * object.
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

public final class ItemTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final View divideView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private ItemTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickLayout, @NonNull View divideView, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.divideView = divideView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextviewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A view that is not a RelativeLayout therefore fails with
    // ClassCastException before any missing child could be reported.
    RelativeLayout clickLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The divider is typed only as View, so any view class carrying this id is accepted.
      id = R.id.divide_view;
      View divideView = rootView.findViewById(id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemTextviewBinding((RelativeLayout) rootView, clickLayout, divideView, img,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
