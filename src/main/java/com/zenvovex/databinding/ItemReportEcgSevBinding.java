/*
 * Binds the item_report_ecg_sev layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up each required child by ID and passes the results to the private
 * constructor. The fields are final and set once, so a binding holds exactly the views found at
 * bind time. bind throws if the root is not a ConstraintLayout or if any of the four child IDs is
 * absent.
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

public final class ItemReportEcgSevBinding implements ViewBinding {
  /**
   * Same object as the public rootView field, since bind passes the root for both; getRoot returns
   * this one.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final View view1;

  private ItemReportEcgSevBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull View separator,
      @NonNull TextView title1, @NonNull TextView tvSuggest, @NonNull View view1) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.separator = separator;
    this.title1 = title1;
    this.tvSuggest = tvSuggest;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemReportEcgSevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportEcgSevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching; attachToParent true then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_report_ecg_sev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportEcgSevBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves the first missing ID
    // there for the error message below.
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when children are also missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_suggest;
      TextView tvSuggest = (TextView) rootView.findViewById(id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemReportEcgSevBinding((ConstraintLayout) rootView, constraintLayout, separator,
          title1, tvSuggest, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
