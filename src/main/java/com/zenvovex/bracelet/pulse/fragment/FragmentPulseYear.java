/*
 * Loads yearly morning-pulse data for the stored user through ApiHelper, reverses it, and builds
 * one BandMorningPulseLayout page per entry in a CustomViewPager, with labels that summarize the
 * selected entry. initData runs from onCreateView and ends in initView, which builds the pages and
 * attaches the page listener. Reaching page 0 triggers loadMoreData, which merges the new entries
 * at the front of pulseList and rebuilds all pages through initView2. The arrow buttons and swipes
 * share pon, mDataIndex and the pager's current item, and the summary labels read pulseList at the
 * page index.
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
import com.zenvovex.bracelet.pulse.entity.PulseYearData;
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

/**
 * Shows morning pulse as one chart page per entry of pulseList, plus summary labels for one entry.
 * Page index equals list index throughout.
 */
public class FragmentPulseYear extends Fragment implements View.OnClickListener, ViewPager
        .OnPageChangeListener, BaseChartPresenter {


    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;

    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    BandSleepStatisticChart band_sleep_chart;
    /**
     * Held in reverse of the server order; starts empty, is replaced by the first response, and
     * each merge puts new entries at its low indices.
     */
    List<PulseYearData.DataBean> pulseList = new ArrayList<>();
    /**
     * Holds the page index last read from the pager; after a rebuild it holds the list size.
     */
    int pon;
    /**
     * Page count after the last rebuild; initView passes it as the initial item.
     */
    private int sumData;
    private int postion = 0;
    Boolean isGone = false;
    /**
     * Replaced by a new adapter on every rebuild.
     */
    MyViewPagerAdapter adapter = null;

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

    /**
     * Last page position seen by onPageScrolled, used to tell the scroll direction.
     */
    private int currentPosition = 0;

    /**
     * Page that initView2 opens after rebuilding the merged list.
     */
    private int keepItem;

    /**
     * Set before a left-edge load and cleared in both callbacks, so onPageSelected starts at most
     * one such load at a time.
     */
    private boolean isLoadingMore;

    /**
     * Date sent with the first request; null means today, from DateUtil.getCurrentDate.
     */
    private String currentDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pulse_base, container, false);
        // Views must be bound before initData, because its callback ends in initView, which writes
        // to viewPager and the labels.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onClick(View v) {
    }


    boolean isRight = true;

    private void initData() {

        // Both values come from stored preferences and are sent as they are, null included.
        String token = App.preferenceUtil.getString("user_token", null);
        String user_uid = App.preferenceUtil.getString("user_uid", null);

        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getPulseYearData(user_uid, token, currentDay).enqueue(new Callback<PulseYearData>() {
            @Override
            public void onResponse(Call<PulseYearData> call, Response<PulseYearData> response) {
                PulseYearData body = response.body();

                // A missing body, a disabled result, or a null or empty list leaves the pager with
                // no pages.
                if (body == null) {
                    return;
                }
                try {
                    if (body.isEnable()) {
                        List<PulseYearData.DataBean> data = body.getData();

                        if (data == null) {
                            return;
                        }


                        if (data.size() <= 0) {
                            return;
                        }

                        pulseList = body.getData();
                        // After reversing, the last server entry is page 0 and the first server
                        // entry is the last page, which initView opens on.
                        Collections.reverse(pulseList);
                        // Page building touches views, so it is posted to the activity's UI
                        // thread.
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
            public void onFailure(Call<PulseYearData> call, Throwable t) {

            }
        });
    }

    /**
     * Requests the period next to the given date: type 0 uses DateUtil.getLeftDate, any other
     * value uses DateUtil.getRightDate.
     */
    private void loadMoreData(String date,int type) {
        String token = App.preferenceUtil.getString("user_token", null);
        String user_uid = App.preferenceUtil.getString("user_uid", null);

        String str = "";

        if(type==0){
            str = DateUtil.getLeftDate(date);
        }else {
            str = DateUtil.getRightDate(date);
        }

        ApiHelper.getPulseYearData(user_uid, token,str).enqueue(new Callback<PulseYearData>() {
            @Override
            public void onResponse(Call<PulseYearData> call, Response<PulseYearData> response) {
                // Cleared before any early return, so an empty or failed response doesn't block
                // the next load.
                isLoadingMore = false;
                PulseYearData body = response.body();

                if (body == null) {
                    return;
                }
                try {
                    if (body.isEnable()) {
                        List<PulseYearData.DataBean> data = body.getData();

                        if (data == null) {
                            return;
                        }
                        if (data.size() <= 0) {
                            return;
                        }

                        // For type 0 the new entries go in front of the current page, so the index
                        // shifts by their count; e.g. on page 0 with 3 new entries, keepItem is 3
                        // and the same entry stays visible.
                        keepItem = viewPager.getCurrentItem() + (type == 0 ? data.size() : 0);
                        // Undoes the reversal, appends the new entries after the old ones and
                        // reverses again, so the n new entries end up at indices 0 to n-1 in
                        // reversed order.
                        Collections.reverse(pulseList);

                        pulseList.addAll(body.getData());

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
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PulseYearData> call, Throwable t) {
                isLoadingMore = false;

            }
        });
    }

    //追加数据后初始化view
    private void initView2() {
        // Rebuilds every page from the merged list, including pages already shown. Unlike
        // initView, it leaves the page listener and mDataIndex unchanged; onPageSelected updates the
        // summary labels.
        List<View> data = new ArrayList<>();
        View view;
        getLayoutInflater();
        LayoutInflater mInflter = LayoutInflater.from(getActivity());
        if (!pulseList.isEmpty()) {
            //添加页卡视图
            for (int i = 0; i < pulseList.size(); i++) {
                view = mInflter.inflate(R.layout.item_band_pulse_chart_layout, null);
                data.add(view);
                //refresh
                BandMorningPulseLayout bandBaseChartLayout = view.findViewById(R.id.band_pulse_layout);
                refresh(bandBaseChartLayout, pulseList.get(i));
            }
            // Both counters become the new page count.
            pon = sumData = pulseList.size();
        }
        adapter = new MyViewPagerAdapter(data);
        viewPager.setAdapter(adapter);
        // Keeps the entry that was shown before the merge on screen.
        viewPager.setCurrentItem(keepItem);
    }

    //初始化view
    private void initView() {
        List<View> data = new ArrayList<>();
        View view;
        getLayoutInflater();
        LayoutInflater mInflter = LayoutInflater.from(getActivity());
        if (!pulseList.isEmpty()) {
            //添加页卡视图
            for (int i = 0; i < pulseList.size(); i++) {
                view = mInflter.inflate(R.layout.item_band_pulse_chart_layout, null);
                data.add(view);
                //refresh
                BandMorningPulseLayout bandBaseChartLayout = view.findViewById(R.id.band_pulse_layout);
                refresh(bandBaseChartLayout, pulseList.get(i));
            }
            pon = sumData = pulseList.size();
            // The labels start on the last entry, which matches the page opened below.
            showYearSummary(pulseList.size() - 1);
        }
        adapter = new MyViewPagerAdapter(data);
        viewPager.setAdapter(adapter);
        // sumData equals the page count, one past the last index; ViewPager clamps it to the last
        // page.
        viewPager.setCurrentItem(sumData);
        // Attached only here, so page events are handled only after the first build.
        viewPager.setOnPageChangeListener(this);
        // checkClick recomputes it from the pager before each use, so this reset holds only until
        // the first press.
        mDataIndex = 0;
    }


    /**
     * Range is 0 to pulseList.size()-1. Each arrow press first derives it from the current page.
     */
    private int mDataIndex;

    /**
     * 监听向左向右
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view) {
        // Counts from the right end: the last page gives 0 and page 0 gives size-1; e.g. size 5 on
        // page 4 gives mDataIndex 0.
        pon = viewPager.getCurrentItem();
        mDataIndex = pulseList.size() - 1 - pon;
        if (view.getId() == R.id.btn_left_scope) {

            // Already on page 0, so there is nothing further left.
            if (mDataIndex + 1 >= pulseList.size()) {
                return;
            }
            mDataIndex++;
            pon--;
            postion--;
            // Converts back to a page index: with size 5, mDataIndex 1 gives page 3, one left of
            // page 4.
            int position = pulseList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(position);

            // setCurrentItem also fires onPageSelected when the page changes, which fills the same
            // labels.
            showYearSummary(position);
        }

        if (view.getId() == R.id.btn_right_scope) {
            // Already on the last page.
            if (mDataIndex - 1 < 0) {
                return;
            }
            mDataIndex--;
            pon++;
            postion++;
            int position = pulseList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(position);

            showYearSummary(position);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // An equal position leaves both fields unchanged.
        if (position > currentPosition) {//往右
            currentPosition = position;
            isRight = true;
        } else if (position < currentPosition) {//往左
            isRight = false;
            currentPosition = position;
        }
    }

    @Override
    public void onPageSelected(int position) {

        // Reads the pager's item rather than the argument; the two match during a selection.
        pon = viewPager.getCurrentItem();
        showYearSummary(pon);

        // Reaching page 0 with no load running fetches the period before entry 0's date, and the
        // merge keeps this entry on screen.
        if (pon < 1 && !isLoadingMore) {
            isLoadingMore = true;
            loadMoreData(pulseList.get(pon).getDate(), 0);
        }

        if (isRight ) {
            if(pon>pulseList.size()-1){
                loadMoreData(pulseList.get(pon).getDate(),1);
            }
        }

    }

    /**
     * Fills the labels from the entry at pos, which must be a valid pulseList index.
     */
    private void showYearSummary(int pos) {
        PulseYearData.DataBean bean = pulseList.get(pos);
        tv_typeDate.setText(bean.getName());
        // A value equal to the string "0" is shown as a dash; any other value is shown as
        // received.
        tv_hei.setText(!bean.getMax_morning_pulse().equals("0") ? bean.getMax_morning_pulse() + "" : "—");
        tv_avg.setText(!bean.getAvg_morning_pulse().equals("0") ? bean.getAvg_morning_pulse() + "" : "—");
        tv_low.setText(!bean.getMin_morning_pulse().equals("0") ? bean.getMin_morning_pulse() + "" : "—");
        tv_yichang.setText(!bean.getAbnormal_morning_pulse().equals("0") ? bean.getAbnormal_morning_pulse() + "" : "—");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void refresh(BandBaseChartLayout bandBaseChartLayout, Object o) {

        // o must be a PulseYearData.DataBean; a null entry or a null list leaves the chart unset.
        PulseYearData.DataBean year = (PulseYearData.DataBean) o;
        if (year == null) {
            return;
        }
        List<PulseYearData.DataBean.ListBean> list = year.getList();
        if (list == null) {
            return;
        }

        String[] date = new String[list.size()];
        String[] score = new String[list.size()];
        String[] max = new String[list.size()];
        String[] date_net = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // A single entry with a null name or pulse stops the whole chart from being set,
            // including the entries already read.
            if (list.get(i).getName() == null) {
                return;
            }
            if (list.get(i).getMorning_pulse() == null) {
                return;
            }
            date[i] = list.get(i).getName();
            score[i] = list.get(i).getMorning_pulse();
            // The pulse reading fills both value arrays passed to setValue.
            max[i] = list.get(i).getMorning_pulse();
            date_net[i] = list.get(i).getX_show();
        }

        // Expects the layout's first child to be a BandPulseChart; any other type throws
        // ClassCastException.
        BandPulseChart pulseChart = (BandPulseChart) bandBaseChartLayout.getChildAt(0);

        pulseChart.setIndicator(date_net);
        pulseChart.setValue(score, max);
        // The Y-axis labels are fixed from 30 to 120 with a blank first label, whatever the values
        // are.
        pulseChart.setAxises(date, new String[]{"", "30", "60", "90", "120"});
    }


}
