/*
 * Home screen for sport content: it shows a two-column grid of sport items and an image banner of
 * ads. In onCreate the progress bar is turned on and a presenter is asked for data. The presenter
 * reports back by sending a SPORT_HOME_DATA message to mHandler, which turns the bar off and fills
 * the grid. The ad list is fetched separately with Retrofit for the user stored in UserInfoDao and
 * fed into the banner. The isRequest flag follows the progress bar's visibility through
 * progressbar().
 */
package com.zenvovex.sportfitness.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sportfitness.module.HomeAdModule;
import com.zenvovex.sportfitness.module.SportHomeModule;
import com.zenvovex.sportfitness.presenter.ISportHomePresenter;
import com.zenvovex.sportfitness.presenter.ISportHomePresenterCompl;
import com.zenvovex.sportfitness.view.adapter.SportFitnessHomeAdapter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SportFitnessHomeActivity extends BaseActivity {

    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    @BindView(R.id.rb)
    RecyclerView rv;

    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    @BindView(R.id.banner)
    Banner banner;

    /**
     * Message code that mHandler acts on; messages with any other what value are passed to the
     * base handler and otherwise ignored.
     */
    public static int SPORT_HOME_DATA = 1;
    public static int SPORT_HOME_AD = 0;

    /**
     * True while the progress bar is shown; only progressbar() changes it.
     */
    private boolean isRequest;

    List<String> list;


    /**
     * Built with the no-argument Handler constructor while the activity is created, so it runs
     * messages on that thread's looper and initData can touch the RecyclerView directly.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SPORT_HOME_DATA) {
                // Flips the bar that onCreate made visible back to GONE; because progressbar()
                // toggles, each data message must follow exactly one show.
                progressbar();
                Bundle bundle = msg.getData();
                // The sender must put a SportHomeModule under Constant.SPORT_DATA; its getData()
                // list becomes the grid's items.
                SportHomeModule module = (SportHomeModule) bundle.getSerializable(Constant.SPORT_DATA);
                initData(module.getData());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 23 onward, content is drawn behind the status bar and the status bar icons are
        // drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_sportfitness);
        ButterKnife.bind(this);
        ISportHomePresenter presenter = new ISportHomePresenterCompl(this);
        // isRequest starts false, so a newly created activity shows the bar and asks the presenter
        // before the title bar and ads are set up.
        if (!isRequest) {
            progressbar();
            presenter.getData();
        }
        initTop();
        initAd();
    }

    private void initAd() {
        // Without a stored user there is no id or token to send, so the banner is left empty.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean == null){
            return;
        }
        ApiHelper.requestSportAd(dataBean.getId(), dataBean.getAndroidToken()).enqueue(
                new Callback<HomeAdModule>() {
                    @Override
                    public void onResponse(Call<HomeAdModule> call, Response<HomeAdModule> response) {
                        final HomeAdModule body = response.body();
                        if (body == null) {
                            return;
                        }
                        if (body.getCode()==null){
                            return;
                        }
                        // The string code "0" means success and loads the banner; any other
                        // non-null code shows the server message as a toast.
                        if (body.getCode().equals("0")) {
                            if (body.getData() == null) {
                                return;
                            }
                            initBanner(body.getData());

                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(body.getMsg() == null){
                                        return;
                                    }
                                    Toast.makeText(SportFitnessHomeActivity.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<HomeAdModule> call, Throwable t) {
                        // Network failures are only logged; the banner stays empty and no retry
                        // happens.
                        Log.d("HomeFragment", "fail");

                    }
                }
        );

    }

    private void initData(List<SportHomeModule.DataBean> dataBeans) {
        // Two columns; the adapter is replaced with a new one on every data message rather than
        // updated.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(false);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(new SportFitnessHomeAdapter(this, dataBeans));

    }


    @Override
    protected void title() {
    }

    @Override
    protected void refreshDataByPermission() {

    }


    /**
     * 初始化广告
     */
    private void initBanner(final List<HomeAdModule.DataBean> data) {
        // Collects one thumbnail path per ad, in server order, and keeps it in the list field for
        // the banner to load.
        list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getThumb());
        }

        banner.setBannerAnimation(Transformer.Accordion);
        // Each slide stays on screen for 5000 ms before the accordion transition to the next one.
        banner.setDelayTime(5000);
        // The click listener is empty, so tapping an ad does nothing.
        OnBannerClickListener listener = new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        };
        //设置图片加载器
        banner.setImages(list)
                .setImageLoader(new MyImageLoader())

                //设置点击监听
                .setOnBannerClickListener(listener)
                //启动

                .start();
    }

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


    /**
     * Works as a toggle: visible becomes GONE with isRequest false, and hidden becomes VISIBLE
     * with isRequest true. Two calls in a row restore the starting state.
     */
    public void progressbar() {
        if (progressbar.getVisibility() == View.VISIBLE) {
            progressbar.setVisibility(View.GONE);
            isRequest = false;
        } else {
            progressbar.setVisibility(View.VISIBLE);
            isRequest = true;
        }
    }

    /**
     * The banner passes each entry of list as path. String.valueOf turns it back into the
     * thumbnail string, which the app's own ImageLoader then loads with Picasso.
     */
    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            com.zenvovex.common.ImageLoader.picasso(String.valueOf(path), imageView);
        }
    }
}
