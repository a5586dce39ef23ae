/*
 * Declares the pairing of a view that shows doctor info, doctor type tags and a doctor list with a
 * presenter that requests the last two.
 */
package com.zenvovex.community.presenter;

import com.zenvovex.common.base_mvp.BaseView;

/**
 * Description:社区活动
*/
public interface ICommunityPresenter {

    interface view extends BaseView<presetner> {
       //显示医生信息
       void showDocInfo();
       //显示医生类型
       void showDocTags();
       //显示医生列表
       void showDocs();
    }

    interface presetner {
        //获取医生类型
        void getDocTags();
        //获取医生列表
        void getDocs();

    }

}
