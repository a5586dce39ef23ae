/*
 * Binds the detail screen's title bar, three list views and image to the views with matching ids,
 * and clears those five fields in unbind, which throws IllegalStateException if called a second
 * time.
 */
package com.zenvovex.report.tiaoli.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class TiaoLiDetalisActivity_ViewBinding implements Unbinder {

  private TiaoLiDetalisActivity target;

  public TiaoLiDetalisActivity_ViewBinding(TiaoLiDetalisActivity target) {
    // Searches the window's decor view, so it must run after setContentView, or the required
    // lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public TiaoLiDetalisActivity_ViewBinding(TiaoLiDetalisActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rv_gongxiao = Utils.findRequiredViewAsType(source, R.id.rv_gongxiao, "field 'rv_gongxiao'", RecyclerView.class);
    target.rv_shiyong = Utils.findRequiredViewAsType(source, R.id.rv_shiyong, "field 'rv_shiyong'", RecyclerView.class);
    target.rv_jingzhi = Utils.findRequiredViewAsType(source, R.id.rv_jingzhi, "field 'rv_jingzhi'", RecyclerView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    TiaoLiDetalisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at once instead of clearing the
    // fields again.
    this.target = null;

    target.titleLayout = null;
    target.rv_gongxiao = null;
    target.rv_shiyong = null;
    target.rv_jingzhi = null;
    target.iv_img = null;
  }
}
