/*
 * Binds the four view fields of DietThiActivity by resource id and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view. Each lookup fails with an
 * exception if the id is missing or the view has another type, and the field name appears in the
 * message.
 */
package com.zenvovex.diet.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class DietThiActivity_ViewBinding implements Unbinder {
  private DietThiActivity target;

  public DietThiActivity_ViewBinding(DietThiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DietThiActivity_ViewBinding(DietThiActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.green, "field 'view'", RelativeLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    DietThiActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.view = null;
    target.type = null;
    target.signTopbar = null;
  }
}
