/*
 * Shows the general health report screen: a header with name, date, score and grade, a list built
 * by ReportGeneralAdapter, and a collapsible list of emphasis items. IReportGeneralPresenterComp
 * is created with this fragment as its view and calls back into the refresh methods. Most of those
 * methods post their view updates through the host activity's runOnUiThread. Picking a date from
 * the bottom sheet updates the header, sends a DATE_CHANGED broadcast carrying the matching
 * timestamp, and asks the presenter to load that date's score. The picker opens only after setDate
 * has supplied a non-empty list.
 */
package com.zenvovex.report.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvovex.R;
import com.zenvovex.common.like.likechart.util.DensityUtil;
import com.zenvovex.common.loopview.LoopView;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.model.ReportMainIndex;
import com.zenvovex.report.presenter.IReportGeneralPresenter;
import com.zenvovex.report.presenter.IReportGeneralPresenterComp;
import com.zenvovex.report.view.DengJIActivity;
import com.zenvovex.report.view.ReportGeneralCompareActivity;
import com.zenvovex.report.view.adapter.ReportGeneralAdapter;
import com.zenvovex.report.view.adapter.ReportGeneralEmphasisAdapter;

import java.util.List;

/**
 * Name: ReportGeneralFragment <p> 主界面
 */

public class ReportGeneralFragment extends Fragment implements IReportGeneralPresenter.view {

    private final String TAG = LogUtil.makeLogTag(ReportGeneralFragment.class);
    @BindView(R.id.report_general)
    RecyclerView reportGeneral;
    @BindView(R.id.tv_report_general_name)
    TextView tvReportGeneralName;
    @BindView(R.id.tv_report_general_date)
    TextView tvReportGeneralDate;
    @BindView(R.id.tv_report_general_score)
    TextView tvReportGeneralScore;
    @BindView(R.id.tv_report_general_grade)
    TextView tvReportGeneralGrade;
    @BindView(R.id.tv_report_general_emphasis_show)
    TextView tvReportGeneralEmphasis;
    @BindView(R.id.rv_emphasis)
    RecyclerView rvEmphasis;
    @BindView(R.id.btn_report_general_emphasis_hide)
    LinearLayout btnEmphasis;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView; calling unbind a second time
     * throws IllegalStateException.
     */
    Unbinder unbinder;
    private IReportGeneralPresenter.presenter mPresenter;

    /**
     * mDate and mDateTime are parallel lists. Entry i of mDateTime is the value used when entry i
     * of mDate is picked, so both must be given in the same order.
     */
    private List<String> mDate; // 日期
    private List<String> mDateTime; // 日期转换时间戳
    /**
     * Action of the broadcast that setReportDate sends; the chosen timestamp travels in the extra
     * named "date".
     */
    public static final String DATE_CHANGED = "date_changed";

    public void setDate(List<String> mDate) {
        this.mDate = mDate;
    }

    public void setDateTime(List<String> mDateTime) {
        this.mDateTime = mDateTime;
    }

    /**
     * Order matters here. ButterKnife.bind must run before refreshClickRv, which uses
     * reportGeneral, and before the presenter is created with this fragment as its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_report_general, container, false);

        unbinder = ButterKnife.bind(this, inflate);
        mPresenter = new IReportGeneralPresenterComp(this);
        refreshClickRv();
        return inflate;
    }

    // 设置情况view
    @Override
    public void refreshClickRv() {
        // Skipped when the fragment has no context; otherwise installs a vertical list with a
        // fresh ReportGeneralAdapter, replacing any earlier adapter.
        if (getContext() != null) {
            reportGeneral.setLayoutManager(new LinearLayoutManager(getContext()));
            reportGeneral.setAdapter(new ReportGeneralAdapter(getContext()));
        }
    }

    // 设置综合报告日期
    @Override
    public void setReportDate(final String date, String dateTime) {
        // A detached fragment returns here without saving or broadcasting. The label change goes
        // through runOnUiThread, which runs it at once on the UI thread and queues it otherwise;
        // the save and the broadcast run on the calling thread.
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Stores the timestamp, not the display label, under the key "date".
        Contas.putName(getActivity(), "date", dateTime);
        activity.runOnUiThread(() -> tvReportGeneralDate.setText(date));

        Intent intent = new Intent();  //Itent就是我们要发送的内容
        intent.setAction(DATE_CHANGED);   //设置你这个广播的action，只有和这个action一样的接收器才能接收到广播
        intent.putExtra("date", dateTime);
        activity.sendBroadcast(intent);//发送广播

    }

    // 综合报告块
    @Override
    public void refreshReportInfo(final String name, final String score, final String grade, final String emphasis) {
        // Does nothing when the fragment is detached; otherwise sets all four texts and colours
        // the grade.
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            tvReportGeneralName.setText(name);
            tvReportGeneralScore.setText(score);
            tvReportGeneralGrade.setText(grade);
            tvReportGeneralEmphasis.setText(emphasis);
            // With a null or empty grade, the texts are still set but the grade colour keeps its
            // previous value.
            if (grade == null || grade.isEmpty()) {
                return;
            }
            // The colour comes from score, not grade, in bands with strict lower bounds, so score
            // must be numeric text. For example, "85" gives 85.0 > 80 and picks dengji_pingjun,
            // exactly "90" also lands there, and 50 or below falls through to dengji_yibing.
            float gradeFloat = Float.valueOf(score);
            if (gradeFloat > 90) {
                tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_lianghao));
            } else if (gradeFloat > 80) {
                tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_pingjun));
            } else if (gradeFloat > 70) {
                tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_putong));
            } else if (gradeFloat > 60) {
                tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_yajiankang));
            } else if (gradeFloat > 50) {
                tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_tiruo));
            } else {
                tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_yibing));
            }
        });
    }

    // 重点关注
    @Override
    public void refreshEmphasis(String[] emphasis, ReportMainIndex.DataBean.JinBean jinBean, ReportMainIndex.DataBean.ChangBean changBean) {
        // Touches the views directly with no thread hop, so callers off the UI thread go through
        // refreshCarePor. Each call replaces the layout manager and the adapter.
        rvEmphasis.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEmphasis.setAdapter(new ReportGeneralEmphasisAdapter(getActivity(), emphasis, jinBean, changBean));
    }

    // 日期选择
    @Override
    public void showDateDialog() {
        // There is nothing to pick until setDate has been called with at least one date.
        if (mDate == null || mDate.isEmpty()) {
            return;
        }
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // Builds a bottom sheet holding a LoopView wheel over mDate; the confirm button reads
        // selDatePos, which follows the wheel.
        final BottomSheetDialog bottomDialog = new BottomSheetDialog(getContext());
        View contentView = View.inflate(context, R.layout.item_report_general_date_dialog, null);

        LoopView loopView = contentView.findViewById(R.id.loop_view);
        bottomDialog.setContentView(contentView);
        loopView.setNotLoop();
        // Reset on every open so a position left over from an earlier dialog is not reused;
        // confirming without scrolling picks entry 0.
        selDatePos = 0;
        // The wheel shows the mDate entries. The same index picks the timestamp from mDateTime.
        loopView.setItems(mDate);
        loopView.setListener(index -> selDatePos = loopView.getPreCurrentIndex());
        contentView.findViewById(R.id.btn_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both lists are read at the same index, so mDateTime needs at least as many
                // entries as mDate. With selDatePos 2, the third label goes to the header and the
                // third timestamp is saved, broadcast and passed to loadScoreData.
                String dateString = mDate.get(selDatePos);    // 时间
                String dateTimeStamp = mDateTime.get(selDatePos);
                setReportDate(dateString, dateTimeStamp);
                mPresenter.loadScoreData(dateTimeStamp);
                bottomDialog.dismiss();
                selDatePos = 0;
            }
        });

        contentView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
                selDatePos = 0;
            }
        });

        bottomDialog.show();
    }

    private int selDatePos;

    /**
     * After unbinding, the bound view fields stay null until onCreateView binds again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_report_general_date, R.id.tv_report_general_emphasis_show, R.id.btn_report_general_emphasis_hide, R.id.tv_report_general_compare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_report_general_date:
                showDateDialog();
                break;
            case R.id.tv_report_general_compare:    //对比
                startActivity(new Intent(getActivity(), ReportGeneralCompareActivity.class));
                break;
            // 重点关注
            case R.id.tv_report_general_emphasis_show:
                // Acts only while the list is collapsed, so a repeated tap does nothing; expanding
                // removes the down arrow from the header text.
                if (btnEmphasis.getVisibility() == View.GONE) {
                    rvEmphasis.setVisibility(View.VISIBLE);
                    btnEmphasis.setVisibility(View.VISIBLE);
                    tvReportGeneralEmphasis.setCompoundDrawables(null, null, null, null);
                }
                break;
            // 重点关注
            case R.id.btn_report_general_emphasis_hide:
                rvEmphasis.setVisibility(View.GONE);
                btnEmphasis.setVisibility(View.GONE);
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
                // to its minimum size first; otherwise the arrow would have no size.
                Drawable arrowBottom = getResources().getDrawable(R.mipmap.arrow_down);
                arrowBottom.setBounds(0, 0, arrowBottom.getMinimumWidth(), arrowBottom.getMinimumHeight());
                tvReportGeneralEmphasis.setCompoundDrawables(null, null, arrowBottom, null);
                if (getContext() != null) {
                    tvReportGeneralEmphasis.setCompoundDrawablePadding(DensityUtil.dip2px(getContext(), 10f));
                }
                break;
        }

    }

    @OnClick(R.id.re_grade)
    void gradeClick() {
        startActivity(new Intent(getActivity(), DengJIActivity.class));
    }

    // 设置个人信息
    public void refreshScore(final String un, final String currDate, final String currDateTime, final String score, final String desc, final String emphasize) {
        // Does the same as refreshReportInfo and also sets the date label; a detached fragment
        // only logs. The colour bands are the same, and they are skipped when desc is null or
        // empty.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                tvReportGeneralName.setText(un);
                tvReportGeneralDate.setText(currDate);
                tvReportGeneralScore.setText(score);
                tvReportGeneralGrade.setText(desc);
                tvReportGeneralEmphasis.setText(emphasize);
                if (desc == null || desc.isEmpty()) {
                    return;
                }
                float gradeFloat = Float.valueOf(score);
                if (gradeFloat > 90) {
                    tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_lianghao));
                } else if (gradeFloat > 80) {
                    tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_pingjun));
                } else if (gradeFloat > 70) {
                    tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_putong));
                } else if (gradeFloat > 60) {
                    tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_yajiankang));
                } else if (gradeFloat > 50) {
                    tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_tiruo));
                } else {
                    tvReportGeneralGrade.setTextColor(getActivity().getResources().getColor(R.color.dengji_yibing));
                }
            });
        } else {
            LogUtil.e("activity is null", TAG);
        }
    }

    // 重点关注
    @Override
    public void refreshCarePor(final ReportMainIndex.DataBean.JinBean jinBean, final ReportMainIndex.DataBean.ChangBean changBean) {
        // Posts refreshEmphasis to the UI thread with the jin title first and the chang title
        // second. Both beans must be non-null because their titles are read inside the posted
        // block.
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> refreshEmphasis(new String[]{jinBean.getJin_title(), changBean.getChang_title()},
                jinBean, changBean));
    }
}
