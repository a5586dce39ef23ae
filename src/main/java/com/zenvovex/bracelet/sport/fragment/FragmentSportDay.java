/*
 * Shows one day of step data per page in a swipeable pager, with a summary panel for the selected
 * day. initData fetches the days for currentDay, reverses them into stepsList, and initView builds
 * one chart page per entry and selects the last one. Page swipes (onPageSelected) and the four day
 * buttons (checkClick) both move through stepsList. Both keep mDataIndex, the position counted
 * from the end of the list, in step with the pager. Selecting the first page makes loadMoreData
 * fetch more days keyed by that page's date, put them in front of stepsList and rebuild the pages
 * with initView2 without leaving the day shown.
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
import com.zenvovex.bracelet.common.base.BaseChartPresenter;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;
import com.zenvovex.bracelet.common.chart.step.BandStepChart;
import com.zenvovex.bracelet.common.chart.step.BandStepChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.bracelet.sport.entity.StepsDayData;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentSportDay extends Fragment implements ViewPager.OnPageChangeListener, BaseChartPresenter {

    /**
     * Entries in display order: page i of the pager shows stepsList.get(i), and the last entry is
     * the one selected first. Each server response is reversed before use, so its last item ends
     * up nearest the front.
     */
    List<StepsDayData.DataBean> stepsList = new ArrayList<>();
    /**
     * Date sent with the first request; while null, initData uses today's date instead.
     */
    private String currentDay;
    private int postion = 0;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;

    @BindView(R.id.tv_bushu)
    TextView tv_bushu; // 运动的步数
    @BindView(R.id.tv_shichang)
    TextView tv_shichang; // 运动时长
    @BindView(R.id.tv_km)
    TextView tv_km; // 运动路程
    @BindView(R.id.tv_qianka)
    TextView tv_qianka; // 消耗的卡路里
    @BindView(R.id.tv_low_sport)
    TextView tv_low_sport; //低强度的运动情况
    @BindView(R.id.tv_mid_sport)
    TextView tv_mid_sport;
    @BindView(R.id.tv_hei_sport)
    TextView tv_hei_sport;

    Boolean isGone = false;

    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;

    MyViewPagerAdapter adapter = null;

    /**
     * Set by onPageScrolled: true when the latest scroll position was higher than currentPosition,
     * false when lower, unchanged when equal.
     */
    boolean isRight = true;  // 默认向右滑动
    private int currentPosition = 0;
    /**
     * 0 selects the last entry, and the page is size - 1 - mDataIndex; with 7 entries, mDataIndex
     * 2 is page 4.
     */
    private int mDataIndex; // 偏移量
    /**
     * Entry count after the latest rebuild of the pages.
     */
    private int sumData;
    int pon; // 当前的 item 页面

    /**
     * fragment的布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View listSportUI = inflater.inflate(R.layout.fragment_sport_day, container, false);
        // Fills the @BindView fields and click handlers, which the callbacks started by initData
        // rely on later.
        ButterKnife.bind(this, listSportUI);
        initData();
        if (getContext() != null) {
            tv_typeDate.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        return listSportUI;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // uid and token are read on every request; a missing key yields null, which is passed on
        // as it is.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String bearer = App.preferenceUtil.getString("user_token", null);
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        // A null body, a disabled result or an empty list returns without building pages, and
        // onFailure does nothing, so a failed request leaves the pager empty with no message.
        ApiHelper.getStepsDayData(uid, bearer,currentDay).enqueue(new Callback<StepsDayData>() {
            @Override
            public void onResponse(Call<StepsDayData> call, Response<StepsDayData> response) {
                StepsDayData stepsDayData = response.body();
                if (stepsDayData == null) return;
                try {
                    if (stepsDayData.isEnable()) {
                        List<StepsDayData.DataBean> data = stepsDayData.getData();
                        if (data == null || data.size() <= 0) {
                            return;
                        }
                        stepsList = stepsDayData.getData();
                        // After this reversal the last element is the one initView shows in the
                        // summary and selects first.
                        Collections.reverse(stepsList);
                        // getActivity() is null once the fragment is detached; the exception that
                        // follows is caught below and only printed.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //汇总总的数据
                                initView();

                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<StepsDayData> call, Throwable t) {

            }
        });
    }


    /**
     * 服务器加载更多数据
     *
     * @param date 最近的一个时间
     */
    private void loadMoreData(String date, int type) {
        String uid = App.preferenceUtil.getString("user_uid", null);
        String bearer = App.preferenceUtil.getString("user_token", null);
        String d = "";
        // 0 代表向前加载更多数据，1 向后加载更多数据
        if (type == 0) {
            // onPageSelected uses type 0 when the first page is selected; date is the date of that
            // page.
            d = DateUtil.getLeftDate(date);
        } else {
            d = DateUtil.getRightDate(date);
        }
        ApiHelper.getStepsDayData(uid, bearer, d).enqueue(new Callback<StepsDayData>() {
            @Override
            public void onResponse(Call<StepsDayData> call, Response<StepsDayData> response) {
                StepsDayData stepsDayData = response.body();
                if (stepsDayData == null) return;
                try {
                    if (stepsDayData.isEnable()) {
                        List<StepsDayData.DataBean> data = stepsDayData.getData();
                        if (data == null || data.size() <= 0) {
                            return;
                        }

                        // 数据反转
                        Collections.reverse(stepsList);
                        stepsList.addAll(stepsDayData.getData());
                        Collections.reverse(stepsList);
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
            public void onFailure(Call<StepsDayData> call, Throwable t) {

            }
        });
    }

    /**
     * Rebuilds every page with its chart filled by refresh and selects the page of the entry at
     * mDataIndex; onPageSelected then fills the summary for it. The page listener is not
     * attached again.
     */
    private void initView2() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> viewLists = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        if (!stepsList.isEmpty()) {
            // 加载所有的item
            for (int i = 0; i < stepsList.size(); i++) {
                View viewItem = inflater.inflate(R.layout.item_chart_sport_step, null);
                viewLists.add(viewItem);
                StepsDayData.DataBean day = stepsList.get(i);
                // 设置每一个view几个数据
                BandStepChartLayout chartLayout = (BandStepChartLayout) viewItem.findViewById(R.id.chart_day_sport_step);
                if (day != null) {
                    refresh(chartLayout, day);
                }
            }
            // sumData is one past the last index. pon is the page of the entry at mDataIndex,
            // which stays on the same entry after older days are put in front.
            sumData = stepsList.size();
            pon = sumData - 1 - mDataIndex;
        }
        adapter = new MyViewPagerAdapter(viewLists);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(pon);
    }


    /**
     * Builds one page per entry with its chart filled by refresh. The summary shows the
     * last entry.
     */
    private void initView() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> viewLists = new ArrayList<>();
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        if (!stepsList.isEmpty()) {
            // 加载所有的item
            for (int i = 0; i < stepsList.size(); i++) {
                View viewItem = inflater.inflate(R.layout.item_chart_sport_step, null);
                viewLists.add(viewItem);
                StepsDayData.DataBean day = stepsList.get(i);
                BandStepChartLayout chartLayout = (BandStepChartLayout) viewItem.findViewById(R.id.chart_day_sport_step);
                if (day != null) {
                    refresh(chartLayout, day);
                }
            }
            // Both are set to the entry count, one past the last page index; that same value is
            // passed to setCurrentItem below.
            pon = sumData = stepsList.size();

            // 记录总的数据
            showDay(stepsList.size()-1);
            initProgressBarView();
        }

        // With an empty list the adapter gets no pages and the summary keeps its layout text.
        adapter = new MyViewPagerAdapter(viewLists);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(sumData);
        // The listener is attached only here; initView2 replaces the adapter but keeps this
        // registration.
        viewPager.setOnPageChangeListener(this);
    }
    /**
     * Parses the last entry's low, mid and high intensity values; each must be integer text such
     * as "35", otherwise Integer.valueOf throws NumberFormatException, as for "0.0" or null.
     */
    private void initProgressBarView() {
        // 获取低中高强度的运动时间
        String lowsport = stepsList.get(stepsList.size() - 1).getLow_sport();
        String midsport = stepsList.get(stepsList.size() - 1).getMid_sport();
        String heisport = stepsList.get(stepsList.size() - 1).getHei_sport();
        int ilow = Integer.valueOf(lowsport);
        int imid = Integer.valueOf(midsport);
        int ihei = Integer.valueOf(heisport);


        // 判断哪个值大?
        List<Integer> ilists = new ArrayList<>();
        ilists.add(ilow);
        ilists.add(imid);
        ilists.add(ihei);

        Collections.max(ilists);
    }

    /**
     * Same parsing as the version without arguments, for the entry at poi; poi must be a valid
     * index into stepsList.
     */
    private void initProgressBarView(int poi) {
        // 获取低中高强度的运动时间
        String lowsport = stepsList.get(poi).getLow_sport();
        String midsport = stepsList.get(poi).getMid_sport();
        String heisport = stepsList.get(poi).getHei_sport();
        int ilow = Integer.valueOf(lowsport);
        int imid = Integer.valueOf(midsport);
        int ihei = Integer.valueOf(heisport);


        // 判断哪个值大?
        List<Integer> ilists = new ArrayList<>();
        ilists.add(ilow);
        ilists.add(imid);
        ilists.add(ihei);

        Collections.max(ilists);
    }

    @OnClick({R.id.btn_last_day, R.id.btn_next_day, R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view) {
        // Starts from the page actually shown, which a swipe may have changed since the last
        // click.
        pon = viewPager.getCurrentItem();
        // 点击一次  向后偏移一天

        if (view.getId() == R.id.btn_left_scope || view.getId() == R.id.btn_last_day) {
            // Stops at the first entry: with 7 entries, mDataIndex 6 is page 0 and a further step
            // back is ignored.
            if ((mDataIndex + 1) >= stepsList.size()) {
                return;
            }
            // 后一天  index 从大变小
            mDataIndex++;
            pon --;
            postion--;
            // Counting from the end keeps index on the same entry after loadMoreData puts days in
            // front. Swiping the pager sets mDataIndex in onPageSelected.
            int index = stepsList.size() -1 -mDataIndex;
            viewPager.setCurrentItem(index);
            showDay(index);
            initProgressBarView(index);

        } else if (view.getId() == R.id.btn_right_scope || view.getId() == R.id.btn_next_day) {
            // Stops at the last entry, where mDataIndex is 0.
            if ((mDataIndex - 1) < 0) {
                return;
            }
            mDataIndex--;
            pon ++;
            postion++;
            int index = stepsList.size() -1 -mDataIndex;
            viewPager.setCurrentItem(index);
            showDay(index);
            initProgressBarView(index);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position 代表当前的位置，每次移动一个整页停止
        if (position > currentPosition) {
            currentPosition = position;
            isRight = true;

        } else if(position < currentPosition) {
            isRight = false;
            currentPosition = position;
        }
    }


    @Override
    public void onPageSelected(int position) {
        pon = viewPager.getCurrentItem();
        // mDataIndex is recomputed from the page, so button steps continue from a page reached by
        // swiping.
        mDataIndex = stepsList.size() - 1 - pon;
        showDay(pon);
        initProgressBarView(pon);
        // Each selection of page 0 sends a new request keyed by its date. On success, initView2
        // keeps this entry selected at its new, higher page number.
        if (pon < 1) {
            loadMoreData(stepsList.get(pon).getDate(), 0);
        }

        if (isRight) {
            if (pon > (stepsList.size() - 1)) {
                loadMoreData(stepsList.get(pon).getDate(), 1);
            }
        }

    }

    /**
     * Shows the date and the summary values of the entry at this index. Every field must be
     * non-null. Exactly "0" is shown as a dash; other text, such as "0.0", is shown as it is.
     */
    private void showDay(int index) {
        StepsDayData.DataBean day = stepsList.get(index);
        tv_typeDate.setText(day.getDate());
        showValue(tv_bushu, day.getStep());
        showValue(tv_shichang, day.getSport_time());
        showValue(tv_km, day.getOdo());
        showValue(tv_qianka, day.getCalorie());
        showValue(tv_low_sport, day.getLow_sport());
        showValue(tv_mid_sport, day.getMid_sport());
        showValue(tv_hei_sport, day.getHei_sport());
    }

    private void showValue(TextView tv, String value) {
        tv.setText(!value.equals("0") ? value : "—");
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void refresh(BandBaseChartLayout chartLayout, Object data) {
        // data must be a StepsDayData.DataBean, or the cast throws ClassCastException.
        StepsDayData.DataBean dayBarData = (StepsDayData.DataBean) data;

        List<String> hourData = dayBarData.getHour_data();
        if (hourData == null) {
            return;
        }

        // The first child of the layout must be a BandStepChart.
        BandStepChart stepChart = (BandStepChart) chartLayout.getChildAt(0);

        String[] xLabels = new String[]{
                "0:00", "1:00", "2:00", "3:00", "4:00", "5:00", "6:00", "7:00", "8:00", "9:00", "10:00", "11:00",
                "12:00", "13:00", "14:00", "15:00", "16:00", "17:00", "18:00","19:00", "20:00","21:00", "22:00", "23:00"
        };

        String[] stepValues = new String[24];

        // hourData must hold at least 24 items, one per hour from 0:00; fewer throws
        // IndexOutOfBoundsException, and extra items are ignored. Each value is also logged.
        for(int i=0;i<24;i++){
            Log.d("FragmentSportDay",hourData.get(i));
            stepValues[i] = hourData.get(i);
        }

        stepChart.setIndicatorValue(xLabels);
        stepChart.setValue(xLabels, stepValues);
        // Only 0:00, 6:00, 12:00, 18:00 and 24:00 are labelled. The 24:00 label sits in the last
        // of the 24 slots, which holds the 23:00 value; the second array is empty.
        stepChart.setAxises(new String[]{"0:00", "", "", "", "", "", "6:00", "", "", "", "", "", "12:00",
                "", "", "", "", "", "18:00", "", "", "", "", "24:00"}, new String[]{});
    }
}
