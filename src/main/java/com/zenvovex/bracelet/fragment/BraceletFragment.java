/*
 * Shows live bracelet readings in a RecyclerView built from four part-data holders. These are
 * battery, heart rate, blood pressure, temperature, blood oxygen, fatigue, steps, sleep and
 * morning pulse. onCreateView loads the cached readings, binds BraceletService through ServiceConn
 * and builds the list; the binder then calls back into the BraceletMainBinder.IBinder methods.
 * Those callbacks post to the UI thread, write the cache and part holders, and notify item 0 for
 * PartOneData changes or item 1 for PartTwoData changes. Pull-to-refresh, reconnects and
 * firmware-update prompts go through ServiceConn and the presenter. onResume loads server-side
 * goals and thresholds with Retrofit, onPause saves the cache, and onDestroy unbinds the service.
 */
package com.zenvovex.bracelet.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.binder.BraceletMainBinder;
import com.zenvovex.bracelet.ble.manager.BraceletManager;
import com.zenvovex.bracelet.conn.view.BraceletConnActivity;
import com.zenvovex.bracelet.main.module.HomeInfoData;
import com.zenvovex.bracelet.main.module.adapter.BraceletCacheData;
import com.zenvovex.bracelet.main.module.adapter.PartForData;
import com.zenvovex.bracelet.main.module.adapter.PartOneData;
import com.zenvovex.bracelet.main.module.adapter.PartThiData;
import com.zenvovex.bracelet.main.module.adapter.PartTwoData;
import com.zenvovex.bracelet.main.presenter.IBraceletPresenter;
import com.zenvovex.bracelet.main.presenter.IBraceletPresenterComp;
import com.zenvovex.bracelet.main.view.adapter.BraceletFocusDataAdapter;
import com.zenvovex.bracelet.main.view.widget.RefreshLayoutConfig;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.update.view.AirUpgradeActivity;
import com.zenvovex.bracelet.utils.BraceletDecoration;
import com.zenvovex.common.App;
import com.zenvovex.common.RxTimeUtil;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseFragment;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.events.IEvents;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.main.view.BandSettingActivity;
import com.zenvovex.main.view.TwoDimensionCodeActivity;
import com.zenvovex.main.view.ZXingScannerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BraceletFragment extends BaseFragment implements IBraceletPresenter.view, BraceletMainBinder.IBinder {
    private static final String TAG = LogUtil.makeLogTag(BraceletFragment.class);
    /**
     * Static so the static AlarmReceiver can reach the bound service without a fragment reference.
     * It is the connection of the fragment that bound last, and stays set after that fragment is
     * destroyed, so the polling goes on while the service runs.
     */
    private static ServiceConn sServiceConn;
    private static final String UPDATE = "update";
    /**
     * Request code for both the connection page and the QR scanner; onActivityResult refreshes the
     * service whatever code comes back.
     */
    public static final int GOTO_CONN = 11;
    public static final String REFRESH_ACTION = "refresh_action";
    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    public static final long REFRESH_FOREGROUND_INTERVAL = 5 * 60 * 1000;

    /**
     * Set in both onAttach and onCreateView; most callbacks below call runOnUiThread on it without
     * a null check, so they expect the fragment to be attached.
     */
    private MainActivity mActivity;
    /**
     * This fragment's own connection: the first onCreateView binds it, a view created again keeps
     * it, and onDestroy unbinds it.
     */
    private ServiceConn mServiceConn;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.layout_net_disconnect)
    View layoutNetDisconnect;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The four holders are created fresh in initBraceletContentView and handed to the adapter, so
     * every update below mutates them in place and then notifies the adapter.
     */
    private PartOneData mPartOneData;
    private PartTwoData mPartTwoData;
    private PartThiData mPartThiData;
    private PartForData mPartForData;

    /**
     * Holds the last known readings; the refresh callbacks write into it, initBraceletContentView
     * seeds the holders from it, and onPause and saveCache persist it through the presenter.
     */
    private BraceletCacheData braceletCacheData;

    private IBraceletPresenter.presenter mPresenter;
    private BraceletFocusDataAdapter mBraceletFocusDataAdapter;
    /**
     * When true, the next onResume skips refreshLastDataTime once and clears the flag.
     */
    private boolean notRefreshTime;
    /**
     * The last-refresh label, such as a day word plus HH:mm, built by calcRefreshHeadTime or
     * loadRefreshHeadTime and shown in the refresh header.
     */
    private String refresh_head_desc;

    /**
     * The firmware-update dialog currently on screen, or null when none is open.
     */
    private AlertDialog normalDialog = null;

    public BraceletCacheData getBraceletCacheData() {
        return braceletCacheData;
    }

    public ServiceConn getServiceConn() {
        return mServiceConn;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Returns no view when the fragment is not attached, because everything below needs the
        // activity.
        mActivity = (MainActivity) getActivity();
        if (mActivity == null) {
            LogUtil.e("getActivity() is null from onCreateView()", TAG);
            return null;
        }

        final View childView = inflater.inflate(R.layout.fragment_bracelet, container, false);

        ButterKnife.bind(this, childView);

        // A new presenter is made each time the view is created, and it is told to start watching
        // for the home key.
        mPresenter = new IBraceletPresenterComp(this);
        mPresenter.observableHomeKey();

        // A missing cache is replaced by an empty one so initBraceletContentView can read from it
        // without null checks.
        braceletCacheData = mPresenter.loadCache();
        if (braceletCacheData == null) {
            braceletCacheData = new BraceletCacheData();
        }

        Intent intent = new Intent(getActivity(), BraceletService.class);
        // The service receives this action on its bind intent.
        intent.setAction("action_activity_main");
        if (mServiceConn == null) {
            sServiceConn = mServiceConn = new ServiceConn();
            getActivity().bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE);
        }

        // Must run after braceletCacheData is set, since building the list seeds the holders from
        // the cache.
        defaultUI();
        return childView;
    }

    /**
     * Opens the connection page for a result with GOTO_CONN. When mActivity is null it falls back
     * to App.mContext cast to MainActivity; any exception, including a failed cast, is only
     * logged.
     */
    @Override
    public void gotoConnPage() {
        try {
            StringBuilder sb = new StringBuilder();
            if (mActivity == null) {
                sb.append("mActivity is null");
                LogUtil.e("mActivity is null", TAG);
                ((MainActivity) App.mContext).startActivityForResult(new Intent(getActivity(), BraceletConnActivity.class), GOTO_CONN);
            } else
                mActivity.startActivityForResult(new Intent(getActivity(), BraceletConnActivity.class), GOTO_CONN);
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
        }
    }

    /**
     * On CONNECTED, clears the reconnect text, the sleep and morning-pulse holders and their
     * cached values, then posts the band_status_update header text, which starts the refresh
     * animation in refreshHeadDesc. On any other state the shown data is kept and only marked
     * offline.
     */
    @Override
    public void refreshBraceletState(final int state) {
        mActivity.runOnUiThread(() -> {
            if (state == BraceletService.CONNECTED) {
                mPartOneData.setReConnDesc("");
                mPartThiData.clear();
                mPartForData.clear();
                braceletCacheData.setSleep(null);
                braceletCacheData.setMorningPulse(null);

                mPartOneData.setConn(true);
                mPartOneData.setDataStatus(PartOneData.DATA_STATUS_CONN);
                refreshHeadDesc(mActivity.getResources().getString(R.string.band_status_update));
            } else {
                LogUtil.i("手环断开 页面保留当前数据", TAG);
                mPartOneData.setDataStatus(PartOneData.DATA_STATUS_OFFLINE);
            }
            mBraceletFocusDataAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) getActivity();
    }

    /**
     * Battery only touches the first item, so a partial notify of item 0 is enough.
     */
    @Override
    public void refreshBraceletBattery(final String bat) {
        mActivity.runOnUiThread(() -> {
            mPartOneData.setBattery(bat);
            mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
        });
    }

    /**
     * step must be a decimal integer or parseInt throws on the UI thread.
     * BraceletManager.getStepParam returns a list whose entries 1 and 2 are read as calorie and
     * distance strings.
     */
    @Override
    public void refreshBraceletStep(final String step) {
        mActivity.runOnUiThread(() -> {

            braceletCacheData.setStep(step);
            List codeStepList = BraceletManager.getStepParam(Integer.parseInt(step));
            mPartTwoData.setCurrentStep(step);
            mPartTwoData.setCalorie((String) codeStepList.get(1));
            mPartTwoData.setOdo((String) codeStepList.get(2));

            mBraceletFocusDataAdapter.notifyItemChanged(1, 0);
        });
    }

    /**
     * A reading of "0" is ignored, so the previous value stays on screen and in the cache.
     */
    @Override
    public void refreshBraceletBloodOxygen(final String bloodOxygen) {
        mActivity.runOnUiThread(() -> {
            if (!bloodOxygen.equals("0")) {
                braceletCacheData.setBloodOxygen(bloodOxygen);
                mPartOneData.setBloodOxygen(bloodOxygen);
                mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
            }
        });
    }

    /**
     * Unlike blood oxygen, this method does not filter "0"; onHeartBloodChanged and onHeartChanged
     * drop zero before calling it.
     */
    @Override
    public void refreshBraceletHeart(final String heart) {
        mActivity.runOnUiThread(() -> {
            braceletCacheData.setHeart(heart);
            mPartOneData.setHeart(heart);
            mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
        });
    }

    /**
     * Systolic and diastolic are always written as a pair, both to the cache and to the first
     * item.
     */
    @Override
    public void refreshBraceBlood(final String sbp, final String dbp) {
        mActivity.runOnUiThread(() -> {
            braceletCacheData.setSbp(sbp);
            braceletCacheData.setDbp(dbp);
            mPartOneData.setSbp(sbp);
            mPartOneData.setDbp(dbp);
            mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
        });
    }

    @Override
    public void refreshBraceletTemperature(String temperature) {
        mActivity.runOnUiThread(() -> {
            braceletCacheData.setTemperature(temperature);
            mPartOneData.setTemperature(temperature);
            mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
        });
    }

    @Override
    public void refreshFatigue(final String value) {
        mActivity.runOnUiThread(() -> {
            braceletCacheData.setFatigue(value);
            mPartOneData.setFatigue(value);
            mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
        });
    }

    /**
     * Chooses the header behaviour from the text. The band_status_update string or a sync-success
     * message starts the header refresh with no delay. A data-updated tip, as built by
     * onBraceletDataTransformDone, ends the refresh, rewrites the header label from
     * refresh_head_desc and stamps the save time. Any other text only updates the hint.
     */
    @Override
    public void refreshHeadDesc(final String desc) {
        mActivity.runOnUiThread(() -> {
            LogUtil.i("刷新提示 " + desc, TAG);

            if (desc.equals(mActivity.getString(R.string.band_status_update)) || desc.contains("同步成功")) {
                refreshLayout.autoRefresh(0, 0, 0, false);
            } else if (desc.contains("数据更新于")) {
                refreshLayout.finishRefresh();

                RefreshLayoutConfig.updateHeaderText("上次更新：" + refresh_head_desc);
                ClassicsHeader.REFRESH_HEADER_UPDATE = refresh_head_desc + "!";
                saveRefreshTime();
            }

            // Every description, whichever branch ran, becomes the hint shown in the first item.
            mPartOneData.setHeadHint(desc);
            mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
        });
    }

    /**
     * The refresh listener is installed before the list is built; RefreshLayoutConfig.init runs
     * first so the header text set later is not reset.
     */
    private void defaultUI() {
        RefreshLayoutConfig.init();

        initRefreshComponent();
        initBraceletContentView();
    }

    @Override
    protected void title() {

        // The left icon opens the scanner through the fragment's own startActivityForResult, so
        // the result reaches this fragment's onActivityResult and triggers a service refresh.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                Intent it = new Intent(mActivity, ZXingScannerActivity.class);
                startActivityForResult(it, GOTO_CONN);
            }

            @Override
            public void leftTextClick() {
            }

            @Override
            public void rightClick() {
                startActivity(new Intent(mActivity, TwoDimensionCodeActivity.class));
            }

            @Override
            public void rightTextClick() {

            }
        });

        titleLayout.setRightSecondaryImgClick(() -> {
            startActivity(new Intent(mActivity, BandSettingActivity.class));
        });

        // Fills refresh_head_desc from the stored time; on the very first run it only stores now,
        // leaves the label null, and the header keeps its default text.
        loadRefreshHeadTime();

        if (refresh_head_desc != null && refresh_head_desc.length() > 0) {
            RefreshLayoutConfig.updateHeaderText("上次更新：" + refresh_head_desc);
            ClassicsHeader.REFRESH_HEADER_UPDATE = refresh_head_desc + "!";
        }
    }

    /**
     * The binder callbacks below may arrive off the main thread; each forwards to a refresh method
     * that hops to the UI thread itself.
     */
    @Override
    public void onDeviceStateChanged(final int state) {
        refreshBraceletState(state);
    }

    @Override
    public void onHeadDescChanged(String desc) {

        refreshHeadDesc(desc);
    }

    @Override
    public void onBatteryChanged(String bat) {
        refreshBraceletBattery(bat);
    }

    /**
     * Steps and blood oxygen arrive together but are applied separately, so a zero blood oxygen
     * still lets the step count update.
     */
    @Override
    public void onStepBloodOxygenChanged(String step, String bo) {
        refreshBraceletStep(step);
        refreshBraceletBloodOxygen(bo);
    }

    /**
     * A zero heart rate is skipped and only logged, while blood pressure is applied regardless.
     */
    @Override
    public void onHeartBloodChanged(String heart, String sbp, String dbp) {

        if (!heart.equals("0")) {
            refreshBraceletHeart(heart);
        } else {
            mActivity.runOnUiThread(() -> Log.d(TAG, "心律为0！！！"));
        }

        refreshBraceBlood(sbp, dbp);
    }

    @Override
    public void onHeartChanged(String heart) {
        if (!heart.equals("0")) {
            refreshBraceletHeart(heart);
        }
    }

    @Override
    public void onTemperatureChanged(String temperature) {

        refreshBraceletTemperature(temperature);
    }

    /**
     * Does nothing unless sleep and its deep, light and awake values are all non-null. Sleep is
     * cached and shown only when none of the three is "0". The morning pulse is shown when both
     * its result and comparison are present, and is then stored in the cache only together with a
     * non-zero sleep.
     */
    @Override
    public void onSleepMorningPulseChanged(final PostSleepStepModule.DataBeanX.SleepBean sleep, final PostSleepStepModule.DataBeanX.MorningPulseBean morningPulse) {
        mActivity.runOnUiThread(() -> {
            if (sleep != null && sleep.getDeep() != null && sleep.getLight() != null && sleep.getSober() != null) {
                if (!sleep.getDeep().equals("0") && !sleep.getLight().equals("0") && !sleep.getSober().equals("0")) {
                    braceletCacheData.setSleep(sleep);
                    braceletCacheData.setMorningPulse(morningPulse);
                    mPartThiData.setSleepBean(sleep);
                }
                if (morningPulse.getResult() != null && morningPulse.getCompare() != null) {
                    mPartForData.setMorningPulseBean(morningPulse);
                    mBraceletFocusDataAdapter.notifyDataSetChanged();
                }

                if (morningPulse.getCompare_msg() != null)
                    LogUtil.i(morningPulse.getCompare_msg(), TAG);
                else
                    LogUtil.i("没有晨脉描述", TAG);
            }

        });
    }

    @Override
    public void onFatigueChanged(String fatigue) {
        refreshFatigue(fatigue);
    }

    /**
     * Turns minutes since the last record into a tip; values below 1 become 1. For example 0 gives
     * 1 minute, 90 gives 1 hour, and 1500 gives 1500 / 1440 = 1 day. From 4318 minutes, which is
     * three days less one minute, the tip shows the calendar date found by subtracting the minutes
     * from now. A non-numeric argument makes parseInt throw.
     */
    @Override
    public void onBraceletDataTransformDone(String _lastRecordTime) {
        int lastRecordTime = Integer.parseInt(_lastRecordTime);
        LogUtil.i("lastRecordTime " + lastRecordTime, TAG);
        String tip;
        int _minute = lastRecordTime > 1 ? lastRecordTime : 1;
        if (_minute < 60) {
            tip = "数据更新于" + _minute + "分钟前";
        } else if (_minute < 60 * 24) {
            tip = "数据更新于" + _minute / 60 + "小时前";
        } else if (_minute < 60 * 24 * 3 - 1) {
            tip = "数据更新于" + _minute / (60 * 24) + "天前";
        } else {
            long oldTime = System.currentTimeMillis() - (_minute * 1000L * 60L);
            tip = "数据更新于" + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(oldTime);
        }

        refreshHeadDesc(tip);
    }

    /**
     * Shows the upgrade prompt at most once at a time. Cancel hands control back through
     * iEvents.onTargetClick. Confirm asks the presenter to simulate a home press and refresh the
     * last-data time, then opens AirUpgradeActivity with the UPDATE action.
     */
    @Override
    public void gotoUpdate(IEvents iEvents) {
        if (mActivity == null){
            return;
        }
        LogUtil.i("检查到手环有新版本", TAG);
        // A non-null dialog means an update dialog is already open, so a second one is not
        // stacked. Both buttons, the back key and closeUpdate reset it to null.
        if (normalDialog != null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View view = View.inflate(getActivity(), R.layout.dialog_updata_bracelet, null);
        Button btn_cancel = view.findViewById(R.id.btn_cancel_update);
        Button btn_confirm = view.findViewById(R.id.btn_confirm_update);

        //设置对话框布局
        builder.setView(view);
        // The dialog is kept both locally, for the button listeners, and in normalDialog, so
        // closeUpdate can dismiss it.
        final AlertDialog dialog = normalDialog = builder.create();

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the custom layout draw its own shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        //取消升级
        btn_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            iEvents.onTargetClick();
            normalDialog = null;
        });

        btn_confirm.setOnClickListener(view12 -> {
            //确定升级
            mPresenter.simulateClickHome();
            mPresenter.refreshLastDataTime();

            Intent it = new Intent(mActivity, AirUpgradeActivity.class);
            it.setAction(UPDATE);
            mActivity.startActivity(it);

            dialog.dismiss();
            normalDialog = null;
        });

        //点击空白处不消失
        dialog.setCanceledOnTouchOutside(false);
        // The back key cancels the dialog; clearing the field lets the next update check open a
        // new one.
        dialog.setOnCancelListener(d -> normalDialog = null);

        if (!dialog.isShowing()) {
            Log.d(TAG, "not show");
            dialog.show();
        }

        // The width is set after show on the dialog's window: 80 percent of the display width, so
        // a 1080 px screen gives 864 px.
        Display d = mActivity.getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Called when no newer firmware is found; closes any open prompt and clears the guard so a
     * later check can show one.
     */
    @Override
    public void closeUpdate() {
        if (mActivity == null){
            return;
        }
        LogUtil.i("检查到手环没有新版本", TAG);
        if (normalDialog != null) {
            normalDialog.dismiss();
            normalDialog = null;
        }
    }

    /**
     * The holder is written on the calling thread, and only the notify is posted to the UI thread.
     */
    @Override
    public void showReConnReference(String desc) {
        mPartOneData.setReConnDesc(desc);
        mActivity.runOnUiThread(() -> mBraceletFocusDataAdapter.notifyDataSetChanged());
    }

    /**
     * Pull-to-refresh only, with load-more disabled. When connected and the service is already
     * polling, the pull is ended with a toast. Otherwise it updates the last-refresh label, resets
     * the page as a new connection and asks the service to refresh. When not connected it ends the
     * pull, shows a toast and asks the service to reconnect.
     */
    @Override
    public void initRefreshComponent() {
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mServiceConn.getState() == BraceletService.CONNECTED) {
                if (mServiceConn.isPollingStatus()) {
                    refreshLayout.finishRefresh();
                    mActivity.toast("正在轮询数据，请稍后");
                    return;
                }
                calcRefreshHeadTime();
                refreshBraceletState(BraceletService.CONNECTED);
                mServiceConn.refresh();
            } else {
                mBraceletFocusDataAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();

                mActivity.toast("手环未连接");
                mServiceConn.reConn();
            }
        });
    }

    /**
     * Updates the label at the moment of a manual refresh and then stores now. The elapsed time
     * since the stored value only picks the prefix; the time shown is always the current clock.
     * For example, a stored time 30 hours ago gives the yesterday prefix with the current HH:mm.
     * The first call ever only stores now and leaves the label unchanged.
     */
    private void calcRefreshHeadTime() {
        long loadData = App.preferenceUtil.getLong("bracelet_refresh_head_time", 0);
        long currentTime = System.currentTimeMillis();
        if (loadData == 0) {
            App.preferenceUtil.putLong("bracelet_refresh_head_time", currentTime);
            return;
        }
        long diffTime = currentTime - loadData;
        if (diffTime < 1000 * 60 * 60 * 24) {
            refresh_head_desc = "今天 " + DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000 + "", "HH:mm");
        } else if (diffTime < 1000 * 60 * 60 * 24 * 2) {
            refresh_head_desc = "昨天 " + DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000 + "", "HH:mm");
        } else {
            refresh_head_desc = DateUtil.timeStamp2Date((System.currentTimeMillis() / 1000 + ""), "MM-dd HH:mm");
        }

        App.preferenceUtil.putLong("bracelet_refresh_head_time", currentTime);
    }

    /**
     * Builds the label from the stored time itself and does not overwrite it except on the first
     * run. The same-day test also compares the day of month. For example, stored 23:00 and now
     * 01:00 the next day is only 2 hours apart, but the days differ, so the label is yesterday
     * 23:00.
     */
    private void loadRefreshHeadTime() {
        long loadData = App.preferenceUtil.getLong("bracelet_refresh_head_time", 0);
        long currentTime = System.currentTimeMillis();
        if (loadData == 0) {
            App.preferenceUtil.putLong("bracelet_refresh_head_time", currentTime);
            return;
        }
        long diffTime = currentTime - loadData;

        long loadMill = loadData / 1000;
        String loadDay = DateUtil.timeStamp2Date((loadMill + ""), "dd");
        String currentDay = DateUtil.timeStamp2Date((currentTime / 1000 + ""), "dd");
        // The thresholds are 86400000 ms for one day and 172800000 ms for two days; they stay
        // within int range, so the comparison is exact.
        if (diffTime < 1000 * 60 * 60 * 24 && loadDay.equals(currentDay)) {
            refresh_head_desc = "今天 " + DateUtil.timeStamp2Date(loadMill + "", "HH:mm");
        } else if (diffTime < 1000 * 60 * 60 * 24 * 2) {
            refresh_head_desc = "昨天 " + DateUtil.timeStamp2Date(loadMill + "", "HH:mm");
        } else {
            refresh_head_desc = DateUtil.timeStamp2Date((loadMill + ""), "MM-dd HH:mm");
        }
    }

    /**
     * Rebuilds the holders each time the view is created, starting as disconnected. Only non-empty
     * cached values are copied in, so an empty cache leaves the holders at their defaults.
     */
    @Override
    public void initBraceletContentView() {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));

        mPartOneData = new PartOneData();
        mPartOneData.setDataStatus(PartOneData.DATA_STATUS_DISCONNECTED);
        mPartTwoData = new PartTwoData();
        mPartThiData = new PartThiData();
        mPartForData = new PartForData();

        String heart = braceletCacheData.getHeart();
        if (heart != null && !heart.isEmpty())
            mPartOneData.setHeart(heart);
        String sbp = braceletCacheData.getSbp();
        if (sbp != null && !sbp.isEmpty())
            mPartOneData.setSbp(sbp);
        String dbp = braceletCacheData.getDbp();
        if (dbp != null && !dbp.isEmpty())
            mPartOneData.setDbp(dbp);
        String temperature = braceletCacheData.getTemperature();
        if (temperature != null && !temperature.isEmpty())
            mPartOneData.setTemperature(temperature);
        String bloodOxygen = braceletCacheData.getBloodOxygen();
        if (bloodOxygen != null && !bloodOxygen.isEmpty())
            mPartOneData.setBloodOxygen(bloodOxygen);
        String fatigue = braceletCacheData.getFatigue();
        if (fatigue != null && !fatigue.isEmpty())
            mPartOneData.setFatigue(fatigue);

        String step = braceletCacheData.getStep();
        if (step != null && !step.isEmpty())
            mPartTwoData.setCurrentStep(step);

        PostSleepStepModule.DataBeanX.SleepBean sleepBean = braceletCacheData.getSleep();
        if (sleepBean != null)
            mPartThiData.setSleepBean(sleepBean);

        PostSleepStepModule.DataBeanX.MorningPulseBean morningPulseBean = braceletCacheData.getMorningPulse();
        if (morningPulseBean != null)
            mPartForData.setMorningPulseBean(morningPulseBean);

        // The adapter receives this fragment and all four holders; later updates change the
        // holders and then notify the adapter.
        mBraceletFocusDataAdapter = new BraceletFocusDataAdapter(this, mPartOneData, mPartTwoData, mPartThiData, mPartForData);
        rvContent.setAdapter(mBraceletFocusDataAdapter);
        // The divider height is 10 dp converted to pixels for the current screen.
        BraceletDecoration mDecoration = new BraceletDecoration(getActivity(), DensityUtil.dip2px(mActivity, 10));
        mDecoration.setColor(mActivity.getResources().getColor(R.color.dividual_wide_gray));

        rvContent.addItemDecoration(mDecoration);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Loads the user's goals and the health thresholds with the stored uid and token; a null body,
     * a disabled result, null data or a detached fragment all end the callback quietly.
     */
    private void loadInfo() {
        String userId = App.preferenceUtil.getString("user_uid", "");
        String token = App.preferenceUtil.getString("user_token", "");
        ApiHelper.loadInfoData(userId, token).enqueue(new Callback<HomeInfoData>() {
            @Override
            public void onResponse(Call<HomeInfoData> call, Response<HomeInfoData> response) {
                HomeInfoData body = response.body();
                if (body == null) return;

                try {
                    if (body.isEnable()) {
                        HomeInfoData.DataBean data = body.getData();
                        if (data == null) return;
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(() -> {
                            String reachDays = data.getTotal_days();
                            if (reachDays != null)
                                mPartTwoData.setReachDays(reachDays);

                            String walkGoal = data.getWalk_goal();
                            if (walkGoal != null)
                                mPartTwoData.setTargetStep(walkGoal);

                            String sprot_hei = data.getSprot_hei();
                            String sprot_mid = data.getSprot_mid();
                            String sprot_low = data.getSprot_low();
                            // Each sport-strength branch stores the same text as the server value,
                            // so a null value here would throw on equals.
                            if (!sprot_low.equals("0"))
                                mPartTwoData.setLowSportStrength(sprot_low);
                            else
                                mPartTwoData.setLowSportStrength("0");
                            if (!sprot_mid.equals("0"))
                                mPartTwoData.setMidSportStrength(sprot_mid);
                            else
                                mPartTwoData.setMidSportStrength("0");
                            if (!sprot_hei.equals("0"))
                                mPartTwoData.setHighSportStrength(sprot_hei);
                            else {
                                mPartTwoData.setHighSportStrength(sprot_hei);
                                mPartTwoData.setHighSportStrength("0");
                            }
                            mBraceletFocusDataAdapter.notifyItemChanged(1, 0);

                            // The server threshold strings are parsed to ints and stored in
                            // preferences under standart_* keys; empty or null values leave the
                            // stored ones unchanged.
                            String heart_low = data.getXinlv_low();
                            if (heart_low != null && !heart_low.isEmpty())
                                App.preferenceUtil.putInt("standart_heart_low", Integer.parseInt(heart_low));

                            String heart = data.getXinlv();
                            if (heart != null && !heart.isEmpty())
                                App.preferenceUtil.putInt("standart_heart", Integer.parseInt(heart));

                            String blood_shou = data.getShousuoya();
                            if (blood_shou != null && !blood_shou.isEmpty())
                                App.preferenceUtil.putInt("standart_sbp", Integer.parseInt(blood_shou));

                            String blood_shou_low = data.getShousuoya_low();
                            if (blood_shou_low != null && !blood_shou_low.isEmpty())
                                App.preferenceUtil.putInt("standart_sbp_low", Integer.parseInt(blood_shou_low));

                            String blood_shu = data.getShuzhangya();
                            if (blood_shu != null && !blood_shu.isEmpty())
                                App.preferenceUtil.putInt("standart_dbp", Integer.parseInt(blood_shu));

                            String blood_shu_low = data.getShuzhangya_low();
                            if (blood_shu_low != null && !blood_shu_low.isEmpty())
                                App.preferenceUtil.putInt("standart_dbp_low", Integer.parseInt(blood_shu_low));

                            String heartHigh = data.getHeart_high_light();
                            // A highlight flag is set only when the server sends exactly "0"; a
                            // null or any other value clears it.
                            if (heartHigh != null && heartHigh.equals("0")) {
                                mPartOneData.setHeartHigh(true);
                            } else {
                                mPartOneData.setHeartHigh(false);
                            }
                            String bloodHigh = data.getBlood_high_light();
                            if (bloodHigh != null && bloodHigh.equals("0")) {
                                mPartOneData.setBloodHigh(true);
                            } else {
                                mPartOneData.setBloodHigh(false);
                            }
                            String temperatureHigh = data.getTemperature_high_light();
                            if (temperatureHigh != null && temperatureHigh.equals("0")) {
                                mPartOneData.setTemperatureHigh(true);
                            } else {
                                mPartOneData.setTemperatureHigh(false);
                            }
                            String reportHigh = data.getReport_high_light();
                            if (reportHigh != null && reportHigh.equals("0")) {
                                mPartOneData.setHealthReportHigh(true);
                            } else {
                                mPartOneData.setHealthReportHigh(false);
                            }
                            mBraceletFocusDataAdapter.notifyItemChanged(0, 0);
                        });
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }
            }

            @Override
            public void onFailure(Call<HomeInfoData> call, Throwable t) {
                Log.e(TAG, t.toString());
            }
        });
    }


    @Override
    protected void netNotConn(boolean is) {
        // The flag means the network is available: true hides the offline banner and false shows
        // it.
        layoutNetDisconnect.setVisibility(is ? View.GONE : View.VISIBLE);
    }

    /**
     * Fetches server info on every resume. The last-data time is refreshed only when the service
     * exists, is not mid-refresh and notRefreshTime is false; in the other cases the else branch
     * clears notRefreshTime.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadInfo();
        if (mServiceConn != null && !mServiceConn.isRefresh() && !notRefreshTime) {
            mPresenter.refreshLastDataTime();
        } else {
            notRefreshTime = false;
        }
        mPresenter.onResumeRefresh();
    }

    /**
     * Page-switch refresh: the same service-busy check as onResume, without the one-shot flag.
     */
    public void changePageRefresh() {
        if (mServiceConn != null && !mServiceConn.isRefresh()) {
            mPresenter.refreshLastDataTime();
        }
        mPresenter.onPageChangedRefresh();
    }


    /**
     * Any returning activity, whatever the request or result code, triggers a service refresh;
     * refresh does nothing if the service is not yet bound.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mServiceConn.refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null)
            mPresenter.saveCache(braceletCacheData);
    }

    /**
     * Unbinds this fragment's connection; sServiceConn is not cleared, so the alarm receiver keeps
     * using it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mServiceConn != null) {
            mActivity.unbindService(mServiceConn);
        }
    }

    public void saveCache() {
        if (mPresenter != null)
            mPresenter.saveCache(braceletCacheData);
    }

    /**
     * An inner class, so it holds this fragment, and its refresh posts header and scroll updates
     * back into this fragment's views.
     */
    public class ServiceConn implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Registers this fragment as the binder's callback target and starts a connection
            // attempt as soon as the binding is made.
            mService = (BraceletMainBinder) binder;
            mService.setBinder(BraceletFragment.this);
            mService.reConnect();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        /**
         * When the bracelet is connected and no refresh is running, scrolls to the top and shows
         * the update header after 200 ms. The service refresh itself is scheduled after 200 ms in
         * every case once bound.
         */
        public void refresh() {
            if (mService == null) return;

            if (mService.getState() == BraceletService.CONNECTED) {
                if (!mService.isRefreshing()) {
                    rvContent.smoothScrollToPosition(0);
                    RxTimeUtil.timer(200, aLong -> refreshHeadDesc(mActivity.getResources().getString(R.string.band_status_update)));
                }
            }
            RxTimeUtil.timer(200, aLong -> mService.refresh());
        }

        void reConn() {
            if (mService == null)
                return;
            mService.reConnect();
        }

        /**
         * Needs a bound service: unlike reConn there is no null check.
         */
        void reConnSuspend(boolean is) {
            mService.setReConnSuspend(is);
        }

        private BraceletMainBinder mService;

        /**
         * Reports DISCONNECTED before the service is bound, so callers never see a null binder
         * through this method.
         */
        int getState() {
            if (mService == null) return BraceletService.DISCONNECTED;
            return mService.getState();
        }


        void getCirculateDataFromBracelet() {
            if (mService != null)
                mService.getCirculateData();
        }

        boolean isRefresh() {
            return mService != null && mService.isRefreshing();
        }

        /**
         * No null check: the refresh listener calls it only after getState has reported CONNECTED,
         * which needs a bound service.
         */
        boolean isPollingStatus() {
            return mService.isPollingStatus();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Stores the current time in whole seconds as text, which initLastTimeHint parses back into an
     * int.
     */
    private void saveRefreshTime() {
        long curTimeLong = System.currentTimeMillis();
        long saveTime = curTimeLong / 1000;
        braceletCacheData.setLastSaveTime(String.valueOf(saveTime));
    }


    /**
     * Builds the same tip as onBraceletDataTransformDone from the saved seconds and sets it as the
     * first item's hint without notifying the adapter. For example, saved 1000 with now 8200 gives
     * (8200 - 1000) / 60 = 120 minutes, shown as 2 hours; a missing or empty save time leaves the
     * hint alone.
     */
    private void initLastTimeHint() {
        String saveTime = braceletCacheData.getLastSaveTime();
        if (saveTime == null || saveTime.isEmpty()) {
            return;
        }
        int _saveTime = Integer.parseInt(saveTime);
        // Current time in seconds cast to int, matching the int parsed from the cache.
        int _current = (int) (System.currentTimeMillis() / 1000);
        int _minute = (_current - _saveTime) / 60;
        _minute = _minute > 1 ? _minute : 1;
        String tips;

        if (_minute < 60) {
            tips = "数据更新于" + _minute + "分钟前";
        } else if (_minute < 60 * 24) {
            tips = "数据更新于" + _minute / 60 + "小时前";
        } else if (_minute < 60 * 24 * 3 - 1) {
            tips = "数据更新于" + _minute / (60 * 24) + "天前";
        } else {
            long oldTime = System.currentTimeMillis() - (_minute * 1000L * 60L);
            tips = "数据更新于" + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(oldTime);
        }

        mPartOneData.setHeadHint(tips);
    }


    /**
     * Reaches the service only through the static sServiceConn. It does nothing until a fragment
     * has created that connection.
     */
    public static class AlarmReceiver extends BroadcastReceiver {
        /**
         * Acts only on circulate_action. It runs the binder call on a new thread so the bracelet
         * read happens off the receiver's main-thread callback.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            if (action.equals("circulate_action")) {
                if (sServiceConn != null) {
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            sServiceConn.getCirculateDataFromBracelet();
                        }
                    };
                    thread.start();
                }
            }
        }
    }
}
