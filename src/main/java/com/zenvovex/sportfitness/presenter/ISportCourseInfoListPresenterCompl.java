/*
 * Moves a selected index through the course video list: right and left step it by one and clamp it
 * at the list ends. The list is set only by the two-argument constructor, so right needs that
 * constructor.
 */
package com.zenvovex.sportfitness.presenter;

import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.view.SportCourseListActivity;

import java.util.List;

/**
 * 运动课程信息列表，运动课程信息表交互
 */

public class ISportCourseInfoListPresenterCompl implements ISportCourseInfoListPresenter {
    private SportCourseListActivity activity;
    private List<SprotCourseInfoModule.DataBean.VideoListBean> list;

    public ISportCourseInfoListPresenterCompl(SportCourseListActivity activity) {
        this.activity = activity;
    }

    public ISportCourseInfoListPresenterCompl(SportCourseListActivity sportCourseListActivity, List<SprotCourseInfoModule.DataBean.VideoListBean> video_list) {
        activity=sportCourseListActivity;
        list=video_list;
    }

    /**
     * 下一项的索引，已是最后一项时不变
     * */
    @Override
    public int right(int selectItem) {
        return selectItem < list.size() - 1 ? selectItem + 1 : selectItem;
    }

    @Override
    public int left(int selectItem) {
        // Clamps at zero; e.g. 0 stays 0 and 3 gives 2.
        return selectItem > 0 ? selectItem - 1 : selectItem;
    }
}
