/*
 * Wraps the separate_view layout. The root is stored as a plain View with no child lookups, so
 * bind accepts a root of any View type.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class SeparateViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SeparateViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying layout params, then added by hand when
    // attachToParent is true; that step throws if parent is null.
    View root = inflater.inflate(R.layout.separate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparateViewBinding bind(@NonNull View rootView) {
    // Rejects a null root, the only input bind checks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeparateViewBinding(rootView);
  }
}
