/*
 * Wraps the item_bracelet_conn_device layout, a LinearLayout root with two required TextViews,
 * btn_opt and tv_care_name. The inflate overloads build the view and call bind, which looks up
 * btn_opt first and tv_care_name second. If either is absent, it throws with the first missing
 * id's resource name.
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

public final class ItemBraceletConnDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout's btn_opt view must be a TextView or a subclass of it for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnOpt;

  @NonNull
  public final TextView tvCareName;

  private ItemBraceletConnDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpt,
      @NonNull TextView tvCareName) {
    this.rootView = rootView;
    this.btnOpt = btnOpt;
    this.tvCareName = tvCareName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBraceletConnDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBraceletConnDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bracelet_conn_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBraceletConnDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets the error: if both views are missing, the break happens at btn_opt,
    // tv_care_name is never searched for, and only btn_opt is named.
    missingId: {
      id = R.id.btn_opt;
      TextView btnOpt = rootView.findViewById(id);
      if (btnOpt == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      // Reached only after both views are found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemBraceletConnDeviceBinding((LinearLayout) rootView, btnOpt, tvCareName);
    }
    // Converts the last requested id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
