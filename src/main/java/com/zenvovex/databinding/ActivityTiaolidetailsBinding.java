/*
 * Binds the activity_tiaolidetails layout to an ImageView, three RecyclerViews and a TitleLayout
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which finds each
 * view by id in declaration order. bind either returns a binding holding all five views or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityTiaolidetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * The three RecyclerView fields share one type and differ only by id; each holds the view found
   * under its matching rv_ id.
   */
  @NonNull
  public final RecyclerView rvGongxiao;

  @NonNull
  public final RecyclerView rvJingzhi;

  @NonNull
  public final RecyclerView rvShiyong;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Argument order matters for the three RecyclerViews: because they share a type, a swap would
   * compile but point each field at the wrong list.
   */
  private ActivityTiaolidetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RecyclerView rvGongxiao, @NonNull RecyclerView rvJingzhi,
      @NonNull RecyclerView rvShiyong, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rvGongxiao = rvGongxiao;
    this.rvJingzhi = rvJingzhi;
    this.rvShiyong = rvShiyong;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiaolidetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiaolidetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives root its layout params from parent; the explicit
    // addView below then attaches only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tiaolidetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiaolidetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss, so if iv_img is absent none of the RecyclerViews is
      // searched.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_gongxiao;
      RecyclerView rvGongxiao = rootView.findViewById(id);
      if (rvGongxiao == null) {
        break missingId;
      }

      id = R.id.rv_jingzhi;
      RecyclerView rvJingzhi = rootView.findViewById(id);
      if (rvJingzhi == null) {
        break missingId;
      }

      id = R.id.rv_shiyong;
      RecyclerView rvShiyong = rootView.findViewById(id);
      if (rvShiyong == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; by this point every view argument has
      // passed its null check.
      return new ActivityTiaolidetailsBinding((LinearLayout) rootView, ivImg, rvGongxiao, rvJingzhi,
          rvShiyong, titleLayout);
    }
    // getResourceName gives the id's full resource name, so the message shows an entry such as one
    // ending in id/rv_jingzhi instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
