/*
 * Connects FragmentBloodMonth to its inflated layout: the constructor looks up each required view
 * by id, stores it in the fragment's matching field, and routes clicks on the two scope areas to
 * checkClick. unbind reverses this by clearing the fields and listeners, and it may run only once
 * per binding.
 */
package com.zenvovex.bracelet.blood.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.widget.CustomViewPager;

public class FragmentBloodMonth_ViewBinding implements Unbinder {
  private FragmentBloodMonth target;

  /**
   * Kept so that unbind can remove the left scope area's click listener.
   */
  private View view7f0900b1;

  /**
   * Kept so that unbind can remove the right scope area's click listener.
   */
  private View view7f0900cc;

  public FragmentBloodMonth_ViewBinding(final FragmentBloodMonth target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes ButterKnife throw here with the field name in
    // its message.
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
    target.tv_blood_height = Utils.findRequiredViewAsType(source, R.id.tv_blood_height, "field 'tv_blood_height'", TextView.class);
    target.tv_blood_low = Utils.findRequiredViewAsType(source, R.id.tv_blood_low, "field 'tv_blood_low'", TextView.class);
    target.tv_blood_avg = Utils.findRequiredViewAsType(source, R.id.tv_blood_avg, "field 'tv_blood_avg'", TextView.class);
    target.tv_blood_yichang = Utils.findRequiredViewAsType(source, R.id.tv_blood_yichang, "field 'tv_blood_yichang'", TextView.class);
    view7f0900b1 = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    // DebouncingOnClickListener ignores a click that arrives before it re-enables on the main
    // thread, so a fast double tap steps the pager once.
    view7f0900b1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view7f0900cc = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    view7f0900cc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentBloodMonth target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customBarChart = null;
    target.viewPager = null;
    target.tv_typeDate = null;
    target.btn_left = null;
    target.btn_right = null;
    target.tv_blood_height = null;
    target.tv_blood_low = null;
    target.tv_blood_avg = null;
    target.tv_blood_yichang = null;

    // Removing the listeners stops these views from calling into the fragment.
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
  }
}
