/*
 * Shows a band's heart-rate statistics by day, week, month or year, with four summary text fields
 * and a chart. A presenter created in onCreate returns one data bean per period and offset. The
 * radio buttons choose the page, and the two scope buttons step that page's offset. The matching
 * refresh method then fills the text fields and pushes label, value and indicator arrays into the
 * BandHeartChart that is the first child of the chart layout. Each page keeps its own offset, so
 * leaving a page and coming back reloads the same period.
 */
package com.zenvovex.bracelet.heart.view;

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
import com.zenvovex.bracelet.common.chart.heart.BandHeartChart;
import com.zenvovex.bracelet.common.chart.heart.HeartChartLayout;
import com.zenvovex.bracelet.heart.module.BandHeartDayDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartMonthDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartWeekDataModule;
import com.zenvovex.bracelet.heart.module.BandHeartYearDataModule;
import com.zenvovex.bracelet.heart.presenter.IBandHeartStatisticPresenter;
import com.zenvovex.bracelet.heart.presenter.IBandHeartStatisticPresenterComp;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.List;

public class BandHeartStatisticActivity extends BaseActivity implements IBandHeartStatisticPresenter.view {

  private static final String TAG = LogUtil.makeLogTag(BandHeartStatisticActivity.class);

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
  @BindView(R.id.tv_sum_stpes)
  TextView tvSumSteps;
  @BindView(R.id.tv_avg_stpes)
  TextView tvAvgSteps;
  @BindView(R.id.tv_km_stpes)
  TextView tvKmSteps;
  @BindView(R.id.tv_err_num)
  TextView tvErrNum;
  @BindView(R.id.tv_typeDate)
  TextView tvCurrDate;
  @BindView(R.id.band_heart_chart)
  HeartChartLayout bandHeartChartLayout;

  /**
   * Selected page, one of CURR_DAY to CURR_YEAR; it starts at 0, so the day page is active until
   * another radio button is clicked.
   */
  private int page_index;
  private static final int CURR_DAY = 0;
  private static final int CURR_WEEK = 1;
  private static final int CURR_MONTH = 2;
  private static final int CURR_YEAR = 3;


  private IBandHeartStatisticPresenter.presenter mPresenter;
  /**
   * Per-page offsets passed to the presenter's lookups; each starts at 0, the lowest value the
   * right scope button allows, and the left scope button raises it with no upper bound here.
   */
  private int year_index;
  private int month_index;
  private int day_index;
  private int week_index;
  /**
   * Set while a left-scope step is in progress and cleared only when the lookup returns a bean, so
   * after a null result every left press is ignored until setLoading(false) is called.
   */
  private boolean isLoading;

  /**
   * Lets callers outside the activity reset the left-scope guard described at isLoading.
   */
  public void setLoading(boolean loading) {
    isLoading = loading;
  }

  /**
   * Read-only access to the per-page offsets; within this class only onViewClicked changes them.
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_band_heart_statistic);
    // Binding must follow setContentView because it looks up the bound ids in the inflated layout;
    // the presenter is created after binding, so any view callback it makes finds the fields
    // already set.
    ButterKnife.bind(this);
    mPresenter = new IBandHeartStatisticPresenterComp(this);
    // The no-argument getDays is called once at start-up, unlike the index-taking overload the
    // click handler uses to fetch a bean.
    mPresenter.getDays();
  }

  @Override
  protected void refreshDataByPermission() {

  }

  @Override
  protected void title() {
    // Only the left title button does anything: it closes the activity, and the other three
    // callbacks are empty.
    titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
      @Override
      public void leftClick() {
        finish();
      }

      @Override
      public void leftTextClick() {

      }

      @Override
      public void rightTextClick() {

      }

      @Override
      public void rightClick() {

      }
    });
  }


  /**
   * Single handler for the four period radio buttons and the two scope buttons, dispatched by view
   * id.
   */
  @OnClick({R.id.btn_left_scope, R.id.btn_right_scope, R.id.rb_day, R.id.rb_week, R.id.rb_month, R.id.rb_year})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.rb_day:
        // Selecting a page reloads it at that page's saved offset rather than resetting it to 0;
        // on a null bean the date label and chart stay as they were, though page_index has already
        // changed.
        page_index = CURR_DAY;
        BandHeartDayDataModule.DataBean days = mPresenter.getDays(day_index);
        if (days != null) {
          String name = days.getName();
          tvCurrDate.setText(name);
          refreshDay(days);
        }
        break;
      case R.id.rb_week:
        page_index = CURR_WEEK;
        BandHeartWeekDataModule.DataBean weeks = mPresenter.getWeeks(week_index);
        if (weeks != null) {
          String name = weeks.getName();
          Log.d(TAG, name);
          tvCurrDate.setText(name);
          refreshWeek(weeks);
        }

        break;
      case R.id.rb_month:
        page_index = CURR_MONTH;
        BandHeartMonthDataModule.DataBean months = mPresenter.getMonths(month_index);
        if (months != null) {
          String name = months.getName();
          Log.d(TAG, name);
          tvCurrDate.setText(name);
          refreshMonth(months);
        }
        break;
      case R.id.rb_year:
        page_index = CURR_YEAR;
        BandHeartYearDataModule.DataBean years = mPresenter.getYears(year_index);
        if (years != null) {
          String name = years.getName();
          Log.d(TAG, name);
          tvCurrDate.setText(name);
          refreshYear(years);
        }
        break;

      case R.id.btn_left_scope:
        // A left press is ignored while an earlier one has not completed. The offset is raised
        // before the lookup, so a null result still leaves it advanced; for example, with
        // day_index 0 a press sets it to 1 and asks for getDays(1).
        if (isLoading) return;
        isLoading = true;
        if (page_index == CURR_DAY) {
          day_index++;
          BandHeartDayDataModule.DataBean days1 = mPresenter.getDays(day_index);
          if (days1 != null) {
            String name = days1.getName();
            Log.d(TAG, name);
            tvCurrDate.setText(name);
            refreshDay(days1);
            isLoading = false;
          }
        } else if (page_index == CURR_WEEK) {
          week_index++;
          BandHeartWeekDataModule.DataBean weeks1 = mPresenter.getWeeks(week_index);
          if (weeks1 != null) {
            String name = weeks1.getName();
            Log.d(TAG, name);
            tvCurrDate.setText(name);
            refreshWeek(weeks1);
            isLoading = false;
          }
        } else if (page_index == CURR_MONTH) {
          month_index++;
          BandHeartMonthDataModule.DataBean months1 = mPresenter.getMonths(month_index);
          if (months1 != null) {
            String name = months1.getName();
            Log.d(TAG, name);
            tvCurrDate.setText(name);
            refreshMonth(months1);
            isLoading = false;
          }
        } else if (page_index == CURR_YEAR) {
          year_index++;
          BandHeartYearDataModule.DataBean years1 = mPresenter.getYears(year_index);
          if (years1 != null) {
            String name = years1.getName();
            Log.d(TAG, name);
            tvCurrDate.setText(name);
            refreshYear(years1);
            isLoading = false;
          }
        }
        break;
      case R.id.btn_right_scope:
        // Right presses step back toward offset 0 and stop there: with week_index 1 a press moves
        // to 0 and loads getWeeks(0), and a further press returns at once; these presses neither
        // check nor set isLoading.
        if (page_index == CURR_DAY) {
          if (day_index == 0) {
            return;
          }
          day_index--;
          BandHeartDayDataModule.DataBean days2 = mPresenter.getDays(day_index);
          if (days2 != null) {
            String name = days2.getName();
            tvCurrDate.setText(name);
            refreshDay(days2);
          }
        } else if (page_index == CURR_WEEK) {
          if (week_index == 0) {
            return;
          }
          week_index--;
          BandHeartWeekDataModule.DataBean weeks2 = mPresenter.getWeeks(week_index);
          if (weeks2 != null) {
            String name = weeks2.getName();
            tvCurrDate.setText(name);
            refreshWeek(weeks2);
          }
        } else if (page_index == CURR_MONTH) {
          if (month_index == 0) {
            return;
          }
          month_index--;
          BandHeartMonthDataModule.DataBean months2 = mPresenter.getMonths(month_index);
          if (months2 != null) {
            String name = months2.getName();
            tvCurrDate.setText(name);
            refreshMonth(months2);
          }
        } else if (page_index == CURR_YEAR) {
          if (year_index == 0) {
            return;
          }
          year_index--;
          BandHeartYearDataModule.DataBean years2 = mPresenter.getYears(year_index);
          if (years2 != null) {
            String name = years2.getName();
            tvCurrDate.setText(name);
            refreshYear(years2);
          }
        }
        break;
    }
  }

  @Override
  public void refreshDay(BandHeartDayDataModule.DataBean day) {

    // tvSumSteps, tvAvgSteps and tvKmSteps receive the bean's max, min and average values
    // respectively, and tvErrNum the abnormal value.
    tvCurrDate.setText(day.getName());
    tvSumSteps.setText(day.getMax_xinlv());
    tvAvgSteps.setText(day.getMin_xinlv());
    tvKmSteps.setText(day.getAvg_xinlv());

    tvErrNum.setText(day.getAbnormal_xinlv());//异常心率

    // Each entry of xinlv_data fills one slot in every array below, so all four arrays have the
    // list's size and an empty list gives empty arrays; the list itself must not be null, since
    // size() is called on it unguarded.
    List<BandHeartDayDataModule.DataBean.XinlvDataBean> xinlv_data = day.getXinlv_data();
    String[] axisX = new String[xinlv_data.size()];
    for (int i = 0; i < xinlv_data.size(); i++) {
      axisX[i] = xinlv_data.get(i).getTime();
    }

    // Every page labels its y axis with the fixed pair 0 and 200.
    String[] axisY = new String[]{"0", "200"};
    String[] valueX = new String[xinlv_data.size()];
    for (int i = 0; i < xinlv_data.size(); i++) {
      // valueX and indicators are filled from the same getter, so the indicator and the first
      // value array match.
      valueX[i] = xinlv_data.get(i).getX_show();
    }
    String[] values = new String[xinlv_data.size()];
    for (int i = 0; i < xinlv_data.size(); i++) {
      values[i] = xinlv_data.get(i).getData();
    }
    String[] indicators = new String[xinlv_data.size()];
    for (int i = 0; i < xinlv_data.size(); i++) {
      indicators[i] = xinlv_data.get(i).getX_show();
    }
    // Only the day page guards the chart update: a failed cast of the layout's first child, or an
    // exception from the chart, is logged, and the text fields keep their new values.
    try {
      // The first child of the layout must be a BandHeartChart; every page configures it in the
      // same order: indicators, then values, then axes.
      BandHeartChart heartChart = (BandHeartChart) bandHeartChartLayout.getChildAt(0);
      heartChart.setIndicatorValue(indicators);
      heartChart.setValue(valueX,values);
      heartChart.setAxises(axisX,axisY);
    } catch (Exception e) {
      Log.d(TAG, e.toString());
    }

  }

  @Override
  public void refreshWeek(BandHeartWeekDataModule.DataBean week) {
    // Uses the same summary mapping as the day page; the chart points come from getList, one per
    // entry.
    tvSumSteps.setText(week.getMax_xinlv());
    tvAvgSteps.setText(week.getMin_xinlv());
    tvKmSteps.setText(week.getAvg_xinlv());
    tvErrNum.setText(week.getAbnormal_xinlv());//异常心率
    tvCurrDate.setText(week.getName());
    List<BandHeartWeekDataModule.DataBean.ListBean> list = week.getList();
    // The dates serve both as the first setValue array and as x-axis labels, so each value sits
    // under its own axis entry.
    String[] axisX = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      axisX[i] = list.get(i).getDate();
    }

    String[] axisY = new String[]{"0", "200"};
    String[] values = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      values[i] = list.get(i).getAvg_xinlv();
    }

    String[] indicators = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      indicators[i] = list.get(i).getX_show();
    }

    // There is no try/catch here, so if the first child is not a BandHeartChart, the
    // ClassCastException reaches the caller.
    BandHeartChart heartChart = (BandHeartChart) bandHeartChartLayout.getChildAt(0);


    heartChart.setIndicatorValue(indicators);
    heartChart.setValue(axisX,values);
    heartChart.setAxises(axisX,axisY);
  }

  /**
   * Unlike the week page, setValue gets x_show as its first array while the axis uses dates.
   * valueX and indicators hold the same values.
   */
  @Override
  public void refreshMonth(BandHeartMonthDataModule.DataBean month) {
    tvSumSteps.setText(month.getMax_xinlv());
    tvAvgSteps.setText(month.getMin_xinlv());
    tvKmSteps.setText(month.getAvg_xinlv());
    tvErrNum.setText(month.getAbnormal_xinlv());
    tvCurrDate.setText(month.getName());

    // Each entry contributes its date as axis label and its average as plotted value; for example,
    // three entries give three-slot axisX, valueX, values and indicators arrays.
    List<BandHeartMonthDataModule.DataBean.ListBean> list = month.getList();
    String[] axisX = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      axisX[i] = list.get(i).getDate();
    }

    String[] axisY = new String[]{"0", "200"};
    String[] valueX = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      valueX[i] = list.get(i).getX_show();
    }
    String[] values = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      values[i] = list.get(i).getAvg_xinlv();
    }
    String[] indicators = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      indicators[i] = list.get(i).getX_show();
    }

    BandHeartChart heartChart = (BandHeartChart) bandHeartChartLayout.getChildAt(0);

    heartChart.setIndicatorValue(indicators);
    heartChart.setValue(valueX,values);
    heartChart.setAxises(axisX,axisY);

  }

  @Override
  public void refreshYear(BandHeartYearDataModule.DataBean year) {

    tvSumSteps.setText(year.getMax_xinlv());
    tvAvgSteps.setText(year.getMin_xinlv());
    tvKmSteps.setText(year.getAvg_xinlv());
    tvErrNum.setText(year.getAbnormal_xinlv());
    tvCurrDate.setText(year.getName());

    // The year page labels its x axis with each entry's getName rather than a date, and passes
    // those same labels as the first setValue array.
    List<BandHeartYearDataModule.DataBean.ListBean> list = year.getList();
    String[] axisX = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      axisX[i] = list.get(i).getName();
    }

    String[] axisY = new String[]{"0", "200"};
    String[] values = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      values[i] = list.get(i).getAvg_xinlv();
    }
    String[] indicators = new String[list.size()];
    for (int i = 0; i < list.size(); i++) {
      indicators[i] = list.get(i).getX_show();
    }

    BandHeartChart heartChart = (BandHeartChart) bandHeartChartLayout.getChildAt(0);

    heartChart.setIndicatorValue(indicators);
    heartChart.setValue(axisX,values);
    heartChart.setAxises(axisX,axisY);
  }


}
