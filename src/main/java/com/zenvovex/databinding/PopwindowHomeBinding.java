/*
 * Binds the popwindow_home layout, whose root is a LinearLayout, to seven child views: three
 * RelativeLayouts (click_cancel, click_one, click_two), two ImageViews and two TextViews. Callers
 * get a binding either from inflate, which builds the view tree and hands its root to bind, or
 * from bind on a tree built elsewhere. In both cases every field is non-null once the object
 * exists.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class PopwindowHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clickCancel;

  @NonNull
  public final RelativeLayout clickOne;

  @NonNull
  public final RelativeLayout clickTwo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChat;

  private PopwindowHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clickCancel, @NonNull RelativeLayout clickOne,
      @NonNull RelativeLayout clickTwo, @NonNull ImageView iv, @NonNull ImageView ivChat,
      @NonNull TextView tv, @NonNull TextView tvChat) {
    this.rootView = rootView;
    this.clickCancel = clickCancel;
    this.clickOne = clickOne;
    this.clickTwo = clickTwo;
    this.iv = iv;
    this.ivChat = ivChat;
    this.tv = tv;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when parent is given, because the third argument is
    // false; parent only informs the layout params. With attachToParent true the root is added
    // here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and a break leaves id on the view that was not found. For
    // example, if click_two is absent the checks stop there, and iv, iv_chat, tv and tv_chat are
    // never searched.
    missingId: {
      id = R.id.click_cancel;
      RelativeLayout clickCancel = rootView.findViewById(id);
      if (clickCancel == null) {
        break missingId;
      }

      id = R.id.click_one;
      RelativeLayout clickOne = rootView.findViewById(id);
      if (clickOne == null) {
        break missingId;
      }

      id = R.id.click_two;
      RelativeLayout clickTwo = rootView.findViewById(id);
      if (clickTwo == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      return new PopwindowHomeBinding((LinearLayout) rootView, clickCancel, clickOne, clickTwo, iv,
          ivChat, tv, tvChat);
    }
    // getResourceName turns the numeric id back into its resource name for the message. The
    // failure surfaces as a NullPointerException, so that is the type callers see for a missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
