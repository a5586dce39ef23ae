/*
 * Collects a name, a phone and an et_chenghu value for a new entry, shows them in a confirmation
 * dialog, then posts them with the stored user's id and android token. The stored user's name, age
 * and phone are shown alongside the inputs. Control runs from the commit button to
 * showAlertDialog, which trims, checks and stores the inputs in the care_ fields, and then to
 * RequestData. The reply either opens ListGuardianActivity and closes this screen, shows a
 * separate dialog for code 5008, or shows the server message. goBack separately returns a result
 * code chosen by the launching intent.
 */
package com.zenvovex.guardian.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddGuardianActivity extends BaseActivity {

    private final String TAG = LogUtil.makeLogTag(AddGuardianActivity.class);

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_username)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_chenghu)
    EditText et_chenghu;
    @BindView(R.id.tv_myName)
    TextView tv_myName;
    @BindView(R.id.tv_myAge)
    TextView tv_myAge;
    @BindView(R.id.tv_myPhone)
    TextView tv_myPhone;
    /**
     * Result codes used by goBack: 100 when the launching intent's type extra is "1", and 200 when
     * it is "2".
     */
    private static final int RESULT_OTHER = 100;
    private static final int RESULT_ME = 200;

    /**
     * Override left empty: this screen reloads nothing here.
     */
    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Filled by showAlertDialog just before the confirmation dialog and read by RequestData. They
     * start as empty strings rather than null.
     */
    private String care_name = "";
    private String care_phone = "";
    private String care_nickname = "";

    /**
     * Written only by showAlertDialog2, from the inputs of its own dialog.
     */
    private String name_y = "";
    private String phone_y = "";
    private String chenghu_y = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bind must come after setContentView so the annotated views exist, and initView must come
        // after bind because it writes to those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addguardian);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // When no user record is stored, the three labels keep whatever text the layout gives
        // them.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean != null) {
            String age = dataBean.getAge();
            String phone = dataBean.getPhone();
            String username = dataBean.getUsername();
            tv_myName.setText(username);
            tv_myPhone.setText(phone);
            tv_myAge.setText(age);
        }
    }

    /**
     * Wired to btn_commit through the view binding. It only opens the confirmation dialog; the
     * request waits for that dialog's OK button.
     */
    @OnClick(R.id.btn_commit)
    public void addClick() {
        showAlertDialog();
    }

    /**
     * Uses the stored user's id and android token and the three care_ fields, which
     * showAlertDialog must have filled first. The call is queued and runs asynchronously, and its
     * reply is handled in onResponse.
     */
    private void RequestData() {
        Call<CommonRespone> call = ApiHelper.setCareAdd(
                UserInfoDao.getInstance().queryUserInfoModel().getId(),
                UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
                care_name, care_phone, care_nickname
        );
        call.enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(final Call<CommonRespone> call, final Response<CommonRespone> response) {
                final CommonRespone body = response.body();
                // A missing body or a missing code ends handling with no message, and the screen
                // stays open so the user can try again.
                if (body == null) {
                    return;
                }
                if (body.getCode() == null) {
                    return;
                }
                // Codes are compared as strings. Example: code "0" with msg "ok" shows "ok", opens
                // ListGuardianActivity and finishes this screen. If the success reply has a null
                // msg, the run returns before the toast, so no navigation happens.
                if (body.getCode().equals("0")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (body.getMsg()==null){
                                return;
                            }
                            CToast.show(AddGuardianActivity.this.getBaseContext(), body.getMsg());
                            Intent intent = new Intent(AddGuardianActivity.this.getBaseContext(), ListGuardianActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                } else if (body.getCode().equals("5008")) {
                    // Code 5008 shows the alert_show_guardian_dabiao dialog instead of a toast,
                    // and the entered values stay in the inputs.
                    showAlertShangXian();
                } else {
                    // Any other code shows the server's msg exactly as sent.
                    CToast.show(AddGuardianActivity.this.getBaseContext(), body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                // A failure is logged and the user is told the request did not go through.
                Log.i("tag", "setCareAdd failed", t);
                CToast.show(AddGuardianActivity.this.getBaseContext(), getString(R.string.common_net_error));
            }
        });

    }

    /**
     * Sets the inflated layout as the dialog view and shows the dialog, then replaces the window
     * content with a fresh copy of the same layout. btn_ok is looked up after that replacement, so
     * it belongs to the copy on screen. The transparent window background lets the layout's own
     * background show through.
     */
    private void showAlertShangXian() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        final View viewFir = LayoutInflater.from(this).inflate(
                R.layout.alert_show_guardian_dabiao, null);
        mAlertDialog.setView(viewFir);
        mAlertDialog.show();
        /* 加载自定义样式 */
        mAlertDialog.getWindow().setContentView(
                R.layout.alert_show_guardian_dabiao);
        mAlertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        Button btn_ok = (Button) mAlertDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mAlertDialog.dismiss();
            }
        });

    }

    /**
     * Shows a confirmation dialog with the entered name and phone. OK dismisses the dialog and
     * calls RequestData; cancel only dismisses.
     */
    private void showAlertDialog() {
        // Values are trimmed before the checks, so input made only of spaces counts as empty. The
        // checks run in order (name, phone, et_chenghu value), so only the first empty field is
        // reported. Example: a name of three spaces trims to "" and stops at the first check.
        care_name = et_name.getText().toString().trim();
        care_phone = et_phone.getText().toString().trim();
        care_nickname = et_chenghu.getText().toString().trim();

        // 必填项为空时提示并返回
        if (care_name.isEmpty()) {
            CToast.show(AddGuardianActivity.this.getBaseContext(), "姓名为空");
            return;
        }
        if (care_phone.isEmpty()) {
            CToast.show(AddGuardianActivity.this.getBaseContext(), "手机号为空!");
            return;
        }
        if (care_nickname.isEmpty()) {
            CToast.show(AddGuardianActivity.this.getBaseContext(), "称呼为空!");
            return;
        }
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        final View viewFir = LayoutInflater.from(this).inflate(
                R.layout.alert_show_add_guardian, null);
        mAlertDialog.setView(viewFir);
        mAlertDialog.show();
        /* 加载自定义样式 */
        mAlertDialog.getWindow().setContentView(
                R.layout.alert_show_add_guardian);
        mAlertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // These lookups, like the button lookups below, run after setContentView, so they find the
        // views of the layout now on screen.
        TextView tv_care_name = (TextView) mAlertDialog.findViewById(R.id.tv_care_name);
        TextView tv_phone = (TextView) mAlertDialog.findViewById(R.id.tv_phone);

        tv_care_name.setText(care_name);
        tv_phone.setText(care_phone);
        Button btn_ok = (Button) mAlertDialog.findViewById(R.id.btn_ok);
        Button btn_cancle = (Button) mAlertDialog.findViewById(R.id.btn_cancle);
        // This is the only place the request is sent, after the dialog closes, so each
        // confirmation dialog sends it on OK.
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mAlertDialog.dismiss();
                RequestData();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mAlertDialog.dismiss();
            }
        });
    }

    private void showAlertDialog2() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        final View viewFir = LayoutInflater.from(this).inflate(
                R.layout.alert_show_eidet_guardian, null);
        mAlertDialog.setView(viewFir);
        mAlertDialog.show();
        /* 加载自定义样式 */
        mAlertDialog.getWindow().setContentView(
                R.layout.alert_show_eidet_guardian);
        mAlertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        Button btn_ok = (Button) mAlertDialog.findViewById(R.id.btn_ok);
        Button btn_cancle = (Button) mAlertDialog.findViewById(R.id.btn_cancle);

        final EditText et_name_ = (EditText) mAlertDialog
                .findViewById(R.id.et_username);
        final EditText et_phone_ = (EditText) mAlertDialog
                .findViewById(R.id.et_phone);
        final EditText et_chenghu_ = (EditText) mAlertDialog
                .findViewById(R.id.et_chenghu);
        name_y = et_name_.getText().toString().trim();
        phone_y = et_phone_.getText().toString().trim();
        chenghu_y = et_chenghu_.getText().toString().trim();

        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (name_y.isEmpty()) {
                    CToast.show(AddGuardianActivity.this.getBaseContext(), "姓名为空");
                    return;
                } else if (phone_y.isEmpty()) {
                    CToast.show(AddGuardianActivity.this.getBaseContext(), "手机号为空");
                    return;
                } else if (chenghu_y.isEmpty()) {
                    CToast.show(AddGuardianActivity.this.getBaseContext(), "称呼为空");
                    return;
                }
                mAlertDialog.dismiss();
            }
        });
        btn_cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mAlertDialog.dismiss();
            }
        });
    }

    /**
     * Uses the same layout and the same one-button pattern as showAlertShangXian; OK only
     * dismisses.
     */
    private void showAlertDialog3() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        final View viewFir = LayoutInflater.from(this).inflate(
                R.layout.alert_show_guardian_dabiao, null);
        mAlertDialog.setView(viewFir);
        mAlertDialog.show();
        /* 加载自定义样式 */
        mAlertDialog.getWindow().setContentView(
                R.layout.alert_show_guardian_dabiao);
        mAlertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        Button btn_ok = (Button) mAlertDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mAlertDialog.dismiss();
            }
        });

    }

    /**
     * One-button dialog using the alert_show_sport_tixing layout; OK only dismisses.
     */
    private void showAlertDialog4() {
        AlertDialog mAlertDialog = new AlertDialog.Builder(this).create();
        final View viewFir = LayoutInflater.from(this).inflate(
                R.layout.alert_show_sport_tixing, null);
        mAlertDialog.setView(viewFir);
        mAlertDialog.show();
        /* 加载自定义样式 */
        mAlertDialog.getWindow().setContentView(
                R.layout.alert_show_sport_tixing);
        mAlertDialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        Button btn_ok = (Button) mAlertDialog.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mAlertDialog.dismiss();
            }
        });

    }

    /**
     * Only the left button does anything, finishing the screen; the other three title callbacks
     * are empty.
     */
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
            public void rightTextClick() {

            }

            @Override
            public void rightClick() {

            }
        });
    }

    /**
     * Maps the type extra to a result: "1" gives RESULT_OTHER (100) and "2" gives RESULT_ME (200),
     * each with an empty intent before finishing. Any other string sets no result and leaves the
     * screen open.
     */
    public void goBack() {
        Intent intent = this.getIntent();
        String huoqutype = intent.getStringExtra("type");

        if (huoqutype.equals("1")) {
            setResult(RESULT_OTHER, new Intent());
            finish();
        }
        if (huoqutype.equals("2")) {
            setResult(RESULT_ME, new Intent());
            finish();
        }
    }
}
