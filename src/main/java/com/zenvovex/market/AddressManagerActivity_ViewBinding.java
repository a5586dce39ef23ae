// Generated code from Butter Knife. Do not modify!
package com.zenvovex.market;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AddressManagerActivity's title, progress bar and address list, and routes the add-address
 * button's click to onViewClicked. unbind reverses both.
 */
public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  private View view7f0000bc;

  @UiThread
  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    // The one-argument form searches the window's decor view, so it must be used after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws, naming the field
    // in the message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rv_addresses, "field 'rvAddresses'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_address, "method 'onViewClicked'");
    view7f0000bc = view;
    // The debouncing listener runs onViewClicked only once for a burst of quick taps.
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
    AddressManagerActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.progressBar = null;
    target.rvAddresses = null;

    // Removing the listener drops its hold on target before the field is cleared.
    view7f0000bc.setOnClickListener(null);
    view7f0000bc = null;
  }
}
