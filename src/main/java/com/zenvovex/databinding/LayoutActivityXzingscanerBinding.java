/*
 * Binds the layout_activity_xzingscaner layout: a LinearLayout root holding a TitleLayout and a
 * ZXingView from the bingoogolapple QR code library. The inflate methods inflate the tree and call
 * bind, which resolves both children by ID, title first. Because only references are stored, the
 * scanner view's own state and lifecycle stay with whoever holds this binding.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class LayoutActivityXzingscanerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ZXingView zxingview;

  private LayoutActivityXzingscanerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout titleLayout, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityXzingscanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityXzingscanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because the null-parent overload
    // relies on attachToParent being false to skip addView.
    View root = inflater.inflate(R.layout.layout_activity_xzingscaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityXzingscanerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.title_layout;
      // Looked up before the scanner view, so if both are absent the exception names title_layout.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children are found; any other root
      // type throws ClassCastException.
      return new LayoutActivityXzingscanerBinding((LinearLayout) rootView, titleLayout, zxingview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
