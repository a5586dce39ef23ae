/*
 * Feeds a single zj entry, fixed at construction, to a detail view; the constructor and each
 * getData call pass that same object to refreshUi, so the view must accept it while the presenter
 * is still being built.
 */
package com.zenvovex.report.presenter;

import com.zenvovex.report.model.ReportDetailModel;

public class IReportDetailSystemPresenterComp implements IReportDetailSystemPresenter.presenter {

    private IReportDetailSystemPresenter.view mView;
    private final ReportDetailModel.DataBean.DetailsBean.ZjBeanX mData;
    public IReportDetailSystemPresenterComp( IReportDetailSystemPresenter.view view, ReportDetailModel.DataBean.DetailsBean.ZjBeanX data) {
        this.mView = view;
        this.mData = data;
        mView.refreshUi(data);
    }

    @Override
    public void getData() {
        mView.refreshUi(mData);
    }
}
