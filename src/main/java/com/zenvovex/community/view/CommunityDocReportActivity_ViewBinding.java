/*
 * Fills the annotated fields of CommunityDocReportActivity: three views found by id, and the
 * report-state string array loaded from resources. It is built once per bind with the activity and
 * a root view to search, and unbind clears the target and the three view fields.
 */
package com.zenvovex.community.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvovex.R;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityDocReportActivity_ViewBinding implements Unbinder {
    private CommunityDocReportActivity target;

    public CommunityDocReportActivity_ViewBinding(CommunityDocReportActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityDocReportActivity_ViewBinding(CommunityDocReportActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception that names the given field text when the id
        // is absent from source or the view has another type.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.rvCommunityDocreportTags = Utils.findRequiredViewAsType(source, R.id.rv_community_docreport_tags, "field 'rvCommunityDocreportTags'", RecyclerView.class);
        target.rvCommunityDocreportConcent = Utils.findRequiredViewAsType(source, R.id.rv_community_docreport_concent, "field 'rvCommunityDocreportConcent'", RecyclerView.class);
        Context context = source.getContext();
        // The array comes from the source view's context resources rather than a view lookup, so
        // it does not depend on the layout.
        target.reportState = context.getResources().getStringArray(R.array.reprot_state);
    }

    @Override
    public void unbind() {
        CommunityDocReportActivity target = this.target;
        // Target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.rvCommunityDocreportTags = null;
        target.rvCommunityDocreportConcent = null;
    }
}
