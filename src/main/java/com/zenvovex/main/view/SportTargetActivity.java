/*
 * Lets the user set a daily step goal with a seek bar and pick one of three purposes, then sends
 * both to the server when the screen is left. onCreate binds the views, starts loadInfo, and turns
 * seek bar progress into the goal text shown in tv_steps_target. loadInfo fetches the stored goals
 * for the current user, and initView turns them into a bar position and a highlighted option. The
 * chosen option is kept in result, which initView, selectType and both exit handlers share. On the
 * back key or a left title click, the goal text and result go to setSportTarget before finish.
 */
package com.zenvovex.main.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.model.SportInfoBean;
import com.zenvovex.main.view.widget.MySeekBarTouchEvent;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SportTargetActivity  extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.seekBar)
    MySeekBarTouchEvent seekBar;
    @BindView(R.id.tv_steps_target)
    TextView tv_steps_target;

    @BindView(R.id.iv_a)
    ImageView iv_a;
    @BindView(R.id.iv_b)
    ImageView iv_b;
    @BindView(R.id.iv_c)
    ImageView iv_c;

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Holds the selected purpose: 1, 2 or 3, matching rows ll_a, ll_b and ll_c. It stays -1 until
     * initView or a click sets it, and is replaced by 1 on exit if still -1.
     */
    int result = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sporttarget);
        // Must come after setContentView so the annotated fields are filled before the lines below
        // use them.
        ButterKnife.bind(this);
        // Shown until the first progress change; it equals the value the formula below gives for
        // progress 0.
        tv_steps_target.setText("2000");
        loadInfo();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each progress step adds 100 to a floor of 2000, so progress 30 shows 5000. The
                // text, not the progress, is what gets saved on exit.
                tv_steps_target.setText(((seekBar.getProgress()*100) + 2000)+"");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //用户点击的时候 开始 拖动
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //停止拖动
            }
        });
    }

    private void loadInfo() {
        // Id and token both come from the locally stored user record. The request is asynchronous,
        // and a failure, empty body or missing data leaves the default display as it is.
        ApiHelper.loadSportGoals(
                        UserInfoDao.getInstance().queryUserInfoModel().getId(),
                        UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken()).enqueue(new Callback<SportInfoBean>() {
            @Override
            public void onResponse(Call<SportInfoBean> call, Response<SportInfoBean> response) {
                SportInfoBean bean = response.body();
                if (bean == null) {
                    return;
                }
                try {
                    final SportInfoBean.DataBean data = bean.getData();
                    if (data == null) {
                        return;
                    }
                    // initView touches views, so it goes through runOnUiThread, which runs it at
                    // once when already on the UI thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            initView(data);
                        }
                    });
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(Call<SportInfoBean> call, Throwable t) {

            }
        });
    }
    public void initView(SportInfoBean.DataBean data){
        String walk_goal = data.getWalk_goal();
        String power_purpose = data.getPower_purpose();
        // A value other than "1", "2" or "3" leaves result and the icons unchanged.
        if(power_purpose != null && !power_purpose.isEmpty()) {
            if (power_purpose.equals("1")) {
                result = 1;
                iv_a.setImageResource(R.mipmap.target_select);
                iv_b.setImageResource(R.mipmap.target_nomal);
                iv_c.setImageResource(R.mipmap.target_nomal);
            }
            if (power_purpose.equals("2")) {
                result = 2;
                iv_b.setImageResource(R.mipmap.target_select);
                iv_a.setImageResource(R.mipmap.target_nomal);
                iv_c.setImageResource(R.mipmap.target_nomal);
            }
            if (power_purpose.equals("3")) {
                result = 3;
                iv_c.setImageResource(R.mipmap.target_select);
                iv_a.setImageResource(R.mipmap.target_nomal);
                iv_b.setImageResource(R.mipmap.target_nomal);
            }
        }
        if(walk_goal != null && !walk_goal.isEmpty()){
            // Goals from 0 to 1999 put the bar at its start. Otherwise integer division inverts
            // the display formula: "5050" gives 50 - 20 = 30, which then reads back as 5000.
            if(Integer.parseInt(walk_goal)>=0 && Integer.parseInt(walk_goal)<2000){
                seekBar.setProgress(0);
            }else{
                seekBar.setProgress(Integer.parseInt(walk_goal) / 100 - 20);
            }
        }


    }
    /**
     * Queues an asynchronous save of the goal and purpose strings for the stored user. The
     * response is only checked with isEnable, so the caller is not told whether the save
     * succeeded.
     */
    public void setSportTarget(String walk_goal,String power_purpose){
        UserModule.DataBean userInfo = UserInfoDao.getInstance().queryUserInfoModel();
        ApiHelper.setSportGoals(
                userInfo.getId(),
                userInfo.getAndroidToken(),
                walk_goal,
                power_purpose).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                BaseModel model = response.body();
                if (model == null) {
                    return;
                }
                try {
                    model.isEnable();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });

    }


    /**
     * Marks the tapped row's option as selected and the other two as normal, then records its
     * number in result for the save on exit.
     */
    @OnClick({R.id.ll_a, R.id.ll_b, R.id.ll_c})
    public void selectType(View view){
        if (view.getId() == R.id.ll_a) {
            result = 1;
            iv_a.setImageResource(R.mipmap.target_select);
            iv_b.setImageResource(R.mipmap.target_nomal);
            iv_c.setImageResource(R.mipmap.target_nomal);
        }
        if (view.getId() == R.id.ll_b) {
            result = 2;
            iv_b.setImageResource(R.mipmap.target_select);
            iv_a.setImageResource(R.mipmap.target_nomal);
            iv_c.setImageResource(R.mipmap.target_nomal);
        }
        if (view.getId() == R.id.ll_c) {
            result = 3;
            iv_c.setImageResource(R.mipmap.target_select);
            iv_a.setImageResource(R.mipmap.target_nomal);
            iv_b.setImageResource(R.mipmap.target_nomal);
        }
    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // When no option was chosen or loaded, purpose 1 is sent.
                if(result == -1){
                    result = 1;
                }
                String walk_goal = tv_steps_target.getText().toString();
                // An empty goal text is sent as "0".
                if(walk_goal == null || walk_goal.isEmpty()){
                    walk_goal = "0";
                }
                // The save is only queued, so it finishes in the background after finish closes
                // the screen.
                setSportTarget(walk_goal,result+"");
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
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Saves the same way as the left title button, but without the fallback of an empty text
        // to "0".
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(result == -1){
                result = 1;
            }
            setSportTarget(tv_steps_target.getText().toString(),result+"");
            finish();

        }
        // Still passes the back key to the superclass after finish has been requested.
        return super.onKeyDown(keyCode, event);
    }
}
