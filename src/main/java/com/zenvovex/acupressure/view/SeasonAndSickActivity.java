/*
 * Fetches acupoint entries for the category given by the intent's type and lists them. The type, 1
 * by default, picks the top bar title in initTop and is sent as a string parameter of the request.
 * The callback stores the list in data and posts message 0, after which the handler hides the
 * progress bar and initRv builds the adapter with the same type. A transport failure hides the
 * progress bar and shows a network error toast.
 */
package com.zenvovex.acupressure.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.acupressure.module.AcupressureAcupointModule;
import com.zenvovex.acupressure.view.adapter.SeasonAndSickAdapter;
import com.zenvovex.common.Constant;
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
 * Lists acupoint entries for one category, chosen by the intent's type. Type 1 shows the season
 * title and type 2 shows the sick title.
 */
public class SeasonAndSickActivity extends BaseActivity {

    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    /**
     * Read once in onCreate and passed to both the request and the adapter, so the list and the
     * title refer to the same category.
     */
    private int type;
    /**
     * Set by the response callback before message 0 is posted; initRv reads it.
     */
    private List<AcupressureAcupointModule.DataBean> data;
    @Override
    protected void title() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_season_and_sice);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Falls back to 1 when the intent has no such extra, so an intent without a type behaves
        // like type 1.
        type = getIntent().getIntExtra(Constant.ACUPRESSURETYPE, 1);
        // initTop must run after type is read, since it chooses the title from it.
        initTop();

        String userId = null;
        String androidToken = null;
        UserModule.DataBean userModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (userModel != null){
            userId = userModel.getId();
            androidToken = userModel.getAndroidToken();
        }

        // The int type is sent as text; for example, 2 becomes "2".
        ApiHelper.acupressureAcupoint(userId, androidToken, String.valueOf(type)).enqueue(new Callback<AcupressureAcupointModule>() {
            @Override
            public void onResponse(Call<AcupressureAcupointModule> call, Response<AcupressureAcupointModule> response) {
                // A missing body, a non-zero code or a null list ends the callback without posting
                // a message.
                if (response.body() == null){
                    return;
                }
                if (response.body().getCode().equals("0")){

                    data = response.body().getData();
                    if (data == null){
                        return;
                    }

                    handler.sendEmptyMessage(0);

                }
            }

            @Override
            public void onFailure(Call<AcupressureAcupointModule> call, Throwable t) {
                // Transport errors are the only case this screen reports with a toast.
                progressbar.setVisibility(View.GONE);
                Toast.makeText(SeasonAndSickActivity.this, R.string.common_net_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Created along with the activity, so it belongs to the main thread's looper; message 0 is the
     * only one sent.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    progressbar.setVisibility(View.GONE);
                    initRv();
                    break;
            }
        }
    };

    /**
     * The adapter receives the same type that chose the request, along with data.
     */
    private void initRv(){
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new SeasonAndSickAdapter(this, type, data));
    }

    private void initTop() {
        // Any type other than 1 or 2 leaves the title unchanged.
        if (type == 1) {
            signTopbar.setTitle(getString(R.string.acupressure_title_season));
        } else if (type == 2) {
            signTopbar.setTitle(getString(R.string.acupressure_title_sick));
        }

        // Only the left title button acts, and it closes the screen.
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

    @Override
    protected void refreshDataByPermission() {

    }
}
