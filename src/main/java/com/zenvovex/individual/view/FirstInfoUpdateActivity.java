/*
 * Lets the user fill in a first-time profile (nickname, real name, ID number, sex, birth date,
 * height and weight), submits it to the server and then saves it to the local user store. On
 * create, the stored record from UserInfoDao pre-fills the form. Height, weight and birth date are
 * picked in bottom-sheet dialogs that write display text back into the form's TextViews. The
 * commit handler reads that text back, strips the unit suffixes and validates it. The chosen sex
 * and birth date reach the commit step through the fields sex, bithDay and mAge. The local record
 * is updated and the main screen opened only after the server replies with code "0". Back and the
 * title's left button end the process.
 */
package com.zenvovex.individual.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.RxTimeUtil;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.loopview.LoopView;
import com.zenvovex.common.loopview.OnItemSelectedListener;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.RegexUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.model.UcenterModule;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstInfoUpdateActivity extends BaseActivity {

    private final String TAG = LogUtil.makeLogTag(FirstInfoUpdateActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;//标题
    @BindView(R.id.tv_shequ)
    TextView tv_shequ;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_truename)
    EditText et_truename;
    @BindView(R.id.et_idCard)
    EditText et_idCard;
    @BindView(R.id.rgroup)
    RadioGroup rgroup;
    @BindView(R.id.rb_nan)
    RadioButton rb_nan;
    @BindView(R.id.rb_nv)
    RadioButton rb_nv;
    @BindView(R.id.tv_age)
    TextView tv_age;

    @BindView(R.id.tv_height)
    TextView et_height;
    @BindView(R.id.tv_weight)
    TextView et_weight;
    @BindView(R.id.re_age)
    RelativeLayout re_age;
    @BindView(R.id.re_height)
    RelativeLayout re_height;
    @BindView(R.id.re_weight)
    RelativeLayout re_weight;

    @BindView(R.id.layout_parent)
    LinearLayout parentLayout;

    private int choiceSex;
    private int portraintPos;
    private int year, month, day;
    private UserInfoDao userInfoDao;

    /**
     * sex holds the text of the checked radio button, set by the group listener in loadUserInfo.
     * commitCick maps it to sexValue, which starts at 1.
     */
    private String age = "", sex = "";
    int sexValue = 1;
    /**
     * bithDay is the date confirmed in the picker, built as year-month-day. It stays empty until a
     * date is picked, and then commit falls back to the stored birthday.
     */
    String bithDay = "";
    /**
     * These are filled from the form by commitCick and read again in the response callback for the
     * local update, so they must keep the submitted values until the reply arrives.
     */
    String username = "";
    String ageValue = "";
    String height = "";
    String weight = "";
    String truename = "";
    String idCard = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstinfoupdate);
        // Binding needs the views of the layout set just above, and loadUserInfo needs the bound
        // fields, so this order is required.
        ButterKnife.bind(this);
        loadUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Keeps the DAO in userInfoDao for commitCick and copies the stored record into the form. An
     * empty value leaves its view as the layout defines it.
     */
    private void loadUserInfo() {
        userInfoDao = UserInfoDao.getInstance();
        UserModule.DataBean userInfo = UserInfoDao.getInstance().queryUserInfoModel();
        String username = userInfo.getUsername();
        if (!username.isEmpty()) {
            et_name.setText(username);
        }

        String truename = userInfo.getTruename();
        if (truename != null && !truename.isEmpty()) {
            et_truename.setText(truename);
        }

        String idcard = userInfo.getIdcard();
        if (idcard != null && !idcard.isEmpty()) {
            et_idCard.setText(idcard);
        }


        // The listener is registered before the stored sex is applied below. The setChecked calls
        // therefore fire it and fill the field sex, so a pre-filled choice passes the commit's sex
        // check.
        rgroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (rb_nan.getId() == checkedId) {
                    sex = rb_nan.getText().toString();
                }
                if (rb_nv.getId() == checkedId) {
                    sex = rb_nv.getText().toString();
                }
            }
        });

        // Stored code "1" checks rb_nan and "2" checks rb_nv. Any other value leaves both
        // unchecked.
        String sex = userInfo.getSex();
        if (sex != null && !sex.isEmpty()) {
            if (sex.equals("1")) {
                rb_nan.setChecked(true);
            }
            if (sex.equals("2")) {
                rb_nv.setChecked(true);
            }
        }

        userInfo.getAge();
        String birthday = userInfo.getBirthday();

        // tv_age shows the birth date string, not an age. commitCick only requires that tv_age is
        // non-empty.
        if (!birthday.isEmpty()) {
            tv_age.setText(birthday);
        }

        String height = userInfo.getHeight();
        // The unit suffixes added here match the picker items and are stripped again in
        // commitCick.
        if (!height.isEmpty()) {
            et_height.setText(height + "cm");
        }

        String weight = userInfo.getWeight();
        if (!weight.isEmpty()) {
            et_weight.setText(weight + "kg");
        }

        String cname = userInfo.getCname();
        if (cname != null && !cname.isEmpty()) {
            tv_shequ.setText(cname);
        }
    }

    //---点击事件---
    @OnClick(R.id.tv_height)
    public void heightClick() {
        showTargetDialog(0);
    }


    @OnClick(R.id.tv_weight)
    public void weightClick() {
        showTargetDialog(1);
    }


    private List<String> targetParameList;

    /**
     * Builds the option list for type 0 (height), 1 (weight) or 2 (age) and shows it in a
     * non-looping wheel. type must be one of these, because the default position below needs at
     * least 61 items. The value under the wheel goes into the matching TextView only when the
     * complete button is pressed.
     */
    private void showTargetDialog(final int type) {
        targetParameList = new ArrayList<>();
        switch (type) {
            case 0:
                //目标
                for (int k = 0; k < 120; k++) {
                    // 120 items, from 100cm to 219cm.
                    targetParameList.add((k + 100) + "cm");
                }

                break;
            case 1:
                //目标
                for (int k = 0; k < 120; k++) {
                    // 120 items, from 30kg to 149kg.
                    targetParameList.add((k + 30) + "kg");
                }
                break;
            case 2:
                //目标
                for (int k = 0; k < 90; k++) {
                    // 90 items, from 20 to 109, with no unit.
                    targetParameList.add("" + (k + 20));
                }
                break;


        }

        final BottomSheetDialog targetBottomSheetDialog = new BottomSheetDialog(FirstInfoUpdateActivity.this);
        View dialogTarget = View.inflate(FirstInfoUpdateActivity.this, R.layout.item_guide_target_step, null);
        targetBottomSheetDialog.setContentView(dialogTarget);
        TextView completeView = dialogTarget.findViewById(R.id.tv_complete);
        ImageView closeView = dialogTarget.findViewById(R.id.btn_close);
        LoopView loopView = dialogTarget.findViewById(R.id.loopView);
        loopView.setNotLoop();
        loopView.setItems(targetParameList);
        //默认的目标
        loopView.setInitPosition(60);
        // Index 60 gives 160cm for height, 90kg for weight and 80 for age. It is copied into
        // mTargetValue so that pressing complete without moving the wheel still sets a value.
        String defaultTarget = targetParameList.get(60);
        if (defaultTarget != null) {
            mTargetValue = defaultTarget;
        }
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into the list given to setItems, so the stored value
                // carries its unit text.
                mTargetValue = targetParameList.get(index);
            }
        });

        completeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    et_height.setText(mTargetValue);
                } else if (type == 1) {
                    //赋值体重
                    et_weight.setText(mTargetValue);
                } else if (type == 2) {
                    //赋值年龄
                    tv_age.setText(mTargetValue);
                }
                targetBottomSheetDialog.dismiss();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetBottomSheetDialog.dismiss();
            }
        });
        targetBottomSheetDialog.show();
    }

    /**
     * Shared by the wheel listener and the complete handler. Each showTargetDialog call resets it
     * to the default item.
     */
    private String mTargetValue;

    //选择小区
    @OnClick(R.id.ll_shequ)
    public void shequClick() {
        // Passes the string extra "type" naming this screen and waits for no result. tv_shequ is
        // only filled from the stored record in loadUserInfo.
        Intent intent = new Intent(FirstInfoUpdateActivity.this, MyCommunityActivity.class);
        intent.putExtra("type", "FirstInfoUpdateActivity");
        startActivity(intent);
    }

    //--年龄--
    @OnClick(R.id.tv_age)
    public void ageClick() {
        showAgeAlert();
    }


    /**
     * 选择生日
     */
    private String mBirthDay = "-1";

    /**
     * Month 0 is January in init, so the picker opens on the first day of that year. On complete,
     * the chosen date and the age derived from it are saved for commitCick.
     */
    private void showAgeAlert() {
        final BottomSheetDialog dateBottomSheetDialog = new BottomSheetDialog(FirstInfoUpdateActivity.this);
        View dialogDate = View.inflate(FirstInfoUpdateActivity.this, R.layout.item_guide_target_age, null);
        dateBottomSheetDialog.setContentView(dialogDate);

        View rootView = dialogDate.findViewById(R.id.layout_parent);
        // Returning true consumes touches that reach the dialog's root layout without a child
        // handling them.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d("WristBandSettingUserInf", "touch");
                return true;
            }
        });

        //解决bottomsheet不能直接弹出到指定位置
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) dialogDate.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        TextView completeView = dialogDate.findViewById(R.id.tv_complete);
        ImageView closeView = dialogDate.findViewById(R.id.btn_close);
        final DatePicker datePicker = (DatePicker) dialogDate.findViewById(R.id.datepicker);
        // No future day can be picked, so the computed age below is never negative.
        datePicker.setMaxDate(System.currentTimeMillis());

        datePicker.init(1980, 0, 1, null);
        completeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int choiceYear = datePicker.getYear();

                // getMonth is zero-based, hence the +1. Parts are not zero-padded, so the fifth
                // day of January gives year-1-5.
                String birthDay = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                bithDay = birthDay;
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // A birthday not yet reached this year takes one year off the difference.
                int age = year - choiceYear;
                Calendar now = Calendar.getInstance();
                // Example: a year difference of 30 with chosen month index 6 and current month
                // index 3 gives 29. The same month with today's day 10 and chosen day 12 also
                // gives 29.
                if (now.get(Calendar.MONTH) < datePicker.getMonth()
                        || (now.get(Calendar.MONTH) == datePicker.getMonth() && now.get(Calendar.DAY_OF_MONTH) < datePicker.getDayOfMonth())) {
                    age--;
                }
                Log.i("tag", "year " + year + " choiceYear " + choiceYear + "year - choiceYear" + age);
                tv_age.setText(age + "岁");
                // mAge carries the computed age to commitCick, while tv_age ends up showing the
                // date string set on the next line.
                mAge = "" + age;
                tv_age.setText(bithDay);
                dateBottomSheetDialog.dismiss();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateBottomSheetDialog.dismiss();
            }
        });

        dateBottomSheetDialog.show();
    }

    /**
     * Stays empty until a date is confirmed in the picker. commitCick then falls back to the
     * stored age or "20".
     */
    String mAge = "";
    final Calendar c = Calendar.getInstance();

    /**
     * 提交用户信息到服务器
     */
    @OnClick(R.id.tv_commit)
    public void commitCick() {
        // The stored record supplies the fallbacks for age and birthday below.
        UserModule.DataBean userInfo = userInfoDao.queryUserInfoModel();
        username = et_name.getText().toString().trim();
        ageValue = mAge;
        height = et_height.getText().toString().trim();
        weight = et_weight.getText().toString().trim();

        weight = et_weight.getText().toString().trim();

        truename = et_truename.getText().toString().trim();
        idCard = et_idCard.getText().toString().trim();

        // Checks run in a fixed order and stop at the first failure with a hint: nickname, real
        // name, ID number present, ID format, sex, birth date shown, height, weight.
        if (username.isEmpty()) {
            showDialogHint("请输入昵称");
            return;
        }

        if (truename.isEmpty()) {
            showDialogHint("请输入姓名");
            return;
        }

        if (idCard.isEmpty()) {
            showDialogHint("请输入身份证号");
            return;
        }

        if (!RegexUtil.isRealIDCard(idCard)) {
            showDialogHint("身份证格式不正确");
            return;
        }

        // The age falls back to the stored age and then to "20". It goes only to the local update,
        // not to the request.
        if (ageValue.isEmpty()) {
            ageValue = userInfo.getAge();
            if (ageValue.isEmpty()) {
                ageValue = "20";
            }
        }


        if (sex.isEmpty()) {
            showDialogHint("请选择性别");
            return;
        }

        // Text other than these two leaves sexValue as it was, which is 1 initially.
        if (sex.equals("男")) {
            sexValue = 1;
        }

        if (sex.equals("女")) {
            sexValue = 2;
        }

        if (tv_age.getText().toString().isEmpty()) {
            showDialogHint("请选择出生日期");
            return;
        }

        if (height.isEmpty()) {
            showDialogHint("请选择身高");
            return;
        } else {
            // Removes the unit the form shows, so "175cm" becomes "175".
            height = height.replace("cm", "");
        }

        if (weight.isEmpty()) {
            showDialogHint("请选择体重");
            return;
        } else {
            // Likewise, "62kg" becomes "62".
            weight = weight.replace("kg", "");
        }


        // If no date was picked on this screen, the stored birthday is sent.
        if (bithDay.isEmpty()) {
            bithDay = userInfo.getBirthday();
        }

        // A missing key gives an empty string, which is sent as it is.
        String token = App.preferenceUtil.getString("user_token", "");
        String uid = App.preferenceUtil.getString("user_uid", "");

        Call<UcenterModule> call = ApiHelper.uPdateInfoDatas(uid, token, "" + sexValue, height, weight, username, bithDay, truename, idCard);

        // Every path of the callback below hides the progress again: a null body, a null msg, the
        // end of the UI work and a failure.
        showLoadProgressbar();
        call.enqueue(new Callback<UcenterModule>() {
            @Override
            public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {
                final UcenterModule ucenterModule = response.body();

                // A missing body, as Retrofit gives for a non-2xx status, or a missing msg ends
                // the request with no hint to the user.
                if (ucenterModule == null) {
                    missLoadProgressbar();
                    return;
                }

                if (ucenterModule.getMsg() == null) {
                    missLoadProgressbar();
                    return;
                }

                runOnUiThread(() -> {
                    // Code "0" means success. MainActivity starts and this screen finishes only if
                    // the local update returns true. A false result or an exception is only logged
                    // and leaves the user here.
                    if (ucenterModule.getCode().equals("0")) {
                        try {

                            if (userInfoDao.updateFristUse(username, sexValue + "", ageValue, height, weight, truename, idCard)) {
                                Log.i("tag", "本地已经更新");
                                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Log.i("tag", "本地未更新");
                            }

                        } catch (Exception e) {
                            Log.d(TAG, e.toString());
                        }

                    } else {
                        // Any other code shows the server's msg as a hint and keeps the form for
                        // correction.
                        if (ucenterModule.getMsg() != null) {
                            showDialogHint(ucenterModule.getMsg());
                        }
                    }
                    missLoadProgressbar();
                });
            }

            @Override
            public void onFailure(Call<UcenterModule> call, Throwable t) {
                // Network or conversion failures are only logged and the progress hidden, with no
                // hint to the user.
                LogUtil.e(TAG, t.toString());
                missLoadProgressbar();
            }
        });

    }

    @Override
    protected void title() {
        // The left button ends the whole process through System.exit instead of finishing the
        // activity. The other three buttons do nothing.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                System.exit(0);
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
    protected void refreshDataByPermission() {
    }

    //----------------------------------------------------手机事件------------------------------------------------


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back also ends the process. Returning true keeps the default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            System.exit(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 重写该方法解决
     * edittext 全局触摸事件处理
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused EditText, hides the keyboard and clears focus after a
        // short timer. getGlobalVisibleRect and getRawX/getRawY both use screen coordinates, so
        // they can be compared.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null && v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // 获取相对屏幕的位置
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(parentLayout.getWindowToken(), 0);
                    RxTimeUtil.timer(100, new RxTimeUtil.IRxNext() {
                        @Override
                        public void doNext(long number) {//一定要让程序有足够的时间去隐藏软键盘，不然后面的clearFocus在此之前执行了就没用了
                            v.clearFocus(); // 清空焦点
                        }
                    });
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
