/*
 * Wraps the layout item_report_ecg_fiv, giving typed access to its ConstraintLayout root, seven
 * text views and two plain views. inflate builds the tree and passes it to bind, which looks up
 * each child by ID. bind stops with a named NullPointerException at the first absent child and
 * otherwise constructs the binding. The layout root is held twice: privately as rootView_ for
 * getRoot() and publicly as rootView, both the same object.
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

public final class ItemReportEcgFivBinding implements ViewBinding {
  /**
   * This field is returned by getRoot(); the public rootView field refers to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView contentFiv;

  @NonNull
  public final TextView contentFor;

  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentSix;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final TextView contentZero;

  /**
   * bind fills this from the root cast, not from an ID lookup, so it equals rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final View view1;

  private ItemReportEcgFivBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView contentFiv, @NonNull TextView contentFor, @NonNull TextView contentOne,
      @NonNull TextView contentSix, @NonNull TextView contentTwo, @NonNull TextView contentZero,
      @NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull TextView title1,
      @NonNull View view1) {
    this.rootView_ = rootView_;
    this.contentFiv = contentFiv;
    this.contentFor = contentFor;
    this.contentOne = contentOne;
    this.contentSix = contentSix;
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
  public static ItemReportEcgFivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgFivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, which bind expects. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_report_ecg_fiv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgFivBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.content_fiv;
      TextView contentFiv = rootView.findViewById(id);
      if (contentFiv == null) {
        break missingId;
      }

      id = R.id.content_for;
      TextView contentFor = rootView.findViewById(id);
      if (contentFor == null) {
        break missingId;
      }

      id = R.id.content_one;
      TextView contentOne = rootView.findViewById(id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_six;
      TextView contentSix = rootView.findViewById(id);
      if (contentSix == null) {
        break missingId;
      }

      id = R.id.content_two;
      TextView contentTwo = rootView.findViewById(id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.content_zero;
      TextView contentZero = rootView.findViewById(id);
      if (contentZero == null) {
        break missingId;
      }

      // The cast sets no id, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as rootViewLayout.
      return new ItemReportEcgFivBinding((ConstraintLayout) rootView, contentFiv, contentFor,
          contentOne, contentSix, contentTwo, contentZero, rootViewLayout, separator, title1, view1);
    }
    // id still holds the lookup that returned null. For example, a missing separator gives a
    // message ending in id/separator, and later views such as title1 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
