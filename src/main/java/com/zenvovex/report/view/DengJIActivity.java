/*
 * Shows a screen whose only wiring is its title bar. After the layout is inflated and the views
 * are bound, the title bar's left button closes the activity, and its other three callbacks do
 * nothing.
 */
package com.zenvovex.report.view;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

public class DengJIActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dengji);
        // Binding must follow setContentView because it looks views up in the inflated layout;
        // titleLayout stays null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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
}
