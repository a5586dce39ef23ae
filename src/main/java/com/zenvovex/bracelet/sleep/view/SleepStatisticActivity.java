/*
 * Shows a wearable's sleep statistics in four tabs: day, week, month and year. onCreate binds the
 * views, builds the presenter and asks it for all four data sets. The refreshDay/Week/Month/Year
 * view callbacks fill the summary text, the ring or disc views and the chart for one period. Each
 * tab keeps its own index into the presenter's data, starting at 0. The right scope button moves
 * that index back toward 0, and the left scope button moves it up with no upper bound checked
 * here. The day tab uses its own panel, while week, month and year share one panel and chart
 * layout.
 */
package com.zenvovex.bracelet.sleep.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChart;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChartLayout;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekChart;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekChartLayout;
import com.zenvovex.bracelet.common.widget.DataItem;
import com.zenvovex.bracelet.common.widget.DiscView;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepDayDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepMonthDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepWeekDataModule;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepYearDataModule;
import com.zenvovex.bracelet.sleep.view.presenter.IBandSleepStatisticPresenter;
import com.zenvovex.bracelet.sleep.view.presenter.IBandSleepStatisticPresenterComp;
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class SleepStatisticActivity extends BaseActivity implements IBandSleepStatisticPresenter.view {
    /**
     * Log tag used by the Log.d calls that print each period label as it is shown.
     */
    private static final String TAG = LogUtil.makeLogTag(SleepStatisticActivity.class);

    /**
     * Created in onCreate. The no-argument getDays/getWeeks/getMonths/getYears calls start the
     * loads, and the int overloads return the bean at an index, or null, which every caller checks
     * before touching the views.
     */
    private IBandSleepStatisticPresenter.presenter mPresenter;
    /**
     * Guards the left scope button against repeated presses. The button sets it, and clears it
     * only when the presenter returns data for the new index.
     */
    private boolean isLoading;
    /**
     * Public so that code outside this activity can clear the flag, for example after the left
     * button found no data and left the flag set.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    /**
     * Day chart container. refresh_sleep_day casts its first child to BandSleepDayChart, so the
     * layout must keep that chart at child index 0.
     */
    @BindView(R.id.care_sleep_chart)
    BandSleepDayChartLayout band_sleep_chart_layout;
    /**
     * Chart container shared by the week, month and year tabs. Its first child is cast to
     * BandSleepWeekChart for all three, so each tab redraws the same chart.
     */
    @BindView(R.id.band_sleep_chart_layout_base)
    BandSleepWeekChartLayout band_sleep_chart_layout_base;

    @BindView(R.id.rb_day)
    RadioButton rbDay;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_year)
    RadioButton rbYear;
    /**
     * Label for the current period: the end date on the day tab and the bean's name on the other
     * tabs.
     */
    @BindView(R.id.tv_typeDate)
    TextView tvCurrDate;

    /**
     * These values are the tabs' identities in page_index. rb_day to rb_year assign them.
     */
    private static final int CURR_DAY = 0;
    private static final int CURR_WEEK = 1;
    private static final int CURR_MONTH = 2;
    private static final int CURR_YEAR = 3;

    /**
     * Active tab, one of the CURR_* values. Its default of 0 (CURR_DAY) matches the day panel that
     * onCreate makes visible.
     */
    private int page_index;
    /**
     * Per-tab offsets into the presenter's data, each starting at 0 and never below it. Switching
     * tabs does not reset them, so returning to a tab shows the period it was left on.
     */
    private int day_index;
    private int week_index;
    private int month_index;
    private int year_index;

    /**
     * Read-only access to the per-tab offsets. Only onViewClicked changes them.
     */
    public int getDay_index()
    {
        return day_index;
    }

    public int getWeek_index()
    {
        return week_index;
    }

    public int getMonth_index()
    {
        return month_index;
    }

    public int getYear_index()
    {
        return year_index;
    }

    @BindView(R.id.rgChannel)
    RadioGroup rgChannel;

    /**
     * Exactly one of these two panels is visible: ll_sleep_day for the day tab, and ll_sleep_base
     * for the week, month and year tabs.
     */
    @BindView(R.id.ll_sleep_day)
    View ll_sleep_day;
    @BindView(R.id.ll_sleep_base)
    View ll_sleep_base;

    /**
     * setContentView must run before ButterKnife.bind so the ids resolve. bind must run before the
     * presenter is built and called, because the view callbacks write to bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_sleepstatistic);
        ButterKnife.bind(this);

        // Requests the initial data for every tab at once, so the later tab switches only look up
        // entries by index.
        mPresenter = new IBandSleepStatisticPresenterComp(this);
        mPresenter.getDays();
        mPresenter.getWeeks();
        mPresenter.getMonths();
        mPresenter.getYears();

        // Starts on the day panel, matching page_index = CURR_DAY.
        ll_sleep_day.setVisibility(View.VISIBLE);
        ll_sleep_base.setVisibility(View.GONE);
    }

    /**
     * Hooks the title bar. Only the left button acts and finishes the activity, and the other
     * three callbacks do nothing.
     */
    @Override
    protected void title() {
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

    /**
     * Handles the four tabs and the two scope buttons. Each path looks up a bean for the active
     * tab's index and, only if it is non-null, updates the label and calls that tab's refresh
     * method.
     */
    @OnClick({R.id.rb_day, R.id.rb_week, R.id.rb_month, R.id.rb_year,R.id.btn_right_scope, R.id.btn_left_scope})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Moves the active tab's index down by one toward 0. Example: on the week tab with
            // week_index 2, the index becomes 1 and getWeeks(1) is shown.
            case R.id.btn_right_scope:

                switch (page_index) {
                    case CURR_DAY:
                        // At index 0 the method returns before decrementing, so no index can go
                        // negative and nothing is redrawn.
                        if(day_index == 0) return;
                        day_index--;
                        BandSleepDayDataModule.DataBeanX _data = mPresenter.getDays(day_index);
                        // If the lookup returns null, the index stays decremented while the label
                        // and chart keep the previous period.
                        if(_data!=null) {
                            String date = _data.getEnd_date();
                            tvCurrDate.setText(date);

                         refreshDay(_data);

                        }
                        break;
                    case CURR_WEEK:
                        if(week_index == 0) return;
                        week_index--;
                        BandSleepWeekDataModule.DataBean _weekdata = mPresenter.getWeeks(week_index);
                        if(_weekdata != null)
                        {
                            String date = _weekdata.getName();
                            tvCurrDate.setText(date);

                            refreshWeek(_weekdata);
                        }
                        break;
                    case CURR_MONTH:
                        if (month_index == 0)return;
                        month_index--;
                        BandSleepMonthDataModule.DataBean _monthdata = mPresenter.getMonths(month_index);
                        if(_monthdata != null)
                        {
                            String date = _monthdata.getName();
                            tvCurrDate.setText(date);

                            refreshMonth(_monthdata);
                        }
                        break;
                    case CURR_YEAR:
                        if (year_index == 0)return;
                        year_index--;
                        BandSleepYearDataModule.DataBean _yeardata = mPresenter.getYears(year_index);
                        if(_yeardata != null)
                        {
                            String date = _yeardata.getName();
                            tvCurrDate.setText(date);

                            refreshYear(_yeardata);
                        }


                        break;
                }


                break;
            // Shows the day panel and redraws the current day_index, so the tab resumes where it
            // was left.
            case R.id.rb_day:
                ll_sleep_day.setVisibility(View.VISIBLE);
                ll_sleep_base.setVisibility(View.GONE);

                page_index = CURR_DAY;
                BandSleepDayDataModule.DataBeanX _data = mPresenter.getDays(day_index);
                if(_data != null){
                    String date = _data.getEnd_date();
                    tvCurrDate.setText(date);

                    refreshDay(_data);
                }
                break;
            // Week, month and year all show ll_sleep_base, so each switch must redraw the shared
            // chart with its own data.
            case R.id.rb_week:
                ll_sleep_day.setVisibility(View.GONE);
                ll_sleep_base.setVisibility(View.VISIBLE);

                page_index = CURR_WEEK;
                BandSleepWeekDataModule.DataBean _weekdata = mPresenter.getWeeks(week_index);
                if(_weekdata != null)
                {
                    String date = _weekdata.getName();
                    Log.d(TAG,date);
                    tvCurrDate.setText(date);

                    refreshWeek(_weekdata);
                }
                break;
            case R.id.rb_month:
                ll_sleep_day.setVisibility(View.GONE);
                ll_sleep_base.setVisibility(View.VISIBLE);

                page_index = CURR_MONTH;
                BandSleepMonthDataModule.DataBean _monthdata = mPresenter.getMonths(month_index);
                if(_monthdata != null)
                {
                    String date = _monthdata.getName();
                    Log.d(TAG,date);
                    tvCurrDate.setText(date);

                    refreshMonth(_monthdata);
                }
                break;
            case R.id.rb_year:
                ll_sleep_day.setVisibility(View.GONE);
                ll_sleep_base.setVisibility(View.VISIBLE);

                page_index = CURR_YEAR;
                BandSleepYearDataModule.DataBean _yeardata = mPresenter.getYears(year_index);
                if(_yeardata != null)
                {
                    String date = _yeardata.getName();
                    Log.d(TAG,date);
                    tvCurrDate.setText(date);

                    refreshYear(_yeardata);
                }


                break;
            // Moves the active tab's index up by one. The index is pre-incremented before the
            // lookup, so it changes even when the presenter returns null.
            case R.id.btn_left_scope:

                // While a previous left press has not been cleared, further left presses are
                // ignored. The right button and the tabs do not check this flag.
                if(isLoading)return;
                isLoading = true;

                switch (page_index)
                {
                    case CURR_DAY:
                        // Example: day_index 0 becomes 1 and getDays(1) is requested. If that is
                        // null, day_index stays at 1, isLoading stays true and the screen keeps
                        // the earlier day.
                        BandSleepDayDataModule.DataBeanX __data = mPresenter.getDays(++day_index);
                        if(__data!=null) {
                            String date = __data.getEnd_date();
                            Log.d(TAG,date);
                            tvCurrDate.setText(date);

                            refreshDay(__data);

                            // Reached only on success, so a null result leaves isLoading set until
                            // setLoading(false) is called.
                            isLoading = false;
                        }
                        break;

                    case CURR_WEEK:

                        BandSleepWeekDataModule.DataBean weekdata = mPresenter.getWeeks(++week_index);
                        if(weekdata != null)
                        {
                            String date = weekdata.getName();
                            Log.d(TAG,date);
                            tvCurrDate.setText(date);

                            refreshWeek(weekdata);
                            isLoading = false;
                        }
                        break;
                    case CURR_MONTH:
                        BandSleepMonthDataModule.DataBean monthdata = mPresenter.getMonths(++month_index);
                        if(monthdata != null)
                        {
                            String date = monthdata.getName();
                            Log.d(TAG,date);
                            tvCurrDate.setText(date);

                            refreshMonth(monthdata);

                            isLoading = false;
                        }
                        break;
                    case CURR_YEAR:
                        BandSleepYearDataModule.DataBean yeardata = mPresenter.getYears(++year_index);
                        if(yeardata != null)
                        {
                            String date = yeardata.getName();
                            Log.d(TAG,date);
                            tvCurrDate.setText(date);

                            refreshYear(yeardata);

                            isLoading = false;
                        }
                        break;
                }

                break;
        }
    }

    /**
     * Average fields shared by the week, month and year tabs. Each refresh overwrites all four.
     */
    @BindView(R.id.tv_avg_qianshui)
    TextView tv_avg_qianshui;
    @BindView(R.id.tv_avg_shenshui)
    TextView tv_avg_shenshui;
    @BindView(R.id.tv_avg_shichang)
    TextView tv_avg_shichang;
    @BindView(R.id.tv_avg_qingxing)
    TextView tv_avg_qingxing;


    /**
     * Day-only summary fields, all written by refreshDay.
     */
    @BindView(R.id.tv_qianshui)
    TextView tv_qianshui;
    @BindView(R.id.tv_shenshui)
    TextView tv_shenshui;
    @BindView(R.id.tv_sum)
    TextView tv_sum;
    @BindView(R.id.tv_qingxing)
    TextView tv_qingxing;
    @BindView(R.id.tv_rushui)
    TextView tv_rushui;
    @BindView(R.id.tv_qichuang)
    TextView tv_qichuang;

    /**
     * Writes the six day values, showing "--" for any value that is exactly the string "0".
     * Example: light "0" shows "--", while light "0.0" is shown as is. A null value string throws
     * NullPointerException at equals.
     */
    @Override
    public void refreshDay(BandSleepDayDataModule.DataBeanX _data) {
        tvCurrDate.setText(_data.getEnd_date());

        if(!_data.getLight().equals("0"))
            tv_qianshui.setText(_data.getLight());
        else
            tv_qianshui.setText("--");

        if(!_data.getDeep().equals("0"))
            tv_shenshui.setText(_data.getDeep());
        else
            tv_shenshui.setText("--");

        if(!_data.getTotal().equals("0"))
            tv_sum.setText(_data.getTotal());
        else
            tv_sum.setText("--");

        if(!_data.getSober().equals("0"))
            tv_qingxing.setText(_data.getSober());
        else
            tv_qingxing.setText("--");

        if(!_data.getStart().equals("0"))
            tv_rushui.setText(_data.getStart());
        else
            tv_rushui.setText("--");

        if(!_data.getEnd().equals("0"))
            tv_qichuang.setText(_data.getEnd());
        else
            tv_qichuang.setText("--");

        // Ring colours are set before the chart. A failure there (see initViewBottom_day) stops
        // the chart from being redrawn.
        initViewBottom_day(_data);

        if (_data == null)return;
        refresh_sleep_day(band_sleep_chart_layout, _data);
    }

    /**
     * Two ring progress views whose ring colours come from the day bean's scolor and ecolor types.
     */
    @BindView(R.id.myProgress_xueyang1)
    CProgressBar myProgress_xueyang1;
    @BindView(R.id.myProgress_xueyang2)
    CProgressBar myProgress_xueyang2;

    /**
     * Each colour type string is parsed as an int and used as an index into suggestionColor_day,
     * and the string found there goes through Color.parseColor. Example: type "2" selects
     * suggestionColor_day[2]. A non-numeric type throws NumberFormatException, and an index past
     * the array throws ArrayIndexOutOfBoundsException.
     */
    public void initViewBottom_day(BandSleepDayDataModule.DataBeanX _data)
    {
        String scolor = _data.getScolor().getType();
        String ecolor = _data.getEcolor().getType();
        int color = Color.parseColor(suggestionColor_day[Integer.valueOf(scolor)]);
        myProgress_xueyang1.setRingColor(color);
        color=Color.parseColor(suggestionColor_day[Integer.valueOf(ecolor)]);
        myProgress_xueyang2.setRingColor(color);
    }

    /**
     * Percentage fields for the five suggestion levels. The _q fields are filled from ecolor
     * entries, and the _r fields from scolor entries.
     */
    @BindView(R.id.tv_tuijian_q)
    TextView tv_tuijian_q;
    @BindView(R.id.tv_tuijian_r)
    TextView tv_tuijian_r;
    @BindView(R.id.tv_jiaotuijian_q)
    TextView tv_jiaotuijian_q;
    @BindView(R.id.tv_jiaotuijian_r)
    TextView tv_jiaotuijian_r;
    @BindView(R.id.tv_jiaobutuijian_q)
    TextView tv_jiaobutuijian_q;
    @BindView(R.id.tv_jiaobutuijian_r)
    TextView tv_jiaobutuijian_r;
    @BindView(R.id.tv_butuijian_q)
    TextView tv_butuijian_q;
    @BindView(R.id.tv_butuijian_r)
    TextView tv_butuijian_r;
    @BindView(R.id.tv_jibutuijian_q)
    TextView tv_jibutuijian_q;
    @BindView(R.id.tv_jibutuijian_r)
    TextView tv_jibutuijian_r;

    /**
     * Takes Object and casts it to the day bean, so passing any other type throws
     * ClassCastException. It sets the reference lines, then the values, then the axes on the chart
     * at child 0.
     */
    public void refresh_sleep_day(BandBaseChartLayout band_sleep_chart_layout, Object _data)
    {
        List<BandSleepDayDataModule.DataBeanX.DataBean> qushidata = ((BandSleepDayDataModule.DataBeanX)_data).getData();

        // A null list returns early and leaves the chart showing the previous data.
        if(qushidata == null)return;

        BandSleepDayChart deepSleepChart = (BandSleepDayChart) band_sleep_chart_layout.getChildAt(0);

        // datetimes and values are parallel arrays: entry i of each comes from the same list
        // element, giving its x label and y value.
        String[] datetimes = new String[qushidata.size()];
        for(int i=0;i<datetimes.length;i++)
            datetimes[i] = qushidata.get(i).getX();

        String[] values = new String[qushidata.size()];
        for(int i=0;i<values.length;i++)
            values[i] = qushidata.get(i).getY();

        // The y axis is fixed at six labels from 0 to 100 in steps of 20, whatever the data range.
        String[] yaxis =new String[]{"0","20","40","60","80","100"};

        String ave_light = ((BandSleepDayDataModule.DataBeanX)_data).getQianshui_avg();
        String ave_deep = ((BandSleepDayDataModule.DataBeanX)_data).getShenshui_avg();

        // The two averages from the bean are passed as reference lines, before the values are set.
        deepSleepChart.setReferenceLine(ave_light,ave_deep);

        deepSleepChart.setValue(datetimes,values);
        deepSleepChart.setAxises(datetimes, yaxis);
    }

    /**
     * Writes the four weekly averages, with "--" for an exact "0", then fills the discs and draws
     * the shared chart.
     */
    @Override
    public void refreshWeek(BandSleepWeekDataModule.DataBean _data) {
        tvCurrDate.setText(_data.getName());

        if(!_data.getAvg_light().equals("0"))
            tv_avg_qianshui.setText(_data.getAvg_light());
        else tv_avg_qianshui.setText("--");

        if(!_data.getAvg_deep().equals("0"))
            tv_avg_shenshui.setText(_data.getAvg_deep());
        else tv_avg_shenshui.setText("--");

        if(!_data.getAvg_total().equals("0"))
            tv_avg_shichang.setText(_data.getAvg_total());
        else tv_avg_shichang.setText("--");

        if(!_data.getAvg_sober().equals("0"))
            tv_avg_qingxing.setText(_data.getAvg_sober());
        else tv_avg_qingxing.setText("--");

        initViewBottom_week(_data);

        if (_data == null)return;
        refresh_sleep_week(band_sleep_chart_layout_base, _data);
    }

    /**
     * Resets all ten level fields to "--%" first, so a level missing from the new data does not
     * keep the previous period's percentage. Each ecolor and scolor entry then writes its per text
     * to the level its type picks.
     */
    private void initViewBottom_week(BandSleepWeekDataModule.DataBean _data) {

        List<BandSleepWeekDataModule.DataBean.ScolorBean> scolor = _data.getScolor();
        List<BandSleepWeekDataModule.DataBean.EcolorBean> ecolor = _data.getEcolor();

        String str = "";
        int color = 0;
        float per = 0.0f;

        List<DataItem> smDatas = new ArrayList<>();
        List<DataItem> emDatas = new ArrayList<>();

        tv_tuijian_q.setText("--%");
        tv_jiaotuijian_q.setText("--%");
        tv_jiaobutuijian_q.setText("--%");
        tv_butuijian_q.setText("--%");
        tv_jibutuijian_q.setText("--%");

        tv_tuijian_r.setText("--%");
        tv_jiaotuijian_r.setText("--%");
        tv_jiaobutuijian_r.setText("--%");
        tv_butuijian_r.setText("--%");
        tv_jibutuijian_r.setText("--%");

        // Types "1" to "5" map to index 0 to 4 in suggestionColor and suggestionDesc, so both
        // arrays need at least five entries.
        for(int i = 0;i<ecolor.size();i++)
        {
            BandSleepWeekDataModule.DataBean.EcolorBean _ecolor = ecolor.get(i);
            switch (_ecolor.getType()){
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    str = suggestionDesc[0];

                    tv_tuijian_q.setText(_ecolor.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    str = suggestionDesc[1];

                    tv_jiaotuijian_q.setText(_ecolor.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    str = suggestionDesc[2];

                    tv_jiaobutuijian_q.setText(_ecolor.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    str = suggestionDesc[3];

                    tv_butuijian_q.setText(_ecolor.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    str = suggestionDesc[4];

                    tv_jibutuijian_q.setText(_ecolor.getPer());
                    break;
                // An unknown type gets an empty label and colour 0, which is fully transparent as
                // an ARGB int, but it is still added to the disc below.
                default:
                    str = "";
                    color = 0;
                    break;
            }
            // Removes "%" before parsing. Example: "35%" gives val "35" and per 35.0f. A per
            // string that is not a number after this throws NumberFormatException.
            String val = _ecolor.getPer().replace("%","");
            per = Float.parseFloat(val);
            emDatas.add(new DataItem(per,str,val,color));
        }

        // Same mapping as the loop above, but for scolor entries, which fill the _r fields.
        for(int i=0;i<scolor.size();i++){
            BandSleepWeekDataModule.DataBean.ScolorBean _sscolor = scolor.get(i);
            switch (_sscolor.getType()){
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    str = suggestionDesc[0];

                    tv_tuijian_r.setText(_sscolor.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    str = suggestionDesc[1];

                    tv_jiaotuijian_r.setText(_sscolor.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    str = suggestionDesc[2];

                    tv_jiaobutuijian_r.setText(_sscolor.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    str = suggestionDesc[3];

                    tv_butuijian_r.setText(_sscolor.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    str = suggestionDesc[4];

                    tv_jibutuijian_r.setText(_sscolor.getPer());
                    break;
                default:
                    str = "";
                    color = 0;
                    break;
            }
            String val = _sscolor.getPer().replace("%","");
            per = Float.parseFloat(val);
            smDatas.add(new DataItem(per,str,val,color));
        }

        // scolor items go to discView and ecolor items to discView2. Each list keeps the order of
        // its source entries.
        discView.setItems(smDatas);
        discView2.setItems(emDatas);

    }

    /**
     * Builds parallel arrays from the list: dates for the axis and values, deep and light for the
     * two series, and x_show for the indicator. The chart's y axis is fixed from 0 to 100.
     */
    public void refresh_sleep_week(BandBaseChartLayout band_sleep_chart_layout, Object _data)
    {
        List<BandSleepWeekDataModule.DataBean.ListBean> listdata = ((BandSleepWeekDataModule.DataBean)_data).getList();

        if(listdata == null)return;

        String[] datetimes = new String[listdata.size()];
        for(int i=0;i<datetimes.length;i++)
            datetimes[i] = listdata.get(i).getDate();

        String[] yaxis =new String[]{"0","20","40","60","80","100"};

        String[] deep = new String[listdata.size()];
        for(int i=0;i<deep.length;i++){
            deep[i] = listdata.get(i).getDeep();
        }

        String[] light = new String[listdata.size()];
        for(int i=0;i<light.length;i++)
            light[i] = listdata.get(i).getLight();

        String[] vx = new String[listdata.size()];
        for(int i = 0;i<vx.length;i++)
            vx[i] = listdata.get(i).getX_show();

        // The shared base chart. The month and year tabs redraw this same instance.
        BandSleepWeekChart deepSleepChart = (BandSleepWeekChart) band_sleep_chart_layout.getChildAt(0);

        // Sets the indicator labels first, then the deep series against the dates, then the light
        // series, then the axes.
        deepSleepChart.setIndicatorValue(vx);

        deepSleepChart.setValue(datetimes,deep);
        deepSleepChart.setLightValue(light);

        deepSleepChart.setAxises(datetimes, yaxis);
    }

    /**
     * Same steps as refreshWeek, applied to a month bean: averages with "--" for an exact "0",
     * then the discs, then the chart.
     */
    @Override
    public void refreshMonth(BandSleepMonthDataModule.DataBean _data) {
        tvCurrDate.setText(_data.getName());

        if(!_data.getAvg_light().equals("0"))
            tv_avg_qianshui.setText(_data.getAvg_light());
        else tv_avg_qianshui.setText("--");

        if(!_data.getAvg_deep().equals("0"))
            tv_avg_shenshui.setText(_data.getAvg_deep());
        else tv_avg_shenshui.setText("--");

        if(!_data.getAvg_total().equals("0"))
            tv_avg_shichang.setText(_data.getAvg_total());
        else tv_avg_shichang.setText("--");

        if(!_data.getAvg_sober().equals("0"))
            tv_avg_qingxing.setText(_data.getAvg_sober());
        else tv_avg_qingxing.setText("--");

        initViewBottom_month(_data);

        if (_data == null)return;
        refresh_sleep_month(band_sleep_chart_layout_base, _data);
    }

    /**
     * Same level mapping, reset and disc filling as initViewBottom_week, applied to month beans.
     */
    private void initViewBottom_month(BandSleepMonthDataModule.DataBean _data) {

        List<BandSleepMonthDataModule.DataBean.ScolorBean> scolor = _data.getScolor();
        List<BandSleepMonthDataModule.DataBean.EcolorBean> ecolor = _data.getEcolor();

        String str = "";
        int color = 0;
        float per = 0.0f;

        List<DataItem> smDatas = new ArrayList<>();
        List<DataItem> emDatas = new ArrayList<>();

        tv_tuijian_q.setText("--%");
        tv_jiaotuijian_q.setText("--%");
        tv_jiaobutuijian_q.setText("--%");
        tv_butuijian_q.setText("--%");
        tv_jibutuijian_q.setText("--%");

        tv_tuijian_r.setText("--%");
        tv_jiaotuijian_r.setText("--%");
        tv_jiaobutuijian_r.setText("--%");
        tv_butuijian_r.setText("--%");
        tv_jibutuijian_r.setText("--%");

        for(int i = 0;i<ecolor.size();i++)
        {
            BandSleepMonthDataModule.DataBean.EcolorBean _ecolor = ecolor.get(i);
            switch (_ecolor.getType()){
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    str = suggestionDesc[0];

                    tv_tuijian_q.setText(_ecolor.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    str = suggestionDesc[1];

                    tv_jiaotuijian_q.setText(_ecolor.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    str = suggestionDesc[2];

                    tv_jiaobutuijian_q.setText(_ecolor.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    str = suggestionDesc[3];

                    tv_butuijian_q.setText(_ecolor.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    str = suggestionDesc[4];

                    tv_jibutuijian_q.setText(_ecolor.getPer());
                    break;
                default:
                    str = "";
                    color = 0;
                    break;
            }
            String val = _ecolor.getPer().replace("%","");
            per = Float.parseFloat(val);
            emDatas.add(new DataItem(per,str,val,color));
        }

        for(int i=0;i<scolor.size();i++){
            BandSleepMonthDataModule.DataBean.ScolorBean _sscolor = scolor.get(i);
            switch (_sscolor.getType()){
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    str = suggestionDesc[0];

                    tv_tuijian_r.setText(_sscolor.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    str = suggestionDesc[1];

                    tv_jiaotuijian_r.setText(_sscolor.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    str = suggestionDesc[2];

                    tv_jiaobutuijian_r.setText(_sscolor.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    str = suggestionDesc[3];

                    tv_butuijian_r.setText(_sscolor.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    str = suggestionDesc[4];

                    tv_jibutuijian_r.setText(_sscolor.getPer());
                    break;
                default:
                    str = "";
                    color = 0;
                    break;
            }
            String val = _sscolor.getPer().replace("%","");
            per = Float.parseFloat(val);
            smDatas.add(new DataItem(per,str,val,color));
        }

        discView.setItems(smDatas);
        discView2.setItems(emDatas);

    }

    /**
     * Unlike the week and year charts, the deep series here is keyed by the x_show labels (vx),
     * while the axes still use the dates.
     */
    public void refresh_sleep_month(BandBaseChartLayout band_sleep_chart_layout, Object _data)
    {

        List<BandSleepMonthDataModule.DataBean.ListBean> listdata = ((BandSleepMonthDataModule.DataBean)_data).getList();

        if(listdata == null)return;

        String[] datetimes = new String[listdata.size()];
        for(int i=0;i<datetimes.length;i++)
            datetimes[i] = listdata.get(i).getDate();

        String[] yaxis =new String[]{"0","20","40","60","80","100"};

        String[] deep = new String[listdata.size()];
        for(int i=0;i<deep.length;i++)
            deep[i] = listdata.get(i).getDeep();

        String[] vx = new String[listdata.size()];
        for(int i = 0;i<vx.length;i++)
            vx[i] = listdata.get(i).getX_show();

        String[] light = new String[listdata.size()];
        for(int i=0;i<light.length;i++)
            light[i] = listdata.get(i).getLight();

        // vx_ is filled from the same getter as vx, so the indicator labels match the value
        // labels.
        String[] vx_ = new String[listdata.size()];
        for(int i = 0;i<vx_.length;i++)
            vx_[i] = listdata.get(i).getX_show();

        BandSleepWeekChart deepSleepChart = (BandSleepWeekChart) band_sleep_chart_layout.getChildAt(0);

        deepSleepChart.setIndicatorValue(vx_);

        deepSleepChart.setValue(vx, deep);
        deepSleepChart.setLightValue(light);

        deepSleepChart.setAxises(datetimes, yaxis);
    }

    /**
     * Same steps as refreshWeek, applied to a year bean.
     */
    @Override
    public void refreshYear(BandSleepYearDataModule.DataBean _data) {
        tvCurrDate.setText(_data.getName());

        if(!_data.getAvg_light().equals("0"))
            tv_avg_qianshui.setText(_data.getAvg_light());
        else tv_avg_qianshui.setText("--");

        if(!_data.getAvg_deep().equals("0"))
            tv_avg_shenshui.setText(_data.getAvg_deep());
        else tv_avg_shenshui.setText("--");

        if(!_data.getAvg_total().equals("0"))
            tv_avg_shichang.setText(_data.getAvg_total());
        else tv_avg_shichang.setText("--");

        if(!_data.getAvg_sober().equals("0"))
            tv_avg_qingxing.setText(_data.getAvg_sober());
        else tv_avg_qingxing.setText("--");

        initViewBottom_year(_data);

        if (_data == null)return;
        refresh_sleep_year(band_sleep_chart_layout_base, _data);
    }

    /**
     * Same level mapping, reset and disc filling as initViewBottom_week, applied to year beans.
     */
    private void initViewBottom_year(BandSleepYearDataModule.DataBean _data)
    {
        List<BandSleepYearDataModule.DataBean.ScolorBean> scolor = _data.getScolor();
        List<BandSleepYearDataModule.DataBean.EcolorBean> ecolor = _data.getEcolor();

        String str = "";
        int color = 0;
        float per = 0.0f;

        List<DataItem> smDatas = new ArrayList<>();
        List<DataItem> emDatas = new ArrayList<>();

        tv_tuijian_q.setText("--%");
        tv_jiaotuijian_q.setText("--%");
        tv_jiaobutuijian_q.setText("--%");
        tv_butuijian_q.setText("--%");
        tv_jibutuijian_q.setText("--%");

        tv_tuijian_r.setText("--%");
        tv_jiaotuijian_r.setText("--%");
        tv_jiaobutuijian_r.setText("--%");
        tv_butuijian_r.setText("--%");
        tv_jibutuijian_r.setText("--%");

        for(int i = 0;i<ecolor.size();i++)
        {
            BandSleepYearDataModule.DataBean.EcolorBean _ecolor = ecolor.get(i);
            switch (_ecolor.getType()){
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    str =suggestionDesc[0];

                    tv_tuijian_q.setText(_ecolor.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    str =suggestionDesc[1];

                    tv_jiaotuijian_q.setText(_ecolor.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    str =suggestionDesc[2];

                    tv_jiaobutuijian_q.setText(_ecolor.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    str =suggestionDesc[3];

                    tv_butuijian_q.setText(_ecolor.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    str =suggestionDesc[4];

                    tv_jibutuijian_q.setText(_ecolor.getPer());
                    break;
                default:
                    str = "";
                    color = 0;
                    break;
            }
            String val = _ecolor.getPer().replace("%","");
            per = Float.parseFloat(val);
            emDatas.add(new DataItem(per,str,val,color));
        }

        for(int i=0;i<scolor.size();i++){
            BandSleepYearDataModule.DataBean.ScolorBean _sscolor = scolor.get(i);
            switch (_sscolor.getType()){
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    str =suggestionDesc[0];

                    tv_tuijian_r.setText(_sscolor.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    str =suggestionDesc[1];

                    tv_jiaotuijian_r.setText(_sscolor.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    str =suggestionDesc[2];

                    tv_jiaobutuijian_r.setText(_sscolor.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    str =suggestionDesc[3];

                    tv_butuijian_r.setText(_sscolor.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    str =suggestionDesc[4];

                    tv_jibutuijian_r.setText(_sscolor.getPer());
                    break;
                default:
                    str = "";
                    color = 0;
                    break;
            }
            String val = _sscolor.getPer().replace("%","");
            per = Float.parseFloat(val);
            smDatas.add(new DataItem(per,str,val,color));
        }

        discView.setItems(smDatas);
        discView2.setItems(emDatas);
    }

    /**
     * Two disc views: discView shows the scolor shares and discView2 the ecolor shares.
     */
    @BindView(R.id.disc)
    DiscView discView;
    @BindView(R.id.disc2)
    DiscView discView2;

    /**
     * Resource arrays. suggestionDesc and suggestionColor are read at indices 0 to 4, and
     * suggestionColor_day at the integer value of the day colour types.
     */
    @BindArray(R.array.report_sleep_suggestion_desc)
    String[] suggestionDesc;
    @BindArray(R.array.report_sleep_suggestion_color)
    String[] suggestionColor;
    @BindArray(R.array.report_sleep_day_color)
    String[] suggestionColor_day;

    /**
     * Year chart. The x labels come from each entry's name rather than a date, and the y axis has
     * seven labels instead of a 0 to 100 scale.
     */
    public void refresh_sleep_year(BandBaseChartLayout band_sleep_chart_layout, Object _data){

        List<BandSleepYearDataModule.DataBean.ListBean> listdata = ((BandSleepYearDataModule.DataBean)_data).getList();

        if(listdata == null)return;

        String[] datetimes = new String[listdata.size()];
        for(int i=0;i<datetimes.length;i++)
            datetimes[i] = listdata.get(i).getName();

        // Builds the labels "0" through "6": i = 0 gives "0", and i = 6 gives "6".
        String[] yaxis =new String[7];
        for(int i=0;i<7;i++)
            yaxis[i] = ""+i;

        String[] deep = new String[listdata.size()];
        for(int i=0;i<deep.length;i++)
            deep[i] = listdata.get(i).getDeep();

        String[] light = new String[listdata.size()];
        for(int i=0;i<light.length;i++)
            light[i] = listdata.get(i).getLight();

        String[] vx_ = new String[listdata.size()];
        for(int i = 0;i<vx_.length;i++)
            vx_[i] = listdata.get(i).getX_show();

        BandSleepWeekChart deepSleepChart = (BandSleepWeekChart) band_sleep_chart_layout.getChildAt(0);

        // Same call order as the week chart: indicator, deep values, light values, then axes.
        deepSleepChart.setIndicatorValue(vx_);

        deepSleepChart.setValue(datetimes, deep);
        deepSleepChart.setLightValue(light);

        deepSleepChart.setAxises(datetimes, yaxis);
    }

    /**
     * Required by BaseActivity. Nothing is reloaded here when a permission is granted.
     */
    @Override
    protected void refreshDataByPermission() {

    }
}
