/*
 * Shows the result of a submitted questionnaire as a vertical list. onCreate reads the
 * constitution type, defaulting to -1, and the serialized ConstitutionModel from the intent. It
 * then titles the bar with the type name plus a fixed suffix and builds an adapter from the
 * model's description and result. After the window gains or loses focus, the adapter's seek bar
 * has a measured width, so score markers are placed then, only while the score layout is still
 * empty.
 */
package com.zenvovex.constitution.view;

import android.content.Intent;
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
import com.zenvovex.constitution.ConstitutionTypeUtil;
import com.zenvovex.constitution.model.ConstitutionModel;
import com.zenvovex.constitution.view.adapter.ConstitutionAnswerAdatper;

public class ConstitutionAnswerActivity extends BaseActivity {

    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.answer_topbar)
    TitleLayout answerTopbar;
    private int type;
    private ConstitutionModel body;
    private ConstitutionAnswerAdatper adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer);
        ButterKnife.bind(this);
        // 获取当前版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Intent intent = getIntent();
        type = intent.getIntExtra(Constant.CONSTITUTION_TYPE,-1);
        Bundle bundle = intent.getExtras();
        // Both the extras bundle and the model are required, because initRecyclerView dereferences
        // body without a check.
        body = (ConstitutionModel) bundle.getSerializable(Constant.CONSTITUTION_DATA);
        initClick();
        // The adapter is created here, before any focus change can reach onWindowFocusChanged,
        // which reads it.
        initRecyclerView();
    }

    private void initRecyclerView() {
        rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConstitutionAnswerAdatper(this, body.getData().getDesc(),body.getData().getResult(),type);
        rvAnswer.setAdapter(adapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Read here rather than in onCreate because view widths are only known after layout.
        int width = adapter.getScoreSeekBar().getWidth() ;
        // Focus changes repeat, for example when a dialog closes, so the empty-layout check keeps
        // the markers from being added a second time.
        if (adapter.getScoreLayout().getChildCount() == 0){
            adapter.putScorePos(width);
        }
    }

    private void initClick() {
        // The type name comes from ConstitutionTypeUtil; the -1 default is passed as is when the
        // extra is missing.
        answerTopbar.setTitle(ConstitutionTypeUtil.getType(type)+ getResources().getString(R.string.answer_request_title));
        answerTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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
    protected void title() {
    }

    /**
     * Nothing to refresh on this screen.
     */
    @Override
    protected void refreshDataByPermission() {
    }
}
