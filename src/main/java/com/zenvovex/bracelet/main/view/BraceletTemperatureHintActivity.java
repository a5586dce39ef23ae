/*
 * Shows the bracelet's abnormal-temperature reminders in a list and lets the user clear them.
 * onCreate binds the views and calls getContent. getContent reads the stored user id and token and
 * requests the reminder data asynchronously. On success it keeps the reply's datetime in mDateTime
 * and hands the temperature list to refreshContent. The title bar's right text opens a
 * confirmation dialog; its OK button runs clearHint, which sends mDateTime to the server and
 * empties the shown list through the list object it shares with the adapter.
 */
package com.zenvovex.bracelet.main.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.bracelet.main.module.HeartBloodRemindModel;
import com.zenvovex.bracelet.main.view.adapter.BandTemperatureHintAdapter;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description : 手环提醒页面（体温）
 * 包括体温异常提醒
 */

public class BraceletTemperatureHintActivity extends BaseActivity {

    private static String TAG = LogUtil.makeLogTag(BraceletTemperatureHintActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private BandTemperatureHintAdapter mAdapter;
    /**
     * This is the same list instance the adapter reads from. It is set in refreshContent and stays
     * null until a reply with a temperature list arrives.
     */
    List<HeartBloodRemindModel.DataBean.TemperatureBean> mData;

    /**
     * This holds the datetime from the last successful getContent reply. clearHint sends it with
     * the clear request and does nothing while it is null or empty.
     */
    private String mDateTime;

    @Override
    protected void title() {
        // The left arrow closes the page and the right text asks for confirmation before clearing.
        // The other two callbacks do nothing.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightTextClick() {
                //手环提醒页面清空按钮
                showAlertDialogCancel();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bracelet_temperature_hint);
        // Views must be bound before getContent, because its reply reaches refreshContent, which
        // uses rvContent.
        ButterKnife.bind(this);
        getContent();
    }

    /**
     * Asks the server to clear the temperature reminders and empties the local list. It needs a
     * loaded mDateTime and a stored user with a non-null id and token; otherwise it returns
     * without a request and the list stays as it is.
     */
    private void clearHint() {
        if (mDateTime == null || mDateTime.isEmpty()) {
            return;
        }
        UserModule.DataBean model = UserInfoDao.getInstance().queryUserInfoModel();
        if (model == null) {
            return;
        }
        String uid = model.getId();
        if (uid == null) {
            return;
        }
        String token = model.getAndroidToken();
        if (token == null) {
            return;
        }
        // Passes the same "3" that getContent uses when fetching, together with the stored
        // datetime.
        Call<BaseModel> call = ApiHelper.clearBandHint(uid, token, "3", mDateTime);

        showLoadProgressbar();
        // A reply with isEnable true and a non-null message is logged and confirmed with a toast.
        // A null body or a false isEnable only hides the progress bar.
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                missLoadProgressbar();
                BaseModel model = response.body();
                if (model == null) {
                    return;
                }
                try {
                    if (model.isEnable()) {
                        String msg = model.getMsg();
                        if (msg == null) {
                            return;
                        }
                        LogUtil.i(msg, TAG);
                        toast("体温异常已清空");
                    }
                } catch (Exception e) {
                    // Any exception while reading the reply goes to onFailure, which logs it and
                    // hides the progress bar without a toast.
                    onFailure(call, new Throwable(e.toString()));
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);

                missLoadProgressbar();
            }
        });
        // the list is only set once temperature data has arrived
        if (mData != null) {
            // This runs right after the request is queued, not in the callback, so the rows are
            // emptied without waiting for the server's answer.
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a confirmation dialog with the alert_msg_delete layout on a transparent window
     * background. OK runs clearHint and then closes the dialog; cancel only closes it.
     */
    private void showAlertDialogCancel() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();//创建AlertDialog
        View view = LayoutInflater.from(this).inflate(R.layout.alert_msg_delete, null);

        dialog.setView(view);
        dialog.show();
        dialog.getWindow().setContentView(R.layout.alert_msg_delete);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // The buttons are looked up after show and setContentView, so they come from the layout
        // placed in the window.
        Button okButton = (Button) dialog.findViewById(R.id.btn_ok);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancle);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHint();
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the reminder data for the stored user. With no stored user, id or token it returns
     * before any request, and the list stays empty.
     */
    public void getContent() {
        UserModule.DataBean model = UserInfoDao.getInstance().queryUserInfoModel();
        if (model == null) {
            return;
        }
        String uid = model.getId();
        if (uid == null) {
            return;
        }
        String token = model.getAndroidToken();
        if (token == null) {
            return;
        }
        Call<HeartBloodRemindModel> call = ApiHelper.getHeartBloodRemindModel("3", uid, token);

        showLoadProgressbar();
        call.enqueue(new Callback<HeartBloodRemindModel>() {
            @Override
            public void onResponse(Call<HeartBloodRemindModel> call, Response<HeartBloodRemindModel> response) {
                missLoadProgressbar();
                HeartBloodRemindModel model = response.body();
                if (model == null) {
                    return;
                }
                try {
                    // Only a reply with isEnable true and non-null data updates the page. A null
                    // datetime keeps the previous mDateTime.
                    if (model.isEnable()) {
                        HeartBloodRemindModel.DataBean data = model.getData();
                        if (data == null) {
                            return;
                        }
                        String dateTime = data.getDatetime();
                        if (dateTime != null) {
                            mDateTime = dateTime;
                        }

                        refreshContent(data);
                    }
                } catch (Exception e) {
                    // Exceptions while reading the reply are handled like a network failure and
                    // show the common network-error toast.
                    onFailure(call, new Throwable(e.toString()));
                }
            }

            @Override
            public void onFailure(Call<HeartBloodRemindModel> call, Throwable t) {
                missLoadProgressbar();
                toast(getString(R.string.common_net_error));
            }
        });
    }

    /**
     * A null temperature list leaves mData and mAdapter as they were. Otherwise each call installs
     * a new layout manager and a new adapter over the returned list.
     */
    private void refreshContent(HeartBloodRemindModel.DataBean data) {
        List<HeartBloodRemindModel.DataBean.TemperatureBean> temperature = data.getTemperature();

        if (temperature == null) {
            return;
        }
        mData = temperature;
        rvContent.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new BandTemperatureHintAdapter(this, mData);
        rvContent.setAdapter(mAdapter);

    }
}
