/*
 * Connects a FragmentBloodYear's view fields and two click handlers to the views in its inflated
 * layout, and later releases them. The constructor looks up each required view by id, assigns it
 * to the fragment, and wires the left and right scope buttons to the fragment's checkClick. unbind
 * clears those fields and listeners, and it can run only once, because a second call finds the
 * target already null and throws.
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

public class FragmentBloodYear_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private FragmentBloodYear target;

  /**
   * Kept so that unbind can detach the click listener set on each scope button.
   */
  private View btnLeftScopeView;
  private View btnRightScopeView;

  public FragmentBloodYear_ViewBinding(final FragmentBloodYear target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, and the quoted text
    // names the field in that message. A layout missing one of these ids therefore fails at
    // binding time instead of leaving a null field.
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
    btnLeftScopeView = view;
    // Both scope buttons call the same checkClick, which receives the clicked view and must tell
    // the buttons apart by it. The debouncing listener ignores a click that follows another too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    btnRightScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentBloodYear target = this.target;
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

    // Listeners are removed before the references are dropped, so the button views no longer hold
    // callbacks into the fragment.
    btnLeftScopeView.setOnClickListener(null);
    btnLeftScopeView = null;
    btnRightScopeView.setOnClickListener(null);
    btnRightScopeView = null;
  }
}
