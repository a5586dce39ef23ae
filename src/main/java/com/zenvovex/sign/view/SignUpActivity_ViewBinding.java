/*
 * Connects SignUpActivity's annotated fields and click method to the views of its layout. The
 * constructor looks up each view by id, fails if a required one is missing or has the wrong type,
 * and stores it in the activity. It also puts debouncing click listeners on btn_code and btn_reg
 * that forward to regClick. unbind undoes this by clearing the fields and both listeners, and it
 * may run only once.
 */
package com.zenvovex.sign.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  /**
   * Kept so that unbind can remove the listener from btn_code; the field below does the same for
   * btn_reg.
   */
  private View view2131296407;

  private View view2131296451;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.mobileEdit = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mobileEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'codeEdit'", EditText.class);
    // btn_code is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'codeBtn' and method 'regClick'");
    target.codeBtn = Utils.castView(view, R.id.btn_code, "field 'codeBtn'", Button.class);
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reg, "method 'regClick'");
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.regClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.mobileEdit = null;
    target.codeEdit = null;
    target.codeBtn = null;

    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
  }
}
