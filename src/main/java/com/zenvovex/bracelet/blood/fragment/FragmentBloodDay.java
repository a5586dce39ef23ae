/*
 * Shows blood pressure readings one day at a time. Daily data for the signed-in user comes from
 * ApiHelper and is kept in bloodList, and each day gets one pager page whose chart is filled by
 * refresh. initData loads the starting day and calls initView, which builds the pages, shows the
 * newest summary and registers this fragment as the page listener. After that, paging or the
 * left/right buttons keep mDataIndex, pon and the summary texts in step. Reaching page 0 requests
 * the first entry's date through loadMoreData, which splices the result in front and rebuilds the
 * pages with initView2, with page index = bloodList.size() - 1 - mDataIndex throughout.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.adapter.MyViewPagerAdapter;
import com.zenvovex.bracelet.blood.entity.BandBloodDayDataModule;
import com.zenvovex.bracelet.blood.view.BloodPressStatisticActivity;
import com.zenvovex.bracelet.blood.view.widget.BandBloodStatisticChart;
import com.zenvovex.bracelet.common.chart.blood.BandBloodChart;
import com.zenvovex.bracelet.common.chart.blood.BloodChartLayout;
import com.zenvovex.bracelet.common.widget.CustomViewPager;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.DateUtils;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentBloodDay extends Fragment implements ViewPager.OnPageChangeListener {

    private final String TAG = LogUtil.makeLogTag(FragmentBloodDay.class);
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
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
    BandBloodStatisticChart band_blood_chart;
    private String currentDay;
    /**
     * Index of the current pager page, read back from the pager in checkClick and onPageSelected.
     */
    int pon;
    /**
     * Offset of the shown day from the last page, 0 meaning the last page; for example 5 days and
     * mDataIndex 1 give page 3. checkClick keeps it within 0 to size - 1.
     */
    private int mDataIndex;
    private int sumData;
    /**
     * One entry per day in pager order; initData replaces it and loadMoreData grows it at the
     * front.
     */
    List<BandBloodDayDataModule.DataBean> bloodList = new ArrayList<>();
    List<BandBloodDayDataModule.DataBean.ShousuoyaDataBean> shouSuoyaList = new ArrayList<>();
    List<BandBloodDayDataModule.DataBean.ShuzhangyaDataBean> shuZhangyaList = new ArrayList<>();
    private int postion = 0;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    /**
     * Scroll direction set by onPageScrolled and read by onPageSelected.
     */
    boolean isRight = true;
    private int currentPosition = 0;
    /**
     * True while a loadMoreData request is in flight, so onPageSelected does not start a second
     * one.
     */
    private boolean isLoadingMore;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bloodpress_base, container, false);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * Loads the day in currentDay, or today when none is set, and hands the result to initView on
     * the UI thread. The progress bar is hidden on both success and failure. A null body, a
     * disabled response or empty data leaves the view unchanged, and exceptions while handling the
     * result are only logged.
     */
    private void initData() {
        final String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        Call<BandBloodDayDataModule> call = ApiHelper.getBloodDayData(uid, token, currentDay);

        // The cast holds only when the host is BloodPressStatisticActivity; the captured reference
        // lets both callbacks act on the same activity.
        final BloodPressStatisticActivity activity = (BloodPressStatisticActivity) getActivity();
        if (activity != null) {
            activity.showLoadProgressbar();
        }
        call.enqueue(new Callback<BandBloodDayDataModule>() {
            @Override
            public void onResponse(Call<BandBloodDayDataModule> call, Response<BandBloodDayDataModule> response) {
                if (activity != null) {
                    activity.missLoadProgressbar();
                }
                BandBloodDayDataModule body = response.body();
                if (null == body) return;
                try {
                    Boolean enable = body.isEnable();
                    if (enable) {
                        List<BandBloodDayDataModule.DataBean> data = body.getData();
                        if (data == null || data.size() <= 0) {

                        } else {
                            bloodList = body.getData();
                            // Pages run in the reverse of the server's order, and every later
                            // index calculation assumes this order.
                            Collections.reverse(bloodList);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
            }

            @Override
            public void onFailure(Call<BandBloodDayDataModule> call, Throwable t) {
                Log.e(TAG, t.toString());
                if (activity != null) {
                    activity.missLoadProgressbar();
                }
            }
        });
    }

    /**
     * Fetches data for the given date and splices it in front of bloodList. All pages are then
     * rebuilt through initView2, which stays on the day that was shown.
     */
    private void loadMoreData(String date, int i) {
        final String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        Log.d("FragmentBloodDay", "");
        Call<BandBloodDayDataModule> call = ApiHelper.getBloodDayData(uid, token, date);

        final BloodPressStatisticActivity activity = (BloodPressStatisticActivity) getActivity();
        if (activity != null) {
            activity.showLoadProgressbar();
        }
        // Set before enqueue so the request counts as pending at once; both callbacks clear it.
        isLoadingMore = true;
        call.enqueue(new Callback<BandBloodDayDataModule>() {
            @Override
            public void onResponse(Call<BandBloodDayDataModule> call, Response<BandBloodDayDataModule> response) {
                isLoadingMore = false;
                if (activity != null) {
                    activity.missLoadProgressbar();
                }
                BandBloodDayDataModule body = response.body();
                if (null == body) return;
                try {
                    Boolean enable = body.isEnable();
                    if (enable) {
                        List<BandBloodDayDataModule.DataBean> data = body.getData();
                        if (data == null || data.size() <= 0) {

                        } else {
                            // older days go in front of the current list
                            Collections.reverse(bloodList);
                            // Reversing, appending and reversing again puts the new entries in
                            // front, themselves reversed as in initData: [a,b,c] with response
                            // [x,y] becomes [c,b,a], then [c,b,a,x,y], then [y,x,a,b,c].
                            bloodList.addAll(body.getData());
                            Collections.reverse(bloodList);
                            adapter.notifyDataSetChanged();
                            // mDataIndex is not touched, so initView2 lands on the same day: with
                            // 3 days and mDataIndex 1 the page was 1, and after 2 more days it is
                            // 3.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initView2();
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
            }

            @Override
            public void onFailure(Call<BandBloodDayDataModule> call, Throwable t) {
                isLoadingMore = false;
                Log.e(TAG, t.toString());
                if (activity != null) {
                    activity.missLoadProgressbar();
                }
            }
        });
    }

    /**
     * Rebuilds every page from bloodList and returns to the page of the day given by mDataIndex.
     * Unlike initView, it does not register the page listener or reset mDataIndex; the summary
     * texts follow the page through onPageSelected.
     */
    private void initView2() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> chartLayouts = new ArrayList<>();
        LayoutInflater mInflater = getLayoutInflater();
        //add modules
        mInflater = LayoutInflater.from(getActivity());
        if (bloodList.isEmpty()) {
        } else {
            for (int i = 0; i < bloodList.size(); i++) {
                View view = mInflater.inflate(R.layout.item_blood_day, null);
                chartLayouts.add(view);
                BloodChartLayout chartLayout = view.findViewById(R.id.band_blood_chart);
                BandBloodDayDataModule.DataBean dataBean = bloodList.get(i);
                refresh(chartLayout, dataBean);
            }
            sumData = bloodList.size();
            pon = bloodList.size();
        }
        adapter = new MyViewPagerAdapter(chartLayouts);
        // A fresh adapter replaces the old one, so every page is rebuilt from the merged list.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(bloodList.size() - 1 - mDataIndex);
    }

    /**
     * Builds one page per entry, shows the newest entry's summary and selects the last page, then
     * listens for page changes with mDataIndex 0, which is that last page. The summary is shown
     * only when bloodList has entries.
     */
    private void initView() {
        tv_typeDate.setText(DateUtils.getNowdate());
        List<View> chartLayouts = new ArrayList<>();
        LayoutInflater mInflater = getLayoutInflater();
        //add modules
        mInflater = LayoutInflater.from(getActivity());
        if (bloodList.isEmpty()) {
        } else {
            for (int i = 0; i < bloodList.size(); i++) {
                // Each page inflates item_blood_day, and refresh fills its chart from the entry at
                // the same index.
                View view = mInflater.inflate(R.layout.item_blood_day, null);
                chartLayouts.add(view);
                BloodChartLayout chartLayout = view.findViewById(R.id.band_blood_chart);
                BandBloodDayDataModule.DataBean dataBean = bloodList.get(i);
                refresh(chartLayout, dataBean);
            }
            sumData = bloodList.size();
            pon = bloodList.size();
            showStatistics(bloodList.size() - 1);
        }
        adapter = new MyViewPagerAdapter(chartLayouts);
        viewPager.setAdapter(adapter);
        // sumData equals the size here, one past the last index, and ViewPager limits the item to
        // the last page, matching showStatistics and mDataIndex 0.
        viewPager.setCurrentItem(sumData);
        // Registered after the initial jump, so that first selection does not reach onPageSelected
        // and cannot start loadMoreData.
        viewPager.setOnPageChangeListener(this);
        mDataIndex = 0;
    }

    /**
     * Left moves one day toward page 0 by raising mDataIndex, and right moves toward the last page
     * by lowering it. A step past either end of the list is skipped. Example: 5 days with
     * mDataIndex 0, then left, gives mDataIndex 1 and page 3. The page change also reaches
     * onPageSelected, which works out the same index again.
     */
    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view) {
        pon = viewPager.getCurrentItem();
        if (view.getId() == R.id.btn_left_scope) {
            if (mDataIndex + 1 < bloodList.size()) {
                mDataIndex++;
                pon--;
                postion--;
                int i = bloodList.size() - 1 - mDataIndex;
                viewPager.setCurrentItem(i);
                showStatistics(i);
            }
        }
        if (view.getId() == R.id.btn_right_scope) {
            if (mDataIndex - 1 >= 0) {
                mDataIndex--;
                pon++;
                postion++;
                int i = bloodList.size() - 1 - mDataIndex;
                viewPager.setCurrentItem(i);
                showStatistics(i);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // remember the scroll direction
        if (position > currentPosition) {
            // isRight changes only when the position changes, so scrolling within one page keeps
            // the previous direction.
            currentPosition = position;
            isRight = true;
        } else if (position < currentPosition) {
            isRight = false;
            currentPosition = position;
        }
    }

    /**
     * Reads the page from the pager rather than the argument, and sets mDataIndex and the summary
     * to that page. Landing on page 0 requests data for the date of the first entry.
     */
    @Override
    public void onPageSelected(int point) {
        pon = viewPager.getCurrentItem();
        // For example, 5 days on page 4 gives mDataIndex 0.
        mDataIndex = bloodList.size() - 1 - pon;
        showStatistics(pon);
        // Not while the earlier request is pending, which would add its days twice.
        if (pon < 1 && !isLoadingMore) {
            Log.d("FragmentBloodDay", bloodList.get(pon).getDate());
            // When the response arrives, its entries are spliced in front, and the pager returns
            // to this day at its new index.
            loadMoreData(bloodList.get(pon).getDate(), 0);
        }
        if (isRight && pon > bloodList.size() - 1) {
            loadMoreData(bloodList.get(pon).getDate(), 1);
        }
    }

    /** Shows the name and readings of the entry at this index. A pair with a 0 on either side, or an abnormal count of 0, shows a dash. */
    private void showStatistics(int i) {
        tv_typeDate.setText(bloodList.get(i).getName());
        if (bloodList.get(i).getMax_shousuoya() != 0 && bloodList.get(i).getMax_shuzhangya() != 0) {
            tv_blood_height.setText(bloodList.get(i).getMax_shousuoya() + "/" + bloodList.get(i).getMax_shuzhangya());
        } else {
            tv_blood_height.setText("—");
        }
        if (bloodList.get(i).getMin_shousuoya() != 0 && bloodList.get(i).getMin_shuzhangya() != 0) {
            tv_blood_low.setText(bloodList.get(i).getMin_shousuoya() + "/" + bloodList.get(i).getMin_shuzhangya());
        } else {
            tv_blood_low.setText("—");
        }
        if (bloodList.get(i).getAvg_shousuoya() != 0 && bloodList.get(i).getAvg_shuzhangya() != 0) {
            tv_blood_avg.setText(bloodList.get(i).getAvg_shousuoya() + "/" + bloodList.get(i).getAvg_shuzhangya());
        } else {
            tv_blood_avg.setText("—");
        }
        if (bloodList.get(i).getAbnormal_blood() != 0) {
            tv_blood_yichang.setText(bloodList.get(i).getAbnormal_blood() + "");
        } else {
            tv_blood_yichang.setText("—");
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Fills the chart that is the first child of chartLayout from one day's entry. The axis times,
     * x_show labels and plotted values come from the xinlv list, and the other two series come
     * from the shousuoya and shuzhangya lists. If any of the three lists is null it returns before
     * touching the chart, so that page stays unfilled.
     */
    public void refresh(BaseChartLayout chartLayout, Object _data) {
        // _data must be a DataBean and child 0 of chartLayout must be a BandBloodChart, or these
        // casts throw.
        BandBloodDayDataModule.DataBean data = (BandBloodDayDataModule.DataBean) _data;
        BandBloodChart band_blood_chart = (BandBloodChart) chartLayout.getChildAt(0);
        List<BandBloodDayDataModule.DataBean.XinlvDataBean> xinlv_datas = data.getXinlv_data();
        if (null == xinlv_datas) return;
        List<BandBloodDayDataModule.DataBean.ShousuoyaDataBean> shousuoya_datas = data.getShousuoya_data();
        if (null == shousuoya_datas) return;
        List<BandBloodDayDataModule.DataBean.ShuzhangyaDataBean> shuzhangya_data = data.getShuzhangya_data();
        if (null == shuzhangya_data) return;
        String[] sbps = new String[shousuoya_datas.size()];
        for (int i = 0; i < sbps.length; i++) {
            sbps[i] = "" + shousuoya_datas.get(i).getData();
        }
        String[] lvs = new String[shuzhangya_data.size()];
        for (int i = 0; i < lvs.length; i++) {
            lvs[i] = "" + shuzhangya_data.get(i).getData();
        }
        String[] times = new String[xinlv_datas.size()];
        // Fixed Y axis labels from 0 to 200 in steps of 40, whatever the data range.
        String[] axisY_values = {"0", "40", "80", "120", "160", "200"};
        for (int i = 0; i < times.length; i++) {
            times[i] = xinlv_datas.get(i).getTime();
        }

        String[] x_show = new String[xinlv_datas.size()];
        for (int i = 0; i < x_show.length; i++) {
            x_show[i] = xinlv_datas.get(i).getX_show();
        }
        String[] times_track = new String[xinlv_datas.size()];
        for (int i = 0; i < times_track.length; i++) {
            times_track[i] = xinlv_datas.get(i).getData() + "";
        }
        String[] lvShow = new String[shuzhangya_data.size()];
        for (int i = 0; i < lvShow.length; i++) {
            lvShow[i] = shuzhangya_data.get(i).getX_show() + "";
        }
        NumberUtil.getMaxValue(times_track);
        // Indicator labels come from the shuzhangya entries' x_show values, while setValue pairs
        // the xinlv x_show labels with the xinlv data.
        band_blood_chart.setIndicatorValue(lvShow);
        band_blood_chart.setValue(x_show, times_track);
        band_blood_chart.setY_values_sbp(sbps);
        band_blood_chart.setY_values_dbp(lvs);
        band_blood_chart.setAxises(times, axisY_values);
    }

}
