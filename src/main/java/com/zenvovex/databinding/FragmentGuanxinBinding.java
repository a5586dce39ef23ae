/*
 * Binds the fragment_guanxin layout: a LinearLayout root with two Buttons, the LinearLayouts
 * ll_list and ll_null, a FrameLayout, a RecyclerView and an included network-disconnect layout.
 * inflate creates the root, optionally adds it to a parent, and passes it to bind. bind resolves
 * each id in order and either builds the binding or throws with the name of the first id not
 * found.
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

public final class FragmentGuanxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Unlike the other fields, this is not a View but a nested binding, built in bind from the view
   * with id layout_net_disconnect.
   */
  @NonNull
  public final LayoutNetDisconnectBinding layoutNetDisconnect;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RecyclerView rvCareContent;

  private FragmentGuanxinBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LayoutNetDisconnectBinding layoutNetDisconnect,
      @NonNull LinearLayout llList, @NonNull LinearLayout llNull, @NonNull FrameLayout main,
      @NonNull RecyclerView rvCareContent) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.layoutNetDisconnect = layoutNetDisconnect;
    this.llList = llList;
    this.llNull = llNull;
    this.main = main;
    this.rvCareContent = rvCareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuanxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuanxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind sees the layout's own root. Attaching is done
    // after, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guanxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuanxinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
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

      id = R.id.layout_net_disconnect;
      // This is fetched as a plain View because only its presence is checked here; its typed
      // binding is made on the next step.
      View layoutNetDisconnect = rootView.findViewById(id);
      if (layoutNetDisconnect == null) {
        break missingId;
      }
      // This is created before the checks for ll_list, ll_null, main and rv_care_content. If any
      // of those is missing, this nested binding is discarded along with the error.
      LayoutNetDisconnectBinding binding_layoutNetDisconnect = LayoutNetDisconnectBinding.bind(layoutNetDisconnect);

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

      id = R.id.rv_care_content;
      RecyclerView rvCareContent = rootView.findViewById(id);
      if (rvCareContent == null) {
        break missingId;
      }

      return new FragmentGuanxinBinding((LinearLayout) rootView, btnLeft, btnRight,
          binding_layoutNetDisconnect, llList, llNull, main, rvCareContent);
    }
    // For example, with every view present except rv_care_content, all six earlier checks pass and
    // the message names rv_care_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
