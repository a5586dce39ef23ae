/*
 * Binds the title bar and status list of PhysicalStatDescActivity to the views in its layout, and
 * releases them again. The one-argument constructor searches from the window's decor view. Each
 * lookup fails if its id is missing or the view has another type. unbind may run only once per
 * binding.
 */
package com.zenvovex.report.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class PhysicalStatDescActivity_ViewBinding implements Unbinder {
    private PhysicalStatDescActivity target;

    public PhysicalStatDescActivity_ViewBinding(PhysicalStatDescActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhysicalStatDescActivity_ViewBinding(PhysicalStatDescActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rvStatus'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhysicalStatDescActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.rvStatus = null;
    }
}
