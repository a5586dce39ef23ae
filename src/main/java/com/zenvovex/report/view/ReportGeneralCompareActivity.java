/*
 * Shows a score trend for one body system at a time: a row of system tabs, a legend of grade
 * colours, a horizontally scrollable line chart and two summary rows. onCreate binds the views,
 * registers the focus-change receiver, builds the tabs and legend, sets up an empty chart and
 * requests data for the first entry of bodySystemTag. Choosing a tab stores its position in
 * selIndex, redraws the tab row and calls getData with the tag at that same index. getData fetches
 * the comparison for the stored user through ApiHelper and posts the result to refreshUi on the UI
 * thread, which redraws the chart, rebuilds the summary rows and scrolls to the chart's right end.
 * The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.zenvovex.report.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.RxTimeUtil;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.model.ReportCompareModel;
import com.zenvovex.report.view.widget.LineChartView;
import com.zenvovex.report.view.widget.ReportGeneralCompareChartCoordinate;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportGeneralCompareActivity extends BaseActivity {

  @BindView(R.id.layout_titles)
  LinearLayout layoutTitles;
  @BindView(R.id.layout_report_general_info)
  LinearLayout layoutReportGeneralInfo;
  @BindView(R.id.report_general_compare_chart_scrollview)
  HorizontalScrollView horizontalScrollView;

  /**
   * 当前选中的index
   */
  private int selIndex;
  private static final String TAG = LogUtil.makeLogTag(ReportGeneralCompareActivity.class);
  /**
   * Time in milliseconds of the last tab click that was acted on; the click handler ignores clicks
   * that come less than 200 ms after it.
   */
  private long lastClickTime;
  private LineChartView mLineChartView;
  /**
   * Action sent by onWindowFocusChanged and matched by the inner receiver registered in onCreate.
   */
  public static final String REPORT_GENERAL_COMPARE_FOCUS_CHANGED =
      "report_general_compare_focus_changed";
  private ReportGeneralCompareFocusChangedReceiver receiver;

  /**
   * The API type values; the code indexes this array with the tab position, so its order must
   * match the titles in report_detail_system_compare_attr.
   */
  @BindArray(R.array.body_system_attr)
  String[] bodySystemTag;

  @BindView(R.id.title_layout)
  TitleLayout titleLayout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_report_general_compare);
    // Binding has to happen before any annotated view or bodySystemTag is used in the calls below.
    ButterKnife.bind(this);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(REPORT_GENERAL_COMPARE_FOCUS_CHANGED);
    receiver = new ReportGeneralCompareFocusChangedReceiver();
    registerReceiver(receiver, intentFilter);
    initSystemTitles();
    initGradeDesc();
    initChart();
    // selIndex is still 0 here, so the first request matches the tab that initSystemTitles
    // highlighted.
    getData(bodySystemTag[0]);
  }

  /**
   * Builds two 35dp rows: row 0 pairs the first label of report_general_compare_key with total_num
   * followed by 次, and row 1 pairs the second label with pre_day followed by 天. The key array
   * needs at least two entries. A null argument is concatenated as the text "null".
   */
  private void initLayoutInfo(String pre_day, String total_num) {
    // Each response rebuilds the rows, so the old ones are removed first; without this, every
    // refresh would append two more rows.
    if (layoutReportGeneralInfo.getChildCount() > 0) {
      layoutReportGeneralInfo.removeAllViews();
    }
    String[] instructions = getResources().getStringArray(R.array.report_general_compare_key);
    for (int i = 0; i < 2; i++) {
      RelativeLayout relativeLayout = new RelativeLayout(ReportGeneralCompareActivity.this);
      relativeLayout.setLayoutParams(
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              DensityUtil.dip2px(ReportGeneralCompareActivity.this, 35)));

      //添加左边的
      TextView tvLeft = new TextView(ReportGeneralCompareActivity.this);
      tvLeft.setTextColor(getResources().getColor(R.color.textNormalColor));
      tvLeft.setTextSize(14);
      tvLeft.setText(instructions[i]);
      RelativeLayout.LayoutParams rl1 =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      rl1.addRule(RelativeLayout.CENTER_VERTICAL);
      rl1.setMargins(DensityUtil.dip2px(ReportGeneralCompareActivity.this, 16), 0, 0, 0);
      tvLeft.setLayoutParams(rl1);
      //添加右边的
      TextView tvRight = new TextView(ReportGeneralCompareActivity.this);
      tvRight.setTextColor(getResources().getColor(R.color.textNormalColor));
      tvRight.setTextSize(14);
      if (i == 0) {
        tvRight.setText(total_num + "次");
      } else {
        tvRight.setText(pre_day + "天");
      }
      RelativeLayout.LayoutParams rl2 =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      rl2.addRule(RelativeLayout.CENTER_VERTICAL);
      rl2.addRule(RelativeLayout.ALIGN_PARENT_END);
      rl2.setMargins(0, 0, DensityUtil.spToPx(ReportGeneralCompareActivity.this, 16), 0);
      tvRight.setLayoutParams(rl2);
      relativeLayout.addView(tvLeft);
      relativeLayout.addView(tvRight);
      // One-pixel separator pinned to the bottom of each row.
      View viewLinerParent = new View(ReportGeneralCompareActivity.this);
      viewLinerParent.setBackgroundColor(getResources().getColor(R.color.separateGray));
      RelativeLayout.LayoutParams viewRrams =
          new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
      viewRrams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      viewLinerParent.setLayoutParams(viewRrams);
      relativeLayout.addView(viewLinerParent);
      layoutReportGeneralInfo.addView(relativeLayout);
    }
  }

  /**
   * Gives the coordinate view fixed axis labels and values, and gives the line chart empty x and y
   * lists with a maximum y of 100; the real points are supplied later by refreshChart.
   */
  private void initChart() {
    ReportGeneralCompareChartCoordinate reportGeneralCompareChartCoordinate =
        (ReportGeneralCompareChartCoordinate) findViewById(R.id.report_general_compare_chart_coordinate);
    String[] strings = new String[] {
        "58", "83", "62", "73", "42", "88", "", "", "", ""
    };
    String[] xAxis = {
        "1", "2", "3", "4", "5"
    };

    String[] yAxis = {
        "0", "", "50", "60", "70", "80", "90", "100"
    };
    reportGeneralCompareChartCoordinate.setValue(xAxis, strings);
    reportGeneralCompareChartCoordinate.setAxises(xAxis, yAxis);

    mLineChartView = (LineChartView) findViewById(R.id.lineChart);
    String[] value = new String[] {

    };

    List<String> verticalValue = new ArrayList<>();
    Collections.addAll(verticalValue, value);
    List<Float> listData = new ArrayList<>();
    mLineChartView.setXItem(verticalValue);
    mLineChartView.setYItem(listData);
    mLineChartView.setMaxYValue(100);
  }

  /**
   * Turns the response list into chart input: dates become x labels and scores become y values,
   * and parallel score, status and date lists feed setScoreStatus. Every score and status must
   * parse as a float, or Float.parseFloat throws. Example: entries (d1, "70", "1") and (d2, "85",
   * "2") give x [d1, d2], y [70.0, 85.0] and statuses [1.0, 2.0].
   */
  private void refreshChart(List<ReportCompareModel.DataBean.ListBean> list) {
    if (mLineChartView == null) return;
    List<String> verticalValue = new ArrayList<>();
    List<Float> listData = new ArrayList<>();
    List<Float> listCircleValue1 = new ArrayList<>();
    List<Float> listCircleValue2 = new ArrayList<>();
    List<String> listCircleValue3 = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      verticalValue.add(list.get(i).getDate());
      listData.add(Float.parseFloat(list.get(i).getScore()));
    }

    for (int i = 0; i < list.size(); i++) {
      float v1 = Float.parseFloat(list.get(i).getScore());
      float v2 = Float.parseFloat(list.get(i).getStatus());
      String v3 = list.get(i).getDate();
      listCircleValue1.add(v1);
      listCircleValue2.add(v2);
      listCircleValue3.add(v3);
    }

    // The width comes from getMeasureWidth(list), so the chart widens with the number of entries
    // and the horizontal scroll view can scroll across it.
    ViewGroup.LayoutParams params = mLineChartView.getLayoutParams();
    params.width = mLineChartView.getMeasureWidth(list);
    mLineChartView.setLayoutParams(params);
    mLineChartView.setScoreStatus(listCircleValue1, listCircleValue2, listCircleValue3);
    mLineChartView.setXItem(verticalValue);
    mLineChartView.setYItem(listData);
    mLineChartView.setMaxYValue(100);
    mLineChartView.invalidate();
  }

  /**
   * Adds one tab TextView per title to layoutTitles. The tab whose text equals strings[selIndex]
   * gets the primary colour and the primary bottom bar; every other tab gets a transparent bar.
   * The caller must empty layoutTitles first, as the click handler does, or the tabs are appended
   * a second time.
   */
  private void initSystemTitles() {
    String[] strings = getResources().getStringArray(R.array.report_detail_system_compare_attr);
    List<String> listTitles = new ArrayList<>();
    for (String title : strings) {
      listTitles.add(title);
      TextView tv = new TextView(ReportGeneralCompareActivity.this);
      LinearLayout.LayoutParams linearParams =
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.MATCH_PARENT);
      tv.setText(title);
      tv.setTextColor(Color.parseColor("#333333"));
      tv.setTextSize(14);
      tv.setGravity(Gravity.CENTER);
      linearParams.setMargins(DensityUtil.dip2px(ReportGeneralCompareActivity.this, 8), 0,
          DensityUtil.dip2px(ReportGeneralCompareActivity.this, 8), 0);
      tv.setLayoutParams(linearParams);
      // Tabs are matched by text, so if two titles were equal, both would be highlighted, and
      // indexOf below would return the first of them.
      if (title.equals(strings[selIndex])) {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
            getDrawable(R.drawable.draw_rect_corners_primary));
        tv.setTextColor(getResources().getColor(R.color.primaryColor));
      } else {
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
            getDrawable(R.drawable.draw_rect_corners_tran));
      }
      layoutTitles.addView(tv);
      tv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          long currentTime = System.currentTimeMillis();
          // Example: with the last handled click at 1000 ms, a click at 1150 ms is dropped (150 <
          // 200) and a click at 1250 ms is handled.
          if ((currentTime - lastClickTime) < 200) {
            return;
          }
          // listTitles has the same order as strings, so this position also selects the matching
          // entry of bodySystemTag.
          selIndex = listTitles.indexOf(tv.getText().toString());
          layoutTitles.removeAllViews();
          initSystemTitles();
          getData(bodySystemTag[selIndex]);
          // This is updated only for handled clicks, so dropped clicks do not extend the 200 ms
          // window.
          lastClickTime = currentTime;
        }
      });
    }
  }

  /**
   * Builds the grade legend. The colors array only sets the item count; colorDesc and the six
   * drawables are read with the same index, so both need at least colors.length entries. Item 0
   * gets only a 5dp right margin, item 5 only a 5dp left margin and the rest get both, so six
   * items sit 10dp apart with no outer margin.
   */
  private void initGradeDesc() {
    String[] colors = getResources().getStringArray(R.array.report_grade_color);
    String[] colorDesc = getResources().getStringArray(R.array.report_grade_desc);
    Drawable[] drawables = new Drawable[] {
        getResources().getDrawable(R.drawable.circle_report_grade_one),
        getResources().getDrawable(R.drawable.circle_report_grade_two),
        getResources().getDrawable(R.drawable.circle_report_grade_thi),
        getResources().getDrawable(R.drawable.circle_report_grade_for),
        getResources().getDrawable(R.drawable.circle_report_grade_fiv),
        getResources().getDrawable(R.drawable.circle_report_grade_six),
    };

    LinearLayout llDescParent = (LinearLayout) findViewById(R.id.layout_report_compare_indicator);
    for (int i = 0; i < colors.length; i++) {
      TextView tv = new TextView(ReportGeneralCompareActivity.this);
      tv.setTextColor(getResources().getColor(R.color.textTitleColor));
      tv.setTextSize(14);
      tv.setText(colorDesc[i]);
      tv.setCompoundDrawablesWithIntrinsicBounds(drawables[i], null, null, null);
      tv.setCompoundDrawablePadding(10);
      LinearLayout.LayoutParams childParams =
          new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
      if (i == 0) {
        childParams.setMargins(0, 0, DensityUtil.dip2px(ReportGeneralCompareActivity.this, 5), 0);
      } else if (i == 5) {
        childParams.setMargins(DensityUtil.dip2px(ReportGeneralCompareActivity.this, 5), 0, 0, 0);
      } else {
        childParams.setMargins(DensityUtil.dip2px(ReportGeneralCompareActivity.this, 5), 0,
            DensityUtil.dip2px(ReportGeneralCompareActivity.this, 5), 0);
      }
      childParams.gravity = Gravity.CENTER;

      tv.setLayoutParams(childParams);
      llDescParent.addView(tv);
    }
  }

  @Override
  protected void title() {
    titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
      @Override
      public void leftClick() {
        ReportGeneralCompareActivity.this.finish();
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
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Sent on every focus change, whether the window gains or loses focus.
    Intent intent = new Intent();
    intent.setAction(REPORT_GENERAL_COMPARE_FOCUS_CHANGED);
    sendBroadcast(intent);
  }

  /**
   * Requests the comparison for types asynchronously. With no stored user, id or token, it returns
   * without a request and the screen keeps what it shows. A new call does not cancel an earlier
   * one, so after quick tab changes the screen shows whichever response arrives last.
   */
  public void getData(String types) {
    UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
    if (dataBean == null) return;
    String uid = dataBean.getId();
    String token = dataBean.getAndroidToken();

    if (uid == null || token == null) {
      return;
    }
    Call<ReportCompareModel> call = ApiHelper.getSystemCompare(types, uid, token);
    call.enqueue(new Callback<ReportCompareModel>() {
      @Override
      public void onResponse(Call<ReportCompareModel> call,
          final Response<ReportCompareModel> response) {
        final ReportCompareModel body = response.body();
        // Retrofit gives a null body for unsuccessful HTTP responses, and these are dropped here.
        if (body == null) {
          return;
        }

        try {
          // Only enabled responses that carry data reach the UI; all others are dropped without
          // any message.
          if (body.isEnable()) {
            final ReportCompareModel.DataBean data = body.getData();
            if (data == null) {
              return;
            }
            // refreshUi changes views, so it is posted to the UI thread.
            runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Log.d("ReportGeneralCompareAct", "data.getList().size():"
                    + (data.getList() == null ? "null" : data.getList().size()));
                refreshUi(data);
              }
            });
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(Call<ReportCompareModel> call, Throwable t) {
        // A failed request is only logged, and the chart and rows keep their previous content.
        Log.e(TAG, t.toString());
      }
    });
  }

  /**
   * Redraws the chart only when a list is present, and rebuilds the summary rows when at least one
   * of pre_day and total_num is set, so the other value may be null in initLayoutInfo.
   */
  private void refreshUi(ReportCompareModel.DataBean data) {
    List<ReportCompareModel.DataBean.ListBean> listBeans = data.getList();
    if (listBeans != null) {
      refreshChart(listBeans);
    }

    String pre_day = data.getPre_day();
    String total_num = data.getTotal_num();
    if (pre_day != null || total_num != null) {
      initLayoutInfo(pre_day, total_num);
    }
    // The scroll is deferred through RxTimeUtil.timer(200, …) so it runs after the layout pass
    // that applies the new chart width; fullScroll measures the child's current extent, so
    // scrolling at once would use the old width.
    RxTimeUtil.timer(200, new RxTimeUtil.IRxNext() {
      @Override
      public void doNext(long number) {
        horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    unregisterReceiver(receiver);
  }

  @Override
  protected void refreshDataByPermission() {

  }

  private class ReportGeneralCompareFocusChangedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (action == null) {
        return;
      }
      switch (action) {
        case REPORT_GENERAL_COMPARE_FOCUS_CHANGED:
          RxTimeUtil.timer(200, new RxTimeUtil.IRxNext() {
            @Override
            public void doNext(long number) {
            }
          });
          break;
      }
    }
  }
}
