/*
 * Wires a FragmentSleepDay instance to its inflated layout: the constructor looks up each required
 * view under the source root, casts it, and stores it in the fragment's fields. It also attaches
 * click listeners that forward four buttons to the fragment's checkClick, and loads a string array
 * resource into the fragment. unbind later reverses this by clearing the fields and detaching the
 * listeners, and it may be called only once per binding.
 */
package com.zenvovex.bracelet.sleep.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;

public class FragmentSleepDay_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, so a null value here marks a binding that has
   * already been released.
   */
  private FragmentSleepDay target;

  /**
   * Each button view is kept only so unbind can remove its listener, because the fragment holds no
   * field for these four views.
   */
  private View btnLeftScopeView;

  private View btnRightScopeView;

  private View btnLastDayView;

  private View btnNextDayView;

  /**
   * A missing view, or one of the wrong class, makes the Butter Knife lookups throw and stops the
   * binding partway; the quoted description names the field or method in that error.
   */
  public FragmentSleepDay_ViewBinding(final FragmentSleepDay target, View source) {
    this.target = target;

    View view;
    target.customBarChart = Utils.findRequiredViewAsType(source, R.id.customBarChart, "field 'customBarChart'", LinearLayout.class);
    target.tv_typeDate = Utils.findRequiredViewAsType(source, R.id.tv_typeDate, "field 'tv_typeDate'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", RelativeLayout.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", RelativeLayout.class);
    target.tv_qianshui = Utils.findRequiredViewAsType(source, R.id.tv_qianshui, "field 'tv_qianshui'", TextView.class);
    target.tv_shenshui = Utils.findRequiredViewAsType(source, R.id.tv_shenshui, "field 'tv_shenshui'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.tv_qingxing = Utils.findRequiredViewAsType(source, R.id.tv_qingxing, "field 'tv_qingxing'", TextView.class);
    target.tv_rushui = Utils.findRequiredViewAsType(source, R.id.tv_rushui, "field 'tv_rushui'", TextView.class);
    target.tv_qichuang = Utils.findRequiredViewAsType(source, R.id.tv_qichuang, "field 'tv_qichuang'", TextView.class);
    target.myProgress_xueyang1 = Utils.findRequiredViewAsType(source, R.id.myProgress_xueyang1, "field 'myProgress_xueyang1'", CProgressBar.class);
    target.myProgress_xueyang2 = Utils.findRequiredViewAsType(source, R.id.myProgress_xueyang2, "field 'myProgress_xueyang2'", CProgressBar.class);
    // The four buttons share the same handler, so checkClick must tell them apart by the view it
    // receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.btn_left_scope, "method 'checkClick'");
    btnLeftScopeView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first one's
    // frame has finished, so fast double taps call checkClick only once.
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
    view = Utils.findRequiredView(source, R.id.btn_last_day, "method 'checkClick'");
    btnLastDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_day, "method 'checkClick'");
    btnNextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkClick(p0);
      }
    });
    // The resource lookup uses the source view's context, so the array follows that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.suggestionColor = res.getStringArray(R.array.report_sleep_day_color);
  }

  @Override
  public void unbind() {
    FragmentSleepDay target = this.target;
    // A second call fails fast here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call hits the
    // guard above.
    this.target = null;

    target.customBarChart = null;
    target.tv_typeDate = null;
    target.viewPager = null;
    target.btn_left = null;
    target.btn_right = null;
    target.tv_qianshui = null;
    target.tv_shenshui = null;
    target.tv_sum = null;
    target.tv_qingxing = null;
    target.tv_rushui = null;
    target.tv_qichuang = null;
    target.myProgress_xueyang1 = null;
    target.myProgress_xueyang2 = null;

    // Removing each listener breaks the link from the view back to the fragment, then the stored
    // view reference is dropped.
    btnLeftScopeView.setOnClickListener(null);
    btnLeftScopeView = null;
    btnRightScopeView.setOnClickListener(null);
    btnRightScopeView = null;
    btnLastDayView.setOnClickListener(null);
    btnLastDayView = null;
    btnNextDayView.setOnClickListener(null);
    btnNextDayView = null;
  }
}
