// Generated code from Butter Knife. Do not modify!
package com.zenvovex.diet.view;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for DietSecActivity. It fills a list, a title bar and a progress bar from
 * the layout, clears them in unbind, and wires no click handlers.
 */
public class DietSecActivity_ViewBinding implements Unbinder {
  private DietSecActivity target;

  @UiThread
  public DietSecActivity_ViewBinding(DietSecActivity target) {
    // The decor view is the search root, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DietSecActivity_ViewBinding(DietSecActivity target, View source) {
    this.target = target;

    // The field rv is looked up under the id rb, so the layout must keep that id for binding to
    // succeed.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    // This screen uses common.widget.TitleLayout, so the layout must declare that class at
    // sign_topbar.
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DietSecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.rv = null;
    target.signTopbar = null;
    target.progressBar = null;
  }
}
