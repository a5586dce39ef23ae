/*
 * Shows the doctor application screen: a two-column grid of seven doctor type tags and three
 * tappable rows. onCreate binds the views, then initDocClass builds the grid and keeps its adapter
 * for refreshDecTags. The generated binding sends taps on all three rows to onViewClicked, which
 * starts the ID card screen or the certification screen depending on the id. The left title action
 * finishes the screen.
 */
package com.zenvovex.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.community.view.adapter.CommunityDocApplyTagAdapter;

public class CommunityDocApplyActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_community_docapply_type)
    RecyclerView rvCommunityDocapplyTags;
    /**
     * refreshDecTags uses this field without a null check, so it must only run after onCreate has
     * set it.
     */
    private CommunityDocApplyTagAdapter mDocTagAdapter;

    @Override
    protected void title() {
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                CommunityDocApplyActivity.this.finish();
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
        setContentView(R.layout.activity_community_doc_apply);
        // Binding comes first because initDocClass uses the bound RecyclerView.
        ButterKnife.bind(this);
        initDocClass();
    }

    private void initDocClass() {
        rvCommunityDocapplyTags.setLayoutManager(new GridLayoutManager(this, 2));
        // Seven tags in two columns give four rows, the last one half full; unlike the community
        // screen, there is no all entry.
        String tags[] = {"主任医师", "健康管理师（初级）", "副主任医师", "健康管理师（高级）", "主治医师", "健康管理师（中级）", "助理医师"};
        mDocTagAdapter = new CommunityDocApplyTagAdapter(this, tags);
        rvCommunityDocapplyTags.setAdapter(mDocTagAdapter);
    }

    public void refreshDecTags() {
        // Deferred to the UI thread's queue so the notify does not run inside the current event.
        rvCommunityDocapplyTags.post(new Runnable() {
            @Override
            public void run() {
                mDocTagAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * ButterKnife attaches this handler to the three listed ids; the switch tells them apart by
     * the clicked view's id.
     */
    @OnClick({R.id.layout_click_id_card, R.id.layout_click_id_certification, R.id.layout_click_id_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_click_id_card:
                startActivity(new Intent(this, CommunityDocApplyIdCardActivity.class));
                break;
            case R.id.layout_click_id_certification:
                startActivity(new Intent(this, CommunityDocApplyCertificationActivity.class));
                break;
            case R.id.layout_click_id_other:

                break;
        }
    }

}
