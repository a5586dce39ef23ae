package com.zenvovex.sportfitness.presenter;

/**
 * 运动课程信息接口
 */
public interface ISportCourseInfoPresenter {

    /**
     * 请求课程 id 的详细信息
     */
    void getData(String id);
}
