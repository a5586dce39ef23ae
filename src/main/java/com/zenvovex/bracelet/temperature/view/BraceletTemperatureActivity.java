/*
 * Shows temperature statistics for one day, week, month or year at a time, as four summary text
 * views, a period title and a chart. onCreate binds the views, creates the presenter with this
 * activity as its view and calls its no-argument getDays. onViewClicked keeps page_index as the
 * selected period and a separate index for each period. The left button raises that index and the
 * right button lowers it, never below zero. Either way the presenter is then asked for the bean at
 * the new index and the screen is redrawn. Each refresh method fills the text views and turns the
 * bean's list into parallel string arrays for the chart's indicators, values and axes.
 */
package com.zenvovex.bracelet.temperature.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.temperature.BraceletTemperatureChart;
import com.zenvovex.bracelet.common.chart.temperature.TemperatureChartLayout;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureDayDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureMonthDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureWeekDataModule;
import com.zenvovex.bracelet.temperature.module.BraceletTemperatureYearDataModule;
import com.zenvovex.bracelet.temperature.presenter.IBraceletTemperatureStatisticPresenter;
import com.zenvovex.bracelet.temperature.presenter.IBraceletTemperatureStatisticPresenterComp;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 温度统计
 */
public class BraceletTemperatureActivity extends BaseActivity implements IBraceletTemperatureStatisticPresenter.view{
    /**
     * Tag built from this class by LogUtil and shared by every Log.d call below.
     */
    private static final String TAG = LogUtil.makeLogTag(BraceletTemperatureActivity.class);

    /**
     * These fields are filled by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call. The binding's unbind sets them back to null.
     */
    @BindView(R.id.title_layout)TitleLayout titleLayout;
    @BindView(R.id.rb_day)RadioButton rbDay;
    @BindView(R.id.rb_week)RadioButton rbWeek;
    @BindView(R.id.rb_month)RadioButton rbMonth;
    @BindView(R.id.rb_year)RadioButton rbYear;
    @BindView(R.id.rgChannel) RadioGroup rgChannel;
    /**
     * In every refresh method these four show temperatures: tvSumSteps gets the maximum,
     * tvAvgSteps the minimum, tvKmSteps the average and tvErrNum the abnormal value.
     */
    @BindView(R.id.tv_sum_stpes) TextView tvSumSteps;
    @BindView(R.id.tv_avg_stpes) TextView tvAvgSteps;
    @BindView(R.id.tv_km_stpes) TextView tvKmSteps;
    @BindView(R.id.tv_err_num) TextView tvErrNum;
    /**
     * Shows the name of the bean being displayed; both onViewClicked and the refresh methods write
     * it.
     */
    @BindView(R.id.tv_typeDate)TextView tvCurrDate;
/**
 * Every refresh method casts this layout's first child to BraceletTemperatureChart. If the first
 * child has another type, the cast throws ClassCastException, and only refreshDay catches it.
 */
@BindView(R.id.band_temperature_chart) TemperatureChartLayout bandTemperatureChartLayout;

    /**
     * Created in onCreate with this activity as its view. onViewClicked asks it for a bean by
     * index through getDays, getWeeks, getMonths or getYears. A null result leaves the text and
     * chart as they were.
     */
    private IBraceletTemperatureStatisticPresenter.presenter mPresenter;

    /**
     * These are the values of page_index, and onViewClicked tests them in this order. Because an
     * int field defaults to 0, the screen starts on CURR_DAY.
     */
    private static final int CURR_DAY = 0;
    private static final int CURR_WEEK = 1;
    private static final int CURR_MONTH = 2;
    private static final int CURR_YEAR = 3;

    private int page_index;  // 当前统计类型
    /**
     * Each period keeps its own index, starting at 0, so switching tabs goes back to the period
     * last shown on that tab. The right button stops at 0, and no upper bound is checked here.
     */
    private int day_index;  // 当前 天数
    private int week_index;  // 当前 周数
    private int month_index;  // 当前 月数
    private int year_index;  // 当前 年数
    /**
     * Raised when a left-button step starts and cleared in that step only when the presenter
     * returns a bean. While it is true, further left clicks return at once. setLoading is the
     * other way to change it.
     */
    private boolean isLoading;

    /**
     * The chart gets {MIN_TEMPERATURE, MAX_TEMPERATURE} as its y range in every refresh method, so
     * the range passed is the same for every period and every bean.
     */
    private static final String MAX_TEMPERATURE = "42";
    private static final String MIN_TEMPERATURE = "0";
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * These getters give read access to the per-period indices that onViewClicked changes.
     */
    public int getDay_index() {
        return day_index;
    }

    public int getWeek_index() {
        return week_index;
    }

    public int getMonth_index() {
        return month_index;
    }

    public int getYear_index() {
        return year_index;
    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Only the left title action is handled, and it finishes the activity; the other three
     * callbacks do nothing.
     */
    @Override
    protected void title(){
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature);
        // bind looks up ids in the layout set on the line above, so it must come after
        // setContentView. It must also come before the presenter exists, because the refresh
        // methods the presenter can reach through this view write to the bound fields.
        ButterKnife.bind(this);
        mPresenter = new IBraceletTemperatureStatisticPresenterComp(this);

        mPresenter.getDays();
    }


   //day

    public void day(View view) {
        // Reads the uid and token saved in preferences, which default to null. Only when both
        // exist does it queue a Retrofit request for the current date. enqueue returns at once,
        // and on Android the callbacks run later on the main thread.
        Log.d(TAG, "day");
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (uid != null && token != null) {
            ApiHelper.getTemperatureDayData(uid, token, DateUtil.getCurrentDate())
                    .enqueue(new Callback<BraceletTemperatureDayDataModule>() {
                        @Override
                        public void onResponse(Call<BraceletTemperatureDayDataModule> call, Response<BraceletTemperatureDayDataModule> response) {
                            // Retrofit returns a null body when the HTTP status is not successful.
                            BraceletTemperatureDayDataModule module = response.body();
                        }

                        @Override
                        public void onFailure(Call<BraceletTemperatureDayDataModule> call, Throwable t) {
                            // Network and conversion errors end up here and are only logged.
                            Log.d(TAG, t.toString());
                        }
                    });
        }
    }

//    week

    public void week(View view) {
        // Follows the same flow as day, but requests week data for the current date.
        Log.d(TAG, "week");
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (uid != null && token != null) {
            ApiHelper.getTemperatureWeekData(uid, token, DateUtil.getCurrentDate())
                    .enqueue(new Callback<BraceletTemperatureWeekDataModule>() {
                        @Override
                        public void onResponse(Call<BraceletTemperatureWeekDataModule> call, Response<BraceletTemperatureWeekDataModule> response) {
                            BraceletTemperatureWeekDataModule module = response.body();
                        }

                        @Override
                        public void onFailure(Call<BraceletTemperatureWeekDataModule> call, Throwable t) {
                            Log.d(TAG, t.toString());
                        }
                    });
        }

    }

    /**
     * One handler serves both scope buttons and all four radio buttons, switching on the id of the
     * clicked view.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope, R.id.rb_day, R.id.rb_week, R.id.rb_month, R.id.rb_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left_scope:
                if (isLoading) return;
                // All switch cases share one scope in Java, so the right-button and radio cases
                // reuse these variables without declaring them again.
                BraceletTemperatureDayDataModule.DataBean dayBean;
                BraceletTemperatureWeekDataModule.DataBean weekBean;
                BraceletTemperatureMonthDataModule.DataBean monthBean;
                BraceletTemperatureYearDataModule.DataBean yearBean;
                String curr;
                isLoading = true;
//                 索引 +1
                if (page_index == CURR_DAY) {     // 当前 day
                    ++day_index;
                    if ((dayBean = mPresenter.getDays(day_index)) != null) {
                        curr = dayBean.getName();
                        Log.d(TAG, curr);
                        tvCurrDate.setText(curr);
                        refreshDay(dayBean);
                        isLoading = false;
                    }

                } else if (page_index == CURR_WEEK) {     // 当前 week
                    ++week_index;
                    if ((weekBean = mPresenter.getWeeks(week_index)) != null) {
                        curr = weekBean.getName();
                        Log.d(TAG, curr);
                        tvCurrDate.setText(curr);
                        refreshWeek(weekBean);
                        isLoading = false;
                    }

                } else if (page_index == CURR_MONTH) {     // 当前 month
                    ++month_index;
                    if ((monthBean = mPresenter.getMonths(month_index)) != null) {
                        curr = monthBean.getName();
                        Log.d(TAG, curr);
                        tvCurrDate.setText(curr);
                        refreshMonth(monthBean);
                        isLoading = false;
                    }

                } else if (page_index == CURR_YEAR) {     // 当前 year
                    ++year_index;
                    if ((yearBean = mPresenter.getYears(year_index)) != null) {
                        curr = yearBean.getName();
                        Log.d(TAG, curr);
                        tvCurrDate.setText(curr);
                        refreshYear(yearBean);
                        isLoading = false;
                    }
                }
                break;
// 索引 -1 --- 索引为 0 时不可
            case R.id.btn_right_scope:
                // Example: with week_index 2 on the week tab, two clicks show indices 1 and then
                // 0. A third click returns here before any lookup or redraw.
                if (page_index == CURR_DAY) {           //当前 day
                    if (day_index == 0) {
                        return;
                    }
                    --day_index;
                    if ((dayBean = mPresenter.getDays(day_index)) != null) {
                        curr = dayBean.getName();
                        tvCurrDate.setText(curr);
                        refreshDay(dayBean);
                    }
                } else if (page_index == CURR_WEEK) {     // 当前 week
                    if (week_index == 0) {
                        return;
                    }
                    --week_index;
                    if ((weekBean = mPresenter.getWeeks(week_index)) != null) {
                        curr = weekBean.getName();
                        tvCurrDate.setText(curr);
                        refreshWeek(weekBean);
                    }
                } else if (page_index == CURR_MONTH) {     // 当前 month
                    if (month_index == 0) {
                        return;
                    }
                    --month_index;
                    if ((monthBean = mPresenter.getMonths(month_index)) != null) {
                        curr = monthBean.getName();
                        tvCurrDate.setText(curr);
                        refreshMonth(monthBean);
                    }
                } else if (page_index == CURR_YEAR) {     // 当前 year
                    if (year_index == 0) {
                        return;
                    }
                    --year_index;
                    if ((yearBean = mPresenter.getYears(year_index)) != null) {
                        curr = yearBean.getName();
                        tvCurrDate.setText(curr);
                        refreshYear(yearBean);
                    }
                }
                break;

//            日
            case R.id.rb_day:
                // -- 更新界面
                page_index = CURR_DAY;     // day
                // Only page_index changes; the stored day_index is kept. After stepping to
                // day_index 3 and visiting another tab, returning to Day asks for bean 3 again. A
                // null bean leaves the previous period's text and chart on screen.
                if ((dayBean = mPresenter.getDays(day_index)) != null) {
                    curr = dayBean.getName();
                    tvCurrDate.setText(curr);
                    refreshDay(dayBean);
                }
                break;
//            周
            case R.id.rb_week:
                page_index = CURR_WEEK;    // week
                if ((weekBean = mPresenter.getWeeks(week_index)) != null) {
                    curr = weekBean.getName();
                    Log.d(TAG, curr);
                    tvCurrDate.setText(curr);
                    refreshWeek(weekBean);
                }
                break;
//            月
            case R.id.rb_month:
                page_index = CURR_MONTH;  // month
                if ((monthBean = mPresenter.getMonths(month_index)) != null) {
                    curr = monthBean.getName();
                    Log.d(TAG, curr);
                    tvCurrDate.setText(curr);
                    refreshMonth(monthBean);
                }
                break;
//            年
            case R.id.rb_year:
                page_index = CURR_YEAR;    // year
                if ((yearBean = mPresenter.getYears(year_index)) != null) {
                    curr = yearBean.getName();
                    Log.d(TAG, curr);
                    tvCurrDate.setText(curr);
                    refreshYear(yearBean);
                }
                break;
            // Only the six ids named in @OnClick are wired to this method, so this branch does
            // nothing.
            default:
                break;
        }
    }

    /**
     * Fills the title and the four values, then builds four arrays, each as long as
     * temperature_data. The time feeds the x-axis labels, x_show feeds both the x values and the
     * indicators, and data feeds the y values. An empty list gives empty arrays, and a null list
     * throws at size().
     */
    @Override
    public void refreshDay(BraceletTemperatureDayDataModule.DataBean dayBean) {
        tvCurrDate.setText(dayBean.getName());
        tvSumSteps.setText(dayBean.getMax_temperature());
        tvAvgSteps.setText(dayBean.getMin_temperature());
        tvKmSteps.setText(dayBean.getAvg_temperature());
        tvErrNum.setText(dayBean.getAbnormal_temperature());
        List<BraceletTemperatureDayDataModule.DataBean.TemperatureDataBean> temperatureData = dayBean.getTemperature_data();
        // Example: points with times t0, t1 and t2 give labels {t0, t1, t2}. values_X, values_Y
        // and indicators hold those same points' fields at indices 0 to 2.
        String[] labels = new String[temperatureData.size()];//图表x轴数据
        for (int i = 0; i < labels.length; i++) {
            labels[i] = temperatureData.get(i).getTime();
        }
        String[] range = {MIN_TEMPERATURE, MAX_TEMPERATURE};      //图表y轴数据


        String[] values_X = new String[temperatureData.size()];//图表数据
        for (int i = 0; i < values_X.length; i++) {
            values_X[i] = temperatureData.get(i).getX_show();
        }

        String[] values_Y = new String[temperatureData.size()];//图表数据
        for (int i = 0; i < values_Y.length; i++) {
            values_Y[i] = temperatureData.get(i).getData();
        }

        String[] indicators = new String[temperatureData.size()];//图表显示在点上的值
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = temperatureData.get(i).getX_show();
        }

        // Any exception from the cast, a missing child or the chart calls is logged, not thrown.
        // Indicators, then values, then axes is the order of calls used by every refresh method.
        try {
            BraceletTemperatureChart temperatureChart = (BraceletTemperatureChart) bandTemperatureChartLayout.getChildAt(0);
            temperatureChart.setIndicatorValue(indicators);
            temperatureChart.setValue(values_X, values_Y);
            temperatureChart.setAxises(labels, range);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /**
     * Unlike refreshDay, each entry's date serves both as the x values and as the axis labels.
     * avg_temperature gives the y values, and x_show only the indicators.
     */
    @Override
    public void refreshWeek(BraceletTemperatureWeekDataModule.DataBean weekBean) {
        tvSumSteps.setText(weekBean.getMax_temperature());
        tvAvgSteps.setText(weekBean.getMin_temperature());
        tvKmSteps.setText(weekBean.getAvg_temperature());
        tvErrNum.setText(weekBean.getAbnormal_temperature());
        tvCurrDate.setText(weekBean.getName());

        List<BraceletTemperatureWeekDataModule.DataBean.ListBean> list = weekBean.getList();
        String[] date = new String[list.size()];
        for (int i = 0; i < date.length; ++i) {   //图表x轴数据
            date[i] = list.get(i).getDate();
        }
        // 图表y轴数据
        String[] range = {MIN_TEMPERATURE, MAX_TEMPERATURE};



        String[] values_Y = new String[list.size()];//图表数据
        for (int i = 0; i < values_Y.length; i++) {
            values_Y[i] = list.get(i).getAvg_temperature();
        }

        String[] indicators = new String[list.size()];//图表显示在点上的值
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = list.get(i).getX_show();
        }

        // Not wrapped in try, so a wrong first child or a chart exception propagates to the
        // caller, such as onViewClicked or the presenter.
        BraceletTemperatureChart temperatureChart = (BraceletTemperatureChart) bandTemperatureChartLayout.getChildAt(0);
        temperatureChart.setIndicatorValue(indicators);
        temperatureChart.setValue(date, values_Y);
        temperatureChart.setAxises(date, range);

    }

    @Override
    public void refreshMonth(BraceletTemperatureMonthDataModule.DataBean monthBean) {
        tvSumSteps.setText(monthBean.getMax_temperature());
        tvAvgSteps.setText(monthBean.getMin_temperature());
        tvKmSteps.setText(monthBean.getAvg_temperature());
        tvErrNum.setText(monthBean.getAbnormal_temperature());
        tvCurrDate.setText(monthBean.getName());
        List<BraceletTemperatureMonthDataModule.DataBean.ListBean> list = monthBean.getList();
        String[] labels = new String[list.size()];//图表x轴数据
        for (int i = 0; i < labels.length; i++) {
            labels[i] = list.get(i).getDate();
        }
        String[] range = {MIN_TEMPERATURE, MAX_TEMPERATURE};      //图表y轴数据


        String[] values_X = new String[list.size()];//图表数据
        for (int i = 0; i < values_X.length; i++) {
            values_X[i] = list.get(i).getX_show();
        }

        String[] values_Y = new String[list.size()];//图表数据
        for (int i = 0; i < values_Y.length; i++) {
            values_Y[i] = list.get(i).getAvg_temperature();
        }

        String[] indicators = new String[list.size()];//图表显示在点上的值
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = list.get(i).getX_show();
        }

        BraceletTemperatureChart temperatureChart = (BraceletTemperatureChart) bandTemperatureChartLayout.getChildAt(0);
        temperatureChart.setIndicatorValue(indicators);
        temperatureChart.setValue(values_X, values_Y);
        temperatureChart.setAxises(labels, range);
    }

    @Override
    public void refreshYear(BraceletTemperatureYearDataModule.DataBean yearBean) {
        tvSumSteps.setText(yearBean.getMax_temperature());
        tvAvgSteps.setText(yearBean.getMin_temperature());
        tvKmSteps.setText(yearBean.getAvg_temperature());
        tvErrNum.setText(yearBean.getAbnormal_temperature());
        tvCurrDate.setText(yearBean.getName());

        List<BraceletTemperatureYearDataModule.DataBean.ListBean> list = yearBean.getList();
        String[] date = new String[list.size()];
        for (int i = 0; i < date.length; ++i) {   //图表x轴数据
            date[i] = list.get(i).getName();
        }
        // 图表y轴数据
        String[] range = {MIN_TEMPERATURE, MAX_TEMPERATURE};

        String[] values_Y = new String[list.size()];//图表数据
        for (int i = 0; i < values_Y.length; i++) {
            values_Y[i] = list.get(i).getAvg_temperature();
        }

        String[] indicators = new String[list.size()];//图表显示在点上的值
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = list.get(i).getX_show();
        }

        BraceletTemperatureChart temperatureChart = (BraceletTemperatureChart) bandTemperatureChartLayout.getChildAt(0);
        temperatureChart.setIndicatorValue(indicators);
        temperatureChart.setValue(date, values_Y);
        temperatureChart.setAxises(date, range);
    }
}
