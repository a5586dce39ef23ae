/*
 * Binds item_report_ecg_zero: a RelativeLayout clickArrowLeft, title1, the separator and view1
 * views, and the root ConstraintLayout. inflate builds the tree from the layout and calls bind.
 * bind checks the four children in order and builds the binding, or throws a NullPointerException
 * naming the first ID it could not find. getRoot and the public rootView field return the same
 * root object.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportEcgZeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Typed as RelativeLayout, so the cast in bind fails with ClassCastException if the layout puts
   * a different view type under click_arrow_left.
   */
  @NonNull
  public final RelativeLayout clickArrowLeft;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final View view1;

  private ItemReportEcgZeroBinding(@NonNull ConstraintLayout rootView_,
      @NonNull RelativeLayout clickArrowLeft, @NonNull ConstraintLayout rootView,
      @NonNull View separator, @NonNull TextView title1, @NonNull View view1) {
    this.rootView_ = rootView_;
    this.clickArrowLeft = clickArrowLeft;
    this.rootView = rootView;
    this.separator = separator;
    this.title1 = title1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemReportEcgZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_ecg_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgZeroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.click_arrow_left;
      RelativeLayout clickArrowLeft = (RelativeLayout) rootView.findViewById(id);
      if (clickArrowLeft == null) {
        break missingId;
      }

      // The cast runs after click_arrow_left is found; a root that is not a ConstraintLayout fails
      // here, before separator, title1 and view1 are searched.
      ConstraintLayout layout1 = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemReportEcgZeroBinding((ConstraintLayout) rootView, clickArrowLeft, layout1,
          separator, title1, view1);
    }
    // Resolves the integer left in id, the first child absent in lookup order, to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
