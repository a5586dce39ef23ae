/*
 * Binds the item_zoom layout, whose RelativeLayout root holds a close button image and a
 * PhotoView. The inflate methods create the tree and pass it to bind, which finds both children by
 * ID in a fixed order and throws naming the first one absent.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.photoview.PhotoView;

public final class ItemZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final PhotoView ivPhoto;

  private ItemZoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull PhotoView ivPhoto) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoomBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // findViewById infers the PhotoView type from the assignment, so a view with this ID of
      // another class fails with ClassCastException here instead of at use.
      PhotoView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported even
      // when the root is not a RelativeLayout.
      return new ItemZoomBinding((RelativeLayout) rootView, btnClose, ivPhoto);
    }
    // If btn_close is missing, iv_photo is never searched and the message names btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
