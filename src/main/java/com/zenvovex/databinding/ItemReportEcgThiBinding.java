/*
 * Binds item_report_ecg_thi, exposing twelve content TextViews plus title1, separator, view1 and
 * the root as final fields. inflate creates the view tree and passes it to bind. bind resolves the
 * children by ID one at a time, then builds the binding through the private constructor, whose
 * parameter order must match the call at the end of bind. Construction is all-or-nothing: a single
 * absent ID throws before any binding exists.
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

public final class ItemReportEcgThiBinding implements ViewBinding {
  /**
   * Private copy of the root, returned by getRoot; the public rootView field points to the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView contentEig;

  @NonNull
  public final TextView contentEleven;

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
  public final TextView contentTen;

  @NonNull
  public final TextView contentTwelve;

  @NonNull
  public final TextView contentTwo;

  @NonNull
  public final TextView contentZero;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final View view1;

  /**
   * Parameters are positional and most share the TextView type, so swapping two in the call from
   * bind would still compile but bind the wrong views; keep both lists in the same order.
   */
  private ItemReportEcgThiBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView contentEig, @NonNull TextView contentEleven,
      @NonNull TextView contentFiv, @NonNull TextView contentFor,
      @NonNull TextView contentNine, @NonNull TextView contentOne,
      @NonNull TextView contentSev, @NonNull TextView contentSix,
      @NonNull TextView contentTen, @NonNull TextView contentTwelve,
      @NonNull TextView contentTwo, @NonNull TextView contentZero,
      @NonNull ConstraintLayout rootView, @NonNull View separator, @NonNull TextView title1,
      @NonNull View view1) {
    this.rootView_ = rootView_;
    this.contentEig = contentEig;
    this.contentEleven = contentEleven;
    this.contentFiv = contentFiv;
    this.contentFor = contentFor;
    this.contentNine = contentNine;
    this.contentOne = contentOne;
    this.contentSev = contentSev;
    this.contentSix = contentSix;
    this.contentTen = contentTen;
    this.contentTwelve = contentTwelve;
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
  public static ItemReportEcgThiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgThiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately below because
    // inflate with attachToRoot true would return the parent, and bind must receive the inflated
    // root.
    View root = inflater.inflate(R.layout.item_report_ecg_thi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgThiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order, so if content_fiv and content_zero are both absent,
    // content_fiv is reached first and it alone is named in the exception.
    missingId: {
      id = R.id.content_eig;
      // The cast assumes the view with this ID is a TextView; a different widget type under the
      // same ID throws ClassCastException instead of the missing-ID error.
      TextView contentEig = (TextView) rootView.findViewById(id);
      if (contentEig == null) {
        break missingId;
      }

      id = R.id.content_eleven;
      TextView contentEleven = (TextView) rootView.findViewById(id);
      if (contentEleven == null) {
        break missingId;
      }

      id = R.id.content_fiv;
      TextView contentFiv = (TextView) rootView.findViewById(id);
      if (contentFiv == null) {
        break missingId;
      }

      id = R.id.content_for;
      TextView contentFor = (TextView) rootView.findViewById(id);
      if (contentFor == null) {
        break missingId;
      }

      id = R.id.content_nine;
      TextView contentNine = (TextView) rootView.findViewById(id);
      if (contentNine == null) {
        break missingId;
      }

      id = R.id.content_one;
      TextView contentOne = (TextView) rootView.findViewById(id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.content_sev;
      TextView contentSev = (TextView) rootView.findViewById(id);
      if (contentSev == null) {
        break missingId;
      }

      id = R.id.content_six;
      TextView contentSix = (TextView) rootView.findViewById(id);
      if (contentSix == null) {
        break missingId;
      }

      id = R.id.content_ten;
      TextView contentTen = (TextView) rootView.findViewById(id);
      if (contentTen == null) {
        break missingId;
      }

      id = R.id.content_twelve;
      TextView contentTwelve = (TextView) rootView.findViewById(id);
      if (contentTwelve == null) {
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

      // Reached only after all twelve content lookups succeed; the same root object later fills
      // both rootView_ and rootView.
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

      return new ItemReportEcgThiBinding((ConstraintLayout) rootView, contentEig, contentEleven,
          contentFiv, contentFor, contentNine, contentOne, contentSev, contentSix, contentTen,
          contentTwelve, contentTwo, contentZero, layout1, separator, title1, view1);
    }
    // Because id was overwritten before each lookup, it holds exactly the failing ID here, for
    // example R.id.view1 when the other fourteen lookups succeeded and only view1 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
