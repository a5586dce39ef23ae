/*
 * Presenter for the video download screen. It takes the download manager from the activity once,
 * at construction, and download only logs whether that manager is null.
 */
package com.zenvovex.sportfitness.presenter;

import android.util.Log;

import com.zenvovex.common.download.DownloadUtil;
import com.zenvovex.sportfitness.service.DownloadServie;
import com.zenvovex.sportfitness.view.SportFitnessVideoActivity;

/**
 * 运动课程的视频下载界面交互
 */
public class ISportVideoPresenterCompl implements ISportVideoPresenter {
    private SportFitnessVideoActivity activity;
    private DownloadServie servie;


    private DownloadUtil downloadManager;

    public ISportVideoPresenterCompl(SportFitnessVideoActivity activity) {
        this.activity = activity;
        // Read only here, so a manager the activity creates later is not seen by this presenter.
        downloadManager = activity.getDownloadManager();
    }

    @Override
    public void download(String path, final String name) {
        if (downloadManager!=null){
            Log.d("ISportVideoPresenterCom","downmanager isn't null");
        }else {
            Log.d("ISportVideoPresenterCom","downmanager is null");
        }
    }

    @Override
    public void UnZipFolder(String destFile) {

    }

    @Override
    public void getData() {
    }
}
