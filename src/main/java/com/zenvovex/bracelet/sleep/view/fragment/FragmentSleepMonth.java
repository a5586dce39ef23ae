/*
 * Shows a user's monthly sleep report: it requests month records from the server, gives each
 * record one ViewPager page with its own bar chart, and fills shared text views and two ring
 * charts for the month on screen. sleepList holds the records in page order. pon and mDataIndex
 * both track the selected month: pon as a page position (initViews reads pon - 1) and mDataIndex
 * as the distance back from the last page. Swiping or the two scope buttons change pages.
 * Selecting page 0 makes loadMoreData fetch more months, put them in front of sleepList and have
 * initView2 rebuild every page and reselect the month that was shown.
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
import com.zenvovex.bracelet.sleep.view.entity.BandSleepMonthDataModule;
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
 * 月睡眠视图fragment
 */
public class FragmentSleepMonth extends Fragment implements View.OnClickListener,ViewPager.OnPageChangeListener, BaseChartPresenter {

    /**
     * Date sent with the first request; set once in initData.
     */
    private String currentDay;
    //睡眠月视图圆环
    @BindView(R.id.disc)
    DiscView discView;
    @BindView(R.id.disc2)
    DiscView discView2;
    /**
     * 睡眠周视图图表
     */
    BandSleepTimeStatisticChart_baseBeta band_sleep_chart;

    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    //底部控件即睡眠日视图的底部
    /**
     * 图表父布局
     */
    @BindView(R.id.customBarChart)
    LinearLayout customBarChart;//>!周月分析父布局

    /**
     * 上一周
     */
    @BindView(R.id.btn_left)
    RelativeLayout btn_left;
    /**
     * 下是周
     */
    @BindView(R.id.btn_right)
    RelativeLayout btn_right;

    @BindView(R.id.tv_typeDate)
    TextView tv_typeDate;//周期日期
    @BindView(R.id.tv_avg_qianshui)
    TextView tv_avg_qianshui;//平均浅睡时间
    @BindView(R.id.tv_avg_shenshui)
    TextView tv_avg_shenshui;//平均深睡时间
    @BindView(R.id.tv_avg_shichang)
    TextView tv_avg_shichang;//平均睡眠时常
    @BindView(R.id.tv_avg_qingxing)
    TextView tv_avg_qingxing;//平均清醒时间

    /**
     * 推荐百分比
     */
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
     * Index order matches page order; initData reverses the server response, so its first record
     * becomes the last page, the one selected at start.
     */
    List<BandSleepMonthDataModule.DataBean> sleepList = new ArrayList<>();
    private  int postion=0; //当前所处的位置
    /**
     * Number of months loaded; initView passes it to setCurrentItem, one past the last page index.
     */
    private int sumData;
    /**
     * Selected month; its meaning shifts: initView sets it to the list size, onPageSelected to a
     * 0-based page index, and initView2 to a 1-based one, because initViews reads element pon - 1.
     */
    int pon;
    /**
     * Labels and colours for the suggestion types "1" to "5" sit at indexes 0 to 4, so each array
     * needs five entries and every colour must be accepted by Color.parseColor.
     */
    @BindArray(R.array.report_sleep_suggestion_desc)
    String[] suggestionDesc;
    @BindArray(R.array.report_sleep_suggestion_color)
    String[] suggestionColor;
    Boolean isGone=false;
    /**
     * Pages counted back from the last page: 0 is the last page, sleepList.size() - 1 is page 0.
     */
    private int mDataIndex;
    MyViewPagerAdapter adapter=null;
    /**
     * Last swipe direction, set by onPageScrolled and read by onPageSelected.
     */
    boolean isRight=true;//是否往右滑动
    /**
     * Page position last seen by onPageScrolled, the reference for the direction check.
     */
    private int currentPosition=0;//当前位置


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sleep_base, container, false);
        // Views must be bound before initData, because its callback writes to these fields.
        ButterKnife.bind(this, rootView);
        initData();
        return rootView;
    }

    /**
     * 初始化数据，请求月睡眠数据
     */
    private void initData(){
        currentDay = DateUtil.getCurrentDate();
        // Uid and token come from preferences under "user_uid" and "user_token", with null passed
        // when a key is absent.
        ApiHelper.getSleepMonthData(App.preferenceUtil.getString("user_uid", null), App.preferenceUtil.getString("user_token", null),currentDay).enqueue(new Callback<BandSleepMonthDataModule>() {
            @Override
            public void onResponse(Call<BandSleepMonthDataModule> call, Response<BandSleepMonthDataModule> response) {
                BandSleepMonthDataModule body = response.body();
                // A missing body, a disabled result, or a null or empty data list leave the UI as
                // inflated; onFailure also does nothing.
                if (body==null){
                    return;
                }
                try{
                    if (body.isEnable()){
                        List<BandSleepMonthDataModule.DataBean> data = body.getData();
                        if (data==null){
                            return;
                        }
                        if (data.size()<=0){
                            return;
                        }
                        sleepList = body.getData();
                        // Reversed in place, so sleepList now ends with the record the server sent
                        // first.
                        Collections.reverse(sleepList); //倒序排序

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //刷新UI
                                initView();
                                initViews();
                            }
                        });

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandSleepMonthDataModule> call, Throwable t) {

            }
        });
    }

    /**
     * 初始化视图 绑定数据
     */
    private void initView(){
        View view1;
        List<View> listViews = new ArrayList<>();
        LayoutInflater mInflater = getLayoutInflater();
        mInflater = LayoutInflater.from(getActivity());

        if (!sleepList.isEmpty()){
            for (int i=0;i<sleepList.size();i++){
                // One page per month, each with its own chart layout.
                view1 = mInflater.inflate(R.layout.item_sleep_week_base, null);

                listViews.add(view1);

                // Fills that page's chart from the month's daily list.
                refresh((BandSleepWeekChartLayout) view1.findViewById(R.id.care_sleep_chart),sleepList.get(i));
            }

            sumData = sleepList.size();
            // pon = size makes initViews read the last element, the page selected below.
            pon = sleepList.size();

            // The header and the four averages show the last month; a value of "0" is replaced by
            // a dash.
            tv_typeDate.setText(sleepList.get(sleepList.size()-1).getName());
            if (!sleepList.get(sleepList.size()-1).getAvg_light().equals("0")){
                tv_avg_qianshui.setText(""+sleepList.get(sleepList.size()-1).getAvg_light());
            }else {
                tv_avg_qianshui.setText("—");
            }

            if (!sleepList.get(sleepList.size()-1).getAvg_deep().equals("0")){
                tv_avg_shenshui.setText(""+sleepList.get(sleepList.size()-1).getAvg_deep());
            }else {
                tv_avg_shenshui.setText("—");
            }

            if (!sleepList.get(sleepList.size()-1).getAvg_total().equals("0")){
                tv_avg_shichang.setText(""+sleepList.get(sleepList.size()-1).getAvg_total());
            }else {
                tv_avg_shichang.setText("—");
            }

            if (!sleepList.get(sleepList.size()-1).getAvg_sober().equals("0")){
                tv_avg_qingxing.setText(""+sleepList.get(sleepList.size()-1).getAvg_sober());
            }else {
                tv_avg_qingxing.setText("—");
            }

        }

        /**
         * 加载页面视图
         */
        adapter = new MyViewPagerAdapter(listViews);
        //绑定适配器
        viewPager.setAdapter(adapter);
        // sumData is one past the last index; ViewPager clamps it to the last page. With an empty
        // list it is 0.
        viewPager.setCurrentItem(sumData);//设置当前页
        // The listener is set after the first selection, so onPageSelected does not run for it;
        // the fields above were filled directly for that reason.
        viewPager.setOnPageChangeListener(this);

        // 0 means the last page is selected.
        mDataIndex=0;//第一页开始

    }

    /**
     * 上下月切换
     * @param view 被点击的按钮
     */

    @OnClick({R.id.btn_left_scope, R.id.btn_right_scope})
    public void checkClick(View view) {
        int kStep = 1;

        // Refreshes pon from the pager; the branches below then move it by one.
        pon = viewPager.getCurrentItem();
        //向前移动一页
        if (view.getId() == R.id.btn_left_scope) {//上一页
            // Stops at page 0: with 3 months, mDataIndex can reach at most 2.
            if (mDataIndex + kStep >= sleepList.size()) {
                return;
            }
            mDataIndex += kStep;
            pon--;
            postion--;
            // Converts back to a page index: with 4 months and mDataIndex 1, page 2 is shown.
            int viewPagerIndex = sleepList.size() - 1 - mDataIndex;
            viewPager.setCurrentItem(viewPagerIndex);

            // When the page changes, setCurrentItem also reaches onPageSelected, which recomputes
            // pon and mDataIndex and, at page 0, loads more months; this call then shows the same
            // statistics again.
            showStatistics(viewPagerIndex);

        }else if (view.getId() == R.id.btn_right_scope) {//下一页
            // Stops at the last page, where mDataIndex is 0.
            if (mDataIndex - kStep < 0) {
                return;
            }
            mDataIndex -= kStep;
            pon++;
            postion++;
            // With 4 months and mDataIndex going from 2 to 1, page 2 is shown.
            int viewPagerIndex = sleepList.size()- 1 - mDataIndex;
            viewPager.setCurrentItem(viewPagerIndex);

            showStatistics(viewPagerIndex);

        }

    }


    /**
     * 补数据，实现滑动
     * @param date 当前数据日期
     * @param type 0 向前补 其他 向后补
     */
    private void loadMoreData(final String date, final int type){
        String lastDay;
        // Type 0 asks the server for the date DateUtil.getLeftDate gives for the first month's
        // date; any other type uses getRightDate.
        if (type==0){
            lastDay = DateUtil.getLeftDate(date);
        }else {
            lastDay = DateUtil.getRightDate(date);
        }
        ApiHelper.getSleepMonthData(App.preferenceUtil.getString("user_uid", null), App.preferenceUtil.getString("user_token", null),lastDay).enqueue(new Callback<BandSleepMonthDataModule>() {
            @Override
            public void onResponse(Call<BandSleepMonthDataModule> call, Response<BandSleepMonthDataModule> response) {
                BandSleepMonthDataModule body = response.body();
                if (body==null){
                    return;
                }
                try{
                    if (body.isEnable()){
                        List<BandSleepMonthDataModule.DataBean> data = body.getData();
                        if (data==null){
                            return;
                        }
                        if (data.size()<=0){
                            return;
                        }
                        // Reversing, appending and reversing again puts the new records in front,
                        // in reversed order: [A,B,C] with [X,Y] becomes [Y,X,A,B,C], the same
                        // ordering initData applies to its response.
                        Collections.reverse(sleepList);
                        sleepList.addAll(body.getData());
                        Collections.reverse(sleepList);
                        // This adapter still holds the old page views; initView2 replaces it with
                        // one built from the longer list.
                        adapter.notifyDataSetChanged();

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //刷新UI
                                initView2();
                                // initView2 sets pon from mDataIndex first, so initViews reads
                                // the month that is still on screen.
                                initViews();
                            }
                        });
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BandSleepMonthDataModule> call, Throwable t) {

            }
        });
    }

    /**
     * viewpager滑动，重新绑定数据
     */
    private void initView2(){
        View view1;
        List<View> listViews = new ArrayList<>();
        LayoutInflater mInflater = getLayoutInflater();
        mInflater = LayoutInflater.from(getActivity());

        if (!sleepList.isEmpty()){



            // Every page is inflated and charted again, not just the new ones, because page
            // indexes have shifted.
            for (int i=0;i<sleepList.size();i++){
                view1 = mInflater.inflate(R.layout.item_sleep_week_base, null);

                listViews.add(view1);

                refresh((BandSleepWeekChartLayout) view1.findViewById(R.id.care_sleep_chart),sleepList.get(i));

            }

            sumData = sleepList.size();
            // mDataIndex still counts from the end of the old list, so this is the shown month's
            // 1-based position. Example: 3 months on page 0 give mDataIndex 2; 3 more arrive, size
            // 6, pon 4, page 3 is the old page 0.
            pon = sleepList.size() - mDataIndex;

        }


        // A new adapter is needed because page views are built per month and the list has grown.
        adapter = new MyViewPagerAdapter(listViews);
        //绑定适配器
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged( );

        // pon - 1 is the month shown before the older months were added in front.
        viewPager.setCurrentItem(pon - 1);//设置当前页
        // onPageSelected has set pon to the page index; initViews reads pon - 1, so it is set again.
        pon = viewPager.getCurrentItem() + 1;
    }

    /**
     * Fills both rings and the ten percentage fields for element pon - 1, so pon must be 1-based
     * here. The body matches initDataView, which takes a 0-based index instead.
     */
    private void initViews(){

        // Scolor feeds discView and the _r fields, ecolor feeds discView2 and the _q fields.
        List<BandSleepMonthDataModule.DataBean.ScolorBean> scolor = sleepList.get(pon-1).getScolor();//入睡推荐
        List<BandSleepMonthDataModule.DataBean.EcolorBean> ecolor = sleepList.get(pon-1).getEcolor();//收睡推荐
        List<DataItem> discs_rui = new ArrayList<>();
        List<DataItem> discs_shou = new ArrayList<>();

        // Every percentage starts as "--%", so a type absent from the data stays blank.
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

        // Each ecolor entry becomes one ring segment in discs_shou.
        for (int i=0;i<ecolor.size();i++){
            int color = 0;
            String desc = "";

            BandSleepMonthDataModule.DataBean.EcolorBean bean = ecolor.get(i);
            // Types "1" to "5" pick index 0 to 4 of the colour and label arrays; any other type
            // keeps colour 0 and an empty label but still adds a segment.
            switch (bean.getType()){
                case "1":
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_q.setText(bean.getPer());

                    break;
                case "2":
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_q.setText(bean.getPer());

                    break;
                case "3":
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_q.setText(bean.getPer());

                    break;
                case "4":
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_q.setText(bean.getPer());

                    break;
                case "5":
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_q.setText(bean.getPer());

                    break;
            }
            // per must be numeric once "%" is removed: "35%" becomes "35" and a segment of 35.0f.
            String trim = bean.getPer().replace("%", "");
            DataItem dataItem = new DataItem(Float.parseFloat(trim), desc, trim, color);
            discs_shou.add(dataItem);
        }

        // Each scolor entry becomes one segment in discs_rui and fills an _r field.
        for (int i=0;i<scolor.size();i++){
            int color = 0;
            String desc = "";

            BandSleepMonthDataModule.DataBean.ScolorBean bean = scolor.get(i);
            switch (bean.getType()){
                case "1":
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_r.setText(bean.getPer());
                    break;
                case "2":
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_r.setText(bean.getPer());

                    break;
                case "3":
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_r.setText(bean.getPer());

                    break;
                case "4":
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_r.setText(bean.getPer());

                    break;
                case "5":
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_r.setText(bean.getPer());

                    break;
            }
            String trim = bean.getPer().replace("%", "");
            DataItem dataItem = new DataItem(Float.parseFloat(trim), desc, trim, color);
            discs_rui.add(dataItem);

        }
        // Each ring receives a new list, so segments from the previous month are replaced.
        discView.setItems(discs_rui);
        discView2.setItems(discs_shou);
    }

    /**
     * 圆环以及百分比数据切换
     * @param viewPagerIndex 数据下标
     */
    private void initDataView( int viewPagerIndex){
        // viewPagerIndex is 0-based and equals the page index, since sleepList is in page order.
        List<BandSleepMonthDataModule.DataBean.ScolorBean> scolor = sleepList.get(viewPagerIndex).getScolor();
        List<BandSleepMonthDataModule.DataBean.EcolorBean> ecolor = sleepList.get(viewPagerIndex).getEcolor();

        List<DataItem> discs_rui = new ArrayList<>();
        List<DataItem> discs_shou = new ArrayList<>();

        // Clears the fields so types missing from this month do not keep the previous month's
        // value.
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

        // Same mapping as initViews: ecolor goes to discs_shou and the _q fields.
        for (int i=0;i<ecolor.size();i++){
            int color = 0;
            String desc = "";

            BandSleepMonthDataModule.DataBean.EcolorBean bean = ecolor.get(i);
            // Types "1" to "5" map to array index 0 to 4; other types add a segment with colour 0
            // and no label.
            switch (bean.getType()){
                case "1":
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_q.setText(bean.getPer());

                    break;
                case "2":
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_q.setText(bean.getPer());

                    break;
                case "3":
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_q.setText(bean.getPer());

                    break;
                case "4":
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_q.setText(bean.getPer());

                    break;
                case "5":
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_q.setText(bean.getPer());

                    break;
            }
            // Removing "%" and parsing gives the segment size, e.g. "12.5%" becomes 12.5f.
            String trim = bean.getPer().replace("%", "");
            DataItem dataItem = new DataItem(Float.parseFloat(trim), desc, trim, color);
            discs_shou.add(dataItem);
        }

        // Scolor goes to discs_rui and the _r fields.
        for (int i=0;i<scolor.size();i++){
            int color = 0;
            String desc = "";

            BandSleepMonthDataModule.DataBean.ScolorBean bean = scolor.get(i);
            switch (bean.getType()){
                case "1":
                    color = Color.parseColor(suggestionColor[0]);
                    desc = suggestionDesc[0];
                    tv_tuijian_r.setText(bean.getPer());
                    break;
                case "2":
                    color = Color.parseColor(suggestionColor[1]);
                    desc = suggestionDesc[1];
                    tv_jiaotuijian_r.setText(bean.getPer());

                    break;
                case "3":
                    color = Color.parseColor(suggestionColor[2]);
                    desc = suggestionDesc[2];
                    tv_jiaobutuijian_r.setText(bean.getPer());

                    break;
                case "4":
                    color = Color.parseColor(suggestionColor[3]);
                    desc = suggestionDesc[3];
                    tv_butuijian_r.setText(bean.getPer());

                    break;
                case "5":
                    color = Color.parseColor(suggestionColor[4]);
                    desc = suggestionDesc[4];
                    tv_jibutuijian_r.setText(bean.getPer());

                    break;
            }
            // The stripped string is also passed as the segment's text.
            String trim = bean.getPer().replace("%", "");
            DataItem dataItem = new DataItem(Float.parseFloat(trim), desc, trim, color);
            discs_rui.add(dataItem);

        }
        // discView shows scolor, discView2 shows ecolor.
        discView.setItems(discs_rui);
        discView2.setItems(discs_shou);
    }


    /**
     * 底部图表刷新
     * @param bandBaseChartLayout 图表父布局
     * @param _data 当月数据
     */
    @Override
    public void refresh(BandBaseChartLayout bandBaseChartLayout, Object _data) {

        // _data must be a BandSleepMonthDataModule.DataBean; one list entry becomes one bar.
        List<BandSleepMonthDataModule.DataBean.ListBean> listBeans = ((BandSleepMonthDataModule.DataBean) _data).getList();

        // With no list the page's chart gets no values.
        if (listBeans==null){
            return;
        }

        // X-axis labels are the entries' dates, one per bar.
        String[] axisX =new String[listBeans.size()];
        for (int i=0;i<axisX.length;i++){
            axisX[i] = listBeans.get(i).getDate();
        }
        // Six fixed Y labels from 0 to 100 in steps of 20, whatever the data.
        String[] axisY ={"0","20","40","60","80","100"};

        // Deep and light values are passed as the strings received.
        String[] deep = new String[listBeans.size()];
        for (int i=0;i<deep.length;i++){
            deep[i] = listBeans.get(i).getDeep();
        }

        // Bar values and indicator labels both come from x_show.
        String[] valueX = new String[listBeans.size()];
        for (int i=0;i<valueX.length;i++){
            valueX[i] = listBeans.get(i).getX_show();
        }

        String[] light = new String[listBeans.size()];
        for (int i=0;i<light.length;i++){
            light[i] = listBeans.get(i).getLight();
        }

        String[] Indicator = new String[listBeans.size()];
        for (int i=0;i<Indicator.length;i++){
            Indicator[i] = listBeans.get(i).getX_show();

        }

        // The layout's first child must be a BandSleepWeekChart.
        BandSleepWeekChart weekChart =(BandSleepWeekChart) bandBaseChartLayout.getChildAt(0);
        weekChart.setIndicatorValue(Indicator);
        weekChart.setValue(valueX,deep);
        weekChart.setLightValue(light);
        weekChart.setAxises(axisX,axisY);

    }



    private void refreshBottomView() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 记录滑动方向
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only a position change updates the direction: from page 3, a reported position of 2 sets
        // isRight false; once position 3 is reported again it is set true.
        if (position > currentPosition){
            currentPosition = position;
            isRight = true;
        }else if (position < currentPosition){
            isRight = false;
            currentPosition = position;
        }
    }

    /**
     * 页面滑动监听
     * @param position  当前页
     */
    @Override
    public void onPageSelected(int position) {

        // Reads the pager instead of the parameter, so pon is a 0-based page index here.
        pon = viewPager.getCurrentItem();
        // With 5 months on page 1, mDataIndex becomes 3, the value checkClick and initView2 work
        // from.
        mDataIndex = sleepList.size() - 1 - pon;
        showStatistics(pon);

        // Page 0 is the first month; its date is sent with type 0. This runs every time page 0 is
        // selected, and each answer adds its months again in front.
        if (pon<1){
            loadMoreData(sleepList.get(pon).getDate(),0);

        }
        // The request with type 1 also needs the last swipe to have gone right, as recorded by
        // onPageScrolled.
        if (isRight){
            if (pon>sleepList.size()-1){
                loadMoreData(sleepList.get(pon).getDate(),1);
            }
        }

    }

    /** Shows the month at this index: its name, its averages (a dash for 0) and its rings. */
    private void showStatistics(int index) {
        // index is 0-based and must be below sleepList.size().
        tv_typeDate.setText(sleepList.get(index).getName());
        // Averages are compared as strings; exactly "0" shows a dash, so "0.0" is shown as is.
        if (!sleepList.get(index).getAvg_light().equals("0")){
            tv_avg_qianshui.setText(""+sleepList.get(index).getAvg_light());
        }else {
            tv_avg_qianshui.setText("—");
        }
        if (!sleepList.get(index).getAvg_deep().equals("0")){
            tv_avg_shenshui.setText(""+sleepList.get(index).getAvg_deep());
        }else {
            tv_avg_shenshui.setText("—");
        }
        if (!sleepList.get(index).getAvg_total().equals("0")){
            tv_avg_shichang.setText(""+sleepList.get(index).getAvg_total());
        }else {
            tv_avg_shichang.setText("—");
        }
        if (!sleepList.get(index).getAvg_sober().equals("0")){
            tv_avg_qingxing.setText(""+sleepList.get(index).getAvg_sober());
        }else {
            tv_avg_qingxing.setText("—");
        }
        //设置圆环颜色和推荐百分比,收睡和入睡不同
        initDataView(index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
