/*
 * Shows monthly morning-pulse charts in a ViewPager, one page per month, plus the summary texts
 * for the selected month. initData requests month data for currentDay, and initView builds the
 * pages with the last one selected. The arrow buttons and swipes move between pages; reaching page
 * 0 calls loadMoreData, which puts the returned months in front of pulseList and has initView2
 * rebuild the pages while staying on the month being shown. mDataIndex, the distance of the shown
 * page from the last one, ties these steps together, and isLoadingMore stops a second page-0
 * request while one is pending.
 */
package com.zenvovex.bracelet.pulse.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.zenvovex.bracelet.common.base.BaseChartPresenter;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.pulse.BandMorningPulseLayout;
import com.zenvovex.bracelet.common.chart.pulse.BandPulseChart;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.pulse.entity.PulseMonthData;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepStatisticChart;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentPulseMonth extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener, BaseChartPresenter {

    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    BandSleepStatisticChart band_sleep_chart;
    /**
     * Months in page order: index i is page i, and the last element is the page selected first.
     */
    List<PulseMonthData.DataBean> pulseList = new ArrayList<>();
    @BindView(R.id.tv_hei)
    TextView tv_hei;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_avg)
    TextView tv_avg;
    @BindView(R.id.tv_yichang)
    TextView tv_yichang;
    private int postion = 0;//进页面判断指针的位置
    Boolean isGone = false;
    int pon;
    private int sumData;
    MyViewPagerAdapter adapter = null;
    /**
     * How many pages the shown page lies before the last one; 0 means the last page.
     */
    private int mDataIndex;
    boolean isRight = true;//判断ViewPager左右滑动
    private int currentPosition = 0;//记录当前viewpager位置
    private String currentDay;
    /**
     * True from the start of a page-0 request until its response or failure arrives.
     */
    private boolean isLoadingMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pulse_base, container, false);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        // currentDay is only set here when it is null, so the first request uses DateUtil's
        // current date.
        if (currentDay == null)
            currentDay = DateUtil.getCurrentDate();
        ApiHelper.getPulseMonthData(uid, token, currentDay).enqueue(new Callback<PulseMonthData>() {
            @Override
            public void onResponse(Call<PulseMonthData> call, Response<PulseMonthData> response) {
                PulseMonthData monthData = response.body();
                // A missing body, disabled data or an empty list leaves the pager unbuilt, and
                // onFailure does nothing either.
                if (monthData == null) return;

                try {
                    if (monthData.isEnable()) {
                        List<PulseMonthData.DataBean> listData = monthData.getData();
                        if (listData == null || listData.size() <= 0)
                            return;

                        pulseList = monthData.getData();
                        // Reversing puts the server's first entry on the last page, the one
                        // initView selects.
                        Collections.reverse(pulseList);

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception thrown while handling the body is only logged.
                    Log.e("FragmentPulseMonth", e.toString());
                }
            }

            @Override
            public void onFailure(Call<PulseMonthData> call, Throwable t) {

            }
        });
    }

    /**
     * @param mTime 加载时间请求
     * @param type  0代表向左滑动，1代表向右
     */
    private void loadMoreData(String mTime, int type) {
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);

        String date;
        if (type == 0)
            date = DateUtil.getLeftDate(mTime);
        else
            date = DateUtil.getRightDate(mTime);
        ApiHelper.getPulseMonthData(uid, token, date).enqueue(new Callback<PulseMonthData>() {
            @Override
            public void onResponse(Call<PulseMonthData> call, Response<PulseMonthData> response) {
                // Cleared before any early return, so a missing or empty response still lets a
                // later visit to page 0 request again.
                isLoadingMore = false;
                PulseMonthData monthData = response.body();
                if (monthData == null) return;

                try {
                    if (monthData.isEnable()) {
                        List<PulseMonthData.DataBean> listData = monthData.getData();
                        if (listData == null || listData.size() <= 0)
                            return;
                        // Reverse, append, reverse places the new months in front in reversed
                        // order, as initView does. Example: [a, b, c] with response [x, y] becomes
                        // [c, b, a, x, y] and then [y, x, a, b, c], so a moves from page 0 to page
                        // 2.
                        Collections.reverse(pulseList);
                        pulseList.addAll(monthData.getData());
                        Collections.reverse(pulseList);
                        adapter.notifyDataSetChanged();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView2();
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.e("FragmentPulseMonth", e.toString());
                }
            }

            @Override
            public void onFailure(Call<PulseMonthData> call, Throwable t) {
                // Clearing the flag on failure lets the next selection of page 0 retry.
                isLoadingMore = false;

            }
        });
    }

    /**
     * Rebuilds every page from pulseList and shows the month mDataIndex points at. Unlike initView, it leaves the
     * page listener unchanged; onPageSelected updates the summary texts and mDataIndex.
     */
    private void initView2() {
        List<View> list = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater from = LayoutInflater.from(getActivity());
        if (!pulseList.isEmpty()) {
			/*对心跳集合遍历*/
            for (int i = 0; i < pulseList.size(); i++) {
                Log.d("FragmentPulseMonth", "i:" + i);
                View view = from.inflate(R.layout.item_band_pulse_chart_layout, null);
                list.add(view);
				/*BaseChartPresenter*/
                refresh((BandMorningPulseLayout) view.findViewById(R.id.band_pulse_layout), pulseList.get(i));
            }
            sumData = pulseList.size();
            pon = sumData;
        }
        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        // mDataIndex counts back from the last page, so the month the summary texts describe stays
        // shown after earlier months are put in front. With an empty list, sumData keeps its earlier value.
        viewPager.setCurrentItem((sumData - 1) - mDataIndex);
    }

    private void initView() {
        List<View> list = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater from = LayoutInflater.from(getActivity());
        if (!pulseList.isEmpty()) {

			/*对心跳集合遍历*/
            for (int i = 0; i < pulseList.size(); i++) {
                Log.d("FragmentPulseMonth", "i:" + i);
                View view = from.inflate(R.layout.item_band_pulse_chart_layout, null);
                list.add(view);
				/*BaseChartPresenter*/
                refresh((BandMorningPulseLayout) view.findViewById(R.id.band_pulse_layout), pulseList.get(i));
            }
            sumData = pulseList.size();
            pon = sumData;
            // The page listener is attached only after setCurrentItem below, so that jump never
            // reaches onPageSelected; the last month's summary is shown here instead.
            showMonthSummary(pulseList.size() - 1);
        }
        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        // sumData is one past the last index, and ViewPager clamps it to the last page: with 3
        // months, page 2 is selected.
        viewPager.setCurrentItem(sumData);
        viewPager.setOnPageChangeListener(this);
        // 0 matches the last page selected just above.
        mDataIndex = 0;
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View v) {
        // Each button moves one page and keeps mDataIndex between 0 and pulseList.size() - 1,
        // refusing the move at either end. Example: 3 months at mDataIndex 0 (page 2); left gives
        // mDataIndex 1 and page 1, and right then returns to page 2.
        pon = viewPager.getCurrentItem();
        if (v.getId() == R.id.btn_left_scope) {
            if (mDataIndex + 1 >= pulseList.size()) return;
            mDataIndex = mDataIndex + 1;
            pon--;
            postion--;
            int index = (pulseList.size() - 1) - mDataIndex;
            // setCurrentItem also fires onPageSelected, which recomputes the same mDataIndex and
            // starts a load when page 0 is reached.
            viewPager.setCurrentItem(index);
            showMonthSummary(index);
        }
        if (v.getId() == R.id.btn_right_scope) {

            if (mDataIndex - 1 < 0) return;
            mDataIndex = mDataIndex - 1;
            pon++;
            postion++;
            int index = (pulseList.size() - 1) - mDataIndex;
            viewPager.setCurrentItem(index);
            showMonthSummary(index);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // isRight becomes true when the reported page index rises and false when it falls; an
        // unchanged position leaves it as it was.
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
        pon = viewPager.getCurrentItem();
        // Swipes move the page too, so mDataIndex follows the page that is shown.
        mDataIndex = pulseList.size() - 1 - pon;
        showMonthSummary(pon);
        // On the first page a type-0 request is made with that page's date, and its result is
        // placed in front of that page; the flag blocks a second request while one is pending.
        if (pon < 1 && !isLoadingMore) {
            isLoadingMore = true;
            loadMoreData(pulseList.get(pon).getDate(), 0);
        }
        if (isRight && pon > pulseList.size() - 1) {
            //向右滑动
            //加载更多数据
            loadMoreData(pulseList.get(pon).getDate(), 1);
        }
    }

    private void showMonthSummary(int pos) {
        PulseMonthData.DataBean bean = pulseList.get(pos);
        tv_typeDate.setText(bean.getName());
        // A statistic equal to "0" is shown as a dash instead of a number.
        tv_hei.setText(!bean.getMax_morning_pulse().equals("0") ? "" + bean.getMax_morning_pulse() : "—");
        tv_avg.setText(!bean.getAvg_morning_pulse().equals("0") ? "" + bean.getAvg_morning_pulse() : "—");
        tv_low.setText(!bean.getMin_morning_pulse().equals("0") ? "" + bean.getMin_morning_pulse() : "—");
        tv_yichang.setText(!bean.getAbnormal_morning_pulse().equals("0") ? "" + bean.getAbnormal_morning_pulse() : "—");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void refresh(BandBaseChartLayout chart, Object data) {
        // A null month, or one without a list, leaves the chart as it was.
        PulseMonthData.DataBean month = (PulseMonthData.DataBean) data;
        if (month == null)
            return;

        List<PulseMonthData.DataBean.ListBean> datasBeans = month.getList();
        if (datasBeans == null)
            return;


        // axisX and valueX both hold the dates. values holds the pulse values and indicators holds
        // the per-day labels for the indicator.
        String axisX[] = new String[datasBeans.size()];//横坐标轴
        String valueX[] = new String[datasBeans.size()];
        String values[] = new String[datasBeans.size()];
        String indicators[] = new String[datasBeans.size()];
        for (int i1 = 0; i1 < datasBeans.size(); i1++) {
            axisX[i1] = datasBeans.get(i1).getDate();
            valueX[i1] = datasBeans.get(i1).getDate();
            values[i1] = datasBeans.get(i1).getMorning_pulse();
            indicators[i1] = datasBeans.get(i1).getX_show();
        }
        // The layout's first child must be a BandPulseChart, or the cast fails. Indicators, values
        // and axes are set in that order, with fixed y-axis labels from blank to 120 in steps of
        // 30.
        BandPulseChart child = (BandPulseChart) chart.getChildAt(0);
        child.setIndicator(indicators);
        child.setValue(valueX, values);
        child.setAxises(axisX, new String[]{"", "30", "60", "90", "120"});
    }
}
