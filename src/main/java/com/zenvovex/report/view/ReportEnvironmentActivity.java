/*
 * Shows the detail of one environment-report item passed in the Intent: a circular score gauge, a
 * description list, and either a line chart or a bar chart, chosen by the "index" extra. onCreate
 * reads index and the NhjBeanX "data" extra and fills the gauge and the description list. For
 * every index except 1, it shows the bar chart with warning lines for that index and one value per
 * son entry. Chart axes are set later, on the first window-focus change, and isCardInit makes that
 * happen only once. title() sets the title text and the summary line from the same mData.
 */
package com.zenvovex.report.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.view.adapter.ReportEnvironmentAdapter;
import com.zenvovex.report.view.widget.JwthBarChart;
import com.zenvovex.report.view.widget.JwthLineChart;
import com.zenvovex.report.view.widget.ReportEnvironmentCircleProgressbar;

import java.util.List;

public class ReportEnvironmentActivity extends BaseActivity {
    @BindView(R.id.title_desc)
    TextView titleDesc;
    @BindView(R.id.jwth_barchart)
    JwthBarChart jwthBarchart;
    @BindView(R.id.ll_linechart)
    LinearLayout ll_linechart;
    @BindView(R.id.ll_jwth_barchart)
    LinearLayout ll_jwth_barchart;
    /**
     * Bar-chart values, one per son entry; the array is passed to setyAxisValues before the loop
     * below fills it.
     */
    private float[] mValues;
    private String[] mLabels;
    /**
     * Starts false in onCreate; onWindowFocusChanged sets it so the axis setup runs only on the
     * first focus change.
     */
    private boolean isCardInit;
    private JwthLineChart mLineChart;
    private ReportDetailModel.DataBean.DetailsBean.NhjBeanX mData;
    private int mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reprot_physical_detail);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // index picks the chart type, the warning lines and the axis range; a missing extra gives
        // 0.
        mIndex = intent.getIntExtra("index", 0);
        mData = (ReportDetailModel.DataBean.DetailsBean.NhjBeanX) intent.getSerializableExtra("data");
        isCardInit = false;
        mLineChart = findViewById(R.id.linechart);
        ReportEnvironmentCircleProgressbar bar = findViewById(R.id.circle);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mData.getHra_type() + "当前得分");
        Log.d("liu",mData.getScore());
        // getScore must hold a number, since any other text makes parseFloat throw and the screen
        // fails to open.
        float score = Float.parseFloat(mData.getScore());
        // Maps a 0–100 score onto 0–220 gauge units; for example, a score of 75 gives 75 / 100 *
        // 220 = 165, which is passed truncated to int along with the raw score.
        float mProgress = score / 100 * 220;
        bar.setProgressbar((int) mProgress, score);
        if (mData != null){
            intDescribe(mIndex,mData);
        }

        // Index 1 shows the line chart and hides the bar chart and its container; every other
        // index does the reverse.
        if (this.mIndex == 1) {
            mLineChart.setVisibility(View.VISIBLE);
            jwthBarchart.setVisibility(View.GONE);
            ll_linechart.setVisibility(View.VISIBLE);
            ll_jwth_barchart.setVisibility(View.GONE);
        } else {
            mLineChart.setVisibility(View.GONE);
            jwthBarchart.setVisibility(View.VISIBLE);
            ll_linechart.setVisibility(View.GONE);
            ll_jwth_barchart.setVisibility(View.VISIBLE);
            mLabels = new String[mData.getSon().size()];
            mValues = new float[mData.getSon().size()];

            jwthBarchart.setyAxisValues(mValues);
            // Warning-line pairs per index; index 1 never reaches here, and any index above 5 gets
            // none.
            switch (mIndex) {
                case 0:
                    jwthBarchart.setWarnLines(new int[]{2, 4});
                    break;
                case 2:
                    jwthBarchart.setWarnLines(new int[]{2, 2});
                    break;
                case 3:
                    jwthBarchart.setWarnLines(new int[]{6, 10});
                    break;
                case 4:
                    jwthBarchart.setWarnLines(new int[]{2, 4});
                    break;
                case 5:
                    jwthBarchart.setWarnLines(new int[]{2, 4});
                    break;
                default:
                    break;
            }

            Log.d("ReportEnvironmentActivi", "mData.getSon():" + mData.getSon().size());
            for (int i = 0; i < mData.getSon().size(); i++) {
                ReportDetailModel.DataBean.DetailsBean.NhjBeanX.SonBeanX son = mData.getSon().get(i);
                String vvalue = son.getValue();
                // A null value or the text 标准 counts as 0 before parsing, so values "3", null and
                // "标准" give 3, 0 and 0; any other non-numeric text makes parseFloat throw.
                if (son.getValue() == null){
                    vvalue = "0";
                    Log.d("ReportPhysicalDetailAct", "value is null");
                }if (vvalue.equals("标准")){
                    vvalue="0";
                }
                Log.d("liu", vvalue);
                Log.d("ReportPhysicalDetailAct", vvalue);
                mValues[i] = Float.parseFloat(vvalue);
                mLabels[i] = "";
            }
        }
    }

    /**
     * The adapter gets the same index and the whole data item, so the description rows follow the
     * same index as the charts.
     */
    private void intDescribe(int index,ReportDetailModel.DataBean.DetailsBean.NhjBeanX data) {
        RecyclerView rvDescribe = findViewById(R.id.rv_describe);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        rvDescribe.setLayoutManager(manager);
        ReportEnvironmentAdapter adapter = new ReportEnvironmentAdapter(this,index,data);
        rvDescribe.setAdapter(adapter);
    }

    @Override
    protected void title() {
        TitleLayout titleLayout = findViewById(R.id.title_layout);
        Log.d("ReportEnvironmentActivi",mData.getHra_type());
        titleLayout.setTitle(mData.getHra_type());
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
        // The summary line is written only when total, below and percent are all present;
        // otherwise titleDesc keeps its layout text.
        if (mData.getTotal() == null ||
                mData.getBelow() == null ||
                mData.getPercent() == null) {
            return;
        }
        titleDesc.setText("本系统测试项共" + mData.getTotal() + "项, 您超出范围的有" + mData.getBelow() + "项,占" + mData.getPercent());

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus can change many times, for example when a dialog opens or the app returns, so the
        // flag limits axis setup to the first call.
        if (isCardInit) {
            return;
        }
        isCardInit = true;
        switch (mIndex) {
            case 0:
                // Each bar-chart index gets its own x-axis range as min, max and step; for
                // example, index 5 runs from -60 to 60 in steps of 20.
                jwthBarchart.setxAxisValues(-15, 15, 5);
                break;
            case 1:
                // For index 1 the line chart gets the PaCO2 and SBE values; if an entry appears
                // twice the later one wins, and a missing, null or 标准 value stays 0.
                List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX.SonBeanX> son = mData.getSon();
                float sbe = 0.0f;
                float paCO2 = 0.0f;
                for (int i = 0; i < son.size(); i++) {
                    ReportDetailModel.DataBean.DetailsBean.NhjBeanX.SonBeanX sonBeanX = son.get(i);
                    String sonValue = sonBeanX.getValue();
                    boolean noValue = sonValue == null || sonValue.equals("标准");
                    if (sonBeanX.getC_name().equals("SBE")) {
                        // Any "t" characters are removed before parsing, so "t4.2" becomes 4.2.
                        sbe = noValue ? 0.0f : Float.parseFloat(sonValue.replace("t", ""));
                    }
                    if (sonBeanX.getC_name().equals("PaCO2")) {
                        paCO2 = noValue ? 0.0f : Float.parseFloat(sonValue.replace("t", ""));
                    }
                }
                mLineChart.setTArgetLoa(paCO2, sbe);
                break;
            case 2:
                jwthBarchart.setxAxisValues(0, 25, 5);
                break;
            case 3:
                jwthBarchart.setxAxisValues(-40, 40, 5);
                break;
            case 4:
                jwthBarchart.setxAxisValues(-15, 15, 5);
                break;
            case 5:
                jwthBarchart.setxAxisValues(-60, 60, 20);
                break;

            default:
                break;
        }
    }

    /**
     * Layout manager for the description list; vertical scrolling is allowed only while both
     * isScrollEnabled and the base manager allow it.
     */
    private class CustomLinearLayoutManager extends LinearLayoutManager {

        private boolean isScrollEnabled = true;

        CustomLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    @Override
    protected void refreshDataByPermission() {

    }
}
