/*
 * Binds the RecyclerView with id rb and the TitleLayout sign_topbar to
 * ShangShiTuiJianDetailsActivity's rv and signTopbar fields. It searches the activity's decor view
 * when no root is given and clears both fields on unbind.
 */
package com.zenvovex.report.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ShangShiTuiJianDetailsActivity_ViewBinding implements Unbinder {
  private ShangShiTuiJianDetailsActivity target;

  public ShangShiTuiJianDetailsActivity_ViewBinding(ShangShiTuiJianDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShangShiTuiJianDetailsActivity_ViewBinding(ShangShiTuiJianDetailsActivity target,
      View source) {
    this.target = target;

    // The field name rv differs from its id rb; the message string names the field in the failure
    // report.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    ShangShiTuiJianDetailsActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.signTopbar = null;
  }
}
