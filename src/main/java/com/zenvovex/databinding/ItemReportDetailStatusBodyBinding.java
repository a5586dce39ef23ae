/*
 * Binds the status body row: a LinearLayout root that contains a LinearLayout and a title
 * TextView. The inflate overloads create the row and pass its root to `bind`. `bind` resolves
 * `body_click_layout` before `body_title` and returns a binding only when both exist, so callers
 * can use either field without null checks.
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

public final class ItemReportDetailStatusBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyClickLayout;

  @NonNull
  public final TextView bodyTitle;

  private ItemReportDetailStatusBodyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyClickLayout, @NonNull TextView bodyTitle) {
    this.rootView = rootView;
    this.bodyClickLayout = bodyClickLayout;
    this.bodyTitle = bodyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailStatusBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailStatusBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the row is attached only through `addView` below,
    // which needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_report_detail_status_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailStatusBodyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    // With both views absent, the message names `body_click_layout`, because the first failed
    // lookup breaks out before `body_title` is tried.
    missingId: {
      id = R.id.body_click_layout;
      // `findViewById` also tests the root's own id first, so this lookup would return the root
      // itself if the root carried `body_click_layout`.
      LinearLayout bodyClickLayout = rootView.findViewById(id);
      if (bodyClickLayout == null) {
        break missingId;
      }

      id = R.id.body_title;
      TextView bodyTitle = rootView.findViewById(id);
      if (bodyTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemReportDetailStatusBodyBinding((LinearLayout) rootView, bodyClickLayout,
          bodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
