/*
 * Shows nutrient details for one food, picked by the food_id intent extra, in a vertical list.
 * onCreate binds the views, titles the top bar from the food_name extra and starts
 * requestFoodInfo. requestFoodInfo sends the user's id, token and food_id through ApiHelper. On a
 * usable reply it stores the data in dataBean and hands it to initFoodInfo, which builds the
 * adapter. The top bar's left button closes the screen.
 */
package com.zenvovex.report.view;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.view.adapter.FoodDetalisAdapter;
import com.zenvovex.report.view.model.FoodInfoBean;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShangShiTuiJianDetailsActivity extends BaseActivity {
    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    /**
     * Id sent with the details request; set from the intent in onCreate before requestFoodInfo
     * runs, and null when the extra was not passed, since getStringExtra returns null for a
     * missing key.
     */
    String food_id = "";
    private FoodInfoBean.DataBean dataBean;
    private String title;
    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_for);
        ButterKnife.bind(this);
        food_id = getIntent().getStringExtra("food_id");
        String title = getIntent().getStringExtra("food_name");
        // The title is set only when food_name was passed; otherwise the layout's own title stays.
        if (title!=null){
            signTopbar.setTitle(title);
        }
        requestFoodInfo();
    }


    private void requestFoodInfo() {
        // The stored user model is read twice, once for the id and once for the token; the call
        // runs asynchronously and its reply arrives in the callback below.
        ApiHelper.getNutrientDetails( UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(), food_id)
                .enqueue(new Callback<FoodInfoBean>() {
                    @Override
                    public void onResponse(Call<FoodInfoBean> call, Response<FoodInfoBean> response) {
                        final FoodInfoBean body = response.body();
                        if (body == null) {
                            return;
                        }
                        // The data is used only when the body reports enabled and its code is "0";
                        // any other reply is dropped with no feedback, and an exception here, such
                        // as from a null code, is caught and printed.
                        try {
                            if (body.isEnable()) {
                                if (body.getCode().equals("0")) {
                                    // The view work is posted with runOnUiThread so the adapter is
                                    // attached on the main thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (body != null) {

                                                dataBean = body.getData();
                                                if (dataBean == null) return;
                                                initFoodInfo(dataBean);
                                            }

                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<FoodInfoBean> call, Throwable t) {
                        // A network failure is only logged, and the list stays empty.
                        Log.i("tag", String.valueOf(t.getMessage()));
                    }
                });
    }

    private void initFoodInfo(FoodInfoBean.DataBean dataBean) {
        // Each reply builds a fresh adapter over the whole bean and replaces any adapter already
        // on rv.
        FoodDetalisAdapter foodDetalisAdapter = new FoodDetalisAdapter(this, dataBean);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(foodDetalisAdapter);
    }

    @Override
    protected void title() {
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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
