// Generated code from Butter Knife. Do not modify!
package com.zenvovex.acupressure.view;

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
 * Fills MeridianActivity's list, progress bar and title bar fields from its layout, and unbind
 * sets them back to null.
 */
public class MeridianActivity_ViewBinding implements Unbinder {
  private MeridianActivity target;

  @UiThread
  public MeridianActivity_ViewBinding(MeridianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeridianActivity_ViewBinding(MeridianActivity target, View source) {
    this.target = target;

    // The RecyclerView field rv is filled from the view with id rb; a missing view, or one of
    // another type, stops the binding with an exception that names the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeridianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above, and the fields below
    // go null so the activity holds no views afterwards.
    this.target = null;

    target.rv = null;
    target.progressbar = null;
    target.signTopbar = null;
  }
}
