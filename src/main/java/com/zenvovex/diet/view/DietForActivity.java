/*
 * Shows one DietThiModule.DataBean as a vertical list through DietforAdapter, under a title, both
 * taken from the launching intent's extras. onCreate runs initData first, because initTop reads
 * title and initRecyclerview hands dataBean to the adapter. The top bar's left button finishes the
 * activity and its other actions do nothing.
 */
package com.zenvovex.diet.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.diet.moudel.DietThiModule;
import com.zenvovex.diet.view.adapter.DietforAdapter;

public class DietForActivity extends BaseActivity {
    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    private DietThiModule.DataBean dataBean;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_for);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initData();
        initTop();
        initRecyclerview();
    }

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void initData() {
        // The starting intent must carry extras holding DIETTITLE and DIETDATA; getExtras returns
        // null for an intent without any, and getString would then throw.
        Bundle bundle = getIntent().getExtras();
        title = bundle.getString(Constant.DIETTITLE);
        dataBean = (DietThiModule.DataBean)bundle.getSerializable(Constant.DIETDATA);
    }

    private void initRecyclerview() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        DietforAdapter adapter = new DietforAdapter(this,dataBean);
        rv.setAdapter(adapter);
    }

    private void initTop() {
        // title goes to setTitle unchanged, null included if DIETTITLE was absent.
        signTopbar.setTitle(title);
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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
