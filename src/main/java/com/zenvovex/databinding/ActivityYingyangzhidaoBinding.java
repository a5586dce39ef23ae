/*
 * Binds the activity_yingyangzhidao layout. inflate builds the tree from the layout resource, and
 * bind looks up seven required views: five LinearLayouts, a RecyclerView and a TitleLayout. bind
 * then stores them with the LinearLayout root in final fields. A successful bind guarantees every
 * field is non-null, because any absent id stops the lookups and throws instead.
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
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityYingyangzhidaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGengduo;

  @NonNull
  public final LinearLayout llJi;

  @NonNull
  public final LinearLayout llJianyi;

  @NonNull
  public final LinearLayout llTuijian;

  @NonNull
  public final LinearLayout llYi;

  @NonNull
  public final RecyclerView rvShangshi;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityYingyangzhidaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGengduo, @NonNull LinearLayout llJi, @NonNull LinearLayout llJianyi,
      @NonNull LinearLayout llTuijian, @NonNull LinearLayout llYi,
      @NonNull RecyclerView rvShangshi, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.llGengduo = llGengduo;
    this.llJi = llJi;
    this.llJianyi = llJianyi;
    this.llTuijian = llTuijian;
    this.llYi = llYi;
    this.rvShangshi = rvShangshi;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingyangzhidaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingyangzhidaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. When
    // attachToParent is true, the parent is added to explicitly afterwards and therefore must not
    // be null.
    View root = inflater.inflate(R.layout.activity_yingyangzhidao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingyangzhidaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and findViewById searches the root and its descendants. The
    // first null breaks to the throw below with id naming the missing view.
    missingId: {
      id = R.id.ll_gengduo;
      LinearLayout llGengduo = rootView.findViewById(id);
      if (llGengduo == null) {
        break missingId;
      }

      id = R.id.ll_ji;
      LinearLayout llJi = rootView.findViewById(id);
      if (llJi == null) {
        break missingId;
      }

      id = R.id.ll_jianyi;
      LinearLayout llJianyi = rootView.findViewById(id);
      if (llJianyi == null) {
        break missingId;
      }

      id = R.id.ll_tuijian;
      LinearLayout llTuijian = rootView.findViewById(id);
      if (llTuijian == null) {
        break missingId;
      }

      id = R.id.ll_yi;
      LinearLayout llYi = rootView.findViewById(id);
      if (llYi == null) {
        break missingId;
      }

      id = R.id.rv_shangshi;
      RecyclerView rvShangshi = rootView.findViewById(id);
      if (rvShangshi == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityYingyangzhidaoBinding((LinearLayout) rootView, llGengduo, llJi, llJianyi,
          llTuijian, llYi, rvShangshi, titleLayout);
    }
    // The message carries the resource name of the first missing id, for example the ll_ji entry
    // if that view is absent, even when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
