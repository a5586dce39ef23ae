/*
 * Wraps separate_line_bottom, whose root is kept as a plain View with no children looked up. The
 * binding only gives typed access to that root after inflating or wrapping it.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class SeparateLineBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SeparateLineBottomBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparateLineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparateLineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the root itself; with attachToParent true it is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.separate_line_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparateLineBottomBinding bind(@NonNull View rootView) {
    // Nothing is cast, so this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeparateLineBottomBinding(rootView);
  }
}
