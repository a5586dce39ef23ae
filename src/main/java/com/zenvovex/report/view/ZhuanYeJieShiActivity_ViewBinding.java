/*
 * Binds ZhuanYeJieShiActivity's title bar and two panels by id and clears them in unbind. No click
 * listeners are attached, so nothing else needs releasing.
 */
package com.zenvovex.report.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;

public class ZhuanYeJieShiActivity_ViewBinding implements Unbinder {
    private ZhuanYeJieShiActivity target;

    public ZhuanYeJieShiActivity_ViewBinding(ZhuanYeJieShiActivity target) {
        // Looks up the ids under the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuanYeJieShiActivity_ViewBinding(ZhuanYeJieShiActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.layoutOne = Utils.findRequiredViewAsType(source, R.id.layout_one, "field 'layoutOne'", LinearLayout.class);
        target.layoutTwo = Utils.findRequiredViewAsType(source, R.id.layout_two, "field 'layoutTwo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ZhuanYeJieShiActivity target = this.target;
        // A second unbind throws, because the target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.layoutOne = null;
        target.layoutTwo = null;
    }
}
