package com.zenvovex.main.view.widget;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.guardian.view.AddGuardianActivity;
import com.zenvovex.guardian.view.CareListEditActivity;
import com.zenvovex.guardian.view.ListGuardianActivity;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.main.model.CareListBean;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * The menu of the care tab's title button (layout popwin_share): add a person to care for, the
 * care history list, and reordering the care list. Each screen is started from MainActivity for a
 * result, so that MainActivity hands the result on to GuanXinFragment, which reloads its list.
 */
public class PopWinShare extends PopupWindow implements View.OnClickListener {

    private final MainActivity mActivity;
    /**
     * CareListEditActivity reads its "list" extra as an ArrayList, so the rows are copied into one.
     */
    private ArrayList<CareListBean.DataBean> mEditData = new ArrayList<>();

    public PopWinShare(MainActivity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popwin_share, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mActivity = activity;
        View view = getContentView();
        view.findViewById(R.id.add_task_layout).setOnClickListener(this);
        view.findViewById(R.id.team_member_layout).setOnClickListener(this);
        view.findViewById(R.id.team_eidet_list).setOnClickListener(this);
        // A background lets a touch outside the menu close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * The rows of the care list in their shown order; a null list leaves the reorder screen empty.
     */
    public void setEditData(LinkedList<CareListBean.DataBean> data) {
        mEditData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    /**
     * Shows the menu under the given view, or closes it when it is already open.
     */
    public void showPopupWindow(View parent) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(parent);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        int id = v.getId();
        if (id == R.id.add_task_layout) {
            mActivity.startActivityForResult(new Intent(mActivity, AddGuardianActivity.class),
                    GuanXinFragment.LISTFIREND);
        } else if (id == R.id.team_member_layout) {
            mActivity.startActivityForResult(new Intent(mActivity, ListGuardianActivity.class),
                    GuanXinFragment.LISTFIREND);
        } else if (id == R.id.team_eidet_list) {
            Intent intent = new Intent(mActivity, CareListEditActivity.class);
            intent.putExtra("list", mEditData);
            mActivity.startActivityForResult(intent, GuanXinFragment.LISTFIREND_ORDER);
        }
    }
}
