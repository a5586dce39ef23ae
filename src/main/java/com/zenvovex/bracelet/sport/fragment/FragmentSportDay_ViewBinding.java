/*
 * Connects FragmentSportDay to its inflated layout: the constructor looks up each view by id in
 * source, stores it in the matching field of target and wires four buttons to checkClick; unbind
 * undoes all of it. It is the Unbinder that ButterKnife.bind returns for this fragment.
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

public class FragmentSportDay_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already cleared.
   */
  private FragmentSportDay target;

  /**
   * The four click views are kept so that unbind can remove their listeners.
   */
  private View view7f0900b1;

  private View view7f0900cc;

  private View view7f0900ad;

  private View view7f0900ba;

  public FragmentSportDay_ViewBinding(final FragmentSportDay target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view has another type, naming the field in the message, so a layout change fails here rather
    // than later.
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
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
    // All four buttons share checkClick, which tells them apart by view id;
    // DebouncingOnClickListener ignores clicks that follow a handled click in quick succession,
    // across all such listeners.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_scope, "method 'checkClick'");
    view7f0900cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_last_day, "method 'checkClick'");
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_day, "method 'checkClick'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSportDay target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and detaching the listeners drops the references between the fragment and
    // its views, so they can be released together with the layout.
    target.customBarChart = null;
    target.viewPager = null;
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

    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
  }
}
