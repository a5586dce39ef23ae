/*
 * Binds the fragment_guanxin2 layout: two Buttons, the LinearLayouts ll_list and ll_null, a
 * FrameLayout, a RecyclerView and a title bar, all under a LinearLayout root. inflate produces the
 * root and hands it to bind. bind resolves the seven ids in a fixed order and either returns the
 * binding or throws for the first absent one. It uses the same btn_left, btn_right, ll_list,
 * ll_null and main ids as FragmentGuanxinBinding. Where that class has rv_care_content and an
 * included disconnect layout, this one has rv_guanxin and title_layout.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class FragmentGuanxin2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNull;

  /**
   * This is the FrameLayout with id main, not the root returned by getRoot, which is a
   * LinearLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView rvGuanxin;

  @NonNull
  public final TitleLayout titleLayout;

  private FragmentGuanxin2Binding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LinearLayout llList, @NonNull LinearLayout llNull,
      @NonNull FrameLayout main, @NonNull RecyclerView rvGuanxin,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llList = llList;
    this.llNull = llNull;
    this.main = main;
    this.rvGuanxin = rvGuanxin;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuanxin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuanxin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guanxin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuanxin2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss. When several views are absent, only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = rootView.findViewById(id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rv_guanxin;
      RecyclerView rvGuanxin = rootView.findViewById(id);
      if (rvGuanxin == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new FragmentGuanxin2Binding((LinearLayout) rootView, btnLeft, btnRight, llList, llNull,
          main, rvGuanxin, titleLayout);
    }
    // For instance, a layout lacking both ll_null and rv_guanxin stops at ll_null, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
