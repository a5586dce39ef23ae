/*
 * Shows the signed-in user's phone and email from the local UserInfoDao and lets the user change
 * the password, phone or email. onResume reloads both labels every time the screen is shown, so
 * changes made on other screens appear on return. The three row clicks pass codes to showOptHint:
 * 10 opens SignPwActivity, 3 opens ChangePhoneNumActivity for a result, and 4 shows an input
 * dialog. An accepted email is checked with isEmail and written to the label and the local store,
 * then sent through ApiHelper.ucenter; if the request fails, both are restored.
 */
package com.zenvovex.individual.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.main.model.UcenterModule;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignPwActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecurityCenterActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_email)
    TextView tvEmail;


    /**
     * Instance used by the email dialog to read and write the stored email; loadUserInfo fetches
     * the instance again itself.
     */
    private UserInfoDao userInfoDao;

    private final String TAG = LogUtil.makeLogTag(SecurityCenterActivity.class);

    //修改手机号的请求码
    private int CHANGEPHONEREQUEST = 0x0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_securtity);
        ButterKnife.bind(this);
        userInfoDao = UserInfoDao.getInstance();

    }

    @Override
    protected void onResume() {
        loadUserInfo();
        super.onResume();
    }

    /**
     * Returns early when no user record is stored, leaving the labels unchanged. Each label is set
     * only when its value is non-null, so a null email keeps whatever text was there before.
     */
    private void loadUserInfo() {


        UserModule.DataBean userModule = UserInfoDao.getInstance().queryUserInfoModel();
        if (userModule == null) return;

        String userPhone = userModule.getPhone();
        if (userPhone != null) {
            tvPhone.setText(userPhone);
        }

        String email = userModule.getEmail();

        if (email != null) {
            tvEmail.setText(email);
        }


    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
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
     * Each row passes its code to showOptHint: 4 for email, 3 for phone, 10 for password.
     */
    @OnClick(R.id.ll_email)
    public void editEmail() {
        showOptHint(4);
    }

    @OnClick(R.id.ll_phone)
    public void editPhone() {
        showOptHint(3);
    }

    @OnClick(R.id.ll_pw)
    public void editPw() {
        showOptHint(10);
    }


    // 检验邮箱格式是否合格
    public static boolean isEmail(String strEmail) {
        if (strEmail.isEmpty())
            return false;
        String strPattern = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    private void showOptHint(int opt) {

        // Set by the branches that open another screen; together with opt it decides at the end
        // whether the dialog builder is shown.
        boolean screenOpened = false;
        // A builder is created for every code, but only case 4 gives it a title, view and buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch (opt) {
            case 10: // 修改密码

                startActivity(new Intent(this, SignPwActivity.class));
                screenOpened = true;
                break;
            case 3: // 修改手机号码

                Intent intent = new Intent(this, ChangePhoneNumActivity.class);
                // When the user returns from the phone screen, onResume reloads the phone label
                // from the local store.
                startActivityForResult(intent, CHANGEPHONEREQUEST);
                screenOpened = true;
                break;
            case 4: // 修改邮箱
                final View et_layout = View.inflate(this, R.layout.view_dialog_add, null);
                final EditText emailEd = et_layout.findViewById(R.id.et);
                // The email input type only changes the keyboard; whether the text is valid is
                // checked by isEmail on confirm.
                emailEd.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);


                builder.setTitle("输入邮箱")
                        .setView(et_layout)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                String emailS = null;

                                // An empty field closes the dialog with no change and no message.
                                if(emailEd.getText() == null||emailEd.getText().length()<=0){
                                    return;
                                }

                                // Trimmed before validation, so leading or trailing spaces don't
                                // cause a rejection.
                                emailS = emailEd.getText().toString().trim();

                                //验证邮箱是否合格?

                                if(!isEmail(emailS)){

                                    CToast.show(getBaseContext(),"邮箱不合法!");
                                    return;
                                }



                                // The label and local store are updated before the server call
                                // and restored if the request fails.
                                final CharSequence oldLabel = tvEmail.getText();
                                // The stored email is read before the update so onFailure can
                                // write it back; when no record exists, only the label is
                                // restored.
                                UserModule.DataBean oldModule = userInfoDao.queryUserInfoModel();
                                final String oldEmail = oldModule != null ? oldModule.getEmail() : null;
                                tvEmail.setText(emailS);

                                userInfoDao.updateUserEmail(emailS);

                                // Re-reads the record to get the id and token that the server call
                                // needs.
                                UserModule.DataBean userModule =  userInfoDao.queryUserInfoModel();
                                // The request runs asynchronously; each callback does its UI work
                                // through runOnUiThread.
                                ApiHelper.ucenter(userModule.getId(),userModule.getAndroidToken(),"email",emailS).enqueue(new Callback<UcenterModule>() {
                                    @Override
                                    public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {
                                        response.body();

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Any response keeps the new email in place: with a
                                                // body the server's message is shown as a toast, and
                                                // a null body or message shows nothing.
                                                if(response.body()==null){
                                                    return;
                                                }


                                                if (response.body().getMsg() == null) return;
                                                Toast.makeText(SecurityCenterActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                                            }
                                        });

                                    }

                                    @Override
                                    public void onFailure(Call<UcenterModule> call, Throwable t) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Rolls back to the values saved before the attempt;
                                                // the stored email is written back only if there was
                                                // one.
                                                tvEmail.setText(oldLabel);
                                                if (oldEmail != null) userInfoDao.updateUserEmail(oldEmail);
                                                CToast.show(getBaseContext(), getString(R.string.common_net_error));
                                            }
                                        });
                                    }
                                });




                            }
                        });
                break;
            case 5:


                break;
        }
        // Only opt 4 leaves screenOpened false with a filled builder, so the dialog appears for the
        // email case alone.
        if (!screenOpened && opt != 3 && opt != 5) builder.show();
    }

}
