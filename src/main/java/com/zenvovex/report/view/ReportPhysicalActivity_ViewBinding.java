/*
 * Binds five views of ReportPhysicalActivity's layout to its fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches any given root. Each lookup fails at once when the id is absent or the view has another
 * type. unbind releases all five fields, after which this binding cannot be used again.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class ReportPhysicalActivity_ViewBinding implements Unbinder {
  private ReportPhysicalActivity target;

  public ReportPhysicalActivity_ViewBinding(ReportPhysicalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportPhysicalActivity_ViewBinding(ReportPhysicalActivity target, View source) {
    this.target = target;

    target.bodyTitle = Utils.findRequiredViewAsType(source, R.id.body_title, "field 'bodyTitle'", TextView.class);
    target.tempImg = Utils.findRequiredViewAsType(source, R.id.temp_img, "field 'tempImg'", ImageView.class);
    target.tempBgLayout = Utils.findRequiredViewAsType(source, R.id.temp_bg_layout, "field 'tempBgLayout'", RelativeLayout.class);
    target.rvStataus = Utils.findRequiredViewAsType(source, R.id.rv_stataus, "field 'rvStataus'", RecyclerView.class);
    target.titleDesc = Utils.findRequiredViewAsType(source, R.id.title_desc, "field 'titleDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportPhysicalActivity target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyTitle = null;
    target.tempImg = null;
    target.tempBgLayout = null;
    target.rvStataus = null;
    target.titleDesc = null;
  }
}
