/*
 * Contract for a report screen built on BaseView: the presenter fetches a score by uid and loads
 * one HraDataRes entry, and the view shows two circular progress values, content or error states,
 * a user list, toasts and list refreshes.
 */
package com.zenvovex.report.presenter;

import com.zenvovex.common.base_mvp.BaseView;
import com.zenvovex.report.view.model.HraDataRes;

import java.util.List;

public interface ReportContect {
    interface presenter{
        void getScore(String uid);
        void loadDate(HraDataRes.DataBean data);
    }

    interface view extends BaseView<presenter>{
        void showCircleProgressbar(float progressFloat);

        void showCircleProgressbar_develop(float progressFloat);

        void showContentUI();

        void showErrorUi(String s);

        void showUserList(List<HraDataRes.DataBean> data);

        void toast(String msg);

        void refreshRv();
    }

}
