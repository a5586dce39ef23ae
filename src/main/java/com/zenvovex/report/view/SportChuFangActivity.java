/*
 * Shows a sport suggestion report for the date stored under "date" via Contas. onCreate binds the
 * views and calls requestSportChuFangInfo, which sends the user's id, token and that date through
 * ApiHelper. On an enabled reply with code "0", it stores the data in bean and passes it to
 * initChuFangView on the UI thread. initChuFangView fills two description texts, four vertical
 * lists from the power, aerobic and care sections, and three horizontal lists that share one
 * adapter type told apart by an index. upClick and downClick swap the visibility of ll_zhuyi_side
 * and tv_down.
 */
package com.zenvovex.report.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.view.adapter.SportJianYiAdapter;
import com.zenvovex.report.view.adapter.SportLiLiangAdapter;
import com.zenvovex.report.view.adapter.SportListAdapter;
import com.zenvovex.report.view.adapter.SportYouYangAdapter;
import com.zenvovex.report.view.adapter.SportZhuYiAdapter;
import com.zenvovex.report.view.model.SportChuFangBean;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SportChuFangActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_down)
    TextView tv_down;
    @BindView(R.id.rv_resheng)
    RecyclerView rv_resheng;
    @BindView(R.id.rv_liliang)
    RecyclerView rv_liliang;
    @BindView(R.id.rv_lasheng)
    RecyclerView rv_lasheng;
    @BindView(R.id.tv_sport_liliang_desc)
    TextView tv_sport_liliang_desc;
    @BindView(R.id.tv_sport_youyang_desc)
    TextView tv_sport_youyang_desc;
    @BindView(R.id.rv_sport_youyang)
    RecyclerView rv_sport_youyang;
    @BindView(R.id.rv_sport_liliang)
    RecyclerView rv_sport_liliang;
    @BindView(R.id.rv_sport_jianyi)
    RecyclerView rv_sport_jianyi;
    @BindView(R.id.rv_sport_zhuyi)
    RecyclerView rv_sport_zhuyi;
    @BindView(R.id.ll_zhuyi_side)
    LinearLayout ll_zhuyi_side;

    /**
     * Latest data from a successful reply; written only inside the UI-thread runnable.
     */
    private SportChuFangBean.DataBean bean;

    @Override
    protected void refreshDataByPermission() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sportchufang);
        ButterKnife.bind(this);
        requestSportChuFangInfo();
    }

    private void requestSportChuFangInfo() {
        // The date is read when the request is built, so the value Contas holds when the screen
        // opens decides which report is fetched.
        String date = Contas.getName(getBaseContext(), "date");
        ApiHelper.getSportSuggest( UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(), date)
                .enqueue(new Callback<SportChuFangBean>() {
                    @Override
                    public void onResponse(Call<SportChuFangBean> call, Response<SportChuFangBean> response) {
                        final SportChuFangBean body = response.body();
                        if (body == null) {
                            return;
                        }

                        // An exception in the checks below, for example a null code, is caught and
                        // printed, and the screen keeps its empty views.
                        try {
                            if (body.isEnable()) {
                                if (body.getCode().equals("0")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            bean = body.getData();
                                            // A null data block skips all view setup and leaves
                                            // the layout as inflated.
                                            if (bean != null)
                                            initChuFangView(bean);
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<SportChuFangBean> call, Throwable t) {
                        // Failures are only logged; nothing is retried or shown to the user.
                        Log.i("tag", String.valueOf(t.getMessage()));
                    }
                });
    }

    /**
     * Each section is filled separately and only when its source is non-empty, so a missing
     * section leaves that part of the layout as inflated. The reads require bean to carry both
     * power_exercise and aerobic_exercise.
     */
    public void initChuFangView(SportChuFangBean.DataBean bean) {

        String liliang_desc = bean.getPower_exercise().getDesc();
        // An empty desc keeps the text already in the layout instead of blanking it.
        if (!liliang_desc.isEmpty()) {
            tv_sport_liliang_desc.setText(liliang_desc);
        }
        String youyang_desc = bean.getAerobic_exercise().getDesc();
        if (!youyang_desc.isEmpty()) {
            tv_sport_youyang_desc.setText(youyang_desc);
        }

//        youyang
        String youyang_list_str = bean.getAerobic_exercise().getProgramme();
        if (!youyang_list_str.isEmpty()) {
            // The aerobic programme arrives as one string of items separated by a literal pipe, so
            // "run|swim|bike" gives three rows. String.split drops trailing empty strings, so "|"
            // yields a zero-length array, and the length check then skips the adapter.
            String[] youyang_list = youyang_list_str.split("\\|");
            if (youyang_list != null && youyang_list.length > 0) {
                rv_sport_youyang.setLayoutManager(new LinearLayoutManager(this));
                SportYouYangAdapter sportYouYangAdapter = new SportYouYangAdapter(this, youyang_list);
                rv_sport_youyang.setAdapter(sportYouYangAdapter);
            }
        }
//        liliang jianyi
        String js_jianyi_str = bean.getPower_exercise().getSuggest();
        // Power suggestions use the same pipe-separated format and the same empty checks as the
        // aerobic programme.
        if (!js_jianyi_str.isEmpty()) {
            String[] jianyi_str = js_jianyi_str.split("\\|");
            if (jianyi_str != null && jianyi_str.length > 0) {
                rv_sport_jianyi.setLayoutManager(new LinearLayoutManager(this));
                SportJianYiAdapter sportJianYiAdapter = new SportJianYiAdapter(this, jianyi_str);
                rv_sport_jianyi.setAdapter(sportJianYiAdapter);
            }
        }
//liliang

        List<String> liliang_programme = bean.getPower_exercise().getProgramme();
        // Unlike the suggestions, the power programme already arrives as a list and is used
        // without splitting; a null or empty list leaves this RecyclerView without an adapter.
        if (liliang_programme != null && liliang_programme.size() > 0) {
            rv_sport_liliang.setLayoutManager(new LinearLayoutManager(this));
            SportLiLiangAdapter sportLiLiangAdapter = new SportLiLiangAdapter(this, liliang_programme);
            rv_sport_liliang.setAdapter(sportLiLiangAdapter);
        }
//        zhuyi
        List<String> zhuyi_programme = bean.getCare_item();
        // Care items follow the same null-or-empty rule.
        if (zhuyi_programme != null && zhuyi_programme.size() > 0) {
            rv_sport_zhuyi.setLayoutManager(new LinearLayoutManager(this));
            SportZhuYiAdapter sportZhuYiAdapter = new SportZhuYiAdapter(this, zhuyi_programme);
            rv_sport_zhuyi.setAdapter(sportZhuYiAdapter);
        }

        // Each horizontal list gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView. The three lists share bean and differ only in the
        // index 0, 1 or 2 passed to SportListAdapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_resheng.setLayoutManager(linearLayoutManager);
        // These adapters receive getBaseContext() instead of the activity, unlike the vertical
        // lists above.
        SportListAdapter sportListAdapter = new SportListAdapter(getBaseContext(), bean, 0);
        rv_resheng.setAdapter(sportListAdapter);

//        liliang
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_liliang.setLayoutManager(linearLayoutManager1);
        SportListAdapter sportListAdapter1 = new SportListAdapter(getBaseContext(), bean, 1);
        rv_liliang.setAdapter(sportListAdapter1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_lasheng.setLayoutManager(linearLayoutManager2);
        SportListAdapter sportListAdapter2 = new SportListAdapter(getBaseContext(), bean, 2);
        rv_lasheng.setAdapter(sportListAdapter2);


    }

    @OnClick(R.id.ll_up)
    public void upClick() {
        tv_down.setVisibility(View.VISIBLE);
        ll_zhuyi_side.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_down)
    public void downClick() {
        tv_down.setVisibility(View.GONE);
        ll_zhuyi_side.setVisibility(View.VISIBLE);
    }

    @Override
    protected void title() {
        // Only the left button acts, closing the screen; the other title callbacks do nothing.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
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
}
