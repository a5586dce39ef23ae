/*
 * Gives typed access to the six child views of one inflated list row. The inflate overloads create
 * the view tree and pass its root to bind; bind can also wrap a view inflated elsewhere. bind
 * looks up each child id in a fixed order and builds the instance through the private constructor.
 * No child reuses the root: llSelect is its own view found by id. The root is cast to LinearLayout
 * only in the final constructor call. Fields are assigned once and never change.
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

public final class ItemRvGuanxinInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Unlike clickLayout in the row bindings above, this is a separate child found by the ll_select
   * id, not the root.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  private ItemRvGuanxinInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivIndicator, @NonNull LinearLayout llSelect, @NonNull TextView tvType,
      @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivIndicator = ivIndicator;
    this.llSelect = llSelect;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGuanxinInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGuanxinInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, with attaching off. The manual addView that
    // follows runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_guanxin_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGuanxinInfoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order sets which id is reported. If iv_img is present but ll_select and tv_unit
      // are both missing, the break happens at ll_select and tv_unit is never checked.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.ll_select;
      // findViewById is generic, so the assignment casts. A view with this id that is not a
      // LinearLayout fails here with a ClassCastException, not the missing-view error.
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is only cast at this point, after all six children were found.
      return new ItemRvGuanxinInfoListBinding((LinearLayout) rootView, ivImg, ivIndicator, llSelect,
          tvType, tvUnit, tvValue);
    }
    // Only reached through a break, so id still holds the id that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
