/*
 * Connects FragmentPulseWeek's annotated fields and click handler to the views of an inflated
 * layout, in the form ButterKnife's Unbinder interface expects. The constructor looks up each view
 * by id and assigns it to the fragment, then routes clicks on the two scope buttons to checkClick.
 * unbind reverses all of this and may run only once.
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

public class FragmentPulseWeek_ViewBinding implements Unbinder {
  private FragmentPulseWeek target;

  private View leftScopeView;

  private View rightScopeView;

  public FragmentPulseWeek_ViewBinding(final FragmentPulseWeek target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text only labels that error.
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
    target.tv_hei = Utils.findRequiredViewAsType(source, R.id.tv_hei, "field 'tv_hei'", TextView.class);
    target.tv_low = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tv_low'", TextView.class);
    target.tv_avg = Utils.findRequiredViewAsType(source, R.id.tv_avg, "field 'tv_avg'", TextView.class);
    target.tv_yichang = Utils.findRequiredViewAsType(source, R.id.tv_yichang, "field 'tv_yichang'", TextView.class);
    // Both buttons call the same checkClick, which tells them apart by view id; the debounced
    // listener drops a click that arrives before the previous click's re-enable post has run.
    leftScopeView = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    leftScopeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    rightScopeView = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    rightScopeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPulseWeek target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of repeating
    // the work.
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

    // Removing the listeners drops their references to the fragment once it is unbound.
    leftScopeView.setOnClickListener(null);
    leftScopeView = null;
    rightScopeView.setOnClickListener(null);
    rightScopeView = null;
  }
}
