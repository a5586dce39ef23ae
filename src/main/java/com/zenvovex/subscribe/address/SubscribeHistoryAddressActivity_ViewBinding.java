/*
 * Connects the history screen's title bar and address list fields to their views and wires the
 * search button to the activity's onViewClicked. A reference to the button is kept so that unbind
 * can detach its listener. Unbind clears the fields and the listener and may run only once; a
 * second call throws.
 */
package com.zenvovex.subscribe.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class SubscribeHistoryAddressActivity_ViewBinding implements Unbinder {
  private SubscribeHistoryAddressActivity target;

  /**
   * Kept only so that unbind can remove the click listener set in the constructor.
   */
  private View btnSearch;

  public SubscribeHistoryAddressActivity_ViewBinding(SubscribeHistoryAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeHistoryAddressActivity_ViewBinding(final SubscribeHistoryAddressActivity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", RecyclerView.class);
    View view;
    // The lookup throws if the layout has no btn_search view, and its message names the method the
    // button was meant to call.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearch = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, so a quick double tap opens the province picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubscribeHistoryAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.addressList = null;

    // Clearing the listener drops its hold on the activity, since the listener refers to target.
    btnSearch.setOnClickListener(null);
    btnSearch = null;
  }
}
