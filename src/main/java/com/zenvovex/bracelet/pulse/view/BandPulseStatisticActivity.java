/*
 * Screen that shows morning-pulse statistics for one week, month or year at a time. It displays
 * the highest, average and lowest values, an abnormal count, and a chart of the individual
 * readings. It opens on weeks and asks the presenter to fetch them. The presenter draws through
 * the refresh methods here and reads the current index and loading flag through the public
 * accessors. Radio buttons choose the period kind, and two scope buttons step a separate index per
 * kind, so switching tabs returns to the period last viewed of that kind.
 */
package com.zenvovex.bracelet.pulse.view;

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
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.pulse.BandMorningPulseLayout;
import com.zenvovex.bracelet.common.chart.pulse.BandPulseChart;
import com.zenvovex.bracelet.pulse.entity.PulseMonthData;
import com.zenvovex.bracelet.pulse.entity.PulseWeekData;
import com.zenvovex.bracelet.pulse.entity.PulseYearData;
import com.zenvovex.bracelet.pulse.presenter.IBandPulseStatisticPresenter;
import com.zenvovex.bracelet.pulse.presenter.IBandPulseStatisticPresenterComp;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.List;

public class BandPulseStatisticActivity extends BaseActivity implements IBandPulseStatisticPresenter.view {
    private static final String TAG = LogUtil.makeLogTag(BandPulseStatisticActivity.class);
    private IBandPulseStatisticPresenter.presenter mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.band_pulse_layout)
    BandMorningPulseLayout band_pulse_layout;

    @BindView(R.id.tv_avg)
    TextView tv_avg;
    @BindView(R.id.tv_hei)
    TextView tv_hei;
    @BindView(R.id.tv_low)
    TextView tv_low;
    @BindView(R.id.tv_yichang)
    TextView tv_yichang;
    // 时间Layout
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_year)
    RadioButton rbYear;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.tv_typeDate)
    TextView tvCurrDate;
    @BindView(R.id.rgChannel)
    RadioGroup rgChannel;

    /**
     * Blocks repeated left-scope presses while a fetch is pending. It is raised before asking the
     * presenter and cleared at once when the entry is cached, or by the presenter when its request
     * ends.
     */
    private boolean isLoading;
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Position in the presenter's week cache of the week on screen. Index 0 is the first entry of
     * the list fetched from today's date, and larger values are reached with the left scope
     * button; the presenter's callback reads it to pick which entry to draw.
     */
    private int week_index;
    public int getWeek_index() {
        return week_index;
    }

    /**
     * Month counterpart of week_index, stepped and read the same way.
     */
    private int month_index;
    public int getMonth_index() {
        return month_index;
    }

    /**
     * Year counterpart of week_index, stepped and read the same way.
     */
    private int year_index;
    public int getYear_index() {
        return year_index;
    }

    /**
     * Period kind codes held in page_index; the scope buttons branch on them to choose which index
     * and presenter getter to use.
     */
    private static final int CURR_DAY = 0;
    private static final int CURR_WEEK = 1;
    private static final int CURR_MONTH = 2;
    private static final int CURR_YEAR = 3;
    private int page_index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_pulsestatistic);
        ButterKnife.bind(this);

        // Starts on weeks, matching the fetch started just below.
        page_index = CURR_WEEK;

        mPresenter = new IBandPulseStatisticPresenterComp(this);
        // First fetch; the callback draws the entry at week_index, which is still 0 here.
        mPresenter.getWeeks();
    }
    @Override
    protected void title() {
        // Only the left title action is handled; it closes the screen.
        this.titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                BandPulseStatisticActivity.this.finish();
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
    protected void refreshDataByPermission() {

    }

    /**
     * Dispatches the tab and scope buttons. A non-null entry from the presenter sets the period
     * label and redraws. A null entry means a fetch was started, and the screen waits for the
     * presenter's callback to redraw it.
     */
    @OnClick({R.id.rb_week,R.id.rb_month,R.id.rb_year,R.id.btn_left_scope,R.id.btn_right_scope})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Right scope steps toward index 0 and stops there; the index is lowered even when the
            // presenter returns null.
            case R.id.btn_right_scope:
                if (page_index == CURR_WEEK) {
                    if (week_index == 0){
                        return;
                    }
                    week_index--;
                    PulseWeekData.DataBean week = mPresenter.getWeeks(week_index);
                    if (week != null){
                        String name = week.getName();
                        tvCurrDate.setText(name);

                        refreshWeek(week);
                    }
                }else if (page_index == CURR_MONTH) {
                    if (month_index == 0){
                        return;
                    }
                    month_index--;
                    PulseMonthData.DataBean month = mPresenter.getMonths(month_index);
                    if (month != null){
                        String name = month.getName();
                        tvCurrDate.setText(name);

                        refreshMonth(month);
                    }
                }else if (page_index == CURR_YEAR) {
                    if (year_index == 0){
                        return;
                    }
                    year_index--;
                    PulseYearData.DataBean year = mPresenter.getYears(year_index);
                    if (year != null){
                        String name = year.getName();
                        tvCurrDate.setText(name);

                        refreshYear(year);
                    }
                }else if (page_index == CURR_DAY) {
                    return;
                }
                break;
            case R.id.btn_left_scope:
                // Ignores presses while a fetch started by an earlier left press is still pending.
                if (isLoading){
                    return;
                }
                // Raised before asking the presenter, so a fetch started by the getter keeps it
                // set until the callback clears it; a cached entry clears it below straight away.
                isLoading = true;

                if (page_index == CURR_WEEK){
                    // Example: with 5 cached weeks and week_index 4, this makes it 5. The
                    // presenter then starts a fetch anchored at the fifth week's date and returns
                    // null. Its callback later draws the entry at index 5 of the stored list.
                    week_index++;
                    PulseWeekData.DataBean week = mPresenter.getWeeks(week_index);
                    if (week != null){
                        String name = week.getName();
                        Log.d(TAG,name);
                        tvCurrDate.setText(name);

                        refreshWeek(week);
                        isLoading = false;
                    }
                }else if (page_index == CURR_MONTH){
                    // Same stepping as for weeks, on month_index.
                    month_index++;
                    PulseMonthData.DataBean month = mPresenter.getMonths(month_index);
                    if (month != null){
                        String name = month.getName();
                        Log.d(TAG,name);
                        tvCurrDate.setText(name);

                        refreshMonth(month);
                        isLoading = false;
                    }
                }else if (page_index == CURR_YEAR){
                    // Same stepping as for weeks, on year_index.
                    year_index++;
                    PulseYearData.DataBean year = mPresenter.getYears(year_index);
                    if (year != null){
                        String name = year.getName();
                        Log.d(TAG,name);
                        tvCurrDate.setText(name);

                        refreshYear(year);
                        isLoading = false;
                    }
                }
                break;
            // Tab switches reuse that tab's own index. If the tab's list has not been fetched yet,
            // the getter starts the first fetch and the callback draws the result.
            case R.id.rb_week:
                page_index = CURR_WEEK;
                PulseWeekData.DataBean week = mPresenter.getWeeks(week_index);
                if (week != null){
                    String name = week.getName();
                    Log.d(TAG,name);
                    tvCurrDate.setText(name);

                    refreshWeek(week);
                }
                break;
            case R.id.rb_month:
                page_index = CURR_MONTH;
                PulseMonthData.DataBean month = mPresenter.getMonths(month_index);
                if (month != null){
                    String name = month.getName();
                    Log.d(TAG,name);
                    tvCurrDate.setText(name);

                    refreshMonth(month);
                }
                break;
            case R.id.rb_year:
                page_index = CURR_YEAR;
              PulseYearData.DataBean year = mPresenter.getYears(year_index);
                  if (year != null){
                        String name = year.getName();
                        Log.d(TAG,name);
                        tvCurrDate.setText(name);
                       refreshYear(year);
                    }
                break;
                default:
                    break;
        }
    }

    /**
     * Fills the four summary fields and the chart for one week, showing "--" for any summary value
     * equal to the string "0". It sets the label too, so redraws from the presenter's callback
     * also update it.
     */
    @Override
    public void refreshWeek(final PulseWeekData.DataBean _data) {

        tvCurrDate.setText(_data.getName());

        if (!_data.getMax_morning_pulse().equals("0")){
            tv_hei.setText(_data.getMax_morning_pulse());
        }else{
            tv_hei.setText("--");
        }
        if (!_data.getAvg_morning_pulse().equals("0")){
            tv_avg.setText(_data.getAvg_morning_pulse());
        }else{
            tv_avg.setText("--");
        }
        if (!_data.getMin_morning_pulse().equals("0")){
            tv_low.setText(_data.getMin_morning_pulse());
        }else{
            tv_low.setText("--");
        }
        if (!_data.getAbnormal_morning_pulse().equals("0")){
            tv_yichang.setText(_data.getAbnormal_morning_pulse());
        }else{
            tv_yichang.setText("--");
        }


        if(_data == null) return;

        refresh_pulse_week(band_pulse_layout,_data);//晨脉

    }

    /**
     * Builds parallel arrays from the week's readings: each date serves as both axis label and
     * time key, the morning pulse as the value, and x_show as the indicator text. The y axis gets
     * fixed labels from blank to 120 in steps of 30. A null bean or reading list leaves the chart
     * as it was, and an empty list passes zero-length arrays.
     */
    public void refresh_pulse_week(BandBaseChartLayout band_pulse_layout, Object _data) {
        PulseWeekData.DataBean bean = (PulseWeekData.DataBean) _data;
        if (bean == null){
            return;
        }
        List<PulseWeekData.DataBean.ListBean> temp_data = bean.getList();
        if (temp_data == null){
            return;
        }
        String[] x_axis =new String[temp_data.size()];
        String[] time_axis =new String[temp_data.size()];
        String[] data =new String[temp_data.size()];
        String[] x_show =new String[temp_data.size()];
        for (int i = 0; i <temp_data.size(); i++) {
            x_axis[i] = temp_data.get(i).getDate();
            time_axis[i]= temp_data.get(i).getDate();
            data[i] = temp_data.get(i).getMorning_pulse();
            x_show[i]= temp_data.get(i).getX_show();
        }
        // The layout's first child is cast to BandPulseChart; it is the view that receives the
        // arrays.
        BandPulseChart pulseChart =(BandPulseChart) band_pulse_layout.getChildAt(0);
        pulseChart.setIndicator(x_show);
        pulseChart.setValue(time_axis,data);
        pulseChart.setAxises(x_axis,new String[]{"","30","60","90","120"});
    }

    /**
     * Month counterpart of refreshWeek, with the same rule of showing "--" for "0".
     */
    @Override
    public void refreshMonth(final PulseMonthData.DataBean _data) {

        tvCurrDate.setText(_data.getName());

        if (!_data.getMax_morning_pulse().equals("0")){
            tv_hei.setText(_data.getMax_morning_pulse());
        }else{
            tv_hei.setText("--");
        }
        if (!_data.getAvg_morning_pulse().equals("0")){
            tv_avg.setText(_data.getAvg_morning_pulse());
        }else{
            tv_avg.setText("--");
        }
        if (!_data.getMin_morning_pulse().equals("0")){
            tv_low.setText(_data.getMin_morning_pulse());
        }else{
            tv_low.setText("--");
        }
        if (!_data.getAbnormal_morning_pulse().equals("0")){
            tv_yichang.setText(_data.getAbnormal_morning_pulse());
        }else{
            tv_yichang.setText("--");
        }

        if(_data == null) return;

        refresh_pulse_month(band_pulse_layout,_data);//晨脉

    }

    /**
     * Same array building as refresh_pulse_week, over the month's readings.
     */
    public void refresh_pulse_month(BandBaseChartLayout band_pulse_layout, Object _data) {
        PulseMonthData.DataBean bean = (PulseMonthData.DataBean) _data;
        if (bean == null){
            return;
        }
        List<PulseMonthData.DataBean.ListBean> temp_data = bean.getList();
        if (temp_data == null){
            return;
        }
        String[] x_axis =new String[temp_data.size()];
        String[] time_axis =new String[temp_data.size()];
        String[] data =new String[temp_data.size()];
        String[] x_show =new String[temp_data.size()];
        for (int i = 0; i <temp_data.size(); i++) {
            x_axis[i] = temp_data.get(i).getDate();
            time_axis[i]= temp_data.get(i).getDate();
            data[i] = temp_data.get(i).getMorning_pulse();
            x_show[i]= temp_data.get(i).getX_show();
        }
        BandPulseChart pulseChart =(BandPulseChart) band_pulse_layout.getChildAt(0);
        pulseChart.setIndicator(x_show);
        pulseChart.setValue(time_axis,data);
        pulseChart.setAxises(x_axis,new String[]{"","30","60","90","120"});
    }

    /**
     * Year counterpart of refreshWeek, with the same rule of showing "--" for "0".
     */
    @Override
    public void refreshYear(final PulseYearData.DataBean _data) {

        tvCurrDate.setText(_data.getName());

        if (!_data.getMax_morning_pulse().equals("0")){
            tv_hei.setText(_data.getMax_morning_pulse());
        }else{
            tv_hei.setText("--");
        }
        if (!_data.getAvg_morning_pulse().equals("0")){
            tv_avg.setText(_data.getAvg_morning_pulse());
        }else{
            tv_avg.setText("--");
        }
        if (!_data.getMin_morning_pulse().equals("0")){
            tv_low.setText(_data.getMin_morning_pulse());
        }else{
            tv_low.setText("--");
        }
        if (!_data.getAbnormal_morning_pulse().equals("0")){
            tv_yichang.setText(_data.getAbnormal_morning_pulse());
        }else{
            tv_yichang.setText("--");
        }

        if(_data == null) return;

        refresh_pulse_year(band_pulse_layout,_data);//晨脉

    }

    /**
     * The year chart uses each reading's name rather than its date for the axis and time keys.
     */
    public void refresh_pulse_year(BandBaseChartLayout band_pulse_layout, Object _data) {
        PulseYearData.DataBean bean = (PulseYearData.DataBean) _data;
        if (bean == null){
            return;
        }
        List<PulseYearData.DataBean.ListBean> temp_data = bean.getList();
        if (temp_data == null){
            return;
        }
        String[] x_axis =new String[temp_data.size()];
        String[] time_axis =new String[temp_data.size()];
        String[] data =new String[temp_data.size()];
        String[] x_show =new String[temp_data.size()];
        for (int i = 0; i <temp_data.size(); i++) {
            // A reading with a null name or pulse makes the method return before the chart is
            // touched, so partly filled arrays are never drawn.
            if(temp_data.get(i).getName() ==null) return;
            if(temp_data.get(i).getMorning_pulse() ==null) return;
            x_axis[i] = temp_data.get(i).getName();
            time_axis[i]= temp_data.get(i).getName();
            data[i] = temp_data.get(i).getMorning_pulse();
            x_show[i]= temp_data.get(i).getX_show();
        }
        BandPulseChart pulseChart =(BandPulseChart) band_pulse_layout.getChildAt(0);
        pulseChart.setIndicator(x_show);
        pulseChart.setValue(time_axis,data);
        pulseChart.setAxises(x_axis,new String[]{"","30","60","90","120"});
    }

}
