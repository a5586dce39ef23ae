/*
 * Wires AddressListActivity's views and click handler by hand. The constructor looks up the title
 * layout, the list and the add button in the given root view and stores them in the activity's
 * fields, and unbind clears them again. Passing only the activity uses its window's decor view as
 * the root.
 */
package com.zenvovex.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    private View addAddressView;

    public AddressListActivity_ViewBinding(AddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rv_addresses, "field 'rvAddresses'", RecyclerView.class);
        addAddressView = Utils.findRequiredView(source, R.id.Btn_add_address, "method 'onViewClicked'");
        // Butter Knife's debouncing listener ignores clicks that arrive before the previous one
        // has been handled, then calls onViewClicked.
        addAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.rvAddresses = null;

        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}
