/*
 * Shows week-by-week step and exercise-strength summaries for the signed-in user. A Retrofit
 * request fetches the weeks for a date, the list is reversed, and each entry becomes one page in
 * two paging views, one of step charts and one of strength charts, which the arrow buttons move
 * together. The summary texts show the totals of one entry, chosen by mDataIndex, which counts
 * back from the end of stepsList. Because of that, the index keeps pointing at the same entry when
 * older weeks are added at the front. Swiping to the first page fetches the neighbouring period
 * through loadMoreData and rebuilds the pages with initView2.
 */
package com.zenvovex.bracelet.sport.fragment;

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
import com.zenvovex.bracelet.common.chart.step.BandStepChart;
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChart;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.sport.entity.StepsWeekData;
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
 * Acts as the page-change listener for both pagers, and as the BaseChartPresenter whose refresh
 * fills each step chart.
 */
public class FragmentSportWeek extends Fragment implements ViewPager.OnPageChangeListener, BaseChartPresenter {
    @BindView(R.id.tv_shichang)
    TextView tv_shichang;//时长
    @BindView(R.id.tv_bushu)
    TextView tv_bushu;
    @BindView(R.id.tv_km)
    TextView tv_km;
    @BindView(R.id.tv_qianka)
    TextView tv_qianka;
    @BindView(R.id.tv_bi_sport)
    TextView tv_bi_sport;
    @BindView(R.id.tv_sum_sport)
    TextView tv_sum_sport;
    @BindView(R.id.tv_hei_sport)
    TextView tv_hei_sport;
    @BindView(R.id.tv_mid_sport)
    TextView tv_mid_sport;
    @BindView(R.id.tv_low_sport)
    TextView tv_low_sport;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.viewPager2)
    CustomViewPager viewPager2;
    @BindView(R.id.ty_type_t)
    TextView ty_type_t;
    @BindView(R.id.ty_type_bi)
    TextView ty_type_bi;
    /**
     * Holds one entry per page, in the same order as the pages; index size-1 is the page shown
     * first.
     */
    List<StepsWeekData.DataBean> stepsList = new ArrayList<>();
    List<StepsWeekData.DataBean.SportBean> sportBeanList = new ArrayList<>();
    List<StepsWeekData.DataBean.WalkBean> walkBeanList = new ArrayList<>();
    private int position = 0;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    /**
     * Distance back from the last entry: 0 selects the last entry, 1 the one before it, and so on.
     */
    private int mDataIndex;
    private int sumData;
    /**
     * Last known pager item; it is reread from viewPager before each use.
     */
    int pon;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    MyViewPagerAdapter adapter2 = null;
    boolean isRight = true;
    private int currentPosition = 0;
    private String currentDay;
    /**
     * Set while a loadMoreData request is in flight and cleared in both callbacks, so repeated
     * page selections start at most one request.
     */
    private boolean isLoadingMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sport_base, container, false);
        ButterKnife.bind(this, root);
        // Runs on every view creation, reusing currentDay if it was already set.
        initData();
        if (getContext() != null)
            tv_typeDate.setTextColor(getContext().getResources().getColor(R.color.white));
        return root;
    }

    private void initData() {
        String user_uid = App.preferenceUtil.getString("user_uid", null);
        String user_token = App.preferenceUtil.getString("user_token", null);
        // Only initialised here; loadMoreData steps its own parameter and never changes this
        // field.
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getStepsWeekData(user_uid, user_token, currentDay).enqueue(new Callback<StepsWeekData>() {
            @Override
            public void onResponse(Call<StepsWeekData> call, Response<StepsWeekData> response) {
                StepsWeekData stepsWeekData = response.body();
                // A null body, as with an error status, leaves the pagers without pages.
                if (stepsWeekData == null)
                    return;
                try {
                    if (stepsWeekData.isEnable()) {
                        List<StepsWeekData.DataBean> list = stepsWeekData.getData();
                        if (list != null && list.size() > 0) {
                            stepsList = stepsWeekData.getData();
                            // Reversed so that the order of pages matches the order initView and
                            // showStatistics expect, with the first-shown entry last.
                            Collections.reverse(stepsList);
                            // The rebuild touches views, so it is posted to the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StepsWeekData> call, Throwable t) {
            }
        });
    }

    private void loadMoreData(String currentDay, int type) {
        if (isLoadingMore) return;
        // The flag is set before the request so that a second call made before the reply returns
        // at once.
        isLoadingMore = true;
        String user_uid = App.preferenceUtil.getString("user_uid", null);
        String user_token = App.preferenceUtil.getString("user_token", null);
        // Type 0 steps back from the given date with getLeftDate, any other type steps forward
        // with getRightDate.
        if (type == 0) {
            currentDay = DateUtil.getLeftDate(currentDay);
        } else {
            currentDay = DateUtil.getRightDate(currentDay);
        }
        ApiHelper.getStepsWeekData(user_uid, user_token, currentDay).enqueue(new Callback<StepsWeekData>() {
            @Override
            public void onResponse(Call<StepsWeekData> call, Response<StepsWeekData> response) {
                // Cleared before any early return so that a later page selection can fetch again.
                isLoadingMore = false;
                StepsWeekData stepsWeekData = response.body();
                if (stepsWeekData == null)
                    return;
                try {
                    if (stepsWeekData.isEnable()) {
                        List<StepsWeekData.DataBean> list = stepsWeekData.getData();
                        if (list != null && list.size() > 0) {
                            // Example: stepsList [A, B] plus reply [C, D] gives [B, A], then [B,
                            // A, C, D], then [D, C, A, B], so the reply lands reversed in front of
                            // the existing entries.
                            Collections.reverse(stepsList);
                            stepsList.addAll(stepsWeekData.getData());
                            Collections.reverse(stepsList);
                            // The adapter is replaced by initView2 right after, so this only
                            // updates the pages still attached.
                            adapter.notifyDataSetChanged();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView2();
                                }
                            });

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StepsWeekData> call, Throwable t) {
                isLoadingMore = false;
            }
        });
    }

    private void initView2() {
        ty_type_t.setText("本周成就");
        ty_type_bi.setText("和上周相比");
        // Rebuilds every page from the merged stepsList, since the pager adapters hold fixed view
        // lists.
        List<View> listview = new ArrayList<>();
        List<View> listview2 = new ArrayList<>();
        LayoutInflater layoutInflater = getLayoutInflater();
        LayoutInflater layoutInflater2 = LayoutInflater.from(getActivity());
        LayoutInflater layoutInflater3 = getLayoutInflater();
        LayoutInflater layoutInflater4 = LayoutInflater.from(getActivity());
        View view;
        if (!stepsList.isEmpty()) {
            for (int i = 0; i < stepsList.size(); i++) {
                walkBeanList = stepsList.get(i).getWalk();
                view = layoutInflater2.inflate(R.layout.item_chart_sport_step, null);
                BandStepChartLayout chart = view.findViewById(R.id.chart_day_sport_step);
                listview.add(view);
                refresh(chart, walkBeanList);

                sportBeanList = stepsList.get(i).getSport();
                view = layoutInflater4.inflate(R.layout.item_chart_sport_strength_layout, null);
                BandStrengthChartLayout chart_sport_strength_layout = (BandStrengthChartLayout) view.findViewById(R.id.chart_sport_strength_layout);
                listview2.add(view);
                refreshStrength(chart_sport_strength_layout, sportBeanList);
            }
            // Both counters now include the fetched entries.
            pon = stepsList.size();
            sumData = stepsList.size();
        }

        // New adapters replace the old ones; the page listeners set in initView stay registered on
        // the pagers.
        adapter = new MyViewPagerAdapter(listview);
        adapter2 = new MyViewPagerAdapter(listview2);
        viewPager.setAdapter(adapter);
        // mDataIndex still counts from the end, so both pagers stay on the entry the summary texts
        // show.
        int currentItem = stepsList.size() - 1 - mDataIndex;
        viewPager.setCurrentItem(currentItem);
        viewPager2.setAdapter(adapter2);
        viewPager2.setCurrentItem(currentItem);
    }

    private void initView() {
        ty_type_t.setText("本周成就");
        ty_type_bi.setText("和上周相比");
        List<View> listview = new ArrayList<>();
        List<View> listview2 = new ArrayList<>();
        LayoutInflater layoutInflater = getLayoutInflater();
        LayoutInflater layoutInflater2 = LayoutInflater.from(getActivity());
        LayoutInflater layoutInflater3 = getLayoutInflater();
        LayoutInflater layoutInflater4 = LayoutInflater.from(getActivity());
        View view;
        if (!stepsList.isEmpty()) {
            for (int i = 0; i < stepsList.size(); i++) {
                walkBeanList = stepsList.get(i).getWalk();
                // Each page gets its own inflated layout; inflating with a null parent leaves
                // layout sizing to the pager.
                view = layoutInflater2.inflate(R.layout.item_chart_sport_step, null);
                BandStepChartLayout chart = view.findViewById(R.id.chart_day_sport_step);
                listview.add(view);
                refresh(chart, walkBeanList);

                sportBeanList = stepsList.get(i).getSport();
                view = layoutInflater4.inflate(R.layout.item_chart_sport_strength_layout, null);
                BandStrengthChartLayout chart_sport_strength_layout = (BandStrengthChartLayout) view.findViewById(R.id.chart_sport_strength_layout);
                listview2.add(view);
                refreshStrength(chart_sport_strength_layout, sportBeanList);
            }
            // With four entries, pon and sumData become 4.
            pon = stepsList.size();
            sumData = stepsList.size();

            // Totals come from the last entry, which matches the page the pagers open on.
            // Only the exact string "0" is shown as a dash. Any other text, such as "0.0", is
            // shown as it is.
            showStatistics(stepsList.size() - 1);
        }

        adapter = new MyViewPagerAdapter(listview);
        adapter2 = new MyViewPagerAdapter(listview2);
        viewPager.setAdapter(adapter);
        // sumData is one past the last index; ViewPager clamps it, so the pager opens on page
        // size-1, which matches the totals shown above.
        viewPager.setCurrentItem(sumData);
        viewPager.setOnPageChangeListener(this);
        viewPager2.setAdapter(adapter2);
        viewPager2.setCurrentItem(sumData);
        // Swipes on either pager call onPageSelected, which reads its item from viewPager.
        viewPager2.setOnPageChangeListener(this);
        // Resets the index to the last entry, in step with the opening page.
        mDataIndex = 0;
    }

    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View v) {
        // Read from viewPager only; viewPager2 is set to the same item below.
        pon = viewPager.getCurrentItem();
        if (v.getId() == R.id.btn_left_scope) {
            // Stops at the first entry: with 4 entries and mDataIndex 3 (item 0), the left arrow
            // does nothing.
            if (mDataIndex + 1 >= stepsList.size()) return;
            mDataIndex++;
            pon = --pon;
            // Example: 4 entries, mDataIndex goes from 0 to 1, so both pagers move to item 2 and
            // its totals are shown.
            int currentItem = stepsList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(currentItem);
            viewPager2.setCurrentItem(currentItem);
            showStatistics(currentItem);


        }
        if (v.getId() == R.id.btn_right_scope) {
            // Stops at the last entry, where mDataIndex is 0.
            if (mDataIndex - 1 < 0) return;
            mDataIndex--;
            pon = ++pon;
            int currentItem = stepsList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(currentItem);
            viewPager2.setCurrentItem(currentItem);
            showStatistics(currentItem);


        }
    }


    /**
     * 当页面在滚动的时候会调用此方法，在滚动之前也会调用此方法
     * position 当前页面，及你点击滑动的页面
     * positionOffset 当前页面偏移的百分比
     * positionOffsetPixels 当前页面偏移的像素位置
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Records the scroll direction: isRight turns true when the reported position grows, false
        // when it shrinks, and is left alone while the position is unchanged.
        if (position > currentPosition) {
            currentPosition = position;
            isRight = true;
        } else if (position < currentPosition) {
            isRight = false;
            currentPosition = position;
        }
    }

    /**
     * 此方法是页面跳转完后得到调用
     *
     * @param position 页面序号
     */
    @Override
    public void onPageSelected(int position) {
        // Uses viewPager's item even when the event comes from viewPager2.
        pon = viewPager.getCurrentItem();
        // A swipe moves the arrow position and the summary along with the page.
        mDataIndex = stepsList.size() - 1 - pon;
        showStatistics(pon);
        // Reaching page 0 requests the period before the first entry's date; once loaded, the
        // entries are added in front and mDataIndex keeps the view on that same entry.
        if (pon < 1) {
            loadMoreData(stepsList.get(pon).getDate(), 0);
        }
        if (isRight && pon > stepsList.size() - 1) {
            loadMoreData(stepsList.get(pon).getDate(), 1);
        }
    }

    /** Shows the entry at this index: its name and its totals. */
    private void showStatistics(int index) {
        // The index must lie within stepsList; all callers pass a current pager item or the last
        // index.
        StepsWeekData.DataBean week = stepsList.get(index);
        tv_typeDate.setText(week.getName());
        showValue(tv_bushu, week.getTotla_step());
        showValue(tv_shichang, week.getTotal_sport_time());
        showValue(tv_km, week.getTotal_odo());
        showValue(tv_qianka, week.getTotal_calorie());
        showValue(tv_low_sport, week.getSport_low());
        showValue(tv_mid_sport, week.getSport_mid());
        showValue(tv_hei_sport, week.getSport_hei());
        showValue(tv_sum_sport, week.getSport_total());
        showValue(tv_bi_sport, week.getSport_pre_compare());
    }

    private void showValue(TextView tv, String value) {
        // Expects a non-null value, since equals is called on it.
        tv.setText(!value.equals("0") ? value : "—");
    }

    /**
     * 此方法是在状态改变的时候调用 state==1时表示正在拖动，state==2时表示正在自动滑到最终位置，state==0时表示什么都没做，就是停在那
     *
     * @param state 状态序号
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    public void refresh(BandBaseChartLayout baseChartLayout, Object _data) {
        // The unchecked cast expects walk entries; a null list leaves the chart as inflated.
        List<StepsWeekData.DataBean.WalkBean> list = (List<StepsWeekData.DataBean.WalkBean>) _data;
        if (list == null)
            return;
        // Four parallel arrays, one slot per walk entry, filled in list order.
        String[] indicator = new String[list.size()];
        String[] valueX = new String[list.size()];
        String[] axisX = new String[list.size()];
        String[] steps = new String[list.size()];


        // The labels for the indicator come from x_show, separate from the date labels.
        for (int i = 0; i < list.size(); i++) {
            indicator[i] = list.get(i).getX_show();
        }

        for (int i = 0; i < list.size(); i++) {
            // Each entry's date serves both as the value label and as the x-axis label.
            valueX[i] = list.get(i).getDate();
            axisX[i] = list.get(i).getDate();
            steps[i] = list.get(i).getStep();
        }
        // The layout's first child must be a BandStepChart, or the cast throws.
        BandStepChart chart = (BandStepChart) baseChartLayout.getChildAt(0);
        chart.setIndicatorValue(indicator);
        chart.setValue(valueX, steps);
        // The second axis gets no labels.
        chart.setAxises(axisX, new String[]{});
    }

    //添加强度数据方法
    private void refreshStrength(BandBaseChartLayout baseChartLayout, Object _data) {
        List<StepsWeekData.DataBean.SportBean> list = (List<StepsWeekData.DataBean.SportBean>) _data;
        if (list == null)
            return;
        // The layout's first child must be a BandStrengthChart, or the cast throws.
        BandStrengthChart chart = (BandStrengthChart) baseChartLayout.getChildAt(0);

        String[] mhei = new String[list.size()];
        String[] mmid = new String[list.size()];
        String[] mlow = new String[list.size()];
        String[] mBushu = new String[list.size()];
        String[] mTime = new String[list.size()];
        // Five empty x-axis labels, whatever the number of entries.
        final String[] mDaXAxisData = new String[]{"", "", "", "", ""};

        for (int i = 0; i < list.size(); i++) {
            // A null entry ends the method before any chart setter runs, so the whole chart stays
            // empty even if earlier entries were read.
            if (list.get(i) == null)
                return;
            mhei[i] = list.get(i).getHei();
            mmid[i] = list.get(i).getMid();
            mlow[i] = list.get(i).getLow();

            // The per-entry total is used as the chart's value, with the entry's date as its
            // label.
            mBushu[i] = list.get(i).getTotal();
            mTime[i] = list.get(i).getDate();
        }

        // The curves are passed in low, mid, high order, the reverse of how the arrays are filled.
        chart.setCurveValue(mlow, mmid, mhei);
        chart.setValue(mTime, mBushu);
        // The chart is redrawn with the date labels and the blank axis labels.
        chart.refresh(mTime, mDaXAxisData);
    }


}
