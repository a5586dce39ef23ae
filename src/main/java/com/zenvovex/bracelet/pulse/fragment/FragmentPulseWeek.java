/*
 * Shows a user's weekly morning-pulse data as a swipeable series of chart pages, with the selected
 * week's name and its max, average, min and abnormal morning-pulse values in text views. initData
 * requests weekly data for currentDay, reverses the result into pulseList and builds one chart
 * page per entry through initView and refresh. Landing on page 0 starts loadMoreData, which puts
 * the new entries in front of pulseList and rebuilds through initView2 while keeping the same week
 * in view. pageIndex, mDataIndex and sumData follow the pager position, so checkClick and
 * onPageSelected resync them from viewPager.getCurrentItem() before using them.
 */
package com.zenvovex.bracelet.pulse.fragment;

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
import com.zenvovex.bracelet.common.base.BaseChartPresenter;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.pulse.BandMorningPulseLayout;
import com.zenvovex.bracelet.common.chart.pulse.BandPulseChart;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.pulse.entity.PulseWeekData;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one ViewPager page per weekly entry. After the reversal in the callbacks, pulseList runs
 * so that the entry the server sent first is last, and that last page is shown first. The arrow
 * buttons move from it using mDataIndex.
 */
public class FragmentPulseWeek  extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener, BaseChartPresenter {
    /**
     * The views below are assigned by FragmentPulseWeek_ViewBinding during ButterKnife.bind in
     * onCreateView and set back to null on unbind.
     */
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    /**
     * Holds one entry per pager page, entry i on page i; initData's response replaces it, and
     * loadMoreData grows it at the front.
     */
    List<PulseWeekData.DataBean> pulseList = new ArrayList<>();
    private int pageOffset = 0;
    /**
     * True while a loadMoreData request is running, so onPageSelected does not start a second one;
     * both callbacks clear it.
     */
    private boolean isLoadingMore;
    /**
     * Page index of the shown week; checkClick and onPageSelected overwrite it from
     * viewPager.getCurrentItem() before use.
     */
    int pageIndex;
    /**
     * Set as pulseList.size() - 1 - page, so with 5 pages page 4 gives 0 and page 0 gives 4.
     */
    private int mDataIndex;// 默认数据（指针从0开始，0 表示最末端）
    /**
     * List size when the pages were last built; initView2 uses the difference from the new size to
     * count the entries added in front.
     */
    private int sumData;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    @BindView(R.id.tv_hei)
    TextView tv_hei;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_avg)
    TextView tv_avg;
    @BindView(R.id.tv_yichang)
    TextView tv_yichang;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    /**
     * Date sent with the first request; DateUtil.getCurrentDate() is used only while it is still
     * null.
     */
    private String currentDay;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pulse_base, container, false);
        // Binding must come before initData because its response reaches initView, which uses
        // viewPager and the summary text views.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        String user_uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentDay == null){
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getPulseWeekData(user_uid, token,currentDay).enqueue(new Callback<PulseWeekData>() {
            @Override
            public void onResponse(Call<PulseWeekData> call, Response<PulseWeekData> response) {
                PulseWeekData data = response.body();
                // A response with no body, a disabled result or an empty list leaves the fragment
                // without pages; onFailure does nothing either.
                if (data == null) return;
                try {
                    boolean enable = data.isEnable();
                    if (enable) {
                        if (data.getData() == null || data.getData().size() <= 0) {
                            return;
                        }
                        pulseList = data.getData();
                        // Reversal puts the server's first entry at the last index, the page
                        // initView shows first.
                        Collections.reverse(pulseList);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PulseWeekData> call, Throwable t) {
            }
        });
    }

    private void loadMoreData(String date, int type) {
        ApiHelper.getPulseWeekData(App.preferenceUtil.getString("user_uid", null), App.preferenceUtil.getString("user_token", null)
                , type == 0 ? DateUtil.getLeftDate(date) : DateUtil.getRightDate(date)).enqueue(new Callback<PulseWeekData>() {
            @Override
            public void onResponse(Call<PulseWeekData> call, Response<PulseWeekData> response) {
                // Cleared before any early return, so an empty or disabled result does not block
                // later loads.
                isLoadingMore = false;
                PulseWeekData data = response.body();
                if (data == null) return;
                try {
                    boolean enable = data.isEnable();
                    if (enable) {
                        if (data.getData() == null || data.getData().size() <= 0) {
                            return;
                        }
                        // Reversing around addAll puts the new entries in front in reversed order:
                        // [x3, x2, x1] plus server list [y1, y2] becomes [y2, y1, x3, x2, x1].
                        Collections.reverse(pulseList);
                        pulseList.addAll(data.getData());
                        Collections.reverse(pulseList);
                        // This notifies the adapter built before the new entries; initView2 then
                        // replaces it with one holding a page per entry.
                        adapter.notifyDataSetChanged();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView2();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PulseWeekData> call, Throwable t) {
                isLoadingMore = false;
            }
        });
    }

    /**
     * Rebuilds every page from pulseList and keeps the page that was shown. Unlike initView, it
     * leaves the page listener as it was; onPageSelected updates the summary texts and mDataIndex.
     */
    private void initView2() {
        List<View> views = new ArrayList<>();
        LayoutInflater inflater = this.getLayoutInflater();
        inflater = LayoutInflater.from(this.getActivity());
        if (!pulseList.isEmpty()) {
            for (int i = 0; i < pulseList.size(); i++) {
                //导入ViewPager
                View page = inflater.inflate(R.layout.item_band_pulse_chart_layout, null);
                views.add(page);
                BandMorningPulseLayout bandPulseLayout = page.findViewById(R.id.band_pulse_layout);
                refresh(bandPulseLayout, pulseList.get(i));
            }
            // Prepended entries shift the shown page right by their count. sumData is one past
            // the last index. With an empty list both keep their previous values.
            pageIndex = viewPager.getCurrentItem() + pulseList.size() - sumData;
            // With 5 old pages, page 0 shown and 3 entries added in front, pageIndex is 0 + 8 - 5
            // = 3, the same week; sumData becomes 8 for the next load.
            sumData = pulseList.size();
        }
        //设置适配器，关联ViewPager与PagerAdapter
        adapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(pageIndex);// keep the page that was shown
    }

    /**
     * Builds the first set of pages after initData's response and registers this fragment as the
     * page listener.
     */
    private void initView() {
        List<View> views = new ArrayList<>();
        LayoutInflater inflater = this.getLayoutInflater();
        inflater = LayoutInflater.from(this.getActivity());
        if (!pulseList.isEmpty()) {
            for (int i = 0; i < pulseList.size(); i++) {
                //导入ViewPager
                View page = inflater.inflate(R.layout.item_band_pulse_chart_layout, null);
                views.add(page);
                BandMorningPulseLayout bandPulseLayout = page.findViewById(R.id.band_pulse_layout);
                refresh(bandPulseLayout, pulseList.get(i));
            }
            // Both get the size, one past the last index; setCurrentItem then receives that value,
            // which ViewPager clamps to the last page, size - 1.
            pageIndex = sumData = pulseList.size();
            // The summary is set directly because the listener is registered only after
            // setCurrentItem, so no onPageSelected call covers this first page.
            showWeekSummary(pulseList.size() - 1);
        }
        //设置适配器，关联ViewPager与PagerAdapter
        adapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(sumData);//移动到最后一页item
        viewPager.setOnPageChangeListener(this);
        // 0 marks the last page, the one just shown.
        mDataIndex = 0;
    }

    /**
     * Left steps one page toward index 0 and right one page toward the last index; at either end
     * of the list the click returns without moving.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view) {
        // Resyncs pageIndex and mDataIndex with the pager.
        int l = viewPager.getCurrentItem();
        pageIndex = l;
        mDataIndex = pulseList.size() - 1 - l;
        if (view.getId() == R.id.btn_left_scope) {
            // 滑动范围最大值
            if (mDataIndex + 1 >= pulseList.size()) {
                return;
            }
            mDataIndex++;
            pageIndex--;
            pageOffset--;
            // With 5 pages on page 4, left makes mDataIndex 1 and pos 3.
            int pos = pulseList.size() - 1 - mDataIndex;
            // setCurrentItem also fires onPageSelected, which shows the same summary and, on page
            // 0, starts loadMoreData.
            viewPager.setCurrentItem(pos);
            showWeekSummary(pos);
        }
        if (view.getId() == R.id.btn_right_scope) {
            // On the last page mDataIndex is 0, so right does nothing.
            if ((mDataIndex - 1) < 0) {
                return;
            }
            mDataIndex--;
            pageIndex++;
            pageOffset++;
            int pos = pulseList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(pos);
            showWeekSummary(pos);
        }
    }

    boolean isRight = true;
    private int currentPosition = 0;

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Direction is judged against the last reported position: a higher one marks a swipe
        // right, a lower one a swipe left, and an equal one keeps the previous direction.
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
        // The local variable shadows the field, which is set from it on the next line.
        int pageIndex = viewPager.getCurrentItem();
        this.pageIndex = pageIndex;
        mDataIndex = pulseList.size() - 1 - pageIndex;
        showWeekSummary(pageIndex);
        // Page 0 holds the first entry of pulseList, so landing on it requests more data with type
        // 0, keyed by that entry's date, unless a load is already running.
        if (pageIndex < 1 && !isLoadingMore) {
            isLoadingMore = true;
            String date = pulseList.get(pageIndex).getDate();
            loadMoreData(date, 0);
        }
        if (isRight) {
            //向右滑动
           if (pageIndex > pulseList.size() -1) {
               String date = pulseList.get(pageIndex).getDate();
               loadMoreData(date, 1);
            }
        }
    }
    /**
     * Writes the entry at pos into the summary views; a value of "0" is shown as "—", so "0" gives
     * "—" and "72" gives "72".
     */
    private void showWeekSummary(int pos) {
        PulseWeekData.DataBean bean = pulseList.get(pos);
        tv_typeDate.setText(bean.getName());
        tv_hei.setText(!bean.getMax_morning_pulse().equals("0") ? bean.getMax_morning_pulse() + "" : "—");
        tv_avg.setText(!bean.getAvg_morning_pulse().equals("0") ? bean.getAvg_morning_pulse() + "" : "—");
        tv_low.setText(!bean.getMin_morning_pulse().equals("0") ? bean.getMin_morning_pulse() + "" : "—");
        tv_yichang.setText(!bean.getAbnormal_morning_pulse().equals("0") ? bean.getAbnormal_morning_pulse() + "" : "—");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Fills the chart inside one page from a DataBean, returning early on a null bean or null
     * list. Each ListBean gives one point: its date as both label and x label, its morning pulse
     * as y value and its x_show as indicator.
     */
    @Override
    public void refresh(BandBaseChartLayout view, Object data) {
        PulseWeekData.DataBean concreteData = (PulseWeekData.DataBean) data;
        if(concreteData == null)return;
        List<PulseWeekData.DataBean.ListBean> list = concreteData.getList();
        if(list == null) return;
        String[] labels = new String[list.size()];
        final String[] xAxisLabels = new String[list.size()];
        final String[] yData = new String[list.size()];
        String[] indicator = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            labels[i] = list.get(i).getDate();
            xAxisLabels[i] = list.get(i).getDate();
            yData[i] = list.get(i).getMorning_pulse();
            indicator[i] = list.get(i).getX_show();
        }
        // The y-axis labels are fixed, blank at the bottom and then 30 to 120 in steps of 30,
        // whatever the data holds.
        String[] yAxisLabels = new String[]{"", "30", "60", "90", "120"};

        // The layout's first child must be a BandPulseChart, or this cast throws
        // ClassCastException.
        BandPulseChart bandPulseChart = (BandPulseChart) view.getChildAt(0);
        bandPulseChart.setIndicator(indicator);
        bandPulseChart.setValue(xAxisLabels, yData);
        bandPulseChart.setAxises(labels, yAxisLabels);
    }
}
