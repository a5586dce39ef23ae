/*
 * Shows a scan-failure screen. When the "result" extra is "1" the hint becomes a
 * network-disconnected message; otherwise the layout's hint stays. The retry button opens the
 * scanner again and closes this screen.
 */
package com.zenvovex.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

/**
 * 扫描错误
 */
public class SignScanFailActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.tv_hint)
    TextView tvHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_fail);
        ButterKnife.bind(this);
        // The caller must supply "result"; without it this is null and the equals call throws.
        String result=getIntent().getStringExtra("result");
        if(result.equals("1"))
        {
            tvHint.setText(getResources().getString(R.string.common_net_disconnect));
        }

        // The title listener is set here, so title() has nothing to do; only the left arrow acts,
        // closing the screen.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                SignScanFailActivity.this.finish();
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
    protected void title() {

    }

    @OnClick(R.id.btn_again)
    public void onViewClicked() {
        // finish follows startActivity, so going back from the scanner skips this screen.
        startActivity(new Intent(this,ZXingScannerActivity.class));
        finish();
    }
}
