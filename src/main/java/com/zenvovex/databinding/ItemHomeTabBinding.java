/*
 * Holds the views of the item_home_tab layout: an icon and a label inside a LinearLayout root.
 * inflate creates that tree and may attach it to a parent, and bind finds the two children by id.
 * A child that cannot be found makes bind throw a NullPointerException with the resource name of
 * that id, instead of returning a partly filled instance.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomeTab;

  @NonNull
  public final TextView tvItemHomeTab;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemHomeTab,
      @NonNull TextView tvItemHomeTab) {
    this.rootView = rootView;
    this.ivItemHomeTab = ivItemHomeTab;
    this.tvItemHomeTab = tvItemHomeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the call needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    int id;
    // Once found, the icon and the label stay as final references for the life of the instance;
    // bind runs no further lookups.
    missingId: {
      id = R.id.iv_item_home_tab;
      ImageView ivItemHomeTab = rootView.findViewById(id);
      if (ivItemHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_item_home_tab;
      TextView tvItemHomeTab = rootView.findViewById(id);
      if (tvItemHomeTab == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, as getRoot declares.
      return new ItemHomeTabBinding((LinearLayout) rootView, ivItemHomeTab, tvItemHomeTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
