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

/**
 * Wires MeFragment's three view fields and seventeen click handlers to views found under the
 * fragment's root, and undoes all of it in unbind. Each clickable view is kept in its own field so
 * that unbind can detach its listener later. The listeners are anonymous classes that hold the
 * final target, so the views would keep the fragment reachable until the listeners are removed.
 */
public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * There is one field per clickable view, set in the constructor and nulled in unbind. They are
   * private, and only the constructor and unbind use them.
   */
  private View view7f090096;

  private View view7f0904d5;

  private View view7f0902b0;

  private View view7f0902b3;

  private View view7f0902b2;

  private View view7f090388;

  private View view7f09038d;

  private View view7f090390;

  private View view7f09048b;

  private View view7f090464;

  private View view7f0904f6;

  private View view7f09048c;

  private View view7f09009a;

  private View view7f0902a9;

  private View view7f0902aa;

  private View view7f0902ab;

  private View view7f090431;

  /**
   * Unlike the activity bindings, this class has no constructor that finds the root itself; the
   * caller passes the fragment's inflated view as source. Every lookup is required, so a layout
   * missing any of these ids makes construction throw, with the field or method named in the
   * message.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // view is a scratch variable reused for each clickable lookup before that view is stored in
    // its own field.
    View view;
    // The three plain fields are bound first. layoutNetDisconnect stays a bare View because no
    // type is asked for.
    target.tvCenterName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tvCenterName'", TextView.class);
    target.layoutNetDisconnect = Utils.findRequiredView(source, R.id.layout_net_disconnect, "field 'layoutNetDisconnect'");
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_editbg, "method 'changeBackGround'");
    view7f090096 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap on any bound view runs only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeBackGround();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_doc_apply, "method 'onViewClicked'");
    view7f0904d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This view calls the no-argument onViewClicked. The fourteen menu and row views below
        // instead pass the clicked view, so that overload receives which of them was tapped.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.page_menu_btn_one, "method 'onViewClicked'");
    view7f0902b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, the same one this listener is set on.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_menu_btn_two, "method 'onViewClicked'");
    view7f0902b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.page_menu_btn_thi, "method 'onViewClicked'");
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    view7f090388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    view7f09038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_anquan, "method 'onViewClicked'");
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    view7f09048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    view7f090464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuyue, "method 'onViewClicked'");
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goto_userinfo, "method 'onViewClicked'");
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next1, "method 'onViewClicked'");
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next2, "method 'onViewClicked'");
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next3, "method 'onViewClicked'");
    view7f0902ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_logout is bound last and has its own handler, logOut, rather than the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logOut'");
    view7f090431 = view;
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
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a destroyed view hierarchy.
    target.tvCenterName = null;
    target.layoutNetDisconnect = null;
    target.ivBackground = null;

    // Each listener is removed before its field is cleared, since the listener holds target and
    // the view may outlive this binding.
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;
    view7f0902b0.setOnClickListener(null);
    view7f0902b0 = null;
    view7f0902b3.setOnClickListener(null);
    view7f0902b3 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090388.setOnClickListener(null);
    view7f090388 = null;
    view7f09038d.setOnClickListener(null);
    view7f09038d = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
    view7f09048b.setOnClickListener(null);
    view7f09048b = null;
    view7f090464.setOnClickListener(null);
    view7f090464 = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f0902ab.setOnClickListener(null);
    view7f0902ab = null;
    view7f090431.setOnClickListener(null);
    view7f090431 = null;
  }
}
