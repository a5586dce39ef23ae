/*
 * Shows nutrition guidance for the date stored under "date" through Contas.getName. It fetches the
 * guidance with the user's id and token and, on success, fills four folding text blocks and a
 * three-column recipe grid. The callback checks the body, the enable flag and the code "0" before
 * posting to the UI thread, where the data is stored in bean and passed to initView. Tapping the
 * "more" row opens DietNewActivity.
 */
package com.zenvovex.report.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.widget.FoldTextView;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.diet.view.DietNewActivity;
import com.zenvovex.report.tiaoli.bean.ZhiDaoBean;
import com.zenvovex.report.view.adapter.SportTuiJianListAdapter;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 营养指导
 */


public class YingYangZhiDaoActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_jianyi)
    LinearLayout ll_jianyi;
    @BindView(R.id.ll_yi)
    LinearLayout ll_yi;
    @BindView(R.id.ll_ji)
    LinearLayout ll_ji;
    @BindView(R.id.ll_tuijian)
    LinearLayout ll_tuijian;
    @BindView(R.id.rv_shangshi)
    RecyclerView rv_shangshi;

    /**
     * The recipe list handed to the grid adapter; it stays null until a response contains at least
     * one recipe.
     */
    List<ZhiDaoBean.DataBean.RecipesRandBean> shangshiList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingyangzhidao);
        ButterKnife.bind(this);
        requestZhiDaoInfo();
    }

    private void requestZhiDaoInfo(){

        // The value stored under the key "date" is passed unchanged as the request's date
        // argument.
        String retrunDate = Contas.getName(getBaseContext(),"date");
        ApiHelper.getNurseGuide(
                UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),retrunDate
                ).enqueue(new Callback<ZhiDaoBean>() {
            @Override
            public void onResponse(Call<ZhiDaoBean> call, Response<ZhiDaoBean> response) {
                final ZhiDaoBean body = response.body();
                if(body==null)return;
                try {
                    // A null code throws NullPointerException here, and the catch below prints it.
                    if( body.isEnable() && body.getCode().equals("0") ) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                               if( body!=null ){
                                   // This assigns the field bean, not a local, so the data stays
                                   // on the activity after rendering.
                                   bean = body.getData();
                                   if(bean==null) return;
                                   initView(bean);
                               }
                            }
                        });
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ZhiDaoBean> call, Throwable t) {
                Log.i("tag",String.valueOf(t.getMessage()));
            }
        });
    }


    private ZhiDaoBean.DataBean bean;

    /**
     * Each FoldTextView is built with its own layout, even when its text is null, but it is added
     * to its container only when the text exists.
     */
    private void initView(ZhiDaoBean.DataBean bean){

        FoldTextView jianyi = new FoldTextView(this, R.layout.view_widget_foldtextview);
        if(bean.getSuggest()!=null) {
            jianyi.setText(bean.getSuggest(), 4);
            ll_jianyi.addView(jianyi);
        }

        FoldTextView yi = new FoldTextView(this, R.layout.view_yi_foldtextview);
        if(bean.getFit_eat()!=null) {
            yi.setText(bean.getFit_eat(), 4);
            ll_yi.addView(yi);
        }

        FoldTextView ji = new FoldTextView(this, R.layout.view_ji_foldtextview);
        if(bean.getNo_eat()!=null) {
            ji.setText(bean.getNo_eat(), 4);
            ll_ji.addView(ji);
        }

        FoldTextView tuijian = new FoldTextView(this, R.layout.view_tuijian_foldtextview);
        if(bean.getNutrient_recommend()!=null) {
            // Pipe characters become line breaks, so "a|b" shows as two lines.
            tuijian.setText(bean.getNutrient_recommend().replace("|","\n"), 4);
            ll_tuijian.addView(tuijian);
        }

        // A null or empty recipe list leaves the grid without an adapter and shangshiList
        // unchanged.
        if(bean.getRecipes_rand()!=null && bean.getRecipes_rand().size()>0){
            shangshiList = bean.getRecipes_rand();
            SportTuiJianListAdapter adapter = new SportTuiJianListAdapter(this,shangshiList);

            // Three recipes per row, so 7 recipes fill rows of 3, 3 and 1.
            GridLayoutManager manager = new GridLayoutManager(this,3);
            rv_shangshi.setLayoutManager(manager);
            rv_shangshi.setAdapter(adapter);

        }


    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    @OnClick(R.id.ll_gengduo)
    public void tuiJianClick(View view) {
        // Only ll_gengduo is bound to this handler, so the switch has one case.
        switch (view.getId()) {
            case R.id.ll_gengduo:
                startActivity(new Intent(this, DietNewActivity.class));
                break;
        }
    }
}
