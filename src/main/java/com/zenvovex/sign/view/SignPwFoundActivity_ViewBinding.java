// Generated code from Butter Knife. Do not modify!
package com.zenvovex.sign.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the phone and code EditTexts and the code Button from the layout onto
 * SignPwFoundActivity's fields and routes taps on the button to onViewClicked(); unbind() undoes
 * every assignment.
 */
public class SignPwFoundActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), so once it is null the binding is spent and a
   * second unbind() throws.
   */
  private SignPwFoundActivity target;

  /**
   * Keeps the button so that unbind() can remove the click listener installed here.
   */
  private View view7f0000c9;

  @UiThread
  public SignPwFoundActivity_ViewBinding(SignPwFoundActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignPwFoundActivity_ViewBinding(final SignPwFoundActivity target, View source) {
    this.target = target;

    View view;
    target.edPwPhone = Utils.findRequiredViewAsType(source, R.id.ed_pw_phone, "field 'edPwPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    view7f0000c9 = view;
    // Butter Knife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap runs onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.edPwCode = Utils.findRequiredViewAsType(source, R.id.ed_pw_code, "field 'edPwCode'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignPwFoundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPwPhone = null;
    target.btnCode = null;
    target.edPwCode = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f0000c9.setOnClickListener(null);
    view7f0000c9 = null;
  }
}
