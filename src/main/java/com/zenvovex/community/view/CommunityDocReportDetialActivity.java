/*
 * Shows the report detail layout and binds its views; the write button opens
 * CommunityDocReportWriteActivity. title() registers no listener, so the bound title bar gets no
 * click handling from this class.
 */
package com.zenvovex.community.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityDocReportDetialActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_docreport_detail);
        ButterKnife.bind(this);
    }

    /**
     * ButterKnife attaches this handler during the bind call in onCreate, so it only fires after
     * that call. The Intent carries no extras.
     */
    @OnClick(R.id.btn_community_docreport_gotowrite)
    public void onViewClicked() {
        startActivity(new Intent(this,CommunityDocReportWriteActivity.class));
    }
}
