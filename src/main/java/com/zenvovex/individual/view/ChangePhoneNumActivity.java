/*
 * Runs a two-step phone number change for the signed-in user. Step one sends the two password
 * fields with the user id and token; a response with code "0" stores the returned change token and
 * swaps to the second layout. In step two the user requests a code for a new number and then
 * confirms it; success writes the new number to the local user store and closes the screen.
 * stepflag records the visible step, and both the title's left button and the back key return from
 * step two to step one instead of closing.
 */
package com.zenvovex.individual.view;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.module.ChangePhoneFirModule;
import com.zenvovex.individual.module.ChangePhoneSecModule;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePhoneNumActivity extends BaseActivity {

    //标题栏
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.ed_sign_up_pw)
    EditText edSignUpPw;
    @BindView(R.id.ed_sign_up_confirm_pw)
    EditText edSignUpConfirmPw;
    @BindView(R.id.btn_sign_pw_commit)
    Button btnSignPwCommit;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.ed_sign_pw_verification_code)
    EditText edSignPwVerificationCode;
    @BindView(R.id.btn_get_verification_code)
    Button btnGetVerificationCode;
    @BindView(R.id.btn_sign_pw_confirm)
    Button btnSignPwConfirm;


    /**
     * Local user store, used to load the user model and to save the new number after success.
     */
    private UserInfoDao userInfoDao;
    /**
     * Set each time a code is requested; the confirm step sends it and stores it locally.
     */
    private String newPhone;
    private String edSignUpPwString;
    private String edSignUpConfirmPwstring;
    /**
     * Loaded from the local store; step one shows an error toast while it is null.
     */
    private UserModule.DataBean userinfoModel;
    @BindView(R.id.ed_sign_pw_phone)
    EditText edSignPwPhone;
    /**
     * Step one layout; setpTwoLayout is step two, and chageStep shows exactly one of them.
     */
    private View setpOneLayout;
    private View setpTwoLayout;
    /**
     * Token returned by a successful step one and passed to the step-two request.
     */
    private String changephonetoken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_num);
        // Views must be bound before initClick and the click handlers touch them.
        ButterKnife.bind(this);
        // Dark status bar icons need API 23, so older versions keep the default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        userInfoDao = UserInfoDao.getInstance();
        userinfoModel = userInfoDao.queryUserInfoModel();
        setpOneLayout = findViewById(R.id.layout_pw_change);
        setpTwoLayout = findViewById(R.id.layout_pw_find);

        initClick();
        initView();
    }

    private void initClick() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // Same rule as onKeyDown: close on step one, otherwise go back to step one.
                if (stepflag==0) {
                    finish();
                }else{
                    chageStep(0);
                }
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

    /**
     * 0 for step one, 1 for step two; an int field starts at 0, which matches the initial layout
     * state.
     */
    private int stepflag;

    /**
     * Any step other than 0 selects step two.
     */
    private void chageStep(int step) {
        if (step == 0) {
            stepflag=0;
            setpOneLayout.setVisibility(View.VISIBLE);
            setpTwoLayout.setVisibility(View.GONE);
        } else {
            stepflag=1;
            setpOneLayout.setVisibility(View.GONE);
            setpTwoLayout.setVisibility(View.VISIBLE);

        }
    }

    private void initView() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {

    }

    @OnClick({R.id.btn_get_verification_code, R.id.btn_sign_pw_commit, R.id.btn_sign_pw_confirm})
    public void onClick(View view) {
        // One handler serves all three buttons, told apart by view id.
        switch (view.getId()) {
            case R.id.btn_get_verification_code:
                newPhone = edSignPwPhone.getText().toString().trim();
                // Empty input after trimming stops here with a toast and sends no request.
                if (newPhone.length() <= 0) {
                    Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The user model is read again from the store before the code request.
                userInfoDao = UserInfoDao.getInstance();
                userinfoModel = userInfoDao.queryUserInfoModel();
                // Asks the server to send a verification code to the new number, tagged with the
                // "setnewphone" purpose.
                Call<BaseModel> authCode = ApiHelper.getMyAuthCode(newPhone,"setnewphone");
                authCode.enqueue(new Callback<BaseModel>() {
                    @Override
                    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                        BaseModel body = response.body();
                        // A missing body or code ends silently; otherwise the server message is
                        // shown whatever the code is.
                        if (body == null) return;
                        if (body.getCode()==null) return;
                        CToast.show(getBaseContext(), body.getMsg());

                        try {
                            Log.d("tag", "body.getMsg()===" + body.getCode());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel> call, Throwable t) {
                        Log.e("tag", "fail===" + t.getMessage());
                    }
                });
                break;
            case R.id.btn_sign_pw_commit:
                edSignUpPwString = edSignUpPw.getText().toString().trim();
                // Both fields are checked for emptiness after trimming; contents are not compared
                // here.
                if (edSignUpPwString.length() <= 0) {
                    Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                edSignUpConfirmPwstring = edSignUpConfirmPw.getText().toString().trim();
                if (edSignUpConfirmPwstring.length() <= 0) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (userinfoModel != null) {

                    Call<ChangePhoneFirModule> changephone = ApiHelper.changePhoneNumFirStep(userinfoModel.getId(),
                            edSignUpConfirmPwstring,
                            edSignUpPwString, userinfoModel.getAndroidToken());

                    // The progress bar is hidden when a response with a non-null code arrives
                    // or when the request fails.
                    progressbar.setVisibility(View.VISIBLE);
                    changephone.enqueue(new Callback<ChangePhoneFirModule>() {
                        @Override
                        public void onResponse(Call<ChangePhoneFirModule> call, Response<ChangePhoneFirModule> response) {
                            final ChangePhoneFirModule changePhoneFirModule = response.body();
                            if (changePhoneFirModule==null) return;
                            if (changePhoneFirModule.getCode()==null) return;
                            // Runs the UI changes on the main thread; if this callback is already
                            // there, runOnUiThread runs them at once.
                            ChangePhoneNumActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only code "0" moves on; any other code shows the server
                                    // message and stays on step one.
                                    if (changePhoneFirModule.getCode().equals("0")) {
                                        progressbar.setVisibility(View.GONE);
                                        // Success without data hides the progress bar but stays on
                                        // step one with no token.
                                        if (changePhoneFirModule.getData()==null)return;
                                        changephonetoken = changePhoneFirModule.getData().getChangephonetoken();
                                        chageStep(1);
                                    } else {
                                        Toast.makeText(ChangePhoneNumActivity.this, changePhoneFirModule.getMsg(), Toast.LENGTH_SHORT).show();
                                        progressbar.setVisibility(View.GONE);
                                    }
                                }
                            });

                        }

                        @Override
                        public void onFailure(Call<ChangePhoneFirModule> call, Throwable t) {
                            Log.e("ChangePhoneNumActivity", "fail");
                            progressbar.setVisibility(View.GONE);
                            Toast.makeText(ChangePhoneNumActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    Toast.makeText(this, "登陆状态异常", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_sign_pw_confirm:
                String edSignPwVerificationCodeString = edSignPwVerificationCode.getText().toString().trim();
                if (edSignPwVerificationCodeString.length() <= 0) {
                    Toast.makeText(ChangePhoneNumActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sends the code together with newPhone and changephonetoken as they were last
                // stored by the code request and step one.
                Call<ChangePhoneSecModule> changephone2 = ApiHelper.changePhoneNumSecStep(userinfoModel.getId(),
                        edSignPwVerificationCodeString,
                        newPhone, changephonetoken,
                        userinfoModel.getAndroidToken());
                changephone2.enqueue(new Callback<ChangePhoneSecModule>() {
                    @Override
                    public void onResponse(Call<ChangePhoneSecModule> call, Response<ChangePhoneSecModule> response) {
                        ChangePhoneSecModule body = response.body();
                        if (body==null) return;
                        if (body.getCode()==null) return;
                        // On "0" the local phone number is updated before the screen closes.
                        if (body.getCode().equals("0")) {
                            userInfoDao.updateUserPhone(newPhone);
                            finish();
                        } else {
                            // A failure code without a message shows nothing.
                            if (body.getMsg()==null) return;
                            Toast.makeText(ChangePhoneNumActivity.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ChangePhoneSecModule> call, Throwable t) {
                        // Network failure here is only logged and shows the user nothing.
                        Log.e("ChangePhoneNumActivity", "fail");
                    }
                });

                break;
        }
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: it closes on step one and returns to step one from step two.
        if (KeyEvent.KEYCODE_BACK==keyCode) {
            if (stepflag==0) {
                finish();
            }else{
                chageStep(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
