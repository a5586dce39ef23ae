/*
 * Wraps the app_line layout, whose root is a single view with no child lookups, in a ViewBinding
 * so it can be inflated and reached like the other bindings. inflate creates the view, bind stores
 * it, and getRoot returns that same view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class AppLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AppLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLineBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root throws with the message rootView instead of producing
    // a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppLineBinding(rootView);
  }
}
