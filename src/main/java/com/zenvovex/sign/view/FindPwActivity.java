/*
 * Takes the reset token and phone from the start intent, checks that the two new-password fields
 * are filled and equal, then posts them through ApiHelper and waits for the asynchronous reply. A
 * reply with code "0" sends the user back to the page where the flow began. Any other reply, a
 * null body or a network failure leaves the user here with a toast.
 */
package com.zenvovex.sign.view;

import android.content.Intent;
import android.os.Bundle;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.databinding.ActivityFindpsBinding;
import com.zenvovex.individual.view.SecurityCenterActivity;
import com.zenvovex.subscribe.model.CommonRespone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 找回密码第二步：设置新密码
 * <p>
 * Started by SignPwActivity with the extras reset_token (from my-password/index) and phone.
 * On success the flow returns to where it began: the sign-in page, or the security center
 * when a signed-in user changed the password.
 */
public class FindPwActivity extends BaseActivity {

    private static final String TAG = LogUtil.makeLogTag(FindPwActivity.class);

    private ActivityFindpsBinding mBinding;
    private String mResetToken = "";
    private String mPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFindpsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // getStringExtra returns null when the extra is missing, so these fields can end up null
        // and be sent as such.
        mResetToken = getIntent().getStringExtra("reset_token");
        mPhone = getIntent().getStringExtra("phone");

        mBinding.btnReg.setOnClickListener(v -> commit());
    }

    @Override
    protected void title() {
        // Only the left button acts; it finishes this page and returns to the page that started
        // it.
        mBinding.titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void leftTextClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void commit() {
        // Both inputs are trimmed, so spaces alone count as empty, and leading or trailing spaces
        // never reach the server.
        String pass = mBinding.etPass.getText().toString().trim();
        String pass2 = mBinding.etPass2.getText().toString().trim();
        if (pass.isEmpty()) {
            toast("密码不能为空");
            return;
        }
        if (pass2.isEmpty()) {
            toast("确认密码不能为空");
            return;
        }
        // The checks stop at the first failure: "abc" with "" shows the confirm-empty toast, and
        // "abc" with "abd" shows the mismatch toast.
        if (!pass.equals(pass2)) {
            toast("两次输入密码不一致");
            return;
        }
        requestResetPassword(mPhone, pass, mResetToken);
    }

    /**
     * my-password/reset; ApiHelper sends the password as md5.
     */
    private void requestResetPassword(String phone, String password, String token) {
        // The progress bar shown here is hidden on every path, at the start of both callbacks.
        showLoadProgressbar();
        Call<CommonRespone> call = ApiHelper.getMyPasswordCommit(phone, password, token);
        call.enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                missLoadProgressbar();
                final CommonRespone body = response.body();
                // Retrofit gives a null body for a non-2xx reply, which ends the flow here.
                if (body == null) {
                    toast("未请求到数据");
                    LogUtil.e("response body is null", TAG);
                    return;
                }
                runOnUiThread(() -> {
                    if (body.getMsg() != null) {
                        toast(body.getMsg());
                    }
                    // The code is compared as the string "0"; any other code shows msg only and
                    // keeps the user on this page to retry.
                    if ("0".equals(body.getCode())) {
                        gotoStartPage();
                    }
                });
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                missLoadProgressbar();
                LogUtil.e(t.toString(), TAG);
                toast(getString(R.string.common_net_disconnect));
            }
        });
    }

    private void gotoStartPage() {
        // A missing cache_token reads as false, which chooses the sign-in page.
        Class<?> start = App.preferenceUtil.getBoolean("cache_token", false)
                ? SecurityCenterActivity.class : SignInActivity.class;
        Intent intent = new Intent(this, start);
        // If an instance of the target is already in the back stack, these flags reuse it and
        // remove every page above it, this one included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
