/*
 * Binds the dialog_updata_bracelet layout, a LinearLayout root with a cancel and a confirm Button,
 * to two public final fields. inflate creates the view tree and passes its root to bind. bind
 * finds both buttons by id, cancel first, and returns the holder only when both exist; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class DialogUpdataBraceletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelUpdate;

  @NonNull
  public final Button btnConfirmUpdate;

  private DialogUpdataBraceletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelUpdate, @NonNull Button btnConfirmUpdate) {
    this.rootView = rootView;
    this.btnCancelUpdate = btnCancelUpdate;
    this.btnConfirmUpdate = btnConfirmUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataBraceletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataBraceletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the parent's layout params
    // while bind still gets the inflated root, not the parent; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_updata_bracelet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataBraceletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both buttons are missing, only btn_cancel_update is reported, since the block is left
      // at the first failed lookup.
      id = R.id.btn_cancel_update;
      Button btnCancelUpdate = (Button) rootView.findViewById(id);
      if (btnCancelUpdate == null) {
        break missingId;
      }

      id = R.id.btn_confirm_update;
      Button btnConfirmUpdate = (Button) rootView.findViewById(id);
      if (btnConfirmUpdate == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast here and throws
      // ClassCastException if it is not a LinearLayout.
      return new DialogUpdataBraceletBinding((LinearLayout) rootView, btnCancelUpdate,
          btnConfirmUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
