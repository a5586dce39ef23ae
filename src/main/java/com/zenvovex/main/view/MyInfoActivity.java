/*
 * Shows the user's profile (name, gender, age, height, weight, community) from a local record read
 * through UserInfoDao, and sends edits to the server through ApiHelper. onResume binds the gender
 * listener and then reloads the record into the views. Each dialog or picker updates its view and
 * a pending field, writes that one value to the local record, and enqueues a request for it. The
 * save button gathers every field, falls back to the stored record for any field still "-1",
 * writes them all locally, and sends one combined request. Callbacks put their toasts and view
 * changes through runOnUiThread.
 */
package com.zenvovex.main.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.loopview.LoopView;
import com.zenvovex.common.loopview.OnItemSelectedListener;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.view.MyCommunityActivity;
import com.zenvovex.main.model.UcenterModule;
import com.zenvovex.main.model.UpdateInfoModel;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInfoActivity extends BaseActivity {

    private static final String TAG = LogUtil.makeLogTag(MyInfoActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.gr_gender)
    RadioGroup rgGender;
    @BindView(R.id.rb_famale)
    RadioButton rbFamale;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_height)
    TextView tv_height;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_care_name)
    TextView tv_name;
    @BindView(R.id.tv_shequ)
    TextView tv_shequ;

    /**
     * "-1" marks a value not picked on this screen. setHeight and setWeight return on it, while
     * setAge and saveUpdateInfo replace it with the stored record's value.
     */
    private String mGender = "-1";
    private String mHeight = "-1";
    private String mAge = "-1";
    private String mWeight = "-1";
    private String mAdornPos = "-1";
    private String mBirthDay = "-1";

    /**
     * Entries shown on the current wheel, rebuilt on each showTargetDialog call.
     */
    private List<String> targetParameList;
    /**
     * The wheel entry now selected, unit included (e.g. "160cm"); the Complete button strips the
     * unit before storing it.
     */
    private String mTargetValue;

    /**
     * Assigned only in loadUserInfo, so every method that reads or writes the local record needs
     * loadUserInfo to have run first.
     */
    private UserInfoDao userInfoDao;
    /**
     * Record read at the last loadUserInfo; setAge and saveUpdateInfo read their fallback values
     * from it.
     */
    private UserModule.DataBean userinfoModel;
    /**
     * Gender code ("1" male, "2" female) set by the radio listener, as mGender. saveUpdateInfo sends
     * this field.
     */
    String sex = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinfo);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // The listener must be bound before loadUserInfo checks a radio button, so restoring the
        // stored gender also runs setSex. That call works only because loadUserInfo assigns
        // userInfoDao before calling setChecked.
        initView();
        loadUserInfo();

        super.onResume();
    }

    private void initView() {


        // Female maps to "2" and male to "1". Any other id, such as -1 when the group is cleared,
        // keeps the previous codes and still calls setSex with the old mGender.
        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_famale) {
                    sex = "2";
                    mGender="2";
                } else if (checkedId == R.id.rb_male) {
                    mGender="1";
                    sex = "1";
                }

                setSex(mGender);
            }
        });
    }

    public void setSex(String sex) {

        // Writes the code to the local record first, then re-reads the record for the id and token
        // the request needs; the server reply and any failure are ignored.
        if (userInfoDao.updateSex(sex)) {
            Log.i("tag", "性别已修改");
        } else {
            Log.i("tag", "性别未修改");
        }

        UserModule.DataBean userModuleInfo = userInfoDao.queryUserInfoModel();
        Call<BaseModel> call = ApiHelper.uSexUpdateData(userModuleInfo.getId(), userModuleInfo.getAndroidToken(), sex);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }

    // 加载和显示本地SQLite数据库中的用户基本资料信息
    private void loadUserInfo() {


        // With no local record the method returns at once, leaving every view as the layout set
        // it.
        userInfoDao = UserInfoDao.getInstance();
        userinfoModel = userInfoDao.queryUserInfoModel();
        if (userinfoModel == null) {
            return;
        }
        // A null or empty name shows the placeholder text instead.
        if (userinfoModel.getUsername() != null && userinfoModel.getUsername().length() > 0) {
            tv_name.setText(userinfoModel.getUsername());
        } else {
            tv_name.setText("未填写");
        }
        //设置性别为男或女
        String sex = userinfoModel.getSex();
        if (sex != null && !sex.isEmpty()) {
            // "男" or "1" checks male; any other non-empty value, such as "2", checks female; null
            // or empty leaves both unchecked.
            if (sex.equals("男") || sex.equals("1")) {
                rbMale.setChecked(true);
            } else {
                rbFamale.setChecked(true);
            }
        }


        //设置年龄
        String age = userinfoModel.getAge();
        // Each stored value is shown with its unit appended, e.g. age "25" becomes "25岁"; a null
        // value leaves the view unchanged.
        if (age != null) {
            tv_age.setText(age + "岁");
        }
        //设置身高
        String height = userinfoModel.getHeight();
        if (height != null) {
            tv_height.setText(height + "cm");
        }
        //设置体重
        String weight = userinfoModel.getWeight();
        if (weight != null) {
            tv_weight.setText(weight + "kg");
        }

        String cname = userinfoModel.getCname();
        // A null cname returns before the saved "SHEQU" name is read, so that name is only applied
        // when cname is non-null; an empty cname keeps the current text and goes on.
        if(cname==null){
            return;
        }else if(cname.isEmpty()){
        }else {
            tv_shequ.setText(cname);
        }

        //设置社区
        String shequname = Contas.getName(getBaseContext(), "SHEQU");
        // A non-empty community name saved under "SHEQU" overrides the cname shown above.
        if(!shequname.isEmpty()){
            tv_shequ.setText(shequname);
        }
    }
    @OnClick({R.id.rl_name,R.id.ll_age, R.id.ll_height, R.id.ll_weight,R.id.ll_shequ, R.id.btn_save})
    public void onViewClicked(View view) {
        // The binding class routes all six ids here, so each case is picked by the clicked view's
        // id.
        switch (view.getId()) {
            case R.id.rl_name:
                setName();
                break;
            case R.id.ll_age:
                showAgeAlert();
                break;
            case R.id.ll_shequ:

                // The community screen is told which screen opened it through the "type" extra;
                // returning here runs onResume, which reloads the record and the community name.
                Intent intent = new Intent(MyInfoActivity.this, MyCommunityActivity.class);
                intent.putExtra("type", "MyInfoActivity");
                startActivity(intent);
                break;
            case R.id.ll_height:
                // Only types 0 (height) and 1 (weight) are passed from this class; age goes
                // through the date picker instead.
                showTargetDialog(0);
                break;
            case R.id.ll_weight:
                showTargetDialog(1);
                break;
            case R.id.btn_save:
                saveUpdateInfo();
                break;
            default:
                break;
        }
    }

    public void setName(){
        // Asks for a nickname in a dialog; only the positive button sends it, and the name is
        // applied locally only when the server answers with code "0".
        View view = View.inflate(this, R.layout.view_dialog_add, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final EditText ed = view.findViewById(R.id.et);

        builder.setTitle("添加昵称");
        builder.setView(view);
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Empty input, or input of only spaces, sends nothing.
                if (ed.getText() != null && ed.getText().toString().trim().length() > 0) {
                    final String un = ed.getText().toString().trim();
                    final UserModule.DataBean userModuleInfo = userInfoDao.queryUserInfoModel();
                    Call<BaseModel> call = ApiHelper.uNameUpdateData(userModuleInfo.getId(), userModuleInfo.getAndroidToken(), un);
                    call.enqueue(new Callback<BaseModel>() {
                        @Override
                        public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
                            // With no body or no message the reply is dropped without a toast and
                            // the name stays unchanged.
                            final BaseModel body = response.body();
                            if (body == null) {
                                return;
                            }
                            final String msg = body.getMsg();
                            if (msg == null) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        // The server message is shown whatever the code, but the
                                        // view and local record change only for code "0".
                                        Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
                                        String code = body.getCode();
                                        if (code == null) {
                                            return;
                                        }
                                        if (code.equals("0")) {
                                            tv_name.setText(un);
                                            userInfoDao.updateUserName(un);
                                        }
                                    } catch (Exception e) {
                                        LogUtil.e(e.toString(), TAG);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFailure(Call<BaseModel> call, Throwable t) {

                        }
                    });
                }

            }
        });
        builder.show();
    }
    private void showTargetDialog(final int type) {
        // Heights run 100cm to 219cm and weights 30kg to 149kg (120 entries each); type 2 gives
        // ages 20 to 109 (90 entries) with no unit.
        targetParameList = new ArrayList<>();
        //设置身高，体重滚轮选择number
        if (type == 0) {
            for (int i = 0; i < 120; i++) {
                targetParameList.add((i + 100) + "cm");
            }
        } else if (type == 1) {
            for (int i = 0; i < 120; i++) {
                targetParameList.add((i + 30) + "kg");
            }
        } else if (type == 2) {
            for (int i = 0; i< 90;i++) {
                targetParameList.add((i + 20) + "");
            }
        }

        final BottomSheetDialog targetBottomSheetDialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.item_guide_target_step, null);
        targetBottomSheetDialog.setContentView(view);
        TextView tvComplete = view.findViewById(R.id.tv_complete);
        ImageView btnClose = view.findViewById(R.id.btn_close);
        LoopView loopView = view.findViewById(R.id.loopView);
        loopView.setNotLoop();
        loopView.setItems(targetParameList);
        //设置初始化位置
        loopView.setInitPosition(60);
        // mTargetValue is preset to the start entry, so Complete without scrolling takes index 60:
        // 160cm for height, 90kg for weight, 80 for type 2.
        String defaultTarget = targetParameList.get(60);
        if (defaultTarget != null) {
            mTargetValue = defaultTarget;
        }
        //滚动监听
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mTargetValue = targetParameList.get(index);
            }
        });

        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unit is stripped before storing, e.g. "172cm" gives mHeight "172", which
                // setHeight then saves and sends. Type 2 entries carry no "岁", so they pass
                // unchanged and are not sent.
                if (type == 0) {
                    tv_height.setText(mTargetValue);
                    mHeight=mTargetValue.replace("cm", "");
                    setHeight(mHeight);
                } else if (type == 1) {
                    tv_weight.setText(mTargetValue);
                    mWeight = mTargetValue.replace("kg", "");
                    setWeight(mWeight);
                } else if (type == 2)
                {
                    tv_age.setText(mTargetValue);
                    mAge=mTargetValue.replace("岁", "");
                }
                targetBottomSheetDialog.dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetBottomSheetDialog.dismiss();
            }
        });
        targetBottomSheetDialog.show();
    }

    /**
     * 日期选择，弹出底部弹出框
     */

    private void showAgeAlert() {
        // Shows a date picker in a bottom sheet. Complete turns the chosen date into a birthday
        // string and an age in whole years, then hands the birthday to setAge.
        final BottomSheetDialog dateBottomSheetDialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.item_guide_target_age, null);
        dateBottomSheetDialog.setContentView(view);
        // The parent exists only after setContentView has placed the view in the sheet's
        // container; BottomSheetBehavior.from reads the behavior from that container.
        View parent = (View) view.getParent();
        view.findViewById(R.id.layout_parent).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //消耗事件，确保点击部分不会传导到parent
                Log.d("WristBandSettingUserInf", "touch");
                return true;
            }
        });
        //设置dialog高度
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        TextView tvComplete = view.findViewById(R.id.tv_complete);
        ImageView btnClose = view.findViewById(R.id.btn_close);
        final DatePicker datePicker = view.findViewById(R.id.datepicker);
        //设置最大日期为今天，即设置最小年龄为0岁
        datePicker.setMaxDate(System.currentTimeMillis());
        //设置初始化日期
        datePicker.init(1980,0,1,null);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int year = datePicker.getYear();
                // The month is shifted to one-based without zero padding, e.g. the first of
                // January 1980 gives "1980-1-1".
                String birthDay = datePicker.getYear() + "-" + (datePicker.getMonth() + 1) + "-" + datePicker.getDayOfMonth();
                mBirthDay = birthDay;
                Calendar now = Calendar.getInstance();
                // Example: for a birthday in March of a year 30 years back, checked in February,
                // the year difference is 30 and the month test takes it to 29.
                int age = now.get(Calendar.YEAR) - year;
                // A birthday not yet reached this year takes one year off the difference.
                if (now.get(Calendar.MONTH) < datePicker.getMonth()
                        || (now.get(Calendar.MONTH) == datePicker.getMonth() && now.get(Calendar.DAY_OF_MONTH) < datePicker.getDayOfMonth())) {
                    age--;
                }
                tv_age.setText(""+age+"岁");
                mAge=""+age;

                dateBottomSheetDialog.dismiss();
                // The dialog is dismissed before setAge, which stores mAge and the new birthday
                // and sends the birthday.
                setAge(mBirthDay);
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateBottomSheetDialog.dismiss();
            }
        });
        dateBottomSheetDialog.show();
    }

    public void setAge(String birthday) {

        // A "-1" birthday means none was picked, so both birthday and age are taken from the
        // stored record before being written back and sent.
        if (birthday.equals("-1")) {
           birthday = userinfoModel.getBirthday();
            mAge= userinfoModel.getAge();

        }
         userInfoDao.updateUserAge(mAge);
        userInfoDao.updateUserData(birthday);
        UserModule.DataBean userModuleInfo = userInfoDao.queryUserInfoModel();
        Call<BaseModel> call = ApiHelper.uAgeUpdatedata(userModuleInfo.getId(), userModuleInfo.getAndroidToken(), birthday);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().getMsg() == null) {
                        } else {
                            // Only the server message is logged; nothing is shown to the user.
                            Log.d(TAG, response.body().getMsg());
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }

    public void setHeight(String uHeight) {
        // An unpicked height ("-1") is neither stored nor sent; otherwise the value is stored
        // locally first and the server message is shown.
        if (uHeight.equals("-1")) {
            return;
        }
         userInfoDao.updateUserHeight(uHeight);

        UserModule.DataBean userModuleInfo = userInfoDao.queryUserInfoModel();
        Call<BaseModel> call = ApiHelper.uHeightUpdateData(userModuleInfo.getId(), userModuleInfo.getAndroidToken(), uHeight);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body() == null) {
                            return;
                        }
                        CToast.show(getBaseContext(),response.body().getMsg());
                    }
                });
            }
            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }

    public void setWeight(String uWeight) {
        // Like setHeight: "-1" is skipped, and otherwise the weight is stored locally, sent, and
        // the reply message is shown.
        if (uWeight.equals("-1")) {
            return;
        }
        userInfoDao.updateUserWeight(uWeight);
        UserModule.DataBean userModuleInfo = userInfoDao.queryUserInfoModel();
        Call<BaseModel> call = ApiHelper.uWeightUpdateData(userModuleInfo.getId(), userModuleInfo.getAndroidToken(), uWeight);
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body() == null) {
                            return;
                        }
                        CToast.show(getBaseContext(),response.body().getMsg());
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {

            }
        });
    }

    private void saveUpdateInfo() {


        // The name is read from the shown text rather than the local record, so a name just
        // applied by setName is included.
        String s = tv_name.getText().toString().trim();
        UserModule.DataBean userModuleInfo = userInfoDao.queryUserInfoModel();
        final UpdateInfoModel info = new UpdateInfoModel();
        if(s.isEmpty())
        {

            CToast.show(getBaseContext(),"请输入姓名");
            return;
        }else {
            info.username=s;
        }

        info.sex=sex;
        // Each "-1" field is replaced by the stored value and keeps it, so later saves on this
        // screen send the stored value too; birthday and age fall back together.
        if (sex.equals("-1")) {
            sex = userinfoModel.getSex();
        }


        if (mHeight.equals("-1")) {
            mHeight = userinfoModel.getHeight();
        }

        if (mWeight.equals("-1")) {
            mWeight = userinfoModel.getWeight();
        }
        if (mBirthDay.equals("-1")) {
            mBirthDay = userinfoModel.getBirthday();
            mAge= userinfoModel.getAge();
        }
        // The local record is written before the request is sent, so it holds the new values even
        // if the request fails.
        userInfoDao.updateInfoData(info.username,sex,mAge,mHeight,mWeight);
        Call<UcenterModule> callModel = ApiHelper.uPdateInfoDataMy(userModuleInfo.getId(), userModuleInfo.getAndroidToken(), sex, mHeight, mWeight,
                s,mBirthDay);
        callModel.enqueue(new Callback<UcenterModule>() {
            @Override
            public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body() == null) {
                            return;
                        }
                        Toast.makeText(getBaseContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure(Call<UcenterModule> call, Throwable t) {

                // A failed request shows the exception message; a reply with no body shows
                // nothing.
                Toast.makeText(getBaseContext(), t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        // Only the left arrow does anything: it closes the screen.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                MyInfoActivity.this.finish();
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

}
