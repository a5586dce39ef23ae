/*
 * Wraps the item_hint_update layout, a LinearLayout holding a confirm Button and a text view. Its
 * inflate overloads produce the tree from R.layout.item_hint_update and funnel into bind. bind is
 * also usable on an existing tree, and it fails with a NullPointerException carrying the resource
 * name when either child cannot be found under the given root.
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

public final class ItemHintUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMainupdateConfirm;

  @NonNull
  public final TextView tvUpdate;

  private ItemHintUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMainupdateConfirm, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btnMainupdateConfirm = btnMainupdateConfirm;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; adding the view to it is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.item_hint_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The confirm button is checked before tv_update, so when both are absent the error names
    // btn_mainupdate_confirm.
    missingId: {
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

      // Reached only after both lookups returned non-null views, which keeps the @NonNull fields
      // honest.
      return new ItemHintUpdateBinding((LinearLayout) rootView, btnMainupdateConfirm, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
