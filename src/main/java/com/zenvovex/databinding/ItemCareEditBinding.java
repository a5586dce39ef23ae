/*
 * Wraps the item_care_edit layout, a RelativeLayout root with one ImageView and two TextViews
 * whose ids differ by a trailing letter: tv_care_edit_name and tv_care_edit_named. The inflate
 * overloads build the view and pass it to bind, which looks up the three children in a fixed
 * order. The binding is built only if all three are present; otherwise the first missing id is
 * reported.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemCareEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCareEditName;

  /**
   * Bound to tv_care_edit_named, a separate id from the one behind tvCareEditName, so the two
   * fields refer to different views.
   */
  @NonNull
  public final TextView tvCareEditNamed;

  private ItemCareEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvCareEditName, @NonNull TextView tvCareEditNamed) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvCareEditName = tvCareEditName;
    this.tvCareEditNamed = tvCareEditNamed;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.item_care_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareEditBinding bind(@NonNull View rootView) {
    // Records each id just before its lookup, so the exception after the block names the view
    // whose lookup returned null.
    int id;
    // For example, if imageView is found but tv_care_edit_name is not, the block exits with id set
    // to R.id.tv_care_edit_name and tv_care_edit_named is never looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_care_edit_name;
      TextView tvCareEditName = rootView.findViewById(id);
      if (tvCareEditName == null) {
        break missingId;
      }

      id = R.id.tv_care_edit_named;
      TextView tvCareEditNamed = rootView.findViewById(id);
      if (tvCareEditNamed == null) {
        break missingId;
      }

      // Constructed only when all three lookups succeed; the root cast fails with
      // ClassCastException for a root that is not a RelativeLayout.
      return new ItemCareEditBinding((RelativeLayout) rootView, imageView, tvCareEditName,
          tvCareEditNamed);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
