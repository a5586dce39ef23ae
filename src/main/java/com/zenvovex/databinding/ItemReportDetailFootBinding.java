/*
 * Binds the report detail footer layout: a LinearLayout root holding one FrameLayout and seven
 * LinearLayouts, all required. Either inflate overload hands the root to `bind`. `bind` resolves
 * the eight ids in declaration order and throws a NullPointerException carrying the first absent
 * id's resource name. A binding object therefore exists only when every field is non-null, and the
 * fields are final, set once in the private constructor.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class ItemReportDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHuangjing;

  /**
   * `ll1` through `ll6` come from the ids `ll_1` through `ll_6`; the field names drop the
   * underscore, so search the layout by the id form.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llJibing;

  private ItemReportDetailFootBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHuangjing, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout llJibing) {
    this.rootView = rootView;
    this.flHuangjing = flHuangjing;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llJibing = llJibing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the footer root gets no container layout
    // params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses `parent` only for layout params; the actual attach happens in `addView` and
    // throws NullPointerException if `parent` is null while `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_report_detail_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportDetailFootBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one leaves the block with its id.
    int id;
    // All eight lookups run before any object is created. For example, a layout missing `ll_5`
    // finds `fl_huangjing` and `ll_1` to `ll_4`, breaks with `id` left at `R.id.ll_5`, and the
    // message ends in id/ll_5.
    missingId: {
      id = R.id.fl_huangjing;
      FrameLayout flHuangjing = rootView.findViewById(id);
      if (flHuangjing == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_jibing;
      LinearLayout llJibing = rootView.findViewById(id);
      if (llJibing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all eight lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ItemReportDetailFootBinding((LinearLayout) rootView, flHuangjing, ll1, ll2, ll3,
          ll4, ll5, ll6, llJibing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
