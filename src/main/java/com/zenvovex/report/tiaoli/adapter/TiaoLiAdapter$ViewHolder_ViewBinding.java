/*
 * Binds the three view fields of a list-row holder to views looked up by id in the row's view, and
 * releases them in unbind. unbind may run only once: the first call clears the stored target, and
 * a second call finds it null and throws IllegalStateException.
 */
package com.zenvovex.report.tiaoli.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class TiaoLiAdapter$ViewHolder_ViewBinding implements Unbinder {

  private TiaoLiAdapter.ViewHolder target;

  public TiaoLiAdapter$ViewHolder_ViewBinding(TiaoLiAdapter.ViewHolder target, View source) {
    this.target = target;

    // The text field is read from the tv_care_name id, not from an id matching its own name.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_care_name, "field 'tv_name'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TiaoLiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_img = null;
    target.ll_layout = null;
  }
}
