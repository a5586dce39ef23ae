/*
 * Binds CareListEditActivity's title layout and drag-sort list to the views with ids
 * care_edit_title_layout and list_content, and clears both fields on unbind.
 */
package com.zenvovex.guardian.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.guardian.view.widget.dslv.DragSortListView;

public class CareListEditActivity_ViewBinding implements Unbinder {
    private CareListEditActivity target;

    public CareListEditActivity_ViewBinding(CareListEditActivity target) {
        // Looks views up from the window's decor view, so setContentView must already have run, as
        // onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public CareListEditActivity_ViewBinding(CareListEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type, so a
        // layout mismatch shows up at bind time.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.care_edit_title_layout, "field 'titleLayout'", TitleLayout.class);
        target.contList = Utils.findRequiredViewAsType(source, R.id.list_content, "field 'contList'", DragSortListView.class);
    }

    @Override
    public void unbind() {
        CareListEditActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.contList = null;
    }
}
