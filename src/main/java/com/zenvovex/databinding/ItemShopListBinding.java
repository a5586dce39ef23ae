/*
 * Binds one inflated layout with a RelativeLayout root to its close button, its LoopView and its
 * completion text. The inflate overloads create the view tree and pass it to bind; bind also works
 * on a view inflated elsewhere. bind finds btn_close, loopView and tv_complete in that order and
 * stops at the first missing one. It casts the root only when building the instance. Fields are
 * set once in the constructor.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.loopview.LoopView;

public final class ItemShopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as the app's own LoopView class, so the layout must use that class under the loopView
   * id.
   */
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView tvComplete;

  private ItemShopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull LoopView loopView, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loopView = loopView;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, since attaching is passed as false. The addView below
    // attaches on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.loopView;
      // The generic findViewById result is cast on assignment, so a view with this id of another
      // class throws a ClassCastException instead of breaking out.
      LoopView loopView = rootView.findViewById(id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast here fails only after all three children are
      // found.
      return new ItemShopListBinding((RelativeLayout) rootView, btnClose, loopView, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
