/*
 * Runs the first step of sign-up: the user enters a phone number, asks the server to send an SMS
 * code, then submits the number and code to be checked. Both buttons go through regClick, which
 * rejects an empty phone number before choosing a request. A successful code request starts a
 * 120-second countdown on a background thread that posts messages to getHandler, which updates
 * codeBtn; the counter i is shared by both and set back to 120 when the countdown ends. A
 * successful check opens SignSetPwActivity with the returned sign token and the phone number, and
 * onDestroy stops any running countdown.
 */
package com.zenvovex.sign.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.TextUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.CheckSmsModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {
    private static final String TAG = LogUtil.makeLogTag(SignUpActivity.class);

    //region buterknife绑定
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_phone)
    EditText mobileEdit;
    @BindView(R.id.et_code)
    EditText codeEdit;
    /**
     * Shows the seconds left during a countdown and cannot be clicked until the countdown ends.
     */
    @BindView(R.id.btn_code)
    Button codeBtn;

    /**
     * Handles both the register and the get-code buttons. The phone number is trimmed and required
     * for both, but the code field is read and required only for the register button.
     */
    @OnClick({R.id.btn_reg, R.id.btn_code})
    public void regClick(View view) {
        String mobile = mobileEdit.getText().toString().trim();
        if (TextUtil.isStringEmpty(mobile)) {
            toast("手机号不能为空!");
            return;
        }
        if (view.getId() == R.id.btn_reg) {
            String code = codeEdit.getText().toString().trim();
            if (TextUtil.isStringEmpty(code)) {
                toast("请输入验证码!");
                return;
            }
            requestCheckSms(mobile, code);
        }else if(view.getId() == R.id.btn_code){
            requestSmsCode(mobile);
        }
    }
    //endregion

    //region 请求网络 校验验证码接口
    private void requestCheckSms(final String mobile, String code) {
        Call<CheckSmsModel> checkSmsCall = ApiHelper.getMyChecksms(mobile, code);
        checkSmsCall.enqueue(new Callback<CheckSmsModel>() {
            @Override
            public void onResponse(Call<CheckSmsModel> call, Response<CheckSmsModel> response) {
                // Retrofit gives a null body when the response is not successful or is empty; that
                // case shows a toast, logs, and stops.
                final CheckSmsModel model = response.body();
                if (model == null) {
                    toast("未请求到数据");
                    LogUtil.e("response body is null", TAG);
                    return;
                }
                try {
                    runOnUiThread(() -> {
                        CToast.show(getBaseContext(), model.getMsg());
                        // CToast shows the server message in every case. Code 0 moves on to the
                        // password step, but only if data is present. Any other code also passes a
                        // non-null message to toast.
                        if (model.getCode() == 0) {
                            if (model.getData() != null) {
                                String token = model.getData().getSigntoken();
                                gotoSetPwPage(token, mobile);
                            }
                        } else {
                            if (model.getMsg() != null)
                                toast(model.getMsg());
                        }
                    });
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<CheckSmsModel> call, Throwable t) {
                // A network or conversion failure shows the throwable's text to the user.
                toast(t.toString());
            }
        });
    }

    /**
     * The token goes under the key "signToken" and the number under "phone".
     */
    private void gotoSetPwPage(String token, String mobile) {
        Intent intent = new Intent(getBaseContext(), SignSetPwActivity.class);
        intent.putExtra("signToken", token);
        intent.putExtra("phone", mobile);
        startActivity(intent);
    }
    //endregion

    //region 请求网络 验证码接口
    private void requestSmsCode(String mobile) {
        // Asks for a code with the purpose "signup". The progress bar shown next is hidden in both
        // the response and the failure path.
        Call<BaseModel> getCodeCall = ApiHelper.getMyAuthCode(mobile, "signup");
        showLoadProgressbar();
        getCodeCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                missLoadProgressbar();
                final BaseModel model = response.body();
                if (model == null) {
                    toast("未获得数据");
                    LogUtil.e("response body is null", TAG);
                    return;
                }
                // Here the code is a String, so success means the text "0", and only success
                // starts the button countdown.
                final String code = model.getCode();
                try {
                    runOnUiThread(() -> {
                        if(code != null && code.equals("0")){
                            if (model.getMsg() != null)
                                toast("发送成功");
                            sendRequestCode();
                        }else {
                            if (model.getMsg() != null)
                                toast(model.getMsg());
                        }
                    });
                } catch (Exception e) {
                    LogUtil.e(e.toString(), TAG);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // A failure only logs and hides the progress bar; the user sees no message.
                LogUtil.e(t.toString(), TAG);
                missLoadProgressbar();
            }
        });
    }

    /**
     * Seconds left in the countdown. countDownThread decrements it, getHandler reads it, and a -8
     * message resets it to 120.
     */
    int i = 120;
    private Thread countDownThread;
    /**
     * Runs on the main thread, so it can touch codeBtn. Returning false lets the Handler's own
     * handleMessage run too, and that does nothing here.
     */
    private Handler getHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {//msg.what只是从自定义子线程发过来的编号。
            if (msg.what == -9) {//获取验证码按钮更改text
                String txt = i + "s";
                codeBtn.setText(txt);
            } else if (msg.what == -8) {//时间到了，修改按钮文字为重新获取
                codeBtn.setText("重新发送");
                codeBtn.setClickable(true);  //设置结束按钮可用
                codeBtn.setBackgroundResource(R.drawable.btn_login_shape);
                i = 120;
            }
            return false;
        }
    });

    /**
     * The button is disabled and shows the starting count before the thread starts, so it changes
     * at once on click.
     */
    private void sendRequestCode() {
        codeBtn.setClickable(false); //倒计时期间，按钮不可用
        codeBtn.setBackgroundResource(R.drawable.btn_login_shape_gray);
        //设置时间
        String txt = i + "s";
        codeBtn.setText(txt);
        countDownThread = new Thread(() -> {
            // Each pass posts -9, sleeps one second, then decrements. Starting at 120, the button
            // shows 120s down to 1s, and -8 is posted after i reaches 0. An interrupt, as sent by
            // onDestroy, ends the thread without posting -8.
            while (i > 0) {
                getHandler.sendEmptyMessage(-9); //发个空信息给自己,编号-9
                if (i <= 0) {
                    break;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) { e.printStackTrace(); return; }
                i--;
            }
            getHandler.sendEmptyMessage(-8);//时间到发个信息,编号-8
        });
        countDownThread.start();
    }
    //endregion

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        // Only the left action does anything: it closes this screen.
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
        setContentView(R.layout.activity_sign_up);
        // Must come after setContentView, because the bound views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the thread from its sleep so it returns. Clearing pending messages
        // stops getHandler from touching codeBtn after the activity is gone.
        if (countDownThread != null) {
            countDownThread.interrupt();
        }
        getHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
