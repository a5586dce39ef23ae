/*
 * Shows the detail of one body system from a report. The system entry arrives as a serializable
 * "data" extra, and onCreate builds a presenter with that entry and this activity as its view.
 * refreshUi passes the entry on to the other view methods: title, a tappable image with a
 * fullscreen zoom overlay, a summary line, a score ring, a status legend and a per-part value
 * list. Tapping the ring opens the grade screen, and desc opens the indicator explanation screen.
 * While the zoom overlay is open, Back closes it instead of leaving.
 */
package com.zenvovex.report.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.common.widget.photoview.PhotoView;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.presenter.IReportDetailSystemPresenter;
import com.zenvovex.report.presenter.IReportDetailSystemPresenterComp;
import com.zenvovex.report.view.adapter.ReportDetailStatusAdapter;
import com.zenvovex.report.view.adapter.ReportDetailSystemValueAdapter;
import com.zenvovex.report.view.widget.ReportCircleProgressbar;

import java.util.List;

public class ReportDetailSystemActivity extends BaseActivity implements IReportDetailSystemPresenter.view {


    @BindView(R.id.pv_preview)
    PhotoView pvPreview;
    @BindView(R.id.pv_scale)
    PhotoView pvScale;
    @BindView(R.id.layout_pv_bg)
    RelativeLayout layoutPvBg;
    @BindView(R.id.title_desc)
    TextView titleDesc;
    @BindView(R.id.circleProgress)
    ReportCircleProgressbar scoreProgress;
    @BindView(R.id.rv_report_detail_status)
    RecyclerView rvReportDetailStatus;
    @BindView(R.id.rv_report_detail_values)
    RecyclerView rvReportDetailValues;
    @BindView(R.id.tv_report_detail_system_count)
    TextView tvCount;
    @BindView(R.id.tv_report_detail_system_desc)
    TextView tvDesc;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reprot_detail_system);
        ButterKnife.bind(this);

        // The cast expects the extra stored under "data" to be a ZjBeanX. If the extra is absent,
        // data is null.
        ReportDetailModel.DataBean.DetailsBean.ZjBeanX data = (ReportDetailModel.DataBean.DetailsBean.ZjBeanX) getIntent().getSerializableExtra("data");

        // The presenter is only constructed here, with this activity as its view and the system
        // entry. No reference to it is kept.
        new IReportDetailSystemPresenterComp(this, data);
    }


    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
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
    public void refreshUi(ReportDetailModel.DataBean.DetailsBean.ZjBeanX data) {
        setTitle(data.getHra_type());
        setScaleView(data.getPic());
        // The summary joins total, below and percent as given. For example, total 12, below 3 and
        // percent "25%" read 本次测试共包含12超出范围3项，占25%.
        titleDesc.setText("本次测试共包含" + data.getTotal() + "超出范围" + data.getBelow() + "项，占" + data.getPercent());
        // The score string must parse as a float. A non-numeric value throws before the status and
        // value lists are filled.
        refreshScoreProgress(Float.parseFloat(data.getScore()), data.getHra_type());
        List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.ShuomingBean> shuoming = data.getShuoming();
        if (shuoming != null) {
            refreshStatus(data.getHra_type(), shuoming);
        }

        // The value list is shown only when son is present, and its size becomes the part count in
        // tvCount.
        List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean> son = data.getSon();
        if (son != null) {
            refreshValues(son.size(), son);
        }
    }

    @Override
    public void setScaleView(String url) {
        Log.d("ReportDetailSystemActiv", "url"+url);
        // The same URL is loaded into both the small preview and the zoom view that the overlay
        // shows.
        ImageLoader.picasso(url, pvPreview);
        ImageLoader.picasso(url, pvScale);
        pvPreview.disenable();
        pvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the overlay sets FLAG_FULLSCREEN on the window, then shows the
                // background layout and the zoom view. A click on pvScale and onKeyDown undo all
                // three steps.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                layoutPvBg.setVisibility(View.VISIBLE);
                pvScale.setVisibility(View.VISIBLE);
            }
        });
        pvScale.enable();
        pvScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                layoutPvBg.setVisibility(View.GONE);
                pvScale.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void refreshScoreProgress(float score, String hra_type) {
        scoreProgress.setDesc(hra_type);
        // The score maps linearly onto 0 to 220 and is truncated to an int. For example, 75 gives
        // (75 / 100) * 220 = 165, and 50.5 gives 111.1, so 111. The raw score is passed along too.
        scoreProgress.setProgressbar((int) ((score / 100) * 220), score);
    }

    @Override
    public void refreshStatus(String data, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.ShuomingBean> status) {
        rvReportDetailStatus.setLayoutManager(new LinearLayoutManager(this));
        rvReportDetailStatus.setAdapter(new ReportDetailStatusAdapter(this, data, status));
    }

    @Override
    public void refreshValues(int total, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean> values) {
        tvCount.setText("本系统测试包含" + total + "个部位");
        rvReportDetailValues.setLayoutManager(new LinearLayoutManager(this));
        rvReportDetailValues.setAdapter(new ReportDetailSystemValueAdapter(this, values));
    }

    @Override
    public void setTitle(String data) {
        titleLayout.setTitle(data);
    }

    @OnClick(R.id.circleProgress)
    public void onViewClicked() {
        Intent intent = new Intent(ReportDetailSystemActivity.this, ReportDetailSystemGradeActivity.class);
        startActivity(intent);
    }

    /**
     * Starts ReportDetailSystemDescActivity with no extras. The View argument is not read.
     */
    public void desc(View view) {
        Intent intent = new Intent(ReportDetailSystemActivity.this, ReportDetailSystemDescActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the zoom view is visible: it clears fullscreen and hides the
        // overlay. Otherwise the event goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvScale.getVisibility() == View.VISIBLE) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            layoutPvBg.setVisibility(View.GONE);
            pvScale.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
