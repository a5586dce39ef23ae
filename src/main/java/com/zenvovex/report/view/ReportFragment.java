/*
 * Hosts the report screen's tab pages in a ViewPager and acts as the view side for
 * IReportPresenterComp, which sends dates, scores and care data back through the
 * IReportPresenter.view methods. onCreateView inflates and binds the layout and builds the tabs
 * and adapter before it creates the presenter. refreshData asks the presenter for the main data.
 * refreshScore passes the score to the adapter, tells the details page whether to show its note
 * hint, and broadcasts and stores the current date. An in-layout dialog is shown when the
 * presenter reports no data, and a banner follows the network state.
 */
package com.zenvovex.report.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.R;
import com.zenvovex.common.base.BaseFragment;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.model.ReportMainIndex;
import com.zenvovex.report.presenter.IReportPresenter;
import com.zenvovex.report.presenter.IReportPresenterComp;
import com.zenvovex.report.view.adapter.ReportVpAdapter;

import java.util.List;

/**
 * Describe: 系统体检报告
 */

public class ReportFragment extends BaseFragment implements IReportPresenter.view {
    private static final String TAG = LogUtil.makeLogTag(ReportFragment.class);
    @BindView(R.id.layout_net_disconnect)
    View layoutNetDisconnect;
    @BindView(R.id.tv_no_data)
    TextView tvReportNoData;
    @BindView(R.id.report_vp)
    ViewPager reportVp;
    Unbinder unbinder;
    /**
     * Set in onAttach and again in onCreateView; showHintDialog does nothing while it is null.
     */
    private FragmentActivity mActivity;
    //是否仔细阅读
    private boolean isCarefulRead;
    private IReportPresenter.presenter mPresenter;
    private ReportVpAdapter mAdapter;
    private View mView;

    public IReportPresenter.presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void title() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_report, container, false);
        unbinder = ButterKnife.bind(this, mView);
        // Overwrites the value from onAttach with the current host Activity.
        mActivity = getActivity();
        tabLayout();
        // The presenter is created after tabLayout, so mAdapter is already set if the presenter
        // calls back.
        mPresenter = new IReportPresenterComp(this);
        return mView;
    }

    /**
     * 添加主界面tab
     */
    private void tabLayout() {
        // Without a context the tabs and adapter are not built and mAdapter stays null; the view
        // callbacks then skip their work or, in refreshScore, build the adapter themselves.
        if (getContext() == null) {
            return;
        }
        TabLayout reportTabLayout = mView.findViewById(R.id.report_tab_layout);
        //默认tab布局
        mAdapter = new ReportVpAdapter(getChildFragmentManager());
        reportVp.setAdapter(mAdapter);
        reportTabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        reportTabLayout.setSelectedTabIndicatorHeight(5);
        reportTabLayout.setupWithViewPager(reportVp);
        reportTabLayout.setSoundEffectsEnabled(true);
        reportTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab with a custom view shows its own indicator view when selected and hides it
                // when unselected; tabs without a custom view are skipped.
                View view = tab.getCustomView();
                if (view != null) {
                    View viewById = view.findViewById(R.id.view_indicator);
                    viewById.setVisibility(View.VISIBLE);
                }
                // Moves the pager to the tapped tab; a failure is logged instead of crashing the
                // fragment.
                try {
                    reportVp.setCurrentItem(tab.getPosition());
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    View viewById = view.findViewById(R.id.view_indicator);
                    viewById.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        reportVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 is the details page, and it redraws from its model each time it is
                // selected.
                if (position == 1) {
                    mAdapter.getReportDetailsFragment().refreshModelUi();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 弹窗
     *
     */
    @Override
    public void showHintDialog() {
        // The dialog opens only when a presenter exists, the presenter asks for it, the Activity
        // is attached and the dialog is not already visible, so repeated calls neither restart the
        // animation nor re-add listeners.
        if (mPresenter == null) {
            return;
        }
        if (!mPresenter.isShowNoDataDialog()) {
            return;
        }
        if (mActivity == null) {
            return;
        }
        isCarefulRead = false;
        View dialogView = mView.findViewById(R.id.layout_dialog);
        int visibility = dialogView.getVisibility();
        if (visibility == View.VISIBLE) {
            return;
        }
        //动画
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.push_dialog_in);
        dialogView.setAnimation(anim);
        dialogView.setVisibility(View.VISIBLE);
        //防止事件穿透
        mView.findViewById(R.id.bg_report_dialog).setOnTouchListener((view, event) -> true);
        //字体加粗
        TextView tvReportDialog = (TextView) dialogView.findViewById(R.id.tv_para_one);
        SpannableStringBuilder spannable = new SpannableStringBuilder(getString(R.string.report_dialog_para_v2_two));
        // Bolds characters 5 to 8 of the string, since the end index 9 is exclusive; the string
        // resource must be at least 9 characters long or setSpan throws.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//表示加粗
        tvReportDialog.setText(spannable);
        Button yes = (Button) mView.findViewById(R.id.btn_report_dialog_yes);
        Button no = (Button) mView.findViewById(R.id.btn_report_dialog_no);
        //yes
        yes.setOnClickListener(v -> {
            // Confirming plays the exit animation and hides the whole dialog.
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_dialog_out);
            dialogView.setAnimation(animation);
            dialogView.setVisibility(View.GONE);
        });
        //no
        View contentNegative = mView.findViewById(R.id.layout_content_negative);
        // Declining only reveals the negative-answer panel inside the dialog; the back button
        // below hides that panel again and leaves the dialog open.
        no.setOnClickListener(v -> contentNegative.setVisibility(View.VISIBLE));
        //返回
        View btnNegativeBack = mView.findViewById(R.id.btn_negative_back);
        btnNegativeBack.setOnClickListener(v -> contentNegative.setVisibility(View.GONE));
    }

    @Override
    public void setDates(List<String> date) {
        // The presenter may call before the adapter exists, and in that case the dates are
        // ignored.
        if (mAdapter == null) {
            return;
        }
        mAdapter.setGeneralDates(date);
    }

    @Override
    public void setDateTime(List<String> dateTime) {
        if (mAdapter == null) {
            return;
        }
        mAdapter.setGeneralDateTime(dateTime);
    }

    @Override
    public void refreshScore(String un, String currDate, String currDateTime, String score, String desc, String emphasis) {
        if (mAdapter == null) {
            // Unlike the other callbacks, a score that arrives with no adapter creates one, so the
            // score still reaches the pages.
            mAdapter = new ReportVpAdapter(getChildFragmentManager());
            reportVp.setAdapter(mAdapter);
        }
        mAdapter.refreshScore(un, currDate, currDateTime, score, desc, emphasis);
        // The sample flag goes on to the details page, which hands it to the disease prediction screen.
        mAdapter.getReportDetailsFragment().isShowNoteHint(mPresenter != null && mPresenter.isShowNoDataDialog());
        // Without a context the adapter is still updated, but no broadcast is sent and the date is
        // not stored.
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent();
        // Announces the new date-time under action date_changed with extra date, and also saves it
        // under the key date through Contas.
        intent.setAction("date_changed");
        intent.putExtra("date",currDateTime);
        getContext().sendBroadcast(intent);
        Contas.putName(getContext(), "date", currDateTime);
    }

    @Override
    public void refreshCarePro(ReportMainIndex.DataBean.JinBean jin, ReportMainIndex.DataBean.ChangBean chang) {
        mAdapter.refreshCarePro(jin, chang);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, which the binding holds until this runs.
        unbinder.unbind();
    }

    public void refreshData() {
        // Creates the presenter on demand, so refreshData also works if onCreateView has not made
        // one yet.
        if (mPresenter == null) {
            mPresenter = new IReportPresenterComp(this);
        }
        mPresenter.getMainData();
    }

    /**
     * 网络刷新界面
     */
    @Override
    protected void netNotConn(boolean isConnected) {
        // The disconnect banner is visible only while there is no connection.
        layoutNetDisconnect.setVisibility(isConnected ? View.GONE : View.VISIBLE);
    }


}
