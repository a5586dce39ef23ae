// Generated code from Butter Knife. Do not modify!
package com.zenvovex.acupressure.view;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills SeasonAndSickInfoActivity's webview and signTopbar from its layout and nulls both in
 * unbind; one instance allows one unbind.
 */
public class SeasonAndSickInfoActivity_ViewBinding implements Unbinder {
  private SeasonAndSickInfoActivity target;

  @UiThread
  public SeasonAndSickInfoActivity_ViewBinding(SeasonAndSickInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeasonAndSickInfoActivity_ViewBinding(SeasonAndSickInfoActivity target, View source) {
    this.target = target;

    // Both lookups run when the binding is built; if either view is missing from the layout, or
    // has another type, an exception naming the field stops the binding.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeasonAndSickInfoActivity target = this.target;
    // target is taken and nulled before the fields, so unbinding twice throws instead of clearing
    // a target twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.signTopbar = null;
  }
}
