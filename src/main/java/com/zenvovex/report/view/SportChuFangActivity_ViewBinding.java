/*
 * Connects SportChuFangActivity to its layout. Twelve view fields are looked up in a given root,
 * or in the activity's decor view by default, and clicks on tv_down and ll_up are routed to
 * downClick and upClick. unbind clears every field and detaches both click listeners, and it may
 * run only once.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SportChuFangActivity_ViewBinding implements Unbinder {
  private SportChuFangActivity target;

  /**
   * Kept so unbind can remove tv_down's click listener after the activity's field has been nulled.
   */
  private View tvDownView;

  /**
   * ll_up has no field in the activity, so this reference is unbind's only handle for detaching
   * its listener.
   */
  private View llUpView;

  public SportChuFangActivity_ViewBinding(SportChuFangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportChuFangActivity_ViewBinding(final SportChuFangActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    View view;
    // tv_down is both a field and a click target, so it is found once as a plain View, cast for
    // the field and reused for the listener; the message names both uses in the failure report.
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tv_down' and method 'downClick'");
    target.tv_down = Utils.castView(view, R.id.tv_down, "field 'tv_down'", TextView.class);
    tvDownView = view;
    // The debouncing listener ignores repeated clicks that come in quick succession, so rapid taps
    // run downClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downClick();
      }
    });
    target.ll_zhuyi_side = Utils.findRequiredViewAsType(source, R.id.ll_zhuyi_side, "field 'll_zhuyi_side'", LinearLayout.class);
    target.rv_resheng = Utils.findRequiredViewAsType(source, R.id.rv_resheng, "field 'rv_resheng'", RecyclerView.class);
    target.rv_liliang = Utils.findRequiredViewAsType(source, R.id.rv_liliang, "field 'rv_liliang'", RecyclerView.class);
    target.rv_lasheng = Utils.findRequiredViewAsType(source, R.id.rv_lasheng, "field 'rv_lasheng'", RecyclerView.class);
    target.tv_sport_liliang_desc = Utils.findRequiredViewAsType(source, R.id.tv_sport_liliang_desc, "field 'tv_sport_liliang_desc'", TextView.class);
    target.tv_sport_youyang_desc = Utils.findRequiredViewAsType(source, R.id.tv_sport_youyang_desc, "field 'tv_sport_youyang_desc'", TextView.class);
    target.rv_sport_youyang = Utils.findRequiredViewAsType(source, R.id.rv_sport_youyang, "field 'rv_sport_youyang'", RecyclerView.class);
    target.rv_sport_liliang = Utils.findRequiredViewAsType(source, R.id.rv_sport_liliang, "field 'rv_sport_liliang'", RecyclerView.class);
    target.rv_sport_jianyi = Utils.findRequiredViewAsType(source, R.id.rv_sport_jianyi, "field 'rv_sport_jianyi'", RecyclerView.class);
    target.rv_sport_zhuyi = Utils.findRequiredViewAsType(source, R.id.rv_sport_zhuyi, "field 'rv_sport_zhuyi'", RecyclerView.class);
    // ll_up is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.ll_up, "method 'upClick'");
    llUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upClick();
      }
    });
  }

  @Override
  public void unbind() {
    SportChuFangActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tv_down = null;
    target.ll_zhuyi_side = null;
    target.rv_resheng = null;
    target.rv_liliang = null;
    target.rv_lasheng = null;
    target.tv_sport_liliang_desc = null;
    target.tv_sport_youyang_desc = null;
    target.rv_sport_youyang = null;
    target.rv_sport_liliang = null;
    target.rv_sport_jianyi = null;
    target.rv_sport_zhuyi = null;

    // Both listeners capture target, so they are detached through the saved views to stop either
    // view from holding the activity after unbind.
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    llUpView.setOnClickListener(null);
    llUpView = null;
  }
}
