/*
 * Declares the download, unzip and data-request calls used for course videos.
 */
package com.zenvovex.sportfitness.presenter;

/**
 * 运动课程视频下载接口
 */
public interface ISportVideoPresenter {

    void download(String path, String name);

    void UnZipFolder(String destFile);

    void getData();
}
