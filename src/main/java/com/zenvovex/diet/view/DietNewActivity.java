/*
 * Shows two lists, one driven by ChangJianBingAdatper and one by SiJiAdatper, and gives both
 * adapters the same Handler for their results. That handler turns a JUMP message into a start of
 * DietSecActivity carrying the message's bundle, and a TOAS message into a short toast of the
 * DIETDATA text. Any message, whatever its code, then clears the loading state of the
 * ChangJianBingAdatper list.
 */
package com.zenvovex.diet.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.diet.view.fragment.adatper.ChangJianBingAdatper;
import com.zenvovex.diet.view.fragment.adatper.SiJiAdatper;

public class DietNewActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.rv_changjianbing)
    RecyclerView rv_changjianbing;

    @BindView(R.id.rv_siji)
    RecyclerView rv_siji;


    ChangJianBingAdatper adatper_changjibing;
    SiJiAdatper adatper_siji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diect_new);
        ButterKnife.bind(this);

        initRecyclerView();


    }

    private void initRecyclerView() {
        rv_changjianbing.setLayoutManager(new LinearLayoutManager(this));
        adatper_changjibing = new ChangJianBingAdatper(this);
        // mHandler is already set here because field initializers run when the activity is
        // constructed, before onCreate.
        adatper_changjibing.setHandler(mHandler);
        rv_changjianbing.setAdapter(adatper_changjibing);

        rv_siji.setLayoutManager(new LinearLayoutManager(this));
        adatper_siji = new SiJiAdatper(this);
        adatper_siji.setHandler(mHandler);
        rv_siji.setAdapter(adatper_siji);
    }

    @Override
    protected void title() {
        // The left button finishes the activity; the other three actions are left empty.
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

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * 0 and 1 match the what codes requestSecInfo sends for success and server error; its what 0
     * bundle holds TOPID, ID and DIETDATA, the extras DietSecActivity reads.
     */
    public static final int JUMP = 0;
    public static final int TOAS = 1;
    /**
     * The no-argument Handler constructor ties it to the looper of the thread that constructs the
     * activity, the main thread, so handleMessage runs there and may touch views.
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case JUMP:
                    Bundle b = msg.getData();
                    Intent intent = new Intent(getBaseContext(), DietSecActivity.class);
                    // The message's whole bundle becomes the intent's extras unchanged.
                    intent.putExtras(b);
                    startActivity(intent);
                    break;
                case TOAS:
                    Toast.makeText(getBaseContext(),msg.getData().getString(Constant.DIETDATA),Toast.LENGTH_SHORT).show();
                    break;
            }
            // Every answer, code 2 included, ends the condition list's pending request.
            adatper_changjibing.setLoading(false);

        }
    };
}
