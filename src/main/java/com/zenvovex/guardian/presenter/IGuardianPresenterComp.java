/*
 * Opens FriendInfoActivity for a care-list entry on behalf of a GuanXinFragment. It passes the
 * entry's cuid, type and status as extras and starts the page for a result under INFO_RESULT.
 */
package com.zenvovex.guardian.presenter;

import android.content.Intent;

import com.zenvovex.guardian.view.FriendInfoActivity;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.main.model.CareListBean;

public class IGuardianPresenterComp implements IGuardianPresenter.presenter {

    private GuanXinFragment mFragment;

    public IGuardianPresenterComp(GuanXinFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void gotoGuardianInfoPage(CareListBean.DataBean data) {
        Intent intent = new Intent(mFragment.getContext(), FriendInfoActivity.class);

        intent.putExtra("cuid", data.getCuid());
        intent.putExtra("type", data.getType());
        intent.putExtra("status", data.getStatus());

        // The activity is started through the fragment rather than its host activity, so the
        // fragment's onActivityResult receives the result.
        mFragment.startActivityForResult(intent , GuanXinFragment.INFO_RESULT);
    }
}
