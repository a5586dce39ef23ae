/*
 * Binds DisclaimersActivity's titleLayout field to the R.id.title_layout view, looking it up in
 * the activity's decor view when no source view is given. unbind clears both the field and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.zenvovex.bracelet.main.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class DisclaimersActivity_ViewBinding implements Unbinder {
  private DisclaimersActivity target;

  public DisclaimersActivity_ViewBinding(DisclaimersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisclaimersActivity_ViewBinding(DisclaimersActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    DisclaimersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
  }
}
