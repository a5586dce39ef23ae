/*
 * Shows the certification step of the doctor application. onCreate binds the title bar and a
 * two-column grid, then gives the grid an adapter built from the activity alone, so every cell
 * comes from that adapter. The left title action finishes the screen; the other title callbacks
 * and refreshDataByPermission are empty.
 */
package com.zenvovex.community.view;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.community.view.adapter.CommunityApplyDocCertAdapter;

public class CommunityDocApplyCertificationActivity extends BaseActivity {

    @BindView(R.id.rv_community_docapply_certs)
    RecyclerView rvCerts;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;


    @Override
    protected void title() {
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                CommunityDocApplyCertificationActivity.this.finish();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_docapply_certification);
        // Must follow binding, because initCerts uses rvCerts.
        ButterKnife.bind(this);
        initCerts();
    }

    private void initCerts() {
        rvCerts.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets no data list, only the activity.
        rvCerts.setAdapter(new CommunityApplyDocCertAdapter(this));
    }
}
