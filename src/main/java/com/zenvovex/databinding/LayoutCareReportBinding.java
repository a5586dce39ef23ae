/*
 * Gives typed access to the two RecyclerViews of R.layout.layout_care_report under a LinearLayout
 * root. Both inflate overloads funnel into bind. bind looks up rv_care_functional_medicine and
 * then rv_report_detail_internal_environment, and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class LayoutCareReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds these lists; it sets no adapter or layout manager on either one.
   */
  @NonNull
  public final RecyclerView rvCareFunctionalMedicine;

  @NonNull
  public final RecyclerView rvReportDetailInternalEnvironment;

  private LayoutCareReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCareFunctionalMedicine,
      @NonNull RecyclerView rvReportDetailInternalEnvironment) {
    this.rootView = rootView;
    this.rvCareFunctionalMedicine = rvCareFunctionalMedicine;
    this.rvReportDetailInternalEnvironment = rvReportDetailInternalEnvironment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent, when given, only supplies layout parameters;
    // attachToParent true with a null parent fails at addView.
    @SuppressWarnings("UnusedAssignment")
    View root = inflater.inflate(R.layout.layout_care_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCareReportBinding bind(@NonNull View rootView) {
    @SuppressWarnings("UnusedAssignment")
    int id;
    // A missing first list stops the search at once, so the exception names
    // rv_care_functional_medicine even when both are absent.
    missingId: {
      id = R.id.rv_care_functional_medicine;
      RecyclerView rvCareFunctionalMedicine = rootView.findViewById(id);
      if (rvCareFunctionalMedicine == null) {
        break missingId;
      }

      id = R.id.rv_report_detail_internal_environment;
      RecyclerView rvReportDetailInternalEnvironment = rootView.findViewById(id);
      if (rvReportDetailInternalEnvironment == null) {
        break missingId;
      }

      return new LayoutCareReportBinding((LinearLayout) rootView, rvCareFunctionalMedicine,
          rvReportDetailInternalEnvironment);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
