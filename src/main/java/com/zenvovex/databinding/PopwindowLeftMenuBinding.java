/*
 * Wraps the popwindow_left_menu layout, whose root is itself a RecyclerView. There are no child
 * lookups, and rootView and leftMenu refer to the same object.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class PopwindowLeftMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView leftMenu;

  private PopwindowLeftMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView leftMenu) {
    this.rootView = rootView;
    this.leftMenu = leftMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowLeftMenuBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check a null argument would pass through both
    // casts and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView throws ClassCastException here. The same
    // reference becomes both fields.
    RecyclerView leftMenu = (RecyclerView) rootView;

    return new PopwindowLeftMenuBinding((RecyclerView) rootView, leftMenu);
  }
}
