/*
 * Binds the item_detail_system_grade layout to typed fields: an ImageView and three TextViews
 * inside a LinearLayout root. The inflate overloads build the view tree and route it through bind.
 * bind resolves every child by id and stores all four, together with the root, in a single binding
 * whose fields cannot be reassigned. Because bind throws at the first unresolved id, a returned
 * binding always has every field set, and callers can write to the views without null checks.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * Instances hold only view references and are created solely by bind.
 */
public final class ItemDetailSystemGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvReportDetailStatusExplainDesc;

  @NonNull
  public final TextView tvReportDetailStatusExplainRange;

  @NonNull
  public final TextView tvReportDetailStatusExplainTitle;

  private ItemDetailSystemGradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvReportDetailStatusExplainDesc,
      @NonNull TextView tvReportDetailStatusExplainRange,
      @NonNull TextView tvReportDetailStatusExplainTitle) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvReportDetailStatusExplainDesc = tvReportDetailStatusExplainDesc;
    this.tvReportDetailStatusExplainRange = tvReportDetailStatusExplainRange;
    this.tvReportDetailStatusExplainTitle = tvReportDetailStatusExplainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root has no layout params
   * from a container until it is added somewhere.
   */
  @NonNull
  public static ItemDetailSystemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root afterwards only when asked. A null parent
   * with attachToParent true throws at addView.
   */
  @NonNull
  public static ItemDetailSystemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_system_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSystemGradeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first miss, reports the missing id.
    int id;
    // id is reassigned before every lookup, so at any break it names the view just searched. For
    // example, if tv_report_detail_status_explain_range is missing, the two views before it were
    // found and the one after it is never searched.
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_report_detail_status_explain_desc;
      TextView tvReportDetailStatusExplainDesc = rootView.findViewById(id);
      if (tvReportDetailStatusExplainDesc == null) {
        break missingId;
      }

      id = R.id.tv_report_detail_status_explain_range;
      TextView tvReportDetailStatusExplainRange = rootView.findViewById(id);
      if (tvReportDetailStatusExplainRange == null) {
        break missingId;
      }

      id = R.id.tv_report_detail_status_explain_title;
      TextView tvReportDetailStatusExplainTitle = rootView.findViewById(id);
      if (tvReportDetailStatusExplainTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one.
      return new ItemDetailSystemGradeBinding((LinearLayout) rootView, ivIndicator,
          tvReportDetailStatusExplainDesc, tvReportDetailStatusExplainRange,
          tvReportDetailStatusExplainTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
