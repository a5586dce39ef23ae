package com.zenvovex.sign.view;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zenvovex.MainActivity;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.databinding.ActivitySignBinding;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.sign.presenter.ISignPresenter;
import com.zenvovex.sign.presenter.ISignPresenterComp;

/**
 * 登录页面
 * <p>
 * Reached from the splash, from the Me tab (extra {@link Constant#SIGN_JUMP_TOKEN} "0" for a
 * feature that needs a login, "2" after logout) and on session expiry ("2" or no extra).
 * Leaving with back after "2" returns result 4 with privacy_finish "1", which closes MainActivity.
 */
public class SignInActivity extends BaseActivity implements ISignPresenter.view {

    private static final String TAG = LogUtil.makeLogTag(SignInActivity.class);

    /** MainActivity.onActivityResult finishes itself on this result code with privacy_finish "1". */
    private static final int RESULT_PRIVACY_FINISH = 4;

    /** Labels of the server choices of ApiHelper.switchBaseApi(1..5), in that order. */
    private static final String[] BASE_API_NAMES = {"1 内网206", "2 内网108", "3 正式", "4 内网198", "5 正式"};
    /** 5 = the release server, the URL ApiHelper starts with. */
    private static final int DEFAULT_BASE_API = 5;

    private ActivitySignBinding mBinding;
    private ISignPresenter.presenter mPresenter;
    private String mJumpToken;
    private int mBaseApiType = DEFAULT_BASE_API;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySignBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mJumpToken = getIntent().getStringExtra(Constant.SIGN_JUMP_TOKEN);
        mPresenter = new ISignPresenterComp(this);

        mBinding.btnSignIn.setOnClickListener(v ->
                mPresenter.signIn(mBinding.edUn.getText(), mBinding.edPw.getText()));
        mBinding.tvReg.setOnClickListener(v -> gotoSignUp());
        mBinding.tvPwFound.setOnClickListener(v -> gotoSignPw());
        switchBaseApiUrl();
    }

    @Override
    protected void title() {
        mBinding.titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void leftClick() {
                onBackPressed();
            }

            @Override
            public void leftTextClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    public void onBackPressed() {
        // After a logout the page below is a signed-out MainActivity: ask it to close too.
        if ("2".equals(mJumpToken)) {
            Intent data = new Intent();
            data.putExtra("privacy_finish", "1");
            setResult(RESULT_PRIVACY_FINISH, data);
        }
        finish();
    }

    @Override
    public void gotoSignUp() {
        startActivity(new Intent(this, SignUpActivity.class));
    }

    @Override
    public void gotoSignPw() {
        startActivity(new Intent(this, SignPwActivity.class));
    }

    @Override
    public void gotoMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void gotoCompletePage() {
        Intent intent = new Intent(this, FirstInfoUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void error(String s) {
        toast(s);
    }

    /**
     * Debug server switch on spinner_sign. It is shown only in a debuggable build; a release build
     * hides it and keeps the release server.
     */
    @Override
    public void switchBaseApiUrl() {
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (!debuggable) {
            mBinding.spinnerSign.setVisibility(View.GONE);
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, BASE_API_NAMES);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerSign.setAdapter(adapter);
        mBinding.spinnerSign.setSelection(mBaseApiType - 1, false);
        mBinding.spinnerSign.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int type = position + 1;
                // The spinner also reports its first layout; only a real change switches.
                if (type == mBaseApiType) return;
                mBaseApiType = type;
                ApiHelper.switchBaseApi(type);
                LogUtil.i("base api " + ApiHelper.BASE_URL, TAG);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
