/*
 * Binds report_general_emphasis_body, a LinearLayout root with five TextViews found by id:
 * tv_care_name, tv_current, tv_last, tv_part and tv_system. inflate builds the tree and always
 * funnels into bind, which is the only route to the private constructor, so each field is present
 * on any instance.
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

public final class ReportGeneralEmphasisBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvSystem;

  private ReportGeneralEmphasisBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCareName, @NonNull TextView tvCurrent, @NonNull TextView tvLast,
      @NonNull TextView tvPart, @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.tvCareName = tvCareName;
    this.tvCurrent = tvCurrent;
    this.tvLast = tvLast;
    this.tvPart = tvPart;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportGeneralEmphasisBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportGeneralEmphasisBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here. The root is returned on
    // its own and attached below on request, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.report_general_emphasis_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportGeneralEmphasisBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches rootView and its whole subtree, and the first null exits the block with
    // id naming the missing view. For example, a layout lacking tv_last fails with that name even
    // if tv_part is also absent.
    missingId: {
      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_part;
      TextView tvPart = rootView.findViewById(id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ReportGeneralEmphasisBodyBinding((LinearLayout) rootView, tvCareName, tvCurrent,
          tvLast, tvPart, tvSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
