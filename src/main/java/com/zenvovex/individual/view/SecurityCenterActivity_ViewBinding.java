/*
 * Wires SecurityCenterActivity's layout to its fields and click handlers. The constructor looks up
 * the title layout and the two text views and assigns them into the activity, then attaches click
 * listeners to the email, phone and password rows that call editEmail, editPhone and editPw. The
 * row views are kept in fields so that unbind can detach their listeners, and unbind clears every
 * reference and may only be called once.
 */
package com.zenvovex.individual.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class SecurityCenterActivity_ViewBinding implements Unbinder {
  private SecurityCenterActivity target;

  private View emailLayoutView;

  private View phoneLayoutView;

  private View pwLayoutView;

  public SecurityCenterActivity_ViewBinding(SecurityCenterActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCenterActivity_ViewBinding(final SecurityCenterActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // One local is reused for each clickable row, and the matching field keeps the reference so
    // unbind can reach it later.
    View view;
    view = Utils.findRequiredView(source, R.id.security_layout_email, "method 'editEmail'");
    emailLayoutView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not open the
    // editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_layout_phone, "method 'editPhone'");
    phoneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pw_change, "method 'editPw'");
    pwLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPw();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCenterActivity target = this.target;
    // Nulling target first means a second call fails here with a clear message instead of on the
    // already nulled row fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvEmail = null;
    target.tvPhone = null;

    // Clearing each listener drops the anonymous handler, which holds a reference to the activity
    // through the captured target.
    emailLayoutView.setOnClickListener(null);
    emailLayoutView = null;
    phoneLayoutView.setOnClickListener(null);
    phoneLayoutView = null;
    pwLayoutView.setOnClickListener(null);
    pwLayoutView = null;
  }
}
