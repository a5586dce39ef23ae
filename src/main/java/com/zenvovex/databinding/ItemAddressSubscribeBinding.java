/*
 * Binds the item_address_subscribe layout, exposing its arrow image, its text view and the root as
 * clickLayout. The inflate overloads create the view tree and pass it to bind. bind resolves the
 * two children in order and returns the binding, or throws with the resource name of the first
 * child it cannot find.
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

public final class ItemAddressSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView text;

  private ItemAddressSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImg, @NonNull RelativeLayout clickLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.clickLayout = clickLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added by hand if requested; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSubscribeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = (ImageView) rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      // clickLayout is the root cast to RelativeLayout, not a child lookup, so it needs no null
      // check.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemAddressSubscribeBinding((RelativeLayout) rootView, arrowImg, clickLayout,
          text);
    }
    // Reached only by a break, so id is the arrow_img or text ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
