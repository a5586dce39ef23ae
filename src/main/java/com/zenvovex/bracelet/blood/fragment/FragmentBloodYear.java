/*
 * Fetches blood readings for a date through ApiHelper.getBloodYearData and turns each returned
 * entry into one chart page of a view pager, opening on the last page. A row of text views shows
 * the readings of whichever entry is current, and showStatistics refreshes it on page swipes and
 * on the left and right buttons. The buttons and the page listener keep pon (the page index) and
 * mDataIndex (the current entry's distance from the last one) in step. When page 0 is reached, the
 * previous period is fetched, put in front of bloodList, and every page is rebuilt by initView2.
 * bloodList is the state that every callback, page and statistic reads.
 */
package com.zenvovex.bracelet.blood.fragment;

import android.os.Bundle;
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
import com.zenvovex.bracelet.blood.entity.BandBloodYearDataModule;
import com.zenvovex.bracelet.blood.view.widget.BandBloodStatisticChart;
import com.zenvovex.bracelet.common.chart.blood.BandBloodChart;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;
import com.zenvovex.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own page listener, which initView registers, so swipes reach onPageSelected.
 */
public class FragmentBloodYear extends Fragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.tv_blood_height)
    TextView tv_blood_height;
    @BindView(R.id.tv_blood_low)
    TextView tv_blood_low;
    @BindView(R.id.tv_blood_avg)
    TextView tv_blood_avg;
    @BindView(R.id.tv_blood_yichang)
    TextView tv_blood_yichang;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    BandBloodStatisticChart band_blood_chart;
    /**
     * Holds entries in the reverse of the order the server returned them, with index i shown on
     * page i. initData replaces it as a whole and loadMoreData adds to its front.
     */
    List<BandBloodYearDataModule.DataBean> bloodList = new ArrayList<>();
    /**
     * Counts how many entries the current page lies before the last one, so page =
     * bloodList.size() - 1 - mDataIndex, and 0 means the last page.
     */
    private int mDataIndex;
    private int postion = 0;
    private String currentDay;
    /**
     * True while a loadMoreData request is pending and cleared on its response or failure, so
     * onPageSelected will not start a second fetch meanwhile.
     */
    private boolean isLoadingMore;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    private int sumData;
    /**
     * Swipe direction worked out by onPageScrolled and read by onPageSelected; it starts out true.
     */
    boolean isRight = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bloodpress_base, container, false);
        // Views are bound before initData, because its callback later writes to them.
        ButterKnife.bind(this, v);
        initData();
        return v;
    }

    private void initData() {
        // Credentials come from preferences, and a missing key gives null, which is passed to the
        // API as it is.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        // Only this method assigns currentDay, so once it is set every later call asks for that
        // same date.
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        Call<BandBloodYearDataModule> bloodCall = ApiHelper.getBloodYearData(uid, token, currentDay);
        bloodCall.enqueue(new Callback<BandBloodYearDataModule>() {
            @Override
            public void onResponse(Call<BandBloodYearDataModule> call, Response<BandBloodYearDataModule> response) {
                BandBloodYearDataModule bloodDataModule = response.body();
                // A null body, as Retrofit gives for an error status, ends here and leaves the
                // pager without pages.
                if (bloodDataModule == null) {
                    return;
                }
                try {
                    if (bloodDataModule.isEnable()) {
                        List<BandBloodYearDataModule.DataBean> dataList = bloodDataModule.getData();
                        if (dataList != null && dataList.size() > 0) {
                            bloodList = bloodDataModule.getData();
                            // Reversing puts the entries in page order, and page building then
                            // runs on the UI thread.
                            Collections.reverse(bloodList);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    FragmentBloodYear.this.initView();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandBloodYearDataModule> call, Throwable t) {
            }
        });
    }

    private void loadMoreData(String currentDate, int i) {
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        Call<BandBloodYearDataModule> bloodCall = null;
        // A value of 0 asks for the period before currentDate, and any other value asks for the
        // one after it.
        if (i == 0) {
            bloodCall = ApiHelper.getBloodYearData(uid, token, DateUtil.getLeftDate(currentDate));
        } else {
            bloodCall = ApiHelper.getBloodYearData(uid, token, DateUtil.getRightDate(currentDate));
        }
        // Set before enqueue, so the guard in onPageSelected holds for the whole request.
        isLoadingMore = true;
        bloodCall.enqueue(new Callback<BandBloodYearDataModule>() {
            @Override
            public void onResponse(Call<BandBloodYearDataModule> call, Response<BandBloodYearDataModule> response) {
                isLoadingMore = false;
                BandBloodYearDataModule bloodDataModule = response.body();
                if (bloodDataModule == null) {
                    return;
                }
                try {
                    if (bloodDataModule.isEnable()) {
                        List<BandBloodYearDataModule.DataBean> dataList = bloodDataModule.getData();
                        if (dataList != null && dataList.size() > 0) {
                            // The reverse, append and reverse steps put the new entries in front,
                            // reversed like initData's. For example, [A,B,C] plus response [X,Y]
                            // becomes [C,B,A,X,Y] and then [Y,X,A,B,C].
                            Collections.reverse(bloodList);
                            bloodList.addAll(bloodDataModule.getData());
                            Collections.reverse(bloodList);
                            // Notifies the current adapter of the larger list before initView2
                            // swaps in a new one.
                            adapter.notifyDataSetChanged();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    FragmentBloodYear.this.initView2();
                                }
                            });

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandBloodYearDataModule> call, Throwable t) {
                isLoadingMore = false;
            }
        });
    }

    /**
     * Rebuilds every page after more data arrives. Unlike initView, it does not set the page
     * listener.
     */
    private void initView2() {
        List<View> listViews = new ArrayList<View>();
        getLayoutInflater();

        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

        if (!bloodList.isEmpty()) {
            // Inflates one page per entry, in list order, and fills that page's chart from the
            // matching entry.
            for (int i = 0; i < bloodList.size(); i++) {
                View view = layoutInflater.inflate(R.layout.item_blood_day, null);
                listViews.add(view);
                BandBloodYearDataModule.DataBean bloodDatas = bloodList.get(i);
                refresh((BloodChartLayout) view.findViewById(R.id.band_blood_chart), bloodDatas);
            }
            // Returns the pager to the last entry, so after a prepend the view jumps back to the
            // newest page and not to the data just loaded.
            sumData = bloodList.size();
            pon = sumData;
            showStatistics(bloodList.size() - 1);
        }
        adapter = new MyViewPagerAdapter(listViews);
        viewPager.setAdapter(adapter);
        // Asks for page sumData, one past the last index, to open at the end, which matches
        // mDataIndex being reset to 0 below.
        viewPager.setCurrentItem(sumData);
        mDataIndex = 0;

    }

    private void initView() {
        List<View> listViews = new ArrayList<View>();
        getLayoutInflater();
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        if (!bloodList.isEmpty()) {
            for (int i = 0; i < bloodList.size(); i++) {
                View view = layoutInflater.inflate(R.layout.item_blood_day, null);
                listViews.add(view);
                BandBloodYearDataModule.DataBean bloodDatas = bloodList.get(i);
                refresh((BloodChartLayout) view.findViewById(R.id.band_blood_chart), bloodDatas);
            }
            sumData = bloodList.size();
            pon = sumData;
            showStatistics(bloodList.size() - 1);
        }
        adapter = new MyViewPagerAdapter(listViews);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(sumData);
        // Only the first build registers the listener, and it stays on the pager when initView2
        // replaces the adapter.
        viewPager.setOnPageChangeListener(this);
        mDataIndex = 0;
    }

    int pon;

    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View v) {
        // Reads the page index from the pager, since a swipe may have moved it since the last
        // click.
        pon = viewPager.getCurrentItem();
        if (v.getId() == R.id.btn_left_scope) {
            if (mDataIndex + 1 >= bloodList.size()) {               //边界检查
                return;
            }
            mDataIndex++;
            pon -= 1;
            postion--;
            // With 3 entries, a left click takes mDataIndex from 0 to 1 and gives item 1. The
            // guard above stops it at mDataIndex 2, which is item 0.
            int item = bloodList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(item);
            showStatistics(item);

        }

        if (v.getId() == R.id.btn_right_scope) {
            // Stops at mDataIndex 0, which is the last page, so a right click never goes past the
            // newest entry.
            if (mDataIndex - 1 < 0) {
                return;
            }
            mDataIndex--;
            pon += 1;
            postion++;
            int item = bloodList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(item);
            showStatistics(item);
        }

    }

    private int currentPosition = 0;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {    //移动监听器
        // Compares each scrolled position with the last one seen, recording a move to a higher
        // page as right and to a lower page as left.
        if (position > currentPosition) {
            currentPosition = position;

            //向右滑动事件
            isRight = true;
        }
        if (position < currentPosition) {
            isRight = false;
            //向左滑动事件
            currentPosition = position;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Works mDataIndex back out of the selected page so that the buttons continue from where a
        // swipe left off.
        pon = viewPager.getCurrentItem();
        mDataIndex = bloodList.size() - 1 - pon;
        showStatistics(pon);
        // Reaching page 0, the oldest loaded entry, fetches the period before its date and
        // prepends it, unless that request is still pending.
        if (pon < 1 && !isLoadingMore) {
            loadMoreData(bloodList.get(pon).getDate(), 0);
        }
        if (isRight && pon > bloodList.size() - 1) {
            loadMoreData(bloodList.get(pon).getDate(), 1);
        }
    }

    /** Shows the name and readings of the entry at this index. A pair with a 0 on either side, or an abnormal count of 0, shows a dash. */
    private void showStatistics(int item) {
        tv_typeDate.setText(bloodList.get(item).getName());
        // Max and min values are compared as the string "0", while averages and the abnormal count
        // are compared as numbers. A pair such as "120" and "80" shows as 120/80.
        if (!bloodList.get(item).getMax_shousuoya().equals("0") && !bloodList.get(item).getMax_shuzhangya().equals("0")) {
            tv_blood_height.setText(bloodList.get(item).getMax_shousuoya() + "/" + bloodList.get(item).getMax_shuzhangya());
        } else {
            tv_blood_height.setText("—");
        }
        if (!bloodList.get(item).getMin_shousuoya().equals("0") && !bloodList.get(item).getMin_shuzhangya().equals("0")) {
            tv_blood_low.setText(bloodList.get(item).getMin_shousuoya() + "/" + bloodList.get(item).getMin_shuzhangya());
        } else {
            tv_blood_low.setText("—");
        }
        if (bloodList.get(item).getAvg_shousuoya() != 0 && bloodList.get(item).getAvg_shuzhangya() != 0) {
            tv_blood_avg.setText(bloodList.get(item).getAvg_shousuoya() + "/" + bloodList.get(item).getAvg_shuzhangya());
        } else {
            tv_blood_avg.setText("—");
        }
        if (bloodList.get(item).getAbnormal_blood() != 0) {
            // Concatenating with an empty string turns the numeric count into text for the view.
            tv_blood_yichang.setText("" + bloodList.get(item).getAbnormal_blood());
        } else {
            tv_blood_yichang.setText("—");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void refresh(BaseChartLayout baseChartLayout, Object o) {
        // The cast needs a DataBean, and each element of its list gives one chart point.
        final BandBloodYearDataModule.DataBean item = (BandBloodYearDataModule.DataBean) o;
        final List<BandBloodYearDataModule.DataBean.ListBean> list = item.getList();
        final String[] y_values_dbp = new String[item.getList().size()];
        final String[] y_values_sbp = new String[item.getList().size()];
        final String[] y_values_pulse = new String[item.getList().size()];  //脉搏
        final String[] xs_values = new String[item.getList().size()];
        final String[] xs_names = new String[item.getList().size()];

        // Fills parallel arrays by index: getAvg_shousuoya goes into the sbp series,
        // getAvg_shuzhangya into dbp, getAvg_xinlv into pulse, getName into the x values and
        // getX_show into the indicator labels. An empty list leaves every array at length 0.
        for (int i = 0; i < y_values_sbp.length; i++) {
            y_values_sbp[i] = list.get(i).getAvg_shousuoya() + "";
            y_values_dbp[i] = list.get(i).getAvg_shuzhangya() + "";
            y_values_pulse[i] = list.get(i).getAvg_xinlv() + "";
            xs_values[i] = list.get(i).getName();
            xs_names[i] = list.get(i).getX_show();
        }
        // The y axis is fixed at 0 to 200 in steps of 40, whatever the data.
        final String[] y_axis_values =new String[]{"0","40","80","120","160","200"};
        // The chart must be the layout's first child, or the cast throws.
        final BandBloodChart bloodChart = (BandBloodChart) baseChartLayout.getChildAt(0);
        bloodChart.setIndicatorValue(xs_names);
        bloodChart.setValue(xs_values, y_values_pulse);
        bloodChart.setY_values_dbp(y_values_dbp);
        bloodChart.setY_values_sbp(y_values_sbp);
        bloodChart.setAxises(xs_values, y_axis_values);

    }
}
