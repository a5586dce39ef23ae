/*
 * Shows the apply screen: a vertical list of four report rows and a two-step dialog. onCreate
 * binds the views before getThraReprots fills the list, since rvApplyReports stays null until
 * binding. showApplyDialog(0) shows a confirm/cancel dialog; its confirm button closes that dialog
 * and opens showApplyDialog(1), a dialog with one button. gotoUnscramble opens the unscramble
 * screen. Neither public method is called from within this class.
 */
package com.zenvovex.community.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.community.view.adapter.CommunityApplyAdapter;

import java.util.ArrayList;

public class CommunityApplyActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_apply_reports)
    RecyclerView rvApplyReports;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_apply);
        ButterKnife.bind(this);
        getThraReprots();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void getThraReprots() {
        // Four bare Object entries, one for each report row.
        ArrayList<Object> datas = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            datas.add(new Object());
        }
        rvApplyReports.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is set on each call, and no reference to it is kept.
        rvApplyReports.setAdapter(new CommunityApplyAdapter(this, datas));
    }

    @Override
    protected void title() {
        // Only the left back action is handled: it finishes the activity.
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                CommunityApplyActivity.this.finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    /**
     * which picks the dialog: 0 for the apply confirmation, 1 for the follow-up check. Any other
     * value shows the dialog with no content view set.
     */
    public void showApplyDialog(int which) {
        // Declared final so the button listeners can dismiss this instance.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        if (which == 0) {
            View dialogView = View.inflate(this, R.layout.item_community_apply_dialog, null);
            View btnConfirm = dialogView.findViewById(R.id.btn_community_appley_confirm);
            View btnCancel = dialogView.findViewById(R.id.btn_community_appley_cancel);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first dialog is dismissed before showApplyDialog(1) builds a new one, so
                    // the two dialogs are never on screen together.
                    alertDialog.dismiss();
                    showApplyDialog(1);
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            // The view is set before show() so the dialog displays it.
            alertDialog.setView(dialogView);
        } else if (which == 1) {
            View dialogView = View.inflate(this, R.layout.item_community_check_dialog, null);
            Button btnConfirm = dialogView.findViewById(R.id.btn_community_appley_confirm_confirm);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.setView(dialogView);
        }
        alertDialog.show();
    }

    public void gotoUnscramble() {
        // Opens the unscramble screen without finishing this one.
        startActivity(new Intent(this, CommunityUnscrambleActivity.class));
    }
}
