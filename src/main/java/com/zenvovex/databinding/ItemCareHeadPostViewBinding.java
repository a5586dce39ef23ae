/*
 * Wraps the item_care_head_post_view layout, whose LinearLayout root is the only view exposed. The
 * inflate overloads end in bind, which only null-checks and casts the root.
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

public final class ItemCareHeadPostViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCareHeadPostViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareHeadPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a view with no parent layout params that is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareHeadPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_care_head_post_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareHeadPostViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw ClassCastException.
    return new ItemCareHeadPostViewBinding((LinearLayout) rootView);
  }
}
