/*
 * Shows the details of one booking and lets the user cancel it, or cancel it and book again. The
 * record either comes as a parcelable "data" extra and is shown at once by initData(), or, when
 * that extra is missing, is fetched by the "index" extra with the stored user's id and token and
 * shown by initData(_data), which also fills mData. Both action buttons open the same dialog,
 * whose confirm button calls the cancel endpoint for mData. On code "0" it either opens
 * SubscribeActivity with the record or closes this screen. Leaving by the title's left button or
 * the back key reopens SubscribeListActivity first.
 */
package com.zenvovex.subscribe;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.model.CommonRespone;
import com.zenvovex.subscribe.model.HomeMsgSubscribeInfoModel;
import com.zenvovex.subscribe.model.SubscribeList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscribeInfoActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.top_hint_layout)
    RelativeLayout topHintlayout;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.subscribe_status)
    TextView subscribeStatus;
    @BindView(R.id.btn_resubscribe)
    Button btnResubscribe;
    @BindView(R.id.btn_subscribe_confirm)
    Button btnSubscribeConfirm;
    @BindView(R.id.cb_one)
    CardView cbOne;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_project)
    TextView shopProject;
    @BindView(R.id.shop_img)
    ImageView shopImg;
    @BindView(R.id.shop_date)
    TextView shopDate;
    @BindView(R.id.shop_time)
    TextView shopTime;
    @BindView(R.id.shop_identify_name)
    TextView shopIdentifyName;
    @BindView(R.id.shop_identify_phone)
    TextView shopIdentifyPhone;
    @BindView(R.id.shop_identify_id)
    TextView shopIdentifyId;
    @BindView(R.id.shop_phone)
    TextView shopPhone;
    @BindView(R.id.shop_add)
    TextView shopAdd;

    /**
     * Kept after onCreate because title() and the fetched-record path read further extras
     * ("msgtitle", "msgmsg") from it later.
     */
    private Intent mIntent;
    private static final String TAG = LogUtil.makeLogTag(SubscribeInfoActivity.class);
    /**
     * The booking the dialog acts on; it stays null while the fetch is pending, or after an early
     * return in onCreate or in the fetch callback.
     */
    private SubscribeList.DataBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_info);
        ButterKnife.bind(this);
        mIntent = getIntent();
        mData = mIntent.getParcelableExtra("data");
        // Exactly one of the top hint layout and the subscribeStatus text is shown: the hint when
        // the caller sets "ishintshow", and the status text otherwise, including when the extra is
        // absent.
        boolean isHintShow = mIntent.getBooleanExtra("ishintshow", false);
        topHintlayout.setVisibility(isHintShow ? View.VISIBLE : View.GONE);
        subscribeStatus.setVisibility(isHintShow ? View.GONE : View.VISIBLE);
        //如果mData==null,直接进来的，从msg进入
        if (mData == null) {
            //如果是msg再判断id是否存
            String indexId = mIntent.getStringExtra("index");
            // Each early return here leaves the layout with its default texts, since neither
            // initData runs.
            if (indexId == null) {
                return;
            }
            UserModule.DataBean param = UserInfoDao.getInstance().queryUserInfoModel();
            if (param == null) {
                return;
            }
            if (param.getId() == null) {
                return;
            }
            // The fetch runs asynchronously; Retrofit on Android delivers the callback on the main
            // thread, so initData may touch views directly.
            ApiHelper.getOneSubscribeInfo(indexId,param.getId(),param.getAndroidToken()).enqueue(new Callback<HomeMsgSubscribeInfoModel>() {
                @Override
                public void onResponse(Call<HomeMsgSubscribeInfoModel> call, Response<HomeMsgSubscribeInfoModel> response) {
                    HomeMsgSubscribeInfoModel model = response.body();
                    if (model == null) {
                        return;
                    }
                    String code = model.getCode();
                    if (code == null) {
                        return;
                    }
                    // Only code "0" counts as success; a missing body, code or data ends the
                    // request silently.
                    if (code.equals("0")) {
                        HomeMsgSubscribeInfoModel.DataBean _data = model.getData();
                        if (_data == null) {
                            return;
                        }
                        initData(_data);
                    } else {
                        // A failing code only logs the server's message, and the screen stays
                        // unfilled.
                        if (model.getMsg() == null) {
                            return;
                        }
                        LogUtil.e(model.getMsg(), TAG);
                    }
                }

                @Override
                public void onFailure(Call<HomeMsgSubscribeInfoModel> call, Throwable t) {
                    LogUtil.e(t.toString(), TAG);
                }
            });
        } else {
            initData();
        }
    }

    /**
     * Fills the screen from a fetched record, and keeps it as mData (same field names) for the
     * rebook and cancel buttons.
     */
    private void initData(HomeMsgSubscribeInfoModel.DataBean _data) {
        mData = new Gson().fromJson(new Gson().toJson(_data), SubscribeList.DataBean.class);
        ImageLoader.picasso(_data.getPic(), shopImg);
        shopName.setText(_data.getName());
        shopProject.setText("预约项目:" + _data.getPname());
        shopDate.setText("预约日期:" + _data.getAp_date());
        shopTime.setText("预约时间:" + _data.getAtime());
        shopIdentifyName.setText("预约人:" + _data.getAname());
        shopIdentifyPhone.setText("联系电话:" + _data.getAphone());
        shopIdentifyId.setText("身份证号:" + _data.getNo_card());
        shopPhone.setText("客服电话:" + _data.getKf_phone());
        shopAdd.setText("地址:" + _data.getPos());

        String astatus = _data.getAstatus();
        // Statuses "3" and "4" hide both action buttons, so the dialog can only be opened for
        // other statuses such as "1" and "2".
        if (astatus.equals("4") || astatus.equals("3")) {
            btnResubscribe.setVisibility(View.GONE);
            btnSubscribeConfirm.setVisibility(View.GONE);
        }

        Resources resources = getResources();
        // When the caller passes "msgmsg", that text goes into subscribeStatus and the method
        // returns, so the switch below is skipped and tvStatus keeps its layout text.
        if (mIntent != null) {
            String extra = mIntent.getStringExtra("msgmsg");
            if (extra != null) {
                subscribeStatus.setText(extra);
                return;
            }
        }
        // Status "1" shows a local string, while "2" to "4" show the server's astatus_desc in both
        // views. Any other value leaves both texts as they were.
        switch (astatus) {
            case "1":
                tvStatus.setText(resources.getString(R.string.subscribe_info_status_one));
                subscribeStatus.setText(resources.getString(R.string.subscribe_info_status_one));
                break;
            case "2":
                tvStatus.setText(_data.getAstatus_desc());
                subscribeStatus.setText(_data.getAstatus_desc());
                break;
            case "3":
                tvStatus.setText(_data.getAstatus_desc());
                subscribeStatus.setText(_data.getAstatus_desc());
                break;
            case "4":
                tvStatus.setText(_data.getAstatus_desc());
                subscribeStatus.setText(_data.getAstatus_desc());
                break;
        }
    }

    /**
     * Used when the record came as an extra, so mData is non-null here. Unlike the fetched path,
     * it sets only tvStatus, using local strings for "1" to "4", and never reads "msgmsg".
     */
    private void initData() {
        ImageLoader.picasso(mData.getPic(),shopImg);
        shopName.setText(mData.getName());
        shopProject.setText("预约项目:"+mData.getPname());
        shopDate.setText("预约日期:"+mData.getAp_date());
        shopTime.setText("预约时间:"+mData.getAtime());
        shopIdentifyName.setText("预约人:"+mData.getAname());
        shopIdentifyPhone.setText("联系电话:"+mData.getAphone());
        shopIdentifyId.setText("身份证号:"+mData.getNo_card());
        shopPhone.setText("客服电话:"+mData.getKf_phone());
        shopAdd.setText("地址:"+mData.getPos());

        String astatus = mData.getAstatus();
        if (astatus.equals("4") || astatus.equals("3")) {
            btnResubscribe.setVisibility(View.GONE);
            btnSubscribeConfirm.setVisibility(View.GONE);
        }

        Resources resources = getResources();
        switch (astatus) {
            case "1":
                  tvStatus.setText(resources.getString(R.string.subscribe_info_status_one));
                break;
            case "2":
                  tvStatus.setText(resources.getString(R.string.subscribe_info_status_two));
                break;
            case "3":
                  tvStatus.setText(resources.getString(R.string.subscribe_info_status_thi));
                break;
            case "4":
                  tvStatus.setText(resources.getString(R.string.subscribe_info_status_for));
                break;
        }
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {

        // The title is replaced only by a non-empty "msgtitle" extra; otherwise the layout's own
        // title stays.
        String extra = mIntent.getStringExtra("msgtitle");
        if(extra!=null&&extra.length()>0){
            titleLayout.setTitle(extra);
        }

        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                 // Leaving by the title's left button starts the list screen before finishing, the
                 // same as the back key below.
                 Intent intent=new Intent(SubscribeInfoActivity.this,SubscribeListActivity.class);
                 startActivity(intent);
                 SubscribeInfoActivity.this.finish();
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
     * Both buttons share this handler and open the same dialog; the flag chooses the dialog's
     * message and what happens after a successful cancel.
     */
    @OnClick({R.id.btn_resubscribe,R.id.btn_subscribe_confirm})
    public void onViewClicked(View view) {
        switch(view.getId()){
            case R.id.btn_resubscribe:
                getalertDialog(true);
                break;
            case R.id.btn_subscribe_confirm:
                getalertDialog(false);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key starts the list screen and finishes, and the event is still passed to super
        // afterwards.
        if(keyCode==KeyEvent.KEYCODE_BACK){
          startActivity(new Intent(this,SubscribeListActivity.class));
          this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }



    /**
     * Builds the confirm dialog. The same cancel request is sent for both buttons; isResubscribe
     * only changes the message and the follow-up after the response.
     */
    private void getalertDialog(final boolean isResubscribe) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = View.inflate(this, R.layout.subscribe_item_dialog_cancel, null);
        // The input's text is read only when the booking's status is "2", and is then sent with
        // the cancel request.
        EditText ed=inflate.findViewById(R.id.ed);
        builder.setView(inflate);
        if (isResubscribe) {
            builder.setMessage(R.string.subscribe_alert_resubscribe);
        } else {
            builder.setMessage(R.string.subscribe_alert_cancel);
        }

        builder.setPositiveButton(R.string.subscribe_alert_resubscribe_pos, (dialogInterface, i) -> {
            UserModule.DataBean param = UserInfoDao.getInstance().queryUserInfoModel();
            // With no stored user or no loaded record, confirming only closes the dialog.
            if (param != null && mData != null) {
                Call<CommonRespone> call;
                // Status "2" uses the overload that also sends the trimmed text of the dialog's
                // input; any other status sends only the booking id, the user id and the token.
                if(mData.getAstatus().equals("2")){
                    String input = ed.getText().toString().trim();
                    call = ApiHelper.cancelAppoinment(mData.getAid(), input, param.getId(), param.getAndroidToken());
                    ed.setVisibility(View.VISIBLE);
                }else{
                    call = ApiHelper.cancelAppoinment(mData.getAid(), param.getId(), param.getAndroidToken());
                    ed.setVisibility(View.GONE);
                }
                call.enqueue(new Callback<CommonRespone>() {
                    @Override
                    public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                        CommonRespone body = response.body();
                        if(body==null){
                            return;
                        }
                        // The follow-up touches views and starts activities, so it is posted to
                        // the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null message returns before any navigation, so in that case
                                // neither path finishes the screen.
                                if(body.getMsg()==null){
                                    return;
                                }
                                LogUtil.toast(body.getMsg());
                                // Resubscribe opens the booking screen only once the cancel
                                // succeeded (code "0").
                                if(isResubscribe){
                                    if(!"0".equals(body.getCode())){
                                        return;
                                    }
                                    //跳转预约界面
                                    SubscribeInfoActivity.this.startActivity(new Intent(SubscribeInfoActivity.this, SubscribeActivity.class).putExtra("subscribe_data", mData));
                                    new SubscribeListActivity().finish();
                                    SubscribeInfoActivity.this.finish();
                                }else{
                                    // On "0" the status text is updated, and the screen closes
                                    // either way.
                                    if("0".equals(body.getCode())){
                                        // On success the status text is set to the
                                        // subscribe_state_for string just before the screen
                                        // closes.
                                        tvStatus.setText(SubscribeInfoActivity.this.getResources().getString(R.string.subscribe_state_for));
                                    }else{
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                LogUtil.toast(body.getMsg());
                                            }
                                        });
                                    }
                                    SubscribeInfoActivity.this.finish();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(Call<CommonRespone> call, Throwable t) {
                        LogUtil.e(t.toString(),TAG);
                    }
                });
            }
        });
        // Declining does nothing beyond the dialog's own dismissal.
        builder.setNegativeButton(R.string.subscribe_alert_resubscribe_neg, (dialogInterface, i) -> {

        });
        builder.create().show();
    }
}
