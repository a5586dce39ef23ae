/*
 * Holds the item_guide_target_step layout, whose LinearLayout root contains a close image, a
 * LoopView and a completion text. inflate builds the tree from the layout resource, adds it to
 * parent only when asked, and delegates to bind. bind resolves the three children by id in a fixed
 * order and either returns a fully populated instance or throws naming the missing id.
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
import com.zenvovex.common.loopview.LoopView;

public final class ItemGuideTargetStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as the project's own LoopView, so the element with id loopView must be of that class or
   * a subclass.
   */
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView tvComplete;

  private ItemGuideTargetStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LoopView loopView, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loopView = loopView;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideTargetStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideTargetStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; with true, the root is added through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.item_guide_target_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideTargetStepBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_close exists but loopView does not, id is R.id.loopView when the break
    // runs, and the message names that resource.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.loopView;
      LoopView loopView = rootView.findViewById(id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the return type of
      // getRoot.
      return new ItemGuideTargetStepBinding((LinearLayout) rootView, btnClose, loopView,
          tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
