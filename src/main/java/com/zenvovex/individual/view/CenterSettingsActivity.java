/*
 * Provides a settings screen with a push switch, the app version, an update check, logout and a
 * link to an info page. onCreate binds views, syncs the switch, shows the version name and
 * registers a download-complete receiver that is unregistered in onDestroy. checkUpDate passes the
 * local version code to checkUpdate, which asks the server and may show a dialog whose confirm
 * button calls downLoad. downLoad stores the download id and manager in fields, and the receiver
 * passes them to checkDownloadStatus, which calls installAPK after a successful download.
 */
package com.zenvovex.individual.view;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.individual.bean.UpdateModule;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;
import com.suke.widget.SwitchButton;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CenterSettingsActivity extends BaseActivity {
    private final String TAG = LogUtil.makeLogTag(CenterSettingsActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;

    @BindView(R.id.tv_center_updateflag)
    TextView tvFlagVersion;



    @BindView(R.id.tv_version_t)
    TextView tvVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_centersetting);
        ButterKnife.bind(this);

        // switchButtonCheckStats uses the bound switchButton, so it must follow ButterKnife.bind.
        switchButtonCheckStats();
        initData();
        // The receiver reads mTaskId and downloadManager, which stay null until downLoad runs, so
        // completion broadcasts that arrive before any update download are ignored.
        downloadReceiver = new BroadcastReceiver() {    //  广播接收者，接收下载状态
            @Override
            public void onReceive(Context context, Intent intent) {

                if (mTaskId != null) {
                    checkDownloadStatus(downloadManager, mTaskId);//检查下载状态
                }
            }
        };
        // Registered here and unregistered in onDestroy, so a finished download only leads to an
        // install while this screen exists.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));//监听下载的广播

    }

    private void initData() {
        String versionName = "";
        // If the package lookup fails, the label shows the prefix with no version after it.
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvVersion.setText(getString(R.string.center_currversion) + versionName);
    }

    @Override
    protected void title() {
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                CenterSettingsActivity.this.finish();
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

    @OnClick(R.id.rl_yvjianinfo)
    public void gotoyvjianInfo() {
        startActivity(new Intent(this, InfoActivity.class));
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @OnClick(R.id.rl_checkupdate)
    public void checkUpDate() {   //  检测版本更新
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // The integer versionCode, not the version name, is what the server compares against;
            // for example, code 12 is sent as "12".
            int versionCode = packageInfo.versionCode;
            checkUpdate(String.valueOf(versionCode), true);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(e.toString(), TAG);
        }
    }

    // 消息推送开关判断
    public void switchButtonCheckStats() {

        // The switch takes the push SDK's current state before the listener is attached, so this
        // initial setChecked does not call turnOnPush or turnOffPush.
        switchButton.setChecked(PushManager.getInstance().isPushTurnedOn(getBaseContext()));

        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {

                    PushManager.getInstance().turnOnPush(getBaseContext());
                } else {
                    PushManager.getInstance().turnOffPush(getBaseContext());
                }
            }
        });
    }

    @OnClick(R.id.rl_loginout)
    public void logOut() {  // 退出登录
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();

        builder.setTitle("是否退出");
        // The session is cleared only when a stored user with an id exists: the push alias for
        // that id is unbound, the local record is removed, and the sign-in screen opens only if
        // clearUserInfo reports success. With no stored user or no id, the dialog just closes and
        // nothing changes.
        builder.setPositiveButton("是", (dialog1, which) -> {
                    try {
                        UserInfoDao userInfoDao = UserInfoDao.getInstance();
                        UserModule.DataBean userModel = userInfoDao.queryUserInfoModel();

                        if (userModel != null) {
                            String id = userModel.getId();
                            if (id != null) {
                                PushManager.getInstance().unBindAlias(App.mContext, id, true);
                                boolean isClear = userInfoDao.clearUserInfo(id);       /// 清除本地保存的 用户信息
                                userInfoDao.queryUserInfoModel();
                                if (isClear) {
                                    Log.d(TAG, "signIn 2");

                                    // Resets the cached-token flag and passes "2" under
                                    // SIGN_JUMP_TOKEN, then finishes, so back does not return to
                                    // settings.
                                    App.preferenceUtil.putBoolean("cache_token", false); // token
                                    Intent intent = new Intent(this, SignInActivity.class);
                                    intent.putExtra(Constant.SIGN_JUMP_TOKEN, "2");
                                    startActivity(intent);
                                    CenterSettingsActivity.this.finish();
                                    dialog.dismiss();
                                } else {
                                    Log.d(TAG, "isnt clear");
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.d("IndividualInfoFragment", "e:" + e);
                        dialog.dismiss();
                    }
                }
        );
        // A null listener still closes the dialog, since AlertDialog buttons dismiss it by
        // default.
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * Does nothing when no user is stored, because the request needs the user id and token;
     * otherwise the progress bar is shown, and it is hidden again in both onResponse and
     * onFailure.
     */
    public void checkUpdate(String code, boolean isShowDialog) {  //   检测版本
        UserInfoDao userInfoDao = UserInfoDao.getInstance();
        UserModule.DataBean userModel = userInfoDao.queryUserInfoModel();
        if (userModel != null) {
            showLoadProgressbar();
            ApiHelper.checkUpdate(userModel.getId(), userModel.getAndroidToken(), String.valueOf(code)).enqueue(new Callback<UpdateModule>() {
                @Override
                public void onResponse(Call<UpdateModule> call, Response<UpdateModule> response) {
                    UpdateModule body = response.body();
                    missLoadProgressbar();
                    // An empty body or a missing code ends the check here with no message to the
                    // user.
                    if (body == null) {
                        return;
                    } else {
                        if (body.getCode() == null) {
                            return;
                        } else {

                            if (body.getCode().equals("0")) {
                                UpdateModule.DataBean data = body.getData();
                                // This string filter drops a server version equal to the local
                                // code, so equal versions show neither the dialog nor the
                                // no-update toast.
                                if (data != null && data.getVersion() != null && !data.getVersion().equals(String.valueOf(code))) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (body.getCode().equals("0")) {
                                                UpdateModule.DataBean data = body.getData();
                                                if (data == null) {
                                                    return;
                                                }
                                                String version = data.getVersion();
                                                if (version == null || version.length() <= 0) {
                                                    return;
                                                }

                                                // Both versions must be plain decimal integers,
                                                // since parseInt throws on any other text. For
                                                // example, local "12" and server "15" give 15 > 12,
                                                // which is an update; server "10" passes the string
                                                // check above but fails here, so the no-update toast
                                                // is shown.
                                                int serverVersion = Integer.parseInt(data.getVersion());
                                                int localVersion = Integer.parseInt(code);
                                                if (serverVersion > localVersion) {
                                                    // Only checkUpDate passes true; with false, the
                                                    // update marker is made visible instead of asking.
                                                    if (isShowDialog) {
                                                        AlertDialog.Builder builder = new AlertDialog.Builder(CenterSettingsActivity.this);
                                                        builder.setView(R.layout.item_main_update);
                                                        // The dialog uses this inflated instance, whose
                                                        // buttons get the listeners; the second setView call
                                                        // replaces the layout id set on the builder first.
                                                        View view = View.inflate(CenterSettingsActivity.this, R.layout.item_main_update, null);
                                                        final TextView tvUpdate = (TextView) view.findViewById(R.id.tv_update);
                                                        final Button confirm = (Button) view.findViewById(R.id.btn_mainupdate_confirm);
                                                        final Button cancel = (Button) view.findViewById(R.id.btn_mainupdate_cancel);
                                                        tvUpdate.setText(data.getShuoming());
                                                        builder.setView(view);
                                                        AlertDialog dialog = builder.create();

                                                        confirm.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {

                                                                // Starts the download and closes the dialog; the
                                                                // install happens later, from the completion
                                                                // receiver.
                                                                downLoad(data.getUrl());
                                                                Log.d(TAG, data.getUrl());
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                        cancel.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                dialog.dismiss();
                                                            }
                                                        });
                                                        dialog.show();
                                                    } else {
                                                        showUpdateFlag(true);
                                                    }


                                                } else {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LogUtil.toast("没有更新");
                                                        }
                                                    });
                                                }
                                            } else {
                                                LogUtil.e(TAG, body.getMsg());
                                            }
                                        }
                                    });
                                }
                            } else {
                                // A code other than "0" removes an installer saved by an earlier
                                // installAPK, whose path is kept under updatefileurl.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {   // 删除本地保存的安装包
                                        String updateFileUrl = App.preferenceUtil.getString("updatefileurl", "");
                                        File file = new File(updateFileUrl);
                                        if (file.exists()) {
                                            if (file.delete()) {
                                                LogUtil.i("file is delete", TAG);
                                            } else {
                                                LogUtil.i("file isn't delete", TAG);
                                            }
                                        } else {
                                            LogUtil.i("file isn't exist", TAG);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpdateModule> call, Throwable t) {
                    missLoadProgressbar();
                    LogUtil.e("fail", TAG);
                }
            });
        }
    }
     /**
      * The false branch hides the marker; checkUpdate only calls this with true.
      */
     private void showUpdateFlag(boolean hasUpdate){  // 有升级时显示标记
        if(hasUpdate){
            tvFlagVersion.setVisibility(View.VISIBLE);
        }else{
            tvFlagVersion.setVisibility(View.GONE);
        }
     }

    /**
     * Derives the MIME type from the URL's extension, so a URL ending in .apk yields the
     * package-archive type. The file is saved to the public Downloads folder.
     */
    public void downLoad(String url) {     ///  下载
        DownloadManager.Request downloadRequest = null;
        Uri uri = Uri.parse(url);
        downloadRequest = new DownloadManager.Request(uri);
        downloadRequest.setAllowedOverRoaming(false);
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(extension);
        downloadRequest.setTitle("预健");
        // Set the MIME type for the file
        downloadRequest.setMimeType(mimeString);
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        downloadRequest.setVisibleInDownloadsUi(true);
        // 重名时系统会改名，checkDownloadStatus 按下载记录中的实际路径安装
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "yvjian.apk");
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // If enqueue throws, the id stays 0 and is still stored, so the receiver later queries id
        // 0.
        Long id = 0l;
        try {
            id = downloadManager.enqueue(downloadRequest);
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
        }
        // These two fields are what the completion receiver reads; a new download overwrites the
        // previous id, so only the latest download is installed.
        setmTaskId(id);
        setDownloadManager(downloadManager);
        LogUtil.toast(getString(R.string.check_update_msg));
    }

    /**
     * Only a successful status acts; pending, running or failed downloads, and ids with no record,
     * just close the cursor.
     */
    public void checkDownloadStatus(DownloadManager downloadManager, long id) {  // 检测下载状态
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    Log.d("IHomePresenterCompl", "下载完成");
                    // COLUMN_LOCAL_URI holds a file URI; getPath turns it into the filesystem
                    // path, which includes any rename the download manager made.
                    String apkPath = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath();
                    Log.d("IHomePresenterCompl", apkPath);
                    // Closed here because the return skips the shared close below, and installAPK
                    // ends the process once the installer starts.
                    cursor.close();
                    installAPK(new File(apkPath));
                    return;
            }
        }
        cursor.close();
    }

    /**
     * State shared between downLoad and the receiver: downLoad writes the id and the manager, and
     * onReceive reads them.
     */
    private BroadcastReceiver downloadReceiver;    // 广播接收者
    private DownloadManager downloadManager;
    private Long mTaskId;

    public void setmTaskId(Long mTaskId) {
        this.mTaskId = mTaskId;
    }

    public void setDownloadManager(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }


    public void installAPK(File file) {
        if (!file.exists()) {
            Log.d(TAG, "文件不存在");

            return;
        } else {
            Log.d(TAG, "文件存在");
        }
        String path = file.getPath();
        Log.d(TAG, path);

        // Saved so that a later update check with a code other than "0" can delete this installer.
        App.preferenceUtil.putString("updatefileurl", path);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7.0, file URIs cannot be passed to another app, so the file is wrapped in a
        // content URI from the FileProvider with this authority and the installer is granted read
        // access. The authority must match a provider declared for the app, or getUriForFile
        // throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  // Android 7.0 及以上

            Uri fileUri = FileProvider.getUriForFile(this, "com.zenvovex.fileProvider", file);//为Android7.0之后的系统设置特殊授权
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {

            // If startActivity throws, for example when no activity handles the install intent,
            // killProcess is skipped and the toast is shown instead.
            startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
            Log.d(TAG, "开始安装");

        } catch (Exception e) {
            Log.d(TAG, e.toString());
            Toast.makeText(this, "存在相同签名的应用", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked for null because downloadReceiver is only assigned in onCreate.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
        }
    }
}
