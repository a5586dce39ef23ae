/*
 * Wires the FragmentSportYear layout to the fragment's fields and click handler, ButterKnife
 * style. The constructor looks up each required view in source, assigns it to a field of target,
 * and then attaches debouncing click listeners to the two scope buttons that forward to
 * target.checkClick. unbind reverses this and may run only once, after which the view references
 * and listeners are released.
 */
package com.zenvovex.bracelet.sport.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.widget.CustomViewPager;

public class FragmentSportYear_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared, so a second unbind is
   * rejected.
   */
  private FragmentSportYear target;

  /**
   * Kept here rather than on target because unbind needs them to detach the listeners set in the
   * constructor.
   */
  private View btnLeftScopeView;
  private View btnRightScopeView;

  public FragmentSportYear_ViewBinding(final FragmentSportYear target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type, so the layout must contain every one of these views.
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", CustomViewPager.class);
    target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
    target.tv_bushu = Utils.findRequiredViewAsType(source, R.id.tv_bushu, "field 'tv_bushu'", TextView.class);
    target.tv_shichang = Utils.findRequiredViewAsType(source, R.id.tv_shichang, "field 'tv_shichang'", TextView.class);
    target.tv_km = Utils.findRequiredViewAsType(source, R.id.tv_km, "field 'tv_km'", TextView.class);
    target.tv_qianka = Utils.findRequiredViewAsType(source, R.id.tv_qianka, "field 'tv_qianka'", TextView.class);
    target.tv_low_sport = Utils.findRequiredViewAsType(source, R.id.tv_low_sport, "field 'tv_low_sport'", TextView.class);
    target.tv_mid_sport = Utils.findRequiredViewAsType(source, R.id.tv_mid_sport, "field 'tv_mid_sport'", TextView.class);
    target.tv_hei_sport = Utils.findRequiredViewAsType(source, R.id.tv_hei_sport, "field 'tv_hei_sport'", TextView.class);
    target.tv_sum_sport = Utils.findRequiredViewAsType(source, R.id.tv_sum_sport, "field 'tv_sum_sport'", TextView.class);
    target.tv_bi_sport = Utils.findRequiredViewAsType(source, R.id.tv_bi_sport, "field 'tv_bi_sport'", TextView.class);
    target.ty_type_bi = Utils.findRequiredViewAsType(source, R.id.ty_type_bi, "field 'ty_type_bi'", TextView.class);
    target.ty_type_t = Utils.findRequiredViewAsType(source, R.id.ty_type_t, "field 'ty_type_t'", TextView.class);
    // The description names the method, not a field, so a missing button is reported against
    // checkClick.
    btnLeftScopeView = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    // The listener captures target, which is why unbind must clear it; the debouncing base filters
    // rapid repeat clicks before doClick runs.
    btnLeftScopeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    // Both scope buttons call the same checkClick with the clicked view, so any distinction
    // between left and right is made from that argument.
    btnRightScopeView = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    btnRightScopeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSportYear target = this.target;
    // Reading into a local and then nulling the field makes a repeated unbind throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views so they are not held past unbind.
    target.customBarChart = null;
    target.viewPager = null;
    target.viewPager2 = null;
    target.tv_typeDate = null;
    target.btn_left = null;
    target.btn_right = null;
    target.tv_bushu = null;
    target.tv_shichang = null;
    target.tv_km = null;
    target.tv_qianka = null;
    target.tv_low_sport = null;
    target.tv_mid_sport = null;
    target.tv_hei_sport = null;
    target.tv_sum_sport = null;
    target.tv_bi_sport = null;
    target.ty_type_bi = null;
    target.ty_type_t = null;

    // Listeners are removed before the references are dropped, since each listener still holds
    // target.
    btnLeftScopeView.setOnClickListener(null);
    btnLeftScopeView = null;
    btnRightScopeView.setOnClickListener(null);
    btnRightScopeView = null;
  }
}
