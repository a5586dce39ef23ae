/*
 * Shows the explanation list for one measured status. The label arrives in the "data" intent extra
 * and serves both as the title bar text and as the query sent to the server. onCreate binds the
 * views, then getData reads the stored user's id and token and enqueues the request. The response
 * callback passes the returned son entries to refreshUi, which fills the RecyclerView. If the
 * user, id or token is missing, nothing is requested and the list stays empty.
 */
package com.zenvovex.report.view;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.model.ReportDetailStatusExplain;
import com.zenvovex.report.view.adapter.ReportDetailStatusExplainDescAdapter;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 检测数值状态说明
 */

public class ReportDetailStatusExplainActivity extends BaseActivity {
    private static final String TAG = LogUtil.makeLogTag(ReportDetailStatusExplainActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_report_detail_status_explain)
    RecyclerView rvReportDetailStatusExplainDesc;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail_status_explain);
        ButterKnife.bind(this);
        // The same string is kept in the field so title() can show it, and it is passed to getData
        // as the request parameter.
        title = getIntent().getStringExtra("data");
        Log.d(TAG, title);
        getData(title);
    }

    private void getData(String title) {
        UserInfoDao userInfoDao = UserInfoDao.getInstance();
        UserModule.DataBean userInfoModel = userInfoDao.queryUserInfoModel();
        // If there is no stored user, or the id or token is null, the method returns before
        // building the call, so the screen shows only its title.
        if (null == userInfoModel) {
            return;
        }
        String id = userInfoModel.getId();
        String token = userInfoModel.getAndroidToken();
        if (id == null || token == null) {
            return;
        }
        // enqueue runs the request off the main thread, and Retrofit delivers onResponse and
        // onFailure on the Android main thread, so refreshUi can touch the views directly.
        ApiHelper.getReportDetailStatusExplain(title, id, token).enqueue(new Callback<ReportDetailStatusExplain>() {
            @Override
            public void onResponse(Call<ReportDetailStatusExplain> call, Response<ReportDetailStatusExplain> response) {
                ReportDetailStatusExplain reportDetailStatusExplain = response.body();
                // Retrofit leaves body null for unsuccessful HTTP responses, so error statuses end
                // here and the list does not change.
                if (null == reportDetailStatusExplain) {
                    return;
                }
                // Only an enabled response with non-null data reaches refreshUi. Any exception
                // thrown while reading or showing it is printed and swallowed.
                try {
                    if (reportDetailStatusExplain.isEnable()) {
                        ReportDetailStatusExplain.DataBean data = reportDetailStatusExplain.getData();
                        if (null == data) {
                            return;
                        }
                        List<ReportDetailStatusExplain.DataBean.SonBean> son = data.getSon();
                        refreshUi(son);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ReportDetailStatusExplain> call, Throwable t) {
                Log.e(TAG, "t:" + t);
            }
        });
    }

    /**
     * Each call creates a new layout manager and adapter, replacing whatever list was shown
     * before.
     */
    private void refreshUi(List<ReportDetailStatusExplain.DataBean.SonBean> son) {
        rvReportDetailStatusExplainDesc.setLayoutManager(new LinearLayoutManager(this));
        rvReportDetailStatusExplainDesc.setAdapter(new ReportDetailStatusExplainDescAdapter(this, son));
    }

    @Override
    protected void title() {
        titleLayout.setTitle(title);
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

}
