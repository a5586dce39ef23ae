/*
 * Contract for a report detail screen: the presenter loads one date's report and finds a zj entry
 * by type, and the view receives zj list data, nhj items and a note-hint flag.
 */
package com.zenvovex.report.presenter;

import com.zenvovex.report.model.ReportDetailModel;

import java.util.List;

public interface IReportDetailPresenter {
    interface presenter{

        void getData(String date);
        ReportDetailModel.DataBean.DetailsBean.ZjBeanX getZj(String hea_type);
    }

    interface view{

        void isShowNoteHint(boolean flag);
        void refreshNhjData(List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> data);
        void refreshNoticeNum(List<ReportDetailModel.DataBean.ListBean.ZjBean> data);

        void yang(List<ReportDetailModel.DataBean.ListBean.ZjBean> data);
    }
}
