// Generated code from Butter Knife. Do not modify!
package com.zenvovex.report.tiaoli.view;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills PhyDetailActivity's webview and titleLayout fields from its views and clears them in
 * unbind; each instance serves one target.
 */
public class PhyDetailActivity_ViewBinding implements Unbinder {
  private PhyDetailActivity target;

  @UiThread
  public PhyDetailActivity_ViewBinding(PhyDetailActivity target) {
    // Searches from the window's decor view, so setContentView must have run first or the lookups
    // below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhyDetailActivity_ViewBinding(PhyDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhyDetailActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.titleLayout = null;
  }
}
