/*
 * Drives one BLE bracelet from a background service: scanning and reconnecting, reading and
 * writing its GATT characteristics, turning replies into service callbacks, and uploading the
 * readings to the server. After services are discovered, a list of BraceletOptModule commands runs
 * one at a time. Each GATT reply reaches distributeBleValue, which parses it by characteristic and
 * pushes a status into mOptObservableEmitter to send the next command, while a per-command timer
 * skips commands that never answer. mOptList, mOptIndex, isRefreshing and the emitter fields are
 * shared by the foreground refresh, the five-minute background poll, the battery check and the
 * version check, and most entry points refuse to start while isRefreshing is set.
 */
package com.zenvovex.bracelet.service.presenter;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.zenvovex.bracelet.ble.BluetoothReceiver;
import com.zenvovex.bracelet.ble.BluetoothScanCallBack;
import com.zenvovex.bracelet.ble.IBluetoothState;
import com.zenvovex.bracelet.ble.bluetooth.state.BluetoothController;
import com.zenvovex.bracelet.ble.manager.BraceletDataUtil;
import com.zenvovex.bracelet.ble.manager.BraceletManager;
import com.zenvovex.bracelet.ble.manager.module.BraceletOptModule;
import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.bracelet.main.module.BandWeatherModule;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.service.module.BloodHeartPastModule;
import com.zenvovex.bracelet.service.module.BraceletDataModel;
import com.zenvovex.bracelet.service.module.SleepTimeModule;
import com.zenvovex.bracelet.service.module.StepPassDataModule;
import com.zenvovex.bracelet.service.module.TemperaturePastModule;
import com.zenvovex.bracelet.service.presenter.datastrategy.Bracelet24HoursStepDataStrategy;
import com.zenvovex.bracelet.service.presenter.datastrategy.BraceletBatteryStrategy;
import com.zenvovex.bracelet.service.presenter.datastrategy.BraceletDataHandlerStrategy;
import com.zenvovex.bracelet.service.presenter.datastrategy.BraceletHeartBloodDataStrategy;
import com.zenvovex.bracelet.service.presenter.datastrategy.BraceletSleepStepDataStrategy;
import com.zenvovex.bracelet.service.presenter.datastrategy.BraceletTemperatureDataStrategy;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.update.model.BandUpdateBean;
import com.zenvovex.bracelet.update.view.AirUpgradeActivity;
import com.zenvovex.bracelet.utils.BraceletRxTimeUtil;
import com.zenvovex.common.App;
import com.zenvovex.common.RxFactory;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.events.IBraceletVersionEvent;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts both as the presenter the service calls and as the GATT callback handed to
 * BluetoothController.conn and reConn, so connection events and characteristic replies for the
 * bracelet arrive on this object and are routed from here.
 */
public class IBraceletServicePresenterComp extends BluetoothGattCallback implements IBraceletServicePresenter.presenter, IBluetoothState {

    static final String TAG = LogUtil.makeLogTag(IBraceletServicePresenterComp.class);

    /**
     * Scan timeout: 1000 * 10 = 10,000 ms, so scan() stops a scan that is still running 10 seconds
     * after it started.
     */
    private static final int SCAN_DELAY = 1000 * 10;
    /**
     * Repeat period of the background poll alarm: 1000 * 60 * 5 = 300,000 ms, that is five minutes
     * between alarms.
     */
    private static final int CIRCULATE_INTERVAL_TIME = 1000 * 60 * 5;
    /**
     * Used only as the first action of the alarm intent, which setAction then replaces with
     * CIRCULATE_ACTION.
     */
    private static final String CIRCULATE_INTERVAL = "circulate_interval";
    /**
     * Action of the alarm broadcast delivered to BraceletFragment.AlarmReceiver once per poll
     * interval while the alarm is scheduled.
     */
    public static final String CIRCULATE_ACTION = "circulate_action";
    /**
     * Action of the ordered broadcast sent when a battery reply reports a level below 75.
     */
    public static final String BRACELET_LOW_POWER = "bracelet_low_power";

    /**
     * Values for mMassDataReceiverType. HEART, SLEEP and TEMPERATURE pick the parser for bulk
     * history replies on ff21, while READ, WRITE and NOTIFY are also passed as the source argument
     * of distributeBleValue.
     */
    @IntDef({READ, WRITE, NOTIFY, HEART, SLEEP, INITIAL, TEMPERATURE})
    @interface massDataReceiveType {
    }

    /**
     * Picks the opt list in transformDataFromBracelet: INITIAL right after service discovery,
     * REFRESH for a user-triggered refresh.
     */
    @IntDef({INITIAL, REFRESH})
    @interface transformDataOpinion {
    }

    /**
     * Marks the source parameter of distributeBleValue; it lists no values, so it does not
     * restrict which ints are passed.
     */
    public @interface source {
    }

    private static final int READ = 0;
    private static final int WRITE = 1;
    private static final int NOTIFY = 2;
    private static final int HEART = 4;
    private static final int SLEEP = 5;
    private static final int INITIAL = 6;
    private static final int REFRESH = 7;
    private static final int TEMPERATURE = 8;

    /**
     * Request code of the poll alarm's PendingIntent; with FLAG_UPDATE_CURRENT and the same code,
     * each start updates the existing PendingIntent rather than creating another one.
     */
    private static final int PENDING_REQUEST_CODE = 31;
    /**
     * Last scan state returned by BluetoothController; compared with SCAN_SCANNING by the timeout
     * and scanCancel, and with SCAN_AWAIT by onBluetoothOpen.
     */
    private int mScanState;
    /**
     * Chooses which history parser handles the next ff21 reply. Each sequence starts it at HEART
     * and the ff21 handlers move it on after parsing.
     */
    @massDataReceiveType
    private int mMassDataReceiverType;

    /**
     * Address set by highDutyReConn; onDeviceFound connects as soon as a scanned device reports
     * this address, and a disconnect clears it.
     */
    private String mReConnMac;
    /**
     * Created lazily by the first scan() on the thread that calls it; it posts the scan timeout
     * runnable.
     */
    private Handler mScanHandler;
    private Runnable mScanRunnable;
    private BraceletService mService;
    private RxFactory mRxFactory;
    private BluetoothController mBluetoothController;
    private BluetoothScanCallBack mScanCallBack;
    private BluetoothGatt mGatt;//Bracelet GATT
    /**
     * Latest blood-oxygen value parsed from an ff11 reply; attached as SpO2 to every heart record
     * that postBloodAndHeartData uploads.
     */
    private String mOxygenBlood;
    private BluetoothReceiver mBlueToothReceiver; //receives bluetooth state and device events
    /**
     * Holds the current parsing strategy; distributeBleValue sets the matching strategy right
     * before each handleData call, so one shared instance serves all characteristics.
     */
    private BraceletDataHandlerStrategy mBraceletDataHandlerStrategy;
    /**
     * Firmware and hardware versions read from 2a28 and 2a27; passed to iBraceletVersionEvent when
     * a two-opt version run finishes.
     */
    private String mSoftWartVersion;
    private String mHardWardVersion;
    /**
     * Sends the opts over the GATT; execTransFormOptList replaces it with a new instance bound to
     * the current GATT at the start of each run.
     */
    private BraceletManager mBraceletManager;
    /**
     * Position in the running opt list; advanced on each reply or timeout, and also read by
     * distributeBleValue to learn which opt a reply belongs to.
     */
    private int mOptIndex;
    /**
     * Set by reConnSuspend and read by the disconnect path in onConnectionStateChange.
     */
    private boolean isSuspendReConn;
    /**
     * Time of the newest heart record seen in heart history; when below 1 at the end of a transfer
     * it is reloaded from preferences and handed to onBraceletDataTransformDone as a string.
     */
    private int lastRecordTime;
    private BraceletDataUtil mBraceletDataUtil;
    /**
     * Copy of the opt list being run. It is set to null when a run completes, and its size tells
     * distributeBleValue and isPollingStatus which run is active: more than 10 is treated as a
     * foreground refresh, below 16 as polling, 6 or 7 as the background poll.
     */
    private List<BraceletOptModule> mOptList;
    /**
     * The scheduled poll alarm, kept so the disconnect path can cancel the same PendingIntent.
     */
    private PendingIntent mCircleGatherIntent;
    /**
     * Emitter of the battery check started by getBraceletBattery; the 2a19 branch pushes the
     * parsed level into it. It is null when no check is pending.
     */
    private ObservableEmitter<Integer> mBatteryEmitter;
    /**
     * Emitter of the data collector in getCirculateDataFromBracelet; poll replies push the step
     * count, the newest heart record and the newest temperature record into it. It is null outside
     * a poll.
     */
    private ObservableEmitter<Object> mCirculateEmitter;
    /**
     * Emitter of the running opt sequence; pushing a status into it sends the next opt.
     */
    private ObservableEmitter<Object> mOptObservableEmitter;
    /**
     * Set while an opt sequence or battery check runs. refresh and getCirculateDataFromBracelet
     * return at once, checkForUpdate reports BUSY and checkBraceletVersion reports no update while
     * it is set.
     */
    private boolean isRefreshing;
    /**
     * Installed by checkBraceletVersion and called from the sequence's onComplete when a list of
     * exactly two opts finishes.
     */
    private IBraceletVersionEvent iBraceletVersionEvent;

    private void setMassDataReceiverType(int mMassDataReceiverType) {
        this.mMassDataReceiverType = mMassDataReceiverType;
    }

    /**
     * Builds only the helpers that need the service. The scan callback, broadcast receiver and
     * BraceletManager come later, so registerBlueToothScanListener has to run before scan() for a
     * callback to exist.
     */
    public IBraceletServicePresenterComp(BraceletService service) {
        this.mService = service;
        mRxFactory = new RxFactory();
        mBraceletDataHandlerStrategy = new BraceletDataHandlerStrategy(mService);
        mBluetoothController = new BluetoothController(mService);
    }

    /**
     * Starts a scan and arms a 10-second timeout. Only a SCAN_SCANNING result is reported to the
     * service; other results are still stored and still arm the timeout, which then does nothing
     * because it checks the state again.
     */
    @Override
    public void scan() {
        mScanState = mBluetoothController.scan(mScanCallBack);
        if (mScanState == BluetoothController.SCAN_SCANNING) {
            mService.onScanStart();
        }
        if (mScanHandler == null) {
            mScanHandler = new Handler();
        }
        // Removes the timeout of an earlier scan, so a rescan gets a full 10 seconds instead of
        // being stopped by the old timer.
        if (mScanRunnable != null) {
            mScanHandler.removeCallbacks(mScanRunnable);
        }

        mScanRunnable = () -> {
            if (mScanState == BluetoothController.SCAN_SCANNING) {
                scanCancel();
            }
        };
        mScanHandler.removeCallbacks(mScanRunnable);
        mScanHandler.postDelayed(mScanRunnable, SCAN_DELAY);
    }

    /**
     * Does nothing unless a scan is running, so the timeout, onDeviceFound and outside callers can
     * call it without tracking the scan themselves.
     */
    @Override
    public void scanCancel() {
        if (mScanState != BluetoothController.SCAN_SCANNING) {
            return;
        }
        mScanState = mBluetoothController.stopScan(mScanCallBack);
        mService.onScanStop();
        // Removes the pending timeout so it cannot fire during a later scan.
        mScanHandler.removeCallbacks(mScanRunnable);
        mScanHandler.removeMessages(0);
    }

    /**
     * Keeps the GATT returned by the controller; connection progress then arrives in
     * onConnectionStateChange because this object is passed as the callback.
     */
    @Override
    public void conn(BluetoothDevice device) {
        mGatt = mBluetoothController.conn(device, this);
    }

    /**
     * A no-op before any connection attempt. The GATT itself is closed in onConnectionStateChange
     * once the disconnected state arrives.
     */
    @Override
    public void disConn() {
        if (mGatt == null) {
            return;
        }
        mBluetoothController.disConn(mGatt);
    }

    /**
     * Skipped while connected; otherwise the controller chooses the device to reconnect and its
     * new GATT replaces mGatt.
     */
    @Override
    public void reConn() {
        if (getConnState() == BraceletService.CONNECTED) {
            return;
        }
        mGatt = mBluetoothController.reConn(this);
    }

    /**
     * Stores the flag for the disconnect path. Suspending calls disConn only when the service
     * already reports DISCONNECTED; resuming calls reConn, which itself returns if already
     * connected.
     */
    @Override
    public void reConnSuspend(boolean suspend) {
        isSuspendReConn = suspend;
        if (suspend) {
            if (getConnState() == BraceletService.DISCONNECTED) {
                disConn();
            }
        } else {
            reConn();
        }
    }

    /**
     * The receiver gets this object as its IBluetoothState. likeDestroy unregisters it, so this
     * method has to run before likeDestroy, because unregistering an unknown receiver throws.
     */
    @Override
    public void registerBluetoothBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);//Bluetooth turns on and off
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);//Scanning started
        filter.addAction(BluetoothDevice.ACTION_FOUND);//found device
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);//Scanning completed
        mBlueToothReceiver = new BluetoothReceiver(this);
        mService.registerReceiver(mBlueToothReceiver, filter);
    }

    @Override
    public void registerBlueToothScanListener() {
        mScanCallBack = new BluetoothScanCallBack(this);
    }

    /**
     * The connection state is kept in the service and set from the GATT callbacks here, so all
     * connection checks in this class read it back through this method.
     */
    @Override
    public int getConnState() {
        return mService.getState();
    }

    @Override
    public int getScanState() {
        return mScanState;
    }

    /**
     * Runs the REFRESH opt list only when connected and no sequence or battery check is active.
     */
    @Override
    public void refresh() {
        if (getConnState() != BraceletService.CONNECTED) {
            return;
        }
        if (isRefreshing) {
            return;
        }
        transformDataFromBracelet(mGatt, REFRESH);
    }

    /**
     * Entry point for one background poll; the connection and busy checks are in
     * getCirculateDataFromBracelet.
     */
    @Override
    public void getCirculateData() {
        getCirculateDataFromBracelet();
    }

    @Override
    public void likeDestroy() {
        mService.unregisterReceiver(mBlueToothReceiver);
    }

    /**
     * Needs a BraceletManager, which exists only after the first transfer on a connection; a null
     * or empty weather or temperature is dropped without sending a command.
     */
    @Override
    public void setWeather(String weather, String temperature) {
        if (mBraceletManager == null) {
            return;
        }

        if (temperature == null ||
                weather == null ||
                temperature.isEmpty()||
                weather.isEmpty())return;

        mBraceletManager.setWeather(weather, temperature);
        LogUtil.i("设置天气", TAG);
    }

    @Override
    public boolean isRefreshing() {
        return isRefreshing;
    }

    /**
     * 固件更新操作
     */
    @Override
    public void checkUpData() {
        // Without a BraceletManager, that is before the first transfer after connecting, no update
        // command can be built.
        if (mBraceletManager == null) {
            return;
        }
        BraceletOptModule braceletOptModule = mBraceletManager.updateBand();
        // The update opt is sent with an empty error callback, so a failed send is not reported
        // back to anyone.
        mBraceletManager.execOpt(braceletOptModule, () -> {

        });
    }

    /**
     * Answers the upgrade screen with a single status: DISCONNECTED when not connected, BUSY while
     * a sequence runs, otherwise whatever the battery check reports.
     */
    @Override
    public void checkForUpdate(AirUpgradeActivity.ReadyForUpdate readyListener) {
        // 检查app与手环是否已经配对并建立连接
        if (getConnState() == BraceletService.CONNECTED) {
            //查询手环电量
            if (isRefreshing) { //正在刷新
                readyListener.isReady(AirUpgradeActivity.BUSY);
            } else {
                getBraceletBattery(readyListener);
            }
        } else {//未连接手环
            readyListener.isReady(AirUpgradeActivity.DISCONNECTED);
        }
    }

    /**
     * Reports READY for a level of 90 or more, else BATTERY_LOW, so for example 85 gives
     * BATTERY_LOW. The level arrives later through the 2a19 branch, which pushes it into the
     * mBatteryEmitter stored here. If there is no manager or getBattery's error callback fires,
     * OPT_ERROR is reported and the stream completes.
     */
    private void getBraceletBattery(AirUpgradeActivity.ReadyForUpdate readyListener) {
        Observable.create((ObservableEmitter<Integer> e) -> {
            mBatteryEmitter = e;
            if (mBraceletManager != null) {
                mBraceletManager.getBattery(() -> {
                    readyListener.isReady(AirUpgradeActivity.OPT_ERROR);
                    e.onComplete();
                });
            } else {
                readyListener.isReady(AirUpgradeActivity.OPT_ERROR);
                e.onComplete();
            }
        }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // RxJava calls onSubscribe before the create lambda runs, so isRefreshing is
                // already set when the battery request goes out and blocks other sequences until
                // onComplete.
                isRefreshing = true;
            }

            @Override
            public void onNext(Integer electricity) {
                if (electricity >= 90) {
                    readyListener.isReady(AirUpgradeActivity.READY);
                } else {
                    readyListener.isReady(AirUpgradeActivity.BATTERY_LOW);
                }
                // Completing through the stored emitter ends the stream after the first level,
                // which runs onComplete below and releases the busy flag.
                mBatteryEmitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Cleared so a later 2a19 reply during a refresh does not push into this finished
                // stream.
                mBatteryEmitter = null;
                isRefreshing =false;
            }
        });
    }

    /**
     * On connect only service discovery starts; the service is told the band is connected once
     * onServicesDiscovered runs.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        switch (newState) {
            case BluetoothGatt.STATE_CONNECTED:
                //发现服务
                gatt.discoverServices();
                break;
            case BluetoothGatt.STATE_CONNECTING:
                break;
            case BluetoothGatt.STATE_DISCONNECTED: //设备断开
                LogUtil.w("设备断开", TAG);
                // Closing the old GATT releases it; each reconnect gets a new GATT from the
                // controller.
                gatt.close();
                // Set before the checks below, so getConnState already returns DISCONNECTED in the
                // reconnect branch.
                mService.setState(BraceletService.DISCONNECTED);

                // Ends a running opt sequence or battery check, whose replies cannot arrive
                // anymore, so their onComplete handlers clear isRefreshing.
                if (isRefreshing) {//断开连接,rx关闭
                    if (mOptObservableEmitter != null) {
                        mOptObservableEmitter.onComplete();
                    }
                    if (mBatteryEmitter != null) {
                        mBatteryEmitter.onComplete();
                    }
                }

                // With no remembered band address the poll alarm is cancelled; with one, the alarm
                // keeps firing after the disconnect.
                if (App.preferenceUtil.getString("band_memory_mac", null) == null) {
                    repeatReadBraceletDate(mService, false);
                }
                mService.onDeviceDisConnected();
                mReConnMac = null;//解除高占空比重连设备的mac地址绑定

                if (isSuspendReConn) {//停止重连
                    if (getConnState() == BraceletService.DISCONNECTED) {
                        reConn();
                    }
                } else {
                    reConn();
                }
                break;
            case BluetoothGatt.STATE_DISCONNECTING:
                break;
            default:
                break;
        }
    }

    /**
     * Marks the band connected, starts the INITIAL opt list and then schedules the poll alarm.
     * initDefaultBraceletData runs before the transfer because distributeBleValue parses replies
     * with mBraceletDataUtil.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // Stored before the transfer, since later refreshes, polls and version checks send over
        // mGatt.
        mGatt = gatt;

        mService.setState(BraceletService.CONNECTED);
        mService.onDeviceConnected(gatt.getDevice());

        initDefaultBraceletData(gatt);
        transformDataFromBracelet(gatt, INITIAL);
        repeatReadBraceletDate(mService, true);
    }

    /**
     * Saves the device name under bandName, which checkBraceletVersion later splits on
     * underscores, and sets the background refresh time to -1 for the new connection.
     */
    private void initDefaultBraceletData(BluetoothGatt gatt) {
        Contas.putName(App.mContext, "bandName", gatt.getDevice().getName());
        App.preferenceUtil.putLong("bracelet_last_background_refresh_time", -1L);
        mBraceletDataUtil = BraceletDataUtil.getInstance();
    }

    /**
     * Copies the chosen list into mOptList, so clearing it at the end leaves the manager's own
     * list intact, and runs it. execTransFormOptList replaces the manager built here with a new
     * one bound to the same GATT.
     */
    @Override
    public void transformDataFromBracelet(BluetoothGatt gatt, @transformDataOpinion int opinion) {
        if (mBraceletManager == null) {
            mBraceletManager = new BraceletManager(gatt);
        }

        if (opinion == INITIAL) {
            mOptList = new ArrayList<>(mBraceletManager.getInitialOpts());
        } else {
            mOptList = new ArrayList<>(mBraceletManager.getRefreshInfoOpts());
        }
        execTransFormOptList(gatt, mOptList);
    }

    /**
     * Runs optList one opt at a time. Each GATT reply pushes a status into mOptObservableEmitter,
     * onNext advances mOptIndex and sends the next opt, and a timer of the opt's wait time moves
     * on when no reply comes. onComplete treats a list of exactly two opts as a version check.
     */
    private void execTransFormOptList(BluetoothGatt gatt, List<BraceletOptModule> optList) {
        Log.d(TAG, "execTransFormOptList");
        // A new manager per run binds the opts to the GATT passed in, which changes with every
        // reconnect.
        mBraceletManager = new BraceletManager(gatt);

        mRxFactory.observeProduct(new RxFactory.RxOpt() {
            @Override
            public void onInit(ObservableEmitter<Object> e) {
                // The busy flag and emitter are set before the first opt is sent so the first
                // reply finds them. HEART makes the first ff21 history reply parse as heart data.
                isRefreshing = true;
                mOptObservableEmitter = e;
                setMassDataReceiverType(HEART);
                mOptIndex = 0;
                BraceletOptModule braceletOptModule = optList.get(mOptIndex);
                // The first opt's error callback pushes 0, the value of GATT_SUCCESS, so a failed
                // first send still moves the sequence on.
                mBraceletManager.execOpt(braceletOptModule, () -> mOptObservableEmitter.onNext(0));
            }

            @Override
            public void onNext(Object o) {
                // A non-success status is only logged; the sequence advances either way.
                int status = (int) o;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    LogUtil.e("status gatt isn't success" + status, TAG);
                }
                ++mOptIndex;

                // Stops the previous opt's timeout before arming the next, so a reply that arrived
                // in time cannot also cause a skip.
                BraceletRxTimeUtil.cancelTimer();
                if (mOptIndex >= optList.size()) {
                    onComplete();
                } else {
                    BraceletOptModule opt = optList.get(mOptIndex);
                    mBraceletManager.execOpt(opt, () -> LogUtil.w("execTransFormOptList() occur error", TAG));
                    // If the opt gets no reply within its wait time, the timer sends the following
                    // opt, whose error callback re-enters onNext. Example: opts A, B, C with B
                    // timing out at mOptIndex 1; mOptIndex becomes 2 and C is sent.
                    BraceletRxTimeUtil.timer(opt.getWaitTime(), aLong -> {
                        LogUtil.w("时间超时,强制进行下一条刷新,超时index :" + mOptIndex +
                                " " + opt.getOrderDesc() + " execTransForm", TAG);

                        // The list is empty once onComplete has cleared mOptList, which is this
                        // same list when the run came from transformDataFromBracelet, so a late
                        // timer ends quietly.
                        if (optList.size() == 0) {
                            Log.w(TAG, "因未读取到电池电量而结束刷新，结束超时机制");
                            return;
                        }

                        // A missed battery reply ends the whole run instead of skipping to the
                        // next opt.
                        if (optList.get(mOptIndex).getOrderDesc().equals("电池电量")) {
                            Log.w(TAG, "电池电量未读回，结束刷新");
                            onComplete();
                            return;
                        }

                        // An error log containing the failure text is shown as the header message,
                        // but only while the band is still connected.
                        if (opt.getErrorLog() != null) {
                            if (opt.getErrorLog().contains("失败")) {
                                LogUtil.e(opt.getErrorLog(), TAG);
                                if (mService.getState() == BraceletService.CONNECTED) {
                                    mService.onHeadDescChanged(opt.getErrorLog());
                                }
                            }
                        }
                        ++mOptIndex;
                        if (mOptIndex >= optList.size()) {
                            onComplete();
                        } else {
                            BraceletOptModule nextOpt = optList.get(mOptIndex);
                            mBraceletManager.execOpt(nextOpt, () -> onNext(0));
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtil.e("onError execTransFormOptList()" + e.getMessage(), TAG);
            }

            @Override
            public void onComplete() {
                LogUtil.i("数据读取完毕", TAG);
                // A two-opt run reports the versions read by 2a27 and 2a28 and skips the transfer
                // bookkeeping below; iBraceletVersionEvent has to be set before such a run, as
                // checkBraceletVersion does.
                if (optList.size() == 2) {
                    iBraceletVersionEvent.onVersionAvailable(mHardWardVersion, mSoftWartVersion);
                    isRefreshing = false;
                    return;
                }
                // Falls back to the stored record time when no heart history set one during this
                // run; the current value is the default if nothing is stored.
                if (lastRecordTime < 1) {
                    lastRecordTime = App.preferenceUtil.getInt("bracelet_data_last_background_record_time",
                            lastRecordTime);
                }
                mService.onBraceletDataTransformDone(""+lastRecordTime);
                // Requests weather for the saved location; a successful answer is sent to the band
                // through setWeather.
                location();//定位设置天气
                App.preferenceUtil.putLong("bracelet_last_foreground_refresh_time", System.currentTimeMillis());
                // Releasing the emitter and list marks that no sequence runs; the ff12 branch and
                // isPollingStatus test mOptList for null.
                mOptObservableEmitter = null;
                if (mOptList != null) {
                    mOptList.clear();
                    mOptList =null;
                }
                isRefreshing = false;
            }
        });
    }


    /**
     * 手环的定时回传功能(省电模式)
     */
    private void repeatReadBraceletDate(Context context, boolean turnOn) {
        // turnOn false cancels the alarm kept in mCircleGatherIntent; true schedules a wake-up
        // alarm that broadcasts CIRCULATE_ACTION to BraceletFragment.AlarmReceiver.
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (manager == null) return;
        if (!turnOn) {
            // Nothing to cancel if no alarm was scheduled by this object.
            if (mCircleGatherIntent != null)
                manager.cancel(mCircleGatherIntent);
            return;
        }

        Intent intent = new Intent(CIRCULATE_INTERVAL);
        intent.setClass(mService, BraceletFragment.AlarmReceiver.class);
        intent.setAction(CIRCULATE_ACTION);
        mCircleGatherIntent = PendingIntent.getBroadcast(mService, PENDING_REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The first alarm fires 10 * 1000 = 10,000 ms from now and then every 300,000 ms;
        // RTC_WAKEUP wakes the device for it. Scheduling again with the same PendingIntent
        // replaces the earlier alarm.
        long millis = System.currentTimeMillis() + 10 * 1000;
        manager.setRepeating(AlarmManager.RTC_WAKEUP, millis, CIRCULATE_INTERVAL_TIME, mCircleGatherIntent);
    }

    private void cancelCirculateBraceletData() {
        BraceletRxTimeUtil.cancelInterval();
    }

    //轮询刷新数据
    private void getCirculateDataFromBracelet() {
        // Polling needs a live connection and no running sequence; it also uses mBraceletManager,
        // which exists only after a transfer on this connection.
        if (getConnState() != BraceletService.CONNECTED)return;
        if (isRefreshing)return;
        // Two observers start here: the first collects the readings the poll produces, the second
        // runs the poll opts. The collector starts first so mCirculateEmitter is set before any
        // poll reply arrives.
        mRxFactory.observeProduct(new RxFactory.RxOpt() {
            // Latest readings of this poll; onComplete runs as soon as every required one is
            // non-null.
            BloodHeartPastModule bloodHeartPastModule;
            String currentStep;
            TemperaturePastModule currentTemperatureModule;

            @Override
            public void onInit(ObservableEmitter<Object> e) {
                mCirculateEmitter = e;
            }

            @Override
            public void onNext(Object o) {
                //获取心率血压数据
                if (o instanceof BloodHeartPastModule) {
                    bloodHeartPastModule = (BloodHeartPastModule) o;
                }
                //获取实时计步数
                if (o instanceof Integer) {
                    // Only the step count is pushed as an Integer; it is kept as text for the
                    // upload and parsed back for the step parameters.
                    currentStep = "" + o;
                }
                //获取体温数据
                if(o instanceof TemperaturePastModule) {
                    currentTemperatureModule =(TemperaturePastModule) o;
                }
                //只有心率和计步都采集到 才弹出
                if (null!=mBraceletManager&&mBraceletManager.isShowBloodPressureModel()){

                    if (null != bloodHeartPastModule && null != currentStep) {
                        onComplete();
                    }
                }else {
                    // Without the blood pressure model a temperature record is needed as well
                    // before the upload starts.
                    if (null != bloodHeartPastModule &&
                            null != currentStep &&
                            null != currentTemperatureModule) {
                        onComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

                // Cleared first so later poll replies stop feeding this finished collector.
                mCirculateEmitter = null;
                // The upload needs a stored user with id and token; without them nothing is sent
                // and the warning check below is skipped too.
                UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
                if (dataBean == null) return;
                String uid = dataBean.getId();
                if (uid == null) return;
                String token = dataBean.getAndroidToken();
                if (token == null) return;
                // getStepParam turns the step count into a list whose index 1 is sent as calorie
                // and index 2 as odo.
                List<String> stepParam = BraceletManager.getStepParam(Integer.parseInt(currentStep));
                String calorie = stepParam.get(1);
                String odo = stepParam.get(2);
                //上传数据
                Call<BaseModel> baseModelCall = ApiHelper.
                        bandUploadCircleData(
                                "" + bloodHeartPastModule.getCheckHeart(),
                                "" + bloodHeartPastModule.getCheckSbp(),
                                "" + bloodHeartPastModule.getCheckDbp(),
                                "" + currentStep,
                                calorie,
                                odo,
                                uid,
                                token);
                baseModelCall.enqueue(new Callback<BaseModel>() {
                    @Override
                    public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                        BaseModel body = response.body();
                        if (null == body) return;
                        try {
                            if (body.isEnable()) {
                                String msg = body.getMsg();
                            }
                        } catch (Exception e) {
                            LogUtil.e(e.toString(), TAG);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel> call, Throwable t) {
                        LogUtil.e(t.toString(), TAG);
                    }
                });
                //判断 是否需要 上传预警
                boolean warn = false;
                // Each value is compared with an upper and a lower bound from preferences; an
                // upper bound of -1 turns that check off. Defaults are sbp 240/30, dbp 200/40 and
                // heart 240/30.
                int heart = Integer.parseInt(bloodHeartPastModule.getCheckHeart());
                int sbp = Integer.parseInt(bloodHeartPastModule.getCheckSbp());
                int dbp = Integer.parseInt(bloodHeartPastModule.getCheckDbp());

                int sbp1 = App.preferenceUtil.getInt("standart_sbp", 240);
                int sbp2 = App.preferenceUtil.getInt("standart_sbp_low", 30);
                if (sbp1 != -1) {//标准值在一个区间上，第一个值为上限 第二为下限
                    // With the defaults, sbp 250 or 25 warns and 120 does not; the bounds
                    // themselves, 240 and 30, also warn.
                    if ((sbp > 0 && sbp >= sbp1) || sbp <= sbp2) {
                        warn = true;
                    }
                }
                int dbp1 = App.preferenceUtil.getInt("standart_dbp", 200);
                int dbp2 = App.preferenceUtil.getInt("standart_dbp_low", 40);
                if (dbp1 != -1) {//标准值在一个区间上，第一个值为上限 第二为下限
                    // With the defaults, dbp 200 or 40 warns because both comparisons include the
                    // bound, while 80 does not.
                    if ((dbp >= 0 && dbp >= dbp1) || dbp <= dbp2) {
                        warn = true;
                    }
                }
                int heart1 = App.preferenceUtil.getInt("standart_heart", 240);
                int heart2 = App.preferenceUtil.getInt("standart_heart_low", 30);
                if (heart1 != -1) {//标准值在一个区间上，第一个值为上限 第二为下限
                    // Heart uses strict comparisons: with the defaults it warns at 241 or 29 but
                    // not at 240 or 30.
                    if ((heart >= 0 && heart > heart1) || heart < heart2) {
                        warn = true;
                    }
                }

                // Temperature counts only when a record was collected; its text has to parse as a
                // float.
                if(null!=currentTemperatureModule){
                    float temper = Float.parseFloat(currentTemperatureModule.getTem());
                    //35.0－37.3摄氏度
                    if(temper>37.3F||temper<35.0F){
                        warn=true;
                    }
                }

                if (warn) {
                    LogUtil.i("有预警", TAG);
                    // A missing temperature is sent as an empty string in the warning request.
                    String temperature = "";
                    if(null!=currentTemperatureModule&&null!=currentTemperatureModule.getTem()){
                        temperature =currentTemperatureModule.getTem();
                    }
                    Call<BaseModel> baseModelCall1 = ApiHelper.wristWarning(bloodHeartPastModule.getCheckHeart(),
                            "" + bloodHeartPastModule.getCheckSbp(),
                            "" + bloodHeartPastModule.getCheckDbp(),
                            temperature,
                            uid,
                            token);
                    baseModelCall1.enqueue(new Callback<BaseModel>() {
                        @Override
                        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                            BaseModel body = response.body();
                            if (null == body) return;
                            try {
                                if (body.isEnable()) {
                                    String msg = body.getMsg();
                                    //上传成功
                                }
                            } catch (Exception e) {
                                Log.e(TAG, e.toString());
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseModel> call, Throwable t) {
                            Log.e(TAG, t.toString());
                        }
                    });
                } else {
                    LogUtil.i("没有预警", TAG);
                }
            }
        });

        // The poll opts come from getCirculateInfoOpts. Unlike execTransFormOptList, this sequence
        // walks mOptList directly, so mOptList has to stay set until its onComplete.
        mOptList = new ArrayList<>(mBraceletManager.getCirculateInfoOpts());
        mRxFactory.observeProduct(new RxFactory.RxOpt() {
            @Override
            public void onInit(ObservableEmitter<Object> e) {
                isRefreshing = true;
                mOptObservableEmitter = e;
                // As in execTransFormOptList, HEART makes the first ff21 reply parse as heart
                // history, which feeds the collector.
                setMassDataReceiverType(HEART);
                mOptIndex = 0;
                BraceletOptModule braceletOptModule = mOptList.get(mOptIndex);
                mBraceletManager.execOpt(braceletOptModule, () -> mOptObservableEmitter.onNext(0));
            }

            @Override
            public void onNext(Object o) {
                int status = (int) o;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    LogUtil.e("status " + status, TAG);
                }
                ++mOptIndex;
                BraceletRxTimeUtil.cancelTimer();
                if (mOptIndex >= mOptList.size()) {
                    onComplete();
                } else {
                    BraceletOptModule opt = mOptList.get(mOptIndex);
                    // Send errors are ignored here; only a reply or the timer moves the poll on.
                    mBraceletManager.execOpt(opt, () -> {
                    });
                    // On timeout the next opt is sent with onNext as its error callback, the same
                    // skipping as in execTransFormOptList but without the battery and error-log
                    // checks.
                    BraceletRxTimeUtil.timer(opt.getWaitTime(), aLong -> {
                        LogUtil.w("时间超时,强制进行下一条刷新,超时index :" + mOptIndex +
                                " " + opt.getOrderDesc() + "  - getCirculate", TAG);
                        ++mOptIndex;
                        if (mOptIndex >= mOptList.size()) {
                            onComplete();
                        } else {
                            BraceletOptModule nextOpt = mOptList.get(mOptIndex);
                            mBraceletManager.execOpt(nextOpt, () -> onNext(0));
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Stamps the background refresh time and releases the list, after which
                // isPollingStatus returns false.
                isRefreshing = false;
                mOptObservableEmitter = null;
                App.preferenceUtil.putLong("bracelet_last_background_refresh_time", System.currentTimeMillis());
                mOptList.clear();
                mOptList = null;
            }
        });


    }

    /**
     * A named device whose address matches mReConnMac ends the scan and is connected at once.
     * Every device, matched or not, is still passed to the service.
     */
    @Override
    public void onDeviceFound(BluetoothDevice device) {
        if (device != null && device.getName() != null
                && device.getAddress() != null
                && device.getAddress().equals(mReConnMac)) {//设备mac地址一致，立即重连
            scanCancel();//关闭扫描器
            conn(device);
        }
        mService.onDeviceFound(device);
    }

    /**
     * Tries a reconnect first. When the scan state is SCAN_AWAIT, which onBlueToothClose sets for
     * an interrupted scan, bonded devices are reported and a new scan starts.
     */
    @Override
    public void onBluetoothOpen() {
        reConn();
        //获取已配对过的设备
        if (getScanState() == BluetoothController.SCAN_AWAIT) {
            List<BluetoothDevice> devices = mBluetoothController.getBoundedDev();
            if (devices != null && devices.size() > 0) {
                mService.onDeviceFound(devices);
            }
            scan();
        }
    }

    /**
     * Only the stored state changes here: a running scan is marked SCAN_AWAIT, which
     * onBluetoothOpen reads to restart scanning.
     */
    @Override
    public void onBlueToothClose() {
        if (mScanState == BluetoothController.SCAN_SCANNING) {
            mScanState = BluetoothController.SCAN_AWAIT;
        }
        mService.onBlueToothClose();
    }

    /**
     * Reads, writes and notifications all go to distributeBleValue; the source tag lets branches
     * such as ff11 and ff14 react only to the event they expect.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        distributeBleValue(characteristic, status, READ);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        distributeBleValue(characteristic, status, WRITE);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        // Notifications carry no status, so they are passed on as GATT_SUCCESS.
        distributeBleValue(characteristic, BluetoothGatt.GATT_SUCCESS, NOTIFY);
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Descriptor reads and writes only advance the running sequence with their status.
        super.onDescriptorRead(gatt, descriptor, status);
        mOptObservableEmitter.onNext(status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        mOptObservableEmitter.onNext(status);
    }

    /**
     * 数据分发
     *
     * @param source 0 READ 1 WRITE 2 Notify
     */
    private void distributeBleValue(final BluetoothGattCharacteristic characteristic, int status, @source int source) {
        // Dispatches on the short UUID returned by BraceletManager.getUUid. Most branches end by
        // pushing a status into mOptObservableEmitter to advance the running sequence; a reply
        // that pushes nothing leaves the current opt to its timeout.
        switch (BraceletManager.getUUid(characteristic.getUuid())) {
            case "2a24":  //Model Number
                // The index passed here is the position at which postWristBandInfo later reads the
                // value: 0 for 2a29, then 1 to 4 for model, serial, hardware and firmware.
                String modelName = mBraceletDataUtil.handleBaseInfo(characteristic.getValue(), 1);
                mBraceletManager.setBraceletModelName(modelName);
                mOptObservableEmitter.onNext(status);
                break;
            case "2a25"://Serial Number
                String mac = mBraceletDataUtil.handleBaseInfo(characteristic.getValue(), 2);
                // The serial number is stored under bandMac.
                Contas.putName(App.mContext, "bandMac", mac);
                mOptObservableEmitter.onNext(status);
                break;
            case "2a27"://Hardware Version
                mHardWardVersion = mBraceletDataUtil.handleBaseInfo(characteristic.getValue(), 3);
                Contas.putName(App.mContext, "hardWardVersion", mHardWardVersion);
                mOptObservableEmitter.onNext(status);
                break;
            case "2a28"://Firmware Revision
                mSoftWartVersion = mBraceletDataUtil.handleBaseInfo(characteristic.getValue(), 4);
                Contas.putName(App.mContext, "softWardVersion", mSoftWartVersion);
                // Uploads only when all five info values, indices 0 to 4, are present.
                if (mBraceletDataUtil.getBaseInfo().size() == 5) {
                    postWristBandInfo(mBraceletDataUtil.getBaseInfo());
                }
                mOptObservableEmitter.onNext(status);
                break;
            case "2a29":
                mBraceletDataUtil.handleBaseInfo(characteristic.getValue(), 0);
                mOptObservableEmitter.onNext(status);
                break;
            case "2a19":  //电池信息
                // A battery reply without a value completes the sequence's emitter, ending the run
                // instead of advancing it.
                if (characteristic.getValue() == null) {
                    mOptObservableEmitter.onComplete();  //电池信息为空
                    return;
                }
                mBraceletDataHandlerStrategy.setDataHandler(new BraceletBatteryStrategy());
                // The parsed level goes to the service, advances a running sequence, answers a
                // pending battery check and, below 75 (for example 70), sends the low-power
                // broadcast.
                mBraceletDataHandlerStrategy.handleData(characteristic.getValue(), (BraceletDataModel b) -> {
                    String battery = b.getBattery();
                    if (battery != null) {
                        mService.onBatteryChanged(battery);
                    }

                    if (mOptObservableEmitter != null) {
                        mOptObservableEmitter.onNext(status);
                    }
                    if (mBatteryEmitter != null) {
                        mBatteryEmitter.onNext(Integer.parseInt(battery));
                    }
                    if (battery != null && Integer.parseInt(battery) < 75) {
                        sendBatteryLowPowerBroadcast();
                    }
                });
                break;

            case "2a35": //心率/血压数据
                // With the blood pressure model, entries 0, 1 and 2 of the live reading go to
                // onHeartBloodChanged; otherwise only entry 0 goes to onHeartChanged. This branch
                // never advances the sequence.
                if (null!=mBraceletManager&&mBraceletManager.isShowBloodPressureModel()){
                    SparseArray<String> currentHeartBlood = mBraceletDataUtil.getCurrentHeartBlood(characteristic.getValue());
                    mService.onHeartBloodChanged(currentHeartBlood.get(0), currentHeartBlood.get(1),
                            currentHeartBlood.get(2));
                }else{
                    SparseArray<String> currentHeartBlood = mBraceletDataUtil.getCurrentHeartBlood(characteristic.getValue());
                    mService.onHeartChanged(currentHeartBlood.get(0));
                }
                break;
            case "ff11"://血氧/步数
                // Real-time temperature is read only without the blood pressure model, only when
                // byte 19 holds the marker value tested, and reported only at 35 or more.
                if (null!=mBraceletManager&&!mBraceletManager.isShowBloodPressureModel()){
                    byte[] bytes = characteristic.getValue();
                    if (bytes[19] == (byte) 31) {
                        float temperature = mBraceletDataUtil.getTemperature(bytes[18]);
                        if(temperature>=35){//实时体温
                            mService.onTemperatureChanged(""+temperature);
                        }
                    }
                }
                // Kept in mOxygenBlood so the next heart history upload carries it.
                mOxygenBlood = mBraceletDataUtil.getOxygenBlood(characteristic.getValue());

                int step = mBraceletDataUtil.getStep(characteristic.getValue());

                mService.onStepBloodOxygenChanged("" + step, mOxygenBlood);

                // Only a read reply advances the sequence; notifications just update the display.
                if (source == READ) {
                    mOptObservableEmitter.onNext(status);
                    // During a poll, that is with fewer than 16 opts, the step count goes to the
                    // collector and the success header is skipped.
                    if (mOptList.size() < 16 && mOptList.size() < 26) {//正在轮询数据
                        if (mCirculateEmitter != null) {
                            mCirculateEmitter.onNext(step);
                        }
                        return;
                    }
                    mService.onHeadDescChanged("计步血氧 数据同步成功");
                }

                break;
            case "ff12":
                // Only the weather opt waits for an ff12 reply. Replies during other opts, or with
                // no sequence running (the weather push after a run, the DFU command), are ignored.
                if (mOptList == null || mOptList.get(mOptIndex).getOrderDesc() == null) {
                    return;
                }
                if (mOptList.get(mOptIndex).getOrderDesc().equals("设置天气")) {
                    mOptObservableEmitter.onNext(status);
                }
                break;
            // 24-hour step history is uploaded without sleep data, the sequence advances with 0
            // whatever was parsed, and the background refresh time is stamped.
            case "ff13":
                mBraceletDataHandlerStrategy.setDataHandler(Bracelet24HoursStepDataStrategy.getInstance());
                mBraceletDataHandlerStrategy.handleData(characteristic.getValue(), (BraceletDataModel b) -> {
                    List<StepPassDataModule> step24PassDataModules = b.getStep24PassDataModules();
                    if (step24PassDataModules != null) {
                        postStepAndSleepData(null, step24PassDataModules);
                    }
                    mOptObservableEmitter.onNext(0);
                    App.preferenceUtil.putLong("bracelet_last_background_refresh_time", System.currentTimeMillis());
                });
                break;
            case "ff14"://疲劳度
                // A write acknowledgement advances the sequence. A notification is shown and
                // advances it only when it parses to a non-empty fatigue value; otherwise it is
                // dropped.
                if (source == WRITE) {
                    mOptObservableEmitter.onNext(status);
                    return;
                }
                if (source == NOTIFY) {
                    String fatigue = mBraceletDataUtil.getFatigue(characteristic.getValue());
                    if (fatigue.isEmpty()) {
                        return;
                    }
                    mService.onFatigueChanged(fatigue);
                    mService.onHeadDescChanged("疲劳度 数据同步成功");
                    mOptObservableEmitter.onNext(status);
                }
                break;
            case "ff15":
                // Any reply on ff15 just advances the sequence.
                mOptObservableEmitter.onNext(status);
                break;
            case "ff21":
                // The history type chains across replies: heart history switches to SLEEP with the
                // blood pressure model and to TEMPERATURE without it, and temperature history
                // outside a poll switches to SLEEP.
                byte[] argument = characteristic.getValue();
                //根据当前指令的描述区分返回数据的类型
                if (mOptList.get(mOptIndex).getOrderDesc().equals("睡眠计步历史")) {//睡眠计步
                    mMassDataReceiverType = SLEEP;
                } else if (mOptList.get(mOptIndex).getOrderDesc().equals("体温历史")) {
                    mMassDataReceiverType = TEMPERATURE;
                }

                if (mMassDataReceiverType == HEART) {//历史数据获取
                    mBraceletDataHandlerStrategy.setDataHandler(BraceletHeartBloodDataStrategy.getInstance());
                    mBraceletDataHandlerStrategy.handleData(argument, (BraceletDataModel b) -> {
                        ArrayList<BloodHeartPastModule> bloodHeartPastModule = (ArrayList<BloodHeartPastModule>) b.getPostBloodHeartModule();
                        if (null != bloodHeartPastModule) {
                            postBloodAndHeartData(bloodHeartPastModule);
                            // The newest heart record gives lastRecordTime, saved unless it is -1,
                            // and is what the display and the poll collector receive.
                            BloodHeartPastModule lastCircleHeart = mBraceletDataUtil.getLastHeartModule(bloodHeartPastModule);
                            lastRecordTime = mBraceletDataUtil.getLastHeartDataTime(lastCircleHeart);
                            if (lastRecordTime != -1) {
                                //存储最近记录时间
                                App.preferenceUtil.putInt("bracelet_data_last_background_record_time",
                                        lastRecordTime);
                            }
                            //前台刷新
                            if (null != mOptList && mOptList.size() > 10) {
                                // Only a newest record with a non-empty check date is shown on
                                // screen.
                                if (lastCircleHeart != null) {
                                    if ((null != lastCircleHeart.getCheckDate()) && (lastCircleHeart.getCheckDate().length() > 0)) {
                                        if (null!= mBraceletManager&&
                                                mBraceletManager.isShowBloodPressureModel()){

                                            mService.onHeartBloodChanged(lastCircleHeart.getCheckHeart(), lastCircleHeart.getCheckSbp(),
                                                    lastCircleHeart.getCheckDbp());
                                        }else{
                                            mService.onHeartChanged(lastCircleHeart.getCheckHeart());
                                        }
                                    }
                                }
                              if(null!= mBraceletManager&&mBraceletManager.isShowBloodPressureModel()){
                                  mService.onHeadDescChanged("心率血压 数据同步成功");
                              }else{
                                  mService.onHeadDescChanged("心率历史 数据同步成功");
                              }
                            }
                            //后台轮询
                            if (mCirculateEmitter != null && (mOptList.size() == 7 || mOptList.size() == 6)) {
                                mCirculateEmitter.onNext(lastCircleHeart);
                            }
                            // Switches the parser for the next ff21 reply; this is reached only
                            // when a heart list was parsed.
                            if(null!= mBraceletManager&&mBraceletManager.isShowBloodPressureModel()){
                                setMassDataReceiverType(SLEEP);
                            }else{
                                setMassDataReceiverType(TEMPERATURE);
                            }
                        }
                        // Advances even when parsing produced no list.
                        mOptObservableEmitter.onNext(0);
                    });
                } else if (mMassDataReceiverType == SLEEP) {
                    mBraceletDataHandlerStrategy.setDataHandler(BraceletSleepStepDataStrategy.getInstance());
                    mBraceletDataHandlerStrategy.handleData(argument, (BraceletDataModel b) -> {
                        List<SleepTimeModule> sleepTimeModules = b.getSleepTimeModules();
                        List<StepPassDataModule> stepPassDataModules = b.getStepPassDataModules();
                        mService.onHeadDescChanged("计步历史 数据同步成功");
                        // Sleep and step lists are uploaded together only when both exist; both
                        // header messages are shown either way.
                        if (null != sleepTimeModules && null != stepPassDataModules) {
                            postStepAndSleepData(sleepTimeModules, stepPassDataModules);
                        }
                        mService.onHeadDescChanged("睡眠历史 数据同步成功");
                        mOptObservableEmitter.onNext(0);
                    });
                }else if(mMassDataReceiverType==TEMPERATURE){
                    mBraceletDataHandlerStrategy.setDataHandler(BraceletTemperatureDataStrategy.getInstance());
                    mBraceletDataHandlerStrategy.handleData(argument,(BraceletDataModel b)->{
                        List<TemperaturePastModule> postTemperatureModule = b.getPostTemperatureModule();
                        if(null!=postTemperatureModule){
                            postTemperatureData(postTemperatureModule);
                            //前台刷新
                            if (null != mOptList && mOptList.size() > 10) {
                                mService.onHeadDescChanged("体温历史 数据同步成功");
                            }
                            // During a poll with exactly 7 opts the newest temperature record goes
                            // to the collector; with no collector the parser switches to SLEEP for
                            // the next reply.
                            if(null!=mCirculateEmitter){
                                //后台轮询
                                if (mOptList.size() == 7) {
                                    try{
                                        mCirculateEmitter.onNext(mBraceletDataUtil.getLastTemperatureModule(postTemperatureModule));
                                    }catch (Exception e){
                                        Log.d(TAG,e.toString());
                                    }
                                }
                            }else{
                                setMassDataReceiverType(SLEEP);
                            }
                        }
                        mOptObservableEmitter.onNext(0);
                    });
                }
                break;
        }
    }

    /**
     * Sent as an ordered broadcast with no required permission; nothing here waits for its result.
     */
    private void sendBatteryLowPowerBroadcast() {
        Intent intent = new Intent(BRACELET_LOW_POWER);
        mService.sendOrderedBroadcast(intent, null);
    }

    /**
     * 连上手环后，发送手环信息给服务器
     */
    private void postWristBandInfo(SparseArray<String> baseInfo) {
        // Id and token come from the user database; missing either skips the upload. A response
        // code other than 0 only logs its message.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean == null) return;
        String uid = dataBean.getId();
        if (uid == null) return;
        String token = dataBean.getAndroidToken();
        if (token == null) return;

        ApiHelper.uploadBandInfo(uid, baseInfo.get(0), baseInfo.get(1), baseInfo.get(2),
                baseInfo.get(3), baseInfo.get(4), token).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                BaseModel body = response.body();
                if (null == body) return;
                String code = body.getCode();
                if (null == code) return;
                if (!code.equals("0")) {
                    String msg = body.getMsg();
                    if (msg == null) return;
                    LogUtil.e(msg, TAG);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                LogUtil.e(TAG, t.toString());
            }
        });
    }

    private void postBloodAndHeartData(ArrayList<BloodHeartPastModule> bloodHeartPastModule) {
        // Each heart record becomes one JSON object with the latest oxygen reading added. A
        // JSONException leaves out the remaining fields of that record, but the object is still
        // added.
        JSONArray array = new JSONArray();
        for (BloodHeartPastModule m : bloodHeartPastModule) {
            JSONObject object = new JSONObject();
            try {
                object.put("shousuoya", m.getCheckSbp());
                object.put("shuzhangya", m.getCheckDbp());
                object.put("xinlv", m.getCheckHeart());
                object.put("SpO2", mOxygenBlood);
                object.put("date", m.getCheckDate());
                object.put("time", m.getCheckTime());
            } catch (JSONException e) {
                LogUtil.e(e.toString(), TAG);
            }
            array.put(object);
        }
        // Id and token come from preferences here, not from the user database used by the poll
        // upload.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);

        if (uid == null || token == null) {
            return;
        }

        ApiHelper.postHeartBloodData(uid, array.toString(), token).enqueue(new Callback<BaseModel>() {

            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                BaseModel body = response.body();

                if (null == body) return;
                String msg = body.getMsg();
                if (msg == null) return;
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                LogUtil.e("心率血压提交 error:" + t.toString(), TAG);
            }
        });
    }

    private void postTemperatureData(List<TemperaturePastModule> temperatureModules){
        JSONArray array = new JSONArray();
        for(TemperaturePastModule m : temperatureModules){
            JSONObject object = new JSONObject();
            try{
               object.put("tem",m.getTem());
               object.put("date",m.getDate());
               // Hour and minute are joined with a colon as returned, so 8 and 5 give 8:5.
               object.put("time",m.getHour()+":"+m.getMinute());
            }catch (JSONException e){
                LogUtil.e(e.toString(),TAG);
            }
            array.put(object);
        }
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);

        if (uid == null || token == null) {
            return;
        }

        ApiHelper.postTemperatureData(uid,array.toString(),token).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                BaseModel body = response.body();

                if (null == body) return;
                String msg = body.getMsg();
                if (msg == null) return;
                LogUtil.i("体温提交 "+msg,TAG);
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                LogUtil.e("体温提交 error:" + t.toString(), TAG);
            }
        });
    }

    @Override
    public void postStepAndSleepData(final List<SleepTimeModule> sleepTimeModules, List<StepPassDataModule> stepPassDataModules) {
        //step
        JSONObject stepObject = new JSONObject();
        // Builds one JSON object with a walk array and, when sleep data is given, a sleep array,
        // uploads it, and hands the returned sleep and morning pulse data to the service. ff13
        // passes null sleep data, so only walk is sent then.
        JSONArray stepArray = new JSONArray();
        for (StepPassDataModule s : stepPassDataModules) {
            JSONObject object = new JSONObject();

            try {
                object.put("time", s.getRecordTime());
                object.put("sport_time", s.getSportTotalTime());
                object.put("step_total", s.getTotalStep());
                // Calorie and odo come from getStepParam at indices 1 and 2, with 0 when an entry
                // is null; the step total has to parse as an int.
                List<String> param = BraceletManager.getStepParam(Integer.parseInt(s.getTotalStep()));

                if (param.get(1) != null) {
                    object.put("calorie", param.get(1));
                } else {
                    object.put("calorie", 0);
                }
                if (param.get(2) != null) {
                    object.put("odo", param.get(2));
                } else {
                    object.put("odo", 0);
                }

                JSONArray hours = new JSONArray();
                for (String hour : s.getHourStep()) {
                    hours.put(hour);
                }
                object.put("hour_data", hours);
            } catch (JSONException e) {
                LogUtil.e(e.toString(), TAG);
            }
            stepArray.put(object);
        }
        try {
            stepObject.put("walk", stepArray);
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
        }

        //sleep
        if (sleepTimeModules != null) {
            JSONArray sleepArray = new JSONArray();
            for (SleepTimeModule sleepTime : sleepTimeModules) {
                // Null sleep entries are logged and left out of the array.
                if (sleepTime == null) {
                    LogUtil.e("睡眠数据产生了null指针", TAG);
                    continue;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put("start_time", sleepTime.getStartSleepTime());
                    object.put("end_time", sleepTime.getEndSleepTime());
                    object.put("awake_time", sleepTime.getAwakTime());
                    object.put("light_sleep", sleepTime.getLightSleepTime());
                    object.put("deep_sleep", sleepTime.getDeepSleepTime());
                    // total_sleep is (end - start) / 60 with integer division; for example start
                    // 1000 and end 28000 give 450.
                    object.put("total_sleep", ((Integer.parseInt(sleepTime.getEndSleepTime()) - Integer.parseInt(sleepTime.getStartSleepTime())) / 60) + "");
                    JSONArray h = new JSONArray();
                    for (String hh : sleepTime.getHoursData()) {
                        h.put(hh);
                    }
                    object.put("hour_data", h);
                } catch (JSONException e) {
                    LogUtil.e(e.toString(), TAG);
                }
                sleepArray.put(object);
            }

            //morning_pulse

            JSONArray morningPulse = new JSONArray();
            for (int i = 0; i < 3; i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("xinlv", "60");
                    if (i == 0) {
                        object.put("date", "1528819200");
                    }
                    if (i == 1) {
                        object.put("date", "1528732800");
                    }
                    if (i == 2) {
                        object.put("date", "1528646400");
                    }

                } catch (JSONException e) {
                    LogUtil.e(e.toString(), TAG);
                }
                morningPulse.put(object);
            }

            try {
                stepObject.put("sleep", sleepArray);
            } catch (JSONException e) {
                LogUtil.e(e.toString(), TAG);
            }
        }

        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);

        // Without stored id and token nothing is uploaded and the service gets no sleep callback.
        if (uid == null || token == null) {
            return;
        }


        try {
            ApiHelper.postSleepAndWalkData(uid, stepObject.toString(), token).enqueue(new Callback<PostSleepStepModule>() {

                // Fields of this per-call callback, so on the non-zero code path they are still
                // null when passed to the service.
                private PostSleepStepModule.DataBeanX.SleepBean sleep = null;
                private PostSleepStepModule.DataBeanX.MorningPulseBean morning_pulse = null;

                @Override
                public void onResponse(Call<PostSleepStepModule> call, Response<PostSleepStepModule> response) {
                    PostSleepStepModule body = response.body();
                    if (null == body) return;

                    try {
                        if (body.isEnable()) {
                            String code = body.getCode();
                            if (code == null) return;
                            if (code.equals("0")) { //success

                                PostSleepStepModule.DataBeanX data = body.getData();
                                if (data == null) return;
                                sleep = data.getSleep();
                                morning_pulse = data.getMorning_pulse();
                                mService.onSleepMorningPulseChanged(sleep, morning_pulse);

                            } else {
                                //code != 0 msg 就为错误，包括token过期等
                                String msg = body.getMsg();
                                mService.onSleepMorningPulseChanged(sleep, morning_pulse);
                                LogUtil.i(msg, TAG);
                            }
                        }
                    } catch (Exception e) {
                        mService.onSleepMorningPulseChanged(sleep, morning_pulse);
                        LogUtil.e(e.toString(), TAG);
                    }

                }

                @Override
                public void onFailure(Call<PostSleepStepModule> call, Throwable t) {
                    LogUtil.e(TAG, t.toString());
                }
            });
        } catch (Exception e) {
            LogUtil.e(TAG, e.toString());
        }
    }

    /**
     * 扫描并重连指定mac地址的设备
     */
    @Override
    public void highDutyReConn(String addressL) {
        // The address is matched in onDeviceFound, which connects and stops the scan. If nothing
        // matches within 10 seconds the scan times out, and the address stays set until the next
        // disconnect.
        mReConnMac = addressL;
        scan();
    }

    @Override
    public boolean isPollingStatus() {
        // True only while an opt list is set with fewer than 16 entries, the size range the code
        // treats as a background poll.
        if (mOptList == null) {
            return false;
        }
        return mOptList.size() < 16 && mOptList.size() < 26;
    }

    //定位请求

    private void location() {
        // Runtime permission applies from API 23; without coarse location no weather is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mService, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                LogUtil.w("无定位权限,", TAG);
                return;
            }
        }
        String province = App.preferenceUtil.getString("province", null);
        String city = App.preferenceUtil.getString("district", null);
        if (province != null && city != null) {
            // The 市 character is removed from the province, and the stored district value is sent
            // as the city.
            getBandWeather(province.replace("市", ""), city);
        }
    }

    private void getBandWeather(String province, String city) {
        // On success the icon and temperature are saved to preferences and sent to the band
        // through setWeather; an exception while reading the body goes to onFailure, which only
        // logs it.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean == null) return;
        String uid = dataBean.getId();
        String token = dataBean.getAndroidToken();
        if (uid == null || token == null) return;
        ApiHelper.getBandWeather(province, city, uid, token).enqueue(new Callback<BandWeatherModule>() {

            BandWeatherModule.DataBean data;
            String icon, temperature;

            @Override
            public void onResponse(Call<BandWeatherModule> call, Response<BandWeatherModule> response) {
                BandWeatherModule body = response.body();
                if (body == null) return;
                try {
                    if (body.isEnable()) {
                        data = body.getData();
                        if (data == null) return;
                        icon = data.getIcon();

                        if (icon == null) return;
                        temperature = data.getTemperature();
                        if (temperature == null) return;
                        App.preferenceUtil.putString("weather", icon);
                        App.preferenceUtil.putString("temperature", temperature);

                        setWeather(icon, temperature);
                    }
                } catch (Exception e) {
                    onFailure(call, new Throwable(e.toString()));
                }
            }

            @Override
            public void onFailure(Call<BandWeatherModule> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }

    /**
     * 请求设备版本，并检查版本更新
     */
    @Override
    public void checkBraceletVersion(IBraceletServicePresenter.IBraceletVersion checkForUpdate) {
        // Installs iBraceletVersionEvent, then runs the version opts through execTransFormOptList.
        // Its onComplete for a two-opt list calls the event with the versions read from 2a27 and
        // 2a28, which starts the server check.
        if (getConnState() == BraceletService.CONNECTED && !isRefreshing) {
            UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
            // Without a stored user the check still runs, with empty id and token.
            String uid = "";
            String token = "";

            if (dataBean != null) {
                uid = dataBean.getId();
                token = dataBean.getAndroidToken();
            }
            final String FORM_UID = uid;
            final String FROM_TOKEN = token;

            String bandName = Contas.getName(mService, "bandName");
            // The serial sent is the band name up to the first underscore, so ABC_1234 gives ABC;
            // a name without one is sent whole. bandName is saved on service discovery.
            String[] names = bandName.split("_");
            final String sn_number = names[0];

            iBraceletVersionEvent=((hardwareVersion, softwareVersion) -> {
                Log.d(TAG,"版本读取完毕,检查更新");
                ApiHelper.braceletCheckUpdate(FORM_UID,
                        FROM_TOKEN,
                        sn_number,
                        hardwareVersion,
                        softwareVersion).enqueue(new Callback<BandUpdateBean>() {
                    @Override
                    public void onResponse(Call<BandUpdateBean> call, final Response<BandUpdateBean> response) {
                        BandUpdateBean body = response.body();
                        if (body == null)return;
                        if (body.getCode() == null)return;
                        // Codes 3002, 3003 and 3004 report no update at once; the data check below
                        // still runs afterwards.
                        if(body.getCode().equals("3003")||
                                body.getCode().equals("3004")||
                                body.getCode().equals("3002")){
                            checkForUpdate.hasUpdate(false);
                        }

                        try {
                            if (body.getData() == null)return;
                            if (body.getData().getData() == null)return;
                            if (body.getData().getData().getIs_up() ==null)return;
                            // Only is_up equal to 1 reports an update. A missing data chain
                            // returns without any answer.
                            if (body.getData().getData().getIs_up().equals("1")) {
                                    checkForUpdate.hasUpdate(true);
                            } else {
                                checkForUpdate.hasUpdate(false);
                            }
                        }catch (Exception e){
                            checkForUpdate.hasUpdate(false);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BandUpdateBean> call, Throwable t) {
                        checkForUpdate.hasUpdate(false);
                        Log.i(TAG,String.valueOf(t.getMessage()));
                    }
                });
            });
            // The version list is passed directly and mOptList is left as it was. The run sets
            // isRefreshing, so further checks are refused until it completes.
            List<BraceletOptModule> versions = mBraceletManager.getBraceletVersion();
            execTransFormOptList(mGatt, versions);
        } else {
            // 未连接手环或正在刷新
            checkForUpdate.hasUpdate(false);
        }
    }
}
