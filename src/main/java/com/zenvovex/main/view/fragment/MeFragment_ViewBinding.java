// Generated code from Butter Knife. Do not modify!
package com.zenvovex.main.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View view7f0000da;

  private View view7f00051c;

  private View view7f0002f5;

  private View view7f0002f8;

  private View view7f0002f7;

  private View view7f0003cf;

  private View view7f0003d4;

  private View view7f0003d7;

  private View view7f0004d2;

  private View view7f0004ab;

  private View view7f00053d;

  private View view7f0004d3;

  private View view7f0000de;

  private View view7f0002ee;

  private View view7f0002ef;

  private View view7f0002f0;

  private View view7f000478;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.tvCenterName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tvCenterName'", TextView.class);
    target.layoutNetDisconnect = Utils.findRequiredView(source, R.id.layout_net_disconnect, "field 'layoutNetDisconnect'");
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_editbg, "method 'changeBackGround'");
    view7f0000da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeBackGround();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_doc_apply, "method 'onViewClicked' and method 'onViewClicked'");
    view7f00051c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_menu_btn_one, "method 'onViewClicked'");
    view7f0002f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_menu_btn_two, "method 'onViewClicked'");
    view7f0002f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_menu_btn_thi, "method 'onViewClicked'");
    view7f0002f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    view7f0003cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    view7f0003d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anquan, "method 'onViewClicked'");
    view7f0003d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    view7f0004d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    view7f0004ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuyue, "method 'onViewClicked'");
    view7f00053d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    view7f0004d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goto_userinfo, "method 'onViewClicked'");
    view7f0000de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next1, "method 'onViewClicked'");
    view7f0002ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next2, "method 'onViewClicked'");
    view7f0002ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next3, "method 'onViewClicked'");
    view7f0002f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logOut'");
    view7f000478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCenterName = null;
    target.layoutNetDisconnect = null;
    target.ivBackground = null;

    view7f0000da.setOnClickListener(null);
    view7f0000da = null;
    view7f00051c.setOnClickListener(null);
    view7f00051c = null;
    view7f0002f5.setOnClickListener(null);
    view7f0002f5 = null;
    view7f0002f8.setOnClickListener(null);
    view7f0002f8 = null;
    view7f0002f7.setOnClickListener(null);
    view7f0002f7 = null;
    view7f0003cf.setOnClickListener(null);
    view7f0003cf = null;
    view7f0003d4.setOnClickListener(null);
    view7f0003d4 = null;
    view7f0003d7.setOnClickListener(null);
    view7f0003d7 = null;
    view7f0004d2.setOnClickListener(null);
    view7f0004d2 = null;
    view7f0004ab.setOnClickListener(null);
    view7f0004ab = null;
    view7f00053d.setOnClickListener(null);
    view7f00053d = null;
    view7f0004d3.setOnClickListener(null);
    view7f0004d3 = null;
    view7f0000de.setOnClickListener(null);
    view7f0000de = null;
    view7f0002ee.setOnClickListener(null);
    view7f0002ee = null;
    view7f0002ef.setOnClickListener(null);
    view7f0002ef = null;
    view7f0002f0.setOnClickListener(null);
    view7f0002f0 = null;
    view7f000478.setOnClickListener(null);
    view7f000478 = null;
  }
}
