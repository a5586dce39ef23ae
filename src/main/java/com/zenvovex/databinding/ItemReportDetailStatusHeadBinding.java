/*
 * Binds the status header row, a layout made of a single TextView, so `getRoot` and `headTitle`
 * return the same view. `bind` needs no id lookup; it only checks for null and casts.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportDetailStatusHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headTitle;

  private ItemReportDetailStatusHeadBinding(@NonNull TextView rootView,
      @NonNull TextView headTitle) {
    this.rootView = rootView;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailStatusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailStatusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by `addView` and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_report_detail_status_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailStatusHeadBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException with the message
    // "rootView" rather than a failure further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView, for example if it
    // gets wrapped in a container.
    TextView headTitle = (TextView) rootView;

    return new ItemReportDetailStatusHeadBinding((TextView) rootView, headTitle);
  }
}
