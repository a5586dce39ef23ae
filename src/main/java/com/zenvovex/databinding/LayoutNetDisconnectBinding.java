/*
 * Wraps the root LinearLayout of the layout_net_disconnect resource in a ViewBinding that exposes
 * no child views. It is obtained through either inflate overload or through bind on an existing
 * view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutNetDisconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNetDisconnectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout params. An attachToParent
    // of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_net_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetDisconnectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only check is for null; a root that is not a LinearLayout throws ClassCastException from
    // this cast.
    return new LayoutNetDisconnectBinding((LinearLayout) rootView);
  }
}
