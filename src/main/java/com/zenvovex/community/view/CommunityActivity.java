/*
 * Shows the community screen: a two-column grid of doctor type tags, a vertical doctor list, and a
 * bottom sheet with doctor details. onCreate inflates the layout and binds the views with
 * ButterKnife, then constructs the presenter. The presenter's constructor calls setmPresenter,
 * showDocTags and showDocs in that order, so both lists are filled before onCreate returns. The
 * tag adapter is kept in a field so refreshDecTags can redraw it later. showDocInfo,
 * refreshDecTags and gotoApplyPage are public and are not called from within this class.
 */
package com.zenvovex.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.community.presenter.ICommunityPresenter;
import com.zenvovex.community.presenter.ICommunityPresenterCompl;
import com.zenvovex.community.view.adapter.CommunityDocAdaper;
import com.zenvovex.community.view.adapter.CommunityDocTagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:社区
*/
public class CommunityActivity extends BaseActivity implements ICommunityPresenter.view{

    private final static String TAG= LogUtil.makeLogTag(CommunityActivity.class);
    @BindView(R.id.rv_community_docs)
    RecyclerView rvCommunityDocs;
    @BindView(R.id.rv_community_docstags)
    RecyclerView rvCommunityDocsTags;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    /**
     * Set by setmPresenter while the presenter is being constructed.
     */
    private ICommunityPresenter.presetner mPresenter;
    /**
     * Null until showDocTags runs; refreshDecTags checks for that.
     */
    private CommunityDocTagAdapter communityDocTagAdapter;
    private CommunityDocAdaper mDocAdapter;

    @Override
    protected void title() {
        // Only the left back action does anything, and it finishes the activity; the other three
        // callbacks are empty.
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                CommunityActivity.this.finish();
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

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        // Binding has to come before the presenter, because its constructor at once calls
        // showDocTags and showDocs, which use the bound RecyclerViews; without it those fields
        // would still be null.
        ButterKnife.bind(this);
        // The instance is not stored here; the activity keeps it only through the setmPresenter
        // callback.
        new ICommunityPresenterCompl(this);
    }

    //底部弹出医生信息
    @Override
    public void showDocInfo() {
        // Declared final so the close button's listener can dismiss this same dialog.
        final BottomSheetDialog docInfoDialog = new BottomSheetDialog(this);
        // Inflated with no parent; the dialog becomes its container through setContentView.
        View dialogView = View.inflate(this, R.layout.item_community_doc_info, null);
        docInfoDialog.setContentView(dialogView);
        Button btnClose = dialogView.findViewById(R.id.btn_community_doc_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docInfoDialog.dismiss();
            }
        });
        docInfoDialog.show();
    }

    @Override
    public void showDocTags() {
        // With two columns, the eight tags fill four rows, the all entry first.
        rvCommunityDocsTags.setLayoutManager(new GridLayoutManager(this,2));
        String docTags[]={"全部","主任医师","健康管理师（初级）","副主任医师","健康管理师（高级）","主治医师","健康管理师（中级）","助理医师"};
        communityDocTagAdapter = new CommunityDocTagAdapter(this,docTags);
        rvCommunityDocsTags.setAdapter(communityDocTagAdapter);
    }

    @Override
    public void showDocs() {
        // Ten bare Object entries that hold no fields of their own.
        List<Object> datas=new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            datas.add(new Object());
        }
        // The layout manager and adapter are replaced on each call, so a repeat call rebuilds the
        // list instead of appending to it.
        rvCommunityDocs.setLayoutManager(new LinearLayoutManager(this));
        mDocAdapter=new CommunityDocAdaper(this,datas);
        rvCommunityDocs.setAdapter(mDocAdapter);

    }

    @Override
    public void setmPresenter(ICommunityPresenter.presetner presetner) {
        // Called from the presenter's constructor before it triggers the show methods.
        mPresenter=presetner;
    }

    //刷新医生类型
    public void refreshDecTags(){
        // Returns early for calls made before showDocTags has created the adapter.
        if (communityDocTagAdapter==null){
            return;
        }
        // Posting puts the notify on the UI thread's message queue, so it runs after the current
        // event or layout pass instead of inside it.
        rvCommunityDocs.post(new Runnable() {
            @Override
            public void run() {
                communityDocTagAdapter.notifyDataSetChanged();
            }
        });
    }

    //跳转申请页面
    public void gotoApplyPage(){
        // Opens the apply screen on top of this one; this activity stays open.
        startActivity(new Intent(this, CommunityApplyActivity.class));
    }
}
