/*
 * Binds the views of the alert_show_applyfor_guardian layout so callers reach its two buttons and
 * six text views as typed fields instead of repeated lookups. Callers either inflate, which builds
 * the layout and hands its root to bind, or call bind on a root they already have. bind then looks
 * up each child by ID and passes all of them to the private constructor. Every field is final and
 * set once, so a binding always holds a complete set of views.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

/**
 * 显示申请监护人的弹出框
 */
public final class AlertShowApplyforGuardianBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the layout, returned by getRoot; bind casts the given root to this type,
   * so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCareName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSideTishi;

  @NonNull
  public final TextView tvTitle;

  private AlertShowApplyforGuardianBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnOk, @NonNull TextView tvAge,
      @NonNull TextView tvCareName, @NonNull TextView tvPhone, @NonNull TextView tvSex,
      @NonNull TextView tvSideTishi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.tvAge = tvAge;
    this.tvCareName = tvCareName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSideTishi = tvSideTishi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertShowApplyforGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertShowApplyforGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching layout parameters, but with attach always
    // false. Attaching is done by hand below so that bind receives the layout root itself rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.alert_show_applyfor_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertShowApplyforGuardianBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id always
    // holds the ID of the last lookup, so the message names the first missing view in this order.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_care_name;
      TextView tvCareName = rootView.findViewById(id);
      if (tvCareName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_side_tishi;
      TextView tvSideTishi = rootView.findViewById(id);
      if (tvSideTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertShowApplyforGuardianBinding((RelativeLayout) rootView, btnCancle, btnOk,
          tvAge, tvCareName, tvPhone, tvSex, tvSideTishi, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message, in the form
    // com.zenvovex:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
