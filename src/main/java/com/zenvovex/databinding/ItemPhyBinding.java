/*
 * Gives typed access to the icon, the name text, the arrow text, the detail button frame, the
 * separator and the ConstraintLayout root of the item_phy layout. inflate builds the tree and
 * passes its root to bind, which finds five children by ID, takes parentLayout from the root
 * itself, and builds the holder. getRoot and parentLayout return the same view.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemPhyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * In this layout arrowBtn is a TextView, not an image or frame.
   */
  @NonNull
  public final TextView arrowBtn;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FrameLayout phyItemDetailBtn;

  @NonNull
  public final TextView phyItemName;

  /**
   * Typed only as View, so any widget carrying this ID is accepted.
   */
  @NonNull
  public final View separateView;

  private ItemPhyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView arrowBtn,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout parentLayout,
      @NonNull FrameLayout phyItemDetailBtn, @NonNull TextView phyItemName,
      @NonNull View separateView) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.icon = icon;
    this.parentLayout = parentLayout;
    this.phyItemDetailBtn = phyItemDetailBtn;
    this.phyItemName = phyItemName;
    this.separateView = separateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the row's root, which is what bind expects; when
    // attachToParent is true the root is then added with addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_phy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrowBtn;
      TextView arrowBtn = rootView.findViewById(id);
      if (arrowBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      // The assignment fixes the expected type, so a view with this ID that is a plain ImageView
      // rather than an AppCompatImageView throws ClassCastException instead of yielding null.
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // parentLayout is read from the root between the icon and detail-button lookups, so a root
      // that is not a ConstraintLayout throws ClassCastException before phyItemDetailBtn is
      // searched.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.phyItemDetailBtn;
      FrameLayout phyItemDetailBtn = rootView.findViewById(id);
      if (phyItemDetailBtn == null) {
        break missingId;
      }

      id = R.id.phyItemName;
      TextView phyItemName = rootView.findViewById(id);
      if (phyItemName == null) {
        break missingId;
      }

      id = R.id.separateView;
      // Because the expected type is View, this lookup can fail only when no view has the ID,
      // never on type.
      View separateView = rootView.findViewById(id);
      if (separateView == null) {
        break missingId;
      }

      return new ItemPhyBinding((ConstraintLayout) rootView, arrowBtn, icon, parentLayout,
          phyItemDetailBtn, phyItemName, separateView);
    }
    // Lookups run in the order arrowBtn, icon, phyItemDetailBtn, phyItemName, separateView; if
    // both icon and separateView are missing, id is R.id.icon when the block exits, so icon is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
