/*
 * Connects FragmentBloodDay to its inflated layout. The constructor looks up each annotated view
 * by id, checks its type and stores it in the fragment's field, and routes clicks on both scope
 * buttons to checkClick. unbind clears those fields and click listeners, and calling it a second
 * time throws IllegalStateException.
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

public class FragmentBloodDay_ViewBinding implements Unbinder {
  private FragmentBloodDay target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View btnLeftScope;

  private View btnRightScope;

  public FragmentBloodDay_ViewBinding(final FragmentBloodDay target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type, and the quoted text names the field in
    // that error.
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
    target.tv_blood_height = Utils.findRequiredViewAsType(source, R.id.tv_blood_height, "field 'tv_blood_height'", TextView.class);
    target.tv_blood_low = Utils.findRequiredViewAsType(source, R.id.tv_blood_low, "field 'tv_blood_low'", TextView.class);
    target.tv_blood_avg = Utils.findRequiredViewAsType(source, R.id.tv_blood_avg, "field 'tv_blood_avg'", TextView.class);
    target.tv_blood_yichang = Utils.findRequiredViewAsType(source, R.id.tv_blood_yichang, "field 'tv_blood_yichang'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    btnLeftScope = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // finished being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    btnRightScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentBloodDay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the check above rejects any later call.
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

    btnLeftScope.setOnClickListener(null);
    btnLeftScope = null;
    btnRightScope.setOnClickListener(null);
    btnRightScope = null;
  }
}
