/*
 * Shows weekly blood pressure summaries as swipeable chart pages, one page per week entry from the
 * server. onCreateView reads the user id and token from preferences, requests the week containing
 * currentDay, reverses the returned entries into bloodList and builds one page per entry through
 * initView and refresh, opening on the last page. Paging by swipe or by the two scope buttons
 * keeps pon (the current page) and mDataIndex (the distance from the last page) in step, and
 * refreshes the summary texts through showStatistics. Reaching page 0 calls loadMoreData, which
 * prepends more entries to bloodList and rebuilds every page through initView2.
 */
package com.zenvovex.bracelet.blood.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.adapter.MyViewPagerAdapter;
import com.zenvovex.bracelet.blood.entity.BandBloodWeekDataModule;
import com.zenvovex.bracelet.blood.view.widget.BandBloodStatisticChart;
import com.zenvovex.bracelet.common.chart.blood.BandBloodChart;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentBloodWeek extends Fragment implements ViewPager.OnPageChangeListener {
    BandBloodStatisticChart band_blood_chart;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    @BindView(R.id.tv_blood_height)
    TextView tv_blood_height;
    @BindView(R.id.tv_blood_low)
    TextView tv_blood_low;
    @BindView(R.id.tv_blood_avg)
    TextView tv_blood_avg;
    @BindView(R.id.tv_blood_yichang)
    TextView tv_blood_yichang;
    /**
     * Number of pages between the current page and the last one, so the current page is
     * bloodList.size() - 1 - mDataIndex.
     */
    private int mDataIndex;
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    /**
     * Week entries in page order, so each index is also a ViewPager page index; onCreateView
     * replaces the list with the server's list and loadMoreData grows it at the front.
     */
    List<BandBloodWeekDataModule.DataBean> bloodList = new ArrayList<>();
    /**
     * Index of the current page, re-read from the ViewPager before each use.
     */
    int pon;
    private int postion = 0;
    /**
     * Page count after the latest rebuild, used as the initial setCurrentItem target.
     */
    private int sumData;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    private String currentDay;
    /**
     * Set while a loadMoreData request is pending so onPageSelected does not start a second one;
     * cleared on both response and failure.
     */
    private boolean isLoadingMore;

    @Nullable

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bloodpress_base, container, false);
        ButterKnife.bind(this, view);
        // Both values may be null if never stored; they are passed to the request as they are.
        String id= App.preferenceUtil.getString("user_uid",null);
        String token=App.preferenceUtil.getString("user_token",null);
        // Defaults the requested week to today's date the first time the view is created.
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        ApiHelper.getBloodWeekData(id,token,currentDay).enqueue(new Callback<BandBloodWeekDataModule>() {
            @Override
            public void onResponse(Call<BandBloodWeekDataModule> call, Response<BandBloodWeekDataModule> response) {
                BandBloodWeekDataModule bean = response.body();
                if (null == bean) {
                    return;
                }
                try {
                    // Only an enabled response with at least one entry replaces bloodList;
                    // otherwise no pages are built.
                    if (bean.isEnable()) {
                        if (bean.getData() != null && bean.getData().size() > 0) {
                            bloodList = bean.getData();
                            // Reverses the response list in place, so the response's first entry
                            // becomes the last page, the one initView opens on.
                            Collections.reverse(bloodList);
                            // initView touches views, so it is posted to the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Exceptions while reading the body are logged and the fragment's state is
                    // left as it was.
                    Log.e("FragmentBloodWeek",e.toString());
                }
            }

            // A failed request leaves the fragment without pages and is not retried.
            @Override
            public void onFailure(Call<BandBloodWeekDataModule> call, Throwable t) {

            }
        });
        return view;
    }

    /**
     * Fetches the week next to date (type 0 uses DateUtil.getLeftDate, any other type
     * getRightDate) and places its entries at the front of bloodList.
     */
    private void loadMoreData(String date, int type){   //0 往前 1 往后
        String id= App.preferenceUtil.getString("user_uid",null);
        String token=App.preferenceUtil.getString("user_token",null);
        // Set before enqueue so page changes during the request see it.
        isLoadingMore = true;
        ApiHelper.getBloodWeekData(id,token,type==0?DateUtil.getLeftDate(date):DateUtil.getRightDate(date)).enqueue(new Callback<BandBloodWeekDataModule>() {
            @Override
            public void onResponse(Call<BandBloodWeekDataModule> call, Response<BandBloodWeekDataModule> response) {
                // Cleared first, so even an empty or rejected response allows the next request.
                isLoadingMore = false;
                BandBloodWeekDataModule bean = response.body();
                if (null == bean) {
                    return;
                }
                try {
                    if (bean.isEnable()) {
                        if (bean.getData() != null && bean.getData().size() > 0) {

                            // The reverse, addAll, reverse steps prepend the new entries in
                            // reversed order: bloodList [A,B] with response [C,D] becomes [B,A],
                            // then [B,A,C,D], then [D,C,A,B], so existing entries shift right by
                            // the response size.
                            Collections.reverse(bloodList);
                            bloodList.addAll(bean.getData());
                            Collections.reverse(bloodList);
                            // Notifies the current adapter, which initView2 then replaces with one
                            // built from the grown list.
                            adapter.notifyDataSetChanged();

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView2();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Log.e("FragmentBloodWeek",e.toString());
                }
            }

            @Override
            public void onFailure(Call<BandBloodWeekDataModule> call, Throwable t) {
                isLoadingMore = false;
            }
        });
    }

    /**
     * Rebuilds every page from bloodList and jumps to the last one; onPageSelected then shows its
     * summary. The page-change listener set by initView stays on the same ViewPager.
     */
    private void initView2() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        inflater = LayoutInflater.from(getActivity());
        if (!bloodList.isEmpty()) {
            for (int i = 0; i < bloodList.size(); i++) {
                // Each page is inflated without a parent, and refresh fills its chart from the
                // entry at the same index.
                View view = inflater.inflate(R.layout.item_blood_day, null);
                list.add(view);
                BandBloodWeekDataModule.DataBean datas = bloodList.get(i);
                refresh((BloodChartLayout) view.findViewById(R.id.band_blood_chart), datas);

            }
            sumData = bloodList.size();
            pon = bloodList.size();

        }
        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(sumData);
        // Resets the distance from the last page to match the jump to that page.
        mDataIndex = 0;
    }

    /**
     * Last position seen by onPageScrolled, used to tell the swipe direction.
     */
    private int currentPosition = 0;
    /**
     * True after the scroll position rose and false after it fell; onPageSelected reads it.
     */
    boolean isRight = true;

    /**
     * Builds one page per bloodList entry, shows the summary for the last entry, opens the pager
     * on the last page and registers this fragment as the page listener; it runs once the first
     * week response arrives.
     */
    private void initView() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> list = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        inflater = LayoutInflater.from(getActivity());
        if (!bloodList.isEmpty()) {
            for (int i = 0; i < bloodList.size(); i++) {
                View view = inflater.inflate(R.layout.item_blood_day, null);
                list.add(view);
                BandBloodWeekDataModule.DataBean datas = bloodList.get(i);
                refresh((BloodChartLayout) view.findViewById(R.id.band_blood_chart), datas);

            }
            sumData = bloodList.size();
            pon = bloodList.size();
            // The listener is registered only after setCurrentItem, so the summary for the opening
            // page has to be set here.
            showStatistics(bloodList.size() - 1);

        }
        adapter = new MyViewPagerAdapter(list);
        viewPager.setAdapter(adapter);
        // sumData equals the page count, one past the last index; ViewPager clamps it, so the
        // pager opens on the last page.
        viewPager.setCurrentItem(sumData);
        viewPager.setOnPageChangeListener(this);
    }

    /**
     * Left moves one page toward index 0, and right moves one page toward the last. mDataIndex
     * stays within 0..size-1, so page is always a valid index.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View v) {
        // Re-reads the page, so a press after a swipe starts from the swiped position.
        pon = viewPager.getCurrentItem();
        if (v.getId() == R.id.btn_left_scope) {
            // With 3 entries, left presses move mDataIndex from 0 to 1 to 2 and show pages 2, 1
            // and 0; a fourth press returns here.
            if (mDataIndex + 1 >= bloodList.size()) {
                return;
            }
            mDataIndex++;
            pon--;
            postion--;
            int page = (bloodList.size() - 1) - mDataIndex;
            viewPager.setCurrentItem(page);
            showStatistics(page);

        }
        if (v.getId() == R.id.btn_right_scope) {
            if (mDataIndex - 1 < 0) {
                return;
            }
            mDataIndex--;
            pon++;
            postion++;
            int page = (bloodList.size() - 1) - mDataIndex;
            viewPager.setCurrentItem(page);
            showStatistics(page);

        }

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Compares each scrolled position with the last one to record the direction; equal
        // positions leave isRight unchanged.
        if (position > currentPosition) {
            currentPosition = position;
            isRight = true;
        } else if (position < currentPosition) {
            isRight = false;
            currentPosition = position;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Recomputes mDataIndex from the selected page so button presses continue from a swiped
        // position: with 5 entries, selecting page 1 gives mDataIndex 3.
        pon = viewPager.getCurrentItem();
        mDataIndex = bloodList.size() - 1 - pon;
        showStatistics(pon);

        // Reaching page 0 fetches the earlier week, keyed on the date of the first entry, unless
        // that request is still pending.
        if (pon < 1 && !isLoadingMore) {
            loadMoreData(bloodList.get(pon).getDate(),0);
        }
        if(isRight){

            if (pon > bloodList.size() - 1) {
                loadMoreData(bloodList.get(pon).getDate(),1);

            }
        }
    }

    /** Shows the name and readings of the entry at this index. A pair with a 0 on either side, or an abnormal count of 0, shows a dash. */
    private void showStatistics(int page) {
        tv_typeDate.setText(bloodList.get(page).getName());
        // The check compares strings, so only the exact text "0" counts as missing.
        if (bloodList.get(page).getMax_shousuoya().equals("0") || bloodList.get(page).getMax_shuzhangya().equals("0")) {
            tv_blood_height.setText("—");
        } else {
            // A pair is shown as its two values joined by a slash, so 120 and 80 appear as
            // "120/80".
            tv_blood_height.setText(bloodList.get(page).getMax_shousuoya() + "/" + bloodList.get(page).getMax_shuzhangya());
        }
        if (bloodList.get(page).getMin_shousuoya().equals("0") || bloodList.get(page).getMin_shuzhangya().equals("0")) {
            tv_blood_low.setText("—");
        } else {
            tv_blood_low.setText(bloodList.get(page).getMin_shousuoya() + "/" + bloodList.get(page).getMin_shuzhangya());
        }
        if (bloodList.get(page).getAvg_shousuoya().equals("0") || bloodList.get(page).getAvg_shuzhangya().equals("0")) {
            tv_blood_avg.setText("—");
        } else {
            tv_blood_avg.setText(bloodList.get(page).getAvg_shousuoya() + "/" + bloodList.get(page).getAvg_shuzhangya());
        }
        if (bloodList.get(page).getAbnormal_blood().equals("0")) {
            tv_blood_yichang.setText("—");
        } else {
            tv_blood_yichang.setText(bloodList.get(page).getAbnormal_blood() + "");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Fills one page's chart from a week entry: _data must be a BandBloodWeekDataModule.DataBean
     * and the layout's first child a BandBloodChart, or the casts throw ClassCastException.
     */
    public void refresh(BaseChartLayout baseChartLayout, Object _data) {  //周---BandBloodWeekDataModule.DataBean
        BandBloodWeekDataModule.DataBean data = (BandBloodWeekDataModule.DataBean) _data;
        List<BandBloodWeekDataModule.DataBean.ListBean> listBeanList =data.getList();

        // Every array gets one slot per day in the entry's list, so all series passed to the chart
        // have the same length.
        int days=data.getList().size();
        String[] pulse_rate_data=new String[data.getList().size()];

        String[] x_data =new String[data.getList().size()];
        String[] y_values_dbp=new String[data.getList().size()];
        String[] y_values_sbp=new String[days];
        String[] indicatorValue=new String[data.getList().size()];
        // For each day, the two averages become the sbp and dbp series, getAvg_xinlv the main
        // values, the date the x label and getX_show the indicator text.
        for (int i=0;i<days;i++){
            y_values_sbp[i]=listBeanList.get(i).getAvg_shousuoya();
            y_values_dbp[i]=listBeanList.get(i).getAvg_shuzhangya();

            pulse_rate_data[i]=listBeanList.get(i).getAvg_xinlv(); //心率
            x_data[i]=listBeanList.get(i).getDate();           //日期
            indicatorValue[i]=listBeanList.get(i).getX_show();//标题

        }
        // Fixed y-axis ticks from 0 to 200 in steps of 40, whatever the range of the data.
        String[] y_values_arr={"0", "40", "80" ,"120" ,"160","200"};
        BandBloodChart band_blood_chart=(BandBloodChart)baseChartLayout.getChildAt(0);
        band_blood_chart.setIndicatorValue(indicatorValue);
        band_blood_chart.setValue(x_data, pulse_rate_data);
        band_blood_chart.setY_values_dbp(y_values_dbp);
        band_blood_chart.setY_values_sbp(y_values_sbp);

        band_blood_chart.setAxises(x_data, y_values_arr);
    }
}
