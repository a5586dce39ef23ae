/*
 * Builds the diet screen: a fixed-mode tab strip linked to a view pager whose pages and custom tab
 * views both come from DietAdapter. onCreate inflates the layout, binds the views, then wires the
 * tabs and the back button. DietAdapter is also given the TabLayout itself, and every selection
 * change is passed to its changeState with true or false.
 */
package com.zenvovex.diet.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.diet.view.adapter.DietAdapter;

public class DietActivity extends BaseActivity {
    @BindView(R.id.tl_diet)
    TabLayout tlDiet;
    @BindView(R.id.vp_diet)
    ViewPager vpDiet;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    private DietAdapter dietAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet);
        // ButterKnife.bind must follow setContentView, since it looks the bound views up in the
        // inflated layout.
        ButterKnife.bind(this);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), hence the version check; the
        // layout is also drawn behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initNavigation();
        initClicke();
    }

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void initNavigation() {
        dietAdapter= new DietAdapter(getSupportFragmentManager(), this,tlDiet);
        vpDiet.setAdapter(dietAdapter);

        // setupWithViewPager recreates the tabs from the pager's adapter, so custom views must be
        // attached after it, as the loop below does.
        tlDiet.setupWithViewPager(vpDiet);
        tlDiet.setTabMode(TabLayout.MODE_FIXED);
        tlDiet.setSelectedTabIndicatorColor(getResources().getColor(R.color.primaryColor));

        for (int i = 0; i < tlDiet.getTabCount(); i++) {
            TabLayout.Tab tab = tlDiet.getTabAt(i);
            View tabView = dietAdapter.getTabView(i);
            // A null view from getTabView leaves that tab with its default look.
            if (tabView != null) {
                tab.setCustomView(tabView);
            }
        }

        tlDiet.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dietAdapter.changeState(true,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                dietAdapter.changeState(false,tab);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initClicke() {
        // The top bar's left button closes the screen; the other three actions do nothing.
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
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
}
