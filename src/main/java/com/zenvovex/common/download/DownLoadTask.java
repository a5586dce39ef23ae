/*
 * Background thread that fetches one URL with a GET request and streams the body into
 * path/fileName. It reports through broadcasts on the Constant.DOWNLOAD action, where the
 * BROADCAST_DOWNLOAD_TYPE extra is 0 for progress, 1 for done and 2 for failure. Progress
 * broadcasts also carry a human-readable "current/total" size string and an integer percent.
 * Callers start it with start(), as DownloadUtil does, so the network work stays off the caller's
 * thread.
 */
package com.zenvovex.common.download;

import android.content.Intent;
import android.util.Log;

import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.utils.UnitUtil;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadTask extends Thread{

    // 定义下载链接
    private String mUrl = "";


    private String path="";
    private String fileName="";

    public DownLoadTask(String _url,String _path,String _fileName) {
        // 构造函数
        mUrl = _url;
        path=_path;
        fileName=_fileName;
    }



    public void run() {
        HttpURLConnection mConnection=null;
        // 开启下载线程
        InputStream is = null;
        RandomAccessFile raf=null;
        File file=null;
        try {
            // 创建URL对象
            URL url = new URL(mUrl);
            // 获取网络连接对象
            mConnection = (HttpURLConnection) url.openConnection();
            // 设置网络连接时长
            mConnection.setConnectTimeout(15 * 1000);
            // 设置获取数据方式
            mConnection.setRequestMethod("GET");
            //设置请求头，自己做了添加、
            mConnection.setRequestProperty("Accept-Encoding", "identity");

            // Any status other than 200 is thrown as an IOException, so the catch block sends the
            // failure broadcast.
            if (mConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // 目标文件: only a good reply creates it, since its presence means the course is downloaded
                file = new File(path, fileName);

                //打开目标文件用于写入
                raf= new RandomAccessFile(file, "rwd");

                // 获取文件大小
                double totalUploadFileSize = mConnection.getContentLength();
                // 获取网络流
                is = mConnection.getInputStream();

                byte buffer[] = new byte[1024 * 4];
                int length = -1;
                double downloadLength = 0;
                long start=System.currentTimeMillis();
                while ((length = is.read(buffer)) != -1) {
                    raf.write(buffer, 0, length);
                    downloadLength += length;
                    //写入广播，不断地发射了哦
                    long end=System.currentTimeMillis();
                    // Progress is throttled: a broadcast goes out only when more than 500 ms have
                    // passed since the last one, and start then moves to that moment.
                    if((end-start)>500){
                        //当时差大于500才推送广播了
                        Intent intent = new Intent();
                        intent.setAction(Constant.DOWNLOAD);
                        start=end;
                        String currentSizeStr = UnitUtil.humanReadableByteCount((long) downloadLength, false);
                        String totalFileSizeStr = UnitUtil.humanReadableByteCount((long) totalUploadFileSize, false);
                        // For example, 1,048,576 of 4,194,304 bytes gives 0.25 * 100 = 25, and the
                        // int cast truncates, so 99.9 shows as 99.
                        int currentPercent = (int) ((downloadLength / totalUploadFileSize) * 100);
                        String msg = currentSizeStr + "/" + totalFileSizeStr;
                        Log.d("DownLoadTask", "% " + msg);

                        intent.putExtra(Constant.BROADCAST_DOWNLOAD_TYPE, 0);
                        intent.putExtra(Constant.BROADCAST_DOWNLOAD_PERCENT, msg);
                        intent.putExtra(Constant.BROADCAST_DOWNLOAD_LONG_PERCENT, currentPercent);
                        App.mContext.sendBroadcast(intent);
                        Log.d("DownLoadTask", "" + currentPercent);
                    }
                }

                Log.d("DownLoadTask","下载完毕");
                //写入广播，发射，结束了
                Intent intent = new Intent();
                intent.setAction(Constant.DOWNLOAD);
                // Type 1 is sent only after the read loop reaches end of stream.
                intent.putExtra(Constant.BROADCAST_DOWNLOAD_TYPE, 1);
                App.mContext.sendBroadcast(intent);
                Log.d("DownLoadTask", file.getPath());

            } else {
                throw new java.io.IOException("HTTP " + mConnection.getResponseCode());
            }


        } catch (Exception e) {
            Log.d("DownLoadTask", e.toString());
            // a partial file would pass for a downloaded course
            if (file != null) {
                file.delete();
            }

            //异常了，那么传送广播，失败了
            Intent intent = new Intent();
            intent.setAction(Constant.DOWNLOAD);
            // Type 2 marks failure; file is still null when the error came before a 200 reply, so
            // nothing is deleted in that case.
            intent.putExtra(Constant.BROADCAST_DOWNLOAD_TYPE, 2);
            App.mContext.sendBroadcast(intent);

        } finally {
            // Cleanup runs after both success and failure, and errors raised here are only logged.
            try {
                if (mConnection != null) {
                    mConnection.disconnect();
                }
                if (raf != null) {
                    raf.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                Log.d("DownLoadTask", e.toString());
            }

        }
    }

}
