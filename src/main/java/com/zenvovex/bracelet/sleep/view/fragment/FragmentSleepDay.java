/*
 * Shows a day of band sleep data on each ViewPager page, with the selected day's date, sleep
 * values and two colored rings shown alongside. initData requests data for currentDay and reverses
 * the returned list so the newest day is last. Then, on the UI thread, initView builds one chart
 * page per day and initViewBottom colors the rings for the newest day. Swipes and the four buttons
 * keep mDataIndex, the offset back from the newest day, in step with the page, and redraw the
 * values through showStatistics. Reaching the first page calls loadMoreData, which merges older
 * days in front and lets initView2 rebuild the pages without leaving the shown day.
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
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChart;
import com.zenvovex.bracelet.common.chart.sleep.day.BandSleepDayChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.sleep.view.entity.BandSleepDayDataModule;
import com.zenvovex.bracelet.sleep.view.widget.BandSleepStatisticChart;
import com.zenvovex.bracelet.sleep.view.widget.CProgressBar;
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

public class FragmentSleepDay extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener, BaseChartPresenter {
    private static final String TAG = LogUtil.makeLogTag(FragmentSleepDay.class);
    /**
     * Index used to pick the selected day; initView and initView2 set it to the page count, which
     * is why initViewBottom reads pon - 1 to reach the newest entry.
     */
    int pon;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    boolean isRight = true;
    BandSleepStatisticChart band_sleep_chart;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;

    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.tv_shenshui)
    TextView tv_shenshui;
    @BindView(R.id.tv_qianshui)
    TextView tv_qianshui;
    @BindView(R.id.tv_sum)
    TextView tv_sum;
    @BindView(R.id.tv_qichuang)
    TextView tv_qichuang;
    @BindView(R.id.tv_qingxing)
    TextView tv_qingxing;
    @BindView(R.id.tv_rushui)
    TextView tv_rushui;
    //底部视图
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.myProgress_xueyang1)
    CProgressBar myProgress_xueyang1;
    @BindView(R.id.myProgress_xueyang2)
    CProgressBar myProgress_xueyang2;
    /**
     * Date sent with the first request; stays null until initData fills in today's date, and is
     * not changed afterwards.
     */
    private String currentDay;
    /**
     * Days in page order: index 0 is the oldest loaded day and the last index is the newest, so
     * page i of the pager shows sleepList.get(i).
     */
    List<BandSleepDayDataModule.DataBeanX> sleepList = new ArrayList<>();

    @BindArray(R.array.report_sleep_day_color)
    String[] suggestionColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sleep_day, container, false);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }


    private void initData() {
        // Credentials come from stored preferences and are passed through even if null.
        String accountUid = App.preferenceUtil.getString("user_uid", null);
        String accountToken = App.preferenceUtil.getString("user_token", null);
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        Call<BandSleepDayDataModule> call = ApiHelper.getSleepDayData(accountUid, accountToken, currentDay);
        call.enqueue(new Callback<BandSleepDayDataModule>() {
            @Override
            public void onResponse(Call<BandSleepDayDataModule> call, Response<BandSleepDayDataModule> response) {
                // Retrofit gives a null body for unsuccessful responses, so those end here with
                // nothing shown.
                BandSleepDayDataModule moduleData = response.body();
                if (moduleData == null) {
                    return;
                }
                try {
                    // A response that is not enabled, or that has no days, leaves the views as
                    // they were.
                    if (moduleData.isEnable() == true) {
                        List<BandSleepDayDataModule.DataBeanX> beanXList = moduleData.getData();
                        if (beanXList == null || beanXList.size() <= 0) {
                            return;
                        }
                        sleepList = moduleData.getData();
                        // Reverses in place the list the module returned, putting the newest day
                        // last to match page order.
                        Collections.reverse(sleepList);
                        // If the fragment is detached, getActivity() returns null and the
                        // exception is caught and printed below.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView();
                                initViewBottom();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandSleepDayDataModule> call, Throwable t) {
                Log.d(TAG, t.toString());
            }
        });
    }

    private int sumData;

    private void initView() {
        getLayoutInflater();
        LayoutInflater from = LayoutInflater.from(getActivity());
        List<View> views = new ArrayList<>();
        if (!sleepList.isEmpty()) {
            for (int i = 0; i < sleepList.size(); i++) {
                View view = from.inflate(R.layout.item_sleep_day_base, null);
                views.add(view);
                BandSleepDayChartLayout bandSleepDayChartLayout = view.findViewById(R.id.care_sleep_chart);
                refresh(bandSleepDayChartLayout, sleepList.get(i));
            }
            // sumData is the page count, one more than the index of the newest page.
            pon = sumData = sleepList.size();
            tv_typeDate.setText(sleepList.get(sleepList.size() - 1).getEnd_date());
            showValue(tv_qianshui, sleepList.get(sleepList.size() - 1).getLight());
            showValue(tv_shenshui, sleepList.get(sleepList.size() - 1).getDeep());
            showValue(tv_sum, sleepList.get(sleepList.size() - 1).getTotal());
            showValue(tv_qingxing, sleepList.get(sleepList.size() - 1).getSober());
            showValue(tv_rushui, sleepList.get(sleepList.size() - 1).getStart());
            showValue(tv_qichuang, sleepList.get(sleepList.size() - 1).getEnd());
        }
        // A new adapter replaces any earlier one; with an empty list the pager gets no pages.
        adapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(sumData);
        viewPager.setOnPageChangeListener(this);
        // The pager now shows the newest page, so the offset from the newest entry starts again at
        // 0. Swipes and the buttons then keep mDataIndex in step with the selected page.
        mDataIndex = 0;
    }


    private void loadMoreData(String end_date, final int type) {
        // type 0 asks for the date before end_date (older days); any other type asks for the date
        // after it.
        Call<BandSleepDayDataModule> call = ApiHelper.getSleepDayData(App.preferenceUtil.getString("user_uid", null), App.preferenceUtil.getString("user_token", null), type == 0 ? DateUtil.getLeftDate(end_date) : DateUtil.getRightDate(end_date));
        call.enqueue(new Callback<BandSleepDayDataModule>() {
            @Override
            public void onResponse(Call<BandSleepDayDataModule> call, Response<BandSleepDayDataModule> response) {
                BandSleepDayDataModule moduleData = response.body();
                if (moduleData == null) {
                    return;
                }
                try {
                    if (moduleData.isEnable() == true) {
                        List<BandSleepDayDataModule.DataBeanX> beanXList = moduleData.getData();
                        if (beanXList == null || beanXList.size() <= 0) {
                            return;
                        }
                        // Reverse, append, reverse puts the fetched entries ahead of the existing
                        // ones, in reverse of their response order, while the existing entries
                        // keep their order at the end. The newest day stays last, so mDataIndex
                        // still counts back from the newest entry.
                        Collections.reverse(sleepList);
                        sleepList.addAll(moduleData.getData());
                        Collections.reverse(sleepList);
                        adapter.notifyDataSetChanged();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                initView2();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandSleepDayDataModule> call, Throwable t) {
                Log.d(TAG, t.toString());
            }
        });
    }

    public void initViewBottom() {

        // The type strings are parsed as array indexes, e.g. type "2" picks suggestionColor[2]; a
        // non-numeric type throws NumberFormatException and an index past the array throws
        // ArrayIndexOutOfBoundsException.
        String scolortype = sleepList.get(pon - 1).getScolor().getType();
        String ecolortype = sleepList.get(pon - 1).getEcolor().getType();
        int parseColor = Color.parseColor(suggestionColor[Integer.valueOf(scolortype)]);
        myProgress_xueyang1.setRingColor(parseColor);
        int parseColor2 = Color.parseColor(suggestionColor[Integer.valueOf(ecolortype)]);
        myProgress_xueyang2.setRingColor(parseColor2);

    }
    /**
     * Same ring coloring as initViewBottom, but for the day at index poi in page order.
     */
    public void initViewBottoms(int poi) {
        String scolortype = sleepList.get(poi).getScolor().getType();
        String ecolortype = sleepList.get(poi).getEcolor().getType();
        int parseColor = Color.parseColor(suggestionColor[Integer.valueOf(scolortype)]);
        myProgress_xueyang1.setRingColor(parseColor);
        int parseColor2 = Color.parseColor(suggestionColor[Integer.valueOf(ecolortype)]);
        myProgress_xueyang2.setRingColor(parseColor2);

    }
    /**
     * This rebuilds every page from the merged sleepList after more data is loaded and stays on
     * the day at mDataIndex.
     */
    private void initView2() {
        getLayoutInflater();
        LayoutInflater from = LayoutInflater.from(getActivity());
        List<View> views = new ArrayList<>();
        if (!sleepList.isEmpty()) {
            for (int i = 0; i < sleepList.size(); i++) {
                View view = from.inflate(R.layout.item_sleep_day_base, null);
                views.add(view);
                BandSleepDayChartLayout bandSleepDayChartLayout = view.findViewById(R.id.care_sleep_chart);
                refresh(bandSleepDayChartLayout, sleepList.get(i));
            }
            pon = sumData = sleepList.size();
            // Older days were put in front, so the day on screen is still mDataIndex back from
            // the newest one.
            int keep = sleepList.size() - 1 - mDataIndex;
            tv_typeDate.setText(sleepList.get(keep).getEnd_date());
            initViewBottoms(keep);
            showValue(tv_qianshui, sleepList.get(keep).getLight());
            showValue(tv_shenshui, sleepList.get(keep).getDeep());
            showValue(tv_sum, sleepList.get(keep).getTotal());
            showValue(tv_qingxing, sleepList.get(keep).getSober());
            showValue(tv_rushui, sleepList.get(keep).getStart());
            showValue(tv_qichuang, sleepList.get(keep).getEnd());
        }

        adapter = new MyViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        Log.d(TAG, "adapter.getCount():" + adapter.getCount());
        // The pager stays on the day that was shown before more data was loaded.
        viewPager.setCurrentItem(sumData - 1 - mDataIndex);
    }


    /**
     * Offset back from the newest entry of the selected page; 0 means the newest day.
     */
    private int mDataIndex;
    private int postion = 0;

    /**
     * Left buttons step to the older day and right buttons to the newer one. Each step changes
     * mDataIndex by one and maps it to the page sleepList.size() - 1 - mDataIndex.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope, R.id.btn_last_day, R.id.btn_next_day})
    public void checkClick(View v) {
        pon = viewPager.getCurrentItem();
        String _date = null;
        if (v.getId() == R.id.btn_left_scope || v.getId() == R.id.btn_last_day) {
            Log.d(TAG, "mDataIndex:" + mDataIndex);
            // Stops at the oldest loaded day: with 5 days, mDataIndex can rise to 4 (page 0) but
            // not further.
            if (mDataIndex + 1 >= sleepList.size()) {
                return;
            }
            mDataIndex++;
            pon--;
            postion--;
            int realPosition = sleepList.size() - 1 - mDataIndex;
            // Changing the page also fires onPageSelected, which recomputes the same mDataIndex
            // and may start loading older days once page 0 is reached.
            viewPager.setCurrentItem(realPosition);
            showStatistics(realPosition);
        }

        if (v.getId() == R.id.btn_right_scope || v.getId() == R.id.btn_next_day) {
            Log.d(TAG, "mDataIndex:" + mDataIndex);
            // mDataIndex 0 is already the newest day, so nothing newer can be shown.
            if (mDataIndex - 1 < 0) {
                return;
            }
            mDataIndex--;
            pon++;
            postion++;
            int realPosition = sleepList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(realPosition);
            // Example: with 5 days and mDataIndex going from 2 to 1, realPosition is 5 - 1 - 1 =
            // 3.
            _date = sleepList.get(realPosition).getEnd_date();
            Log.d(TAG, "_date " + _date);
            showStatistics(realPosition);



        }
    }

    private int currentPosition = 0;

    //viewpager滑动判断左右滑动
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //当前的页卡大于之前的页卡说明向右滑动
        if (position > currentPosition) {
            // currentPosition starts at 0 and follows the last position reported here, so isRight
            // records the direction of the most recent change of page.
            currentPosition = position;
            isRight = true;

            //当前的页卡小于之前的页卡说明向左滑动
        } else if (position < currentPosition) {
            isRight = false;
            currentPosition = position;
        }
    }

    @Override
    public void onPageSelected(int position) {
        pon = viewPager.getCurrentItem();
        // Converts the page into an offset from the newest day, e.g. 7 days and page 2 give
        // mDataIndex 4.
        mDataIndex = sleepList.size() - 1 - pon;
        showStatistics(pon);
        // Page 0 is the oldest loaded day, so selecting it fetches the days before its end date.
        if (pon < 1) {
            Log.d(TAG, "loadMoreData");
            loadMoreData(sleepList.get(pon).getEnd_date(), 0);
        }
        if (isRight && pon > sleepList.size() - 1) {
            loadMoreData(sleepList.get(pon).getEnd_date(), 1);
        }


    }

    /** Shows the day at this index: its date, its values (a dash for 0) and its rings. */
    private void showStatistics(int index) {
        // index is a page position, valid from 0 to sleepList.size() - 1.
        BandSleepDayDataModule.DataBeanX day = sleepList.get(index);
        tv_typeDate.setText(day.getEnd_date());
        showValue(tv_qianshui, day.getLight());
        showValue(tv_shenshui, day.getDeep());
        showValue(tv_sum, day.getTotal());
        showValue(tv_qingxing, day.getSober());
        showValue(tv_rushui, day.getStart());
        showValue(tv_qichuang, day.getEnd());
        initViewBottoms(index);
    }

    private void showValue(TextView tv, Object value) {
        // Only a value equal to the string "0" shows as a dash; anything else is shown as its
        // text. A null value throws NullPointerException.
        tv.setText(!value.equals("0") ? value + "" : "—");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void refresh(BandBaseChartLayout uilayout, Object data) {
        // data must be a DataBeanX; a day whose point list is null leaves its chart unchanged.
        BandSleepDayDataModule.DataBeanX dayData = (BandSleepDayDataModule.DataBeanX) data;
        List<BandSleepDayDataModule.DataBeanX.DataBean> sleepData = dayData.getData();
        if (sleepData == null) {
            return;
        }
        // The chart is taken as the first child of the layout from item_sleep_day_base.
        BandSleepDayChart chart = (BandSleepDayChart) uilayout.getChildAt(0);
        // The x and y arrays are parallel: element i of each comes from the same sleep point.
        String[] xValues = new String[sleepData.size()];
        for (int i = 0; i < xValues.length; i++) {
            xValues[i] = sleepData.get(i).getX();
        }
        String[] yValues = new String[sleepData.size()];
        for (int i = 0; i < yValues.length; i++) {
            yValues[i] = sleepData.get(i).getY();
        }
        // The y axis always has six labels from 0 to 100 in steps of 20, whatever the day's
        // values.
        String[] yAxisValues = new String[]{"0", "20", "40", "60", "80", "100"};
        // Reference lines come from the day's two averages and are set before the values and axes
        // are drawn.
        chart.setReferenceLine(dayData.getQianshui_avg(), dayData.getShenshui_avg());
        chart.setValue(xValues, yValues);
        chart.setAxises(xValues, yAxisValues);
    }


}
