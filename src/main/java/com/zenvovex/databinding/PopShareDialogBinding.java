/*
 * Binds the pop_share_dialog layout, whose binding exposes only its RelativeLayout root and no
 * child views. inflate builds the tree and bind wraps it after a null check.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class PopShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopShareDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is this layout's root; attaching follows only when
    // asked.
    View root = inflater.inflate(R.layout.pop_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareDialogBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is this explicit null test, which throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a RelativeLayout root, or it throws ClassCastException.
    return new PopShareDialogBinding((RelativeLayout) rootView);
  }
}
