/*
 * Holds typed references to the views of the activity_sign_up layout: a root LinearLayout, two
 * Buttons, two EditText fields and a TitleLayout. Callers either inflate a fresh tree through an
 * inflate overload or wrap an existing one with bind. Both paths end in bind, which checks the
 * five ids one after another. bind then builds the instance through the private constructor, or
 * throws for the first id that has no view.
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

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCode and btnReg are separate Button fields resolved from the ids btn_code and btn_reg.
   */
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

  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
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
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added by addView
    // below, and a null parent then raises NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The labelled block lets every failed lookup jump to the same reporting code. id always holds
    // the id tried last. For example, if btn_code and btn_reg exist but et_code does not, the
    // exception names et_code, and et_phone and title_layout are never looked up.
    missingId: {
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

      // The cast needs the layout's root to be a LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, btnCode, btnReg, etCode, etPhone,
          titleLayout);
    }
    // Converts the failing id to its resource name so the message shows a readable identifier
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
