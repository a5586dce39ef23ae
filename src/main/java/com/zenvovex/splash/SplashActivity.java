/*
 * Launch screen that decides where the app starts. Without the stored "agree_policy" flag, it
 * fetches the privacy text, strips its HTML into pieces split at "</p>" and shows a consent
 * dialog. Accepting stores the flag and opens sign-in. Declining fetches a second text and shows a
 * confirm dialog whose cancel button closes the screen. With the flag set, gotoNext waits half a
 * second and routes to sign-in, the profile completion page or home, based on the locally stored
 * user and cached token.
 */
package com.zenvovex.splash;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.ScreenUtil;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.formulate.volley.VolleyUtil;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.dialog.TwoBtnDialog;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.view.FirstInfoUpdateActivity;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;

/**
 * 引导页
 */
public class SplashActivity extends BaseActivity {

    private static final String TAG = "_SplashActivity";


    //界面元素初始化控件
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    /**
     * First consent dialog, kept in a field so the second dialog's cancel button can close it as
     * well.
     */
    private TwoBtnDialog mPrivacyDialog;
    /**
     * Text size for dialog content and buttons: 5sp converted to pixels, set just before
     * showPolicy, so both dialogs get it only after the policy fetch succeeds.
     */
    private int dialogTestSize;

    @Override
    protected void title() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setHintNetWorkState(false);
        setContentView(R.layout.activity_splash);
        // Within this screen the flag is set only by the accept button of the consent dialog, so
        // the policy is fetched and shown on every launch until it is accepted.
        boolean isAgree = App.preferenceUtil.getBoolean("agree_policy", false);
        if (!isAgree) {
            VolleyUtil volleyUtil = new VolleyUtil(this);
            // Until the policy is accepted, its text comes from the server. On failure a short
            // message is shown and the splash closes.
            volleyUtil.request("http://www.app-host.example:8082/api/ad/privacyprotocol?uid=0&token=YOUR_TOKEN&dev=android&mac=YOUR_MAC&sign=YOUR_SIGN", new VolleyUtil.VolleyCallback() {
                @Override
                public void onSuccess(String result) {
                    runOnUiThread(()->{
                        // Removes div and empty-paragraph markup and every newline and tab run,
                        // leaving "</p>" as the only separator; e.g. "<p>Title</p><p>Body</p>"
                        // becomes "Title</p>Body</p>" and splits into ["Title", "Body"], since
                        // split drops the trailing empty string.
                        String dataStr = result.replace("<div>", "").replace("</div>", "")
                                .replace("<p><br/></p>", "")
                                .replace("\n\n\t", "")
                                .replace("\n\n", "")
                                .replace("<p>", "")
                                .replace("\n\t", "")
                                .replace("\n", "");
                        String[] split = dataStr.split("</p>");

                        dialogTestSize = DensityUtil.sp2px(SplashActivity.this, 5);
                        showPolicy(split);
                    });
                }

                @Override
                public void onFail(String error) {
                    runOnUiThread(() -> {
                        Toast.makeText(SplashActivity.this, R.string.common_net_error, Toast.LENGTH_SHORT).show();
                        finish();
                    });
                }
            });
        } else {
            // Policy already accepted, so routing starts without any dialog.
            gotoNext();
        }
    }

    /**
     * Builds the first consent dialog. The body must contain the "《隐私条款》" marker, because
     * indexOf returns -1 otherwise and setSpan throws for a negative start. The key sentence is
     * styled only when present.
     */
    private void showPolicy(String[] split) {
        mPrivacyDialog = new TwoBtnDialog(this, R.layout.dialog_common_two_btn_v2);

        // The first piece is the title; an empty one leaves the title unset.
        if (!split[0].isEmpty()) {
            mPrivacyDialog.setTitle(split[0]);
        }

        StringBuilder msg = new StringBuilder();

        // Every piece after the title becomes an indented paragraph, with two full-width spaces in
        // front and a newline after.
        for (int i = 1; i < split.length; i++) {
            String s = split[i];
            msg.append("　　").append(s).append("\n");

        }

        String str = msg.toString();
        // The key sentence is 17 characters long, which is why its spans end at keyFlag + 17; the
        // marker "《隐私条款》" is 6 characters, matching colorLen.
        int keyFlag = str.indexOf("非经法律程序，不会泄露您的个人信息");
        int btnFlag = str.indexOf("《隐私条款》");
        int colorLen = 6;


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(str);
        //新窗口
        spannableStringBuilder.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, PolicyActivity.class);
                intent.setAction("action_privacy");
                startActivity(intent);
            }
        }, btnFlag, btnFlag + colorLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (keyFlag >= 0) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), keyFlag, keyFlag + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            //文本颜色
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColorBlack)),
                    keyFlag, keyFlag + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#58d4B9")),
                btnFlag, btnFlag + colorLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tvContent = mPrivacyDialog.getTvContent();
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the marker is
        // coloured but does nothing when touched.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableStringBuilder);
        tvContent.setTextSize(dialogTestSize);
        // The title uses 6sp converted to pixels, one step larger than the body and buttons.
        mPrivacyDialog.getTvTitle().setTextSize(DensityUtil.sp2px(this, 6));
        //size
        mPrivacyDialog.getBtnCancel().setTextSize(dialogTestSize);
        mPrivacyDialog.getBtnConfirm().setTextSize(dialogTestSize);
        mPrivacyDialog.setLeftBtnText("取消隐私授权");
        mPrivacyDialog.setRightBtnText("我知道了");
        mPrivacyDialog.setDialogBtnClickListener(new TwoBtnDialog.DialogBtnClickListener() {
            @Override
            public void onLeftBtnClick() {
                // Declining closes nothing yet: it fetches the second-stage text, strips it the
                // same way and shows the confirm dialog on the UI thread. A failed request is
                // ignored, leaving the first dialog open.
                VolleyUtil volleyUtil = new VolleyUtil(SplashActivity.this);
                volleyUtil.request("http://www.app-host.example:8082/api/ad/denyprivacy?uid=0&token=YOUR_TOKEN&dev=android&mac=YOUR_MAC&sign=YOUR_SIGN", new VolleyUtil.VolleyCallback() {
                    @Override
                    public void onSuccess(String result) {

                        String dataStr = result.replace("<div>", "").replace("</div>", "")
                                .replace("<p><br/></p>", "")
                                .replace("\n\n\t", "")
                                .replace("\n\n", "")
                                .replace("<p>", "")
                                .replace("\n\t", "")
                                .replace("\n", "");
                        String[] split = dataStr.split("</p>");
                        runOnUiThread(()-> showSecondaryPrivacy(split));
                    }

                    @Override
                    public void onFail(String error) {

                    }
                });
            }

            @Override
            public void onRightBtnClick() { //我知道了
                // The flag is stored before leaving so later launches go through gotoNext; this
                // first acceptance always opens sign-in without checking for a stored login.
                App.preferenceUtil.putBoolean("agree_policy", true);
                mPrivacyDialog.dismiss();
                gotoLogin();
            }
        });
    }

    /**
     * Builds the confirm dialog shown after declining. Every piece but the last forms the body,
     * and the last goes into the optional end text view. As in showPolicy, the body must contain
     * "《隐私协议》", otherwise setSpan gets a negative start and throws.
     */
    private void showSecondaryPrivacy(String[] split) {

        TwoBtnDialog secondartPrivacyDialog = new TwoBtnDialog(this, R.layout.dialog_common_two_btn_privacy_secondary);
        TextView tvTitle = secondartPrivacyDialog.getTvTitle();
        // The secondary layout may have no title view, so the title is hidden only when one
        // exists.
        if (tvTitle!=null){
            tvTitle.setVisibility(View.GONE);
        }


        StringBuilder msg = new StringBuilder();

        for (int i = 0; i < split.length - 1; i++) {
            if (i==0){
                msg.append("　　").append(split[i]);
            }else{
                msg.append("\n　　").append(split[i]);
            }
        }
        String str = msg.toString();
        int btnFlag = str.indexOf("《隐私协议》");
        int colorLen = 6;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(str);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(SplashActivity.this, PolicyActivity.class);
                intent.setAction("action_refuse");
                startActivity(intent);
            }
        };
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#58d4B9"));
        spannableStringBuilder.setSpan(foregroundColorSpan, btnFlag, btnFlag + colorLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(clickableSpan, btnFlag, btnFlag + colorLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        TextView tvContent = secondartPrivacyDialog.getTvContent();
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableStringBuilder);
        tvContent.setTextSize(dialogTestSize);

        TextView tvDialogCommonContentEnd = (TextView) secondartPrivacyDialog.getView(R.id.tv_dialog_common_content_end);
        if (tvDialogCommonContentEnd != null) {
            String end = split[split.length - 1];
            // The last piece replaces the layout's end text only when it is non-empty.
            if (end != null && !end.isEmpty()) {
                tvDialogCommonContentEnd.setText(end);
                tvDialogCommonContentEnd.setTextSize(dialogTestSize);
            }
        }
        //size
        secondartPrivacyDialog.getBtnCancel().setTextSize(dialogTestSize);
        secondartPrivacyDialog.getBtnConfirm().setTextSize(dialogTestSize);

        // Here the right button is the cancel action and the left one goes back.
        secondartPrivacyDialog.setRightBtnText("取消授权");
        secondartPrivacyDialog.setLeftBtnText("再考虑下");

        secondartPrivacyDialog.setDialogBtnClickListener(new TwoBtnDialog.DialogBtnClickListener() {
            @Override
            public void onLeftBtnClick() {
                // Only this dialog closes, so the first consent dialog stays open.
                secondartPrivacyDialog.dismiss();
            }

            @Override
            public void onRightBtnClick() {
                // Closes both dialogs and the activity without storing any flag, so the next
                // launch asks again.
                if (mPrivacyDialog != null) {
                    mPrivacyDialog.dismiss();
                }
                secondartPrivacyDialog.dismiss();
                SplashActivity.this.finish();
            }
        });

    }

    @Override
    protected void refreshDataByPermission() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Recomputed on every focus change: screen width minus 30dp, stored as a string under
        // "WIDTH_STEP".
        int width = ScreenUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 30);
        Contas.putName(this, "WIDTH_STEP", "" + width);
    }

    private void gotoNext() {
        // The Handler is created during onCreate on the main thread, so the routing below runs
        // there after 500 ms.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (isLogin()) {
                // isUserInfoComplete returns true when some profile field is missing, so true
                // opens the profile completion page and false opens home.
                if (isUserInfoComplete()) {
                    gotoFirstLoginPage();
                } else {
                    gotoHome();
                }
            } else {
                gotoLogin();
            }
        }, 500);
    }


    private void gotoLogin() {
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    private void gotoFirstLoginPage() {
        Intent intent = new Intent(SplashActivity.this, FirstInfoUpdateActivity.class);
        // Only this route adds FLAG_ACTIVITY_NEW_TASK; the sign-in and home routes start their
        // activities without flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void gotoHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * 是否登录
     *
     * @return false未登录
     */
    private boolean isLogin() {
        UserModule.DataBean m = UserInfoDao.getInstance().queryUserInfoModel();
        // Both the cached token flag and a stored user with a non-null id are required; if either
        // is missing, the user goes to sign-in.
        return App.preferenceUtil.getBoolean("cache_token", false) &&
                m != null && m.getId() != null;
    }

    /**
     * 用户信息是否完整
     *
     * @return false信息完整
     */
    private boolean isUserInfoComplete() {
        // With no stored user this returns false, but gotoNext only calls it after isLogin has
        // already required a user with an id.
        UserModule.DataBean m = UserInfoDao.getInstance().queryUserInfoModel();
        if (m == null || m.getId() == null) {
            return false;
        }
        String username = m.getUsername();
        String sex = m.getSex();
        String age = m.getAge();
        String weight = m.getWeight();
        String height = m.getHeight();
        String realName = m.getTruename();
        String idCard = m.getIdcard();

        // Any empty field, or sex, age, weight or height equal to "0", counts as incomplete. Only
        // sex is null-checked, so the other fields must be non-null strings.
        return username.isEmpty() || sex == null || sex.isEmpty() ||
                sex.equals("0") || age.isEmpty() ||
                weight.isEmpty() || height.isEmpty() ||
                age.equals("0") || weight.equals("0") ||
                height.equals("0") || realName.isEmpty() ||
                idCard.isEmpty();
    }
}
