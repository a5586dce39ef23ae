/*
 * Contract for the main report screen: the presenter loads index data without a date and says
 * whether a no-data dialog applies, and the view takes date lists, a score row, care cards and a
 * hint dialog.
 */
package com.zenvovex.report.presenter;

import com.zenvovex.report.model.ReportMainIndex;

import java.util.List;

public interface IReportPresenter {
    interface presenter{
        void getMainData(); // 获取主界面数据
        boolean isShowNoDataDialog();
    }

    interface view{
        void setDates(List<String> dates);
        void setDateTime(List<String> dateTime);
        void refreshScore(String unl, String datel, String stime, String score, String scrd, String num);
        void refreshCarePro(ReportMainIndex.DataBean.JinBean  jinbean, ReportMainIndex.DataBean.ChangBean changbean);
        void showHintDialog();
    }
}
