/*
 * Binds the view tree inflated from R.layout.activity_addguardian: a root LinearLayout holding one
 * Button, three EditTexts, a TitleLayout and three TextViews, each exposed as a final field.
 * inflate only produces the tree and hands it to bind. bind looks up the eight children in
 * declaration order and either builds the binding or throws for the first absent one.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public final class ActivityAddguardianBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so binding a tree whose top view is another
   * type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etChenghu;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvMyAge;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyPhone;

  private ActivityAddguardianBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etChenghu, @NonNull EditText etPhone, @NonNull EditText etUsername,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvMyAge, @NonNull TextView tvMyName,
      @NonNull TextView tvMyPhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etChenghu = etChenghu;
    this.etPhone = etPhone;
    this.etUsername = etUsername;
    this.titleLayout = titleLayout;
    this.tvMyAge = tvMyAge;
    this.tvMyName = tvMyName;
    this.tvMyPhone = tvMyPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddguardianBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height have no parent to turn into
    // LayoutParams, so whoever adds getRoot() to a container decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddguardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addguardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddguardianBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to Button on assignment, so a view with this id but of another class throws
      // ClassCastException instead of reaching the null check.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_chenghu;
      EditText etChenghu = rootView.findViewById(id);
      if (etChenghu == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_myAge;
      TextView tvMyAge = rootView.findViewById(id);
      if (tvMyAge == null) {
        break missingId;
      }

      id = R.id.tv_myName;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_myPhone;
      TextView tvMyPhone = rootView.findViewById(id);
      if (tvMyPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, so no field of the binding is ever
      // null.
      return new ActivityAddguardianBinding((LinearLayout) rootView, btnCommit, etChenghu, etPhone,
          etUsername, titleLayout, tvMyAge, tvMyName, tvMyPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
