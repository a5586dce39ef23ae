// Generated code from Butter Knife. Do not modify!
package com.zenvovex.report.view;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills IndicalEnvironmentActivity's title and rvData fields from its views and sets them back to
 * null in unbind; one instance per target.
 */
public class IndicalEnvironmentActivity_ViewBinding implements Unbinder {
  private IndicalEnvironmentActivity target;

  @UiThread
  public IndicalEnvironmentActivity_ViewBinding(IndicalEnvironmentActivity target) {
    // Uses the decor view as search root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndicalEnvironmentActivity_ViewBinding(IndicalEnvironmentActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view is of another type;
    // the layout must hold both title and rv_data.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TitleLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndicalEnvironmentActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvData = null;
  }
}
