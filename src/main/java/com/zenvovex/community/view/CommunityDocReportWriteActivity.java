/*
 * Shows the report-writing layout and nothing more: no views are bound, and the title and
 * permission hooks are empty.
 */
package com.zenvovex.community.view;

import android.os.Bundle;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;

public class CommunityDocReportWriteActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_docreport_write);
    }

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }
}
