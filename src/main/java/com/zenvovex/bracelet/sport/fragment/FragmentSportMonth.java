/*
 * Shows a user's monthly step and exercise-strength statistics in two paged charts, one page per
 * month. initData asks the server for the month around today, reverses the list it gets and hands
 * it to initView, which builds a step page and a strength page for every month. Both pagers report
 * page changes to this fragment, which keeps them on the same page and fills the summary text
 * views through showMonth. Reaching the first page calls loadMoreData, which puts earlier months
 * at the front of stepsList and rebuilds the pages through initView2 without moving the month on
 * screen.
 */
package com.zenvovex.bracelet.sport.fragment;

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
import com.zenvovex.bracelet.blood.view.widget.BandBloodStatisticChart;
import com.zenvovex.bracelet.common.base.BaseChartPresenter;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.step.BandStepChart;
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChart;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.sport.entity.StepsMonthData;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentSportMonth extends Fragment implements ViewPager.OnPageChangeListener, BaseChartPresenter {

    private static final String TAG = LogUtil.makeLogTag(FragmentSportMonth.class);

    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;

    /**
     * Months in page order: the month shown after the first load is at the last index, and earlier
     * months that are loaded later go in at index 0.
     */
    List<StepsMonthData.DataBean> stepsList = new ArrayList<>();
    List<StepsMonthData.DataBean.SportBean> sportBeanList = new ArrayList<>();
    List<StepsMonthData.DataBean.WalkBean> walkBeanList = new ArrayList<>();

    //Chart
    BandBloodStatisticChart band_blood_chart;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @BindView(R.id.viewPager2)
    CustomViewPager viewPager2;

    /**
     * Changed by checkClick and not read anywhere in this class.
     */
    private int postion = 0;
    Boolean isGone = false;
    /**
     * 适配器
     */
    MyViewPagerAdapter adapter = null;
    MyViewPagerAdapter adapter2 = null;

    /**
     * The date sent with the first request; initData fills it with the current date when it is
     * still null.
     */
    private String currentDay;

    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;

    @BindView(R.id.btn_right)
    RelativeLayout btn_right;

    @BindView(R.id.btn_left)
    RelativeLayout btn_left;

    boolean isRight = true;
    /**
     * The last position onPageScrolled saw, used to tell which way the user is swiping.
     */
    private int currentPosition = 0;
    /**
     * How far the shown month is from the last index of stepsList: 0 is the last page, and the
     * page is always stepsList.size() - 1 - mDataIndex.
     */
    private int mDataIndex;
    /**
     * Stops a second request while one is still running, and is cleared in both callbacks.
     */
    private boolean isLoadingMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sport_base, container, false);
        // Binding has to come before initData, because the callback writes to the bound views.
        ButterKnife.bind(this, view);
        initData();
        if (getContext() != null){
            tv_typeDate.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        return view;
    }
    @BindView(R.id.tv_bushu)//步数
            TextView tv_bushu;
    @BindView(R.id.tv_shichang)//时长
            TextView tv_shichang;
    @BindView(R.id.tv_km)//公里
            TextView tv_km;
    @BindView(R.id.tv_qianka)//千卡
            TextView tv_qianka;

    @BindView(R.id.tv_low_sport)//低强高度
            TextView tv_low_sport;
    @BindView(R.id.tv_mid_sport)//中强高度
            TextView tv_mid_sport;
    @BindView(R.id.tv_hei_sport)//高强度
            TextView tv_hei_sport;
    @BindView(R.id.tv_sum_sport)//运动总时长
            TextView tv_sum_sport;

    @BindView(R.id.tv_bi_sport)//超过
            TextView tv_bi_sport;
    @BindView(R.id.ty_type_t)
    TextView ty_type_t;//本月成就
    @BindView(R.id.ty_type_bi)
    TextView ty_type_bi;//和上月相比

    /**
     * Loads the first batch of months and builds the pages only when the response is enabled and
     * holds at least one month; a null body, a failure or an empty list leaves the fragment
     * without pages.
     */
    private void initData() {
        // uid and token come from preferences and may be null if nothing is stored.
        final String uid = App.preferenceUtil.getString("user_uid",null);
        final String token =  App.preferenceUtil.getString("user_token",null);
        if (currentDay == null){
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getStepsMonthData(uid,token,currentDay).enqueue(new Callback<StepsMonthData>() {
            @Override
            public void onResponse(Call<StepsMonthData> call, Response<StepsMonthData> response) {
                StepsMonthData data = response.body();
                if (data == null){
                    return;
                }
                try {
                    if (data.isEnable()){
                        if (data.getData() != null && data.getData().size() > 0){
                            stepsList = data.getData();
                            // The reversal happens in place on the list taken from the response,
                            // so that list becomes stepsList itself.
                            Collections.reverse(stepsList);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView();
                                }
                            });
                        }
                    }
                }catch (Exception e){
                    // Any exception thrown while handling the response is only printed, so a bad
                    // month entry leaves the screen as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StepsMonthData> call, Throwable t) {
            }
        });
    }
    /**
     * The page last selected or clicked to; onPageSelected uses it to decide whether to load later
     * months.
     */
    int pon;
    /**
     * The stepsList size from the last page build; initView2 reads it before updating it to work
     * out how many months were added.
     */
    private int  sumData;

    /**
     * type 0 asks DateUtil.getLeftDate for the month before date, and any other value asks
     * getRightDate for the month after it.
     */
    private void loadMoreData(String date, int type) {
        // Both pagers report the same page, so a request already on its way is not sent again.
        if (isLoadingMore) return;
        isLoadingMore = true;
        String uid = App.preferenceUtil.getString("user_uid",null);
        String token =  App.preferenceUtil.getString("user_token",null);
        String day;
        if (type == 0){
            day = DateUtil.getLeftDate(date);
        } else {
            day = DateUtil.getRightDate(date);
        }
        ApiHelper.getStepsMonthData(uid,token,day).enqueue(new Callback<StepsMonthData>() {
            @Override
            public void onResponse(Call<StepsMonthData> call, Response<StepsMonthData> response) {
                isLoadingMore = false;
                StepsMonthData data = response.body();
                if (data == null){
                    return;
                }
                try {
                    if (data.isEnable()){
                        if (data.getData() != null && data.getData().size() > 0){
                            // 正序
                            Collections.reverse(stepsList);
                            stepsList.addAll(data.getData());
                            // 逆序
                            Collections.reverse(stepsList);
                            adapter.notifyDataSetChanged();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // initView2 rebuilds every page from the whole list and
                                    // keeps the month on screen selected.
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
            public void onFailure(Call<StepsMonthData> call, Throwable t) {
                isLoadingMore = false;
            }
        });
    }

    private void initView2() {
        // This must be read before sumData is updated below. For example, if 3 months were held,
        // page 0 was showing and 2 earlier months were added, keep = 0 + 5 - 3 = 2, which is the
        // same month at its new place.
        int keep = viewPager.getCurrentItem() + stepsList.size() - sumData;
        ty_type_t.setText("本月成就");
        ty_type_bi.setText("和上月相比");
        List<View> views = new ArrayList<>();
        List<View> views2 = new ArrayList<>();
        // Each call builds fresh views for every month, so the cost grows with the number of
        // months loaded.
        getLayoutInflater();
        LayoutInflater inflater1 = LayoutInflater.from(getActivity());
        getLayoutInflater();
        LayoutInflater inflater2 = LayoutInflater.from(getActivity());

        if (!stepsList.isEmpty()) {
            View mView;
            for (int i = 0; i < stepsList.size(); i++) {
                mView = inflater1.inflate(R.layout.item_chart_sport_step, null);
                views.add(mView);
                // band_blood_chart only keeps the view found on the last page built.
                band_blood_chart = mView.findViewById(R.id.band_blood_chart);
                sportBeanList = stepsList.get(i).getSport();
                walkBeanList = stepsList.get(i).getWalk();
                // The walk entries of each month feed the step chart on that page, and its sport
                // entries feed the strength page built with it at the same index.
                refresh((BandStepChartLayout)mView.findViewById(R.id.chart_day_sport_step),walkBeanList);

                sportBeanList = stepsList.get(i).getSport();

                View mView2 = inflater2.inflate(R.layout.item_chart_sport_strength_layout, null);
                views2.add(mView2);
                refreshStrength((BandStrengthChartLayout)mView2.findViewById(R.id.chart_sport_strength_layout),sportBeanList);

            }
            // sumData and pon are updated only when there is data, so an empty list keeps the old
            // values.
            sumData = stepsList.size();
            pon = stepsList.size();
        }
        adapter = new MyViewPagerAdapter(views);
        adapter2 = new MyViewPagerAdapter(views2);
        viewPager.setAdapter(adapter);
        // keep is the page that was showing, moved right by the entries added before it, so the
        // same month stays selected with the earlier months to its left.
        viewPager2.setAdapter(adapter2);
        viewPager.setCurrentItem(keep);
        viewPager2.setCurrentItem(keep);
    }

    /**
     * Builds both pagers from scratch for the first load and starts on the last month, which
     * matches mDataIndex 0.
     */
    private void initView() {
        ty_type_t.setText("本月成就");
        ty_type_bi.setText("和上月相比");
        List<View> views = new ArrayList<>();
        List<View> views2 = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater1 = LayoutInflater.from(getActivity());
        getLayoutInflater();
        LayoutInflater inflater2 = LayoutInflater.from(getActivity());

        if (!stepsList.isEmpty()) {
            View mView;
            for (int i = 0; i < stepsList.size(); i++) {
                mView = inflater1.inflate(R.layout.item_chart_sport_step, null);
                views.add(mView);
                band_blood_chart = mView.findViewById(R.id.band_blood_chart);
                sportBeanList = stepsList.get(i).getSport();
                walkBeanList = stepsList.get(i).getWalk();
                refresh((BandStepChartLayout)mView.findViewById(R.id.chart_day_sport_step),walkBeanList);

                sportBeanList = stepsList.get(i).getSport();

                View mView2 = inflater2.inflate(R.layout.item_chart_sport_strength_layout, null);
                views2.add(mView2);
                refreshStrength((BandStrengthChartLayout)mView2.findViewById(R.id.chart_sport_strength_layout),sportBeanList);

            }
            sumData = stepsList.size();
            pon = stepsList.size();
            // The summary is filled before the adapters are set, from the month that the pagers
            // will land on.
            showMonth(stepsList.size() - 1);
        }
        adapter = new MyViewPagerAdapter(views);
        adapter2 = new MyViewPagerAdapter(views2);
        viewPager.setAdapter(adapter);
        // sumData is one past the last index, and ViewPager clamps it to the last page.
        viewPager.setCurrentItem(sumData);
        // Both pagers report to this fragment, and onPageSelected moves the other pager to the
        // selected page.
        viewPager.setOnPageChangeListener(this);
        viewPager2.setAdapter(adapter2);
        viewPager2.setCurrentItem(sumData);
        viewPager2.setOnPageChangeListener(this);
        // Reset last because setting the current item can call onPageSelected, which also sets
        // mDataIndex.
        mDataIndex = 0;
    }
    //点击左右变化时间和模块
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View v){
        pon = viewPager.getCurrentItem();
        pon = viewPager2.getCurrentItem();
        if (v.getId() == R.id.btn_left_scope){
            if(mDataIndex + 1 >= stepsList.size()) {
                return;
            }
            mDataIndex = mDataIndex + 1;
            pon--;
            postion--;
            int item = stepsList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(item);
            viewPager2.setCurrentItem(item);
            showMonth(item);
        }
        if (v.getId() == R.id.btn_right_scope){
            if (mDataIndex - 1 < 0) {
                return;
            }
            mDataIndex = mDataIndex - 1;
            pon++;
            postion++;
            int item = stepsList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(item);
            viewPager2.setCurrentItem(item);
            showMonth(item);
        }
    }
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
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        int pos = position;
        pon = pos;
        mDataIndex = stepsList.size() - 1 - pos;
        viewPager.setCurrentItem(pos);
        viewPager2.setCurrentItem(pos);
        showMonth(pos);
        // 到达最左侧时加载更早的数据
        if (pos < 1) {
            String date = stepsList.get(pos).getDate();
            loadMoreData(date, 0);
        }
        // Uses isRight from the last scroll, so this only applies to a page reached by moving
        // right.
        if (isRight && pon > stepsList.size() - 1) {
            String date = stepsList.get(pon).getDate();
            loadMoreData(date, 1);
        }
    }

    private void showMonth(int item) {
        // Every value comes from the server as a string and is shown unchanged, apart from the
        // substitution in showValue.
        StepsMonthData.DataBean bean = stepsList.get(item);
        tv_typeDate.setText(bean.getName());//日期
        showValue(tv_bushu, bean.getTotla_step());
        showValue(tv_shichang, bean.getTotal_sport_time());
        showValue(tv_km, bean.getTotal_odo());
        showValue(tv_qianka, bean.getTotal_calorie());
        showValue(tv_low_sport, bean.getSport_low());
        showValue(tv_mid_sport, bean.getSport_mid());
        showValue(tv_hei_sport, bean.getSport_hei());
        showValue(tv_sum_sport, bean.getSport_total());
        showValue(tv_bi_sport, bean.getSport_pre_compare());
    }

    private void showValue(TextView tv, String value) {
        // A value of exactly "0" is shown as "—", so days with no activity show a dash rather than
        // a zero.
        tv.setText(!value.equals("0") ? value : "—");
    }

    @Override
    public void refresh(BandBaseChartLayout chart, Object obj) {

        List<StepsMonthData.DataBean.WalkBean> walkBeanList = (List<StepsMonthData.DataBean.WalkBean>) obj;
        if (walkBeanList == null) {
            return;
        }
        String[] date = new String[walkBeanList.size()];
        String[] data = new String[walkBeanList.size()];
        String[] steps = new String[walkBeanList.size()];
        String[] indicators = new String[walkBeanList.size()];
        // Each walk entry gives one point: its date is the axis label, its step count the value,
        // and its x_show text the indicator.
        for(int i=0;i <walkBeanList.size();i++) {
            date[i] = walkBeanList.get(i).getDate();
            Log.d("FragmentSportMonth",date[i]);
            data[i] =walkBeanList.get(i).getDate();
            steps[i] =walkBeanList.get(i).getStep();
            indicators[i] =walkBeanList.get(i).getX_show();
        }
        // valueX holds the same x_show values as indicators, in a second array.
        String[] valueX = new String[walkBeanList.size()];
        for(int i = 0; i < walkBeanList.size(); i++) {
            valueX[i] = walkBeanList.get(i).getX_show();
        }
        BandStepChart step_chart = (BandStepChart) chart.getChildAt(0);
        step_chart.setIndicatorValue(indicators);
        step_chart.setValue(valueX, steps);
        // The second axis gets an empty array, so only the date labels are set on that axis.
        step_chart.setAxises(date, new String[0]);
    }

    /**
     * 刷新数据
     *
     * @param chart：剧烈运动图表
     * @param obj：附加数据：剧烈运动
     */
    private void refreshStrength(BandBaseChartLayout chart, Object obj) {
        List<StepsMonthData.DataBean.SportBean> sportBeanList = (List<StepsMonthData.DataBean.SportBean>) obj;
        if (sportBeanList == null) {
            return;
        }
        String highSpeedSport;
        {
            // The layout's first child must be a BandStrengthChart for this cast to work.
            BandStrengthChart bandStrengthChart = (BandStrengthChart) chart.getChildAt(0);
            String[] low_strength = new String[sportBeanList.size()];
            String[] middle_strength = new String[sportBeanList.size()];
            String[] high_strength = new String[sportBeanList.size()];
            String[] total_strength = new String[sportBeanList.size()];
            String[] date = new String[sportBeanList.size()];
            for (int i = 0; i < sportBeanList.size(); i++) {
                StepsMonthData.DataBean.SportBean sportBean = sportBeanList.get(i);
                // One null entry ends the method before the chart is set, so that month's strength
                // page stays empty.
                if (sportBean == null) {
                    return;
                }
                // Each sport entry gives the high, middle and low curves at the same index, along
                // with its total and date.
                high_strength[i]=sportBean.getHei();
                middle_strength[i]= sportBean.getMid();
                low_strength[i]= sportBean.getLow();
                total_strength[i]= sportBean.getTotal();
                date[i]= sportBean.getDate();
            }
            // All the scale labels are empty strings, and totalSport is used for the last two
            // slots.
            highSpeedSport = "";
            String lowSpeedSport = "";

            String middleSpeedSport = "";
            String totalSport = "";

            String[] axises = {highSpeedSport, lowSpeedSport, middleSpeedSport,
                    totalSport, totalSport};//单位时长刻度
            // The three strength curves are set first, then the totals by date, and refresh draws
            // with the date labels and the empty scale labels.
            bandStrengthChart.setCurveValue(low_strength, middle_strength, high_strength);
            bandStrengthChart.setValue(date, total_strength);
            bandStrengthChart.refresh(date, axises);
        }
    }
}
