/*
 * Shows the description of one course: the course arrives as an intent extra, its description is
 * requested for the stored user, and the reply is drawn as a list. Every outcome of the Retrofit
 * callback is turned into a Message for mHander: what 0 carries the module in a bundle for
 * drawing, and what 1 means any failure and shows a toast. onCreate and the handler share
 * isRequest and the progress bar, and each of them flips the bar once through progressbar().
 */
package com.zenvovex.sportfitness.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.zenvovex.sportfitness.module.SprotCourseDescribeModule;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.view.adapter.SportcourseSummaryAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SprotCourseInfoSummaryActivity extends BaseActivity {

    @BindView(R.id.green)
    View view;
    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    private SprotCourseInfoModule.DataBean dataBean;
    /**
     * Starts false; onCreate sets it after sending the request and the handler clears it on each
     * reply.
     */
    private boolean isRequest;

    /**
     * Lets other code set the in-flight flag directly.
     */
    public void setRequest(boolean request) {
        isRequest = request;
    }

    /**
     * Runs on the main thread, so every UI change from the request goes through here.
     */
    public Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Flips the bar that onCreate turned on, so the bar ends hidden when onCreate and the
            // handler each flip it once; any message, success or error, flips it.
            progressbar();
            isRequest = false;
            // Only what 0 carries data; any other value is treated as an error and shows the
            // toast.
            if (msg.what == 0) {
                SprotCourseDescribeModule describeModule = (SprotCourseDescribeModule) msg.getData().getSerializable(Constant.SPORT_DATA);
                if (describeModule == null)
                    return;
                initRv(describeModule);
            } else {
                Toast.makeText(SprotCourseInfoSummaryActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_sportcourse_info_summary);
        ButterKnife.bind(this);
        // The intent must carry a SprotCourseInfoModule.DataBean under SPORT_DATA, because its id
        // goes into the request and its name into the title.
        dataBean = (SprotCourseInfoModule.DataBean) getIntent().getExtras().getSerializable(Constant.SPORT_DATA);
        UserModule.DataBean bean = UserInfoDao.getInstance().queryUserInfoModel();
        // On a fresh instance isRequest is still false here, so the check passes and the request
        // is sent.
        if (!isRequest) {
            ApiHelper.sportCourseDescribeRequest(bean.getId(), bean.getAndroidToken(), dataBean.getId())
                    .enqueue(new Callback<SprotCourseDescribeModule>() {
                        @Override
                        public void onResponse(Call<SprotCourseDescribeModule> call, Response<SprotCourseDescribeModule> response) {
                            SprotCourseDescribeModule module = response.body();
                            // A null body or null code posts the error message, which hides
                            // the bar and clears isRequest.
                            if (module == null || module.getCode() == null) {
                                mHander.sendEmptyMessage(1);
                                return;
                            }
                            // Code "0" is the only success; the module travels in a bundle under
                            // SPORT_DATA, the key the handler reads.
                            if (module.getCode().equals("0")) {
                                Message message = new Message();
                                message.what = 0;
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(Constant.SPORT_DATA, module);
                                message.setData(bundle);
                                mHander.sendMessage(message);
                            } else {
                                Log.d("SprotCourseInfoSummaryA", "fail");
                                // A non-"0" code and a network failure post the same what 1
                                // message, so the user sees one toast for both.
                                Message message = new Message();
                                message.what = 1;
                                mHander.sendMessage(message);
                            }
                        }

                        @Override
                        public void onFailure(Call<SprotCourseDescribeModule> call, Throwable t) {
                            Log.d("SprotCourseInfoSummaryA", "error");
                            Message message = new Message();
                            message.what = 1;
                            mHander.sendMessage(message);
                        }
                    });
        }
        // Set after enqueue; the callback is delivered on a later main-thread pass, so the handler
        // clears the flag after this line has run.
        isRequest = true;
        progressbar();
        initTop();
    }

    private void initTop() {
        // The title is a fixed prefix, a space, then the course name from the intent.
        signTopbar.setTitle("运动健身" + " " + dataBean.getName());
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

    private void initRv(SprotCourseDescribeModule body) {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the desc list from the response's data object; each call replaces the
        // layout manager and adapter.
        rv.setAdapter(new SportcourseSummaryAdapter(this, body.getData().getDesc()));
    }


    // Toggles the progress bar between visible and gone
    public void progressbar() {
        // Visibility is flipped, not set, so each call undoes the one before it; INVISIBLE also
        // counts as not visible and becomes VISIBLE.
        if (progressBar.getVisibility() == View.VISIBLE)
            progressBar.setVisibility(View.GONE);
        else
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {

    }

}
