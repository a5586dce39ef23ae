// Generated code from Butter Knife. Do not modify!
package com.zenvovex.main.view;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TwoDimensionCodeActivity's titleLayout and img fields to views found under a root view,
 * and clears them again in unbind.
 */
public class TwoDimensionCodeActivity_ViewBinding implements Unbinder {
  private TwoDimensionCodeActivity target;

  @UiThread
  public TwoDimensionCodeActivity_ViewBinding(TwoDimensionCodeActivity target) {
    // With no root given, the lookup runs over the activity window's decor view, so the content
    // view must already be set when this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoDimensionCodeActivity_ViewBinding(TwoDimensionCodeActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoDimensionCodeActivity target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.img = null;
  }
}
