/*
 * ButterKnife binding for FragmentPulseYear: the constructor looks up each bound view in the
 * inflated layout and routes both arrow buttons to checkClick, and unbind undoes all of this once.
 */
package com.zenvovex.bracelet.pulse.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.widget.CustomViewPager;

public class FragmentPulseYear_ViewBinding implements Unbinder {
  private FragmentPulseYear target;

  /**
   * Keeps the left arrow view so unbind can remove its listener.
   */
  private View view2131296433;

  /**
   * Keeps the right arrow view for the same reason.
   */
  private View view2131296460;

  /**
   * findRequiredViewAsType and findRequiredView throw IllegalStateException when a view is missing
   * or of another type, so the layout must contain every one of these ids.
   */
  public FragmentPulseYear_ViewBinding(final FragmentPulseYear target, View source) {
    this.target = target;

    View view;
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
    target.tv_hei = Utils.findRequiredViewAsType(source, R.id.tv_hei, "field 'tv_hei'", TextView.class);
    target.tv_low = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    target.tv_avg = Utils.findRequiredViewAsType(source, R.id.tv_avg, "field 'tv_avg'", TextView.class);
    target.tv_yichang = Utils.findRequiredViewAsType(source, R.id.tv_yichang, "field 'tv_yichang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    view2131296433 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on one another, so a rapid
    // double press steps the pager only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPulseYear target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customBarChart = null;
    target.tv_typeDate = null;
    target.viewPager = null;
    target.btn_left = null;
    target.btn_right = null;
    target.tv_hei = null;
    target.tv_low = null;
    target.tv_avg = null;
    target.tv_yichang = null;

    // Removing the listeners stops clicks from reaching the fragment after unbinding.
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
  }
}
