/*
 * Wraps the item_care_report layout, a LinearLayout root exposing an icon, a description container
 * and four TextViews for description, grade, score and title. The inflate overloads build the view
 * and hand it to bind. bind looks up all six children by id in a fixed order, builds the binding
 * only if every lookup succeeds, and otherwise throws naming the first id that was not found.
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

public final class ItemCareReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as LinearLayout, so the layout's layout_desc view must be a LinearLayout or a subclass
   * of it for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  private ItemCareReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutDesc, @NonNull TextView tvDesc, @NonNull TextView tvGrade,
      @NonNull TextView tvScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutDesc = layoutDesc;
    this.tvDesc = tvDesc;
    this.tvGrade = tvGrade;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching happens at the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_care_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCareReportBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the failure path can say which of the six views
    // was missing.
    int id;
    // Lookups stop at the first null; for example, if tv_grade is missing, ivIcon, layoutDesc and
    // tvDesc have already been found, tv_score and tv_title are never looked up, and the message
    // names tv_grade.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      // findViewById searches the whole subtree from the root, so nested children such as tv_desc
      // are still found whether or not they sit inside layout_desc.
      LinearLayout layoutDesc = rootView.findViewById(id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ItemCareReportBinding((LinearLayout) rootView, ivIcon, layoutDesc, tvDesc, tvGrade,
          tvScore, tvTitle);
    }
    // The numeric id is converted to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
