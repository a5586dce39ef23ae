/*
 * Binds the item_docapply_tag layout, a LinearLayout root holding one TextView with id
 * tv_docreport_tag. bind looks up that TextView and throws a NullPointerException naming the id if
 * it is absent. Both inflate overloads route their new root through the same check.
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

public final class ItemDocapplyTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocreportTag;

  private ItemDocapplyTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDocreportTag) {
    this.rootView = rootView;
    this.tvDocreportTag = tvDocreportTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocapplyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocapplyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the real attach, if asked for, happens on the
    // next lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_docapply_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocapplyTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_docreport_tag;
      TextView tvDocreportTag = rootView.findViewById(id);
      if (tvDocreportTag == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a root that holds the TextView but is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemDocapplyTagBinding((LinearLayout) rootView, tvDocreportTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
