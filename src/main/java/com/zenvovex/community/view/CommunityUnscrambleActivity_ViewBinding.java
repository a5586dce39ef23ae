/*
 * Binds the single titleLayout field of CommunityUnscrambleActivity to its view and clears it
 * again on unbind.
 */
package com.zenvovex.community.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityUnscrambleActivity_ViewBinding implements Unbinder {
    private CommunityUnscrambleActivity target;

    public CommunityUnscrambleActivity_ViewBinding(CommunityUnscrambleActivity target) {
        // Uses the window's decor view as the search root, so setContentView has to run first.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityUnscrambleActivity_ViewBinding(CommunityUnscrambleActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    }

    @Override
    public void unbind() {
        CommunityUnscrambleActivity target = this.target;
        // Target is cleared on the first call, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
    }
}
