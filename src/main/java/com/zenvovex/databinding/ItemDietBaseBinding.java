/*
 * Binds the item_diet_base layout to typed fields: a LinearLayout child and a TextView under a
 * LinearLayout root. inflate builds the view tree and calls bind. bind finds both children by id
 * and returns a binding, or throws a NullPointerException naming the first id not found.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemDietBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by id, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout btnClick;

  @NonNull
  public final TextView itemTitle;

  private ItemDietBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClick,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for the addView call.
   */
  @NonNull
  public static ItemDietBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diet_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietBaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // btn_click is searched before item_title, so when both are absent the message names
    // btn_click.
    missingId: {
      id = R.id.btn_click;
      LinearLayout btnClick = rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemDietBaseBinding((LinearLayout) rootView, btnClick, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
