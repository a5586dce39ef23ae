/*
 * Contract for one body-system detail screen: getData takes no arguments, and the view has setters
 * for title, scale, score progress, son values and shuoming status, plus refreshUi taking a whole
 * zj entry.
 */
package com.zenvovex.report.presenter;

import com.zenvovex.report.model.ReportDetailModel;

import java.util.List;

public interface IReportDetailSystemPresenter {
    interface presenter{
        void getData();
    }

    interface view{
        void setTitle(String title);
        void setScaleView(String title);
        void refreshScoreProgress(float process,String hui);
        void refreshValues(int systemType, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.SonBean> healRecRes);
        void refreshStatus(String status, List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX.ShuomingBean> list) ;
        void refreshUi(ReportDetailModel.DataBean.DetailsBean.ZjBeanX zjdata);
    }
}
