/*
 * Gives typed access to the seven child views of the item_physiotherapy_service layout: icons, the
 * arrow frame, the subtitle, the option and bottom areas and a separator. inflate builds the tree
 * and passes the root to bind, which resolves every child by ID before constructing the holder.
 * getRoot returns the ConstraintLayout at the top. No field shares an object with the root.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemPhysiotherapyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout here; the arrow image inside it is held separately as arrowBtnIcon.
   */
  @NonNull
  public final FrameLayout arrowBtn;

  @NonNull
  public final AppCompatImageView arrowBtnIcon;

  /**
   * Typed only as View, so any widget with this ID satisfies bind, and callers get no
   * layout-specific methods through it.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * Also held as a plain View, so only a missing ID can make its lookup fail.
   */
  @NonNull
  public final View separateView;

  @NonNull
  public final TextView subtitle;

  private ItemPhysiotherapyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout arrowBtn, @NonNull AppCompatImageView arrowBtnIcon,
      @NonNull View bottomLayout, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout optionLayout, @NonNull View separateView,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.arrowBtnIcon = arrowBtnIcon;
    this.bottomLayout = bottomLayout;
    this.icon = icon;
    this.optionLayout = optionLayout;
    this.separateView = separateView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysiotherapyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysiotherapyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the row's own root, which bind needs; the root is
    // added afterwards with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_physiotherapy_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysiotherapyServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrowBtn;
      // Lookups run in alphabetical order of ID, which decides which view is reported when several
      // are missing.
      FrameLayout arrowBtn = rootView.findViewById(id);
      if (arrowBtn == null) {
        break missingId;
      }

      id = R.id.arrowBtnIcon;
      // A plain ImageView with this ID would throw ClassCastException at this assignment, because
      // the expected type is AppCompatImageView.
      AppCompatImageView arrowBtnIcon = rootView.findViewById(id);
      if (arrowBtnIcon == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.optionLayout;
      LinearLayout optionLayout = rootView.findViewById(id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.separateView;
      View separateView = rootView.findViewById(id);
      if (separateView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so missing children are reported
      // before a wrong root type.
      return new ItemPhysiotherapyServiceBinding((ConstraintLayout) rootView, arrowBtn,
          arrowBtnIcon, bottomLayout, icon, optionLayout, separateView, subtitle);
    }
    // Example: if icon and subtitle are both missing, the block exits at icon with id R.id.icon,
    // so only icon is named even though subtitle is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
