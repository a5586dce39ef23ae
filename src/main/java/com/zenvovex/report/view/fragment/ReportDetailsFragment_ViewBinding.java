/*
 * Connects ReportDetailsFragment to its inflated layout. The constructor looks up ten display
 * views and stores them straight into the fragment's fields. It then finds fifteen clickable views
 * and gives each a debouncing listener that forwards to one of three fragment handlers:
 * jiBingClick, huangjingClick or pingGuClick. The clickable views are kept in this object's own
 * fields because only unbind needs them again. unbind must run once, after the constructor, and
 * undoes both halves by nulling the fragment fields and detaching every listener.
 */
package com.zenvovex.report.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;

public class ReportDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind, which uses null here as its
   * already-unbound marker.
   */
  private ReportDetailsFragment target;

  /**
   * Kept only so unbind can clear the listener set on it; the fragment itself holds no reference
   * to this view.
   */
  private View llJibing;

  /**
   * ll1 to ll6 all route to huangjingClick, but each needs its own field because each has its own
   * listener to clear.
   */
  private View ll1;

  private View ll2;

  private View ll3;

  private View ll4;

  private View ll5;

  private View ll6;

  /**
   * llPinggu1 to llPinggu8 all route to pingGuClick and are held for the same reason.
   */
  private View llPinggu1;

  private View llPinggu2;

  private View llPinggu3;

  private View llPinggu4;

  private View llPinggu5;

  private View llPinggu6;

  private View llPinggu7;

  private View llPinggu8;

  /**
   * Must run on the main thread because it touches views and sets listeners. A missing id throws
   * IllegalStateException naming the quoted field or method, and a view of the wrong class fails
   * too, so the layout and the fragment must stay in step.
   */
  @UiThread
  public ReportDetailsFragment_ViewBinding(final ReportDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error message when R.id.tv_detail_no_data is
    // absent from source; it does not affect the lookup.
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_detail_no_data, "field 'tvNoData'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_neifenmi = Utils.findRequiredViewAsType(source, R.id.tv_neifenmi, "field 'tv_neifenmi'", TextView.class);
    target.tv_shengjing = Utils.findRequiredViewAsType(source, R.id.tv_shengjing, "field 'tv_shengjing'", TextView.class);
    target.tv_mianyi = Utils.findRequiredViewAsType(source, R.id.tv_mianyi, "field 'tv_mianyi'", TextView.class);
    target.tv_fuxi = Utils.findRequiredViewAsType(source, R.id.tv_fuxi, "field 'tv_fuxi'", TextView.class);
    target.tv_xinxueguang = Utils.findRequiredViewAsType(source, R.id.tv_xinxueguang, "field 'tv_xinxueguang'", TextView.class);
    target.tv_xiaohua = Utils.findRequiredViewAsType(source, R.id.tv_xiaohua, "field 'tv_xiaohua'", TextView.class);
    target.tv_miniao = Utils.findRequiredViewAsType(source, R.id.tv_miniao, "field 'tv_miniao'", TextView.class);
    target.tv_guge = Utils.findRequiredViewAsType(source, R.id.tv_guge, "field 'tv_guge'", TextView.class);
    // Views that only take clicks are looked up untyped, since setOnClickListener exists on every
    // View.
    view = Utils.findRequiredView(source, R.id.ll_jibing, "method 'jiBingClick'");
    llJibing = view;
    // The debouncing listener ignores a second click that arrives before the main thread has
    // re-enabled clicks, so a fast double tap calls jiBingClick once. The anonymous class captures
    // target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiBingClick(p0);
      }
    });
    // All six views share huangjingClick. The clicked view is passed through as p0, so the handler
    // can tell them apart.
    view = Utils.findRequiredView(source, R.id.ll_1, "method 'huangjingClick'");
    ll1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huangjingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "method 'huangjingClick'");
    ll2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huangjingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_3, "method 'huangjingClick'");
    ll3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huangjingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_4, "method 'huangjingClick'");
    ll4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huangjingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_5, "method 'huangjingClick'");
    ll5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huangjingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_6, "method 'huangjingClick'");
    ll6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huangjingClick(p0);
      }
    });
    // The eight pinggu views follow the same pattern, with pingGuClick as the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_pinggu_1, "method 'pingGuClick'");
    llPinggu1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinggu_2, "method 'pingGuClick'");
    llPinggu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinggu_3, "method 'pingGuClick'");
    llPinggu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinggu_4, "method 'pingGuClick'");
    llPinggu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinggu_5, "method 'pingGuClick'");
    llPinggu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinggu_6, "method 'pingGuClick'");
    llPinggu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinggu_7, "method 'pingGuClick'");
    llPinggu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pinggu_8, "method 'pingGuClick'");
    llPinggu8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pingGuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailsFragment target = this.target;
    // A second call fails here rather than reaching the already-nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the guard above refuses any repeat call.
    this.target = null;

    // Nulling these drops the fragment's references to the bound views, so any later use of them
    // fails with a NullPointerException instead of touching the old views.
    target.tvNoData = null;
    target.iv_sex = null;
    target.tv_neifenmi = null;
    target.tv_shengjing = null;
    target.tv_mianyi = null;
    target.tv_fuxi = null;
    target.tv_xinxueguang = null;
    target.tv_xiaohua = null;
    target.tv_miniao = null;
    target.tv_guge = null;

    // Removing each listener breaks the view-to-fragment reference held by the anonymous listener.
    // The field is then nulled so this binding also lets go of the view.
    llJibing.setOnClickListener(null);
    llJibing = null;
    ll1.setOnClickListener(null);
    ll1 = null;
    ll2.setOnClickListener(null);
    ll2 = null;
    ll3.setOnClickListener(null);
    ll3 = null;
    ll4.setOnClickListener(null);
    ll4 = null;
    ll5.setOnClickListener(null);
    ll5 = null;
    ll6.setOnClickListener(null);
    ll6 = null;
    llPinggu1.setOnClickListener(null);
    llPinggu1 = null;
    llPinggu2.setOnClickListener(null);
    llPinggu2 = null;
    llPinggu3.setOnClickListener(null);
    llPinggu3 = null;
    llPinggu4.setOnClickListener(null);
    llPinggu4 = null;
    llPinggu5.setOnClickListener(null);
    llPinggu5 = null;
    llPinggu6.setOnClickListener(null);
    llPinggu6 = null;
    llPinggu7.setOnClickListener(null);
    llPinggu7 = null;
    llPinggu8.setOnClickListener(null);
    llPinggu8 = null;
  }
}
