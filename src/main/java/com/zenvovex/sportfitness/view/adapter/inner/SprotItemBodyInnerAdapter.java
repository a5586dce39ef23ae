/*
 * Lets a bare main_desc list drive SportItemBodyAdatper, whose constructor takes a whole
 * VideoListBean. videoOf wraps the list in a new bean before super runs.
 */
package com.zenvovex.sportfitness.view.adapter.inner;

import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.view.SportCourseListActivity;
import com.zenvovex.sportfitness.view.adapter.SportItemBodyAdatper;

import java.util.List;

/**
 * 动作描述列表：与 SportItemBodyAdatper 相同（每项标题加其文字行），只是直接取 main_desc 列表
 */
public class SprotItemBodyInnerAdapter extends SportItemBodyAdatper {

    public SprotItemBodyInnerAdapter(SportCourseListActivity activity,
                                     List<SprotCourseInfoModule.DataBean.VideoListBean.MainDescBean> mainDesc) {
        super(activity, videoOf(mainDesc));
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists; only
     * main_desc is set, and every other field of the bean stays null.
     */
    private static SprotCourseInfoModule.DataBean.VideoListBean videoOf(
            List<SprotCourseInfoModule.DataBean.VideoListBean.MainDescBean> mainDesc) {
        SprotCourseInfoModule.DataBean.VideoListBean bean = new SprotCourseInfoModule.DataBean.VideoListBean();
        bean.setMain_desc(mainDesc);
        return bean;
    }
}
