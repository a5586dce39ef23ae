/*
 * Wraps report_general_emphasis_head without exposing any child views. bind only checks for null
 * and casts the root to LinearLayout, so the binding is just a typed handle on the inflated root.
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

public final class ReportGeneralEmphasisHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReportGeneralEmphasisHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportGeneralEmphasisHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportGeneralEmphasisHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the layout's own root is returned. Attaching is done
    // separately when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.report_general_emphasis_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportGeneralEmphasisHeadBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what makes a null root fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReportGeneralEmphasisHeadBinding((LinearLayout) rootView);
  }
}
