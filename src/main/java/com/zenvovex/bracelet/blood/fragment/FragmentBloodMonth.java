/*
 * Shows a pager of monthly blood-pressure charts with one page per entry, plus the selected
 * entry's name, highest, lowest and average readings and abnormal count. onCreateView binds the
 * views and initData fetches the current period. initView then inflates one chart page per entry,
 * selects the last page and starts listening for page changes. Reaching page 0, by swiping or with
 * the left button, calls loadMoreData for the adjacent period, which merges the new entries in
 * front of the list and rebuilds the pages through initView2. mDataIndex is the shown entry's
 * distance from the list end, and the buttons, the page listener and the rebuild all share it.
 */
package com.zenvovex.bracelet.blood.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.adapter.MyViewPagerAdapter;
import com.zenvovex.bracelet.blood.entity.BandBloodMonthDataModule;
import com.zenvovex.bracelet.blood.view.widget.BandBloodStatisticChart;
import com.zenvovex.bracelet.common.chart.blood.BandBloodChart;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentBloodMonth extends Fragment implements ViewPager.OnPageChangeListener {


    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    BandBloodStatisticChart band_blood_chart;
    @BindView(R.id.tv_blood_height)
    TextView tv_blood_height;
    @BindView(R.id.tv_blood_low)
    TextView tv_blood_low;
    @BindView(R.id.tv_blood_avg)
    TextView tv_blood_avg;
    @BindView(R.id.tv_blood_yichang)
    TextView tv_blood_yichang;
    /**
     * Page index equals bloodList.size() - 1 - mDataIndex, so 0 is the last page; with 4 entries,
     * mDataIndex 1 means page 2.
     */
    private int mDataIndex;
    /**
     * Entries in the reverse of the server's order; loadMoreData puts fetched entries ahead of the
     * existing ones, so indices counted from the end stay valid.
     */
    List<BandBloodMonthDataModule.DataBean> bloodList = new ArrayList<>();
    private int position = 0;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    /**
     * Mirrors the pager's current item: onPageSelected and checkClick overwrite it, and the page
     * builders set it to the list size.
     */
    int pon;
    /**
     * Direction of the last scroll as seen by onPageScrolled, true when the page index grew.
     */
    boolean isRight = true;
    private int currentPosition =0;
    /**
     * List size at the last page build, which initView uses as its starting page.
     */
    private int sumData ;
    /**
     * Date sent with the first request, filled with today's date while still null.
     */
    private String currentDay;
    /**
     * Set while a loadMoreData request is pending, so that a second visit to page 0 does not start
     * another one; cleared on response or failure.
     */
    private boolean isLoadingMore;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bloodpress_base, container, false);
        // Binding comes before initData because initView, reached from the request callback,
        // writes into the bound fields.
        ButterKnife.bind(this,view);
        initData();
        return view;
    }

    /**
     * Requests the month data for currentDay with the stored user id and token. Only a non-null
     * body that is enabled and has at least one entry replaces bloodList and builds the pages; a
     * failure or an empty reply leaves the screen as it was.
     */
    private void initData() {
        String uid = App.preferenceUtil.getString("user_uid", null);
        String userToke = App.preferenceUtil.getString("user_token", null);
        if(currentDay == null){
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getBloodMonthData(uid, userToke, currentDay).enqueue(new Callback<BandBloodMonthDataModule>() {
            @Override
            public void onResponse(Call<BandBloodMonthDataModule> call, Response<BandBloodMonthDataModule> response) {
                BandBloodMonthDataModule module = response.body();

                if (null == module) return;
                try {
                    if(module.isEnable()){
                        //有数据
                        List<BandBloodMonthDataModule.DataBean> data = module.getData();
                        if (null != data && data.size() > 0) {
                            bloodList = module.getData();
                            // Reversed before the pages are built, so page order is the opposite
                            // of server order and the last page, selected first, holds the
                            // server's first entry.
                            Collections.reverse(bloodList);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView();
                                }
                            });

                        }

                    }

                }catch (Exception e){
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<BandBloodMonthDataModule> call, Throwable t) {

            }
        });

    }
    /**
     * Fetches the period next to currentTime: type 0 takes the date from DateUtil.getLeftDate, any
     * other value from getRightDate; the merged list then becomes new pages through initView2.
     */
    private void loadMoreData(String currentTime,int type) {


        String uid = App.preferenceUtil.getString("user_uid", null);
        String userToke = App.preferenceUtil.getString("user_token", null);
        String leftDate;
        if(type == 0){
            leftDate = DateUtil.getLeftDate(currentTime);
        }else {
            leftDate = DateUtil.getRightDate(currentTime);
        }
        // Set before enqueueing and cleared first in both callbacks, even when the body turns out
        // null.
        isLoadingMore = true;
        ApiHelper.getBloodMonthData(uid, userToke, leftDate).enqueue(new Callback<BandBloodMonthDataModule>() {
            @Override
            public void onResponse(Call<BandBloodMonthDataModule> call, Response<BandBloodMonthDataModule> response) {
                isLoadingMore = false;
                BandBloodMonthDataModule module = response.body();

                if (null == module) return;
                try {
                    if(module.isEnable()){
                        //有数据
                        List<BandBloodMonthDataModule.DataBean> data = module.getData();
                        if (null != data && data.size() > 0) {
                            // Reverse, append, reverse puts the new entries, reversed, before the
                            // old ones: [C, B, A] plus fetched [D, E] becomes [A, B, C, D, E],
                            // then [E, D, C, B, A], so C keeps its distance from the end.
                            Collections.reverse(bloodList);

                            bloodList.addAll(module.getData());
                            Collections.reverse(bloodList);
                            adapter.notifyDataSetChanged();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Pages are rebuilt from the merged list, on the entry that
                                    // was shown.
                                    initView2();
                                }
                            });

                        }

                    }

                }catch (Exception e){
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<BandBloodMonthDataModule> call, Throwable t) {
                isLoadingMore = false;
            }
        });

    }
    /**
     * Builds pages the same way as initView, but registers no page listener and does not reset
     * mDataIndex. The date label and statistics follow the page through onPageSelected.
     */
    private void initView2() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> list = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater =LayoutInflater.from(getActivity());
        //血压月chart
        if (!bloodList.isEmpty()){
            for (int i = 0; i < bloodList.size(); i++) {
                View inflate = inflater.inflate(R.layout.item_blood_day, null);
                list.add(inflate);
                BandBloodMonthDataModule.DataBean dataBean = bloodList.get(i);
                refresh((BloodChartLayout) inflate.findViewById(R.id.band_blood_chart), dataBean);

            }
            sumData = pon = bloodList.size();
        }

        // Example: leaving page 0 of 3 entries gives mDataIndex 2; after two entries arrive the
        // size is 5 and the pager lands on 5 - 1 - 2 = 2, which holds the same entry.
        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        // mDataIndex counts from the end, so the pager returns to the entry that was shown.
        viewPager.setCurrentItem(bloodList.size() - 1 - mDataIndex);
    }
    /**
     * Builds one chart page per entry and shows the last entry's statistics, whose name replaces
     * the date text set first.
     */
    private void initView() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> list = new ArrayList<>();
        getLayoutInflater();

        LayoutInflater inflater =LayoutInflater.from(getActivity());
        //血压月chart
        if (!bloodList.isEmpty()){
            for (int i = 0; i < bloodList.size(); i++) {
                View inflate = inflater.inflate(R.layout.item_blood_day, null);
                list.add(inflate);
                BandBloodMonthDataModule.DataBean dataBean = bloodList.get(i);
                refresh((BloodChartLayout) inflate.findViewById(R.id.band_blood_chart), dataBean);

            }
            sumData = pon = bloodList.size();
            showStatistics(bloodList.size()-1);

        }

        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        // sumData is the list size, one past the last page index; ViewPager clamps it to the last
        // page.
        viewPager.setCurrentItem(sumData);
        // Attached after the first page is set, so that selection skips onPageSelected;
        // showStatistics was called directly instead.
        viewPager.setOnPageChangeListener(this);
        // 0 matches the last page selected above.
        mDataIndex=0;

    }
    /**
     * Steps one entry with the arrow areas while keeping mDataIndex in range: left stops on the
     * first page, right on the last. Example: with 3 entries on the last page (mDataIndex 0), a
     * left click makes mDataIndex 1 and shows page 1.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view){
        pon = viewPager.getCurrentItem();
        switch (view.getId()){
            case R.id.btn_left_scope:
                if((mDataIndex+1)>=bloodList.size()){
                    return;
                }
                mDataIndex++;
                pon--;
                int currentPosition = bloodList.size() - 1 - mDataIndex;
                // setCurrentItem also fires onPageSelected, which recomputes the same mDataIndex
                // and, on reaching page 0, requests the previous period.
                viewPager.setCurrentItem(currentPosition);
                showStatistics(currentPosition);
                break;
            case R.id.btn_right_scope:
                if((mDataIndex-1)<0){
                    return;
                }

                mDataIndex--;
                pon++;
                int currentPosition2 = bloodList.size() - 1 - mDataIndex;
                viewPager.setCurrentItem(currentPosition2);
                showStatistics(currentPosition2);
                break;
        }

    }

    /**
     * Records scroll direction by comparing each reported position with the previous one; an equal
     * position leaves isRight unchanged.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position > currentPosition) {
            currentPosition = position;
            isRight = true;
        } else if (position < currentPosition) {

            isRight = false;
            currentPosition = position;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The page is read back from the pager rather than taken from the argument.
        position = viewPager.getCurrentItem();
        pon = position;
        // Example: 5 entries and page 0 give mDataIndex 4.
        mDataIndex = bloodList.size() - 1 - position;
        showStatistics(position);
        // Arriving at page 0 requests the period to the left of that page's date, unless a
        // request is still pending.
        if (position < 1 && !isLoadingMore) {
            String time = bloodList.get(position).getDate();
            loadMoreData(time,0);
        }
        if(isRight && pon > bloodList.size()-1){
            String time = bloodList.get(pon).getDate();
            loadMoreData(time,1);
        }
    }

    /** Shows the name and readings of the entry at this index. A pair with a 0 on either side, or an abnormal count of 0, shows a dash. */
    private void showStatistics(int index) {
        BandBloodMonthDataModule.DataBean bean = bloodList.get(index);
        tv_typeDate.setText(bean.getName());
        if (bean.getMax_shousuoya().equals("0") || bean.getMax_shuzhangya().equals("0")){
            tv_blood_height.setText("—");
        }else {
            // Example: a maximum of 135 systolic and 88 diastolic reads "135/88".
            tv_blood_height.setText(bean.getMax_shousuoya()+"/"+bean.getMax_shuzhangya());
        }
        if (bean.getMin_shousuoya().equals("0") || bean.getMin_shuzhangya().equals("0")){
            tv_blood_low.setText("—");
        }else {
            tv_blood_low.setText(bean.getMin_shousuoya()+"/"+bean.getMin_shuzhangya());
        }
        if (bean.getAvg_shousuoya().equals("0") || bean.getAvg_shuzhangya().equals("0")){
            tv_blood_avg.setText("—");
        }else {
            tv_blood_avg.setText(bean.getAvg_shousuoya()+"/"+bean.getAvg_shuzhangya());
        }
        // The abnormal count is numeric, so it is compared with 0 rather than with the string "0".
        if (bean.getAbnormal_blood() != 0){
            tv_blood_yichang.setText(""+bean.getAbnormal_blood());
        }else {
            tv_blood_yichang.setText("—");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Fills the chart from the entry's points: each gives average systolic, diastolic and
     * heart-rate values as strings and its date as the x label. The y-axis labels are fixed at 0
     * to 200 in steps of 40, and an entry with no points yields zero-length arrays.
     */
    public void refresh(BaseChartLayout chartLayout, Object t) {

        BandBloodMonthDataModule.DataBean month = (BandBloodMonthDataModule.DataBean) t;
        List<BandBloodMonthDataModule.DataBean.ListBean> listBean = month.getList();
        //收缩压
        String[] yValuesshousuo = new String[month.getList().size()];
        //舒张压
        String[] yValuesshuzhang= new String[month.getList().size()];
        //心率
        String[] yValuesxinlv= new String[month.getList().size()];

        //坐标日期
        String[] xValuesCrease= new String[month.getList().size()];

        for (int i = 0; i < yValuesshousuo.length; i++) {
            yValuesshousuo[i] = listBean.get(i).getAvg_shousuoya()+"";
            yValuesshuzhang[i] = listBean.get(i).getAvg_shuzhangya()+"";
            yValuesxinlv[i] = listBean.get(i).getAvg_xinlv()+"";
            xValuesCrease[i] = listBean.get(i).getDate();

        }


        String[] xValues = new String[listBean.size()];
        for (int i = 0; i < listBean.size(); i++) {
            xValues[i] = listBean.get(i).getDate();
        }
        String[] yValues2 = {"0", "40", "80", "120", "160", "200"};
        String[]indicatorValue = new String[listBean.size()];
        for (int i = 0; i < listBean.size(); i++) {
            // Indicator labels come from each point's x_show value, not its date.
            indicatorValue[i] = listBean.get(i).getX_show();
        }
        // The layout's first child must be a BandBloodChart, or this cast throws.
        BandBloodChart realLineChart = (BandBloodChart) chartLayout.getChildAt(0);
        realLineChart.setIndicatorValue(indicatorValue);
        realLineChart.setValue(xValues, yValuesxinlv);
        realLineChart.setY_values_dbp(yValuesshuzhang);
        realLineChart.setY_values_sbp(yValuesshousuo);
        realLineChart.setAxises(xValuesCrease, yValues2);
    }
}
