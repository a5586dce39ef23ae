/*
 * Binds the item_band_conn_manager layout, a RelativeLayout with one Button and one name text
 * view. inflate builds the tree and hands it to bind. bind looks up the button, then the name, and
 * throws with the first missing ID's resource name if either is absent.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemBandConnManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOpt;

  @NonNull
  public final TextView name;

  private ItemBandConnManagerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOpt,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.btnOpt = btnOpt;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandConnManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandConnManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, and addView runs only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_band_conn_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandConnManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.btn_opt;
      // If the view with this ID is not a Button, the cast throws ClassCastException and never
      // reaches the null branch.
      Button btnOpt = (Button) rootView.findViewById(id);
      if (btnOpt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens after both lookups, so a missing child is
      // reported before a wrong root type.
      return new ItemBandConnManagerBinding((RelativeLayout) rootView, btnOpt, name);
    }
    // id still holds btn_opt or name, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
