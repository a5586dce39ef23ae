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
 * Binds BandHeartHintActivity's titleLayout and rvContent to views in the layout; it sets no
 * listeners, so unbind has only fields to clear.
 */
public class BandHeartHintActivity_ViewBinding implements Unbinder {
  private BandHeartHintActivity target;

  @UiThread
  public BandHeartHintActivity_ViewBinding(BandHeartHintActivity target) {
    // Uses the decor view as the search root, so the activity must have set its content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BandHeartHintActivity_ViewBinding(BandHeartHintActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an IllegalStateException whose message names
    // the quoted field.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandHeartHintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a repeated unbind call fails at the check above.
    this.target = null;

    target.titleLayout = null;
    target.rvContent = null;
  }
}
