/*
 * Wraps the layout item_report_ecg_for, exposing its ConstraintLayout root, ten text views and two
 * plain views as final fields. Both inflate overloads end in bind, which resolves each child by ID
 * in a fixed order and only then calls the private constructor. Every binding instance therefore
 * holds non-null views throughout. rootView_ backs getRoot(), and the public rootView field points
 * at the same layout.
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

public final class ItemReportEcgForBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView contentEig;

  @NonNull
  public final TextView contentFiv;

  @NonNull
  public final TextView contentFor;

  @NonNull
  public final TextView contentNine;

  @NonNull
  public final TextView contentOne;

  @NonNull
  public final TextView contentSev;

  @NonNull
  public final TextView contentSix;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final TextView contentZero;

  /**
   * This is the same object as rootView_, reachable as a field as well as through getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final View view1;

  private ItemReportEcgForBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView contentEig, @NonNull TextView contentFiv, @NonNull TextView contentFor,
      @NonNull TextView contentNine, @NonNull TextView contentOne, @NonNull TextView contentSev,
      @NonNull TextView contentSix, @NonNull TextView contentTwo, @NonNull TextView contentZero,
      @NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull TextView title1,
      @NonNull View view1) {
    this.rootView_ = rootView_;
    this.contentEig = contentEig;
    this.contentFiv = contentFiv;
    this.contentFor = contentFor;
    this.contentNine = contentNine;
    this.contentOne = contentOne;
    this.contentSev = contentSev;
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
  public static ItemReportEcgForBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout params are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, which keeps
    // the returned view the layout root that bind casts. Passing attachToParent true with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.item_report_ecg_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgForBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in the order shown, so a layout missing both content_eig and view1 reports
      // only content_eig.
      id = R.id.content_eig;
      TextView contentEig = rootView.findViewById(id);
      if (contentEig == null) {
        break missingId;
      }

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

      id = R.id.content_nine;
      TextView contentNine = rootView.findViewById(id);
      if (contentNine == null) {
        break missingId;
      }

      id = R.id.content_one;
      TextView contentOne = rootView.findViewById(id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_sev;
      TextView contentSev = rootView.findViewById(id);
      if (contentSev == null) {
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

      // Casting the root sets no id; a root of another type throws ClassCastException instead of
      // the missing-view exception.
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

      // The constructor takes fourteen arguments: the root twice, as rootView_ and as
      // rootViewLayout, plus the twelve looked-up views.
      return new ItemReportEcgForBinding((ConstraintLayout) rootView, contentEig, contentFiv,
          contentFor, contentNine, contentOne, contentSev, contentSix, contentTwo, contentZero,
          rootViewLayout, separator, title1, view1);
    }
    // This line is reached only by break, so id names the failed lookup. For example, if
    // content_sev is absent, id is R.id.content_sev and the name ends in id/content_sev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
