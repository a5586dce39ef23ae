/*
 * Shows the acupoints of one meridian one at a time, next to a picture of it. The chosen meridian
 * arrives as a serializable Constant.ACUPRESSUREDATA extra. Its name titles the bar, and its jid
 * keys the ApiHelper.acupressureInfo request. On code "0" the response goes into localData and
 * message 0 goes to handler. The handler then loads the thumbnail, sets isReady, shows the first
 * entry and lets a tap on the image open MeridianImgActivity. After that, the left and right
 * arrows move index through localData's list.
 */
package com.zenvovex.acupressure.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.acupressure.module.AcupressureJlpicInfoModule;
import com.zenvovex.acupressure.module.AcupressureJlpicModule;
import com.zenvovex.common.Constant;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @description : 脏腑详细
 */
public class MeridianInfoActivity extends BaseActivity {

    @BindView(R.id.meridian_name)
    TextView meridianName;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.item_location)
    TextView itemLocation;
    @BindView(R.id.item_location_describe)
    TextView itemLocationDescribe;
    @BindView(R.id.item_treat)
    TextView itemTreat;
    @BindView(R.id.item_treat_describe)
    TextView itemTreatDescribe;
    @BindView(R.id.meridian_index)
    TextView meridianIndex;
    @BindView(R.id.index_left)
    RelativeLayout indexLeft;
    @BindView(R.id.index_right)
    RelativeLayout indexRight;
    @BindView(R.id.name_layout)
    RelativeLayout nameLayout;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    /**
     * Meridian passed in by the caller. It is read before initTop and the request, and both of
     * them dereference it.
     */
    private AcupressureJlpicModule.DataBean data;
    /**
     * Detail response whose list index points into. It is set only by a successful response.
     */
    private AcupressureJlpicInfoModule.DataBean localData;
    /**
     * Zero-based position in localData's list. onClick keeps it between 0 and size - 1.
     */
    private int index = 0;
    private com.youth.banner.loader.ImageLoader imageLoader;
    private DisplayImageOptions thumbOptions;
    /**
     * False until handler has shown the first entry, so arrow taps made before the data arrives
     * are ignored.
     */
    private boolean isReady;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                progressbar.setVisibility(View.GONE);
                // The thumbnail url is captured as final so the click listener passes the same
                // address to the image viewer.
                final String url = localData.getThumb();
                ImageLoader.picasso(url,img);
                // isReady, initData and the listener are all set up in this one message. So
                // onClick never runs with isReady true and localData null.
                isReady = true;
                initData();
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MeridianInfoActivity.this,MeridianImgActivity.class);
                        intent.putExtra(Constant.ACUPRESSUREDATA,url);
                        startActivity(intent);
                    }
                });

            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meridianinfo);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
        Bundle extras = getIntent().getExtras();
        // A caller must put the DataBean under this key. data is dereferenced right after, by
        // initTop and the request.
        data = (AcupressureJlpicModule.DataBean) extras.getSerializable(Constant.ACUPRESSUREDATA);
        initTop();
        UserInfoDao infoDao = UserInfoDao.getInstance();
        String id = null;
        String token = null;
        UserModule.DataBean dataBean = infoDao.queryUserInfoModel();
        if (dataBean != null){
            id = dataBean.getId();
            token = dataBean.getAndroidToken();
        }
        // The detail request is keyed by the meridian's jid. id and token are null when no user is
        // stored.
        ApiHelper.acupressureInfo(id, token, data.getJid())
                .enqueue(new Callback<AcupressureJlpicInfoModule>() {
                    private AcupressureJlpicInfoModule body;

                    @Override
                    public void onResponse(Call<AcupressureJlpicInfoModule> call, Response<AcupressureJlpicInfoModule> response) {
                        body = response.body();
                        if (body == null)return;
                        // Code "0" means success. On null data no message is sent and the progress
                        // bar stays visible; any other code hides it.
                        if (body.getCode().equals("0")){
                            localData = body.getData();
                            if (localData == null)return;
                            handler.sendEmptyMessage(0);
                        }else {
                            Log.d("MeridianInfoActivity","fail");
                            progressbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<AcupressureJlpicInfoModule> call, Throwable t) {
                        Log.d("MeridianInfoActivity","error");
                        progressbar.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {

    }

    private void initTop() {
        // The title is the fixed prefix followed by the meridian's name, so data must already be
        // set.
        signTopbar.setTitle("穴位保健 " + data.getName());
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

    private void initData() {
        // Shows the entry at index. The list must have at least one entry, because the first
        // display calls get(0).
        AcupressureJlpicInfoModule.DataBean.ListBean bean = localData.getList().get(index);

        meridianName.setText(bean.getName());
        itemLocationDescribe.setText(bean.getDesc());
        itemTreatDescribe.setText(bean.getMain_desc());
        // index + 1 is added as numbers before the string joins in. So index 0 in a list of 5
        // shows "1/5", not "01/5".
        meridianIndex.setText(index + 1 + "/" + localData.getList().size());

    }


    @OnClick({R.id.index_left, R.id.index_right})
    public void onClick(View view) {
        if (!isReady)return;
        switch (view.getId()) {
            case R.id.index_left:
                // Stops at the first entry: at index 0 a left tap does nothing.
                if (index > 0) {
                    index--;
                    initData();
                }
                break;
            case R.id.index_right:
                // Stops at the last entry: with 3 entries index tops out at 2, and a right tap
                // there changes nothing.
                if (index < localData.getList().size()-1) {
                    index++;
                    initData();
                }
                break;
            default:
                break;
        }
    }
}
