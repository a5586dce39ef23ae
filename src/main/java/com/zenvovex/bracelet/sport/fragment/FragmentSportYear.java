/*
 * Shows yearly step and exercise-intensity data as two paged chart strips with a summary panel
 * above them. onCreateView calls initData, which fetches the year list for the current date and
 * reverses it. initView then builds one step page and one strength page per entry and opens both
 * pagers on the last entry. Arrow clicks and swipes move a shared offset, mDataIndex, and refill
 * the summary through showStatistics. Selecting the first page calls loadMoreData, which puts the
 * fetched entries in front of stepsList and rebuilds both pagers with initView2, keeping the same
 * entry in view.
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
import com.zenvovex.bracelet.blood.view.widget.BandBloodStatisticChart;
import com.zenvovex.bracelet.common.base.BaseChartPresenter;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.step.BandStepChart;
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChart;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.sport.entity.StepsYearData;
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
 * 步数-年
 */
public class FragmentSportYear extends Fragment implements ViewPager.OnPageChangeListener, BaseChartPresenter {

    BandBloodStatisticChart band_blood_chart;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.viewPager2)
    CustomViewPager viewPager2;


    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.tv_bushu)
    TextView tv_bushu;
    @BindView(R.id.tv_shichang)
    TextView tv_shichang;
    @BindView(R.id.tv_km)
    TextView tv_km;
    @BindView(R.id.tv_qianka)
    TextView tv_qianka;

    @BindView(R.id.tv_low_sport)
    TextView tv_low_sport;
    @BindView(R.id.tv_mid_sport)
    TextView tv_mid_sport;
    @BindView(R.id.tv_hei_sport)
    TextView tv_hei_sport;
    @BindView(R.id.tv_sum_sport)
    TextView tv_sum_sport;
    @BindView(R.id.tv_bi_sport)
    TextView tv_bi_sport;

    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    /**
     * Entry count from the last build; initView also passes it as the start page.
     */
    private int sumData;

    @BindView(R.id.ty_type_t)
    TextView ty_type_t;

    @BindView(R.id.ty_type_bi)
    TextView ty_type_bi;


    /**
     * Held in reverse of the server's order, so the last index is the entry shown first and the
     * one mDataIndex 0 points to. Page i of both pagers shows entry i.
     */
    List<StepsYearData.DataBean> stepsList = new ArrayList<>();  //总数据

    List<StepsYearData.DataBean.SportBean> sportBeanList = new ArrayList<>();//力量数据
    List<StepsYearData.DataBean.WalkBean> walkBeanList = new ArrayList<>();//运动数据
    /**
     * Date sent with the first request; it is set to today only while it is still null.
     */
    private String currentDay;
    private int postion = 0;
    Boolean isGone = false;
    /**
     * Page index of the main pager, read again on each click and page selection.
     */
    int pon;
    MyViewPagerAdapter adapter = null;

    MyViewPagerAdapter adapter2 = null;
    /**
     * Distance from the last entry of stepsList, so page = size - 1 - mDataIndex. Example: with
     * size 4 and mDataIndex 1, the page is 2. It is reset to 0 in initView and kept across
     * initView2.
     */
    private int mDataIndex;
    /**
     * True while a loadMoreData request is waiting for its response.
     */
    private boolean mLoadingMore;
    /**
     * Set by onPageScrolled: true after the reported position grew, false after it shrank, and
     * unchanged when it stayed the same.
     */
    boolean isRight=true;
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sport_base, container, false);
        // Binding has to happen before initData, because the response callback writes to the bound
        // views.
        ButterKnife.bind(this, view);
        initData();
        if (getContext() != null) {
            tv_typeDate.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        return view;
    }

    private void initData() {
        // Either value can be null if it was never stored; both are passed to the request as they
        // are.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }

        // enqueue returns at once, so the callbacks below run only after onCreateView has returned
        // the view.
        Call<StepsYearData> call = ApiHelper.getStepsYearData(uid, token, currentDay);
        call.enqueue(new Callback<StepsYearData>() {
            @Override
            public void onResponse(Call<StepsYearData> call, Response<StepsYearData> response) {
                final StepsYearData responseBody = response.body();
                // Retrofit gives a null body for a non-success HTTP status, so in that case the
                // fragment stays empty.
                if (responseBody == null) {
                    return;
                }
                try {
                    if (responseBody.isEnable()) {
                        // 服务器获取年度步数数据
                        List<StepsYearData.DataBean> data = responseBody.getData();
                        if (data != null && data.size() > 0) {
                            stepsList = responseBody.getData();
                            // Reversing moves the server's first entry to the last index, which is
                            // the page the pagers open on and the entry the summary shows.
                            Collections.reverse(stepsList);
                            // getActivity() is null once the fragment is detached; the exception
                            // that follows is caught below and only printed.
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
            public void onFailure(Call<StepsYearData> call, Throwable t) {
                //获取服务器步数失败时不做处理
            }
        });
    }


    private void loadMoreData(String date, final int type) {
        // Only one load runs at a time. Selections of the first page made while a request is in
        // flight are dropped.
        if (mLoadingMore) {
            return;
        }
        mLoadingMore = true;
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        String moreDate;
        // type 0 requests the date DateUtil.getLeftDate derives from the given date; any other
        // type uses getRightDate.
        if (type == 0) {
            moreDate =DateUtil.getLeftDate(date);
        }else {
            moreDate = DateUtil.getRightDate(date);
        }
        Call<StepsYearData> call = ApiHelper.getStepsYearData(uid, token, moreDate);

        call.enqueue(new Callback<StepsYearData>() {
            @Override
            public void onResponse(Call<StepsYearData> call, Response<StepsYearData> response) {
                // The flag is cleared before any check, so a null or disabled body still lets the
                // next load start.
                mLoadingMore = false;
                StepsYearData responseBody = response.body();

                if (responseBody == null) {
                    return;
                }
                try {
                    if (responseBody.isEnable()) {
                        // 服务器获取年度步数数据
                        List<StepsYearData.DataBean> data = responseBody.getData();
                        if (data != null && data.size() > 0) {
                            // Reversing, appending and reversing again puts the new entries in
                            // front, in reverse of their server order, which matches the first
                            // reversal. Example: list [B, C] and new data [A0, A1] give [A1, A0,
                            // B, C].
                            Collections.reverse(stepsList);
                            stepsList.addAll(responseBody.getData());
                            Collections.reverse(stepsList);
                            // initView2 then replaces both adapters with pages built for the whole
                            // grown list.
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
            public void onFailure(Call<StepsYearData> call, Throwable t) {
                mLoadingMore = false;
                //获取服务器步数失败时不做处理
            }
        });

    }

    /**
     * Rebuilds both pagers after loadMoreData has grown stepsList. Unlike initView, it keeps
     * mDataIndex and sets no listeners; the ones set in initView stay attached to the pagers.
     */
    private void initView2() {

        ty_type_t.setText("本年成就");
        ty_type_bi.setText("和上年相比");



        final List<View> views = new ArrayList<>();
        final List<View> views2 = new ArrayList<>();
        // 未附加到宿主时会抛出异常
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        getLayoutInflater();
        LayoutInflater inflater2 = LayoutInflater.from(getActivity());
        if (!stepsList.isEmpty()) {
            for (int i = 0; i < stepsList.size(); i++) {
                //步数
                View view = inflater.inflate(R.layout.item_chart_sport_step, null);
                views.add(view);
                //获布局
                BandStepChartLayout chart_day_sport_step = (BandStepChartLayout) view.findViewById(R.id.chart_day_sport_step);
                sportBeanList = stepsList.get(i).getSport();

                //运动
                walkBeanList = stepsList.get(i).getWalk();
                refresh(chart_day_sport_step, walkBeanList);
                sportBeanList = stepsList.get(i).getSport();
                //力量
                View view2 = inflater2.inflate(R.layout.item_chart_sport_strength_layout, null);
                views2.add(view2);
                //获布局
                BandStrengthChartLayout strength_view = (BandStrengthChartLayout) view2.findViewById(R.id.chart_sport_strength_layout);
                refreshStrength(strength_view, sportBeanList);


            }
            // pon and sumData take the grown count.
            pon = sumData = stepsList.size();


        }

        adapter = new MyViewPagerAdapter(views);
        adapter2 = new MyViewPagerAdapter(views2);

        viewPager.setAdapter(adapter);
        // New entries were put in front, so the year shown before the merge is still at size - 1 -
        // mDataIndex.
        viewPager.setCurrentItem(stepsList.size() - 1 - mDataIndex);

        viewPager2.setAdapter(adapter2);
        // The second pager moves to the same index, so both strips show one entry.
        viewPager2.setCurrentItem(stepsList.size() - 1 - mDataIndex);

    }

    /**
     * First build after initData. It creates one step page and one strength page per entry, shows
     * the summary for the last entry, attaches this fragment to both pagers and resets mDataIndex
     * to 0 to match the last page.
     */
    private void initView() {

        ty_type_t.setText("本年成就");
        ty_type_bi.setText("和上年相比");

        final List<View> views = new ArrayList<>();
        final List<View> views2 = new ArrayList<>();
        // 未附加到宿主时会抛出异常
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        getLayoutInflater();
        LayoutInflater inflater2 = LayoutInflater.from(getActivity());
        if (!stepsList.isEmpty()) {
            for (int i = 0; i < stepsList.size(); i++) {
                //步数
                View view = inflater.inflate(R.layout.item_chart_sport_step, null);
                views.add(view);
                //获布局
                BandStepChartLayout chart_day_sport_step = (BandStepChartLayout) view.findViewById(R.id.chart_day_sport_step);
                sportBeanList = stepsList.get(i).getSport();

                //运动
                walkBeanList = stepsList.get(i).getWalk();
                // Each page's step chart gets that entry's walk list, and its strength chart gets
                // the sport list. A null list leaves that chart without values.
                refresh(chart_day_sport_step, walkBeanList);
                sportBeanList = stepsList.get(i).getSport();
                //力量
                View view2 = inflater2.inflate(R.layout.item_chart_sport_strength_layout, null);
                views2.add(view2);
                //获布局
                BandStrengthChartLayout strength_view = (BandStrengthChartLayout) view2.findViewById(R.id.chart_sport_strength_layout);
                refreshStrength(strength_view, sportBeanList);


            }
            pon = sumData = stepsList.size();


            // Every total below must be non-null, because equals is called on it directly.
            // Only the exact string "0" is shown as a dash; other zero spellings such as "0.0" are
            // shown as they are.
            showStatistics(stepsList.size() - 1);


        }


        adapter = new MyViewPagerAdapter(views);
        adapter2 = new MyViewPagerAdapter(views2);

        viewPager.setAdapter(adapter);
        // sumData equals the size, one past the last index. ViewPager clamps an item past the end
        // to its last page, so the last entry opens, matching the summary.
        viewPager.setCurrentItem(sumData);
        // Both pagers report to this fragment, but onPageSelected reads the position from
        // viewPager only.
        viewPager.setOnPageChangeListener(this);

        viewPager2.setAdapter(adapter2);
        viewPager2.setCurrentItem(sumData);

        viewPager2.setOnPageChangeListener(this);

        mDataIndex =0;

    }

    /**
     * The left arrow steps one entry toward the start of stepsList and the right arrow one entry
     * toward the end. Each step moves both pagers and the summary together. setCurrentItem also
     * fires onPageSelected, which recomputes the same mDataIndex and, on page 0, starts
     * loadMoreData.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view) {
        pon = viewPager.getCurrentItem();



        if (view.getId() == R.id.btn_left_scope) {

            // This guard keeps page at 0 or above. Example: with 3 years, mDataIndex stops at 2,
            // which gives page = 0.
            if (mDataIndex + 1 >= stepsList.size()) return;
            mDataIndex++;
            pon--;
            postion--;
            // Converts the offset from the newest year into a list index. Example: with size 3 and
            // mDataIndex 1, page is 1.
            int page = stepsList.size() -1- mDataIndex;
            viewPager.setCurrentItem(page);
            viewPager2.setCurrentItem(page);

            //刷新
            showStatistics(page);


        }
        if (view.getId() == R.id.btn_right_scope) {

            // This guard keeps mDataIndex from going below 0, so page never passes the last index.
            if ((mDataIndex - 1 < 0)) return;
            mDataIndex--;
            pon++;
            postion++;
            int page = stepsList.size() -1- mDataIndex;

            viewPager.setCurrentItem(page);
            viewPager2.setCurrentItem(page);
            //刷新
            showStatistics(page);

        }

    }


    /**
     * Compares the reported position with currentPosition to set the swipe direction, then stores
     * the new position.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //监听滑动方向
        if (position > currentPosition) {
            currentPosition=position;
            isRight = true;
        } else if (position < currentPosition) {
            isRight = false;
            currentPosition=position;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Read from viewPager even when viewPager2 raised the event.
        pon = viewPager.getCurrentItem();
        // A swipe moves the arrow position and the summary along with the page.
        mDataIndex = stepsList.size() - 1 - pon;
        showStatistics(pon);
        // Page 0 holds the first entry, and its date is the base for fetching entries to put in
        // front of it.
        if (pon < 1) {
            loadMoreData(stepsList.get(pon).getDate(), 0);
        }
        if (isRight) {
            if (pon > stepsList.size() - 1) {
                loadMoreData(stepsList.get(pon).getDate(), 1);
            }
        }
    }

    /** Shows the entry at this index: its name and its totals. */
    private void showStatistics(int index) {
        // The index must lie inside stepsList. Callers pass a page index of the current list: size
        // - 1, an arrow page kept in range by its guard, or a selected pager position.
        StepsYearData.DataBean year = stepsList.get(index);
        tv_typeDate.setText(year.getName());
        showValue(tv_bushu, year.getTotla_step());
        showValue(tv_shichang, year.getTotla_sprot_time());
        showValue(tv_km, year.getTotal_odo());
        showValue(tv_qianka, year.getTotal_calorie());
        showValue(tv_low_sport, year.getTotal_low());
        showValue(tv_mid_sport, year.getTotal_mid());
        showValue(tv_hei_sport, year.getTotal_hei());
        showValue(tv_sum_sport, year.getTotal_year());
        showValue(tv_bi_sport, year.getPre_year_compare());
    }

    private void showValue(TextView tv, String value) {
        tv.setText(!value.equals("0") ? value : "—");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Fills one step chart from a walk list. Names become both the x-axis labels and the bar
     * names, steps become the values, and x_show becomes the indicator labels. The chart is taken
     * as the layout's first child, and the y-axis gets an empty label array. A null list returns
     * with the chart untouched.
     */
    @Override
    public void refresh(BandBaseChartLayout bandBaseChartLayout, Object data) {
        // This local list hides the field of the same name; only the walk list passed in is read.
        List<StepsYearData.DataBean.WalkBean> stepsList = (List<StepsYearData.DataBean.WalkBean>) data;
        if (stepsList == null) {
            return;
        }
        String[] xAxis = new String[stepsList.size()];
        String[] stepNames = new String[stepsList.size()];
        String[] stepValues = new String[stepsList.size()];
        String[] indicatorvalues = new String[stepsList.size()];
        for (int i = 0; i < stepsList.size(); i++) {
            xAxis[i] = stepsList.get(i).getName();
            stepNames[i] = stepsList.get(i).getName();
            stepValues[i] = stepsList.get(i).getStep();
            indicatorvalues[i] = stepsList.get(i).getX_show();
        }

        BandStepChart view = (BandStepChart) bandBaseChartLayout.getChildAt(0);
        view.setIndicatorValue(indicatorvalues);
        view.setValue(stepNames, stepValues);
        view.setAxises(xAxis, new String[]{});
    }


    /**
     * Fills one strength chart from a sport list. It passes the low, mid and hei series to
     * setCurveValue in that order, total as the values and name as the x labels. The chart is the
     * layout's first child, as in refresh.
     */
    private void refreshStrength(BandBaseChartLayout bandBaseChartLayout, Object data) {
        List<StepsYearData.DataBean.SportBean> sportBeanList = (List<StepsYearData.DataBean.SportBean>) data;
        if (sportBeanList == null) {
            return;
        }
        BandStrengthChart strengthChart = (BandStrengthChart) bandBaseChartLayout.getChildAt(0);
        String[] hei = new String[sportBeanList.size()];
        String[] mid = new String[sportBeanList.size()];
        String[] low = new String[sportBeanList.size()];
        String[] total = new String[sportBeanList.size()];
        String[] x_axis = new String[sportBeanList.size()];


        for (int i = 0; i < sportBeanList.size(); i++) {
            StepsYearData.DataBean.SportBean sportBean = sportBeanList.get(i);
            // A null entry returns before any setter runs, so the chart gets none of these values,
            // even for entries before it.
            if (sportBean == null) {
                return;
            }
            hei[i] = sportBeanList.get(i).getHei();
            mid[i] = sportBeanList.get(i).getMid();
            low[i] = sportBeanList.get(i).getLow();
            total[i] = sportBeanList.get(i).getTotal();
            x_axis[i] = sportBeanList.get(i).getName();
        }
        // Five blank strings are passed as the y-axis labels.
        String[] axisY = new String[]{"", "", "", "", ""};

        strengthChart.setCurveValue(low, mid, hei);
        strengthChart.setValue(x_axis, total);
        strengthChart.refresh(x_axis, axisY);
    }

    /**
     * Last position seen by onPageScrolled; it starts at 0, the first page.
     */
    private int currentPosition = 0;

}
