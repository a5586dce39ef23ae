/*
 * Requests a password-reset SMS code with type "foundpasswd" for the typed phone when btn_code is
 * tapped. The server message is only written to the log. The title and permission hooks do nothing
 * here.
 */
package com.zenvovex.sign.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 第一步验证手机号码发送验证码
 */
public class SignPwFoundActivity extends BaseActivity {


    @BindView(R.id.ed_pw_phone)
    EditText edPwPhone;

    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.ed_pw_code)
    EditText edPwCode;

    @Override
    protected void title() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_pw_found);
        ButterKnife.bind(this);
    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Sends the trimmed phone as typed with the same "foundpasswd" type as SignPwActivity.
     */
    @OnClick(R.id.btn_code)
    public void onViewClicked() {
        String phone = edPwPhone.getText().toString().trim();

        UserInfoDao.getInstance().queryUserInfoModel();

        Call<BaseModel> call = ApiHelper.getMyAuthCode(phone, "foundpasswd");
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

                final BaseModel body = response.body();
                // With a null body, getMsg throws, and the catch absorbs it, so nothing is logged.
                try {

                    if (body.getMsg() == null) return;
                    Log.d("SignPwFoundActivity", body.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Network failures are ignored, with no message to the user.
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }
}
