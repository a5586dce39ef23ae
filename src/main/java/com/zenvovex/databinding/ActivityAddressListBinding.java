/*
 * Binds the view tree inflated from R.layout.activity_address_list, whose root is a
 * RelativeLayout, to four required children held as final fields. The two inflate overloads share
 * one path into bind. bind checks the children in declaration order and stops at the first missing
 * id, so a binding exists only when all four were found.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BtnAddAddress;

  /**
   * A RelativeLayout inside the root. bind matches it only by id, so it can be any descendant, not
   * just a direct child.
   */
  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button BtnAddAddress, @NonNull RelativeLayout layoutGuide,
      @NonNull RecyclerView rvAddresses, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.BtnAddAddress = BtnAddAddress;
    this.layoutGuide = layoutGuide;
    this.rvAddresses = rvAddresses;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    // parent must be non-null when attachToParent is true, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.Btn_add_address;
      Button BtnAddAddress = rootView.findViewById(id);
      if (BtnAddAddress == null) {
        break missingId;
      }

      id = R.id.layout_guide;
      RelativeLayout layoutGuide = rootView.findViewById(id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = rootView.findViewById(id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityAddressListBinding((RelativeLayout) rootView, BtnAddAddress, layoutGuide,
          rvAddresses, titleLayout);
    }
    // Every break comes right after id is set, so id names the lookup that failed. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
