/*
 * Binds the fragment_report_general_compare layout. It exposes no child views, only its
 * LinearLayout root through getRoot. bind just checks and casts the root, and inflate creates that
 * root and hands it to bind.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * View Binding implementation from R.layout.fragment_report_general_compare
 */
public final class FragmentReportGeneralCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentReportGeneralCompareBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportGeneralCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportGeneralCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what bind receives. Attaching is done by hand, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_general_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportGeneralCompareBinding bind(@NonNull View rootView) {
    // With no children to look up, there is no missing-id path. A null root is the only case
    // rejected here, and the message names the parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentReportGeneralCompareBinding((LinearLayout) rootView);
  }
}
