/*
 * Binds report_item_img_text, whose LinearLayout root doubles as the clickLayout field, plus an
 * ImageView (iv) and a TextView (text) found by id. Instances come only from bind, reached
 * directly or through inflate.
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

public final class ReportItemImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView text;

  private ReportItemImgTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickLayout, @NonNull ImageView iv, @NonNull TextView text) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.iv = iv;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the root itself; with attachToParent true it is then added to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.report_item_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemImgTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is used as clickLayout without any lookup, so a root that is not a LinearLayout
      // throws ClassCastException before any id is checked.
      LinearLayout clickLayout = (LinearLayout) rootView;

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // clickLayout is passed twice, which makes rootView and clickLayout the same object. Setting
      // something on one, for example a click listener, sets it on the other.
      return new ReportItemImgTextBinding(clickLayout, clickLayout, iv, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
