/*
 * Binds the item_tiaoli_footview layout: a RelativeLayout root holding one ImageView, iv_img.
 * inflate passes the new tree to bind. bind finds the image, then uses the root itself as
 * reLayouts, so reLayouts and getRoot() are the same object. A missing image throws
 * NullPointerException naming iv_img.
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

public final class ItemTiaoliFootviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout reLayouts;

  private ItemTiaoliFootviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout reLayouts) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.reLayouts = reLayouts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiaoliFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiaoliFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tiaoli_footview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiaoliFootviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast happens only after iv_img was found. A root of the wrong type with no iv_img
      // therefore reports the missing view, not the wrong type.
      RelativeLayout reLayouts = (RelativeLayout) rootView;

      return new ItemTiaoliFootviewBinding((RelativeLayout) rootView, ivImg, reLayouts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
