/*
 * Connects InfoActivity's bound fields and its onClick method to views in the layout, and undoes
 * that in unbind. The constructor looks up each id under the given root. It stores eight views in
 * the activity's fields and gives the three click areas one listener each, which forwards to
 * onClick. The click views are also kept here so unbind can detach their listeners, and unbind may
 * run only once.
 */
package com.zenvovex.individual.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View clickOneView;
  private View clickTwoView;
  private View clickThiView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run, as
   * InfoActivity does before binding.
   */
  public InfoActivity_ViewBinding(InfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception quoting the given description if the id is
    // missing from the layout.
    target.signTopbar = Utils.findRequiredViewAsType(source, R.id.sign_topbar, "field 'signTopbar'", TitleLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.textService = Utils.findRequiredViewAsType(source, R.id.text_service, "field 'textService'", TextView.class);
    target.textSecret = Utils.findRequiredViewAsType(source, R.id.text_secret, "field 'textSecret'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.viewThi = Utils.findRequiredView(source, R.id.view_thi, "field 'viewThi'");
    view = Utils.findRequiredView(source, R.id.click_one, "method 'onClick'");
    clickOneView = view;
    // The debouncing listener filters rapid repeated taps, so one tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_two, "method 'onClick'");
    clickTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_thi, "method 'onClick'");
    clickThiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signTopbar = null;
    target.webview = null;
    target.textService = null;
    target.textSecret = null;
    target.textInfo = null;
    target.viewOne = null;
    target.viewTwo = null;
    target.viewThi = null;

    // Detaching the listeners drops their references back to the activity.
    clickOneView.setOnClickListener(null);
    clickOneView = null;
    clickTwoView.setOnClickListener(null);
    clickTwoView = null;
    clickThiView.setOnClickListener(null);
    clickThiView = null;
  }
}
