/*
 * Menu screen that sends the user to one of four acupoint lookups. Taps on all four text views go
 * through onClick. Two entries open their own screens, and the other two both open
 * SeasonAndSickActivity with Constant.ACUPRESSURETYPE set to 1 or 2 to choose its mode. The title
 * bar's left button closes the screen.
 */
package com.zenvovex.acupressure.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

/**
 * @description : 穴位按压首页
 */
public class AcupressureActivity extends BaseActivity {
    @BindView(R.id.tv_acupressure_one)
    TextView tvAcupressureOne;
    @BindView(R.id.tv_acupressure_two)
    TextView tvAcupressureTwo;
    @BindView(R.id.tv_acupressure_thi)
    TextView tvAcupressureThi;
    @BindView(R.id.tv_acupressure_for)
    TextView tvAcupressureFor;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acupressure);
        ButterKnife.bind(this);
        // On API 23 and above the layout extends under the status bar, and the light-status-bar
        // flag asks for dark status icons. Older versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
        // initTop must follow ButterKnife.bind, because signTopbar is null until then.
        initTop();
    }

    @Override
    protected void refreshDataByPermission() {

    }



    @Override
    protected void title() {

    }

    @OnClick({R.id.tv_acupressure_one, R.id.tv_acupressure_two, R.id.tv_acupressure_thi, R.id.tv_acupressure_for})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_acupressure_one://按脏腑经络穴位
                startActivity(new Intent(this,MeridianActivity.class));
                break;
            case R.id.tv_acupressure_two://按其他穴位
                startActivity(new Intent(this,OtherMeridianActivity.class));
                break;
            case R.id.tv_acupressure_thi://按节气穴位
                // Both of the last two entries open the same screen. Only the extra differs: 1
                // here and 2 in the next case.
                intent = new Intent(this, SeasonAndSickActivity.class);
                intent.putExtra(Constant.ACUPRESSURETYPE,1);
                startActivity(intent);
                break;
            case R.id.tv_acupressure_for://按病症穴位
                intent = new Intent(this,SeasonAndSickActivity.class);
                intent.putExtra(Constant.ACUPRESSURETYPE,2);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void initTop() {
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // Only the left button does anything, and it closes this screen.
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
