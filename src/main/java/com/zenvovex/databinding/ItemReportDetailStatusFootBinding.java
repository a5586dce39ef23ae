/*
 * Binds the status footer row, whose RelativeLayout root doubles as the `clickFoot` field and
 * holds one ImageView. `bind` takes `clickFoot` straight from the root and looks up only
 * `iv_foot`. It throws a NullPointerException naming `iv_foot` when that view is absent.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportDetailStatusFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickFoot;

  @NonNull
  public final ImageView ivFoot;

  private ItemReportDetailStatusFootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickFoot, @NonNull ImageView ivFoot) {
    this.rootView = rootView;
    this.clickFoot = clickFoot;
    this.ivFoot = ivFoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailStatusFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailStatusFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` with false gives the root the parent's layout params; attaching
    // happens in `addView`, which fails on a null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_report_detail_status_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailStatusFootBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root of another type throws ClassCastException ahead of
    // the missing-view check. A null `rootView` passes this cast and then throws
    // NullPointerException at `findViewById` below.
    RelativeLayout clickFoot = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_foot;
      ImageView ivFoot = rootView.findViewById(id);
      if (ivFoot == null) {
        break missingId;
      }

      // `clickFoot` and `rootView` are the same object, so a listener set on `clickFoot` covers
      // the whole row.
      return new ItemReportDetailStatusFootBinding((RelativeLayout) rootView, clickFoot, ivFoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
