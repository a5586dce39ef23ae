/*
 * Binds the item_idet_constituation layout, a RelativeLayout that doubles as the clickable area
 * and holds one title text view. inflate creates the tree and passes it to bind, which only has to
 * look up item_title, because the click target is the root itself.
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

public final class ItemIdetConstituationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so a listener set here is set on the root.
   */
  @NonNull
  public final RelativeLayout btnClick;

  @NonNull
  public final TextView itemTitle;

  private ItemIdetConstituationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnClick, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdetConstituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdetConstituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_idet_constituation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdetConstituationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens for btnClick, so it can never be the cause of the exception below.
      RelativeLayout btnClick = (RelativeLayout) rootView;

      id = R.id.item_title;
      // item_title is the only id searched, so any exception from this bind names it.
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemIdetConstituationBinding((RelativeLayout) rootView, btnClick, itemTitle);
    }
    // The lookup is reached only with id set to R.id.item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
