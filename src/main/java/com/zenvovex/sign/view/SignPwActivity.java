/*
 * Collects a phone number and an SMS code for a password reset, asks the server to send the code,
 * and after a successful check opens FindPwActivity with the returned reset token and the phone.
 * Both buttons go through regClick. The code button sends a request and starts a background
 * countdown thread. That thread posts messages to handler, which changes the button label on the
 * main thread. The submit button calls requestChecksms. countdown is shared: the thread decrements
 * it and the handler resets it. onDestroy interrupts the thread and drops pending messages.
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
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.CheckPwModel;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 修改密码验证码界面
 */
public class SignPwActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_phone)
    EditText mobileEdit;
    @BindView(R.id.et_code)
    EditText codeEdit;
    @BindView(R.id.btn_code)
    Button codeBtn;

    private Timer timer; // 定义计时器
    private Thread countdownThread;
    /**
     * Seconds left before the code button can be tapped again; the handler reads it for the label,
     * the countdown thread decrements it, and message -8 restores it to 120.
     */
    int countdown = 120;
    String code = "";

    private String mobile; // 手机号
    /**
     * Created while the activity is constructed on the main thread, so the handler binds to the
     * main Looper and can touch codeBtn. Message -9 shows the remaining seconds; -8 ends the
     * countdown.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == -9) {
                codeBtn.setText(countdown + "s");
            } else if (msg.what == -8) {
                codeBtn.setText("重新发送");
                codeBtn.setClickable(true);
                // Restored here so the next tap on the code button starts a fresh 120-second
                // count.
                countdown = 120;
            }
        }
    };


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
        setContentView(R.layout.activity_verify_pw);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (countdownThread != null) {
            // Interrupting makes the thread's sleep throw, so run returns without posting -8.
            countdownThread.interrupt();
        }
        // Drops any queued -9 or -8 messages so the handler no longer touches the button once the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @OnClick({R.id.btn_reg, R.id.btn_code})
    public void regClick(View view) {
        // The phone is checked before branching, so an empty phone neither sends a code nor
        // verifies one.
        mobile = mobileEdit.getText().toString().trim();
        if (mobile.isEmpty()) {
            CToast.show(getBaseContext(), "手机号不能为空!");
            return;
        }
        if (view.getId() == R.id.btn_reg) {
            code = codeEdit.getText().toString().trim();
            if (code.isEmpty()) {
                CToast.show(getBaseContext(), "请输入验证码!");
            } else {
                requestChecksms(mobile, code);
            }
        }
        if (view.getId() == R.id.btn_code) {
            requestCode(mobile, "foundpasswd");
            // The button stays unclickable until the thread posts -8, and the label shows "120s"
            // at once.
            codeBtn.setClickable(false);

            codeBtn.setText(countdown + "s");
            countdownThread = new Thread(new Runnable() {// 切记这个本地线程是不能操作UI界面的，但是可以更新各个线程之间的变量的
                @Override
                public void run() {
                    // Starting from 120, the loop posts 120, sleeps and decrements, down to
                    // posting 1; the last decrement makes 0, the loop ends and -8 is posted, after
                    // about 120 seconds.
                    while (countdown > 0) {
                        handler.sendEmptyMessage(-9);
                        if (countdown <= 0) {
                            break;
                        }
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            // Reached only when the thread is interrupted, as onDestroy does; the
                            // -8 message is skipped.
                            return;
                        }
                        countdown--;
                    }
                    handler.sendEmptyMessage(-8);
                }
            });
            countdownThread.start();
        }
    }


    /**
     * Sends the phone and code for verification. The server message is toasted in every case, but
     * only code 0 with non-null data opens FindPwActivity with extras "reset_token" and "phone".
     */
    private void requestChecksms(final String mobile, final String code) {
        Call<CheckPwModel> call = ApiHelper.getMyPasswordCheck(mobile, code);
        call.enqueue(new Callback<CheckPwModel>() {
            @Override
            public void onResponse(Call<CheckPwModel> call, Response<CheckPwModel> response) {
                final CheckPwModel body = response.body();
                // Retrofit returns a null body for unsuccessful HTTP responses; such a response
                // ends here without any toast.
                if (body == null) return;
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CToast.show(getBaseContext(), body.getMsg());
                            if(body.getCode()==0){
                                if (body.getData() == null) return;
                                String resetToken = body.getData().getToken();
                                Intent intent = new Intent(getBaseContext(), FindPwActivity.class);
                                intent.putExtra("reset_token", resetToken);
                                intent.putExtra("phone", mobile);
                                startActivity(intent);
                            }

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CheckPwModel> call, Throwable t) {
                // Any network failure shows the shared network-error string instead of a server
                // message.
                CToast.show(getBaseContext(), getString(R.string.common_net_error));
            }
        });


    }


    /**
     * Requests an SMS code of the given type, here always "foundpasswd". A non-null server message
     * is toasted, and failures are ignored.
     */
    private void requestCode(String mobile, String type) {

        UserInfoDao.getInstance().queryUserInfoModel();
        Call<BaseModel> call = ApiHelper.getMyAuthCode(mobile, type);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                final BaseModel body = response.body();
                if (body == null) return;
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (body.getMsg() == null) return;
                            CToast.show(getBaseContext(), body.getMsg());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
            }
        });
    }


}
