/*
 * Loads the user's ECG records from the server and shows them in a horizontally scrolling list
 * through EcgDataAdapter. onCreate builds the list and adapter first and then starts a thread that
 * calls getData. The request uses the uid and token stored in App.preferenceUtil, and a successful
 * reply goes to refreshData, which hands the records to the adapter on the UI thread. mAdapter is
 * the state shared by onCreate and the network callback, so it must exist before the request
 * starts.
 */
package com.zenvovex.report.view;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper2.ApiHelper2;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.model.ecg.EcgTempList;
import com.zenvovex.report.view.adapter.EcgDataAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportEcgDataChartActivity extends BaseActivity {
    private String TAG = LogUtil.makeLogTag(ReportEcgDataChartActivity.class);
    private EcgDataAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_ecg_chart);
        RecyclerView rvChart = findViewById(R.id.rv_ecg_chart);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes the records scroll sideways instead of stacking.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChart.setLayoutManager(layoutManager);
        mAdapter = new EcgDataAdapter(this);
        rvChart.setAdapter(mAdapter);

        new Thread() {
            @Override
            public void run() {
                super.run();
                getData();
            }
        }.start();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void getData() {
        // Both preference reads default to null when nothing is stored, and that null goes into
        // the request as is.
        ApiHelper2.getReportEcgList(App.preferenceUtil.getString("user_uid", null),
                App.preferenceUtil.getString("user_token", null)).enqueue(new Callback<EcgTempList>() {
            @Override
            public void onResponse(Call<EcgTempList> call, Response<EcgTempList> response) {
                EcgTempList list = response.body();
                // Only a body with code 1 is used; a null body, any other code, or a null list
                // leaves the adapter untouched and shows nothing to the user.
                if (list != null && list.getCode() + "" != null && list.getCode() == 1) {
                    if (list.getMsg() != null) {
                        Log.d(TAG, list.getMsg());
                    }
                    if (list.getList() == null) {
                        return;
                    }
                    List<EcgTempList.ListBean> listBeans = list.getList();
                    refreshData(listBeans);
                }
            }

            @Override
            public void onFailure(Call<EcgTempList> call, Throwable t) {
                // Network or parse failures are only logged, and the list stays as it was.
                Log.e("ReportEcgDataChartActiv", t.toString());
            }
        });
    }

    private void refreshData(List<EcgTempList.ListBean> listBeans) {
        // The adapter is changed on the main thread, because views may not be updated from other
        // threads.
        runOnUiThread(
                () -> mAdapter.refresh(listBeans)
        );
    }

    @Override
    protected void title() {
        TitleLayout titleLayout = findViewById(R.id.title_layout);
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
}
