package com.zenvovex.main.view.manager;

import androidx.fragment.app.Fragment;

import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.guardian.view.fragment.GuanXinFragment;
import com.zenvovex.main.view.fragment.MeFragment;
import com.zenvovex.report.view.ReportFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The four pages of MainActivity in tab order: 监测 BraceletFragment, 报告 ReportFragment,
 * 关心 GuanXinFragment, 我的 MeFragment.
 */
public class MainPageManager {

    private static MainPageManager sInstance;

    private BraceletFragment mBraceletFragment;
    private ReportFragment mReportFragment;
    private GuanXinFragment mGuanXinFragment;
    private MeFragment mMeFragment;

    private MainPageManager() {
    }

    public static synchronized MainPageManager getInstance() {
        if (sInstance == null) {
            sInstance = new MainPageManager();
        }
        return sInstance;
    }

    /**
     * Builds a new set of pages for the calling MainActivity; refreshPage acts on the last set.
     */
    public List<Fragment> getFragments() {
        mBraceletFragment = new BraceletFragment();
        mReportFragment = new ReportFragment();
        mGuanXinFragment = new GuanXinFragment();
        mMeFragment = new MeFragment();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mBraceletFragment);
        fragments.add(mReportFragment);
        fragments.add(mGuanXinFragment);
        fragments.add(mMeFragment);
        return fragments;
    }

    /**
     * Asks the page at index to reload its data. A page whose view is not created yet loads on
     * its own when it is.
     */
    public void refreshPage(int index) {
        switch (index) {
            case 0:
                if (isShown(mBraceletFragment)) mBraceletFragment.changePageRefresh();
                break;
            case 1:
                if (isShown(mReportFragment)) mReportFragment.refreshData();
                break;
            case 2:
                if (isShown(mGuanXinFragment)) mGuanXinFragment.refreshData();
                break;
            case 3:
                if (isShown(mMeFragment)) mMeFragment.refreshUserInfo();
                break;
            default:
                break;
        }
    }

    private static boolean isShown(Fragment fragment) {
        return fragment != null && fragment.isAdded() && fragment.getView() != null;
    }
}
