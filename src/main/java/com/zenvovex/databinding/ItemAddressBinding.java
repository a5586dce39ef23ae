/*
 * Binds the item_address layout, whose RelativeLayout root doubles as the clickLayout field,
 * together with three required TextViews found under it. bind checks the three lookups in order
 * and reports the first missing ID through a NullPointerException; otherwise it builds the
 * binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot() returns, so a listener or state set through either
   * one affects both.
   */
  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Because clickLayout needs no lookup, the constructor receives the root object twice, once as
   * rootView and once as clickLayout.
   */
  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clickLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvCareName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.tvAddress = tvAddress;
    this.tvCareName = tvCareName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the click area.
    RelativeLayout clickLayout = (RelativeLayout) rootView;

    // The root was cast to RelativeLayout just above, before any lookup, so a root of another
    // class fails with ClassCastException first; id then tracks which of the three lookups is
    // running.
    int id;
    missingId: {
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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemAddressBinding((RelativeLayout) rootView, clickLayout, tvAddress, tvCareName,
          tvPhone);
    }
    // Reached only through a break; for a missing tv_phone, for example, the message ends with the
    // resource name of tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
