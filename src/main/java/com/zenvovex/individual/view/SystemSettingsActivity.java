/*
 * Settings screen that shows the app version, toggles push delivery and checks for app updates.
 * onCreate inflates the binding, takes the UpdateHelper singleton, syncs the push switch, fills in
 * the version label and runs a silent update check. checkUpdate's flag decides how a result is
 * shown: a manual check opens a dialog, or shows a "no update" toast, while the silent check only
 * toggles the update marker. Confirming the dialog downloads the package through DownloadUtil, and
 * if the file at UPDATE_DOWNLOAD_PATH then exists, it is handed to UpdateHelper for install.
 */
package com.zenvovex.individual.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.igexin.sdk.PushManager;
import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.download.DownloadUtil;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.common.update.IUpdate;
import com.zenvovex.common.update.UpdateHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.databinding.ActivityCentersettingBinding;
import com.zenvovex.individual.bean.UpdateModule;

import java.io.File;

/**
 * 个人中心的系统设置
 */
public class SystemSettingsActivity extends BaseActivity implements IUpdate {
    private final String TAG = LogUtil.makeLogTag(SystemSettingsActivity.class);

    private ActivityCentersettingBinding mInflate;
    private UpdateHelper mUpdateHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflate = ActivityCentersettingBinding.inflate(getLayoutInflater());
        setContentView(mInflate.getRoot());
        // This must be set before checkUpdate runs below, since every check and install goes
        // through it.
        mUpdateHelper = UpdateHelper.getInstance();
        switchButtonCheckStats();
        initData();
        // The startup check passes false, so its only visible effect is showing or hiding the
        // update marker.
        checkUpdate(false);
        mInflate.centerSettingLayoutAppInfo.setOnClickListener(view -> startActivity(new Intent(this, InfoActivity.class)));
        // Tapping the update row repeats the check with the dialog enabled.
        mInflate.layoutInfoUpdate.setOnClickListener(view -> {
            checkUpdate(true);
        });
    }

    private void initData() {
        // The label stays empty if the package lookup fails, so the label then shows only the
        // prefix and the colon.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String currversion = getString(R.string.center_currversion);
        // The label is the center_currversion string, a full-width colon and the installed
        // versionName.
        currversion += "：" + versionName;
        mInflate.tvVersionT.setText(currversion);
    }

    @Override
    protected void title() {
        mInflate.titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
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

    @Override
    protected void refreshDataByPermission() {

    }

    public void switchButtonCheckStats() {
        // The switch is set from the push SDK before its listener is attached, so this initial
        // setChecked does not call turnOnPush or turnOffPush.
        mInflate.switchButton.setChecked(PushManager.getInstance().isPushTurnedOn(getBaseContext()));

        mInflate.switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                PushManager.getInstance().turnOnPush(getBaseContext());
            } else {
                PushManager.getInstance().turnOffPush(getBaseContext());
            }
        });
    }

    // 检查软件更新
    public void checkUpdate(boolean isShowDialog) {
        // Runs before every check, including the silent one at startup, and before the progress
        // bar appears.
        deleteApk();
        showLoadProgressbar();
        mUpdateHelper.checkForUpdate(this, new UpdateHelper.OnCheckUpdate() {
            @Override
            public void onSuccess(boolean isHasUpdate, UpdateModule.DataBean data) {
                // The progress bar is dismissed on both the success and the failure path, so it
                // cannot stay on screen.
                missLoadProgressbar();
                // Four cases: update plus manual check shows the dialog; update plus silent check
                // shows the marker; no update hides the marker, and also toasts on a manual check.
                if (isHasUpdate) {
                    if (isShowDialog) {
                        showUpdateHint(data);
                    } else {
                        showUpdateFlag(true);
                    }
                } else {
                    showUpdateFlag(false);
                    if (isShowDialog) {
                        LogUtil.toast("没有更新");
                    }
                }
            }

            @Override
            public void onFail(String errorString) {
                // A failure is only logged: the marker keeps its last state and a manual check
                // gives the user no message.
                missLoadProgressbar();
                LogUtil.e(errorString, TAG);
            }
        });
    }

    private void showUpdateHint(UpdateModule.DataBean data) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.item_main_update);
        // The dialog uses this inflated view rather than the layout id set above, because it needs
        // references to the view's buttons and text.
        View updateView = View.inflate(this, R.layout.item_main_update, null);

        TextView tvUpdate = updateView.findViewById(R.id.tv_update);
        Button btnConfirm = updateView.findViewById(R.id.btn_mainupdate_confirm);
        Button btnCancel = updateView.findViewById(R.id.btn_mainupdate_cancel);

        tvUpdate.setText(data.getShuoming());

        builder.setView(updateView);

        final AlertDialog dialog = builder.create();

        btnConfirm.setOnClickListener(view -> {
            // The download starts only when the server supplied a url, but the dialog closes
            // either way.
            if (data.getUrl() != null) {
                downLoadApk(data.getUrl());
            }
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * 显示升级标识
     *
     * @param isHasUpdate true 显示， false 隐藏
     */
    private void showUpdateFlag(boolean isHasUpdate) {
        if (isHasUpdate)
            mInflate.tvCenterUpdateFlag.setVisibility(View.VISIBLE);
        else
            mInflate.tvCenterUpdateFlag.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void downLoadApk(String apkUrl) {
        new DownloadUtil(this).downLoadUpdateApk(apkUrl, new DownloadUtil.DownloadStatusChanged() {
            @Override
            public void onSuccess() {
                // Success is confirmed by checking for the file at the fixed download path; if it
                // is missing, the result is logged and no install is attempted.
                File updateApkFile = new File(UpdateHelper.UPDATE_DOWNLOAD_PATH);
                if (updateApkFile.exists()) {
                    installApk(updateApkFile);
                } else {
                    LogUtil.e("未获取到安装包", TAG);
                }
            }

            @Override
            public void onFail() {
                // The toast uses the activity's own toast helper, since this callback's this is
                // the anonymous listener.
                SystemSettingsActivity.this.toast(getString(R.string.main_update_download_fail));
            }
        });
    }

    @Override
    public void installApk(File updateApkFile) {
        mUpdateHelper.installApk(this, updateApkFile);
    }

    @Override
    public void deleteApk() {
        mUpdateHelper.deleteApk();
    }

    @Override
    public void check4Update() {

    }
}
