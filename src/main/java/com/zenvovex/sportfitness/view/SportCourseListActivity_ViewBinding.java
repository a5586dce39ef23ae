/*
 * Wires the eleven view fields of a SportCourseListActivity from a source view, sends clicks on
 * the left and right buttons to its onClick(View), and reverses this in unbind. Each lookup throws
 * if its id is missing under the source view or the view has the wrong type. The two button views
 * are kept here as well, so their listeners can be removed after the activity's fields are
 * cleared.
 */
package com.zenvovex.sportfitness.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SportCourseListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means unbind has already run.
   */
  private SportCourseListActivity target;

  private View btnLeftView;

  private View btnRightView;

  /**
   * Searches the decor view, so the activity's content view must be set before binding.
   */
  public SportCourseListActivity_ViewBinding(SportCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportCourseListActivity_ViewBinding(final SportCourseListActivity target, View source) {
    this.target = target;

    View view;
    // Both buttons route to the same onClick, which tells them apart by the id of the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", ImageView.class);
    btnLeftView = view;
    // Debounced, so a second click that arrives before the main thread has re-enabled debounced
    // clicks is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", ImageView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.headSurfaceview = Utils.findRequiredViewAsType(source, R.id.head_surfaceview, "field 'headSurfaceview'", SurfaceView.class);
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.bodyItemRv = Utils.findRequiredViewAsType(source, R.id.body_item_rv, "field 'bodyItemRv'", RecyclerView.class);
    target.footDescribe = Utils.findRequiredViewAsType(source, R.id.foot_describe, "field 'footDescribe'", TextView.class);
    target.footHorRv = Utils.findRequiredViewAsType(source, R.id.foot_hor_rv, "field 'footHorRv'", RecyclerView.class);
    target.footVerRv = Utils.findRequiredViewAsType(source, R.id.foot_ver_rv, "field 'footVerRv'", RecyclerView.class);
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    SportCourseListActivity target = this.target;
    // A second call throws here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeft = null;
    target.btnRight = null;
    target.tvIndex = null;
    target.bottomLayout = null;
    target.headSurfaceview = null;
    target.headTitle = null;
    target.bodyItemRv = null;
    target.footDescribe = null;
    target.footHorRv = null;
    target.footVerRv = null;
    target.signTopbar = null;

    // The listeners hold the activity, so detaching them stops the button views from keeping it
    // reachable.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
  }
}
