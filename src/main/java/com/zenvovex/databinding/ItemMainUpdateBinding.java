/*
 * Gives typed access to the two buttons and the text view of the item_main_update layout. inflate
 * creates the tree and passes its root to bind, which resolves each view by ID and builds the
 * holder. getRoot returns the LinearLayout at the top.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemMainUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMainupdateCancel;

  @NonNull
  public final Button btnMainupdateConfirm;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so only bind can create instances, after all three views have been found.
   */
  private ItemMainUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMainupdateCancel, @NonNull Button btnMainupdateConfirm,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnMainupdateCancel = btnMainupdateCancel;
    this.btnMainupdateConfirm = btnMainupdateConfirm;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back here so that inflate returns the new root and not the parent;
    // the view is attached afterwards, which is why passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_main_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_mainupdate_cancel;
      // findViewById returns the type expected by the assignment, so a view with this ID that is
      // not a Button throws ClassCastException rather than returning null.
      Button btnMainupdateCancel = rootView.findViewById(id);
      if (btnMainupdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_mainupdate_confirm;
      Button btnMainupdateConfirm = rootView.findViewById(id);
      if (btnMainupdateConfirm == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ItemMainUpdateBinding((LinearLayout) rootView, btnMainupdateCancel,
          btnMainupdateConfirm, tvUpdate);
    }
    // Example: with both buttons present but tv_update absent, id is R.id.tv_update and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
