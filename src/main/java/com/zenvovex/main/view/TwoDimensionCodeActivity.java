/*
 * Shows a screen with a title bar and an image, both bound from activity_twodemensioncode in
 * onCreate. Its only behavior is closing itself when the title bar's left button is pressed; title
 * and refreshDataByPermission do nothing.
 */
package com.zenvovex.main.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

public class TwoDimensionCodeActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.img)
    ImageView img;

    @Override
    protected void title() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twodemensioncode);
        ButterKnife.bind(this);
        // The light-status-bar flag needs API 23, so older devices keep the default window. On
        // newer ones the layout extends beneath the status bar, and the status icons are drawn
        // dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        initListener();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void initListener() {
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
