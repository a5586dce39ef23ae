// Generated code from Butter Knife. Do not modify!
package com.zenvovex.bracelet.main.view;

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
 * Binds BraceletTemperatureHintActivity's titleLayout and rvContent; call unbind once when the
 * activity is destroyed so its fields stop holding views.
 */
public class BraceletTemperatureHintActivity_ViewBinding implements Unbinder {
  private BraceletTemperatureHintActivity target;

  @UiThread
  public BraceletTemperatureHintActivity_ViewBinding(BraceletTemperatureHintActivity target) {
    // Searches from the window's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BraceletTemperatureHintActivity_ViewBinding(BraceletTemperatureHintActivity target,
      View source) {
    this.target = target;

    // Fails with an IllegalStateException naming the quoted field when the id is not in the layout
    // or has another view type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BraceletTemperatureHintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind call throws at the check above.
    this.target = null;

    target.titleLayout = null;
    target.rvContent = null;
  }
}
