/*
 * Binds the item_tiaoli_address layout: a LinearLayout root holding the TextViews tv_address and
 * tv_care_name. inflate builds the tree and passes it to bind. bind looks up both TextViews in
 * that order, then builds the holder. The llLayout field is the root itself, not a looked-up
 * child, so it is the same object getRoot returns.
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

public final class ItemTiaoliAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCareName;

  private ItemTiaoliAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull TextView tvAddress, @NonNull TextView tvCareName) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvAddress = tvAddress;
    this.tvCareName = tvCareName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiaoliAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiaoliAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tiaoli_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiaoliAddressBinding bind(@NonNull View rootView) {
    // This cast runs first. A root that is not a LinearLayout throws ClassCastException before
    // either TextView is searched for.
    LinearLayout llLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // tv_address is checked before tv_care_name. If both are missing, the exception names
      // tv_address.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      return new ItemTiaoliAddressBinding((LinearLayout) rootView, llLayout, tvAddress, tvCareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
