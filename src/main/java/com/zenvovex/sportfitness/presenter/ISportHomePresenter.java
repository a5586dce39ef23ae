package com.zenvovex.sportfitness.presenter;

/**
 * 运动健身首页接口
 */
public interface ISportHomePresenter {

    /**
     * 请求运动分类
     */
    void getData();
}
