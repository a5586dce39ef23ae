/*
 * Shows blood-pressure statistics for one day, week, month or year at a time, with a summary of
 * high, low and average readings, an abnormal count, and a chart. The radio buttons pick the
 * period and the arrow buttons step through periods. Each period keeps its own offset: the
 * activity passes that offset to the matching presenter lookup (getDays, getWeeks, getMonths or
 * getYears) and renders the returned DataBean through refreshDay/Week/Month/Year. Those methods
 * set the label and summary views, then hand the bean to the matching refresh_blood_* method,
 * which flattens its lists into string arrays for BandBloodChart. onCreate must bind the views
 * before it builds the presenter, whose no-argument getDays() starts the first load.
 */
package com.zenvovex.bracelet.blood.view;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.entity.BandBloodDayDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodMonthDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodWeekDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodYearDataModule;
import com.zenvovex.bracelet.blood.presenter.IBandBloodStatisticPresenter;
import com.zenvovex.bracelet.blood.presenter.IBandBloodStatisticPresenterComp;
import com.zenvovex.bracelet.common.chart.blood.BandBloodChart;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NumberUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.List;

public class BandBloodStatisticActivity  extends BaseActivity implements IBandBloodStatisticPresenter.view {

    /**
     * Tag for the Log.d calls that print each period label as it is shown.
     */
    private static final String TAG = LogUtil.makeLogTag(BandBloodStatisticActivity.class);
    /**
     * Values for page_index; onViewClicked compares against them to decide which period's offset
     * and lookup an arrow click uses.
     */
    private static final int CURR_DAY = 0;
    private static final int CURR_WEEK = 1;
    private static final int CURR_MONTH = 2;
    private static final int CURR_YEAR = 3;
    /**
     * Starts on the day page, which matches onCreate requesting day data first.
     */
    private int page_index = CURR_DAY;
    /**
     * Set to true by a left-arrow click and set back to false there only when the presenter
     * returns a non-null bean; while it is true, further left clicks return at once. The right
     * arrow and radio buttons do not read it, and setLoading lets other code change it.
     */
    private boolean isLoading ;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_typeDate)
    TextView tvCurrDate;
    @BindView(R.id.band_blood_chart)
    BloodChartLayout band_blood_chart;



    /**
     * Per-period offsets, with 0 as the current period. The left arrow raises one and the right
     * arrow lowers it but stops at 0. Because each period keeps its own, switching tabs reopens
     * the period last viewed there: after two left clicks on the day tab, day_index is 2, and
     * returning to that tab from the week tab requests getDays(2).
     */
    private int day_index ;
    private int week_index ;
    private int month_index ;
    private int year_index ;

    /**
     * Built in onCreate with this activity as its view; every click handler and the initial load
     * go through it.
     */
    private IBandBloodStatisticPresenter.presenter mPresenter;

    /**
     * Lets code outside the click handler set or clear the left-arrow guard.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Exposes the current day offset; the week, month and year getters below do the same for their
     * periods.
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

    /**
     * ButterKnife routes all six ids here. The arrow cases move the offset of the active page, and
     * the radio cases switch the page and reload it at its stored offset.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope, R.id.rb_day,R.id.rb_week,R.id.rb_month,R.id.rb_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left_scope:
                //左箭头
                if(isLoading){
                    // Drops a left click while an earlier one has not cleared the flag.
                    return;
                }
                // Raised before the lookup so that a repeated click during the lookup is ignored.
                isLoading = true;
                if(page_index == CURR_DAY){
                    // The pre-increment moves the offset before the lookup. If null comes back,
                    // the offset stays advanced and nothing on screen changes.
                    BandBloodDayDataModule.DataBean days = mPresenter.getDays(++day_index);
                    if(null!=days){
                        String name = days.getDate();
                        Log.d(TAG, name);
                        tvCurrDate.setText(name);
                        // refreshDay sets tvCurrDate again from getName(), so the label ends up as
                        // the name and not the getDate() text set just above.
                        refreshDay(days);
                        isLoading = false;
                    }
                }else if(page_index == CURR_WEEK){
                    BandBloodWeekDataModule.DataBean weeks = mPresenter.getWeeks(++week_index);
                    if(null!=weeks){
                        String name = weeks.getName();
                        Log.d(TAG, name);
                        tvCurrDate.setText(name);
                        refreshWeek(weeks);
                        isLoading = false;
                    }
                }else if(page_index == CURR_MONTH){
                    BandBloodMonthDataModule.DataBean months = mPresenter.getMonths(++month_index);
                    if(null!=months){
                        String name = months.getName();
                        Log.d(TAG, name);
                        tvCurrDate.setText(name);
                        refreshMonth(months);
                        isLoading = false;
                    }
                }else if(page_index == CURR_YEAR){
                    // Year lookups follow the same pattern as the day branch: advance, look up,
                    // render, then clear the flag if the result is non-null.
                    BandBloodYearDataModule.DataBean years = mPresenter.getYears(++year_index);
                    if(null!=years){
                        String name = years.getName();
                        Log.d(TAG, name);
                        tvCurrDate.setText(name);
                        refreshYear(years);
                        isLoading = false;
                    }
                }

                break;
            // The right arrow moves toward the current period. It has no loading guard, but it
            // stops at offset 0: with week_index 1, one click requests getWeeks(0), and the next
            // click returns without doing anything.
            case R.id.btn_right_scope:
                // 右箭头
                if(page_index == CURR_DAY){
                    if(day_index==0){
                        return;
                    }
                    // The pre-decrement happens only after the zero check, so the offset never
                    // goes below 0 here.
                    BandBloodDayDataModule.DataBean  days = mPresenter.getDays(--day_index);
                    if(null!=days){
                        String name = days.getDate();
                        tvCurrDate.setText(name);
                        refreshDay(days);
                    }
                }else if(page_index == CURR_WEEK){
                    if(week_index==0){
                        return;
                    }
                    BandBloodWeekDataModule.DataBean weeks = mPresenter.getWeeks(--week_index);
                    if(null!=weeks){
                        String name = weeks.getName();
                        tvCurrDate.setText(name);
                        refreshWeek(weeks);
                    }
                }else if(page_index == CURR_MONTH){
                    if(month_index==0){
                        return;
                    }
                    BandBloodMonthDataModule.DataBean months = mPresenter.getMonths(--month_index);
                    if(null!=months){
                        String name = months.getName();
                        tvCurrDate.setText(name);
                        refreshMonth(months);
                    }
                }else if(page_index == CURR_YEAR){
                    if(year_index==0){
                        return;
                    }
                    BandBloodYearDataModule.DataBean years = mPresenter.getYears(--year_index);
                    if(null!=years){
                        String name = years.getName();
                        tvCurrDate.setText(name);
                        refreshYear(years);
                    }
                }
                break;
            // Choosing a tab keeps its offset unchanged and simply re-renders that period from the
            // presenter.
            case R.id.rb_day:
                page_index = CURR_DAY;
                BandBloodDayDataModule.DataBean days = mPresenter.getDays(day_index);
                if(null!=days){
                    String name = days.getDate();
                    tvCurrDate.setText(name);
                    refreshDay(days);
                }
                break;
            case R.id.rb_week:
                page_index = CURR_WEEK;
                BandBloodWeekDataModule.DataBean weeks = mPresenter.getWeeks(week_index);
                if(null!=weeks){
                    String name = weeks.getName();
                    Log.d(TAG, name);
                    tvCurrDate.setText(name);
                    refreshWeek(weeks);
                }
                break;
            case R.id.rb_month:
                page_index = CURR_MONTH;
                BandBloodMonthDataModule.DataBean months = mPresenter.getMonths(month_index);
                if(null!=months){
                    String name = months.getName();
                    Log.d(TAG, name);
                    tvCurrDate.setText(name);
                    refreshMonth(months);
                }
                break;
            case R.id.rb_year:
                page_index = CURR_YEAR;
                BandBloodYearDataModule.DataBean years = mPresenter.getYears(year_index);
                if(null!=years){
                    String name = years.getName();
                    Log.d(TAG, name);
                    tvCurrDate.setText(name);
                    refreshYear(years);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound view fields would not be
        // found.
        setContentView(R.layout.activity_band_bloodpressstatistic);
        ButterKnife.bind(this);

        // Created after binding, because the presenter's callbacks write into the bound views.
        mPresenter = new IBandBloodStatisticPresenterComp(this);
        // The no-argument overload starts the initial load. The indexed getDays(int) is used later
        // by clicks.
        mPresenter.getDays();
    }

    @Override
    protected void title() {
        // Only the left title button does anything: it closes the activity.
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
    protected void refreshDataByPermission() {

    }

    /**
     * Summary text views for the high, low and average readings and the abnormal count. The four
     * refresh methods fill them.
     */
    @BindView(R.id.tv_blood_height)
    TextView tv_blood_height;
    @BindView(R.id.tv_blood_low)
    TextView tv_blood_low;
    @BindView(R.id.tv_blood_avg)
    TextView tv_blood_avg;
    @BindView(R.id.tv_blood_yichang)
    TextView tv_blood_yichang;

    /**
     * Period selector. Its buttons are the radio ids handled in onViewClicked.
     */
    @BindView(R.id.rgChannel)
    RadioGroup rgChannel;
    @BindView(R.id.rb_day)
    RadioButton rbDay;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_year)
    RadioButton rbYear;

    //刷新day界面
    @Override
    public void refreshDay(BandBloodDayDataModule.DataBean _data) {
        // Each summary is shown as "systolic/diastolic" text with two colors. If either half is 0,
        // the day bean shows "--" instead.
        tvCurrDate.setText(_data.getName());

        if(_data.getMax_shousuoya()!=0 &&  _data.getMax_shuzhangya()!=0){
            String txt = _data.getMax_shousuoya() + "/" + _data.getMax_shuzhangya();
            // Splitting on the slash gives the systolic part's length, which sets the span ranges.
            // For 128/85, split[0] is "128", so characters 0–3 get the systolic color, the slash
            // at index 3 stays uncolored, and characters 4–6 ("85") get the diastolic color.
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of a span from taking on
            // its color.
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_height.setText(style);
        }else{
            tv_blood_height.setText("--");
        }
        if(_data.getMin_shousuoya()!=0 &&    _data.getMin_shuzhangya()!=0){
            String txt = _data.getMin_shousuoya() + "/" + _data.getMin_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_low.setText(style);
        }else{
            tv_blood_low.setText("--");
        }
        if(_data.getAvg_shousuoya()!=0 && _data.getAvg_shuzhangya()!=0){
            String txt = _data.getAvg_shousuoya() + "/" + _data.getAvg_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_avg.setText(style);
        }else{
            tv_blood_avg.setText("--");
        }
        // A count of 0 is shown as "--" rather than "0".
        if (_data.getAbnormal_blood() != 0) {
            tv_blood_yichang.setText(_data.getAbnormal_blood() + "");
        }else {
            tv_blood_yichang.setText("--");
        }

        if (_data == null) {
            return;
        } else {
            // The chart is redrawn after all four summary views are set.
            refresh_blood_day(band_blood_chart, _data);
        }
    }

    /**
     * Takes Object and casts it to the day bean, so passing any other type throws
     * ClassCastException. The chart is the first child of the layout. If any of the heart-rate,
     * systolic or diastolic lists is null, the method returns before touching the chart and the
     * previous chart stays on screen.
     */
    public void refresh_blood_day(BaseChartLayout mChartLayout, Object modules) {

        BandBloodDayDataModule.DataBean.ShousuoyaDataBean shousuoyaDataBean;

        BandBloodDayDataModule.DataBean data = (BandBloodDayDataModule.DataBean) modules;

        BandBloodChart mChart = (BandBloodChart) mChartLayout.getChildAt(0);
        List<BandBloodDayDataModule.DataBean.XinlvDataBean> xinlv_data = data.getXinlv_data();
        if (xinlv_data == null) {
            return;
        }
        //收缩压
        List<BandBloodDayDataModule.DataBean.ShousuoyaDataBean> shousuoya_data = data.getShousuoya_data();
        if (shousuoya_data == null) {
            return;
        }
        //舒张压
        List<BandBloodDayDataModule.DataBean.ShuzhangyaDataBean> shuzhangya_data = data.getShuzhangya_data();
        if (shuzhangya_data == null) {
            return;
        }
        //收缩压
        String[] sbp = new String[shousuoya_data.size()];
        for (int i = 0; i < sbp.length; i++) {
            shousuoyaDataBean = shousuoya_data.get(i);
            sbp[i] =shousuoyaDataBean.getData()+ "";
        }
        //舒张压
        String[] dbp = new String[shuzhangya_data.size()];
        for (int i = 0; i < dbp.length; i++) {
            BandBloodDayDataModule.DataBean.ShuzhangyaDataBean shuzhangyaDataBean = shuzhangya_data.get(i);
            dbp[i] = shuzhangyaDataBean.getData()+ "";
        }
        // 脉率表
        String[] xinlv_filter = new String[xinlv_data.size()];
        for (int i = 0; i < xinlv_filter.length; i++) {
            xinlv_filter[i] = xinlv_data.get(i).getTime();
        }
        // 脉率表
        String[] mai_filter_name = new String[xinlv_data.size()];
        for (int i = 0; i < mai_filter_name.length; i++) {
            mai_filter_name[i] = xinlv_data.get(i).getX_show();
        }

        //脉率
        String[] xinlv = new String[xinlv_data.size()];
        for (int i = 0; i < xinlv.length; i++) {
            xinlv[i] = xinlv_data.get(i).getData() +"";
        }
        //下标显示
        String[] x_shows = new String[shuzhangya_data.size()];
        for (int i = 0; i < x_shows.length; i++) {
            BandBloodDayDataModule.DataBean.ShuzhangyaDataBean shuzhangyaDataBean = shuzhangya_data.get(i);
            x_shows[i] = shuzhangyaDataBean.getX_show() + "";
        }
        //y 轴 最大值
        NumberUtil.getMaxValue(xinlv);
        // The y axis is fixed at six labels from 0 to 200 in steps of 40, whatever the data range.
        String[] y_values = {"0","40","80","120","160","200"};
        // The chart gets its indicator labels, then the heart-rate series, then the two pressure
        // series, and finally the axis labels.
        mChart.setIndicatorValue(x_shows);
        mChart.setValue(mai_filter_name, xinlv);
        // All four chart refreshes pass the shousuoya series to setY_values_sbp and the shuzhangya
        // series to setY_values_dbp. Keep this pairing the same in all of them if one changes.
        mChart.setY_values_sbp(sbp);
        mChart.setY_values_dbp(dbp);
        mChart.setAxises(xinlv_filter, y_values);
    }




    @Override
    public void refreshWeek(BandBloodWeekDataModule.DataBean _data) {
        // Unlike the day bean, the week bean's summary values are compared as text. Only the exact
        // string "0" counts as no data, so a value such as "0.0" would still be shown.
        tvCurrDate.setText(_data.getName());
        if(!_data.getMax_shousuoya().equals("0") && !_data.getMax_shuzhangya().equals("0")){
            String txt = _data.getMax_shousuoya() + "/" + _data.getMax_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_height.setText(style);
        }else{
            tv_blood_height.setText("--");
        }
        if(!_data.getMin_shousuoya().equals("0") &&     !_data.getMin_shuzhangya().equals("0")){
            String txt = _data.getMin_shousuoya() + "/" + _data.getMin_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_low.setText(style);
        }else{
            tv_blood_low.setText("--");
        }
        if(!_data.getAvg_shousuoya().equals("0") && !_data.getAvg_shuzhangya().equals("0")){
            String txt = _data.getAvg_shousuoya() + "/" + _data.getAvg_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_avg.setText(style);
        }else{
            tv_blood_avg.setText("--");
        }
        // The abnormal count is also compared as text here. Any value other than "0" is shown as
        // is.
        if (!_data.getAbnormal_blood().equals("0")) {
            tv_blood_yichang.setText(_data.getAbnormal_blood() + "");
        }else {
            tv_blood_yichang.setText("--");
        }
        if (_data == null) {
            return;
        } else {
            refresh_blood_week(band_blood_chart, _data);
        }
    }
    /**
     * One list supplies all five arrays, and each is sized from it, so their lengths always match.
     * The per-item averages go in directly, without conversion, because the week items already
     * return strings.
     */
    public void refresh_blood_week(BaseChartLayout mChartLayout, Object modules) {
        BandBloodChart mChart = (BandBloodChart) mChartLayout.getChildAt(0);
        BandBloodWeekDataModule.DataBean data = (BandBloodWeekDataModule.DataBean) modules;
        List<BandBloodWeekDataModule.DataBean.ListBean> list = data.getList();
        //收缩压
        String[] sbp = new String[data.getList().size()];
        //舒张压
        String[] dbp = new String[data.getList().size()];
        // 脉率表
        String[] xinlv = new String[data.getList().size()];
        //日期
        String[] timestamps = new String[data.getList().size()];
        //下标显示
        String[] x_shows = new String[data.getList().size()];
        for (int i = 0; i < sbp.length; i++) {
            sbp[i] = list.get(i).getAvg_shousuoya();
            dbp[i] = list.get(i).getAvg_shuzhangya();
            //脉率
            xinlv[i] = list.get(i).getAvg_xinlv();
            // Dates serve both as the setValue keys and as the x-axis labels in setAxises below.
            timestamps[i] = list.get(i).getDate();
            x_shows[i] = list.get(i).getX_show();
        }
        String[] y_values = {"0","40","80","120","160","200"};
        mChart.setIndicatorValue(x_shows);
        mChart.setValue(timestamps, xinlv);
        // Here the diastolic series is set before the systolic one, the reverse of the day chart.
        // The pairing of each series to its setter is unchanged.
        mChart.setY_values_dbp(dbp);
        mChart.setY_values_sbp(sbp);
        mChart.setAxises(timestamps, y_values);
    }

    @Override
    public void refreshMonth(BandBloodMonthDataModule.DataBean _data) {

        tvCurrDate.setText(_data.getName());
        // The month bean compares max, min and average as text against "0", but below it checks
        // the abnormal count as a number.
        if(!_data.getMax_shousuoya().equals("0") && !_data.getMax_shuzhangya().equals("0")){
            String txt = _data.getMax_shousuoya() + "/" + _data.getMax_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_height.setText(style);
        }else{
            tv_blood_height.setText("--");
        }
        if(!_data.getMin_shousuoya().equals("0") &&     !_data.getMin_shuzhangya().equals("0")){
            String txt = _data.getMin_shousuoya() + "/" + _data.getMin_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_low.setText(style);
        }else{
            tv_blood_low.setText("--");
        }
        if(!_data.getAvg_shousuoya().equals("0") && !_data.getAvg_shuzhangya().equals("0")){
            String txt = _data.getAvg_shousuoya() + "/" + _data.getAvg_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_avg.setText(style);
        }else{
            tv_blood_avg.setText("--");
        }
        if (_data.getAbnormal_blood() != 0) {
            tv_blood_yichang.setText(_data.getAbnormal_blood() + "");
        }else {
            tv_blood_yichang.setText("--");
        }

        if (_data == null) {
            return;
        } else {
            refresh_blood_month(band_blood_chart, _data);
        }

    }

    /**
     * Works like the week chart, but the averages are converted with +"" and the dates are copied
     * twice: into timestamps for the axis and into mai_filter for setValue. The two arrays hold
     * the same contents.
     */
    public void refresh_blood_month(BaseChartLayout mChartLayout, Object modules) {
        BandBloodChart mChart = (BandBloodChart) mChartLayout.getChildAt(0);
        BandBloodMonthDataModule.DataBean data = (BandBloodMonthDataModule.DataBean) modules;
        List<BandBloodMonthDataModule.DataBean.ListBean> list = data.getList();
        //收缩压
        String[] sbp = new String[data.getList().size()];
        //舒张压
        String[] dbp = new String[data.getList().size()];
        // 脉率表
        String[] xinlv = new String[data.getList().size()];
        //日期
        String[] timestamps = new String[data.getList().size()];
        for (int i = 0; i < sbp.length; i++) {
            sbp[i] =   list.get(i).getAvg_shousuoya() + "";
            dbp[i] =  list.get(i).getAvg_shuzhangya() + "";
            //脉率
            xinlv[i] =  list.get(i).getAvg_xinlv() + "";
            timestamps[i] = list.get(i).getDate();
        }
        String[] mai_filter = new String[list.size()];
        for (int i = 0; i < mai_filter.length; i++) {
            mai_filter[i] = list.get(i).getDate();
        }
        String[] y_values = {"0","40","80","120","160","200"};

        //x_index轴从数据中取出
        String[] x_shows = new String[list.size()];
        for (int i = 0; i < x_shows.length; i++) {
            x_shows[i] = list.get(i).getX_show();
        }
        mChart.setIndicatorValue(x_shows);
        mChart.setValue(mai_filter, xinlv);
        mChart.setY_values_dbp(dbp);
        mChart.setY_values_sbp(sbp);
        mChart.setAxises(timestamps, y_values);
    }

    @Override
    public void refreshYear(BandBloodYearDataModule.DataBean _data) {
        tvCurrDate.setText(_data.getName());
        // The year bean compares max and min as text against "0", while the average pair and
        // abnormal count below are checked as numbers.
        if(!_data.getMax_shousuoya().equals("0") && !_data.getMax_shuzhangya().equals("0")){
            String txt = _data.getMax_shousuoya() + "/" + _data.getMax_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_height.setText(style);
        }else{
            tv_blood_height.setText("--");
        }
        if(!_data.getMin_shousuoya().equals("0") &&      !_data.getMin_shuzhangya().equals("0")){
            String txt = _data.getMin_shousuoya() + "/" + _data.getMin_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_low.setText(style);
        }else{
            tv_blood_low.setText("--");
        }
        // A numeric check: 0 in either the systolic or diastolic average shows "--".
        if (_data.getAvg_shousuoya() != 0 && _data.getAvg_shuzhangya() != 0) {
            String txt = _data.getAvg_shousuoya() + "/" + _data.getAvg_shuzhangya();
            String[] split = txt.split("/");
            SpannableStringBuilder style = new SpannableStringBuilder(txt);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_sbp)), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.band_blood_chart_dbp)), split[0].length()+1, txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_blood_avg.setText(style);
        }else{
            tv_blood_avg.setText("--");
        }
        if (_data.getAbnormal_blood() != 0) {
            tv_blood_yichang.setText(_data.getAbnormal_blood() + "");
        }else {
            tv_blood_yichang.setText("--");
        }

        if (_data == null) {
            return;
        } else {
            refresh_blood_year(band_blood_chart, _data);
        }
    }

    /**
     * Works like the week and month charts, but each item's getName(), not a date, supplies both
     * the setValue keys and the x-axis labels.
     */
    public void refresh_blood_year(BaseChartLayout mChartLayout, Object modules) {

        BandBloodChart mChart = (BandBloodChart) mChartLayout.getChildAt(0);
        BandBloodYearDataModule.DataBean data = (BandBloodYearDataModule.DataBean) modules;
        List<BandBloodYearDataModule.DataBean.ListBean> list = data.getList();
        //收缩压
        String[] sbp = new String[data.getList().size()];
        //舒张压
        String[] dbp = new String[data.getList().size()];
        // 脉率表
        String[] xinlv = new String[data.getList().size()];
        //名称
        String[] timestamps = new String[data.getList().size()];
        //下标
        String[] x_shows = new String[data.getList().size()];
        for (int i = 0; i < sbp.length; i++) {
            sbp[i] = list.get(i).getAvg_shousuoya() + "";
            dbp[i] = list.get(i).getAvg_shuzhangya() + "";
            //脉率
            xinlv[i] = list.get(i).getAvg_xinlv() + "";
            timestamps[i] = list.get(i).getName();
            x_shows[i] = list.get(i).getX_show();
        }
        // The same fixed 0–200 scale as the other three charts, so all periods share one y range.
        String[] y_values = {"0","40","80","120","160","200"};
        mChart.setIndicatorValue(x_shows);
        mChart.setValue(timestamps, xinlv);
        mChart.setY_values_dbp(dbp);
        mChart.setY_values_sbp(sbp);
        mChart.setAxises(timestamps, y_values);
    }
}
