/*
 * The second registration step: the user enters a password twice, and the phone is registered with
 * an MD5 hash of that password and the sign token passed in the intent. Then it signs in with the
 * same phone and password. The returned user replaces any stored one, and the uid and token are
 * saved in preferences. Finally it opens either a profile-completion page or the main screen,
 * depending on whether the stored profile fields are filled. Control runs regClick, then
 * requestMyRegister, then signIn, then gotoCompletePage or gotoMain, each step starting from the
 * previous network callback.
 */
package com.zenvovex.sign.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.MD5Util;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.sign.module.RegModel;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 注册信息第二步
 */
public class SignSetPwActivity extends BaseActivity {

    public static final String TAG = LogUtil.makeLogTag(SignSetPwActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    /**
     * Holds the first password entry from et_pass.
     */
    @BindView(R.id.et_pass)
    EditText mobileEdit;
    /**
     * Holds the confirmation entry from et_pass2.
     */
    @BindView(R.id.et_pass2)
    EditText mobileEdit2;

    String pass = "";
    String pass2 = "";
    /**
     * signToken and phone are filled in onCreate from intent extras "signToken" and "phone";
     * getStringExtra gives null when an extra is absent.
     */
    String signToken = "";
    String phone = "";

    @Override
    protected void title() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_set_pw);
        ButterKnife.bind(this);

        signToken = getIntent().getStringExtra("signToken");
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @OnClick({R.id.btn_reg})
    public void regClick(View view) {

        if (view.getId() == R.id.btn_reg) {
            // Both entries are trimmed, so surrounding spaces are not part of the password.
            pass = mobileEdit.getText().toString().trim();
            pass2 = mobileEdit2.getText().toString().trim();
            if (pass.isEmpty()) {
                toast("密码不能为空");
                return;
            }
            if (pass2.isEmpty()) {
                toast("确认密码不能为空");
                return;
            }
            // For example "abc" and "abd" show the mismatch toast, while "abc" twice goes on to
            // registration.
            if (!pass2.equals(pass)) {
                toast("两次输入密码不一致");
            } else {
                requestMyRegister(phone, pass, signToken);
            }
        }
    }


    private void requestMyRegister(final String mobile, final String password, String signToken) {

        // Only the registration request receives the MD5 of the password; signIn later gets the
        // password as typed.
        Call<RegModel> call = ApiHelper.getMyRegister(mobile, MD5Util.getMD5(password), signToken);

        call.enqueue(new Callback<RegModel>() {
            @Override
            public void onResponse(Call<RegModel> call, Response<RegModel> response) {
                final RegModel body = response.body();
                try {
                    // Toasts and the sign-in call are run on the UI thread.
                    runOnUiThread(() -> {
                        if (body == null) {
                            toast("未请求到数据");
                            LogUtil.e("response is null", TAG);
                            return;
                        }
                        // Any server message is toasted, and signIn then runs whenever a body
                        // arrived, whatever that message says.
                        if (body.getMsg() != null)
                            toast(body.getMsg());
                        signIn(mobile, password);

                    });
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<RegModel> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }

    public void signIn(String un, String pw) {
        // The progress bar is hidden in both callbacks, as the first step of each.
        showLoadProgressbar();
        Call<UserModule> call = ApiHelper.signIn(un, pw);
        call.enqueue(new Callback<UserModule>() {


            @Override
            public void onResponse(Call<UserModule> call, Response<UserModule> response) {
                missLoadProgressbar();

                final UserModule body = response.body();
                if (body == null) {
                    toast("无数据");
                    return;
                }

                try {
                    // Nothing further happens unless the server marks the result as enabled.
                    if (body.isEnable()) {

                        UserModule.DataBean data = body.getData();
                        if (data == null) return;

                        // Any stored user is cleared by its id before the new data is added.
                        UserInfoDao dao = UserInfoDao.getInstance();
                        UserModule.DataBean userInfoModel = dao.queryUserInfoModel();
                        if (userInfoModel != null) {
                            if (dao.clearUserInfo(userInfoModel.getId())) {
                                LogUtil.i("清除之前的用户数据", TAG);
                            }
                        }
                        if (dao.add(data)) {
                            LogUtil.i("添加新的用户数据", TAG);
                        }

                        String uid = data.getId();
                        if (uid == null) {
                            LogUtil.i("uid is null", TAG);
                            return;
                        }
                        // When uid or token is null, the method returns early, so neither page is
                        // opened.
                        App.preferenceUtil.putString("user_uid", uid);

                        String token = data.getAndroidToken();
                        if (token == null) {
                            LogUtil.i("token is null", TAG);
                            return;
                        }
                        App.preferenceUtil.putString("user_token", token);
                        // cache_token is set only after both uid and token have been stored.
                        App.preferenceUtil.putBoolean("cache_token", true);

                        // Reads back the stored record, so the profile check uses what the dao now
                        // holds.
                        UserModule.DataBean userInfoModel2 = UserInfoDao.getInstance().queryUserInfoModel();

                        if (userInfoModel2 == null) return;
                        String name = userInfoModel2.getUsername();
                        String sex = userInfoModel2.getSex();
                        String age = userInfoModel2.getAge();
                        String weight = userInfoModel2.getWeight();
                        String height = userInfoModel2.getHeight();
                        String truename = userInfoModel2.getTruename();
                        String idCard = userInfoModel2.getIdcard();

                        // An empty field, or sex, age, weight or height equal to "0", leads to the
                        // completion page. For example, age "0" opens FirstInfoUpdateActivity, and
                        // all fields filled and nonzero open MainActivity.
                        if (
                                name.isEmpty()
                                        || sex.isEmpty() || sex.equals("0")
                                        || age.isEmpty()

                                        || weight.isEmpty()

                                        || height.isEmpty()

                                        || truename.isEmpty()

                                        || idCard.isEmpty()
                                        || age.equals("0")

                                        || weight.equals("0")

                                        || height.equals("0")
                        ) {

                            gotoCompletePage();

                        } else {
                            gotoMain();
                        }
                    }
                } catch (Exception e) {
                    // Any exception during storing or checking is toasted and logged.
                    toast(e.getMessage());
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<UserModule> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
                missLoadProgressbar();
            }
        });
    }

    public void gotoMain() {
        Intent i = new Intent(this, MainActivity.class);
        // The new-task and clear-task flags make MainActivity the only activity in a fresh task,
        // and finish closes this screen as well.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    public void gotoCompletePage() {
        // Starting from the application context App.mContext requires FLAG_ACTIVITY_NEW_TASK; this
        // activity stays open behind the new page.
        Intent i2 = new Intent(App.mContext, FirstInfoUpdateActivity.class);
        i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.mContext.startActivity(i2);
    }
}
