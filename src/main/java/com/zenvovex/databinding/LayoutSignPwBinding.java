/*
 * Holds typed references to the eight views of the layout_sign_pw layout, all under a LinearLayout
 * root, so callers use fields instead of repeated lookups. Either inflate overload loads the
 * layout and passes the new tree to bind. bind can also be called on a tree inflated elsewhere. It
 * resolves every view once and only then builds the holder. All fields are final and set only in
 * the private constructor, so an instance stays tied to the one tree it was bound to.
 */
package com.zenvovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvovex.R;

public final class LayoutSignPwBinding implements ViewBinding {
  /**
   * The tree's top view is kept private and exposed only through getRoot, which narrows the return
   * type to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignUpCommitSec;

  @NonNull
  public final ImageView confirmPwIcon;

  @NonNull
  public final EditText edSignUpConfirmPw;

  @NonNull
  public final EditText edSignUpPw;

  @NonNull
  public final RelativeLayout layoutConfirmPw;

  @NonNull
  public final TextInputLayout layoutPw;

  @NonNull
  public final ImageView pwIcon;

  @NonNull
  public final RelativeLayout pwLayout;

  private LayoutSignPwBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignUpCommitSec,
      @NonNull ImageView confirmPwIcon, @NonNull EditText edSignUpConfirmPw,
      @NonNull EditText edSignUpPw, @NonNull RelativeLayout layoutConfirmPw,
      @NonNull TextInputLayout layoutPw, @NonNull ImageView pwIcon,
      @NonNull RelativeLayout pwLayout) {
    this.rootView = rootView;
    this.btnSignUpCommitSec = btnSignUpCommitSec;
    this.confirmPwIcon = confirmPwIcon;
    this.edSignUpConfirmPw = edSignUpConfirmPw;
    this.edSignUpPw = edSignUpPw;
    this.layoutConfirmPw = layoutConfirmPw;
    this.layoutPw = layoutPw;
    this.pwIcon = pwIcon;
    this.pwLayout = pwLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignPwBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout attributes take effect only once the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false, so the parent only supplies LayoutParams and attaching
    // happens by hand below. Attaching inside inflate would make it return the parent instead of
    // this layout's own root.
    View root = inflater.inflate(R.layout.layout_sign_pw, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignPwBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves the block with id still holding the lookup that failed, and reaching
    // the return means all eight views were found. Example: if ed_sign_up_pw is absent, the first
    // three lookups succeed and the fourth breaks. The message then names ed_sign_up_pw, and the
    // last four ids are never searched.
    missingId: {
      id = R.id.btn_sign_up_commit_sec;
      Button btnSignUpCommitSec = rootView.findViewById(id);
      if (btnSignUpCommitSec == null) {
        break missingId;
      }

      id = R.id.confirm_pw_icon;
      ImageView confirmPwIcon = rootView.findViewById(id);
      if (confirmPwIcon == null) {
        break missingId;
      }

      id = R.id.ed_sign_up_confirm_pw;
      EditText edSignUpConfirmPw = rootView.findViewById(id);
      if (edSignUpConfirmPw == null) {
        break missingId;
      }

      id = R.id.ed_sign_up_pw;
      EditText edSignUpPw = rootView.findViewById(id);
      if (edSignUpPw == null) {
        break missingId;
      }

      id = R.id.layout_confirm_pw;
      RelativeLayout layoutConfirmPw = rootView.findViewById(id);
      if (layoutConfirmPw == null) {
        break missingId;
      }

      id = R.id.layout_pw;
      // layout_pw must be a TextInputLayout in this layout. A different view type under that id
      // fails the implicit cast on assignment with ClassCastException.
      TextInputLayout layoutPw = rootView.findViewById(id);
      if (layoutPw == null) {
        break missingId;
      }

      id = R.id.pw_icon;
      ImageView pwIcon = rootView.findViewById(id);
      if (pwIcon == null) {
        break missingId;
      }

      id = R.id.pw_layout;
      RelativeLayout pwLayout = rootView.findViewById(id);
      if (pwLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new LayoutSignPwBinding((LinearLayout) rootView, btnSignUpCommitSec, confirmPwIcon,
          edSignUpConfirmPw, edSignUpPw, layoutConfirmPw, layoutPw, pwIcon, pwLayout);
    }
    // Turns the numeric id into its package:type/name form, so the error names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
