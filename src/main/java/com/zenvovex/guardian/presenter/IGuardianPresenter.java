package com.zenvovex.guardian.presenter;

import com.zenvovex.main.model.CareListBean;

/**
 * Declares one presenter call: opening the info page for a chosen care-list entry.
 */
public interface IGuardianPresenter {
    interface presenter {
        void gotoGuardianInfoPage(CareListBean.DataBean data);
    }
}
