/*
 * Binds the activity_verify_pw layout: a LinearLayout root holding two Buttons, two EditTexts and
 * a TitleLayout. The inflate overloads build the tree and delegate to bind, which resolves the
 * five children by id and constructs the binding only when all of them are present. Callers then
 * read the public final fields, and getRoot returns the root to set as content or add to a
 * container.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityVerifyPwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleLayout titleLayout;

  private ActivityVerifyPwBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnReg, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnReg = btnReg;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree comes back detached, and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_pw, parent, false);
    // Attaches only on request. parent must then be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPwBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order btn_code, btn_reg, et_code, et_phone, title_layout. If et_code
      // and title_layout are both absent, for example, et_code is the one reported.
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_reg;
      Button btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise the cast fails with ClassCastException
      // after all five lookups have succeeded.
      return new ActivityVerifyPwBinding((LinearLayout) rootView, btnCode, btnReg, etCode, etPhone,
          titleLayout);
    }
    // Reached only after a break. The name, for example com.zenvovex:id/et_phone, identifies the
    // missing view in the crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
