/*
 * Contract for the general report screen: the presenter loads score data for a date, and the view
 * handles a date dialog, report dates, the summary row, a list refresh, and the jin and chang
 * cards.
 */
package com.zenvovex.report.presenter;

import com.zenvovex.report.model.ReportMainIndex;

public interface IReportGeneralPresenter {
    interface presenter{
        void loadScoreData(String date);

    }

    interface view{
        void showDateDialog();
        void setReportDate(String date, String datet);
        void refreshReportInfo(String unlen, String score, String scrd, String num);
        void refreshClickRv();
        void refreshCarePor(ReportMainIndex.DataBean.JinBean jinbean, ReportMainIndex.DataBean.ChangBean changbean);
        void refreshEmphasis(String[] dzls,ReportMainIndex.DataBean.JinBean jinbean, ReportMainIndex.DataBean.ChangBean changbean);
    }
}
