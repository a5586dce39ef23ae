/*
 * Connects AcupressureActivity's annotated fields and click handler to real views, and takes them
 * apart again. The constructor finds each required view in the source and stores it on the target.
 * For the four menu entries it also keeps the view in a field and installs a listener that
 * forwards to target.onClick. unbind reverses this by clearing the target's fields and removing
 * those four listeners, and it can succeed only once.
 */
package com.zenvovex.acupressure.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class AcupressureActivity_ViewBinding implements Unbinder {
  private AcupressureActivity target;

  private View view7f090545;

  private View view7f090547;

  private View view7f090546;

  private View view7f090544;

  public AcupressureActivity_ViewBinding(AcupressureActivity target) {
    // With no explicit source, views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AcupressureActivity_ViewBinding(final AcupressureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_acupressure_one, "field 'tvAcupressureOne' and method 'onClick'");
    target.tvAcupressureOne = Utils.castView(view, R.id.tv_acupressure_one, "field 'tvAcupressureOne'", TextView.class);
    view7f090545 = view;
    // DebouncingOnClickListener filters rapid repeat clicks. doClick then passes the view to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acupressure_two, "field 'tvAcupressureTwo' and method 'onClick'");
    target.tvAcupressureTwo = Utils.castView(view, R.id.tv_acupressure_two, "field 'tvAcupressureTwo'", TextView.class);
    view7f090547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acupressure_thi, "field 'tvAcupressureThi' and method 'onClick'");
    target.tvAcupressureThi = Utils.castView(view, R.id.tv_acupressure_thi, "field 'tvAcupressureThi'", TextView.class);
    view7f090546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acupressure_for, "field 'tvAcupressureFor' and method 'onClick'");
    target.tvAcupressureFor = Utils.castView(view, R.id.tv_acupressure_for, "field 'tvAcupressureFor'", TextView.class);
    view7f090544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar is only bound to a field and gets no listener here.
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    AcupressureActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of running on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAcupressureOne = null;
    target.tvAcupressureTwo = null;
    target.tvAcupressureThi = null;
    target.tvAcupressureFor = null;
    target.signTopbar = null;

    // Removing the listeners stops the views from holding the inner classes, which capture the
    // activity.
    view7f090545.setOnClickListener(null);
    view7f090545 = null;
    view7f090547.setOnClickListener(null);
    view7f090547 = null;
    view7f090546.setOnClickListener(null);
    view7f090546 = null;
    view7f090544.setOnClickListener(null);
    view7f090544 = null;
  }
}
