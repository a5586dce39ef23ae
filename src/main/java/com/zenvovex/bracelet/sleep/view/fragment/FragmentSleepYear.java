/*
 * Shows yearly sleep statistics: it fetches a list of entries from the server, builds one
 * bar-chart page per entry in a ViewPager, and fills a header with the shown entry's name, four
 * averages and two ring charts of rated percentages. initData makes the first request, and
 * initView builds the pages with the newest entry last and selected. Reaching the first page calls
 * loadMoreData, which puts the fetched entries in front and rebuilds the pages through initView2.
 * Arrow clicks and swipes share the positions mDataIndex, counted back from the last entry, and
 * pon, a pager index that initViews reads as one-based. refresh turns one entry's list into the
 * arrays the chart takes.
 */
package com.zenvovex.bracelet.sleep.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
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
import com.zenvovex.bracelet.sleep.view.entity.BandSleepYearDataModule;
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

/*年柱状图*/
public class FragmentSleepYear extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener, BaseChartPresenter {
    BandSleepTimeStatisticChart_baseBeta band_sleep_chart;
    @BindView(R.id.disc)
    DiscView discView;
    @BindView(R.id.disc2)
    DiscView discView2;
    @BindArray(R.array.report_sleep_suggestion_color)
    String[] suggestionColor;
    @BindArray(R.array.report_sleep_suggestion_desc)
    String[] suggestionDesc;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;
    /**
     * Date sent with the first request; initData fills it with today when it is null, and nothing
     * else in this class sets it.
     */
    private String currentDay;
    /**
     * How many entries back from the last one the header and pager point at: 0 is the last entry,
     * and the matching index in sleepList is size - 1 - mDataIndex.
     */
    private int mDataIndex;

    /**
     * Entries in reversed server order, so the entry shown first sits at the end; loadMoreData
     * puts each fetched batch in front of it.
     */
    List<BandSleepYearDataModule.DataBean> sleepList = new ArrayList<>();
    private int postion = 0;
    Boolean isGone = false;
    MyViewPagerAdapter adapter = null;
    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;
    /**
     * Set in several places to either a pager index or one past it; initViews reads the entry at
     * pon - 1, so it must be one-based whenever initViews runs.
     */
    int pon;
    /**
     * Page count recorded each time the pages are built, used to place the pager.
     */
    private int sumData;
    @BindView(R.id.tv_avg_qianshui)
    TextView tv_avg_qianshui;
    @BindView(R.id.tv_avg_shenshui)
    TextView tv_avg_shenshui;
    @BindView(R.id.tv_avg_shichang)
    TextView tv_avg_shichang;
    @BindView(R.id.tv_avg_qingxing)
    TextView tv_avg_qingxing;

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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sleep_base, container, false);
        // Binding comes before initData because the response handler writes to the bound views and
        // reads the bound arrays.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }


    private void initData() {
        // With no stored login both values are null and go to the request as null.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        if (currentDay == null) {
            currentDay = DateUtil.getCurrentDate();
        }
        // A missing body, a disabled module or an empty list returns early and leaves the inflated
        // screen unfilled; a failed call is ignored.
        ApiHelper.getSleepYearData(uid, token, currentDay).enqueue(new Callback<BandSleepYearDataModule>() {
            @Override
            public void onResponse(Call<BandSleepYearDataModule> call, Response<BandSleepYearDataModule> response) {
                BandSleepYearDataModule module = response.body();
                if (module == null) {
                    return;
                }
                try {
                    if (module.isEnable()) {
                        List<BandSleepYearDataModule.DataBean> dataList = module.getData();
                        if (dataList == null || dataList.size() <= 0) {
                            return;
                        }
                        sleepList = module.getData();
                        // After reversal the server's first entry is last, which is the one
                        // initView selects and shows in the header.
                        Collections.reverse(sleepList);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // initView must run first: it sets pon to the list size, which
                                // initViews turns into the last index.
                                initView();
                                initViews();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is printed and otherwise
                    // swallowed, so the screen may be left partly filled.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandSleepYearDataModule> call, Throwable t) {
            }
        });
    }

    /**
     * 加載更多數據
     *
     * @param date 參考日期
     * @param type 0 加載左側數據，其他加載右側數據
     */
    private void loadMoreData(String date, int type) {
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        String mdate = null;
        if (type == 0) {
            mdate = DateUtil.getLeftDate(date);
        } else {
            mdate = DateUtil.getRightDate(date);
        }
        ApiHelper.getSleepYearData(uid, token, mdate).enqueue(new Callback<BandSleepYearDataModule>() {
            @Override
            public void onResponse(Call<BandSleepYearDataModule> call, Response<BandSleepYearDataModule> response) {
                BandSleepYearDataModule module = response.body();
                if (module == null) {
                    return;
                }
                try {
                    if (module.isEnable()) {
                        List<BandSleepYearDataModule.DataBean> dataList = module.getData();
                        if (dataList == null || dataList.size() <= 0) {
                            return;
                        }
                        // Reverse, append and reverse again put the new batch, itself reversed,
                        // before the old entries: old [A, B] and new [X, Y] become [B, A], then
                        // [B, A, X, Y], then [Y, X, A, B]. Entries already held move up by the
                        // batch size, while their distance from the end, which mDataIndex holds,
                        // stays the same.
                        Collections.reverse(sleepList);
                        sleepList.addAll(module.getData());
                        Collections.reverse(sleepList);
                        // The current adapter is notified here; initView2 then replaces it with
                        // one built over the longer list.
                        adapter.notifyDataSetChanged();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // initView2 must come first so pon is derived from mDataIndex
                                // before initViews reads pon - 1.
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
            public void onFailure(Call<BandSleepYearDataModule> call, Throwable t) {
            }
        });
    }

    /**
     * Rebuilds every page after entries were added and keeps the pager and pon on the entry
     * mDataIndex points at. It sets no header text itself and adds no page listener, since the one
     * registered in initView stays on the pager.
     */
    private void initView2() {
        /*配置底部图表*/
        List<View> viewList = new ArrayList<>();
        View view = null;
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        if (!sleepList.isEmpty()) {
            for (int i = 0; i < sleepList.size(); i++) {
                view = inflater.inflate(R.layout.item_sleep_week_base, null);
                viewList.add(view);
                BandSleepWeekChartLayout weekChartLayout = (BandSleepWeekChartLayout) view.findViewById(R.id.care_sleep_chart);
                // Page i gets a chart filled from sleepList entry i, so pager indexes and list
                // indexes stay in step.
                refresh(weekChartLayout, sleepList.get(i));
            }
            sumData = sleepList.size();
            // pon is one past the index the arrow buttons point at, because initViews reads the
            // entry at pon - 1. Prepended entries leave mDataIndex, counted from the end, valid.
            pon = sleepList.size() - mDataIndex;
        }
        adapter = new MyViewPagerAdapter(viewList);
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The pager stays on the entry the arrow buttons point at, so the header still matches.
        viewPager.setCurrentItem(sumData - 1 - mDataIndex);
        // onPageSelected may have set pon to the page index, so it is set again for initViews.
        pon = sumData - mDataIndex;
    }

    /**
     * First build of the pages: selects the last entry, fills the header from it, resets
     * mDataIndex and registers this fragment for page changes.
     */
    private void initView() {
        /*配置底部图表*/
        List<View> viewList = new ArrayList<>();
        View view = null;
        getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        if (!sleepList.isEmpty()) {
            for (int i = 0; i < sleepList.size(); i++) {
                view = inflater.inflate(R.layout.item_sleep_week_base, null);
                viewList.add(view);
                BandSleepWeekChartLayout weekChartLayout = (BandSleepWeekChartLayout) view.findViewById(R.id.care_sleep_chart);
                refresh(weekChartLayout, sleepList.get(i));
            }
            sumData = sleepList.size();
            pon = sleepList.size();
            tv_typeDate.setText(sleepList.get(sleepList.size() - 1).getName());
            // An average equal to "0" is shown as a dash; avgText applies the same rule when the
            // selection changes.
            if (!sleepList.get(sleepList.size() - 1).getAvg_light().equals("0")) {
                tv_avg_qianshui.setText(sleepList.get(sleepList.size() - 1).getAvg_light() + "");
            } else {
                tv_avg_qianshui.setText("—");
            }
            if (!sleepList.get(sleepList.size() - 1).getAvg_deep().equals("0")) {
                tv_avg_shenshui.setText(sleepList.get(sleepList.size() - 1).getAvg_deep() + "");
            } else {
                tv_avg_shenshui.setText("—");
            }
            if (!sleepList.get(sleepList.size() - 1).getAvg_total().equals("0")) {
                tv_avg_shichang.setText(sleepList.get(sleepList.size() - 1).getAvg_total() + "");
            } else {
                tv_avg_shichang.setText("—");
            }
            if (!sleepList.get(sleepList.size() - 1).getAvg_sober().equals("0")) {
                tv_avg_qingxing.setText(sleepList.get(sleepList.size() - 1).getAvg_sober() + "");
            } else {
                tv_avg_qingxing.setText("—");
            }
        }
        adapter = new MyViewPagerAdapter(viewList);
        viewPager.setAdapter(adapter);
        // sumData is one past the last page; ViewPager clamps an index past the end to the last
        // page, so the newest entry is shown.
        viewPager.setCurrentItem(sumData);
        // The listener is added after the first selection, so that selection does not reach
        // onPageSelected.
        viewPager.setOnPageChangeListener(this);
        // 0 means the last entry, matching the page just selected.
        mDataIndex = 0;
    }

    /**
     * Handles the two arrow buttons: left steps to the entry at the next lower index, right to the
     * next higher one, and each stops at its end of sleepList. With an empty list both return at
     * once, since the bounds checks fail before any index is read.
     */
    @OnClick({R.id.btn_right_scope, R.id.btn_left_scope})
    public void checkClick(View view) {
        int i = 0;
        pon = viewPager.getCurrentItem();
        if (view.getId() == R.id.btn_left_scope) {//切换到上一项
            // Example with five entries and mDataIndex 0: left makes mDataIndex 1 and index 3; at
            // mDataIndex 4, index 0, a further left press returns.
            if (mDataIndex + 1 >= sleepList.size()) {
                return;
            } else {
                mDataIndex++;
                pon = pon - 1;
                postion--;
                i = sleepList.size() - 1 - mDataIndex;
                // With the listener registered, moving the pager also reaches onPageSelected,
                // which recomputes the same mDataIndex and, on reaching index 0, loads older
                // entries.
                viewPager.setCurrentItem(i);
                showStatistics(i);
            }
        }
        if (view.getId() == R.id.btn_right_scope) {//切换到下一项
            // mDataIndex 0 is the last entry, so right does nothing there.
            if (mDataIndex - 1 < 0) {
                return;
            } else {
                mDataIndex--;
                pon = pon + 1;
                postion++;
                i = sleepList.size() - 1 - mDataIndex;
                viewPager.setCurrentItem(i);
                showStatistics(i);
            }
        }
    }

    /**
     * 圖表指標
     */
    private void initViews() {
        // pon is one-based here: after initView it equals the list size, so p is the last index.
        int p = pon - 1;
        final List<BandSleepYearDataModule.DataBean.ScolorBean> scolor = sleepList.get(p).getScolor();
        List<BandSleepYearDataModule.DataBean.EcolorBean> ecolor = sleepList.get(p).getEcolor();
        List<DataItem> items = new ArrayList<>();
        List<DataItem> items1 = new ArrayList<>();
        // Every label is reset first so a rating missing from this entry does not keep the value
        // of the entry shown before.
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
        // Ecolor entries fill the labels ending in _q and the ring of discView2; scolor entries
        // fill the _r labels and discView.
        for (int i = 0; i < ecolor.size(); i++) {
            BandSleepYearDataModule.DataBean.EcolorBean bean = ecolor.get(i);
            String type = bean.getType();
            int color = 0;
            String desc = "";
            // Types "1" to "5" pick index 0 to 4 of the colour and description arrays; any other
            // type still adds a ring item, with colour 0 and an empty description, and sets no
            // label.
            switch (type) {
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_q.setText(bean.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_q.setText(bean.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_q.setText(bean.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_q.setText(bean.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_q.setText(bean.getPer());
                    break;
            }
            // The percent sign is dropped before parsing: "35%" gives the value 35.0 and the label
            // "35"; text that is not a number makes parseFloat throw.
            final String per = bean.getPer().replace("%", "");
            items1.add(new DataItem(Float.parseFloat(per), desc, per, color));
        }

        // Same type mapping as above, applied to the other ring and label set.
        for (int i = 0; i < scolor.size(); i++) {
            BandSleepYearDataModule.DataBean.ScolorBean bean = scolor.get(i);
            String type = bean.getType();
            int color = 0;
            String desc = "";
            switch (type) {
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_r.setText(bean.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_r.setText(bean.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_r.setText(bean.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_r.setText(bean.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_r.setText(bean.getPer());
                    break;
            }
            final String per = bean.getPer().replace("%", "");
            items.add(new DataItem(Float.parseFloat(per), desc, per, color));
        }
        discView.setItems(items);
        discView2.setItems(items1);
    }

    /**
     * 点击切换更新数据
     *
     * @param p 数据下标
     */
    private void initDataView(int p) {
        // Same filling as initViews, except that p is taken directly as a zero-based index into
        // sleepList, as showStatistics passes it.
        final List<BandSleepYearDataModule.DataBean.ScolorBean> scolor = sleepList.get(p).getScolor();
        List<BandSleepYearDataModule.DataBean.EcolorBean> ecolor = sleepList.get(p).getEcolor();
        List<DataItem> items = new ArrayList<>();
        List<DataItem> items1 = new ArrayList<>();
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
        for (int i = 0; i < ecolor.size(); i++) {
            BandSleepYearDataModule.DataBean.EcolorBean bean = ecolor.get(i);
            String type = bean.getType();
            int color = 0;
            String desc = "";
            switch (type) {
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_q.setText(bean.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_q.setText(bean.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_q.setText(bean.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_q.setText(bean.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_q.setText(bean.getPer());
                    break;
            }
            final String per = bean.getPer().replace("%", "");
            items1.add(new DataItem(Float.parseFloat(per), desc, per, color));
        }

        for (int i = 0; i < scolor.size(); i++) {
            BandSleepYearDataModule.DataBean.ScolorBean bean = scolor.get(i);
            String type = bean.getType();
            int color = 0;
            String desc = "";
            switch (type) {
                case "1"://推荐
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_r.setText(bean.getPer());
                    break;
                case "2"://较推荐
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_r.setText(bean.getPer());
                    break;
                case "3"://较不推荐
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_r.setText(bean.getPer());
                    break;
                case "4"://不推荐
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_r.setText(bean.getPer());
                    break;
                case "5"://极不推荐
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_r.setText(bean.getPer());
                    break;
            }
            final String per = bean.getPer().replace("%", "");
            items.add(new DataItem(Float.parseFloat(per), desc, per, color));
        }
        discView.setItems(items);
        discView2.setItems(items1);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Last leftmost page index seen by onPageScrolled.
     */
    private int currentPosition = 0;
    /**
     * True when the most recent position change went to a higher page index; starts true.
     */
    boolean isRight = true;

    /**
     * Records the scroll direction by comparing the leftmost visible page with the last one seen;
     * an unchanged position leaves both fields as they are.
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
     * Runs for swipes and for setCurrentItem calls while the listener is set; it reads the pager's
     * current item rather than the argument.
     */
    @Override
    public void onPageSelected(int i) {
        pon=viewPager.getCurrentItem();
        // A swipe moves the arrow position and the header along with the page.
        mDataIndex = sleepList.size() - 1 - pon;
        showStatistics(pon);
        // On the first page, older data is fetched with that entry's date; initView2 then keeps
        // this entry selected with the new entries in front of it.
        if (pon < 1) {
            loadMoreData(sleepList.get(pon).getDate(), 0);
        }
        if (isRight && pon > sleepList.size() - 1) {
            loadMoreData(sleepList.get(pon).getDate(), 1);
        }
    }

    /** Shows the entry at this index: its name, its averages and its rings. */
    private void showStatistics(int index) {
        // Expects a zero-based index within sleepList, such as a pager index or size - 1 -
        // mDataIndex.
        tv_typeDate.setText(sleepList.get(index).getName());
        tv_avg_qianshui.setText(avgText(sleepList.get(index).getAvg_light()));
        tv_avg_shenshui.setText(avgText(sleepList.get(index).getAvg_deep()));
        tv_avg_shichang.setText(avgText(sleepList.get(index).getAvg_total()));
        tv_avg_qingxing.setText(avgText(sleepList.get(index).getAvg_sober()));
        initDataView(index);
    }

    /**
     * Returns a dash for a value equal to the string "0" and the value as text otherwise, the same
     * rule initView applies inline.
     */
    private String avgText(Object value) {
        return !value.equals("0") ? value + "" : "—";
    }

    /**
     * Turns one entry into the arrays the chart takes: each item of its list becomes one bar with
     * its name on the axis, its deep and light values, and its x_show text as the indicator. An
     * entry with a null list returns at once and leaves that page's chart unfilled, while an empty
     * list gives zero-length arrays.
     */
    @Override
    public void refresh(BandBaseChartLayout chartLayout, Object data) {
        BandSleepYearDataModule.DataBean chartData = (BandSleepYearDataModule.DataBean) data;
        List<BandSleepYearDataModule.DataBean.ListBean> lineList = chartData.getList();

        if (lineList == null) {
            return;
        }

        String[] axises = new String[lineList.size()];
        for (int i = 0; i < axises.length; i++) {
            axises[i] = lineList.get(i).getName();
        }

        // The value scale has the seven labels "0" to "6" whatever the data holds.
        String[] scale = new String[7];
        for (int i = 0; i < scale.length; i++) {
            scale[i] = i + "";
        }

        String[] deep = new String[lineList.size()];
        for (int i = 0; i < deep.length; i++) {
            deep[i] = lineList.get(i).getDeep();
        }

        String[] light = new String[lineList.size()];
        for (int i = 0; i < light.length; i++) {
            light[i] = lineList.get(i).getLight();
        }

        String[] indicatorValue = new String[lineList.size()];
        for (int i = 0; i < indicatorValue.length; i++) {
            indicatorValue[i] = lineList.get(i).getX_show();
        }

        // The chart must be the first child of the layout found in the page, or the cast fails.
        BandSleepWeekChart sleepWeekChart = (BandSleepWeekChart) chartLayout.getChildAt(0);
        sleepWeekChart.setIndicatorValue(indicatorValue);
        sleepWeekChart.setValue(axises, deep);
        sleepWeekChart.setLightValue(light);
        sleepWeekChart.setAxises(axises, scale);
    }
}
