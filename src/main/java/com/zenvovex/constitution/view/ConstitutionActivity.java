/*
 * Shows a three-column grid of constitution entries inside a scroll view, under a title bar whose
 * left button closes the screen. onCreate inflates the layout and binds the views, then attaches a
 * GridLayoutManager of three spans and a ConstitutionAdapter, then installs the title listener.
 * Each window focus change scrolls the page back to its top. mHandler shows a short hint toast for
 * any message whose what equals TOAS.
 */
package com.zenvovex.constitution.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.constitution.view.adapter.ConstitutionAdapter;

public class ConstitutionActivity extends BaseActivity {


    public static final String UNCOMPLETETYPE ="uncompletetype";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_constitution)
    RecyclerView rvConstitution;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Message code that mHandler answers with the hint toast; messages with any other what are
     * ignored.
     */
    public static final int TOAS=0;

    /**
     * Built during activity construction, so the no-argument Handler attaches to that thread's
     * Looper and the toast is shown from it.
     */
    public Handler mHandler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==TOAS){
                Toast.makeText(ConstitutionActivity.this,R.string.constitution_one_hint,Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constitution);
        // Must follow setContentView: the bound ids are looked up in the inflated layout, and the
        // view fields stay null until this runs.
        ButterKnife.bind(this);
        // 获取当前版本
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // The layout extends under the status bar and the light flag makes the status icons
            // dark; the guard exists because the light-status flag needs API 23.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        rvConstitution.setLayoutManager(new GridLayoutManager(this,3));
        rvConstitution.setAdapter(new ConstitutionAdapter(this));
        initListener();
    }
    private void initListener() {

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
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, gained or lost, so whenever the window first gains focus the
        // page starts at its top, whatever scroll position layout left.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Installs a listener that behaves like initListener's, finishing on left click only;
     * whichever call runs last is the listener that stays.
     */
    @Override
    protected void title() {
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

    /**
     * Nothing to refresh on this screen.
     */
    @Override
    protected void refreshDataByPermission() {
    }
}
