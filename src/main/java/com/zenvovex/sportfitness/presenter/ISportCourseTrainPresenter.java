package com.zenvovex.sportfitness.presenter;

/**
 * 运动训练界面接口
 */
public interface ISportCourseTrainPresenter {

    /**
     * 把课程压缩包 unZipfile 解压到 destFile
     */
    void unZip(String unZipfile, String destFile);

    /**
     * 上报训练时长（毫秒）
     */
    void commit(String uid, String id, String shouldPlayTimeMillisecond, String token);
}
