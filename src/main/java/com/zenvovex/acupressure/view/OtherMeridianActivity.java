/*
 * Fetches the list of constitution records for the stored user and shows it in a vertical
 * RecyclerView. onCreate sends the request, and the callback stores the list in data and posts
 * message 0. The handler then hides the progress bar and builds the adapter in initData. On a
 * missing body, a non-zero code or a transport error, the callback hides the progress bar itself
 * and posts no message.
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
import com.zenvovex.acupressure.module.AcupressureJztzjlModule;
import com.zenvovex.acupressure.view.adapter.OtherMeridianAdapter;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherMeridianActivity extends BaseActivity {

    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    /**
     * Written by the response callback and read by initData; message 0 is posted only after it is
     * known to be non-null.
     */
    private List<AcupressureJztzjlModule.DataBean> data;
    @Override
    protected void title() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_othermeridian);
        ButterKnife.bind(this);
        // initTop comes after bind because it sets a listener on signTopbar.
        initTop();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // When no user is stored, the null id and token are passed on as they are.
        String userId = null;
        String androidToken = null;
        UserModule.DataBean userModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (userModel != null){
            userId = userModel.getId();
            androidToken = userModel.getAndroidToken();
        }

            // The request is asynchronous; only the handler path builds the adapter.
            ApiHelper.acupressureJztzjl(userId, androidToken).enqueue(new Callback<AcupressureJztzjlModule>() {
                @Override
                public void onResponse(Call<AcupressureJztzjlModule> call, Response<AcupressureJztzjlModule> response) {
                    AcupressureJztzjlModule module = response.body();
                    if (module == null){
                        // Hiding the bar directly here works because Retrofit delivers Android
                        // callbacks on the main thread.
                        progressbar.setVisibility(View.GONE);
                        return;
                    }
                    // Only code "0" is success. Other codes are logged, and the progress bar is
                    // hidden.
                    if (module.getCode().equals("0")){
                        data = module.getData();
                        if (data == null){
                            return;
                        }
                        handler.sendEmptyMessage(0);
                    }else {
                        Log.d("OtherMeridianActivity", "fail");
                        progressbar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<AcupressureJztzjlModule> call, Throwable t) {
                    Log.d("OtherMeridianActivity", "error");
                    progressbar.setVisibility(View.GONE);
                }
            });

    }

    /**
     * Created while the activity is constructed, so it handles messages on the main thread; only
     * message 0 is ever sent to it.
     */
    private Handler handler  = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    progressbar.setVisibility(View.GONE);
                    initData();
                    break;
            }
        }
    };

    /**
     * Gives the list a vertical linear layout and an adapter over data; a second call would
     * replace the adapter.
     */
    private void initData(){
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new OtherMeridianAdapter(this, data));
    }

    /**
     * Only the left title button acts, and it closes the screen.
     */
    private void initTop() {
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
