/*
 * Runs a firmware update of the band from one screen. On creation it asks the server whether a
 * newer package exists for the stored band name and versions, and the answer picks which buttons
 * show. The package is fetched by DownloadManager into the public Downloads folder, and one
 * receiver follows that download and network changes. Starting the update asks the bound
 * BraceletService whether the band is ready. If it is, checkUp is called and a scan starts, and a
 * found device whose name contains DFU_F79 gets the zip through the Nordic DFU service, whose
 * callbacks drive the progress bar and the final status report.
 */
package com.zenvovex.bracelet.update.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.ble.BleManager;
import com.zenvovex.bracelet.ble.BluetoothScanCallBack;
import com.zenvovex.bracelet.ble.IBluetoothState;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.update.DfuService;
import com.zenvovex.bracelet.update.model.BandStatusBean;
import com.zenvovex.bracelet.update.model.BandUpdateBean;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sign.view.SignInActivity;
import com.zenvovex.utils.NetUtil;

import java.io.File;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in the boolean flags below and in which views are visible. The click handler
 * and the callbacks read those flags to decide what each button does next.
 */
public class AirUpgradeActivity extends BaseActivity  implements IBluetoothState {
    private final String TAGString = LogUtil.makeLogTag(AirUpgradeActivity.class);
    /**
     * Readiness codes delivered through ReadyForUpdate. tv_onClick branches on READY, BATTERY_LOW,
     * DISCONNECTED, BUSY and OPT_ERROR; any other value leaves the screen unchanged.
     */
    public static final int BATTERY_LOW = 1;
    public static final int DISCONNECTED = 2;
    public static final int READY = 0;
    public static final int BUSY = 3;
    public static final int OPT_ERROR = 4;
    private String deviceName = "DFU_F7902";

    /**
     * 升级界面
     */
    public static final String ACTION_OPEN_DFU = "com.airupgrade.action";

    public static final String TAG = LogUtil.makeLogTag(AirUpgradeActivity.class);
    /**
     * Registered in registerBluetoothBroadcast and unregistered in onDestroy. It is what starts
     * the DFU service once a matching device is found.
     */
    private BluetoothReceiver mBlueToothReceiver;

    @BindView(R.id.tv_goback)
    TextView tv_goback;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_wenzi)
    TextView tv_wenzi;
    @BindView(R.id.tv_filename)
    TextView tv_filename;
    @BindView(R.id.tv_fileversion)
    TextView tv_fileversion;
    @BindView(R.id.tv_filesize)
    TextView tv_filesize;
    @BindView(R.id.tv_update_toggle)
    TextView tv_update_toggle;
    @BindView(R.id.tv_update_error)
    TextView tv_update_error;
    @BindView(R.id.ll_update)
    LinearLayout ll_update;
    @BindView(R.id.tv_update_exit)
    TextView tv_update_exit;
    @BindView(R.id.ll_show)
    LinearLayout ll_show;
    @BindView(R.id.proBar)
    ProgressBar proBar;
    @BindView(R.id.ll_no)
    LinearLayout ll_no;
    @BindView(R.id.tv_newversion_show)
    TextView tv_newversion_show;
    @BindView(R.id.tv_xiazai)
    TextView tv_xiazai;


    @BindView(R.id.tv_dfu_version)
    TextView tv_dfu_version;
    @BindView(R.id.tv_dfu_name)
    TextView tv_dfu_name;
    @BindView(R.id.tv_dfu_yingjian_version)
    TextView tv_dfu_yingjian_version;

    private BluetoothGatt mBluetoothGatt;
    /**
     * Address of the last found device whose name contains DFU_F79, set just before the DFU
     * service is started for it.
     */
    private String address;
    //最新的升级包的名称
    private String fileName = "";
    private String filePath;
    //获取zip文件的长度
    private int zipLength = 0;
    /**
     * Id returned by DownloadManager.enqueue. 0 means nothing has been enqueued in this activity,
     * and the download receiver skips the status query in that case.
     */
    long taskId = 0;
    /**
     * Set in downLoad, so it stays null until a download has been requested. checkDownloadStatus
     * is only reached after that, because taskId stays 0 until then.
     */
    DownloadManager downloadManager = null;


    /**
     * Server-supplied package URL. An empty value makes the tv_xiazai button close the screen
     * instead of downloading.
     */
    private String version_url = "";
    /**
     * Server id of the offered version, sent back in bandUpdateStatus.
     */
    private String version_id = "";
    /**
     * Version text cut from the package file name in initCheckBandVesion. After a successful
     * update it is written to both stored version keys, unless it is empty.
     */
    private String fileversion = "";
    /**
     * Server flag. Only the exact string 1 means an update is offered.
     */
    private String isUpdate = "";
    private String code = "";
    private final int pushId = 1;
    /**
     * True while a new download may be started. It is cleared when one is requested and set again
     * only if enqueue throws, so repeated taps request at most one download.
     */
    boolean isOK = true;
    /**
     * Package file in the public Downloads folder. It is assigned when an update is offered and
     * again when the update starts, and BluetoothReceiver reads it to build the DFU request.
     */
    File mfile = null;
    /**
     * Once true, the tv_xiazai button acts as an exit and closes the screen. It is set on
     * completion and on the battery, communication and not-connected failures.
     */
    boolean isUpdateOk = false;
    /**
     * Set by the DFU error callback. It lets a later DISCONNECTED readiness report be treated as a
     * retry instead of a failure.
     */
    private  boolean isError = false;
    /**
     * True from the start of an update until it completes. While it is set, taps on tv_xiazai are
     * ignored.
     */
    private boolean isDian = false;

    /**
     * Reports the upgrade result to the server. User id and token fall back to empty strings when
     * no user record is stored. The band MAC is the value stored under bandMac, and the timestamp
     * is the current epoch time in milliseconds as text.
     */
    public void bandUpdateStatus() {//版本更新状态上报接口
        String userId = "";
        String androidToken = "";

        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean != null) {
            userId = dataBean.getId();
            androidToken = dataBean.getAndroidToken();
        }
        String bracele_mac = Contas.getName(getBaseContext(), "bandMac");
        Log.i(TAG, bracele_mac + "");
        ApiHelper.versionSituation(userId, androidToken, version_id, bracele_mac, System.currentTimeMillis() + "", "1").enqueue(new Callback<BandStatusBean>() {
            @Override
            public void onResponse(Call<BandStatusBean> call, Response<BandStatusBean> response) {
                BandStatusBean bandStatusBean = response.body();
                // A null body, as Retrofit gives for a non-2xx response, is ignored.
                if (bandStatusBean == null) return;

                // Response code 2 sends the user to SignInActivity with SIGN_JUMP_TOKEN set to 2.
                // Other codes need no action here.
                if (2 == bandStatusBean.getCode()) {//code 2

                    Intent intent = new Intent(AirUpgradeActivity.this, SignInActivity.class);
                    intent.putExtra(Constant.SIGN_JUMP_TOKEN, "2");
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<BandStatusBean> call, Throwable t) {
                // Failures are only logged; the screen state does not depend on this report.
                Log.i(TAG, String.valueOf(t.getMessage()));
            }
        });

    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Starts Bluetooth discovery through BleManager so that BluetoothReceiver gets ACTION_FOUND
     * broadcasts. Exceptions are logged and swallowed, and the screen then waits with no device
     * found.
     */
    public void scan() {
        try {
            BleManager.getInstance().startDiscover();
        } catch (Exception ex) {
            LogUtil.e(ex.toString(), TAG);
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wristband_update);
        ButterKnife.bind(this);
        // Keeps the screen on for the whole visit, including the download and the DFU transfer.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getSystemService(NOTIFICATION_SERVICE);
        final String action = getIntent().getAction();
        if (action != null) {
            LogUtil.i(action, TAG);
        } else {
            LogUtil.i("action is null", TAG);
        }
        // The check is asynchronous, so its result always arrives after onCreate has finished and
        // overrides the default layout set at the end of this method.
        initCheckBandVesion();//检查版本

        Contas.getName(getBaseContext(), "bluetoothDeviceName");
        String hardWardVersion = Contas.getName(getBaseContext(), "hardWardVersion");
        String softWardVersion = Contas.getName(getBaseContext(), "softWardVersion");
        String bandName = Contas.getName(getBaseContext(), "bandName");
        // Each stored value falls back to the common_default string when empty, so the info rows
        // are never blank.
        if (!bandName.isEmpty()) {
            tv_dfu_name.setText(bandName);
        } else {
            tv_dfu_name.setText(getResources().getString(R.string.common_default));

        }
        if (!hardWardVersion.isEmpty()) {
            tv_dfu_version.setText(hardWardVersion);
        } else {
            tv_dfu_version.setText(getResources().getString(R.string.common_default));
        }
        if (!softWardVersion.isEmpty()) {
            tv_dfu_yingjian_version.setText(softWardVersion);
        } else {
            tv_dfu_yingjian_version.setText(getResources().getString(R.string.common_default));
        }


        // Binds BraceletService with action action_update. mServiceConn receives the UpdateBinder
        // used for the readiness check and the update command, and it is unbound in onDestroy.
        Intent intent = new Intent(this, BraceletService.class);
        intent.setAction("action_update");
        bindService(intent, mServiceConn, BIND_AUTO_CREATE);

        // One receiver handles both download completion and connectivity changes. On any received
        // action it first refreshes the download status, but only when a download has been
        // enqueued.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i("tag", "onReceive====");

                if (taskId != 0) {
                    checkDownloadStatus(downloadManager, taskId);
                } else {
                    Log.i("tag", "taskId====" + taskId);
                }


                // On connectivity loss the red network error is shown. When a network returns, the
                // error line is hidden whatever text it held.
                if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                    info = connectivityManager.getActiveNetworkInfo();

                    if (info != null && info.isAvailable()) {
                        info.getTypeName();//wifi or "mobile"
                        tv_update_error.setVisibility(View.GONE);
                    } else {
                        tv_update_error.setVisibility(View.VISIBLE);
                        tv_update_error.setTextColor(getResources().getColor(R.color.red));
                        tv_update_error.setText("网络不可用");
                        proBar.setIndeterminate(false);
                    }
                }


            }
        };
        // Registered here and released in onDestroy. The filter also includes an action named 2,
        // which gets the same handling as the others.
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction("2");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(downloadReceiver, filter);
        registerBluetoothBroadcast();
        // Default layout: only the no-new-version area is shown, and tv_xiazai is hidden but
        // preset to the back label.
        tv_update_toggle.setVisibility(View.GONE);
        tv_wenzi.setVisibility(View.GONE);
        ll_show.setVisibility(View.GONE);
        proBar.setVisibility(View.GONE);
        ll_no.setVisibility(View.VISIBLE);
        tv_newversion_show.setVisibility(View.VISIBLE);
        ll_update.setVisibility(View.GONE);
        tv_xiazai.setVisibility(View.GONE);
        tv_xiazai.setText("返回");


    }


    /**
     * Creates a BluetoothScanCallBack bound to this activity without keeping a reference to it.
     */
    public void registerBlueToothScanListener() {
        new BluetoothScanCallBack(this);
    }

    /**
     * Listens for ACTION_FOUND and ACTION_DISCOVERY_FINISHED. The found-device broadcast is what
     * triggers the DFU start.
     */
    private void registerBluetoothBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mBlueToothReceiver = new BluetoothReceiver();
        registerReceiver(mBlueToothReceiver, intentFilter);
    }


    /**
     * Nordic DFU callbacks, attached only between onResume and onPause, so events that arrive
     * while the screen is in the background do not update the views. Most callbacks only switch
     * the progress bar between indeterminate and determinate mode.
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            proBar.setIndeterminate(false);
            Log.e(TAG, "onDeviceConnecting");
        }

        @Override
        public void onDeviceConnected(String deviceAddress) {
            Log.e(TAG, "onDeviceConnected设备开始连接");
            proBar.setIndeterminate(true);

        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            proBar.setIndeterminate(true);

        }

        @Override
        public void onDfuProcessStarted(String deviceAddress) {
            Log.e(TAG, "onDfuProcessStarted正在升级");

        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
            proBar.setIndeterminate(true);
            Log.e(TAG, "onEnablingDfuMode");
        }

        // The library reports percent as 0..100 and it is shown directly. Turning off
        // indeterminate mode is what makes the value visible.
        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            Log.e(TAG, "onProgressChanged升级过程中的回调");
            proBar.setIndeterminate(false);
            proBar.setProgress(percent);
        }

        @Override
        public void onFirmwareValidating(String deviceAddress) {
            Log.e(TAG, "onFirmwareValidating固件验证");

        }

        @Override
        public void onDeviceDisconnecting(String deviceAddress) {
            proBar.setIndeterminate(false);
            Log.e(TAG, "onDeviceDisconnecting设备正在断开");
        }

        @Override
        public void onDeviceDisconnected(String deviceAddress) {
            Log.e(TAG, "onDeviceDisconnected设备已经断开");
            proBar.setIndeterminate(false);

        }

        // Success path. It hides the retry/exit row, clears isDian so tv_xiazai responds again,
        // and sets isUpdateOk so the next tap on it closes the screen.
        @Override
        public void onDfuCompleted(String deviceAddress) {
            Log.e(TAG, "onDfuCompleted升级完成");
            tv_xiazai.setText("升级完成");
            tv_xiazai.setVisibility(View.VISIBLE);
            ll_update.setVisibility(View.GONE);
            isDian = false;

            isUpdateOk = true;
            // The same version text goes to both keys that onCreate and initCheckBandVesion read,
            // so the next check sends the new version.
            if (!fileversion.isEmpty()) {
                Contas.putName(getBaseContext(), "softWardVersion", fileversion);
                Contas.putName(getBaseContext(), "hardWardVersion", fileversion);
                Log.i(TAG, fileversion);

            }


            Toast.makeText(AirUpgradeActivity.this, "升级完成", Toast.LENGTH_SHORT).show();
            proBar.setIndeterminate(false);
            // The package is removed after a successful flash, so a later offer downloads it
            // again.
            mfile.delete();
            // The result is reported only after the local state has been updated.
            bandUpdateStatus();//更新版本状态

        }

        @Override
        public void onDfuAborted(String deviceAddress) {
            proBar.setIndeterminate(false);
            Log.e(TAG, "onDfuAborted");
        }

        // Failure path. It shows the retry and exit buttons, resets the bar to 0 and sets isError,
        // so the next DISCONNECTED readiness report retries the update.
        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            Log.e("tag", "升级失败 ERROR=" + error + "  message=" + message);

            tv_xiazai.setVisibility(View.GONE);


            ll_update.setVisibility(View.VISIBLE);
            tv_update_toggle.setText("重新升级");
            tv_update_exit.setText("退出升级");
            tv_update_error.setVisibility(View.VISIBLE);
            tv_update_error.setText("升级错误");

            proBar.setProgress(0);
            isError = true;
            tv_update_error.setTextColor(getResources().getColor(R.color.red));
        }
    };

    /**
     * Releases both receivers and the service binding set up in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBlueToothReceiver != null)
            unregisterReceiver(mBlueToothReceiver);
        if (downloadReceiver != null)
            unregisterReceiver(downloadReceiver);
        if (mServiceConn != null)
            unbindService(mServiceConn);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume.
        DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener);
    }

    /**
     * Installs a title bar listener whose handlers all do nothing, so title bar taps have no
     * effect on this screen.
     */
    @Override
    protected void title() {
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {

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


    /**
     * Created with the activity and reused for binding, for unbinding and for every call to the
     * service.
     */
    private BandServiceConnection mServiceConn = new BandServiceConnection();

    /**
     * Holds the UpdateBinder from BraceletService once connected. scan and checkUp do nothing
     * while it is null.
     */
    private class BandServiceConnection implements ServiceConnection {

        BraceletService.UpdateBinder updateBinder;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            updateBinder = ((BraceletService.UpdateBinder) service);
        }

        /**
         * Passes the callback to the service, which later reports one of the readiness constants.
         * updateBinder is used without a check here, so onServiceConnected must already have run.
         */
        void getReadyForUpdate(ReadyForUpdate readyForUpdate) {
            updateBinder.isReadyForUpdate(readyForUpdate);
        }

        public void scan() {
            if (updateBinder != null) updateBinder.scan();
        }


        /**
         * Calls updateBand on the binder. tv_onClick calls this right before the activity starts
         * its own discovery.
         */
        void checkUp() {
            if (updateBinder != null) updateBinder.updateBand();
        }

        /**
         * Forwards isRefresh from the binder. Like getReadyForUpdate, it needs a connected
         * service.
         */
        boolean isRefresh() {
            return updateBinder.isRefresh();
        }

        /**
         * The binder reference is kept after a disconnect, so later calls still go to the old
         * reference.
         */
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Callback from the service with one readiness code. tv_onClick switches to the UI thread
     * before acting on it, because the service decides which thread calls it.
     */
    public interface ReadyForUpdate {
        void isReady(@updateState int readyState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // home and back keys are swallowed on this screen
        switch (keyCode) {
            case KeyEvent.KEYCODE_HOME:
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * The IBluetoothState callbacks have empty bodies here. Device discovery is handled by
     * BluetoothReceiver instead.
     */
    @Override
    public void onBlueToothClose() {

    }

    @Override
    public void onBluetoothOpen() {


    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {

    }


    /**
     * Marker annotation with no members, used only to tag the readiness parameter of
     * ReadyForUpdate.
     */
    @interface updateState {
    }


    /**
     * Extends the shared Bluetooth receiver, which gets every broadcast first through
     * super.onReceive. This subclass then acts only on ACTION_FOUND.
     */
    private class BluetoothReceiver extends com.zenvovex.bracelet.ble.BluetoothReceiver {

        BluetoothReceiver() {
            super(AirUpgradeActivity.this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            String action = intent.getAction();
            if (action == null) return;
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Devices that advertise no name cannot match and are skipped.
                if (device.getName() == null) return;
                // Any name containing DFU_F79 matches, for example DFU_F7902. The device address
                // found here is the one given to the DFU service.
                if (device.getName().contains("DFU_F79")) {
                    address = device.getAddress();
                    // start dfu service
                    DfuServiceInitiator init = new DfuServiceInitiator(address)
                            .setDeviceName("DFU_F79")
                            .setKeepBond(true);
                    // Without a package file no DFU is started; only an error is logged.
                    if (mfile != null) {
                        init.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
                        init.setDisableNotification(true);
                        init.setPacketsReceiptNotificationsEnabled(true);
                        Log.i("tag", mfile.getName());
                        File file1 = mfile;
                        // A null Uri makes the initiator read the zip from the absolute file path
                        // instead.
                        init.setZip(null, file1.getAbsolutePath());

                        Log.i(TAG, "此处准备升级，升级文件名称 " + file1.getName());

                        // DfuService runs the transfer, and its progress reaches this screen
                        // through dfuProgressListener.
                        init.start(AirUpgradeActivity.this, DfuService.class);
                    } else {
                        LogUtil.e("mfile==null", TAG);

                    }


                }

            }
        }
    }


    private NetworkInfo info;
    private BroadcastReceiver downloadReceiver;
    private ConnectivityManager connectivityManager;

    /**
     * Asks the server whether a newer package exists. The board name sent is the part of the
     * stored bandName before the first underscore, for example F7902 from F7902_ABC, along with
     * the stored hardware and software versions. The answer picks one of three layouts: no update,
     * update with the package already downloaded, or update that still needs a download.
     */
    private void initCheckBandVesion() {
        String userId = "";
        String androidToken = "";

        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean != null) {
            userId = dataBean.getId();
            androidToken = dataBean.getAndroidToken();
        }
        String bluetoothDeviceName = Contas.getName(getBaseContext(), "bandName");
        // split always returns at least one element. split[0] is therefore the whole name when
        // there is no underscore, and an empty string when the name is empty.
        String[] split = bluetoothDeviceName.split("_");
        String hardWardVersion = Contas.getName(getBaseContext(), "hardWardVersion");
        String softWardVersion = Contas.getName(getBaseContext(), "softWardVersion");
        ApiHelper.braceletCheckUpdate(userId, androidToken, split[0], hardWardVersion, softWardVersion)
                .enqueue(new Callback<BandUpdateBean>() {
                    @Override
                    public void onResponse(Call<BandUpdateBean> call, final Response<BandUpdateBean> response) {
                        final BandUpdateBean bandUpdateBean = response.body();

                        if (bandUpdateBean == null) return;
                        // The view changes go through runOnUiThread so they run on the main
                        // thread, whatever thread delivers the callback.
                        runOnUiThread(() -> {
                            if (bandUpdateBean.getCode() == null) {
                                return;
                            }
                            // Codes 3002, 3003 and 3004 show the no-update layout. Processing then
                            // still continues into the data block below, which returns early when
                            // no data is present.
                            if (bandUpdateBean.getCode().equals("3003") || bandUpdateBean.getCode().equals("3004") || bandUpdateBean.getCode().equals("3002")) {
                                LogUtil.i("没有升级包", TAG);

                                tv_update_toggle.setVisibility(View.GONE);
                                tv_wenzi.setVisibility(View.GONE);
                                ll_show.setVisibility(View.GONE);
                                proBar.setVisibility(View.GONE);
                                ll_no.setVisibility(View.VISIBLE);
                                tv_newversion_show.setVisibility(View.VISIBLE);
                                tv_goback.setVisibility(View.VISIBLE);

                            }
                            // Any exception while reading the offer falls back to the no-update
                            // layout in the catch block. One example is a file name with fewer
                            // than three dash-separated parts.
                            try {
                                if (bandUpdateBean.getData() == null) return;
                                if (bandUpdateBean.getData().getData() == null) return;
                                // These values are kept for later: version_url for the download,
                                // version_id for the status report and fileName for the package
                                // path.
                                isUpdate = bandUpdateBean.getData().getData().getIs_up();
                                version_id = bandUpdateBean.getData().getData().getVersion_id();
                                version_url = bandUpdateBean.getData().getData().getVersion_url();
                                fileName = bandUpdateBean.getData().getData().getFile_name();
                                String file_size = bandUpdateBean.getData().getData().getFile_size();
                                tv_filename.setText(fileName);
                                String[] split = fileName.split("-");
                                // The version is the third dash-separated part of the file name
                                // without its first two characters. For example, pkg-hw-V_105
                                // splits into pkg, hw and V_105, which gives 105.
                                fileversion = split[2].substring(2, split[2].length());
                                tv_fileversion.setText(bandUpdateBean.getData().getData().getVersion_code());
                                tv_filesize.setText(file_size);
                                // Only the exact string 1 offers an update. Any other value,
                                // including an empty one, shows the no-update layout.
                                if (isUpdate.equals("1")) {
                                    LogUtil.i("有更新", TAG);
                                    // This code is already on the main thread, so runOnUiThread
                                    // shows the dialog at once, before the layout below is
                                    // applied.
                                    runOnUiThread(() -> {
                                        showWarnUpdate();
                                    });

                                    // This is the same path DownloadManager writes to in downLoad,
                                    // so an earlier download of this file name is found here.
                                    String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;
                                    mfile = new File(absolutePath);
                                    // A missing file has length 0, so this branch needs the
                                    // package to be present with content. It then shows the update
                                    // and exit buttons directly.
                                    if (mfile.getName().equals(fileName) && mfile.length() > 0) {

                                        tv_update_error.setVisibility(View.VISIBLE);
                                        tv_update_error.setText("升级包已下载");
                                        tv_update_error.setTextColor(getResources().getColor(R.color.bandUpdateDowloadOk));
                                        proBar.setIndeterminate(false);
                                        tv_update_toggle.setVisibility(View.VISIBLE);

                                        tv_wenzi.setVisibility(View.VISIBLE);
                                        ll_show.setVisibility(View.VISIBLE);
                                        proBar.setVisibility(View.VISIBLE);
                                        ll_no.setVisibility(View.VISIBLE);
                                        tv_newversion_show.setVisibility(View.GONE);
                                        ll_update.setVisibility(View.VISIBLE);

                                    } else {

                                        // The package is not present yet, so tv_xiazai becomes the
                                        // download button.
                                        tv_update_toggle.setVisibility(View.VISIBLE);

                                        tv_wenzi.setVisibility(View.VISIBLE);
                                        ll_show.setVisibility(View.VISIBLE);
                                        proBar.setVisibility(View.VISIBLE);
                                        ll_no.setVisibility(View.VISIBLE);
                                        tv_xiazai.setVisibility(View.VISIBLE);
                                        tv_xiazai.setText("下载升级包");
                                        tv_newversion_show.setVisibility(View.GONE);
                                    }
                                } else {
                                    // An offer without the update flag shows the no-update layout
                                    // with the back button.
                                    LogUtil.i("没有更新", TAG);
                                    tv_goback.setVisibility(View.VISIBLE);
                                    tv_update_toggle.setVisibility(View.GONE);

                                    tv_wenzi.setVisibility(View.GONE);
                                    ll_show.setVisibility(View.GONE);
                                    proBar.setVisibility(View.GONE);
                                    ll_no.setVisibility(View.VISIBLE);
                                    tv_newversion_show.setVisibility(View.VISIBLE);

                                }
                            } catch (Exception e) {
                                LogUtil.e(e.toString(), TAG);
                                tv_goback.setVisibility(View.VISIBLE);
                                tv_update_toggle.setVisibility(View.GONE);

                                tv_wenzi.setVisibility(View.GONE);
                                ll_show.setVisibility(View.GONE);
                                proBar.setVisibility(View.GONE);
                                ll_no.setVisibility(View.VISIBLE);
                                tv_newversion_show.setVisibility(View.VISIBLE);
                                e.printStackTrace();
                            }
                        });

                    }

                    @Override
                    public void onFailure(Call<BandUpdateBean> call, Throwable t) {
                        Log.i(TAG, String.valueOf(t.getMessage()));

                    }
                });

    }

    /**
     * Modal warning shown when an update is offered. Cancel closes the whole screen; confirm only
     * closes the dialog and keeps the offer layout.
     */
    private void showWarnUpdate() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams") View updateWarnView = View.inflate(this, R.layout.bracelet_update_warn, null);
        builder.setView(updateWarnView);
        final AlertDialog updateWarnDialog = builder.create();
        // Touching outside does not dismiss it, so the user is pushed to pick one of the two
        // buttons.
        updateWarnDialog.setCanceledOnTouchOutside(false);
        updateWarnDialog.show();

        updateWarnView.findViewById(R.id.btn_bracelet_update_warn_cancel).setOnClickListener(view -> {

            updateWarnDialog.dismiss();
            finish();

        });
        updateWarnView.findViewById(R.id.btn_bracelet_update_warn_confirm).setOnClickListener(view -> {
            updateWarnDialog.dismiss();
        });
    }

    /**
     * Enqueues the package download with DownloadManager into the public Downloads folder under
     * fileName, the same path later checked for the package. The returned id goes into taskId for
     * checkDownloadStatus, and completion arrives through downloadReceiver.
     */
    public void downLoad(String mUrl) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mUrl));
        request.setAllowedOverRoaming(false);// 漫游状态下不下载
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type is looked up from the extension in the URL. An unknown extension gives
        // null.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(mUrl));
        request.setTitle("预健");
        request.setMimeType(mimeString);// 下载文件的类型
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        //设置下载路径
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        Log.i("tag", "sdcard的目录下的fileName-----" + fileName);
        // Stored in the field so the receiver can query the same manager later.
        downloadManager = (DownloadManager) getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
        // 入队列下载
        try {
            Log.i("tag", "sdcardownloadManager-");
            taskId = downloadManager.enqueue(request);
        } catch (Exception e) {
            Log.i("tag", e.toString());
            // Sets isOK back to true so the user can tap again after a failed enqueue.
            isOK = true;
            proBar.setIndeterminate(false);
            tv_xiazai.setText("下载失败");
        }
    }

    /**
     * 判断当前任务是否执行成功
     *
     * @param downloadManager 下载管理器
     * @param mTaskId         任务ID
     */
    public void checkDownloadStatus(DownloadManager downloadManager, long mTaskId) {
        // Looks up one download by id and maps its status to the button and error text. Pending,
        // paused and running all show the in-progress text; success reveals the update row;
        // failure shows the failed text. A cursor with no row changes nothing.
        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(mTaskId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            @SuppressLint("Range") int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            Log.i("tag", status + "=== status");

            if (status == DownloadManager.STATUS_PAUSED) {
                Log.i("tag", ">>>下载暂停");
            }
            if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_PAUSED) {
                Log.i("tag", ">>>下载延迟");
            }
            if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_PAUSED || status == DownloadManager.STATUS_RUNNING) {
                Log.i("tag", "正在下载");
                tv_xiazai.setText("正在下载升级包");
            } else if (status == DownloadManager.STATUS_SUCCESSFUL) {
                // On success the update row appears and tv_xiazai is hidden, so the next step is
                // the update button.
                tv_xiazai.setText("下载完成");
                Log.i("tag", "下载完成");

                tv_update_error.setVisibility(View.VISIBLE);
                tv_update_error.setText("升级包下载完成");
                tv_update_error.setTextColor(getResources().getColor(R.color.bandUpdateDowloadOk));
                ll_update.setVisibility(View.VISIBLE);
                tv_xiazai.setVisibility(View.GONE);
                proBar.setIndeterminate(false);
            } else {
                // Status values not handled above are ignored.
                if (status == DownloadManager.STATUS_FAILED) {
                    tv_xiazai.setText("下载失败");
                    proBar.setIndeterminate(false);
                    Log.i("tag", ">>>下载失败");
                }
            }
        }
        // Closed on every path, including when no row matched.
        c.close();
    }

    /**
     * One handler for the four buttons bound by ButterKnife. What it does depends on the flags
     * isDian, isOK, isUpdateOk and isError.
     */
    @OnClick({R.id.tv_goback, R.id.tv_update_exit, R.id.tv_update_toggle, R.id.tv_xiazai})
    public void tv_onClick(View view) {

        switch (view.getId()) {
            // Start or retry the update. It asks the service whether the band can be updated and
            // handles the reported code on the main thread.
            case R.id.tv_update_toggle:

                tv_update_error.setVisibility(View.GONE);


                mServiceConn.getReadyForUpdate(readyState -> runOnUiThread(() -> {

                    if (readyState == READY) {
                        // devices are ready for updating.
                        String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;
                        // Rebuilt from fileName so the path matches the downloaded package. The
                        // shown size becomes the file length in bytes, or 0 if the file is absent.
                        mfile = new File(absolutePath);
                        String s = "" + mfile.length();
                        tv_filesize.setText(s);
                        if (mfile != null){

                            // Order matters: checkUp goes to the service first, then discovery
                            // starts, so BluetoothReceiver can find a device whose name contains
                            // DFU_F79 and start the DFU service.
                            mServiceConn.checkUp();
                            scan();

                            tv_xiazai.setText("正在升级");
                            // Marks the update as running, so tv_xiazai taps are ignored until
                            // onDfuCompleted.
                            isDian = true;
                            tv_xiazai.setVisibility(View.VISIBLE);
                            ll_update.setVisibility(View.GONE);
                            proBar.setIndeterminate(true);
                        }

                    } else if (readyState == OPT_ERROR){
                        tv_update_error.setVisibility(View.VISIBLE);
                        tv_update_error.setText("蓝牙通信失败");
                        tv_update_error.setTextColor(getResources().getColor(R.color.red));
                        ll_update.setVisibility(View.GONE);
                        tv_xiazai.setVisibility(View.VISIBLE);
                        // This error state sets isUpdateOk, which turns tv_xiazai into an exit
                        // button.
                        isUpdateOk = true;
                        tv_xiazai.setText("退出升级");

                    } else if (readyState == BUSY) {
                        // BUSY only shows a toast and leaves the buttons as they are, so the user
                        // can tap again.
                        Toast.makeText(this, "正在刷新，请稍后", Toast.LENGTH_SHORT).show();
                        // device is performing firmware update, please try again later.
                    } else if (readyState == BATTERY_LOW) {

                        // Low battery works like the communication failure: the red message and an
                        // exit button.
                        tv_update_error.setVisibility(View.VISIBLE);
                        tv_update_error.setText("手环电量不足");
                        tv_update_error.setTextColor(getResources().getColor(R.color.red));
                        ll_update.setVisibility(View.GONE);
                        tv_xiazai.setVisibility(View.VISIBLE);
                        isUpdateOk = true;
                        tv_xiazai.setText("退出升级");
                        // device's battery is too low, please charge it first.
                    } else if (readyState == DISCONNECTED) {
                        // After a failed DFU attempt (isError), a disconnected band is handled
                        // like READY and the update is restarted. Otherwise it is reported as not
                        // connected.
                        if (isError){

                            String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + fileName;
                            mfile = new File(absolutePath);
                            String s = "" + mfile.length();
                            tv_filesize.setText(s);
                            if (mfile != null){

                                mServiceConn.checkUp();
                                scan();

                                tv_xiazai.setText("正在升级");
                                isDian = true;
                                tv_xiazai.setVisibility(View.VISIBLE);
                                ll_update.setVisibility(View.GONE);
                                proBar.setIndeterminate(true);
                            }

                        }else{
                            tv_update_error.setVisibility(View.VISIBLE);
                            tv_update_error.setText("手环未连接");
                            tv_update_error.setTextColor(getResources().getColor(R.color.red));
                            ll_update.setVisibility(View.GONE);
                            tv_xiazai.setVisibility(View.VISIBLE);
                            isUpdateOk = true;
                            tv_xiazai.setText("退出升级");
                        }
                        // device is not connected.
                    }


                }));
                break;
            // Dual-purpose button. Before an update it starts the download; once isUpdateOk is
            // set, or when no URL is known, it closes the screen. It does nothing while an update
            // runs.
            case R.id.tv_xiazai:
                Log.i("tag", "version_url===" + version_url);
                if (version_url == null) return;

                if (!isDian) {
                    Log.i("tag", "1111===");
                    if (!version_url.isEmpty()) {
                        Log.i("tag", "2222===");
                        if (mServiceConn != null) {
                            Log.i("tag", "33333===");
                            // isOK blocks a second enqueue while a download is already requested.
                            if (isOK) {
                                Log.i("tag", "44444===");
                                // Without a network only the red error is shown, and isOK stays
                                // true so the user can try again.
                                if (NetUtil.isNetConnected(this)) {

                                    proBar.setIndeterminate(true);
                                    tv_update_error.setVisibility(View.GONE);
                                    tv_xiazai.setText("正在下载升级包");


                                    // Cleared before downLoad so that downLoad can set it back to
                                    // true if enqueue throws.
                                    isOK = false;
                                    downLoad(version_url);
                                    Log.i("tag", "正在下载升级包===" + "正在下载升级包");

                                } else {
                                    Log.i("tag", "555555===");

                                    tv_update_error.setVisibility(View.VISIBLE);
                                    tv_update_error.setTextColor(getResources().getColor(R.color.red));
                                    tv_update_error.setText("网络不可用");


                                }
                            }


                        }
                    } else {
                        // An empty URL means there is nothing to download, so the button just
                        // closes the screen.
                        tv_xiazai.setVisibility(View.GONE);
                        proBar.setVisibility(View.GONE);
                        finish();
                    }
                    // Checked after the download branch, so once isUpdateOk is set the tap closes
                    // the screen even when a URL is present.
                    if (isUpdateOk) {
                        tv_xiazai.setVisibility(View.GONE);
                        proBar.setVisibility(View.GONE);
                        finish();

                    }
                }

                break;

            // Closes the screen. tv_update_exit sits in the update row, which is shown before an
            // update and after an error.
            case R.id.tv_update_exit:
                tv_xiazai.setVisibility(View.GONE);

                proBar.setVisibility(View.GONE);
                finish();
                break;
            // Shown with the no-update layout; it only closes the screen.
            case R.id.tv_goback:
                finish();
                break;

        }
    }
}
