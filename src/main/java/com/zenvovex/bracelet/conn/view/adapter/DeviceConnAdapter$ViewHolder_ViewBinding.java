/*
 * Fills the ViewHolder's name and button fields from the item layout, and nulls them on unbind.
 * findRequiredViewAsType throws if a view is missing or of the wrong type.
 */
package com.zenvovex.bracelet.conn.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class DeviceConnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceConnAdapter.ViewHolder target;

  public DeviceConnAdapter$ViewHolder_ViewBinding(DeviceConnAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_care_name, "field 'tvName'", TextView.class);
    target.btnOpt = Utils.findRequiredViewAsType(source, R.id.btn_opt, "field 'btnOpt'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceConnAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.btnOpt = null;
  }
}
