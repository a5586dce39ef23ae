/*
 * Serves the training screen. unZip extracts a downloaded archive into a folder on the calling
 * thread and, once every entry is written, has the activity set up its title, video and seek bar.
 * commit reports the trained seconds to the server and, through the Retrofit callback, asks the
 * activity to finish whatever the outcome.
 */
package com.zenvovex.sportfitness.presenter;

import android.util.Log;

import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.sportfitness.module.SprotOverModule;
import com.zenvovex.sportfitness.view.SportCourseTrainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;

import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 运动课程训练界面代码沟通
 */
public class ISportCourseTrainPresenterCompl implements ISportCourseTrainPresenter {
    private SportCourseTrainActivity activity;

    public ISportCourseTrainPresenterCompl(SportCourseTrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void unZip(String unZipfile, String destFile) {
        ZipFile zipFileObj = null;
        try {
            File unZipfileObj = new File(unZipfile);
            zipFileObj = new ZipFile(unZipfileObj, "GBK");  // 设置可以解决中文乱码问题


            Enumeration<?> entries = zipFileObj.getEntries();
            ZipEntry entry = null;
            File destFileObj = null;
            File fileDir = null;
            String entryName = "";
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            byte[] content = new byte[1024];    // 每次读取1024个字节，循环完整地读取到文件末尾
            int contentLength = -1;
            // The trailing separator makes the prefix test exact: with destination "/a/b", an
            // entry "../c" resolves to "/a/c" and is skipped, and "/a/bc/x" also fails against
            // "/a/b/".
            String destCanonicalPath = new File(destFile).getCanonicalPath() + File.separator;
            while (entries.hasMoreElements()) {
                entry = (ZipEntry) entries.nextElement();
                entryName = entry.getName();
                // Paths are joined with "/", and the parent folder is found from the last "/", so
                // entry names must use forward slashes.
                String zipTempPath = destFile + "/" + entryName;

                // 跳过会解压到目标目录之外的条目
                if (!new File(zipTempPath).getCanonicalPath().startsWith(destCanonicalPath)) {
                    continue;
                }

                if (entry.isDirectory()) {
                    // 创建目录
                    System.out.println("正在创建解压目录 - " + entryName);
                    destFileObj = new File(zipTempPath);
                    if (!destFileObj.exists()) {
                        destFileObj.mkdirs();   // 创建此抽象路径名指定的目录，包括所有必需但不存在的父目录
                    }
                } else {
                    // 创建文件
                    System.out.println("正在创建解压文件 - " + entryName);
                    // For example, "dest/img/a.png" gives the parent "dest/img", which is created
                    // before the output stream opens the file.
                    int indexOfLastPathSeperator = zipTempPath.lastIndexOf("/");

                    String fileDirString = zipTempPath.substring(0, indexOfLastPathSeperator);  // 获取压缩文件中当前文件所有上级目录
                    fileDir = new File(fileDirString);  // 目录

                    if (!fileDir.exists()) {
                        fileDir.mkdirs();   // 创建此抽象路径名指定的目录，包括所有必需但不存在的父目录
                    }


                    // An existing file at this path is overwritten.
                    bos = new BufferedOutputStream(new FileOutputStream(destFile + "/" + entryName));
                    bis = null;
                    try {
                        bis = new BufferedInputStream(zipFileObj.getInputStream(entry));
                        while ((contentLength = bis.read(content)) != -1) {
                            bos.write(content, 0, contentLength);
                        }
                    } finally {
                        // Closes the output first and still closes the input if closing the output
                        // throws.
                        try {
                            bos.close();
                        } finally {
                            if (bis != null) {
                                bis.close();
                            }
                        }
                    }


                }
            }
            zipFileObj.close();
            // The activity is set up only after the whole archive is extracted and closed. Any
            // IOException, even from a single entry, skips these three calls and leaves the
            // remaining entries unextracted.
            activity.initTitle();
            activity.initVideo();
            activity.initSeekbar();
        } catch (IOException e) {
            e.printStackTrace();
            // On error the archive is closed here instead, and a failure while closing is dropped.
            if (zipFileObj != null) {
                try {
                    zipFileObj.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Reports the trained time to the server. FINISH is posted on code "0", on any other code and
     * on network failure, and also on a null body or null code.
     */
    @Override
    public void commit(String uid, String id, String shouldPlayTimeMillisecond, String token) {
        //运动结束时要显示的progressDialog
        activity.progressbar();

        //毫秒转换为秒
        String time = String.valueOf(Integer.parseInt(shouldPlayTimeMillisecond) / 1000);
        // The time is whole seconds by integer division, e.g. "90500" ms becomes "90". A
        // non-numeric string throws NumberFormatException after the progress dialog is shown and
        // before any request is made.
        Call<SprotOverModule> call = ApiHelper.sportOver(uid, token, id, time);
        call.enqueue(new Callback<SprotOverModule>() {
            @Override
            public void onResponse(Call<SprotOverModule> call, Response<SprotOverModule> response) {
                SprotOverModule sprotOverModule = response.body();
                if (sprotOverModule == null) {
                    Log.d("ISportCourseTrainPresen", "sprotOverModule is null");
                    activity.mHandler.sendEmptyMessage(SportCourseTrainActivity.FINISH);
                    return;
                }
                if (sprotOverModule.getCode() == null) {
                    activity.mHandler.sendEmptyMessage(SportCourseTrainActivity.FINISH);
                    return;
                }
                if (sprotOverModule.getCode().equals("0")) {
                    activity.mHandler.sendEmptyMessage(SportCourseTrainActivity.FINISH);
                } else {
                    activity.mHandler.sendEmptyMessage(SportCourseTrainActivity.FINISH);
                    Log.d("ISportCourseTrainPresen", "fail");
                }
            }

            @Override
            public void onFailure(Call<SprotOverModule> call, Throwable t) {
                activity.mHandler.sendEmptyMessage(SportCourseTrainActivity.FINISH);
                Log.d("ISportCourseTrainPresen", "error");
            }
        });
    }
}
