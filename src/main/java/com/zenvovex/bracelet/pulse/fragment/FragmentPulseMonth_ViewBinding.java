/*
 * Connects the views of the month pulse layout to FragmentPulseMonth's fields and sends both range
 * buttons to its checkClick. The constructor does every lookup at bind time, and unbind reverses
 * them, after which this binding cannot be used again.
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

public class FragmentPulseMonth_ViewBinding implements Unbinder {
  private FragmentPulseMonth target;

  private View viewBtnLeftScope;

  private View viewBtnRightScope;

  public FragmentPulseMonth_ViewBinding(final FragmentPulseMonth target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout lacking one of these views fails at bind time rather than later.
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
    // The button view is kept so unbind can remove its listener.
    viewBtnLeftScope = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so clicks that land together lead to one checkClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    viewBtnRightScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPulseMonth target = this.target;
    // A second unbind throws, because the first one clears target.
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

    // Removing the listeners drops the references the anonymous listeners hold to the fragment.
    viewBtnLeftScope.setOnClickListener(null);
    viewBtnLeftScope = null;
    viewBtnRightScope.setOnClickListener(null);
    viewBtnRightScope = null;
  }
}
