/*
 * Binds the item_diet_thi layout: a RelativeLayout root, also exposed as layout, holding the
 * headTitle, img and summary views. The inflate overloads pass the new root to bind, which checks
 * each child by id and throws for the first one absent. A binding is therefore returned only once
 * every field is non-null.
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

public final class ItemDietThiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the root itself rather than to a child found by id.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView summary;

  private ItemDietThiBinding(@NonNull RelativeLayout rootView, @NonNull TextView headTitle,
      @NonNull ImageView img, @NonNull RelativeLayout layout, @NonNull TextView summary) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.img = img;
    this.layout = layout;
    this.summary = summary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDietThiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDietThiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_diet_thi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDietThiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.head_title;
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type is noticed only after headTitle
      // and img are found; if headTitle is also missing, that absence is what gets reported.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.summary;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      return new ItemDietThiBinding((RelativeLayout) rootView, headTitle, img, layout, summary);
    }
    // id holds the failing lookup, for example summary when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
