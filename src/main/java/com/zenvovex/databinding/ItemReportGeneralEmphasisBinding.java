/*
 * Binds item_report_general_emphasis: a LinearLayout root with two TextViews, an ImageView, an
 * inner LinearLayout and a RecyclerView. The two inflate overloads route to bind, which resolves
 * the five children by id in declaration order and returns them together. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one not found, so a binding never
 * holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportGeneralEmphasisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView rvReportEmphasisContent;

  @NonNull
  public final TextView title;

  private ItemReportGeneralEmphasisBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llItem,
      @NonNull RecyclerView rvReportEmphasisContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.ivIndicator = ivIndicator;
    this.llItem = llItem;
    this.rvReportEmphasisContent = rvReportEmphasisContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportGeneralEmphasisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached; the caller adds
    // it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportGeneralEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.item_report_general_emphasis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportGeneralEmphasisBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findViewById also matches the root itself, so an id placed on the root would resolve to
      // it; each assignment checks the found view's class, so a view of another class throws
      // ClassCastException here.
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rv_report_emphasis_content;
      // Nothing in this class sets an adapter or layout manager on the RecyclerView; it is only
      // located.
      RecyclerView rvReportEmphasisContent = rootView.findViewById(id);
      if (rvReportEmphasisContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemReportGeneralEmphasisBinding((LinearLayout) rootView, count, ivIndicator,
          llItem, rvReportEmphasisContent, title);
    }
    // Only reached by a break, so id holds the failing lookup; for example, a layout lacking
    // iv_indicator reports that name, because count was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
