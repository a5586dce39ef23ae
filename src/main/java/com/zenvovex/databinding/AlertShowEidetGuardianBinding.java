/*
 * Gives typed access to the views of the alert_show_eidet_guardian layout: an OK button, one
 * EditText and three TextViews under a RelativeLayout root. Both inflate overloads end in bind,
 * which finds each child by ID, throws if any is absent and otherwise builds the binding through
 * the private constructor.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;

public final class AlertShowEidetGuardianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Typed as EditText, unlike etPhone and etUsername, which this binding exposes as plain
   * TextView.
   */
  @NonNull
  public final EditText etChenghu;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etUsername;

  @NonNull
  public final TextView tvTitle;

  private AlertShowEidetGuardianBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etChenghu, @NonNull TextView etPhone, @NonNull TextView etUsername,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etChenghu = etChenghu;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertShowEidetGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertShowEidetGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added to parent
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.alert_show_eidet_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertShowEidetGuardianBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id holding that view's ID for
    // the exception message below.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_chenghu;
      EditText etChenghu = rootView.findViewById(id);
      if (etChenghu == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextView etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertShowEidetGuardianBinding((RelativeLayout) rootView, btnOk, etChenghu,
          etPhone, etUsername, tvTitle);
    }
    // Reached only by a break, meaning one of the five required views is absent; the exception
    // names it by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
