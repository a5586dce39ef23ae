/*
 * Shows the signed-in user's profile from the local UserInfoDao record and lets the user edit
 * nickname, real name, gender, birthday, height, weight and avatar. onResume refills every view
 * from the DAO, and each edit goes through showOptHint or the date picker, sends one field to
 * ApiHelper.ucenter and writes the local record. Nickname and real name are saved locally only
 * after the server replies with code "0"; gender, height, weight and birthday are saved locally
 * before the request is sent. An avatar comes from the camera or gallery and is compressed to a
 * file by compressImage. It is then uploaded with uploadPic, and the returned URL goes to
 * updateUserPic, which stores it and registers it with setUserPic.
 */
package com.zenvovex.individual.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.model.UcenterModule;
import com.zenvovex.main.model.UpLoadPicModule;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Depends on BaseActivity helpers such as checkPermission, showLoadProgressbar and
 * missLoadProgressbar, which are called here but not defined in this class.
 */
public class MyInfoUpdateActivity extends BaseActivity{

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.iv_info_one)
    ImageView imgIcon;
    @BindView(R.id.tv_care_name)
    TextView tvName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_height)
    TextView tvHei;
    @BindView(R.id.tv_weight)
    TextView tvWei;
    @BindView(R.id.tv_shequ)
    TextView tv_shequ;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_idcard)
    TextView tvIdCard;
    @BindView(R.id.ll_shequ)
    LinearLayout ll_shequ;

    /**
     * Starting date for the birthday picker. Case 7 of showOptHint sets these to today before
     * showDialog, and onDateSet later overwrites month and day with the picked values.
     */
    private int year;
    private int month;
    private int day;
    private final String tag = LogUtil.makeLogTag(MyInfoUpdateActivity.class);
    /**
     * Managed dialog id that case 7 passes to showDialog and that onCreateDialog matches to build
     * the date picker.
     */
    public static final int USERINFO = 0;
    /**
     * Assigned in loadUserInfo on every onResume. onResume runs before any click can arrive, so
     * the dialog and upload handlers can use it.
     */
    private UserInfoDao userInfoDao;
    /**
     * Read only by goBack, which sends it as the user_icon extra unless it equals -1.
     */
    private int portraintPos;
    /**
     * Cached local record. loadUserInfo, the camera upload path and displayImage each reload it
     * from the DAO.
     */
    private UserModule.DataBean userinfoModel;
    private int REQUEST = 0;
    /**
     * Index of the gender row last tapped in the single-choice list: 0 for the first row, 1 for
     * the second.
     */
    private int choiceSex;
    private int MY_CAMERA_PERMISSIONS_REQUEST_CODE = 1;
    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick.
     */
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_ALBUM = 3;
    private CameraDevice.StateCallback callback;
    private CameraDevice mCameraDevice;
    private int MY_ALBUM_PERMISSIONS_REQUEST_CODE = 4;
    private int[] imgs = new int[]{
            R.mipmap.portrait_1,
            R.mipmap.portrait_2,
            R.mipmap.portrait_3,
            R.mipmap.portrait_4,
            R.mipmap.portrait_5,
            R.mipmap.portrait_6,
            R.mipmap.portrait_7,
            R.mipmap.portrait_8,
            R.mipmap.portrait_9,
            R.mipmap.portrait_10,
            R.mipmap.portrait_11,
            R.mipmap.portrait_12,
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinfoupdate);
        ButterKnife.bind(this);

    }
    @Override
    protected void refreshDataByPermission() {

    }
    @Override
    protected void onResume() {
        // Reloading on every resume picks up changes written to the local store while another
        // screen, such as the community screen, was in front.
        super.onResume();

        //判断个人信息，同步更新
        loadUserInfo();
    }
    /**
     * Fills each view from the local record. With no record it returns at once, leaving the
     * layout's default text. A null field leaves that view with whatever text it already had.
     */
    private void loadUserInfo() {
        userInfoDao = UserInfoDao.getInstance();
        userinfoModel = userInfoDao.queryUserInfoModel();
        if (userinfoModel == null) return;
        String pic = userinfoModel.getPic();
        // The avatar is fetched only for a non-empty URL; otherwise the current image stays.
        if (pic != null && !pic.isEmpty()) {
            ImageLoader.picasso(pic, imgIcon);
        }
        String username = userinfoModel.getUsername();
        // An empty nickname shows the placeholder text, which goBack later filters out of the
        // result.
        if (username != null && username.length() > 0) {
            tvName.setText(username);
       }else {
            tvName.setText("未填写");
        }
        String truename = userinfoModel.getTruename();
        if (truename != null && truename.length() > 0) {
            tvRealName.setText(truename);
        }else {
            tvRealName.setText(truename);
        }
        String se = userinfoModel.getSex();
        // Gender codes match those written by case 6 of showOptHint: "1" for the first row and "2"
        // for the second.
        Log.d("MyInfoUpdateActivity", "" + se);
        // "1" shows 男. Any other non-empty code shows 女. A missing or empty code shows the placeholder.
        if (se != null && !se.isEmpty()) {
            if (se.equals("1")) {
                tvGender.setText("男");
            } else {
                tvGender.setText("女");
            }

        }else {
            tvGender.setText("未填写");
        }
        String age = userinfoModel.getAge();
        if (age != null) {
            tvAge.setText(age);
        }
        String height = userinfoModel.getHeight();
        if (height != null) {
            // Height and weight are stored as bare numbers and shown with a unit appended, e.g.
            // stored "175" shows as "175cm".
            tvHei.setText(height + "cm");
        }
        String weight = userinfoModel.getWeight();
        if (weight != null) {
            tvWei.setText(weight + "kg");
        }
        String shequ = userinfoModel.getCname();
        // A null community name returns here, so the phone and ID card views below keep their
        // previous text. An empty name only skips the community label.
        if (shequ == null) return;
        if (!shequ.isEmpty()) {
            tv_shequ.setText(shequ);
        }
        String phone = userinfoModel.getPhone();
        if (phone != null) {
            tvPhone.setText(phone);
        }
        String idcard = userinfoModel.getIdcard();
        if (idcard != null && !idcard.isEmpty()) {
            tvIdCard.setText(idcard);
        }

    }

    /**
     * Opens the community screen with a type extra naming this activity. Anything saved there
     * reaches this view through onResume.
     */
    @OnClick(R.id.ll_shequ)
    public void shequClick() {
        Intent intent = new Intent(MyInfoUpdateActivity.this, MyCommunityActivity.class);
        intent.putExtra("type", "MyInfoUpdateActivity");
        startActivity(intent);
    }

    /**
     * Offers camera or gallery as the avatar source.
     */
    @OnClick(R.id.tv_info_modif_icon)
    public void editIcon() {
        showPicChoiceList();
    }

    /**
     * Each edit handler below passes an operation code to showOptHint: 2 nickname, 10 real name, 6
     * gender, 7 birthday, 8 height, 9 weight.
     */
    @OnClick(R.id.tv_care_name)
    public void editUserName() {
        showOptHint(2);
    }

    @OnClick(R.id.tv_real_name)
    public void editRealName() {
        showOptHint(10);
    }

    @OnClick(R.id.lly_gender)
    public void editGender() {
        showOptHint(6);
    }

    @OnClick(R.id.lly_birthday)
    public void editBithDay() {
        showOptHint(7);
    }

    @OnClick(R.id.lly_height)
    public void editHeight() {
        showOptHint(8);
    }

    @OnClick(R.id.lly_weight)
    public void editWeight() {
        showOptHint(9);
    }

    /**
     * Wires the title bar. The left button does what the back key does in onKeyDown, so both ways
     * out return the same result.
     */
    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // goBack must run before finish so the result is already set when the activity
                // closes.
                goBack();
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

    /**
     * Builds one dialog per operation code on a shared builder, and shows that builder once at the
     * end. Code 7 opens the managed date picker instead and clears showCustomDialog, so the empty
     * builder is not shown as well.
     */
    private void showOptHint(int operate) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        boolean showCustomDialog = true;
        switch (operate) {
            case 2:
                // The same single-field layout serves nickname, real name, height and weight; each
                // case keeps its own EditText reference for its confirm handler.
                View layout = View.inflate(MyInfoUpdateActivity.this, R.layout.view_dialog_add, null);
                final EditText ed = (EditText) layout.findViewById(R.id.et);
                builder.setTitle("添加昵称");
                builder.setView(layout);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty or whitespace-only field closes the dialog without a request.
                        if (ed.getText() == null || ed.getText().toString().trim().length() <= 0) return;
                        final String un = ed.getText().toString().trim();
                        // The id and token are read again from the DAO at click time, not taken
                        // from the cached userinfoModel.
                        final UserModule.DataBean userinfo = userInfoDao.queryUserInfoModel();
                        ApiHelper.ucenter(userinfo.getId(), userinfo.getAndroidToken(), "username", un)
                                .enqueue(new Callback<UcenterModule>() {
                                    @Override
                                    public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {

                                        // A missing body, as happens on an HTTP error status, ends
                                        // the callback with nothing shown.
                                        final UcenterModule body = response.body();
                                        if (body != null) {
                                            final String msg = body.getMsg();
                                            // Without a message the callback stops here. The label
                                            // and local record therefore change only when a
                                            // message and code "0" both arrive.
                                            if(msg == null) {
                                                return;
                                            }
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Exceptions from the toast or the local update are
                                                    // logged, so a failure there cannot crash the UI
                                                    // thread.
                                                    try {
                                                        Toast.makeText(MyInfoUpdateActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                        String code = body.getCode();
                                                        if(code == null) {
                                                            return;
                                                        }
                                                        // Only code "0" updates the label and the local
                                                        // nickname. Any other code still shows the server
                                                        // message but changes nothing.
                                                        if (code.equals("0")){
                                                            tvName.setText(un);
                                                            if(userInfoDao.updateUserName(un)) {
                                                                LogUtil.i("本地姓名已经更新", tag);
                                                            } else {
                                                                LogUtil.i("本地姓名未更新", tag);
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        Log.d(tag, e.toString());
                                                    }
                                                }
                                            });

                                        }
                                    }
                                    @Override
                                    public void onFailure(Call<UcenterModule> call, Throwable t) {
                                        LogUtil.e(tag, t.toString());
                                    }
                                });
                    }
                });
                break;
            // Same flow as the nickname case, but it sends the truename field and updates the
            // real-name label and record on code "0".
            case 10:
                View lay = View.inflate(MyInfoUpdateActivity.this, R.layout.view_dialog_add, null);
                final EditText realEd = (EditText) lay.findViewById(R.id.et);
                builder.setTitle("添加昵称");
                builder.setView(lay);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A blank or whitespace-only entry closes the dialog without sending
                        // anything.
                        if (realEd.getText() == null || realEd.getText().toString().trim().length() <= 0) return;
                        final String un = realEd.getText().toString().trim();
                        final UserModule.DataBean userinfo = userInfoDao.queryUserInfoModel();
                        ApiHelper.ucenter(userinfo.getId(), userinfo.getAndroidToken(), "truename", un)
                                .enqueue(new Callback<UcenterModule>() {
                                    @Override
                                    public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {

                                        final UcenterModule body = response.body();
                                        if (body != null) {
                                            final String msg = body.getMsg();
                                            if(msg == null) {
                                                return;
                                            }
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        Toast.makeText(MyInfoUpdateActivity.this, msg, Toast.LENGTH_SHORT).show();
                                                        String code = body.getCode();
                                                        if (code == null) {
                                                            return;
                                                        }
                                                        if (code.equals("0")) {
                                                            tvRealName.setText(un);
                                                            if (userInfoDao.updateRealName(un)) {
                                                                LogUtil.i("本地姓名已经更新", tag);
                                                            } else {
                                                                LogUtil.i("本地姓名未更新", tag);
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        Log.d(tag, e.toString());
                                                    }
                                                }
                                            });

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<UcenterModule> call, Throwable t) {
                                        LogUtil.e(tag, t.toString());
                                    }
                                });
                    }
                });
                break;
            case 6:
                builder.setTitle("选择性别");
                // Reset to 0 because the list opens with its first row checked, so confirming
                // without a tap must map to that row.
                choiceSex = 0;
                builder.setSingleChoiceItems(new String[]{"男", "女"}, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        Log.d(tag, "i:" + i);
                        choiceSex = i;
                    }
                });
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Row 0 maps to sex code "1" and row 1 to "2", the codes loadUserInfo
                        // decodes. "0" is used only for an index outside the two rows.
                        final String sex;
                        if (choiceSex == 0) {
                            tvGender.setText("男");
                            sex = "1";
                        } else if (choiceSex == 1) {
                            tvGender.setText("女");
                            sex = "2";
                        } else {
                            sex = "0";
                            Log.d(tag, "性别出错");
                        }
                        // The local record is written before the request is sent, so it keeps the
                        // new value whatever the server replies; the response only drives a toast.
                        if (userInfoDao.updateUsersex(Integer.parseInt(sex))) {
                            LogUtil.i("性别已修改", tag);
                        } else {
                            LogUtil.i("性别未修改", tag);
                        }
                        UserModule.DataBean userinfo = userInfoDao.queryUserInfoModel();
                        LogUtil.i(sex, tag);
                        ApiHelper.ucenter(userinfo.getId(), userinfo.getAndroidToken(), "sex", sex)
                                .enqueue(new Callback<UcenterModule>() {
                                    @Override
                                    public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (response.body() != null) {
                                                    Toast.makeText(MyInfoUpdateActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(Call<UcenterModule> call, Throwable t) {
                                    }
                                });
                    }
                });
                break;
            case 7:
                // Seeds the picker with today's date. onCreateDialog reads these fields when it
                // builds the dialog.
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                showDialog(USERINFO);
                Log.d(tag, "year:" + year);
                showCustomDialog = false;

                break;
            case 8:
                View view = View.inflate(MyInfoUpdateActivity.this, R.layout.view_dialog_add, null);
                final EditText heightEd = (EditText) view.findViewById(R.id.et);
                // Numeric keyboard that also allows a decimal point, e.g. 175.5.
                heightEd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                heightEd.setHint("cm");
                builder.setTitle("输入身高");
                builder.setView(view);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Text of only spaces passes this length check but trims to an empty
                        // string. parseFloat rejects that, so the range toast appears instead.
                        if (heightEd.getText() == null || heightEd.getText().length() <= 0) return;
                        String height = heightEd.getText().toString().trim();
                        Float heiF;
                        try {
                            heiF = Float.parseFloat(height);
                        } catch (NumberFormatException e) {
                            Toast.makeText(MyInfoUpdateActivity.this, "身高不再有效范围", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Accepts 0 to 200 inclusive. "175.5" passes; "250" and "-1" show the
                        // range toast and send nothing.
                        if (heiF < 0 || heiF > 200){
                            Toast.makeText(MyInfoUpdateActivity.this, "身高不再有效范围", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The trimmed text, not the parsed float, is shown, stored and sent, so an
                        // entry of "0175" stays "0175" everywhere.
                        tvHei.setText(height + "cm");
                        // Stored locally before the request, as in the gender case; the reply only
                        // produces a toast.
                        userInfoDao.updateUserHeight(height);
                        UserModule.DataBean userinfo = userInfoDao.queryUserInfoModel();
                        ApiHelper.ucenter(userinfo.getId(), userinfo.getAndroidToken(), "height", height)
                                .enqueue(new Callback<UcenterModule>() {
                                    @Override
                                    public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (response.body() != null) {
                                                    Toast.makeText(MyInfoUpdateActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(Call<UcenterModule> call, Throwable t) {
                                    }
                                });

                    }
                });
                break;
            case 9:
                // Weight follows the height flow, with the same 0 to 200 range and its own toast
                // text for both parse and range failures.
                View view1 = View.inflate(MyInfoUpdateActivity.this, R.layout.view_dialog_add, null);
                final EditText weightEd = (EditText) view1.findViewById(R.id.et);
                weightEd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                weightEd.setHint("kg");
                builder.setTitle("输入体重");
                builder.setView(view1);
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (weightEd.getText() == null || weightEd.getText().length() <= 0) return;
                        String weight = weightEd.getText().toString().trim();
                        float weightF;
                        try {
                            weightF = Float.parseFloat(weight);
                        } catch (NumberFormatException e) {
                            Toast.makeText(MyInfoUpdateActivity.this, "体重超出范围", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(weightF < 0 || weightF > 200) {
                            Toast.makeText(MyInfoUpdateActivity.this, "体重超出范围", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        tvWei.setText(weight + "kg");
                        // Local write first, then the server request with the weight field.
                        userInfoDao.updateUserWeight(weight);
                        UserModule.DataBean userinfo = userInfoDao.queryUserInfoModel();
                        ApiHelper.ucenter(userinfo.getId(), userinfo.getAndroidToken(), "weight", weight)
                                .enqueue(new Callback<UcenterModule>() {
                                    @Override
                                    public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (response.body() != null) {
                                                    Toast.makeText(MyInfoUpdateActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFailure(Call<UcenterModule> call, Throwable t) {
                                    }
                                });
                    }
                });
                break;

            default:
                break;
        }
        // Codes 3 and 5 never show the builder, and code 7 has cleared showCustomDialog. Any other
        // code is shown, including one with no case, which leaves the builder without content.
        if (showCustomDialog && operate != 3 && operate != 5) {
            builder.show();
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // The id matches the showDialog(USERINFO) call for code 7. The year, month and day fields must
        // already hold the initial date when this runs.
        if (id == USERINFO) {
            // Activity-managed dialogs are built once per id and reused by later showDialog calls.
            // The date seeded in case 7 therefore applies to the first build.
            return new DatePickerDialog(MyInfoUpdateActivity.this, mOnDateSetListener,
                    year, month, day);
        }
        return super.onCreateDialog(id);
    }

    /**
     * Handles a picked birthday. It writes the age and birthday to the local record, then sends
     * the birthday to the server.
     */
    private DatePickerDialog.OnDateSetListener mOnDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                // 设置日期 利用StringBuffer追加
                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    // The year parameter shadows the year field, so only the month and day fields
                    // are overwritten here.
                    month = monthOfYear;
                    day = dayOfMonth;
                    StringBuffer date = new StringBuffer();
                    // monthOfYear is zero-based, hence month + 1. Parts are not zero-padded, so
                    // the first month and day 5 give "<year>-1-5".
                    date.append(year).append("-")
                            .append((month + 1)).append("-").append(day);
                    Log.d(tag, "date:" + date);
                    // Counts the current year inclusively: a birth year 30 years before the
                    // current one gives an age of 31.
                    int age = Calendar.getInstance().get(Calendar.YEAR) - year + 1;
                    String ageStr = String.valueOf(age);
                    tvAge.setText(ageStr);
                    if (userInfoDao.updateUserAge(ageStr)) {
                        LogUtil.i("age修改成功", tag);
                    } else {
                        LogUtil.i("age未修改成功", tag);
                    }

                    if (userInfoDao.updateUserData(date.toString())) {
                        LogUtil.i("birthday修改成功", tag);
                    } else {
                        LogUtil.i("birthday未修改", tag);
                    }
                    UserModule.DataBean userinfo = userInfoDao.queryUserInfoModel();
                    // Sent as the birthday field. The local age and birthday writes above stand
                    // whatever the server replies.
                    ApiHelper.ucenter(userinfo.getId(), userinfo.getAndroidToken(), "birthday", String.valueOf(date))
                            .enqueue(new Callback<UcenterModule>() {
                                @Override
                                public void onResponse(Call<UcenterModule> call, final Response<UcenterModule> response) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (response.body() != null) {
                                                Toast.makeText(MyInfoUpdateActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Call<UcenterModule> call, Throwable t) {
                                }
                            });
                }
            };

    /**
     * Back is consumed here so goBack can set the result before finish. Every other key falls
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("MyInfoUpdateActivity", "System.currentTimeMillis():" + System.currentTimeMillis());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            finish();
            Log.d("MyInfoUpdateActivity", "System.currentTimeMillis():" + System.currentTimeMillis());
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Packs the avatar index and the current nickname into the result intent. An empty name or the
     * placeholder text is left out, so the caller only receives a real name. The result code is
     * RESULT_CANCELED even when edits were saved.
     */
    private void goBack(){
        Intent intent = new Intent();
        if (portraintPos != -1) {
            intent.putExtra("user_icon", portraintPos);
        }
        String userName = tvName.getText().toString().trim();
        if (userName.length() != 0 && !userName.equals("未填写")) {
            intent.putExtra("user_name", userName);
        }
        setResult(RESULT_CANCELED, intent);
    }
    /**
     * Row 0 opens the camera and row 1 the gallery. Each path checks its permission first.
     */
    private void showPicChoiceList() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final CharSequence[] options = {"拍照", "从相册中选择"};
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    gotoCamera();
                } else if (which == 1) {
                    gotoAlbum();
                }
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Requests read-storage permission. A grant launches the gallery; a refusal only shows a
     * toast.
     */
    private void gotoAlbum() {
        checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionResult() {
            @Override
            public void permissionAgree() {
                launchAlbum();
            }

            @Override
            public void permissionDisagree() {
                Toast.makeText(getApplication(), "权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests camera permission. A grant launches capture; a refusal only shows a toast.
     */
    private void gotoCamera() {
        checkPermission(Manifest.permission.CAMERA, new PermissionResult() {
            @Override
            public void permissionAgree() {
                launchCamera();
            }

            @Override
            public void permissionDisagree() {
                Toast.makeText(getApplication(), "权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void launchCamera() {
        // With no output URI given, the camera app returns only a small bitmap in the data extra,
        // which onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);

    }

    private void launchAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_ALBUM);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker usually returns no intent, which ends here. Gallery results are
        // resolved to a file path; camera results carry the bitmap itself.
        if (data == null) return;
        if (REQUEST_CODE_ALBUM == requestCode) {
            // From KitKat on, pickers can return document URIs that need the extra resolution in
            // handleImageOnKitKat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                handleImageOnKitKat(data);
            } else {
                handleImageBeforeKitKat(data);

            }
        } else if (REQUEST_CODE_CAMERA == requestCode) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;

                // The capture thumbnail stored under the data key.
                final Bitmap bitmap = (Bitmap) bundle.get("data");
                // compressImage writes to external storage, so the upload only starts from the
                // write permission's callback. A refusal only shows a toast.
                checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionResult() {
                    @Override
                    public void permissionAgree() {
                        File file = compressImage(bitmap);
                        // Reloaded so the upload uses the current id and token.
                        userinfoModel = UserInfoDao.getInstance().queryUserInfoModel();
                        if (userinfoModel.getId() != null) {
                            // Uploaded as the multipart part img with file name imgName.png.
                            RequestBody body = RequestBody.create(MediaType.parse("image/png"),
                                    file);
                            MultipartBody.Part img = MultipartBody.Part.createFormData("img", "imgName.png", body);
                            // The progress bar is hidden at the top of both callbacks below.
                            showLoadProgressbar();
                            Call<UpLoadPicModule> call = ApiHelper.uploadPic(userinfoModel.getId(), userinfoModel.getAndroidToken(), img);
                            Log.d("tag", "userinfoModel.getId()" + userinfoModel.getId());
                            Log.d("tag", "body.getId()" + img.headers());
                             call.enqueue(new Callback<UpLoadPicModule>() {
                                @Override
                                public void onResponse(Call<UpLoadPicModule> call, Response<UpLoadPicModule> response) {
                                    missLoadProgressbar();
                                    UpLoadPicModule body = response.body();
                                    if (body != null){
                                        Log.d(tag, "11111111111");
                                        Log.d(tag, "" + body.getMsg());
                                        Log.d(tag, "" + (body.getData() == null ? null : body.getData().getUrl()));
                                        UpLoadPicModule.DataBean data = body.getData();
                                        if (data == null) return;
                                        String url = data.getUrl();
                                        if (url == null) return;
                                        // Only a body with data and a non-null URL goes on to
                                        // store and register the picture.
                                        updateUserPic(url);

                                    }
                                }
                                @Override
                                public void onFailure(Call<UpLoadPicModule> call, Throwable t) {
                                    missLoadProgressbar();
                                    Log.d("tag", "" + t.toString());
                                }
                            });
                        }
                    }

                    @Override
                    public void permissionDisagree() {
                        Toast.makeText(getApplication(), "权限被拒绝", Toast.LENGTH_SHORT).show();
                    }
                });

        }
    }

    /**
     * Writes the new URL to the local record first; if that write fails, nothing is sent and a
     * toast appears. Otherwise it registers the URL with setUserPic and loads it into the avatar
     * only when the reply code is "0". Every path ends by hiding the progress bar.
     */
    private void updateUserPic(final String url) {
        if (userInfoDao.updateUserPic(url)) {
            final UserModule.DataBean userinfo = userInfoDao.queryUserInfoModel();
            ApiHelper.setUserPic(userinfo.getId(),url,userinfo.getAndroidToken())
                    .enqueue(new Callback<UcenterModule>() {
                @Override
                public void onResponse(Call<UcenterModule> call, Response<UcenterModule> response) {
                    UcenterModule body = response.body();
                    if(body != null) {
                        String msg = body.getMsg();
                        if(msg != null) {
                            Log.i(msg, tag);
                        }
                        String code = body.getCode();
                        if(code != null && code.equals("0")) {
                            ImageLoader.picasso(url, imgIcon);
                        }
                    }
                    missLoadProgressbar();
                }
                @Override
                public void onFailure(Call<UcenterModule> call, Throwable t) {
                    missLoadProgressbar();
                }
            });
        } else {
            LogUtil.toast("设置失败");
            missLoadProgressbar();
        }
    }

    /**
     * Turns the picked URI into a file path. Media documents are looked up by image id, download
     * documents by row id, plain content URIs by a direct query, and file URIs by their path.
     * Anything else leaves the path null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (uri == null) return;
        if (DocumentsContract.isDocumentUri(this, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids hold a type prefix and an id separated by a colon, e.g.
                // "image:42" gives id 42 and selection "_id=42".
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Numeric download document ids are appended to the public downloads URI as a row
                // id. Other ids leave no path.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    Log.d(tag, e.toString());
                }
            }

        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            imagePath = getImagePath(uri, null);

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            imagePath = uri.getPath();
        }
        // A null path is passed on and stops in displayImage at the decode step.
        displayImage(imagePath);

    }

    /**
     * Decodes the file, compresses it and uploads it as the new avatar, then hands the returned
     * URL to updateUserPic. Each early return from the response hides the progress bar; on the
     * success path updateUserPic hides it.
     */
    private void displayImage(final String imagePath) {
        // A null or unreadable path decodes to null and ends here with no message.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) return;
        File file = compressImage(bitmap);
        // The id check uses the cached model before the reload below, while the upload itself uses
        // the reloaded id and token.
        String id = userinfoModel.getId();
        userinfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (id != null) {
            RequestBody body = RequestBody.create(MediaType.parse("image/png"),
                    file);
            MultipartBody.Part img = MultipartBody.Part.createFormData("img", "imgName.png", body);
            showLoadProgressbar();
            Call<UpLoadPicModule> call = ApiHelper.uploadPic(userinfoModel.getId(), userinfoModel.getAndroidToken(), img);
            call.enqueue(new Callback<UpLoadPicModule>() {
                @Override
                public void onResponse(Call<UpLoadPicModule> call, Response<UpLoadPicModule> response) {
                    UpLoadPicModule body = response.body();
                    if (body == null) {
                        missLoadProgressbar();
                        return;
                    }
                    Log.d(tag, "" + body.getMsg());
                    Log.d(tag, "" + (body.getData() == null ? null : body.getData().getUrl()));
                    UpLoadPicModule.DataBean data = body.getData();
                    if (data == null) {
                        missLoadProgressbar();
                        return;
                    }
                    String url = data.getUrl();

                    if (url == null) {
                        missLoadProgressbar();
                        return;
                    }
                    updateUserPic(url);
                }
                @Override
                public void onFailure(Call<UpLoadPicModule> call, Throwable t) {
                    missLoadProgressbar();
                    LogUtil.e(t.toString(),tag);
                }
            });
        }
    }

    /**
     * Queries the provider and reads the DATA column of the first row. A null cursor or no rows
     * gives null, and an opened cursor is always closed.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, selection, null, null);
        if(cursor != null) {
            if(cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Older platforms return content URIs that can be queried directly.
     */
    private void handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        String path = getImagePath(uri, null);
        displayImage(path);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Encodes the bitmap as JPEG, lowering quality until it fits, then writes the bytes to a
     * time-stamped file in the external storage root. It returns that File even if writing failed.
     * It also recycles the input bitmap, so callers must not draw or reuse it afterwards.
     */
    public static  File compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG,options,baos);
        // Lower JPEG quality in steps of 10 until the result is at most 500 KB
        while (baos.toByteArray().length / 1024 > 500){

            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        // Names have one-second resolution, so two calls within the same second produce the same
        // file name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String filename = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        // Writing here needs the write-storage permission, which the camera path requests before
        // calling this.
        File outPutImage = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(outPutImage);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Recycled only after the bytes are written, once the encoded stream no longer needs the
        // bitmap.
        recycleBitmap(bitmap);
        return outPutImage;
    }
    /**
     * Skips null entries and bitmaps already recycled, so passing the same bitmap twice has no
     * further effect.
     */
    public static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps==null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }


}
