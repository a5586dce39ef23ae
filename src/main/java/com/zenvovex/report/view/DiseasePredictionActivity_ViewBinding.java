/*
 * Binds six views of DiseasePredictionActivity by id into its fields and sets them back to null on
 * unbind. Each lookup is required, so the activity's layout must contain every id listed here. The
 * target field holds the activity between bind and unbind, and clearing it is what makes a second
 * unbind fail.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.common.widget.photoview.PhotoView;

public class DiseasePredictionActivity_ViewBinding implements Unbinder {
  private DiseasePredictionActivity target;

  public DiseasePredictionActivity_ViewBinding(DiseasePredictionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DiseasePredictionActivity_ViewBinding(DiseasePredictionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is of another class, and
    // the quoted field name goes into that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rv_status = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rv_status'", RecyclerView.class);
    target.rv_jibing = Utils.findRequiredViewAsType(source, R.id.rv_jibing, "field 'rv_jibing'", RecyclerView.class);
    target.rv_shenghua = Utils.findRequiredViewAsType(source, R.id.rv_shenghua, "field 'rv_shenghua'", RecyclerView.class);
    target.pvScale = Utils.findRequiredViewAsType(source, R.id.pv_scale, "field 'pvScale'", PhotoView.class);
    target.layoutPvBg = Utils.findRequiredViewAsType(source, R.id.layout_pv_bg, "field 'layoutPvBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DiseasePredictionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a repeated call trips the check above.
    this.target = null;

    target.titleLayout = null;
    target.rv_status = null;
    target.rv_jibing = null;
    target.rv_shenghua = null;
    target.pvScale = null;
    target.layoutPvBg = null;
  }
}
