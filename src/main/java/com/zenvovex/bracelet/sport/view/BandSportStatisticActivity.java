/*
 * Shows a band's step and sport-intensity statistics for one day, week, month or year at a time,
 * with one tab per period and left/right buttons to page through them. onCreate binds the views,
 * creates the presenter with this activity as its view, and calls the presenter's four no-argument
 * getters. After that, each tab switch or page click fetches one bean by index from the presenter
 * and hands it to the matching refresh method. All four refresh methods write into the same
 * summary text views and the same two charts, so whichever ran last decides what is shown. Each
 * period keeps its own page offset, and page_index records the active tab.
 */
package com.zenvovex.bracelet.sport.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.step.BandStepChart;
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChart;
import com.zenvovex.bracelet.common.chart.strength.BandStrengthChartLayout;
import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.bracelet.sport.entity.StepsMonthData;
import com.zenvovex.bracelet.sport.entity.StepsWeekData;
import com.zenvovex.bracelet.sport.entity.StepsYearData;
import com.zenvovex.bracelet.sport.presenter.IBandSportStatisticPresenter;
import com.zenvovex.bracelet.sport.presenter.IBandSportStatisticPresenterComp;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implements the presenter's view interface, so the refreshDay, refreshWeek, refreshMonth and
 * refreshYear overrides can be reached through that interface as well as from onViewClicked.
 */
public class BandSportStatisticActivity extends BaseActivity  implements IBandSportStatisticPresenter.view{

    private final static  String TAG = LogUtil.makeLogTag(BandSportStatisticActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rb_day)
    RadioButton rbDay;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_year)
    RadioButton rbYear;
    @BindView(R.id.rgChannel)
    RadioGroup rgChannel;
    /**
     * ll_day is shown on the day tab and ll_base on the week, month and year tabs; every tab
     * switch sets both, so one is visible and the other is gone.
     */
    @BindView(R.id.ll_day)
    View ll_day;
    @BindView(R.id.ll_base)
    View ll_base;
    /**
     * tv_bushu, tv_shichang, tv_km and tv_qianka receive the step, sport time, odo and calorie
     * values of whichever period was refreshed last.
     */
    @BindView(R.id.tv_bushu)
    TextView tv_bushu;
    @BindView(R.id.tv_shichang)
    TextView tv_shichang;
    @BindView(R.id.tv_km)
    TextView tv_km;
    @BindView(R.id.tv_qianka)
    TextView tv_qianka;
    /**
     * Low, mid and high intensity totals, written by all four refresh methods.
     */
    @BindView(R.id.tv_low_sport)
    TextView tv_low_sport;
    @BindView(R.id.tv_mid_sport)
    TextView tv_mid_sport;
    @BindView(R.id.tv_hei_sport)
    TextView tv_hei_sport;

    /**
     * Written by refreshMonth and refreshYear but not by refreshDay or refreshWeek, so on the week
     * tab they keep whatever a month or year refresh last put there.
     */
    @BindView(R.id.tv_sum_sport)
    TextView tv_sum_sport;
    @BindView(R.id.tv_bi_sport)
    TextView tv_bi_sport;

    /**
     * The width of tv_rule is the full-scale length that initProgressBarView uses to size the six
     * day bars.
     */
    @BindView(R.id.tv_rule)
    TextView tv_rule;

    /**
     * Goal texts for the day view; refreshDay is the only method here that writes them.
     */
    @BindView(R.id.tv_low_sport_mubiao)
    TextView tv_low_sport_mubiao;
    @BindView(R.id.tv_mid_sport_mubiao)
    TextView tv_mid_sport_mubiao;
    @BindView(R.id.tv_hei_sport_mubiao)
    TextView tv_hei_sport_mubiao;

    /**
     * Bars drawn by setting the layout width: the *_value views show achieved minutes and the
     * *_togal views show goal minutes, both scaled against the same maximum.
     */
    @BindView(R.id.tv_low_value)
    TextView tv_low_value;
    @BindView(R.id.tv_mid_value)
    TextView tv_mid_value;
    @BindView(R.id.tv_hei_value)
    TextView tv_hei_value;
    @BindView(R.id.tv_low_togal)
    TextView tv_low_togal;
    @BindView(R.id.tv_mid_togal)
    TextView tv_mid_togal;
    @BindView(R.id.tv_hei_togal)
    TextView tv_hei_togal;

    /**
     * Period headings above the ll_base block, replaced on each week, month or year tab switch.
     */
    @BindView(R.id.ty_type_t)
    TextView ty_type_t;
    @BindView(R.id.ty_type_bi)
    TextView ty_type_bi;

    @BindView(R.id.pb_low)
    ProgressBar pb_low;
    @BindView(R.id.pb_mid)
    ProgressBar pb_mid;
    @BindView(R.id.pb_hei)
    ProgressBar pb_hei;

    /**
     * The refresh methods cast getChildAt(0) of this layout to BandStepChart, so the chart must
     * stay the first child of the layout.
     */
    @BindView(R.id.chart_day_sport_step)
    BandStepChartLayout bandSportStepChartLayout;

    /**
     * Its first child is cast to BandStrengthChart by the three strength refresh methods.
     */
    @BindView(R.id.chart_sport_strength_layout)
    BandStrengthChartLayout bandStrengthChartLayout;

    /**
     * Shows the date or period name of the bean currently on screen; it is only set once a refresh
     * runs or a page is fetched.
     */
    @BindView(R.id.tv_typeDate)
    TextView tvCurrDate;

    /**
     * Created in onCreate and null before it; every click branch dereferences it.
     */
    private IBandSportStatisticPresenter.presenter mPresenter;

    /**
     * Possible values of page_index; each one selects which index field and presenter getter a
     * page click uses.
     */
    private final static int CURR_DAY = 0;
    private final static int CURR_WEEK = 1;
    private final static int CURR_MONTH = 2;
    private final static int CURR_YEAR = 3;

    /**
     * Page offsets, one per period, so switching tabs returns to the page last viewed in that
     * period. Left clicks raise an offset, right clicks lower it, and 0 is the lowest a right
     * click reaches; left has no upper bound here, and paging stops only when the presenter
     * returns null.
     */
    private int day_index;
    private int week_index;
    private int month_index;
    private int year_index;
    /**
     * Starts at 0, which is CURR_DAY, matching the day layout that onCreate makes visible.
     */
    private int page_index;

    /**
     * Blocks repeated left clicks; set before a left page fetch and cleared there only when a bean
     * comes back.
     */
    private boolean isLoading;

    /**
     * Lets code outside this class clear the left-click guard. After a left fetch returns null,
     * this is the only way shown to re-enable the left button.
     */
    public void setLoading(boolean _isLoading){
        isLoading = _isLoading;
    }
    /**
     * Expose the current page offset of each period.
     */
    public int getDay_index(){
       return day_index;
    }
    public  int getWeek_index(){
        return week_index;
    }
    public  int getMonth_index(){
        return month_index;
    }
    public int getYear_index(){
        return year_index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_statistic);
        ButterKnife.bind(this);
        // The presenter receives this activity as its view interface.
        mPresenter = new IBandSportStatisticPresenterComp(this);

        // Puts the screen into the day layout to match page_index's initial CURR_DAY; tvCurrDate
        // and the charts stay empty until some refresh runs.
        ll_base.setVisibility(View.GONE);
        ll_day.setVisibility(View.VISIBLE);

        //获取日、周、月、年数据
        mPresenter.getDays();
        mPresenter.getWeeks();
        mPresenter.getMonths();
        mPresenter.getYears();

    }

    /**
     * Required by BaseActivity; this screen does nothing when permissions change.
     */
    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Wires the title bar so the left icon closes the activity; the other three callbacks do
     * nothing.
     */
    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });


    }
    //==========================翻页与切换事件========================
    @OnClick({R.id.btn_left_scope,R.id.rb_day,R.id.rb_week,R.id.rb_month, R.id.btn_right_scope,R.id.rb_year})
    public void onViewClicked(View view) {
        // One handler serves both paging buttons and the four tab radio buttons, dispatching on
        // the clicked view's id and on page_index.
        switch (view.getId()) {

            // Left paging moves the active period to the next higher offset and fetches that page
            // from the presenter by index.
            case R.id.btn_left_scope:

                // A second left click while a fetch is pending is dropped.
                if(isLoading){
                    return;
                }
                isLoading = true;

                // The offset is raised before the lookup. If getDays returns null, day_index stays
                // raised and the screen keeps the previous day, so the next right click only
                // brings the offset back to the page already shown.
                if (page_index==CURR_DAY) {
                    day_index++;
                    StepsDayData.DataBean day_data = mPresenter.getDays(day_index);
                    if(null != day_data){
                        String day_date = day_data.getDate();
                        Log.d(TAG, day_date);
                        tvCurrDate.setText(day_date);
                        refreshDay(day_data);
                        // Cleared only inside the non-null branch; a null bean leaves isLoading
                        // true.
                        isLoading = false;
                    }

                } else if (page_index==CURR_WEEK){
                    week_index++;
                    StepsWeekData.DataBean week_data = mPresenter.getWeeks(week_index);
                    if(null != week_data){
                        String week_name = week_data.getName();
                        Log.d(TAG, week_name);
                        tvCurrDate.setText(week_name);
                        refreshWeek(week_data);
                        isLoading = false;
                    }

                } else if (page_index==CURR_MONTH){
                    month_index++;
                    StepsMonthData.DataBean month_data = mPresenter.getMonths(month_index);
                    if(null != month_data){
                        String month_name = month_data.getName();
                        Log.d(TAG, month_name);
                        tvCurrDate.setText(month_name);
                        refreshMonth(month_data);
                        isLoading = false;
                    }

                } else if (page_index==CURR_YEAR) {
                    year_index++;
                    StepsYearData.DataBean year_data = mPresenter.getYears(year_index);
                    if(null != year_data){
                        String year_name = year_data.getName();
                        Log.d(TAG, year_name);
                        tvCurrDate.setText(year_name);
                        refreshYear(year_data);
                        isLoading = false;
                    }
                }
                break;

            // Right paging lowers the active period's offset and does not check isLoading. At
            // offset 0 it returns at once, so a period's offset cannot go below 0.
            case R.id.btn_right_scope:

                if (page_index==CURR_DAY) {
                    if (day_index==0){
                        return;
                    }
                    // Example: with day_index at 2, a right click makes it 1 and fetches page 1
                    // with getDays(1).
                    day_index--;
                    StepsDayData.DataBean day_data = mPresenter.getDays(day_index);
                    if(null != day_data){
                        String day_date = day_data.getDate();
                        tvCurrDate.setText(day_date);
                        refreshDay(day_data);
                    }
                } else if(page_index==CURR_WEEK){
                    if (week_index==0){
                        return;
                    }
                    week_index--;
                    StepsWeekData.DataBean week_data = mPresenter.getWeeks(week_index);
                    if(null != week_data){
                        String week_name = week_data.getName();
                        tvCurrDate.setText(week_name);
                        refreshWeek(week_data);
                    }
                } else if (page_index==CURR_MONTH){
                    if (month_index==0){
                        return;
                    }
                    month_index--;
                    StepsMonthData.DataBean month_data = mPresenter.getMonths(month_index);
                    if(null != month_data){
                        String month_name = month_data.getName();
                        tvCurrDate.setText(month_name);
                        refreshMonth(month_data);
                    }
                }else if(page_index==CURR_YEAR){
                    if (year_index==0){
                        return;
                    }
                    year_index--;
                    StepsYearData.DataBean year_data = mPresenter.getYears(year_index);
                    if(null != year_data){
                        String year_name = year_data.getName();
                        tvCurrDate.setText(year_name);
                        refreshYear(year_data);
                    }
                }
                break;

            // Switching to the day tab restores the day layout and redraws day_index's page. That
            // page is the one last viewed in the day period, not necessarily offset 0.
            case R.id.rb_day:
                ll_base.setVisibility(View.GONE);
                ll_day.setVisibility(View.VISIBLE);
                page_index=CURR_DAY;
                //调用数据接口，设置数据到当前页面
               StepsDayData.DataBean day_data = mPresenter.getDays(day_index);
                if(null != day_data){
                    String day_date = day_data.getDate();
                    tvCurrDate.setText(day_date);
                    refreshDay(day_data);
                }

                break;
            // The week tab swaps to ll_base, sets the period headings and redraws the page at
            // week_index.
            case R.id.rb_week:
                ty_type_t.setText("本周成就");
                ty_type_bi.setText("和上周相比");
                ll_base.setVisibility(View.VISIBLE);
                ll_day.setVisibility(View.GONE);
                page_index=CURR_WEEK;
                //调用数据接口，设置数据到当前页面
                StepsWeekData.DataBean week_data = mPresenter.getWeeks(week_index);
                if(null != week_data){
                    String week_name = week_data.getName();
                    Log.d(TAG, week_name);
                    tvCurrDate.setText(week_name);
                    refreshWeek(week_data);
                }

                break;

            // Same as the week tab, using month_index and month headings.
            case R.id.rb_month:
                ll_base.setVisibility(View.VISIBLE);
                ll_day.setVisibility(View.GONE);
                ty_type_t.setText("本月成就");
                ty_type_bi.setText("和上月相比");
                page_index=CURR_MONTH;
                //调用数据接口，设置数据到当前页面
                StepsMonthData.DataBean month_data = mPresenter.getMonths(month_index);
                if(null != month_data){
                    String month_name = month_data.getName();
                    Log.d(TAG, month_name);
                    tvCurrDate.setText(month_name);
                    refreshMonth(month_data);
                }
                break;
            // Same as the week tab, using year_index and year headings.
            case R.id.rb_year:
                ll_base.setVisibility(View.VISIBLE);
                ll_day.setVisibility(View.GONE);
                ty_type_t.setText("本年成就");
                ty_type_bi.setText("和上年相比");
                page_index=CURR_YEAR;
                //调用数据接口，设置数据到当前页面
                StepsYearData.DataBean year_data = mPresenter.getYears(year_index);
                if(null != year_data){
                    String year_name = year_data.getName();
                    Log.d(TAG, year_name);
                    tvCurrDate.setText(year_name);
                    refreshYear(year_data);
                }

                break;
            default:
                break;
        }
    }


    /**
     * Fills the day view from one day bean. It writes the text fields, sizes the intensity bars,
     * then draws 25 hourly points on the step chart. It is called both from the click branches and
     * through the view interface, and it sets tvCurrDate itself, so the click branch's own setText
     * is repeated here.
     */
    @Override
    public void refreshDay(StepsDayData.DataBean _data) {

        tvCurrDate.setText(_data.getDate());

        // Each field is written only when it is non-null and non-empty, so a missing value leaves
        // the text from the previously shown period or day in place, unlike the week, month and
        // year methods, which print "--" for "0".
        if(null != _data.getStep() && !_data.getStep().isEmpty()){
            tv_bushu.setText(_data.getStep());
        }
        if(null != _data.getSport_time() && !_data.getSport_time().isEmpty()){
            tv_shichang.setText(_data.getSport_time());
        }
        if(null != _data.getOdo() && !_data.getOdo().isEmpty()){
            tv_km.setText(_data.getOdo());
        }
        if(null != _data.getCalorie() && !_data.getCalorie().isEmpty()){
            tv_qianka.setText(_data.getCalorie());
        }
        if(null != _data.getLow_sport() && !_data.getLow_sport().isEmpty()){
            tv_low_sport.setText(_data.getLow_sport());
        }
        if(null != _data.getMid_sport() && !_data.getMid_sport().isEmpty()){
            tv_mid_sport.setText(_data.getMid_sport());
        }
        if(null != _data.getHei_sport() && !_data.getHei_sport().isEmpty()){
            tv_hei_sport.setText(_data.getHei_sport());
        }

        if(null != _data.getLow_sport_goal() && !_data.getLow_sport_goal().isEmpty()){
            tv_low_sport_mubiao.setText(_data.getLow_sport_goal());
        }
        if(null != _data.getMid_sport_goal() && !_data.getMid_sport_goal().isEmpty()){
            tv_mid_sport_mubiao.setText(_data.getMid_sport_goal());
        }
        if(null != _data.getHei_sport_goal() && !_data.getHei_sport_goal().isEmpty()){
            tv_hei_sport_mubiao.setText(_data.getHei_sport_goal());
        }

        // Runs before the hour-data null check, so the bars update even when there is no chart
        // data.
        initProgressBarView(_data);


        // With no hour data the method returns here, and the step chart keeps whatever the last
        // refresh drew.
        List<String> hourDataList = _data.getHour_data();

        if(hourDataList ==null){
            return;
        }

        // The chart is the first child of the step chart layout; a different child type there
        // would throw ClassCastException.
        BandStepChart chart = (BandStepChart)bandSportStepChartLayout.getChildAt(0);
        // Twenty-five labels, one per hour boundary from 0:00 to 24:00, so the 24 hourly values
        // fit between them.
        String[] labels = {
                "0:00",
                "1:00",
                "2:00",
                "3:00",
                "4:00",
                "5:00",
                "6:00",
                "7:00",
                "8:00",
                "9:00",
                "10:00",
                "11:00",
                "12:00",
                "13:00",
                "14:00",
                "15:00",
                "16:00",
                "17:00",
                "18:00",
                "19:00",
                "20:00",
                "21:00",
                "22:00",
                "23:00",
                "24:00",
        };

        // Point 0 is fixed at "0" and point i takes hour i-1. Example: hour data ["120","0",…]
        // becomes ["0","120","0",…], so the first hour's steps are plotted at the 1:00 label.
        String[] valuesList = new String[25];
        for(int i=0;i<25;i++){
            if(i==0){
                valuesList[i] = "0";
                continue;
            }
            // hourDataList needs at least 24 entries, or get throws IndexOutOfBoundsException;
            // entries after the 24th are ignored.
            String dataStr = hourDataList.get(i-1);
            valuesList[i] = dataStr;
        }
        // The full hourly labels go to the indicator, so a selected point can show its exact hour.
        chart.setIndicatorValue(labels);
        chart.setValue(labels,valuesList);

        // Same length as labels, but only every sixth slot is named, so the axis shows 0:00, 6:00,
        // 12:00, 18:00 and 24:00.
        String[] xAxis = {
                "0:00",
                "",
                "",
                "",
                "",
                "",
                "6:00",
                "",
                "",
                "",
                "",
                "",
                "12:00",
                "",
                "",
                "",
                "",
                "",
                "18:00",
                "",
                "",
                "",
                "",
                "",
                "24:00",
        };
        // The second argument, an empty array, gives the chart no labels for its other axis.
        chart.setAxises(xAxis,new String[]{});
    }

    /**
     * An intensity or goal of the day in minutes for the bars: a missing or empty value counts as
     * 0, and a decimal one such as "12.5" as its whole minutes, 12.
     */
    private static int sportValue(String value) {
        // Text that is not a number, such as "--", makes parseFloat throw NumberFormatException,
        // which propagates out of initProgressBarView and refreshDay.
        return value == null || value.isEmpty() ? 0 : (int) Float.parseFloat(value);
    }

    /**
     * Sizes the three achievement bars and three goal bars of the day view. Each width is the
     * value's share of the largest of the six values, times the width of tv_rule. Zero values get
     * a fixed 5 px stub so the bar stays visible.
     */
    private void initProgressBarView(StepsDayData.DataBean _data){

        String lowSportStr = _data.getLow_sport();// 低强度成就
        String midSportStr = _data.getMid_sport();// 中强度成就
        String heiSportStr = _data.getHei_sport();// 高强度成就
        String lowSportGoalStr = _data.getLow_sport_goal();//低强度目标成就
        String midSportGoalStr = _data.getMid_sport_goal();//中强度目标成就
        String heiSportGoalStr = _data.getHei_sport_goal();//高强度目标成就

        int lowSportValue = sportValue(lowSportStr);// 低强度成就
        int midSportValue = sportValue(midSportStr);// 中强度成就
        int heiSportValue = sportValue(heiSportStr);// 高强度成就
        int lowSportGoalValue = sportValue(lowSportGoalStr);//低强度目标成就
        int midSportGoalValue = sportValue(midSportGoalStr);//中强度目标成就
        int heisportGoalValue = sportValue(heiSportGoalStr);//高强度目标成就

        int numMaxValue;//所有成就和目标中的最大值

        //获取尺度 标签的 实际距离
        int tvRuleWidth = tv_rule.getWidth();

        int tvValueWidth;
        int tvTogalWidth;

        List<Integer> dataList = new ArrayList<>();
        dataList.add(lowSportValue);
        dataList.add(midSportValue);
        dataList.add(heiSportValue);
        dataList.add(lowSportGoalValue);
        dataList.add(midSportGoalValue);
        dataList.add(heisportGoalValue);

        // Goals and achievements share one maximum, so the bars of all three intensities are
        // comparable on one scale.
        numMaxValue = Collections.max(dataList);//获取集合最大值

        // With a maximum of 0 there is nothing to scale against, and dividing by it would give a
        // meaningless width. Each bar whose value is 0 just gets the stub.
        if(numMaxValue == 0){//当前数据最大值，为0

            if(lowSportValue == 0){
                RelativeLayout.LayoutParams tv1 = (RelativeLayout.LayoutParams) tv_low_value.getLayoutParams();
                // Width is in pixels, so the stub's physical size depends on screen density.
                tvValueWidth = 5;
                tv1.width = tvValueWidth;
                tv_low_value.setLayoutParams(tv1);
            }
            if(midSportValue == 0){
                RelativeLayout.LayoutParams tv2 = (RelativeLayout.LayoutParams) tv_mid_value.getLayoutParams();
                tvValueWidth = 5;
                tv2.width =tvValueWidth;
                tv_mid_value.setLayoutParams(tv2);
            }
            if(heiSportValue == 0){
                RelativeLayout.LayoutParams tv3 = (RelativeLayout.LayoutParams) tv_hei_value.getLayoutParams();
                tvValueWidth = 5;
                tv3.width = tvValueWidth;
                tv_hei_value.setLayoutParams(tv3);
            }

            if(lowSportGoalValue == 0){
                RelativeLayout.LayoutParams tv4 = (RelativeLayout.LayoutParams) tv_low_togal.getLayoutParams();
                tvTogalWidth = 5;
                tv4.width = tvTogalWidth;
                tv_low_togal.setLayoutParams(tv4);
            }
            if(midSportGoalValue == 0){
                RelativeLayout.LayoutParams tv5 = (RelativeLayout.LayoutParams) tv_mid_togal.getLayoutParams();
                tvTogalWidth = 5;
                tv5.width = tvTogalWidth;
                tv_mid_togal.setLayoutParams(tv5);
            }
            if(heisportGoalValue == 0){
                RelativeLayout.LayoutParams tv6 = (RelativeLayout.LayoutParams) tv_hei_togal.getLayoutParams();
                tvTogalWidth = 5;
                tv6.width = tvTogalWidth;
                tv_hei_togal.setLayoutParams(tv6);
            }

        }else {
            // Nonzero values are scaled to their share of the maximum; the value equal to the
            // maximum formats as "100" and fills the full width of tv_rule.
            if(lowSportValue != 0){
                RelativeLayout.LayoutParams tv1 = (RelativeLayout.LayoutParams) tv_low_value.getLayoutParams();

                // The percentage is rounded to at most two decimals as text, then parsed back.
                // Example: value 3000 and maximum 8000 give "37.5"; with tv_rule 600 px wide the
                // bar is (int)(600 × 0.375) = 225 px. Float.valueOf only reads a '.' decimal mark,
                // so the text is formatted with Locale.US, which writes one.
                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                String result = numberFormat.format((float) lowSportValue / (float) numMaxValue * 100);

                tvValueWidth = (int) (tvRuleWidth * (Float.valueOf(result)/100));
                tv1.width = tvValueWidth;
                tv_low_value.setLayoutParams(tv1);

            }else {

                RelativeLayout.LayoutParams tv1 = (RelativeLayout.LayoutParams) tv_low_value.getLayoutParams();
                tvValueWidth = 5;
                tv1.width = tvValueWidth;
                tv_low_value.setLayoutParams(tv1);
            }

            // Example: low achievement 3000 and low goal 6000, with 6000 the largest of the six
            // and tv_rule 600 px. The goal bar is 100% of the scale, 600 px, and the achievement
            // bar is 50%, 300 px.
            if(lowSportGoalValue != 0){

                RelativeLayout.LayoutParams tv4 = (RelativeLayout.LayoutParams) tv_low_togal.getLayoutParams();

                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                String result = numberFormat.format((float) lowSportGoalValue / (float) numMaxValue * 100);
                tvTogalWidth = (int) (tvRuleWidth * (Float.valueOf(result)/100));
                tv4.width = tvTogalWidth;
                tv_low_togal.setLayoutParams(tv4);

            }else {
                RelativeLayout.LayoutParams tv4 = (RelativeLayout.LayoutParams) tv_low_togal.getLayoutParams();
                tvTogalWidth = 5;
                tv4.width = tvTogalWidth;
                tv_low_togal.setLayoutParams(tv4);
            }

            // Mid intensity follows the same rule: proportional width when nonzero, 5 px stub when
            // zero.
            if(midSportValue != 0){
                RelativeLayout.LayoutParams tv2 = (RelativeLayout.LayoutParams) tv_mid_value.getLayoutParams();

                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                String result = numberFormat.format((float) midSportValue / (float) numMaxValue * 100);
                tvValueWidth = (int) (tvRuleWidth * (Float.valueOf(result)/100));
                tv2.width =tvValueWidth;
                tv_mid_value.setLayoutParams(tv2);
            }else {
                RelativeLayout.LayoutParams tv2 = (RelativeLayout.LayoutParams) tv_mid_value.getLayoutParams();
                tvValueWidth = 5;
                tv2.width =tvValueWidth;
                tv_mid_value.setLayoutParams(tv2);
            }

            if(midSportGoalValue != 0){

                RelativeLayout.LayoutParams tv5 = (RelativeLayout.LayoutParams) tv_mid_togal.getLayoutParams();

                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                String result = numberFormat.format((float) midSportGoalValue / (float) numMaxValue * 100);
                tvTogalWidth = (int) (tvRuleWidth * (Float.valueOf(result)/100));
                tv5.width = tvTogalWidth;
                tv_mid_togal.setLayoutParams(tv5);

            }else {
                RelativeLayout.LayoutParams tv5 = (RelativeLayout.LayoutParams) tv_mid_togal.getLayoutParams();
                tvTogalWidth = 5;
                tv5.width = tvTogalWidth;
                tv_mid_togal.setLayoutParams(tv5);
            }

            // High intensity, same rule as low and mid.
            if(heiSportValue != 0 ){

                RelativeLayout.LayoutParams tv3 = (RelativeLayout.LayoutParams) tv_hei_value.getLayoutParams();

                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                String result = numberFormat.format((float) heiSportValue / (float) numMaxValue * 100);
                tvValueWidth = (int) (tvRuleWidth * (Float.valueOf(result)/100));
                tv3.width = tvValueWidth;
                tv_hei_value.setLayoutParams(tv3);
            }else {
                RelativeLayout.LayoutParams tv3 = (RelativeLayout.LayoutParams) tv_hei_value.getLayoutParams();
                tvValueWidth = 5;
                tv3.width = tvValueWidth;
                tv_hei_value.setLayoutParams(tv3);
            }

            if(heisportGoalValue != 0){

                RelativeLayout.LayoutParams tv6 = (RelativeLayout.LayoutParams) tv_hei_togal.getLayoutParams();

                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                numberFormat.setMaximumFractionDigits(2);
                String result = numberFormat.format((float) heisportGoalValue / (float) numMaxValue * 100);
                tvTogalWidth = (int) (tvRuleWidth * (Float.valueOf(result)/100));
                tv6.width = tvTogalWidth;
                tv_hei_togal.setLayoutParams(tv6);

            }else {
                RelativeLayout.LayoutParams tv6 = (RelativeLayout.LayoutParams) tv_hei_togal.getLayoutParams();
                tvTogalWidth = 5;
                tv6.width = tvTogalWidth;
                tv_hei_togal.setLayoutParams(tv6);
            }

        }


    }


    /**
     * 刷新本周数据
     */
    @Override
    public void refreshWeek(StepsWeekData.DataBean _data) {
        // Fills the shared views from one week bean, then the step chart from its walk list and
        // the strength chart from its sport list. Each getter result must be non-null, because
        // equals is called on it.
        tvCurrDate.setText(_data.getName());

        // Only the exact text "0" becomes "--"; text such as "0.0" or "00" is shown as it is.
        if(!_data.getTotla_step().equals("0")){
            tv_bushu.setText(_data.getTotla_step());
        }else {
           tv_bushu.setText("--");
        }
        if(!_data.getTotal_sport_time().equals("0")){
            tv_shichang.setText(_data.getTotal_sport_time());
        }else {
            tv_shichang.setText("--");
        }
        if(!_data.getTotal_odo().equals("0")){
            tv_km.setText(_data.getTotal_odo());
        }else {
            tv_km.setText("--");
        }
        if(!_data.getTotal_calorie().equals("0")){
            tv_qianka.setText(_data.getTotal_calorie());
        }else {
            tv_qianka.setText("--");
        }
        if(!_data.getSport_low().equals("0")){
            tv_low_sport.setText(_data.getSport_low());
        }else {
            tv_low_sport.setText("--");
        }
        if(!_data.getSport_mid().equals("0")){
            tv_mid_sport.setText(_data.getSport_mid());
        }else {
            tv_mid_sport.setText("--");
        }
        if(!_data.getSport_hei().equals("0")){
            tv_hei_sport.setText(_data.getSport_hei());
        }else {
            tv_hei_sport.setText("--");
        }

        // A null walk list returns before the strength chart is touched, so both charts keep their
        // previous contents even if the sport list is present.
        List<StepsWeekData.DataBean.WalkBean> walkBeanList = _data.getWalk();

        if(walkBeanList ==null){
            return;
        }

        // One slot per walk entry in each of the four arrays, so the chart gets parallel arrays of
        // equal length.
        String[] axises = new String[walkBeanList.size()];
        String[] labels = new String[walkBeanList.size()];
        String[] params = new String[walkBeanList.size()];
        String[] step_label= new String[walkBeanList.size()];

        // x_show values become the indicator labels shown for a selected point.
        for(int i=0;i<walkBeanList.size();i++){
            step_label[i] = walkBeanList.get(i).getX_show();
        }

        // The entry's date serves both as the axis text and as the point label, and its step text
        // is the plotted value.
        for(int i=0;i<walkBeanList.size();i++){
            axises[i] = walkBeanList.get(i).getDate();
            labels[i] = walkBeanList.get(i).getDate();
            params[i] = walkBeanList.get(i).getStep();
        }

        BandStepChart chart = (BandStepChart)bandSportStepChartLayout.getChildAt(0);

        // The same x_show array is passed to both indicator setters.
        chart.setIndicatorValue(step_label);
        chart.setStepIndicatorValues(step_label);
        chart.setValue(labels,params);
        chart.setAxises(axises,new String[]{});

        List<StepsWeekData.DataBean.SportBean> sportBeanList = _data.getSport();

        // Repeats the null check that refreshStrength_week also makes on its argument.
        if(sportBeanList== null){
            return;
        }

        refreshStrength_week(bandStrengthChartLayout,_data.getSport());

    }

    /**
     * Draws the week's strength chart: three intensity curves plus a total per entry, with dates
     * on the axis. The argument is typed Object and cast unchecked; an element of another type
     * throws ClassCastException when it is read into a SportBean.
     */
    private void refreshStrength_week(BandBaseChartLayout _layout,Object _data){
        List<StepsWeekData.DataBean.SportBean> curves = (List<StepsWeekData.DataBean.SportBean>) _data;
        if(curves ==null){
            return;
        }
        BandStrengthChart chart = (BandStrengthChart) _layout.getChildAt(0);

        String[] axises = new String[curves.size()];
        String[] hei = new String[curves.size()];
        String[] mid= new String[curves.size()];
        String[] low= new String[curves.size()];
        String[] total = new String[curves.size()];

        for(int i=0;i<curves.size();i++){
            StepsWeekData.DataBean.SportBean cu = curves.get(i);

            // One null entry aborts the whole update before the chart is called, leaving the chart
            // as it was.
            if(cu == null){
                return;
            }
            hei[i] = cu.getHei();
            mid[i] = cu.getMid();
            low[i] = cu.getLow();
            total[i] = cu.getTotal();
            axises[i] = cu.getDate();
        }

        // Five empty strings go to refresh as its second argument.
        String[] labels = {"","","","",""};
        // Curves are passed as low, mid, high, the reverse of the order in which hei, mid and low
        // were filled.
        chart.setCurveValue(low,mid,hei);
        // The total series and the axis labels share the same date array, so the two stay
        // index-aligned with the curves.
        chart.setValue(axises,total);
        chart.refresh(axises,labels);
    }

    /**
     * 刷新单月数据
     */
    @Override
    public void refreshMonth(StepsMonthData.DataBean _data) {

        // Same flow as refreshWeek, plus the month sum and the comparison with the previous month.
        // All getter results must be non-null for the equals calls.
        tvCurrDate.setText(_data.getName());

        if(!_data.getTotla_step().equals("0")){
            tv_bushu.setText(_data.getTotla_step());
        }else {
            tv_bushu.setText("--");
        }
        if(!_data.getTotal_sport_time().equals("0")){
            tv_shichang.setText(_data.getTotal_sport_time());
        }else {
            tv_shichang.setText("--");
        }
        if(!_data.getTotal_odo().equals("0")){
            tv_km.setText(_data.getTotal_odo());
        }else {
            tv_km.setText("--");
        }
        if(!_data.getTotal_calorie().equals("0")){
            tv_qianka.setText(_data.getTotal_calorie());
        }else {
            tv_qianka.setText("--");
        }
        if(!_data.getSport_low().equals("0")){
            tv_low_sport.setText(_data.getSport_low());
        }else {
            tv_low_sport.setText("--");
        }
        if(!_data.getSport_mid().equals("0")){
            tv_mid_sport.setText(_data.getSport_mid());
        }else {
            tv_mid_sport.setText("--");
        }

        if(!_data.getSport_hei().equals("0")){
            tv_hei_sport.setText(_data.getSport_hei());
        }else {
            tv_hei_sport.setText("--");
        }

        // tv_sum_sport and tv_bi_sport are written here and in refreshYear, using "--" for the
        // text "0".
        if(!_data.getSport_total().equals("0")){
            tv_sum_sport.setText(_data.getSport_total());
        }else {
            tv_sum_sport.setText("--");
        }

        if(!_data.getSport_pre_compare().equals("0")){
            tv_bi_sport.setText(_data.getSport_pre_compare());
        }else {
            tv_bi_sport.setText("--");
        }

        List<StepsMonthData.DataBean.WalkBean> walkBeanList = _data.getWalk();

        // A null walk list returns before the strength chart, so both charts keep their previous
        // contents.
        if(walkBeanList ==null){
            return;
        }
        // The step chart is drawn through refresh_month, whose own null check repeats this one.
        refresh_month(bandSportStepChartLayout,walkBeanList);

        List<StepsMonthData.DataBean.SportBean> sportBeanList = _data.getSport();

        if(sportBeanList==null){
            return;
        }

        // refreshStrength_month has no null check of its own, so this check is what keeps a null
        // list out of it.
        refreshStrength_month(bandStrengthChartLayout,sportBeanList);

    }

    /**
     * Draws the month step chart. Dates go on the axis, and x_show values serve as indicator
     * labels and also as the point labels passed to setValue, where the week view passes dates
     * instead.
     */
    public void refresh_month(BandBaseChartLayout _chartLayout,List<StepsMonthData.DataBean.WalkBean>walkBeanList){

        if(walkBeanList ==null){
            return;
        }

        String[] axises = new String[walkBeanList.size()];
        String[] labels = new String[walkBeanList.size()];
        String[] params = new String[walkBeanList.size()];
        String[] labelName = new String[walkBeanList.size()];

        // Each entry's date and x_show are written to the log as the arrays are filled.
        for(int i=0;i<walkBeanList.size();i++){
            axises[i] = walkBeanList.get(i).getDate();
            Log.d("FragmentSportMonth", axises[i]);
            labels[i] = walkBeanList.get(i).getDate();
            params[i] = walkBeanList.get(i).getStep();
            labelName[i] = walkBeanList.get(i).getX_show();
            Log.i("tag","data.get(i).getX_show()=="+walkBeanList.get(i).getX_show());
        }
        String[] labels_x = new String[walkBeanList.size()];

        // labels_x holds the same x_show values as labelName.
        for (int i = 0; i < walkBeanList.size(); i++) {

            labels_x[i] = walkBeanList.get(i).getX_show();
        }
        BandStepChart chart = (BandStepChart)_chartLayout.getChildAt(0);

        chart.setIndicatorValue(labelName);
        chart.setStepIndicatorValues(labelName);
        chart.setValue(labels_x, params);
        chart.setAxises(axises,new String[]{});
    }



    /**
     * Draws the month strength chart. The list itself must not be null, since curves.size() is
     * read at once, while a null entry stops the update before the chart is called.
     */
    private void refreshStrength_month(BandBaseChartLayout _view, List<StepsMonthData.DataBean.SportBean>curves){

        BandStrengthChart chart = (BandStrengthChart) _view.getChildAt(0);

        String[] axises = new String[curves.size()];
        String[] hei = new String[curves.size()];
        String[] mid= new String[curves.size()];
        String[] low= new String[curves.size()];
        String[] total = new String[curves.size()];

        for(int i=0;i<curves.size();i++){
            StepsMonthData.DataBean.SportBean cu = curves.get(i);

            if(cu == null){
                return;
            }
            hei[i] = cu.getHei();
            mid[i] = cu.getMid();
            low[i] = cu.getLow();
            total[i] = cu.getTotal();
            axises[i] = cu.getDate();
        }

        String[] labels = {"","","","",""};
        // Curves go in low, mid, high order and the total series uses the date array as its
        // labels, matching the week chart.
        chart.setCurveValue(low,mid,hei);
        chart.setValue(axises,total);
        chart.refresh(axises,labels);
    }

    /**
     * 刷新一年的数据
     */
    @Override
    public void refreshYear(StepsYearData.DataBean _data) {

        // Fills the shared views from one year bean and draws both charts, with the same "0" to
        // "--" rule and the same requirement that the getters return non-null.
        tvCurrDate.setText(_data.getName());

        if(!_data.getTotla_step().equals("0")){
            tv_bushu.setText(_data.getTotla_step());
        }else {
            tv_bushu.setText("--");
        }
        // The year bean exposes its sport time under its own getter, not getTotal_sport_time as in
        // the week and month beans.
        if(!_data.getTotla_sprot_time().equals("0")){
            tv_shichang.setText(_data.getTotla_sprot_time());
        }else {
            tv_shichang.setText("--");
        }
        if(!_data.getTotal_odo().equals("0")){
            tv_km.setText(_data.getTotal_odo());
        }else {
            tv_km.setText("--");
        }
        if(!_data.getTotal_calorie().equals("0")){
            tv_qianka.setText(_data.getTotal_calorie());
        }else {
            tv_qianka.setText("--");
        }
        // The intensity totals come from getTotal_low, getTotal_mid and getTotal_hei rather than
        // the getSport_* getters used for week and month.
        if(!_data.getTotal_low().equals("0")){
            tv_low_sport.setText(_data.getTotal_low());
        }else {
            tv_low_sport.setText("--");
        }
        if(!_data.getTotal_mid().equals("0")){
            tv_mid_sport.setText(_data.getTotal_mid());
        }else {
            tv_mid_sport.setText("--");
        }
        if(!_data.getTotal_hei().equals("0")){
            tv_hei_sport.setText(_data.getTotal_hei());
        }else {
            tv_hei_sport.setText("--");
        }

        // Year sum and comparison with the previous year fill the same two views that refreshMonth
        // uses.
        if(!_data.getTotal_year().equals("0")){
            tv_sum_sport.setText(_data.getTotal_year());
        }else {
            tv_sum_sport.setText("--");
        }

        if(!_data.getPre_year_compare().equals("0")){
            tv_bi_sport.setText(_data.getPre_year_compare());
        }else {
            tv_bi_sport.setText("--");
        }

        List<StepsYearData.DataBean.WalkBean> walkBeanList = _data.getWalk();

        // A null walk list returns before the strength chart, as in week and month.
        if(walkBeanList ==null){
            return;
        }

        refresh_year(bandSportStepChartLayout,walkBeanList);

        List<StepsYearData.DataBean.SportBean> sportBeanList = _data.getSport();

        if(sportBeanList==null){
            return;
        }

        refreshStrength_year(bandStrengthChartLayout,sportBeanList);


    }

    /**
     * Draws the year step chart. The argument is typed Object and cast unchecked to the year walk
     * list; entries use getName where the week and month versions use getDate.
     */
    public void refresh_year(BandBaseChartLayout _chartLayout,Object _dataBeanList){
        List<StepsYearData.DataBean.WalkBean>walkBeanList = (List<StepsYearData.DataBean.WalkBean>) _dataBeanList;
        if(walkBeanList ==null){
            return;
        }

        String[] axises = new String[walkBeanList.size()];
        String[] labels = new String[walkBeanList.size()];
        String[] params = new String[walkBeanList.size()];
        String[] labelName = new String[walkBeanList.size()];


        for(int i=0;i<walkBeanList.size();i++){
            axises[i] = walkBeanList.get(i).getName();
            labels[i] = walkBeanList.get(i).getName();
            params[i] = walkBeanList.get(i).getStep();
            // x_show values feed both indicator setters, as in the week and month charts.
            labelName[i] = walkBeanList.get(i).getX_show();

        }

        BandStepChart chart = (BandStepChart)_chartLayout.getChildAt(0);

        chart.setIndicatorValue(labelName);
        chart.setStepIndicatorValues(labelName);
        chart.setValue(labels,params);
        chart.setAxises(axises,new String[]{});

    }

    /**
     * Year version of the strength chart, with an unchecked cast from Object. A null list returns
     * early, and a null entry stops the update before the chart is called.
     */
    private void refreshStrength_year(BandBaseChartLayout _view, Object _dataBeanList){
        List<StepsYearData.DataBean.SportBean>curves = (List<StepsYearData.DataBean.SportBean>) _dataBeanList;
        if(curves ==null){
            return;
        }

        BandStrengthChart chart = (BandStrengthChart) _view.getChildAt(0);

        String[] axises = new String[curves.size()];
        String[] hei = new String[curves.size()];
        String[] mid= new String[curves.size()];
        String[] low= new String[curves.size()];
        String[] total = new String[curves.size()];

        for(int i=0;i<curves.size();i++){
            StepsYearData.DataBean.SportBean cu = curves.get(i);

            if(cu == null){
                return;
            }
            hei[i] = cu.getHei();
            mid[i] = cu.getMid();
            low[i] = cu.getLow();
            total[i] = cu.getTotal();
            // The axis uses each entry's name instead of a date.
            axises[i] = cu.getName();
        }


        String[] labels = {"","","","",""};
        // Low, mid and high curves in the same order as the week and month charts, with the names
        // serving as labels for the total series and the axis.
        chart.setCurveValue(low,mid,hei);
        chart.setValue(axises,total);
        chart.refresh(axises,labels);

    }

}
