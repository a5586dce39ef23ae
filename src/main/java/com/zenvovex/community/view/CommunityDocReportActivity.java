/*
 * Shows a report screen with two lists: a horizontal strip of state tags from the bound string
 * array, and a vertical list of report rows. onCreate sets the layout, binds views and the array
 * through ButterKnife, then builds both lists. The row adapter calls back into gotoDetail to open
 * the detail screen. title() makes the title bar's left button close the screen and leaves its
 * other actions empty.
 */
package com.zenvovex.community.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.community.view.adapter.CommunityDocReportAdapter;
import com.zenvovex.community.view.adapter.CommunityDocReportTagsAdapter;

public class CommunityDocReportActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_community_docreport_tags)
    RecyclerView rvCommunityDocreportTags;
    @BindView(R.id.rv_community_docreport_concent)
    RecyclerView rvCommunityDocreportConcent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_docreport);
        // Binding must follow setContentView, because the binding looks views up in the window's
        // decor view. It must also come before the two init calls, which use the bound
        // RecyclerViews and reportState; calling them earlier would hit null fields.
        ButterKnife.bind(this);
        initReportCont();
        initReportNav();
    }
    /**
     * Filled by ButterKnife.bind from the string array resource. initReportNav reads it, so it
     * only has content after binding.
     */
    @BindArray(R.array.reprot_state)
    String[] reportState;

    private void initReportNav() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal, so the state tags scroll sideways in one row; the content list keeps the
        // vertical default.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCommunityDocreportTags.setLayoutManager(layoutManager);
        rvCommunityDocreportTags.setAdapter(new CommunityDocReportTagsAdapter(this,reportState));
    }

    private void initReportCont() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCommunityDocreportConcent.setLayoutManager(layoutManager);
        rvCommunityDocreportConcent.setAdapter(new CommunityDocReportAdapter(this));
    }

    @Override
    protected void title() {
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Called from the button of each row in CommunityDocReportAdapter; every row opens the same
     * detail screen, since the Intent carries no row data.
     */
    public void gotoDetail() {
        startActivity(new Intent(this,CommunityDocReportDetialActivity.class));
    }
}
