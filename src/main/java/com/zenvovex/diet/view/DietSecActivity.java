/*
 * Shows the second diet level: it reads topid, id and a DietSecModule from the launching intent
 * and derives the title from topid and id through ConstitutionTypeUtil.GetDietTitle. It then lists
 * data.getData() with DietSecAdapter, which also receives topid, id and the activity's progress
 * bar. onCreate runs initData before initTop and initRecycleView, since both use the fields it
 * fills.
 */
package com.zenvovex.diet.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.constitution.ConstitutionTypeUtil;
import com.zenvovex.diet.moudel.DietSecModule;
import com.zenvovex.diet.view.adapter.DietSecAdapter;

public class DietSecActivity extends BaseActivity {

    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    private DietSecAdapter adapter;
    private String topid;
    private String id;
    private String title;
    private DietSecModule data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_sec);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initData();
        initTop();
        initRecycleView();
    }

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void initData() {
        Bundle b = getIntent().getExtras();
        // getString with a default yields "0" when the key is missing or maps to null, so topid
        // and id are never null; for example, an intent carrying only DIETDATA gives
        // GetDietTitle("0","0").
        topid = b.getString(Constant.TOPID,"0");
        id = b.getString(Constant.ID,"0");
        // DIETDATA must hold a DietSecModule, because initRecycleView calls data.getData()
        // directly.
        data = (DietSecModule)b.getSerializable(Constant.DIETDATA);
        title = ConstitutionTypeUtil.GetDietTitle(topid,id);
    }

    private void initRecycleView() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DietSecAdapter(topid,id ,this, data.getData());
        adapter.setProgressBar(progressBar);
        rv.setAdapter(adapter);
    }

    private void initTop() {
        // The title computed in initData goes to the top bar, whose left button finishes the
        // activity.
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

    private void progressbar(){
        if(progressBar.getVisibility()==View.VISIBLE){
            progressBar.setVisibility(View.GONE);
        }else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
