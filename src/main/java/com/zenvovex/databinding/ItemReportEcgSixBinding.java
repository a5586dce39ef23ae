/*
 * Binds item_report_ecg_six to typed fields for its four content TextViews, title1, the separator
 * and view1 views, and the root. inflate creates the tree from the layout resource and delegates
 * to bind. bind finds every child by ID in a fixed order and stops at the first absent one with a
 * NullPointerException naming that ID. The root is exposed both through getRoot and through the
 * public rootView field, and both hold the same ConstraintLayout.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportEcgSixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentPrimary;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final TextView contentZero;

  /**
   * Holds the root itself, cast a second time in bind; it is not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final View view1;

  private ItemReportEcgSixBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView contentOne, @NonNull TextView contentPrimary,
      @NonNull TextView contentTwo, @NonNull TextView contentZero,
      @NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull TextView title1,
      @NonNull View view1) {
    this.rootView_ = rootView_;
    this.contentOne = contentOne;
    this.contentPrimary = contentPrimary;
    this.contentTwo = contentTwo;
    this.contentZero = contentZero;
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
  public static ItemReportEcgSixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_ecg_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgSixBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: with content_primary and title1 both absent, id
    // holds R.id.content_primary at the break, and only that name appears in the message.
    missingId: {
      id = R.id.content_one;
      TextView contentOne = (TextView) rootView.findViewById(id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_primary;
      TextView contentPrimary = (TextView) rootView.findViewById(id);
      if (contentPrimary == null) {
        break missingId;
      }

      id = R.id.content_two;
      TextView contentTwo = (TextView) rootView.findViewById(id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.content_zero;
      TextView contentZero = (TextView) rootView.findViewById(id);
      if (contentZero == null) {
        break missingId;
      }

      // This cast runs after the four content lookups, so a missing content ID is reported before
      // a wrong root type would raise ClassCastException.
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

      return new ItemReportEcgSixBinding((ConstraintLayout) rootView, contentOne, contentPrimary,
          contentTwo, contentZero, layout1, separator, title1, view1);
    }
    // getResourceName turns the integer ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
