/*
 * Offers two ways to download. downloadFile starts a DownLoadTask thread that reports by
 * broadcast. downLoadUpdateApk hands an APK to the system DownloadManager, which saves it under
 * UpdateHelper.UPDATE_DOWNLOAD_PATH_DIR in external public storage. For the APK, a one-shot
 * receiver waits for ACTION_DOWNLOAD_COMPLETE, then checkDownloadStatus reads the task's row and
 * calls onSuccess or onFail on the caller's callback.
 */
package com.zenvovex.common.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.zenvovex.R;
import com.zenvovex.common.update.UpdateHelper;
import com.zenvovex.common.utils.LogUtil;

/**
 * description :android 原生下载器获取服务器apk
 */

public class DownloadUtil {

    private Context mContext;

    public static final String TAG = LogUtil.makeLogTag(DownloadUtil.class);

    public DownloadUtil(Context _context) {
        mContext=_context;
    }


    public void downloadFile(String _url,String _path,String _fileName) {
        DownLoadTask downLoadTask=new DownLoadTask(_url, _path, _fileName);
        downLoadTask.start();
    }

    public void downLoadUpdateApk(String url, DownloadStatusChanged downloadStatusChanged) {
         final DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(
                Context.DOWNLOAD_SERVICE);
        // Without the service nothing is queued, no receiver is registered and the callback is
        // never called.
        if(downloadManager==null){
            return;
        }

        //用下载管理器，进行下载链接的获取
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("预健");//设置在下载条目里的标题

        request.setAllowedOverRoaming(false);//漫游网络是否可以下载

        //设置文件类型，可以在下载结束后自动打开该文件
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type comes from the URL's extension, so a URL ending in .apk gives
        // application/vnd.android.package-archive; with no known extension it is null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(url));
        request.setMimeType(mimeString);
        //在通知栏显示下载,我们将下载的进度显示到通知栏中

        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        //设置下载的目标路径
        request.setDestinationInExternalPublicDir(UpdateHelper.UPDATE_DOWNLOAD_PATH_DIR,
                "yvjian.apk");
        // enqueue returns the id the system assigns to this download, and the receiver compares
        // incoming broadcasts against it.
        final long mTaskId = downloadManager.enqueue(request);

        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //下载结束后执行
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != mTaskId) {
                    return;
                }
                // Unregistering before the status check makes the receiver act once, for this
                // single task.
                mContext.unregisterReceiver(this);
                checkDownloadStatus(downloadManager,mTaskId, downloadStatusChanged);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));//注册下载完成广播接收器
        Toast.makeText(mContext,mContext.getString(R.string.check_update_msg),Toast.LENGTH_SHORT).show();

    }
    public interface DownloadStatusChanged{
        void onSuccess();
        void onFail();
    }


    private void checkDownloadStatus(DownloadManager downloadManager,long mTaskId,DownloadStatusChanged downloadStatusChanged) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);
        Cursor c = downloadManager.query(query);
        // With no row for the id, neither callback is called.
        if(c.moveToFirst()){
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Only SUCCESSFUL and FAILED reach the callback; other states, such as paused or
            // pending, leave it silent.
            switch(status){
                case DownloadManager.STATUS_SUCCESSFUL://下载完成
                    downloadStatusChanged.onSuccess();
                    break;
                case DownloadManager.STATUS_FAILED://下载失败
                    downloadStatusChanged.onFail();
                    break;
            }
        }
        c.close();
    }


}
