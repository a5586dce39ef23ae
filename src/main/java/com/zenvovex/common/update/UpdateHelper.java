package com.zenvovex.common.update;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.individual.bean.UpdateModule;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * App self-update: asks apk_check for the newest version, and installs the apk that
 * DownloadUtil saved in the public Downloads directory as yvjian.apk.
 */
public class UpdateHelper {

    private static final String TAG = LogUtil.makeLogTag(UpdateHelper.class);

    /** The FileProvider authority declared in the manifest. */
    private static final String FILE_PROVIDER_AUTHORITY = "com.zenvovex.fileProvider";

    /** Public directory type the apk is downloaded to (DownloadManager destination). */
    public static String UPDATE_DOWNLOAD_PATH_DIR = Environment.DIRECTORY_DOWNLOADS;

    /** Full path of the downloaded apk. */
    public static String UPDATE_DOWNLOAD_PATH = Environment.getExternalStoragePublicDirectory(UPDATE_DOWNLOAD_PATH_DIR)
            .getAbsolutePath() + File.separator + "yvjian.apk";

    private static UpdateHelper sInstance;

    private UpdateHelper() {
    }

    public static synchronized UpdateHelper getInstance() {
        if (sInstance == null) {
            sInstance = new UpdateHelper();
        }
        return sInstance;
    }

    public interface OnCheckUpdate {
        /**
         * @param isHasUpdate true when the server version is above this app's versionCode
         */
        void onSuccess(boolean isHasUpdate, UpdateModule.DataBean data);

        void onFail(String errorString);
    }

    /**
     * Posts uid, token and this app's versionCode to apk_check. The answer arrives on the
     * activity's UI thread.
     */
    public void checkForUpdate(final Activity activity, final OnCheckUpdate onCheckUpdate) {
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        if (user == null || user.getId() == null) {
            onCheckUpdate.onFail("no user signed in");
            return;
        }
        final int versionCode;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            onCheckUpdate.onFail(e.toString());
            return;
        }
        ApiHelper.checkUpdate(user.getId(), user.getAndroidToken(), String.valueOf(versionCode))
                .enqueue(new Callback<UpdateModule>() {
                    @Override
                    public void onResponse(Call<UpdateModule> call, Response<UpdateModule> response) {
                        UpdateModule body = response.body();
                        activity.runOnUiThread(() -> answer(body, versionCode, onCheckUpdate));
                    }

                    @Override
                    public void onFailure(Call<UpdateModule> call, Throwable t) {
                        activity.runOnUiThread(() -> onCheckUpdate.onFail(t.toString()));
                    }
                });
    }

    private void answer(UpdateModule body, int versionCode, OnCheckUpdate onCheckUpdate) {
        if (body == null || body.getCode() == null) {
            onCheckUpdate.onFail("no reply");
            return;
        }
        if (!body.getCode().equals("0")) {
            onCheckUpdate.onFail(body.getMsg());
            return;
        }
        UpdateModule.DataBean data = body.getData();
        if (data == null || data.getVersion() == null || data.getVersion().isEmpty()) {
            onCheckUpdate.onSuccess(false, data);
            return;
        }
        int serverVersion;
        try {
            serverVersion = Integer.parseInt(data.getVersion().trim());
        } catch (NumberFormatException e) {
            onCheckUpdate.onFail("bad version " + data.getVersion());
            return;
        }
        onCheckUpdate.onSuccess(serverVersion > versionCode, data);
    }

    /**
     * Hands the apk to the system installer, through the FileProvider from Android 7.
     */
    public void installApk(Activity activity, File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            LogUtil.e("apk not found", TAG);
            return;
        }
        App.preferenceUtil.putString("updatefileurl", apkFile.getPath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, apkFile);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
            Toast.makeText(activity, "存在相同签名的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes a downloaded apk, so DownloadManager can save the next one under the same name.
     */
    public void deleteApk() {
        File file = new File(UPDATE_DOWNLOAD_PATH);
        if (file.exists() && file.delete()) {
            LogUtil.i("apk deleted", TAG);
        }
    }
}
