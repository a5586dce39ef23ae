/*
 * Connects FragmentBloodWeek to its layout. The constructor looks up each required view by ID into
 * the fragment's fields and routes clicks on the two scope buttons to checkClick. unbind nulls
 * those fields and detaches the listeners. The two button views are kept only so unbind can reach
 * them.
 */
package com.zenvovex.bracelet.blood.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.widget.CustomViewPager;

public class FragmentBloodWeek_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private FragmentBloodWeek target;

  private View viewBtnLeftScope;

  private View viewBtnRightScope;

  /**
   * Must run on the UI thread after the fragment's view is inflated; Utils.findRequiredViewAsType
   * throws IllegalStateException if an ID is missing from source or the view has another type.
   */
  @UiThread
  public FragmentBloodWeek_ViewBinding(final FragmentBloodWeek target, View source) {
    this.target = target;

    View view;
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
    target.tv_blood_height = Utils.findRequiredViewAsType(source, R.id.tv_blood_height, "field 'tv_blood_height'", TextView.class);
    target.tv_blood_low = Utils.findRequiredViewAsType(source, R.id.tv_blood_low, "field 'tv_blood_low'", TextView.class);
    target.tv_blood_avg = Utils.findRequiredViewAsType(source, R.id.tv_blood_avg, "field 'tv_blood_avg'", TextView.class);
    target.tv_blood_yichang = Utils.findRequiredViewAsType(source, R.id.tv_blood_yichang, "field 'tv_blood_yichang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    viewBtnLeftScope = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // quick double tap moves only one page.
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
  @CallSuper
  public void unbind() {
    FragmentBloodWeek target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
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

    // Removing the listeners drops their references to target, so a retained button view does not
    // keep the fragment reachable.
    viewBtnLeftScope.setOnClickListener(null);
    viewBtnLeftScope = null;
    viewBtnRightScope.setOnClickListener(null);
    viewBtnRightScope = null;
  }
}
