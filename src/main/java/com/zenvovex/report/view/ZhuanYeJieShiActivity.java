/*
 * Shows one of two fixed explanation panels chosen by the "pos" string extra. A value of "1"
 * reveals layoutOne, "0" reveals layoutTwo, and any other value changes neither. The title bar's
 * left action closes the screen.
 */
package com.zenvovex.report.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;

/**
 * 专业解释
 */


public class ZhuanYeJieShiActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.layout_one)
    LinearLayout layoutOne;
    @BindView(R.id.layout_two)
    LinearLayout layoutTwo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanyejieshi);
        ButterKnife.bind(this);
        String pos = getIntent().getStringExtra("pos");

        // Only VISIBLE is ever set, so the panel not chosen keeps whatever visibility the layout
        // gives it.
        if(pos.equals("1")){
            layoutOne.setVisibility(View.VISIBLE);

        }else if(pos.equals("0")){
            layoutTwo.setVisibility(View.VISIBLE);
        }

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
            public void rightClick() {

            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }
}
