/*
 * Connects AddGuardianActivity's annotated fields to views found by id and routes btn_commit
 * clicks to addClick. unbind clears the same fields and the listener, and may run only once.
 */
package com.zenvovex.guardian.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class AddGuardianActivity_ViewBinding implements Unbinder {
  private AddGuardianActivity target;

  private View btnCommit;

  /**
   * This form searches the activity's whole decor view, so setContentView must have run before it
   * is called.
   */
  public AddGuardianActivity_ViewBinding(AddGuardianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGuardianActivity_ViewBinding(final AddGuardianActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field. A layout lacking one of these ids therefore fails at bind time, not on first use.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_chenghu = Utils.findRequiredViewAsType(source, R.id.et_chenghu, "field 'et_chenghu'", EditText.class);
    target.tv_myName = Utils.findRequiredViewAsType(source, R.id.tv_myName, "field 'tv_myName'", TextView.class);
    target.tv_myAge = Utils.findRequiredViewAsType(source, R.id.tv_myAge, "field 'tv_myAge'", TextView.class);
    target.tv_myPhone = Utils.findRequiredViewAsType(source, R.id.tv_myPhone, "field 'tv_myPhone'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_commit, "method 'addClick'");
    btnCommit = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its next posted
    // task, so a fast double tap normally calls addClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddGuardianActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_chenghu = null;
    target.tv_myName = null;
    target.tv_myAge = null;
    target.tv_myPhone = null;

    // The button's listener is removed as well, so the button no longer refers to this binding or
    // the activity.
    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
