/*
 * Shows the unscramble layout with a title bar whose left button closes the screen. onCreate sets
 * the layout and binds titleLayout. title() registers the listener and leaves the other three
 * title actions empty.
 */
package com.zenvovex.community.view;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;

public class CommunityUnscrambleActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void title() {
        // titleLayout must already be bound when this runs, or the listener call hits a null
        // field.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_unscramble);
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshDataByPermission() {

    }
}
