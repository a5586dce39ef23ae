/*
 * Binds the month sport fragment's views to its fields and routes clicks on two scope buttons to
 * its checkClick handler, then undoes both on unbind. The constructor looks up each view in the
 * source view by resource id, checks its type, and stores it on the target. It also keeps the two
 * clickable views here so unbind can detach their listeners. Call unbind once, after the
 * constructor: a second call finds the target cleared and throws.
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

public class FragmentSportMonth_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so a null value means the bindings are already
   * cleared.
   */
  private FragmentSportMonth target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View view7f0900b1;

  private View view7f0900cc;

  public FragmentSportMonth_ViewBinding(final FragmentSportMonth target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view has another type, so the layout must contain every one of these ids.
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
    // The left and right scope views are not stored on the fragment; both call the same
    // checkClick, which can tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    view7f0900b1 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run past the
    // previous one, so a quick double tap calls checkClick only once.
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
  }

  @Override
  public void unbind() {
    FragmentSportMonth target = this.target;
    // Copying to a local lets the check and the clearing use one value; a repeated unbind fails
    // here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view hierarchy.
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

    // The anonymous listeners hold the target, so removing them keeps the views from keeping the
    // fragment reachable.
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
  }
}
