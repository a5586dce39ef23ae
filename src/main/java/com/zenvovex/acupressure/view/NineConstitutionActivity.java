/*
 * Shows the detail of one constitution record chosen on the previous screen. onCreate reads the
 * record from the intent extras and fetches its detail from the server with the stored user id and
 * token. The callback stores the result in data and posts message 0 or 1 to the handler. The
 * handler hides the progress bar and then either fills the title, image, two headings and two
 * lists through initDate, or shows a network error toast. initDate reads data, so it runs only
 * after a successful response has set it.
 */
package com.zenvovex.acupressure.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.acupressure.module.AcupressureJztzjlModule;
import com.zenvovex.acupressure.module.AcupressureJztzjldetailModule;
import com.zenvovex.acupressure.view.adapter.NineConstitutionDescAdapter;
import com.zenvovex.acupressure.view.adapter.NineConstitutionMainDescAdapter;
import com.zenvovex.common.Constant;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NineConstitutionActivity extends BaseActivity {
    @BindView(R.id.green)
    View view;
    @BindView(R.id.sec_title)
    TextView secTitle;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.main_desc_name)
    TextView mainDescName;
    @BindView(R.id.rv_main_desc)
    RecyclerView rvMainDesc;
    @BindView(R.id.desc_name)
    TextView descName;
    @BindView(R.id.rv_desc)
    RecyclerView rvDesc;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    /**
     * Set from the detail response before message 0 is sent; initDate depends on it being
     * non-null.
     */
    private AcupressureJztzjldetailModule.DataBean data;

    @Override
    protected void title() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nineconstitution);
        // Binding must follow setContentView, because it looks up views in the content just set,
        // and it must come before initTop, which uses signTopbar.
        ButterKnife.bind(this);
        initTop();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            // Lays the content under the status bar and asks for dark status bar icons; the light
            // status bar flag needs API 23, hence the version check.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The starting intent must carry extras holding the record under Constant.ACUPRESSUREDATA;
        // only its id is used, for the request below.
        AcupressureJztzjlModule.DataBean acupressuredata = (AcupressureJztzjlModule.DataBean) getIntent().getExtras().getSerializable(Constant.ACUPRESSUREDATA);

        // Without a stored user both values stay null, and the request is still sent with them.
        String userId = null;
        String androidToken = null;
        UserModule.DataBean userModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (userModel != null){
            userId = userModel.getId();
            androidToken = userModel.getAndroidToken();
        }


        // The callback runs later, and its results reach the views only through the handler
        // messages below.
        ApiHelper.acupressureJztzjlDetail(userId, androidToken, acupressuredata.getId()).enqueue(new Callback<AcupressureJztzjldetailModule>() {
            @Override
            public void onResponse(Call<AcupressureJztzjldetailModule> call, Response<AcupressureJztzjldetailModule> response) {
                AcupressureJztzjldetailModule module = response.body();
                // A missing body, as Retrofit gives for a non-success HTTP status, is reported as
                // a failed load.
                if (module == null){
                    handler.sendEmptyMessage(1);
                    return;
                }
                // Only code "0" counts as success. Any other code is logged and reported to the user.
                if (module.getCode().equals("0")){

                    data = module.getData();
                    // A success code with no data counts as a failure too, so initDate never runs
                    // with a null data.
                    if (data  == null){
                        handler.sendEmptyMessage(1);
                        return;
                    }
                    handler.sendEmptyMessage(0);
                }else {
                    //数据错误
                    Log.d("NineConstitutionActivit", "fail");
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onFailure(Call<AcupressureJztzjldetailModule> call, Throwable t) {
                Log.d("NineConstitutionActivit", "error");
                // Transport errors, such as having no network, end here and show the same toast as
                // a bad response.
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * This handler is created as a field, so it belongs to the main thread's looper. Message 0
     * shows the loaded data, message 1 reports a failed load.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both cases hide the progress bar first, so it disappears whatever the outcome of the
            // request.
            switch (msg.what){
                case 0:
                    progressbar.setVisibility(View.GONE);
                    initDate();
                    break;
                case 1:
                    progressbar.setVisibility(View.GONE);
                    Toast.makeText(NineConstitutionActivity.this, R.string.common_net_error, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * The left title button closes the screen; the other three callbacks do nothing.
     */
    private void initTop(){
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
    public void onWindowFocusChanged(boolean hasFocus) {
        // Logs the image size when window focus changes, by which point layout has normally run
        // and the sizes are no longer zero.
        Log.d("MeridianInfoActivity", "img.getHeight():" + img.getHeight());
        Log.d("MeridianInfoActivity", "img.getWidth():" + img.getWidth());
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Fills the header texts from data and loads the thumbnail into img through ImageLoader. Each
     * list gets a vertical LinearLayoutManager and an adapter over one of the two description
     * lists.
     */
    private void initDate(){

        secTitle.setText(data.getName());
        ImageLoader.picasso(data.getThumb(), img);
        mainDescName.setText(data.getMain_desc_name());
        descName.setText(data.getDesc_name());

        rvMainDesc.setLayoutManager(new LinearLayoutManager(this));
        rvMainDesc.setAdapter(new NineConstitutionMainDescAdapter(this, data.getMain_desc()));

        rvDesc.setLayoutManager(new LinearLayoutManager(this));
        rvDesc.setAdapter(new NineConstitutionDescAdapter(this, data.getDesc()));

    }
}
