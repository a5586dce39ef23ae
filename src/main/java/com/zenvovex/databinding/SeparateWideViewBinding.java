/*
 * Wraps the separate_wide_view layout as a plain View root with no children bound; instances come
 * only through bind, directly or via inflate.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class SeparateWideViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SeparateWideViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparateWideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparateWideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than parent because the third argument is false. It is attached
    // here only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.separate_wide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparateWideViewBinding bind(@NonNull View rootView) {
    // Any non-null View is accepted, since nothing is cast or searched; null is refused here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeparateWideViewBinding(rootView);
  }
}
