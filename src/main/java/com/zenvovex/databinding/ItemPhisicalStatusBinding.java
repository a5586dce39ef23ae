/*
 * Gives typed access to the status text, the arrow image and the clickable root of the
 * item_phisical_status layout. inflate creates the tree and passes the root to bind, which
 * resolves the children by ID and builds the holder. getRoot returns the LinearLayout at the top.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemPhisicalStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView tvStatus;

  private ItemPhisicalStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull ImageView leftArrow,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.leftArrow = leftArrow;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhisicalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhisicalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row's own root for bind; attaching is done
    // afterwards with addView, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_phisical_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhisicalStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clickLayout is taken from the root rather than looked up, and the cast throws
      // ClassCastException if the root is not a LinearLayout, before id is ever set.
      LinearLayout clickLayout = (LinearLayout) rootView;

      id = R.id.left_arrow;
      ImageView leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The second cast repeats the one made for clickLayout, so both constructor arguments are
      // the same view.
      return new ItemPhisicalStatusBinding((LinearLayout) rootView, clickLayout, leftArrow,
          tvStatus);
    }
    // left_arrow is tried before tv_status; if only tv_status is absent, id is R.id.tv_status and
    // it is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
