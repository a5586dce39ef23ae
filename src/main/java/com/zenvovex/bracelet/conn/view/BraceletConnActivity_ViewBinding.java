// Generated code from Butter Knife. Do not modify!
package com.zenvovex.bracelet.conn.view;

import android.view.View;
import android.widget.Button;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.widget.BraceletStatusView;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds BraceletConnActivity's annotated fields and its scan click handler; create it after the
 * layout is set, and call unbind once when the activity is torn down.
 */
public class BraceletConnActivity_ViewBinding implements Unbinder {
  private BraceletConnActivity target;

  /**
   * Keeps the scan button so unbind can take off the listener set on it.
   */
  private View view7f000101;

  @UiThread
  public BraceletConnActivity_ViewBinding(BraceletConnActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BraceletConnActivity_ViewBinding(final BraceletConnActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing or
    // the view has another type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.braceletStatusView = Utils.findRequiredViewAsType(source, R.id.band_status_view, "field 'braceletStatusView'", BraceletStatusView.class);
    target.rvDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'rvDevices'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScan' and method 'onViewClicked'");
    target.btnScan = Utils.castView(view, R.id.btn_scan, "field 'btnScan'", Button.class);
    view7f000101 = view;
    // The debouncing listener drops further taps until the first is handled, so a quick double tap
    // runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BraceletConnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.titleLayout = null;
    target.braceletStatusView = null;
    target.rvDevices = null;
    target.btnScan = null;

    // Removing the listener lets go of the target captured by the anonymous listener, so the
    // button no longer keeps the activity reachable.
    view7f000101.setOnClickListener(null);
    view7f000101 = null;
  }
}
