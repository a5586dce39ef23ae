/*
 * Shows the details of one cared-for person and lets the user stop caring for them. onCreate reads
 * cuid, type and status from the intent. requestInfo then fetches the details with the stored
 * user's id and token and fills the text views and avatar. The iv_right click opens a bottom sheet
 * whose confirm button calls requestCancel. A cancel answered with code "0" shows the server
 * message, returns result 100 with the same cuid, type and status extras, and finishes. The title
 * bar's right action opens a separate popup from the bottom of the screen.
 */
package com.zenvovex.guardian.view;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.guardian.bean.GuanXinInfo;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;
import com.zenvovex.utils.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendInfoActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = LogUtil.makeLogTag(FriendInfoActivity.class);

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_care_name)
    TextView tv_name;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.rv_img)
    CircleImageView rv_img;
    @BindView(R.id.tv_guanxin_status)
    TextView tv_guanxin_status;
    @BindView(R.id.iv_img_bc)
    ImageView iv_img_bc;
    /**
     * Identify the person shown: read from the intent in onCreate, sent with the requests and
     * copied back into the cancel result.
     */
    String cuid = "";
    String type = "";
    String status = "";
    @BindView(R.id.activity_main)
    LinearLayout activity_main;

    /**
     * Assigned when showSheetDialog inflates its view; onClick tells the two apart by the ids
     * tv_ok and tv_close.
     */
    private TextView layout_ok;//确定
    private TextView layout_close;//取消
    /**
     * Holds the most recently created popup so its touch interceptor and click handlers can
     * dismiss it; each show replaces it.
     */
    PopupWindow avatorPop;
    protected int mScreenWidth;

    private TextView tv_ok, tv_close;
    /**
     * Result code returned to the caller after a successful cancel.
     */
    private final int RESULT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_info);
        ButterKnife.bind(this);
        cuid = getIntent().getStringExtra("cuid");
        type = getIntent().getStringExtra("type");
        status = getIntent().getStringExtra("status");
        requestInfo();
    }

    private void requestInfo() {
        // The user id and token come from the locally stored user record; the details request also
        // carries cuid, type and status.
        ApiHelper.getCareDetails(UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(), cuid, type, status)
                .enqueue(new Callback<GuanXinInfo>() {
                    @Override
                    public void onResponse(Call<GuanXinInfo> call, Response<GuanXinInfo> response) {
                        GuanXinInfo body = response.body();
                        // A null body, which Retrofit gives for an unsuccessful HTTP response, is
                        // ignored and the views stay as laid out.
                        if (body == null) {
                            return;
                        }
                        try {
                            // Views are filled only when the response is enabled and its code is
                            // the string "0"; anything else is dropped silently, and exceptions
                            // are only printed.
                            if (body.isEnable()) {
                                if (body.getCode().equals("0")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (body != null) {
                                                GuanXinInfo.DataBean data = body.getData();
                                                // A response without data leaves the screen
                                                // unchanged.
                                                if (data == null) {
                                                    return;
                                                }
                                                initView(data);
                                            }
                                        }
                                    });
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<GuanXinInfo> call, Throwable t) {
                        // Failures are only logged; the user sees no message and the views stay
                        // empty.
                        Log.i("tag", String.valueOf(t.getMessage()));
                    }
                });
    }

    public void initView(GuanXinInfo.DataBean body) {
        // The avatar loads only for a non-empty pic, and iv_img_bc becomes visible only together
        // with it.
        if (!body.getPic().isEmpty()) {
            ImageLoader.picasso(body.getPic(), rv_img);
            iv_img_bc.setVisibility(View.VISIBLE);
        }
        tv_name.setText(body.getTruename());
        tv_birthday.setText(body.getBirthday());
        tv_address.setText(body.getAddress());
        tv_phone.setText(body.getPhone());
        tv_day.setText(body.getCare_days());
        // Sex "1" selects the male-pronoun status text and any other non-empty value the female
        // one; an empty value leaves the status text untouched.
        if (!body.getSex().isEmpty()) {
            if (body.getSex().equals("1")) {
                tv_guanxin_status.setText("我已关心他");
            } else {
                tv_guanxin_status.setText("我已关心她");
            }
        }
    }


    @Override
    protected void title() {
        // Title bar: left closes without setting a result, right opens the popup from
        // showMyDialog2.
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
                showMyDialog2();
            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    /**
     * Attached by FriendInfoActivity_ViewBinding through debounced click listeners; like the
     * title's left action, this closes without a result.
     */
    @OnClick(R.id.iv_left)
    public void leftClick() {
        finish();
    }

    @OnClick(R.id.iv_right)
    public void rightClick() {
        // Opens the bottom sheet that offers the cancel action.
        showSheetDialog();
    }


    private void showMyDialog2() {
        // The popup is first sized to the screen width and 200 pixels, then resized below to fill
        // the width and wrap its content.
        View mview = LayoutInflater.from(getBaseContext()).inflate(R.layout.pop_share_dialog, null);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        avatorPop = new PopupWindow(mview, mScreenWidth, 200);
        // Touches outside the popup dismiss it and are consumed; touches inside return false and
        // reach the popup's own views.
        avatorPop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    avatorPop.dismiss();
                    return true;
                }
                return false;
            }
        });
        avatorPop.setWidth(LinearLayout.LayoutParams.FILL_PARENT);
        avatorPop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        avatorPop.setTouchable(true);
        avatorPop.setFocusable(true);
        avatorPop.setOutsideTouchable(true);
        avatorPop.setBackgroundDrawable(new BitmapDrawable());
        avatorPop.setAnimationStyle(R.style.GrowFromBottoms);
        // Anchored to the root layout activity_main at the bottom edge, entering with the
        // GrowFromBottoms animation.
        avatorPop.showAtLocation(activity_main, Gravity.BOTTOM, 0, 0);
    }


    private void showMyDialog() {
        View mview = LayoutInflater.from(this).inflate(R.layout.pop_show_dialog, null);
        tv_ok = (TextView) mview.findViewById(R.id.tv_ok);
        tv_close = (TextView) mview.findViewById(R.id.tv_close);
        layout_ok.setBackgroundColor(getResources().getColor(R.color.white));
        layout_close.setBackgroundColor(getResources().getColor(R.color.white));
        // Confirm highlights tv_ok's text, starts requestCancel and dismisses the popup without
        // waiting for the response.
        layout_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                layout_ok.setBackgroundColor(getResources().getColor(R.color.white));
                layout_close.setBackgroundColor(getResources().getColor(R.color.white));
                tv_ok.setTextColor(getResources().getColor(R.color.waring_zt_color));
                tv_close.setTextColor(getResources().getColor(R.color.textColorGray));
                //取消关心
                requestCancel();
                avatorPop.dismiss();

            }
        });
        // Close highlights tv_close's text and only dismisses the popup.
        layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                layout_ok.setBackgroundColor(getResources().getColor(R.color.white));
                layout_close.setBackgroundDrawable(getResources().getDrawable(R.color.white));
                tv_close.setTextColor(getResources().getColor(R.color.waring_zt_color));
                tv_ok.setTextColor(getResources().getColor(R.color.textColorGray));
                avatorPop.dismiss();
            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        // Same popup construction as showMyDialog2, but with the confirm and close content
        // inflated above.
        avatorPop = new PopupWindow(mview, mScreenWidth, 200);
        avatorPop.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    avatorPop.dismiss();
                    return true;
                }
                return false;
            }
        });
        avatorPop.setWidth(LinearLayout.LayoutParams.FILL_PARENT);
        avatorPop.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        avatorPop.setTouchable(true);
        avatorPop.setFocusable(true);
        avatorPop.setOutsideTouchable(true);
        avatorPop.setBackgroundDrawable(new BitmapDrawable());
        avatorPop.setAnimationStyle(R.style.GrowFromBottoms);
        avatorPop.showAtLocation(activity_main, Gravity.BOTTOM, 0, 0);
    }

    private void requestCancel() {
        // The cancel request sends the stored user's id and token with cuid and type; status is
        // not sent but is returned in the result.
        ApiHelper.getCareCancel(UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(), cuid, type)
                .enqueue(new Callback<CommonRespone>() {
                    @Override
                    public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                        CommonRespone body = response.body();
                        if (body == null) {
                            return;
                        }
                        try {
                            // Only code "0" counts as success. Unlike requestInfo, isEnable is not
                            // checked, and any other code or a null body leaves the screen open
                            // with no message.
                            if (body.getCode().equals("0")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CToast.show(getBaseContext(), body.getMsg());
                                        Intent intent = getIntent();
                                        intent.putExtra("cuid", cuid);
                                        intent.putExtra("type", type);
                                        intent.putExtra("status", status);
                                        // Result code 100 carries back the same cuid, type and
                                        // status extras the screen was opened with.
                                        setResult(RESULT, intent);
                                        finish();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonRespone> call, Throwable t) {
                        Log.i("tag", String.valueOf(t.getMessage()));
                    }
                });
    }


    //底部弹起窗
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Taken from the sheet's container each time showSheetDialog runs, and used by the swipe
     * callback below.
     */
    private BottomSheetBehavior mDialogBehavior;

    private void showSheetDialog() {
        View view = View.inflate(this, R.layout.pop_show_dialog, null);
        // layout_ok and layout_close are reassigned each time the sheet opens, and this activity's
        // onClick handles both.
        layout_ok = (TextView) view.findViewById(R.id.tv_ok);
        layout_close = (TextView) view.findViewById(R.id.tv_close);
        layout_ok.setOnClickListener(this);
        layout_close.setOnClickListener(this);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        // design_bottom_sheet is the Material container around the content; a transparent
        // background lets the inflated layout's own background show instead.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        // The content's parent exists only after setContentView, so this lookup must follow it.
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetDialog.show();

        //监听滑动关闭窗体
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Swiping the sheet fully away dismisses the dialog and sets the behaviour back to
                // collapsed rather than leaving it hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Returns the display height in pixels from the resources' display metrics.
     */
    private int getWindowHeight() {

        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }


    @Override
    public void onClick(View view) {
        // tv_ok starts the cancel request and closes the sheet without waiting for the answer, and
        // tv_close only closes it. Both act only once a sheet has been created.
        switch (view.getId()) {
            case R.id.tv_ok:
                if (bottomSheetDialog != null) {
                    requestCancel();
                    bottomSheetDialog.dismiss();
                }
                break;
            case R.id.tv_close:
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void refreshDataByPermission() {

    }
}
