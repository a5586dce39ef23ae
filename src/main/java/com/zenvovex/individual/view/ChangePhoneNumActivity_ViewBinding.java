/*
 * Binds ChangePhoneNumActivity's views and its three button clicks from the activity's decor view
 * or a given root. The constructor finds each required view by id, stores it in the activity's
 * fields and routes clicks on the commit, get-code and confirm buttons to the activity's single
 * onClick. unbind nulls those fields and detaches all three listeners, and throws if called a
 * second time.
 */
package com.zenvovex.individual.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ChangePhoneNumActivity_ViewBinding implements Unbinder {
  private ChangePhoneNumActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View commitView;
  private View getCodeView;
  private View confirmView;

  /**
   * With no root given, views are looked up under the window's decor view, so the content view
   * must already be set.
   */
  public ChangePhoneNumActivity_ViewBinding(ChangePhoneNumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type makes its required lookup throw, so binding fails at once
   * rather than on first use.
   */
  public ChangePhoneNumActivity_ViewBinding(final ChangePhoneNumActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.edSignUpPw = Utils.findRequiredViewAsType(source, R.id.ed_sign_up_pw, "field 'edSignUpPw'", EditText.class);
    target.edSignUpConfirmPw = Utils.findRequiredViewAsType(source, R.id.ed_sign_up_confirm_pw, "field 'edSignUpConfirmPw'", EditText.class);
    View view;
    // One lookup gives both the field and the click binding for the commit button; the next two
    // buttons follow the same pattern.
    view = Utils.findRequiredView(source, R.id.btn_sign_pw_commit, "field 'btnSignPwCommit' and method 'onClick'");
    target.btnSignPwCommit = Utils.castView(view, R.id.btn_sign_pw_commit, "field 'btnSignPwCommit'", Button.class);
    commitView = view;
    // Each listener passes the clicked view on, so onClick can tell the buttons apart by id;
    // debouncing ignores further clicks until the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.edSignPwVerificationCode = Utils.findRequiredViewAsType(source, R.id.ed_sign_pw_verification_code, "field 'edSignPwVerificationCode'", EditText.class);
    // The view variable is reused for each button, which is why each one is also copied to its own
    // field.
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'btnGetVerificationCode' and method 'onClick'");
    target.btnGetVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'btnGetVerificationCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_pw_confirm, "field 'btnSignPwConfirm' and method 'onClick'");
    target.btnSignPwConfirm = Utils.castView(view, R.id.btn_sign_pw_confirm, "field 'btnSignPwConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edSignPwPhone = Utils.findRequiredViewAsType(source, R.id.ed_sign_pw_phone, "field 'edSignPwPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangePhoneNumActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.edSignUpPw = null;
    target.edSignUpConfirmPw = null;
    target.btnSignPwCommit = null;
    target.progressbar = null;
    target.edSignPwVerificationCode = null;
    target.btnGetVerificationCode = null;
    target.btnSignPwConfirm = null;
    target.edSignPwPhone = null;

    // Detaching the listeners removes the views' references to the activity held by the anonymous
    // classes.
    commitView.setOnClickListener(null);
    commitView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
