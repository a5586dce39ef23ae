/*
 * Binds the layout_sign_phone_change resource: a RelativeLayout root containing a Button, two
 * EditTexts and two Material TextInputLayouts. inflate builds the tree and hands it to bind. bind
 * looks up the five children by ID in a fixed order and returns a binding whose public fields are
 * all non-null, or throws a NullPointerException naming the first missing ID.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvovex.R;

public final class LayoutSignPhoneChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignPwCommit;

  @NonNull
  public final EditText edSignUpConfirmPw;

  @NonNull
  public final EditText edSignUpPw;

  /**
   * The TextInputLayouts and EditTexts are separate fields bound by separate IDs. bind does not
   * check that either EditText sits inside either layout.
   */
  @NonNull
  public final TextInputLayout layoutConfirmPw;

  @NonNull
  public final TextInputLayout layoutPw;

  /**
   * Private and reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private LayoutSignPhoneChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSignPwCommit, @NonNull EditText edSignUpConfirmPw,
      @NonNull EditText edSignUpPw, @NonNull TextInputLayout layoutConfirmPw,
      @NonNull TextInputLayout layoutPw) {
    this.rootView = rootView;
    this.btnSignPwCommit = btnSignPwCommit;
    this.edSignUpConfirmPw = edSignUpConfirmPw;
    this.edSignUpPw = edSignUpPw;
    this.layoutConfirmPw = layoutConfirmPw;
    this.layoutPw = layoutPw;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated RelativeLayout rather than the
    // parent. The explicit addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_sign_phone_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignPhoneChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If ed_sign_up_pw is absent, the lookups for layout_confirm_pw and layout_pw never run and
    // the message names ed_sign_up_pw.
    missingId: {
      id = R.id.btn_sign_pw_commit;
      Button btnSignPwCommit = rootView.findViewById(R.id.btn_sign_pw_commit);
      if (btnSignPwCommit == null) {
        break missingId;
      }

      id = R.id.ed_sign_up_confirm_pw;
      EditText edSignUpConfirmPw = rootView.findViewById(R.id.ed_sign_up_confirm_pw);
      if (edSignUpConfirmPw == null) {
        break missingId;
      }

      id = R.id.ed_sign_up_pw;
      EditText edSignUpPw = rootView.findViewById(R.id.ed_sign_up_pw);
      if (edSignUpPw == null) {
        break missingId;
      }

      id = R.id.layout_confirm_pw;
      TextInputLayout layoutConfirmPw = rootView.findViewById(R.id.layout_confirm_pw);
      if (layoutConfirmPw == null) {
        break missingId;
      }

      id = R.id.layout_pw;
      TextInputLayout layoutPw = rootView.findViewById(R.id.layout_pw);
      if (layoutPw == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new LayoutSignPhoneChangeBinding((RelativeLayout) rootView, btnSignPwCommit,
          edSignUpConfirmPw, edSignUpPw, layoutConfirmPw, layoutPw);
    }
    // Only a break out of the labelled block reaches here; getResourceName supplies the readable
    // ID name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
