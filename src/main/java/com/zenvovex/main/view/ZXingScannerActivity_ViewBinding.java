/*
 * Binds the titleLayout field of ZXingScannerActivity to the view with id title_layout, searched
 * under the window's decor view or a given root, and clears it on unbind.
 */
package com.zenvovex.main.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ZXingScannerActivity_ViewBinding implements Unbinder {
  private ZXingScannerActivity target;

  public ZXingScannerActivity_ViewBinding(ZXingScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZXingScannerActivity_ViewBinding(ZXingScannerActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TitleLayout, naming the field in the message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
  }

  @Override
  public void unbind() {
    ZXingScannerActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
  }
}
