/*
 * Presenter whose constructor attaches it to the view and immediately asks the view to show the
 * tags and the list.
 */
package com.zenvovex.community.presenter;

public class ICommunityPresenterCompl implements ICommunityPresenter.presetner {

    ICommunityPresenter.view mView;

    public ICommunityPresenterCompl(ICommunityPresenter.view view) {
        mView=view;
        // This runs before the two fetches, so the view already holds this presenter when
        // showDocTags and showDocs run.
        mView.setmPresenter(this);
        //获取医生类型
        getDocTags();
        //获取医生列表
        getDocs();
    }

    @Override
    public void getDocTags() {
        mView.showDocTags();
    }

    @Override
    public void getDocs() {
        mView.showDocs();
    }
}
