/*
 * Wraps the item_address_manager layout so callers get its views as typed fields. It finds the
 * edit and remove labels, the default radio button and three text views once, and keeps them
 * instead of searching again. Both inflate overloads end in bind. bind does every lookup, then
 * either returns a complete binding or throws naming the first missing view. The layout root is
 * reused as clickLayout.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemAddressManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final RelativeLayout clickLayout;

  @NonNull
  public final RadioButton rvDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The constructor is private and only bind calls it, so each field holds a view that bind has
   * already checked for null.
   */
  private ItemAddressManagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEdit,
      @NonNull TextView btnRemove, @NonNull RelativeLayout clickLayout,
      @NonNull RadioButton rvDefault, @NonNull TextView tvAddress, @NonNull TextView tvCareName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnRemove = btnRemove;
    this.clickLayout = clickLayout;
    this.rvDefault = rvDefault;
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
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_edit;
      // findViewById searches rootView and all its descendants; if the view with this ID is not a
      // TextView, the cast throws ClassCastException.
      TextView btnEdit = (TextView) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = (TextView) rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      // clickLayout is the root itself rather than a looked-up child, so this step can never break
      // out of the block.
      RelativeLayout clickLayout = (RelativeLayout) rootView;

      id = R.id.rv_default;
      RadioButton rvDefault = (RadioButton) rootView.findViewById(id);
      if (rvDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = (TextView) rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemAddressManagerBinding((RelativeLayout) rootView, btnEdit, btnRemove,
          clickLayout, rvDefault, tvAddress, tvCareName, tvPhone);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
