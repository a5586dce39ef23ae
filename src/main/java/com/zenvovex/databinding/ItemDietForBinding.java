/*
 * Binds the item_diet_for layout to typed fields: a RelativeLayout, two TextViews and two plain
 * Views, all under a RelativeLayout root. inflate builds the tree and calls bind. bind resolves
 * the five children by id in order and returns them in one binding, or throws a
 * NullPointerException naming the first id missing.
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

public final class ItemDietForBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboveLayout;

  @NonNull
  public final TextView headTitle;

  /**
   * Typed as a plain View, so only View members are available on it without a cast; the same holds
   * for right.
   */
  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView summary;

  private ItemDietForBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboveLayout, @NonNull TextView headTitle, @NonNull View left,
      @NonNull View right, @NonNull TextView summary) {
    this.rootView = rootView;
    this.aboveLayout = aboveLayout;
    this.headTitle = headTitle;
    this.left = left;
    this.right = right;
    this.summary = summary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. Attaching happens in the next step and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemDietForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diet_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietForBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // Order is above_layout, head_title, left, right, summary. If left is missing, id equals
    // R.id.left at the break and summary is never searched.
    missingId: {
      id = R.id.above_layout;
      RelativeLayout aboveLayout = rootView.findViewById(id);
      if (aboveLayout == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.left;
      // The lookup as a plain View still rejects null, so left and right are as required as the
      // typed children.
      View left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      View right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemDietForBinding((RelativeLayout) rootView, aboveLayout, headTitle, left, right,
          summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
