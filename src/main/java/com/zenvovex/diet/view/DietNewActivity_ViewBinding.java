/*
 * ButterKnife binder for DietNewActivity: it resolves titleLayout, rv_changjianbing and rv_siji
 * from their layout ids, searching the decor view when constructed with just the activity. A
 * missing or mistyped view throws at bind time. unbind nulls the three fields and rejects a second
 * call with IllegalStateException.
 */
package com.zenvovex.diet.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class DietNewActivity_ViewBinding implements Unbinder {
  private DietNewActivity target;

  public DietNewActivity_ViewBinding(DietNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DietNewActivity_ViewBinding(DietNewActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rv_changjianbing = Utils.findRequiredViewAsType(source, R.id.rv_changjianbing, "field 'rv_changjianbing'", RecyclerView.class);
    target.rv_siji = Utils.findRequiredViewAsType(source, R.id.rv_siji, "field 'rv_siji'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DietNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeat unbind hit the check above.
    this.target = null;

    target.titleLayout = null;
    target.rv_changjianbing = null;
    target.rv_siji = null;
  }
}
