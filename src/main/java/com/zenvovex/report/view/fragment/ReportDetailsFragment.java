/*
 * Shows a health report's detail page: attention counts for each body system, a sex-specific body
 * image, and entry points to disease, environment and per-system detail screens. onCreateView
 * binds the views, registers a receiver for the "date_changed" broadcast and creates the
 * presenter. The stored date, and any later broadcast that carries a date, trigger
 * mPresenter.getData, and the presenter answers through the view callbacks. Those callbacks fill
 * shared state (nhjBeanX, isShow, noticeNumMap) that the click handlers read later, so a click
 * made before data arrives sees empty or default values. The receiver is unregistered when the
 * view is destroyed.
 */
package com.zenvovex.report.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.report.model.ReportDetailModel;
import com.zenvovex.report.presenter.IReportDetailPresenter;
import com.zenvovex.report.presenter.IReportDetailPresenterComp;
import com.zenvovex.report.view.DiseasePredictionActivity;
import com.zenvovex.report.view.ReportDetailSystemActivity;
import com.zenvovex.report.view.ReportEnvironmentActivity;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * 报告详情
 */
public class ReportDetailsFragment extends Fragment implements IReportDetailPresenter.view {

    @BindView(R.id.tv_fuxi)
    TextView tv_fuxi;
    @BindView(R.id.tv_guge)
    TextView tv_guge;
    @BindView(R.id.tv_mianyi)
    TextView tv_mianyi;
    @BindView(R.id.tv_miniao)
    TextView tv_miniao;
    @BindView(R.id.tv_neifenmi)
    TextView tv_neifenmi;
    @BindView(R.id.tv_shengjing)
    TextView tv_shengjing;
    @BindView(R.id.tv_xinxueguang)
    TextView tv_xinxueguang;
    @BindView(R.id.tv_xiaohua)
    TextView tv_xiaohua;
    @BindView(R.id.tv_detail_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    private IReportDetailPresenter.presenter mPresenter;//报告详情UI控制器

    /**
     * Returns null until onCreateView has created the presenter.
     */
    public IReportDetailPresenter.presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Set only by refreshNhjData. huangjingClick opens nothing while it is null.
     */
    private List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> nhjBeanX = null;
    private ReportDetailFocusChangedReceiver receiver;//自定义广播
    /**
     * False until isShowNoteHint sets it. It is sent to DiseasePredictionActivity as the string
     * "true" or "false".
     */
    private boolean isShow;
    /**
     * Holds the user's sex code as read from UserInfoDao; it stays null when no user record
     * exists.
     */
    private String mSex;
    /**
     * Maps a system name to its attention count. yang and refreshNoticeNum each replace it with a
     * fresh map.
     */
    private HashMap<String, String> noticeNumMap;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {// Inflate the layout for this fragment
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_baogao_xiangqing, container, false);
        ButterKnife.bind(this, view);
        //先获取性别
        manOrWoman();
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("date_changed");
        // The receiver is registered here and unregistered in onDestroyView, so each view
        // has exactly one receiver.
        if (getContext() != null) {
            receiver = new ReportDetailFocusChangedReceiver();
            getContext().registerReceiver(receiver, intentFilter);
        }
        // The receiver registered above cannot run before this line. Its onReceive is delivered on
        // the main thread, which is busy in onCreateView, so mPresenter is set before the first
        // broadcast is handled.
        mPresenter = new IReportDetailPresenterComp(this);
        // A "date_changed" sent before this view existed is lost, so the stored report date is loaded too.
        String date = Contas.getName(getContext(), "date");
        if (!date.isEmpty()) mPresenter.getData(date);


        return view;
    }

    /**
     * Only reads mSex. The image is set later by refreshModelUi, which reads the same record
     * again.
     */
    private void manOrWoman() {
        UserModule.DataBean bean = UserInfoDao.getInstance().queryUserInfoModel();
        if (bean == null) {
            return;
        }
        mSex = bean.getSex();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores the environment entries for huangjingClick; nothing on screen changes here.
     */
    @Override
    public void refreshNhjData(List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> nhjBeanXx) {
        nhjBeanX = nhjBeanXx;

    }

    /**
     * Any call from the presenter hides the no-data text, whatever the flag is. The flag is kept
     * for jiBingClick.
     */
    @Override
    public void isShowNoteHint(boolean isShow) {//是否显示提醒
        if (tvNoData != null) tvNoData.setVisibility(View.GONE);
        this.isShow = isShow;
    }

    /**
     * Rebuilds noticeNumMap from the report's system list, writes the count of each recognised
     * system into its text view, then refreshes the sex image. Entries with a null name or count
     * are skipped, so that view keeps its previous text. When two entries share a name, the later
     * one wins.
     */
    @Override
    public void yang(List<ReportDetailModel.DataBean.ListBean.ZjBean> zj) {
        //每个注记下的注记个数
        noticeNumMap = new HashMap<>();
        for (int i = 0; i < zj.size(); i++) {
            String name = zj.get(i).getName();
            String noticeNum = zj.get(i).getNotice_num();
            if (name != null && noticeNum != null) {
                noticeNumMap.put(zj.get(i).getName(), zj.get(i).getNotice_num());
            }
        }
        // Keys other than the eight system names are ignored.
        for (Map.Entry<String, String> entry : noticeNumMap.entrySet()) {
            if (entry.getKey().equals("内分泌系统")) {
                // A single-character count gets a leading zero: "3" shows as "需要关注: 03项", while
                // "12" shows unchanged as "需要关注: 12项".
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_neifenmi.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_neifenmi.setText(s);
                }
            }
            if (entry.getKey().equals("神经系统")) {
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_shengjing.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_shengjing.setText(s);
                }
            }
            if (entry.getKey().equals("免疫系统")) {
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_mianyi.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_mianyi.setText(s);
                }
            }
            if (entry.getKey().equals("呼吸系统")) {
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_fuxi.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_fuxi.setText(s);
                }
            }
            if (entry.getKey().equals("心血管系统")) {
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_xinxueguang.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_xinxueguang.setText(s);
                }
            }
            if (entry.getKey().equals("消化系统")) {
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_xiaohua.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_xiaohua.setText(s);
                }
            }
            if (entry.getKey().equals("泌尿系统")) {
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_miniao.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_miniao.setText(s);
                }
            }
            if (entry.getKey().equals("骨骼系统")) {
                if (entry.getValue().length() > 1) {
                    String s = "需要关注: " + entry.getValue() + "项";
                    tv_guge.setText(s);
                } else {
                    String s = "需要关注: 0" + entry.getValue() + "项";
                    tv_guge.setText(s);
                }
            }
        }
        refreshModelUi();
    }

    /**
     * Opens DiseasePredictionActivity with the current isShow flag. The switch handles its one
     * bound id.
     */
    @OnClick(R.id.ll_jibing)
    void jiBingClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_jibing:
                Intent intent = new Intent(getActivity(), DiseasePredictionActivity.class);
                intent.putExtra("isShow", isShow + "");
                startActivity(intent);
                break;
        }
    }

    @OnClick({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5, R.id.ll_6})
    void huangjingClick(View view) {
        int id = view.getId();
        // ll_2 to ll_6 map to indices 1 to 5. ll_1, or any other id, leaves the index at 0.
        int index = 0;
        switch (id) {
            case R.id.ll_2:
                index = 1;
                break;
            case R.id.ll_3:
                index = 2;
                break;
            case R.id.ll_4:
                index = 3;
                break;
            case R.id.ll_5:
                index = 4;
                break;
            case R.id.ll_6:
                index = 5;
                break;

        }
        // A tap does nothing until refreshNhjData has run. The list must hold index + 1 entries,
        // so ll_6 needs at least six, or get throws IndexOutOfBoundsException.
        if (nhjBeanX != null) {
            Intent intent = new Intent(getActivity(), ReportEnvironmentActivity.class);
            intent.putExtra("index", index);
            intent.putExtra("data", nhjBeanX.get(index));
            startActivity(intent);
        }
    }

    /**
     * Maps each of the eight panels to the same system name that yang keys on and asks the
     * presenter for that system's data. ReportDetailSystemActivity opens only when the presenter
     * returns a non-null result.
     */
    @OnClick({R.id.ll_pinggu_1, R.id.ll_pinggu_2, R.id.ll_pinggu_3, R.id.ll_pinggu_4, R.id.ll_pinggu_5, R.id.ll_pinggu_6, R.id.ll_pinggu_7, R.id.ll_pinggu_8})
    void pingGuClick(View view) {
        int id = view.getId();
        String name = "";
        switch (id) {
            case R.id.ll_pinggu_1:
                name = "内分泌系统";
                break;
            case R.id.ll_pinggu_2:
                name = "神经系统";
                break;
            case R.id.ll_pinggu_3:
                name = "免疫系统";
                break;
            case R.id.ll_pinggu_4:
                name = "呼吸系统";
                break;
            case R.id.ll_pinggu_5:
                name = "心血管系统";
                break;
            case R.id.ll_pinggu_6:
                name = "消化系统";
                break;
            case R.id.ll_pinggu_7:
                name = "泌尿系统";
                break;
            case R.id.ll_pinggu_8:
                name = "骨骼系统";
                break;
        }
        ReportDetailModel.DataBean.DetailsBean.ZjBeanX zj = mPresenter.getZj(name);
        if (zj != null) {
            Intent intent = new Intent(getContext(), ReportDetailSystemActivity.class);
            intent.putExtra("data", zj);
            startActivity(intent);
        }
    }


    /**
     * Builds noticeNumMap the same way as yang but leaves the text views and the sex image
     * untouched.
     */
    @Override
    public void refreshNoticeNum(List<ReportDetailModel.DataBean.ListBean.ZjBean> zj) {
        //每个注记下的注记个数
        noticeNumMap = new HashMap<>();
        for (int i = 0; i < zj.size(); i++) {
            String name = zj.get(i).getName();
            String noticeNum = zj.get(i).getNotice_num();
            if (name != null && noticeNum != null) {
                noticeNumMap.put(zj.get(i).getName(), zj.get(i).getNotice_num());
            }
        }
    }

    /**
     * Rereads the user record instead of using the mSex stored in onCreateView, so a sex changed
     * since then is shown. Code "1" selects bg_xq_nan and "2" selects bg_xq_nv; any other value,
     * or a missing record, leaves the image as it was.
     */
    public void refreshModelUi() {
        // 重新更新模型性别UI
        UserModule.DataBean bean = UserInfoDao.getInstance().queryUserInfoModel();
        if (bean == null) {
            return;
        }
        mSex = bean.getSex();
        if (mSex == null) {
            return;
        }
        if (mSex.equals("1")) {
            iv_sex.setImageResource(R.mipmap.bg_xq_nan);
        } else if (mSex.equals("2")) {
            iv_sex.setImageResource(R.mipmap.bg_xq_nv);
        }
    }


    /**
     * Turns each "date_changed" broadcast that carries a date extra into a presenter load. Other
     * actions and a missing date are ignored.
     */
    private class ReportDetailFocusChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("date_changed")) {
                String date = intent.getStringExtra("date");
                if (date == null) {
                    return;
                }
                mPresenter.getData(date);
            }
        }
    }

    /**
     * Unregisters here first and nulls receiver, so the same check in onDestroy skips a second
     * unregister. A view created again registers a new receiver.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Runs after onDestroyView, so receiver is normally already null here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is registered against the context returned here. Unregistering is skipped
        // when getContext() returns null or the receiver was already unregistered.
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }


}
