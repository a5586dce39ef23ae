/*
 * Shows the server's list of abnormal heart rate reminders and lets the user clear them. onCreate
 * binds the views and starts getContent. getContent needs the stored user id and token; it
 * requests reminders with type "1", stores the returned datetime in mDateTime and shows the heart
 * list through a new adapter. The title's right text opens a confirmation whose OK button calls
 * clearHint. clearHint sends mDateTime with type "1" to the clear endpoint and empties the shown
 * list, and before any fetch supplies a datetime it does nothing.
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
import com.zenvovex.bracelet.main.view.adapter.BandHeartHintAdapter;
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
 * 运动健康-心率-异常提示
 */
public class BandHeartHintActivity extends BaseActivity {
    private static String TAG = LogUtil.makeLogTag(BandHeartHintActivity.class);

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Is the very list passed to the adapter, so clearHint can empty the view by clearing it and
     * calling notifyDataSetChanged.
     */
    private List<HeartBloodRemindModel.DataBean.HeartBean> mData;
    private BandHeartHintAdapter mAdapter;
    /**
     * Set only from a fetched reply that carried a datetime. It tells the clear request which
     * reminders to remove, and clearHint refuses to run without it.
     */
    private String mDateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_heart_hint);
        // Binding comes before getContent so that rvContent exists when refreshContent runs.
        ButterKnife.bind(this);
        getContent();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        // Back via the left arrow, a clear confirmation via the right text; the remaining two
        // callbacks are left empty.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                BandHeartHintActivity.this.finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void leftTextClick() {
            }

            @Override
            public void rightTextClick() {
                showAlertDialogCancel();
            }
        });
    }

    /**
     * 确认清空的对话框
     */
    private void showAlertDialogCancel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_msg_delete, null);

        dialog.setView(dialogView);
        dialog.show();
        // Content is swapped into the window only after show(), and the two buttons are then found
        // on the dialog from that layout.
        dialog.getWindow().setContentView(R.layout.alert_msg_delete);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button btnOK = dialog.findViewById(R.id.btn_ok);
        Button btnCancle = (Button) dialog.findViewById(R.id.btn_cancle);
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When mDateTime is still missing, clearHint exits at once, so OK then just
                // dismisses the dialog.
                clearHint();
                dialog.dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 清空心率异常信息
     */
    private void clearHint() {
        // A clear is only possible after a fetch has set mDateTime; otherwise the method quietly
        // returns.
        if (mDateTime == null || mDateTime.isEmpty()) return;

        // The user record, its id and its token are each required; a missing one stops the method
        // before the spinner appears.
        UserModule.DataBean userInfo = UserInfoDao.getInstance().queryUserInfoModel();
        if (userInfo == null) return;
        String userId = userInfo.getId();
        if (userId == null) return;
        String token = userInfo.getAndroidToken();
        if (token == null) return;

        // Type "1" matches the code getContent uses here, so only the heart rate reminders are
        // cleared, keyed by mDateTime.
        Call<BaseModel> call = ApiHelper.clearBandHint(userId, token, "1", mDateTime);
        showLoadProgressbar();
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                missLoadProgressbar();
                BaseModel result = response.body();
                if (result == null) return;
                try {
                    // The toast appears only when the result is enabled and carries a message;
                    // other replies are only handled silently.
                    if (result.isEnable()) {
                        String msg = result.getMsg();
                        if (msg != null) {
                            LogUtil.i(msg, TAG);
                            BandHeartHintActivity.this.toast("心率异常已清空");
                        }
                    }
                } catch (Exception e) {
                    // A failure inside the handler is passed on to onFailure, which logs it and
                    // closes the spinner without a toast.
                    onFailure(call, new Throwable(e.toString()));
                }

            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
                missLoadProgressbar();
            }
        });
        // Happens as soon as the request is queued, not in onResponse, so the list is emptied
        // whatever the server answers.
        if (mData != null && mAdapter != null) {
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 网络请求获取手环提示内容
     */
    public void getContent() {
        // No stored user, id or token means no request is made and the list stays empty.
        UserModule.DataBean userInfo = UserInfoDao.getInstance().queryUserInfoModel();
        if (userInfo == null) return;
        String userId = userInfo.getId();
        if (userId == null) return;
        String token = userInfo.getAndroidToken();
        if (token == null) return;

        // Type "1" requests the heart rate reminders, the same code clearHint later sends.
        Call<HeartBloodRemindModel> call = ApiHelper.getHeartBloodRemindModel("1", userId, token);
        showLoadProgressbar();
        call.enqueue(new Callback<HeartBloodRemindModel>() {
            @Override
            public void onResponse(Call<HeartBloodRemindModel> call, Response<HeartBloodRemindModel> response) {
                // Hidden before the body check, so an empty or disabled reply also closes the spinner.
                missLoadProgressbar();
                HeartBloodRemindModel result = response.body();
                if (result == null) return;
                try {
                    // A disabled result, or one without data, leaves the screen unchanged.
                    if (result.isEnable()) {
                        HeartBloodRemindModel.DataBean data = result.getData();
                        if (data == null) return;

                        String dateTime = data.getDatetime();
                        // A reply without a datetime keeps whatever mDateTime was set earlier.
                        if (dateTime != null) {
                            mDateTime = dateTime;
                        }

                        refreshContent(data);
                    }
                } catch (Exception e) {
                    // A failure while processing the reply takes the onFailure path: log, hide the
                    // spinner, network error toast.
                    onFailure(call, new Throwable(e.toString()));
                }
            }

            @Override
            public void onFailure(Call<HeartBloodRemindModel> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
                missLoadProgressbar();
                BandHeartHintActivity.this.toast(getString(R.string.common_net_error));

            }
        });

    }

    /**
     * 手环异常提示列表
     */
    private void refreshContent(HeartBloodRemindModel.DataBean data) {
        List<HeartBloodRemindModel.DataBean.HeartBean> heart = data.getHeart();
        // If the heart list is null, mData and mAdapter stay as they were and the view is not
        // touched.
        if (heart == null) return;

        // The fetched list becomes both mData and the adapter's data, and a fresh layout manager
        // and adapter are set on every successful fetch.
        mData = heart;
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BandHeartHintAdapter(this, mData);
        rvContent.setAdapter(mAdapter);

    }
}
