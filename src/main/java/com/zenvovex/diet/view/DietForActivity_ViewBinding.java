/*
 * ButterKnife binder for DietForActivity: it fills rv from R.id.rb and signTopbar from
 * R.id.sign_topbar, using the decor view when given only the activity. unbind nulls both fields
 * and throws IllegalStateException on a second call.
 */
package com.zenvovex.diet.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class DietForActivity_ViewBinding implements Unbinder {
  private DietForActivity target;

  public DietForActivity_ViewBinding(DietForActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DietForActivity_ViewBinding(DietForActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rv'", RecyclerView.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    DietForActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.signTopbar = null;
  }
}
