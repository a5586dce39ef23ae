/*
 * Shows a user's weekly sleep reports as swipeable chart pages, with average figures and two ring
 * charts for the selected entry. initData requests one batch for currentDay from ApiHelper and
 * reverses it into sleepList. Then, on the UI thread, initView builds one chart page per entry and
 * opens the last one, and initViews fills the rings for it. Swipes (onPageSelected) and the scope
 * buttons (checkClick) keep pon, mDataIndex and the ViewPager page in step and redraw through
 * showStatistics. Reaching page 0 calls loadMoreData, which puts the next batch in front of
 * sleepList and rebuilds the pages with initView2 at the same entry.
 */
package com.zenvovex.bracelet.sleep.view.fragment;

import android.graphics.Color;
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

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.adapter.MyViewPagerAdapter;
import com.zenvovex.bracelet.common.base.BaseChartPresenter;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekChart;
import com.zenvovex.bracelet.common.chart.sleep.week.BandSleepWeekChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.common.widget.DataItem;
import com.zenvovex.bracelet.common.widget.DiscView;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepWeekDataModule;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepTimeStatisticChart_baseBeta;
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
 * Implements BaseChartPresenter so that refresh can fill each page's chart; the onClick and
 * onPageScrollStateChanged callbacks have empty bodies.
 */
public class FragmentSleepWeek extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener, BaseChartPresenter {

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.tv_avg_qianshui)
    TextView tv_avg_qianshui;
    @BindView(R.id.tv_avg_shenshui)
    TextView tv_avg_shenshui;
    @BindView(R.id.tv_avg_qingxing)
    TextView tv_avg_qingxing;
    @BindView(R.id.tv_avg_shichang)
    TextView tv_avg_shichang;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.disc)
    DiscView discView;
    @BindView(R.id.disc2)
    DiscView discView2;
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.tv_tuijian_q)
    TextView tv_tuijian_q;
    @BindView(R.id.tv_jiaotuijian_q)
    TextView tv_jiaotuijian_q;
    @BindView(R.id.tv_jiaobutuijian_q)
    TextView tv_jiaobutuijian_q;
    @BindView(R.id.tv_butuijian_q)
    TextView tv_butuijian_q;
    @BindView(R.id.tv_jibutuijian_q)
    TextView tv_jibutuijian_q;
    @BindView(R.id.tv_tuijian_r)
    TextView tv_tuijian_r;
    @BindView(R.id.tv_jiaotuijian_r)
    TextView tv_jiaotuijian_r;
    @BindView(R.id.tv_jiaobutuijian_r)
    TextView tv_jiaobutuijian_r;
    @BindView(R.id.tv_butuijian_r)
    TextView tv_butuijian_r;
    @BindView(R.id.tv_jibutuijian_r)
    TextView tv_jibutuijian_r;

    /**
     * suggestionDesc and suggestionColor are indexed 0 to 4 by the rating types "1" to "5" in
     * initViews and initDataView, so each needs at least five items, and the colors must be
     * strings Color.parseColor accepts.
     */
    @BindArray(R.array.report_sleep_suggestion_desc)
    String[] suggestionDesc;
    @BindArray(R.array.report_sleep_suggestion_color)
    String[] suggestionColor;

    //存放最近一周的数据
    List<BandSleepWeekDataModule.DataBean> sleepList = new ArrayList<>();

    /**
     * Distance of the shown entry from the end of sleepList: 0 is the last entry, shown on page
     * size - 1. Counting from the end lets loadMoreData insert entries in front without changing
     * which entry this points at.
     */
    private int mDataIndex;
    /**
     * Entry count when initView last built the pages; initView opens this page index.
     */
    private int sumData;
    /**
     * Date sent with the first request; null until initData sets it to today's date, after which
     * it is kept for later calls.
     */
    private String currentDay;
    /**
     * Page counter read by initViews as pon - 1; set one past the shown page after pages are
     * built, and to the current item on clicks and page changes.
     */
    int pon;

    BandSleepTimeStatisticChart_baseBeta band_sleep_chart;

    private int postion = 0;
    Boolean isGone = false;
    View view = null;

    MyViewPagerAdapter adapter = null; //viewpager 适配器


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData starts the request only after ButterKnife has bound the views, because the
        // callback writes into them.
        view = inflater.inflate(R.layout.fragment_sleep_base, container, false);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    //加载一周睡眠数据并初始化视图
    private void initData() {
        String userMasterId = App.preferenceUtil.getString("user_uid", null);
        String accessToken = App.preferenceUtil.getString("user_token", null);
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getSleepWeekData(userMasterId, accessToken, currentDay).enqueue(new Callback<BandSleepWeekDataModule>() {
            @Override
            public void onResponse(Call<BandSleepWeekDataModule> call, Response<BandSleepWeekDataModule> response) {
                // A null body, a disabled model or an empty list returns early and leaves the
                // layout with no pages and no averages.
                BandSleepWeekDataModule model = response.body();
                if (model == null) {
                    return;
                }
                try {
                    if (model.isEnable()) {
                        List<BandSleepWeekDataModule.DataBean> data = model.getData();
                        if (data == null || data.size() <= 0) {
                            return;
                        }
                        sleepList = model.getData(); //返回一周数据
                        // Reversing puts the list in the order the pages use: page i shows
                        // sleepList[i], and initView opens the last one.
                        Collections.reverse(sleepList);
                        // initView must run before initViews because initViews reads pon, which
                        // initView sets to the entry count.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView();
                                initViews();
                            }
                        });

                    }
                } catch (Exception e) {
                    // Only exceptions thrown before the Runnable is posted are caught here;
                    // initView and initViews run later on the UI thread, outside this try.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandSleepWeekDataModule> call, Throwable t) {
                // Request failures are only logged, and the views keep whatever they showed
                // before.
                Log.e("FragmentSleepWeek", t.toString());
            }
        });
    }

    /**
     * Rebuilds every page after loadMoreData has grown sleepList. It does not rewrite the averages
     * and reopens the entry that was shown before.
     */
    private void initView2() {
        List<View> list = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        if (!this.sleepList.isEmpty()) {
            for (int i = 0; i < sleepList.size(); i++) {
                // Each page gets its own inflated item layout, filled by refresh from the entry at
                // the same index.
                View v = inflater.inflate(R.layout.item_sleep_week_base, null);
                list.add(v);
                refresh((BandSleepWeekChartLayout) v.findViewById(R.id.care_sleep_chart), sleepList.get(i));
            }

            sumData = sleepList.size();
            pon = sumData;

        }
        // A new adapter replaces the old one, so the page count always matches the merged
        // sleepList.
        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        // New entries are added in front and mDataIndex counts from the last entry, so this keeps
        // the entry that was shown.
        viewPager.setCurrentItem(sleepList.size() - 1 - mDataIndex);
        // pon is stored one past the page because initViews reads entry pon - 1.
        pon = viewPager.getCurrentItem() + 1;
    }

    /**
     * Builds the first set of pages, writes the header for the last entry, and then opens that
     * entry.
     */
    private void initView() {
        List<View> list = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());

        if (!this.sleepList.isEmpty()) {
            for (int i = 0; i < sleepList.size(); i++) {
                View v = inflater.inflate(R.layout.item_sleep_week_base, null);
                list.add(v);
                refresh((BandSleepWeekChartLayout) v.findViewById(R.id.care_sleep_chart), sleepList.get(i));
            }

            sumData = sleepList.size();
            pon = sumData;

            // The last entry supplies the header: its name and its four averages. An average of
            // "0" is shown as a dash.
            tv_typeDate.setText(sleepList.get(sleepList.size() - 1).getName());

            if (!sleepList.get(sleepList.size() - 1).getAvg_light().equals("0")) {
                tv_avg_qianshui.setText("" + sleepList.get(sleepList.size() - 1).getAvg_light());
            } else {
                tv_avg_qianshui.setText("—");
            }

            if (!sleepList.get(sleepList.size() - 1).getAvg_deep().equals("0")) {
                tv_avg_shenshui.setText("" + sleepList.get(sleepList.size() - 1).getAvg_deep());
            } else {
                tv_avg_shenshui.setText("—");
            }

            if (!sleepList.get(sleepList.size() - 1).getAvg_total().equals("0")) {
                tv_avg_shichang.setText("" + sleepList.get(sleepList.size() - 1).getAvg_total());
            } else {
                tv_avg_shichang.setText("—");
            }
            if (!sleepList.get(sleepList.size() - 1).getAvg_sober().equals("0")) {
                tv_avg_qingxing.setText("" + sleepList.get(sleepList.size() - 1).getAvg_sober());
            } else {
                tv_avg_qingxing.setText("—");
            }


        }
        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        // ViewPager clamps the requested item to the last page: with 7 entries, item 7 opens page
        // 6, the entry whose averages were written above.
        viewPager.setCurrentItem(sumData);
        // The listener is attached after setCurrentItem, so opening the last page here does not go
        // through onPageSelected; initData's Runnable calls initViews for that page instead.
        viewPager.setOnPageChangeListener(this);
        // 0 means the last entry, which is the page just opened.
        mDataIndex = 0;
    }

    /**
     * The scope buttons step one entry at a time: left moves toward index 0, right moves toward
     * the last entry. With 7 entries on page 6 (mDataIndex 0), left gives mDataIndex 1 and page 5,
     * while right returns at once.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view) {
        pon = viewPager.getCurrentItem();
        if (view.getId() == R.id.btn_left_scope) {
            // Left stops once page 0 is shown, which is mDataIndex size - 1.
            if (mDataIndex + 1 >= sleepList.size()) {
                return;
            }
            mDataIndex++;
            pon--;
            postion--;
            viewPager.setCurrentItem(sleepList.size() - 1 - mDataIndex);

            // The header and rings are redrawn directly from the new index, the same index
            // onPageSelected derives from the page number.
            showStatistics(sleepList.size() - 1 - mDataIndex);

        }
        if (view.getId() == R.id.btn_right_scope) {
            if (mDataIndex - 1 < 0) {
                return;
            }
            mDataIndex--;
            pon++;
            postion++;
            viewPager.setCurrentItem(sleepList.size() - 1 - mDataIndex);
            showStatistics(sleepList.size() - 1 - mDataIndex);
        }
    }

    /**
     * Fetches the batch for the date that DateUtil puts left (level 0) or right (any other level)
     * of the given date, merges it into sleepList and rebuilds the pages. The parameter hides the
     * field, so the field currentDay is not changed.
     */
    private void loadMoreData(String currentDay, int level) {
        String userMasterId = App.preferenceUtil.getString("user_uid", null);
        String accessToken = App.preferenceUtil.getString("user_token", null);
        ApiHelper.getSleepWeekData(userMasterId, accessToken, level == 0 ? DateUtil.getLeftDate(currentDay) : DateUtil.getRightDate(currentDay)).enqueue(new Callback<BandSleepWeekDataModule>() {
            @Override
            public void onResponse(Call<BandSleepWeekDataModule> call, Response<BandSleepWeekDataModule> response) {
                BandSleepWeekDataModule model = response.body();
                if (model == null) {
                    return;
                }
                try {
                    if (model.isEnable()) {
                        List<BandSleepWeekDataModule.DataBean> data = model.getData();
                        if (data == null || data.size() <= 0) {
                            return;
                        }
                        // Reverse, append, reverse puts the new entries in front, in reversed
                        // order to match initData: [A,B,C] with [X,Y] becomes [C,B,A,X,Y] and then
                        // [Y,X,A,B,C]. The shown entry keeps its distance from the end, so
                        // mDataIndex still points at it.
                        Collections.reverse(sleepList);
                        sleepList.addAll(model.getData());
                        Collections.reverse(sleepList);
                        // This notifies the old adapter; initView2 then replaces it with a new
                        // adapter built from the merged list.
                        adapter.notifyDataSetChanged();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // initView2 sets pon to the reopened page plus one before
                                // initViews reads it.
                                initView2();
                                initViews();
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandSleepWeekDataModule> call, Throwable t) {
                Log.e("FragmentSleepWeek", t.toString());
            }
        });
    }

    /**
     * Fills both rings and their ten percentage labels for entry pon - 1, so pon must be between 1
     * and sleepList.size(). Scolor items go to discView and the _r labels; Ecolor items go to
     * discView2 and the _q labels.
     */
    private void initViews() {
        List<BandSleepWeekDataModule.DataBean.ScolorBean> sleepDataList = sleepList.get(pon - 1).getScolor();
        List<BandSleepWeekDataModule.DataBean.EcolorBean> catagoryPercent = sleepList.get(pon - 1).getEcolor();
        List<DataItem> items = new ArrayList<>();
        List<DataItem> items2 = new ArrayList<>();
        DataItem dataItem = null;
        String itemText = "";
        int itemColor = 0;
        // Every label is reset to "--%" first, so a rating type missing from this entry shows the
        // placeholder instead of an earlier entry's value.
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
        for (int i = 0; i < catagoryPercent.size(); i++) {
            BandSleepWeekDataModule.DataBean.EcolorBean data = catagoryPercent.get(i);
            // Types "1" to "5" pick index 0 to 4 of the color and description arrays. Any other
            // type gets empty text and color 0, which Android treats as fully transparent.
            switch (data.getType()) {
                case "1": //推荐level
                    itemColor = Color.parseColor(suggestionColor[0]);
                    itemText = suggestionDesc[0];
                    tv_tuijian_q.setText(data.getPer());
                    break;
                case "2": //较推荐
                    itemColor = Color.parseColor(suggestionColor[1]);
                    itemText = suggestionDesc[1];
                    tv_jiaotuijian_q.setText(data.getPer());
                    break;
                case "3": //较不推荐
                    itemColor = Color.parseColor(suggestionColor[2]);
                    itemText = suggestionDesc[2];
                    tv_jiaobutuijian_q.setText(data.getPer());
                    break;
                case "4": //不推荐
                    itemColor = Color.parseColor(suggestionColor[3]);
                    itemText = suggestionDesc[3];
                    tv_butuijian_q.setText(data.getPer());
                    break;
                case "5": //极不推荐
                    itemColor = Color.parseColor(suggestionColor[4]);
                    itemText = suggestionDesc[4];
                    tv_jibutuijian_q.setText(data.getPer());
                    break;
                default:
                    itemText = "";
                    itemColor = 0;
                    break;
            }

            // per must be a number once "%" is removed: "35%" becomes the label "35" and the value
            // 35.0f. Any other text makes parseFloat throw.
            String per = data.getPer().replace("%", "");

            dataItem = new DataItem(Float.parseFloat(per), itemText, per, itemColor);
            items2.add(dataItem);
        }

        for (int i = 0; i < sleepDataList.size(); i++) {
            BandSleepWeekDataModule.DataBean.ScolorBean data = sleepDataList.get(i);
            switch (data.getType()) {
                case "1": //推荐level
                    itemColor = Color.parseColor(suggestionColor[0]);
                    itemText = suggestionDesc[0];
                    tv_tuijian_r.setText(data.getPer());
                    break;
                case "2": //较推荐
                    itemColor = Color.parseColor(suggestionColor[1]);
                    itemText = suggestionDesc[1];
                    tv_jiaotuijian_r.setText(data.getPer());
                    break;
                case "3": //较不推荐
                    itemColor = Color.parseColor(suggestionColor[2]);
                    itemText = suggestionDesc[2];
                    tv_jiaobutuijian_r.setText(data.getPer());
                    break;
                case "4": //不推荐
                    itemColor = Color.parseColor(suggestionColor[3]);
                    itemText = suggestionDesc[3];
                    tv_butuijian_r.setText(data.getPer());
                    break;
                case "5": //极不推荐
                    itemColor = Color.parseColor(suggestionColor[4]);
                    itemText = suggestionDesc[4];
                    tv_jibutuijian_r.setText(data.getPer());
                    break;
                default:
                    itemText = "";
                    itemColor = 0;
                    break;
            }

            String per = data.getPer().replace("%", "");

            dataItem = new DataItem(Float.parseFloat(per), itemText, per, itemColor);
            items.add(dataItem);
        }


        // Each ring receives a freshly built list, which replaces the items of the previously
        // shown entry.
        discView.setItems(items);
        discView2.setItems(items2);
    }

    /**
     * Fills the same labels and rings as initViews, but pons is a sleepList index, not one past
     * it. showStatistics calls this for both button clicks and swipes.
     */
    private void initDataView(int pons) {
        List<BandSleepWeekDataModule.DataBean.ScolorBean> sleepDataList = sleepList.get(pons).getScolor();
        List<BandSleepWeekDataModule.DataBean.EcolorBean> catagoryPercent = sleepList.get(pons).getEcolor();
        List<DataItem> items = new ArrayList<>();
        List<DataItem> items2 = new ArrayList<>();
        DataItem dataItem = null;
        String itemText = "";
        int itemColor = 0;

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

        for (int i = 0; i < catagoryPercent.size(); i++) {
            BandSleepWeekDataModule.DataBean.EcolorBean data = catagoryPercent.get(i);
            switch (data.getType()) {
                case "1": //推荐level
                    itemColor = Color.parseColor(suggestionColor[0]);
                    itemText = suggestionDesc[0];
                    tv_tuijian_q.setText(data.getPer());
                    break;
                case "2": //较推荐
                    itemColor = Color.parseColor(suggestionColor[1]);
                    itemText = suggestionDesc[1];
                    tv_jiaotuijian_q.setText(data.getPer());
                    break;
                case "3": //较不推荐
                    itemColor = Color.parseColor(suggestionColor[2]);
                    itemText = suggestionDesc[2];
                    tv_jiaobutuijian_q.setText(data.getPer());
                    break;
                case "4": //不推荐
                    itemColor = Color.parseColor(suggestionColor[3]);
                    itemText = suggestionDesc[3];
                    tv_butuijian_q.setText(data.getPer());
                    break;
                case "5": //极不推荐
                    itemColor = Color.parseColor(suggestionColor[4]);
                    itemText = suggestionDesc[4];
                    tv_jibutuijian_q.setText(data.getPer());
                    break;
                default:
                    itemText = "";
                    itemColor = 0;
                    break;
            }

            String per = data.getPer().replace("%", "");

            dataItem = new DataItem(Float.parseFloat(per), itemText, per, itemColor);
            items2.add(dataItem);
        }

        for (int i = 0; i < sleepDataList.size(); i++) {
            BandSleepWeekDataModule.DataBean.ScolorBean data = sleepDataList.get(i);
            switch (data.getType()) {
                case "1": //推荐level
                    itemColor = Color.parseColor(suggestionColor[0]);
                    itemText = suggestionDesc[0];
                    tv_tuijian_r.setText(data.getPer());
                    break;
                case "2": //较推荐
                    itemColor = Color.parseColor(suggestionColor[1]);
                    itemText = suggestionDesc[1];
                    tv_jiaotuijian_r.setText(data.getPer());
                    break;
                case "3": //较不推荐
                    itemColor = Color.parseColor(suggestionColor[2]);
                    itemText = suggestionDesc[2];
                    tv_jiaobutuijian_r.setText(data.getPer());
                    break;
                case "4": //不推荐
                    itemColor = Color.parseColor(suggestionColor[3]);
                    itemText = suggestionDesc[3];
                    tv_butuijian_r.setText(data.getPer());
                    break;
                case "5": //极不推荐
                    itemColor = Color.parseColor(suggestionColor[4]);
                    itemText = suggestionDesc[4];
                    tv_jibutuijian_r.setText(data.getPer());
                    break;
                default:
                    itemText = "";
                    itemColor = 0;
                    break;
            }

            String per = data.getPer().replace("%", "");

            dataItem = new DataItem(Float.parseFloat(per), itemText, per, itemColor);
            items.add(dataItem);
        }


        discView.setItems(items);
        discView2.setItems(items2);
    }

    /**
     * Fills one page's chart from an entry's per-day list: dates on the x axis, deep and light
     * values as the two series, and one indicator text per day. The chart must be the first child
     * of chartLayout. An entry whose list is null leaves its chart unfilled.
     */
    @Override
    public void refresh(BandBaseChartLayout chartLayout, Object data) {
        List<BandSleepWeekDataModule.DataBean.ListBean> _data = ((BandSleepWeekDataModule.DataBean) data).getList();
        if (_data == null)
            return;

        //x轴日期
        String[] dates = new String[_data.size()];
        for (int i = 0; i < _data.size(); i++) {
            dates[i] = _data.get(i).getDate();
        }
        // The y axis labels are fixed at 0 to 100 in steps of 20, whatever the values are.
        String[] axisY = {"0", "20", "40", "60", "80", "100"};

        //深睡眠时间
        String[] deep = new String[_data.size()];
        for (int i = 0; i < _data.size(); i++) {
            deep[i] = _data.get(i).getDeep();
        }

        //浅睡眠时间
        String[] light = new String[_data.size()];
        for (int i = 0; i < _data.size(); i++) {
            light[i] = _data.get(i).getLight();
        }

        //指示器显示值
        String[] indicators = new String[_data.size()];
        for (int i = 0; i < _data.size(); i++) {
            indicators[i] = _data.get(i).getX_show();
        }


        BandSleepWeekChart chart = (BandSleepWeekChart) chartLayout.getChildAt(0);

        chart.setIndicatorValue(indicators);
        // dates goes to both setValue and setAxises. All the arrays have the same length, one slot
        // per day in the list.
        chart.setValue(dates, deep);
        chart.setLightValue(light);
        chart.setAxises(dates, axisY);
    }

    boolean isRight = true;
    private int currentPosition = 0;

    /**
     * Records the scroll direction for onPageSelected: isRight becomes true when the reported
     * position rises above the last one seen, and false when it falls below it. An equal position
     * keeps the previous value.
     */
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

    /**
     * Derives pon and mDataIndex from the page: with 7 entries, page 2 gives mDataIndex 4. Here
     * pon is the page index itself, not one past it as initViews expects.
     */
    @Override
    public void onPageSelected(int position) {
        pon = viewPager.getCurrentItem();
        mDataIndex = sleepList.size() - 1 - pon;
        showStatistics(pon);
        // Arriving at page 0 requests the batch left of entry 0's date. loadMoreData then prepends
        // that batch and reopens the same entry, now at a higher page index.
        if (pon < 1) {
            loadMoreData(sleepList.get(pon).getDate(), 0);
        }
        if (isRight && pon > sleepList.size() - 1) {
            loadMoreData(sleepList.get(pon).getDate(), 1);
        }
    }

    /** Shows the entry at this index: its name, its averages and its rings. */
    private void showStatistics(int index) {
        tv_typeDate.setText(sleepList.get(index).getName());
        tv_avg_qianshui.setText(avgText(sleepList.get(index).getAvg_light()));
        tv_avg_shenshui.setText(avgText(sleepList.get(index).getAvg_deep()));
        tv_avg_shichang.setText(avgText(sleepList.get(index).getAvg_total()));
        tv_avg_qingxing.setText(avgText(sleepList.get(index).getAvg_sober()));
        initDataView(index);
    }

    /**
     * Compares against the String "0", so a zero average shows an em dash and any other value is
     * shown as text. A null value makes equals throw.
     */
    private String avgText(Object value) {
        return !value.equals("0") ? "" + value : "—";
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {

    }

}
