/*
 * Backs a three-page view pager for the report screens. Callers push data into the general page
 * through setGeneralDates, setGeneralDateTime, refreshScore and refreshCarePro, and reach the
 * details page through getReportDetailsFragment. Because instantiateItem replaces the held
 * references, these methods act on whichever fragment instance the pager currently has for each
 * page.
 */
package com.zenvovex.report.view.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvovex.report.model.ReportMainIndex;
import com.zenvovex.report.view.fragment.ReportDetailsFragment;
import com.zenvovex.report.view.fragment.ReportECGFragment;
import com.zenvovex.report.view.fragment.ReportGeneralFragment;

import java.util.List;

/**
 * Three fixed pages in the order general, details, ECG. Each fragment is created once, in the
 * constructor, and replaced in instantiateItem by the one the fragment manager restored.
 */
public class ReportVpAdapter extends FragmentPagerAdapter {
    private ReportGeneralFragment mReportGeneralFragment;
    private ReportDetailsFragment mReportDetailsFragment;

    private ReportECGFragment mReportEcgFragment;


    /**
     * Before instantiateItem runs for position 1, this is the instance built in the constructor,
     * not one the fragment manager restored.
     */
    public ReportDetailsFragment getReportDetailsFragment() {
        return mReportDetailsFragment;
    }

    public ReportVpAdapter(FragmentManager fm) {
        super(fm);
        mReportGeneralFragment = new ReportGeneralFragment();
        mReportDetailsFragment = new ReportDetailsFragment();
        mReportEcgFragment = new ReportECGFragment();
    }

    /**
     * Every position from 2 up maps to the ECG fragment. FragmentPagerAdapter calls this only when
     * the fragment manager holds no fragment for the position.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return mReportGeneralFragment;
        }else if(position == 1){
            return mReportDetailsFragment;
        }else {
            return mReportEcgFragment;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns a fragment it already holds for this position, or else the one
        // from getItem. The casts rely on the position order matching getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == 0) {
            mReportGeneralFragment = (ReportGeneralFragment) fragment;
        } else if (position == 1) {
            mReportDetailsFragment = (ReportDetailsFragment) fragment;
        } else {
            mReportEcgFragment = (ReportECGFragment) fragment;
        }
        return fragment;
    }


    /**
     * This goes to the general fragment the adapter holds at the moment of the call, which before
     * instantiateItem is the one made in the constructor.
     */
    public void setGeneralDates(List<String> dates){
        mReportGeneralFragment.setDate(dates);
    }

    public void setGeneralDateTime(List<String> dateTime) {
        mReportGeneralFragment.setDateTime(dateTime);
    }

    /**
     * All six arguments are passed through unchanged.
     */
    public void refreshScore(String un, String currDate, String currDateTime, String score, String desc, String emphasis){
        mReportGeneralFragment.refreshScore(un, currDate, currDateTime, score, desc, emphasis);
    }

    public void refreshCarePro(ReportMainIndex.DataBean.JinBean jin, ReportMainIndex.DataBean.ChangBean chang){
        mReportGeneralFragment.refreshCarePor(jin, chang);
    }

    @Override
    public int getCount() {
        // Must match the three branches of getItem and getPageTitle.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles follow the same page order as getItem.
        if (position == 0) {
            return "总览";
        } else if(position == 1) {
            return "详情";
        }
        else{
            return "心电";
        }
    }
}
