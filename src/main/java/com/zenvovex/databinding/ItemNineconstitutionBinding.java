/*
 * Gives typed access to the name and desc text views of the item_nineconstitution layout. inflate
 * creates the tree and passes the root to bind, which finds both views by ID and builds the
 * holder. getRoot returns the RelativeLayout at the top.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemNineconstitutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after both text views have been found.
   */
  private ItemNineconstitutionBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.desc = desc;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineconstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineconstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the row itself rather than the parent; a
    // true attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nineconstitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineconstitutionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.desc;
      // desc is checked before name, so it is reported when both are missing.
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only when both children exist.
      return new ItemNineconstitutionBinding((RelativeLayout) rootView, desc, name);
    }
    // Example: if desc exists and name does not, id is R.id.name and getResourceName turns it into
    // the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
