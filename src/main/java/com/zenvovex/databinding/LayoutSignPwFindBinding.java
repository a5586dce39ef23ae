/*
 * Binds the layout_sign_pw_find layout, rooted at a RelativeLayout, to eleven typed fields: two
 * buttons, two icons, two EditTexts, a TextInputLayout, two RelativeLayout containers and two
 * TextViews. The inflate overloads create the tree and pass it to bind. bind looks up each id
 * once, in field order, and calls the private constructor only when all are present. An instance
 * never queries the tree again, so views later added or replaced under the same ids are not
 * reflected in its fields.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvovex.R;

public final class LayoutSignPwFindBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a RelativeLayout, which is the type bind casts the bound
   * view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnSignPwConfirm;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final EditText edSignPwPhone;

  @NonNull
  public final EditText edSignPwVerificationCode;

  /**
   * The id name layout_pw also appears in the sign_pw binding, where it is a TextInputLayout. R.id
   * values are shared across the app, and each binding casts to the type its own layout uses, here
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutPw;

  @NonNull
  public final RelativeLayout layoutVerificationCode;

  @NonNull
  public final TextView tvSignpwHint;

  @NonNull
  public final TextView tvSignpwPhone;

  @NonNull
  public final ImageView unIcon;

  private LayoutSignPwFindBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGetVerificationCode, @NonNull Button btnSignPwConfirm,
      @NonNull ImageView codeIcon, @NonNull TextInputLayout codeInput, @NonNull EditText edSignPwPhone,
      @NonNull EditText edSignPwVerificationCode, @NonNull RelativeLayout layoutPw,
      @NonNull RelativeLayout layoutVerificationCode, @NonNull TextView tvSignpwHint,
      @NonNull TextView tvSignpwPhone, @NonNull ImageView unIcon) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnSignPwConfirm = btnSignPwConfirm;
    this.codeIcon = codeIcon;
    this.codeInput = codeInput;
    this.edSignPwPhone = edSignPwPhone;
    this.edSignPwVerificationCode = edSignPwVerificationCode;
    this.layoutPw = layoutPw;
    this.layoutVerificationCode = layoutVerificationCode;
    this.tvSignpwHint = tvSignpwHint;
    this.tvSignpwPhone = tvSignpwPhone;
    this.unIcon = unIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignPwFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignPwFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so the returned view is this layout's root, not the parent;
    // the parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.layout_sign_pw_find, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, since attachToParent true with null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignPwFindBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id set to that view's id, skipping the constructor.
    // Example: if only un_icon, the last of eleven, is absent, the ten earlier lookups all run and
    // their results are dropped before the exception names un_icon.
    missingId: {
      id = R.id.btn_get_verification_code;
      Button btnGetVerificationCode = rootView.findViewById(id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_sign_pw_confirm;
      Button btnSignPwConfirm = rootView.findViewById(id);
      if (btnSignPwConfirm == null) {
        break missingId;
      }

      id = R.id.code_icon;
      ImageView codeIcon = rootView.findViewById(id);
      if (codeIcon == null) {
        break missingId;
      }

      id = R.id.code_input;
      // code_input must be a TextInputLayout; a view of another type under that id throws
      // ClassCastException at this assignment.
      TextInputLayout codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.ed_sign_pw_phone;
      EditText edSignPwPhone = rootView.findViewById(id);
      if (edSignPwPhone == null) {
        break missingId;
      }

      id = R.id.ed_sign_pw_verification_code;
      EditText edSignPwVerificationCode = rootView.findViewById(id);
      if (edSignPwVerificationCode == null) {
        break missingId;
      }

      id = R.id.layout_pw;
      RelativeLayout layoutPw = rootView.findViewById(id);
      if (layoutPw == null) {
        break missingId;
      }

      id = R.id.layout_verification_code;
      RelativeLayout layoutVerificationCode = rootView.findViewById(id);
      if (layoutVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_signpw_hint;
      TextView tvSignpwHint = rootView.findViewById(id);
      if (tvSignpwHint == null) {
        break missingId;
      }

      id = R.id.tv_signpw_phone;
      TextView tvSignpwPhone = rootView.findViewById(id);
      if (tvSignpwPhone == null) {
        break missingId;
      }

      id = R.id.un_icon;
      ImageView unIcon = rootView.findViewById(id);
      if (unIcon == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the bound root to be a
      // RelativeLayout.
      return new LayoutSignPwFindBinding((RelativeLayout) rootView, btnGetVerificationCode,
          btnSignPwConfirm, codeIcon, codeInput, edSignPwPhone, edSignPwVerificationCode,
          layoutPw, layoutVerificationCode, tvSignpwHint, tvSignpwPhone, unIcon);
    }
    // Reports the failed id by resource name rather than by number, so the message reads as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
