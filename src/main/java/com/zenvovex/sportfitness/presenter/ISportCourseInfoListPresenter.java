package com.zenvovex.sportfitness.presenter;

/**
 * 运动课程动作列表接口
 */
public interface ISportCourseInfoListPresenter {

    /**
     * 下一个动作的索引
     */
    int right(int selectItem);

    /**
     * 上一个动作的索引
     */
    int left(int selectItem);
}
