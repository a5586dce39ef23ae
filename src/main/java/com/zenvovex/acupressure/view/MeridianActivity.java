/*
 * Loads the list of meridian acupoint entries from the server and shows it in a RecyclerView.
 * onCreate reads the stored user's id and token and enqueues ApiHelper.acupressureList; both
 * values stay null when no user is stored. A response with code "0" and data fills the data field
 * and sends message 0 to handler. handleMessage then hides the progress bar and calls initData,
 * which attaches a MeridianAdapter over data. Any other code, or a network failure, hides the
 * progress bar and leaves the list without an adapter.
 */
package com.zenvovex.acupressure.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.acupressure.module.AcupressureJlpicModule;
import com.zenvovex.acupressure.view.adapter.MeridianAdapter;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description : 按脏腑经络穴位
 */
public class MeridianActivity extends BaseActivity {

    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    /**
     * Set by the response callback before message 0 is sent. initData reads it, so it is non-null
     * whenever the list is built.
     */
    private List<AcupressureJlpicModule.DataBean> data;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there. Any message hides the progress bar, but only what == 0 builds the
     * list.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progressbar.setVisibility(View.GONE);
            if (msg.what == 0){
                initData();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meridian);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
        initTop();
        // Reads the saved login. With no stored user, both id and token go to the request as null.
        UserInfoDao infoDao = UserInfoDao.getInstance();
        String id = null;
        String token = null;
        UserModule.DataBean dataBean = infoDao.queryUserInfoModel();
        if (dataBean != null){
            id = dataBean.getId();
            token = dataBean.getAndroidToken();
        }
        // enqueue returns at once and runs the request asynchronously, so onCreate finishes before
        // any data arrives.
        ApiHelper.acupressureList(id,token)
                .enqueue(new Callback<AcupressureJlpicModule>() {
                    @Override
                    public void onResponse(Call<AcupressureJlpicModule> call, Response<AcupressureJlpicModule> response) {
                        AcupressureJlpicModule module = response.body();
                        // A null body or null data sends no message, so the progress bar stays
                        // visible. A code other than "0" hides it.
                        if (module == null)return;
                        if (module.getCode().equals("0")){
                            data = module.getData();
                            if (data == null)return;
                            handler.sendEmptyMessage(0);
                        }else {
                            Log.d("MeridianActivity","fail");
                            progressbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<AcupressureJlpicModule> call, Throwable t) {
                        Log.d("MeridianActivity","error");
                        progressbar.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void initData() {
        // The layout manager and adapter are created only once data is available. Before that the
        // RecyclerView has no adapter.
        rv.setLayoutManager(new LinearLayoutManager(this));
        MeridianAdapter adapter = new MeridianAdapter(this,data);
        rv.setAdapter(adapter);
    }

    @Override
    protected void title() {

    }

    private void initTop() {
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // The left title button closes the screen. The other title actions do nothing.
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
