/*
 * Lets the user search for bracelets and connect to one, or switch away from the connected one. On
 * create it binds to BraceletService. When the binding arrives, it registers itself to receive
 * scan and connection callbacks and clicks the scan button programmatically. A scan starts with
 * the bonded devices, and devices the service finds are added to the list shared with
 * DeviceConnAdapter. The adapter records the chosen device and a status here. The scan-stop and
 * disconnect callbacks then finish that action. A successful connection stores the device MAC in
 * preferences, sets result 11 and closes the screen.
 */
package com.zenvovex.bracelet.conn.view;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.binder.BraceletConnBinder;
import com.zenvovex.bracelet.ble.BleManager;
import com.zenvovex.bracelet.conn.view.adapter.DeviceConnAdapter;
import com.zenvovex.bracelet.main.view.widget.BraceletStatusView;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.utils.BraceletDecoration;
import com.zenvovex.common.App;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * conn bracelet ui
 *
 */
public class BraceletConnActivity extends BaseActivity implements BraceletConnBinder.IBinder {

    private static final String TAG = LogUtil.makeLogTag(BraceletConnActivity.class);

    /**
     * These share one int space with PREPARE..CONNECTING. SCANNING is only ever passed to
     * refreshScanBtnState, and CONNECTED is only set after a successful connection.
     */
    private static final int CONNECTED = 3;
    private static final int SCANNING = 4;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.band_status_view)
    BraceletStatusView braceletStatusView;

    @BindView(R.id.rv_devices)
    RecyclerView rvDevices;
    @BindView(R.id.btn_scan)
    Button btnScan;

    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place. It
     * stays null until the first scan.
     */
    private ArrayList<BluetoothDevice> mDevices;

    /**
     * The device the user tapped. A non-null value means an action is pending; it is cleared after
     * a connection, a failed connect, or when Bluetooth closes.
     */
    private BluetoothDevice mOptionDevice;
    private DeviceConnAdapter mAdapter;

    private ServiceConn mServiceConn;

    private int mCurrentStatus;

    public @interface state {
    }

    /**
     * PREPARE is idle. PREPARE_CONNECTING means the service must disconnect first, and CONNECTING
     * means a connect to mOptionDevice is issued or is waiting for the scan to stop.
     */
    public static final int PREPARE = 0;
    public static final int PREPARE_CONNECTING = 1;
    public static final int CONNECTING = 2;

    public void setCurrentStatus(int state) {
        mCurrentStatus = state;
    }

    public int getCurrentStatus() {
        return mCurrentStatus;
    }

    public void setOptDevice(BluetoothDevice optDevice) {
        this.mOptionDevice = optDevice;
    }

    public BluetoothDevice getOptionDevice() {
        return mOptionDevice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bracelet_conn_manager);
        ButterKnife.bind(this);
        mCurrentStatus = PREPARE;
        Intent mIntent = new Intent(BraceletConnActivity.this, BraceletService.class);
        mIntent.setAction("action_activity_conn");
        // Kept so onDestroy can unbind it. Before onServiceConnected its service field is null,
        // and only cancelScan checks for that.
        bindService(mIntent, mServiceConn = new ServiceConn(), BIND_AUTO_CREATE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                scanCancel();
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

    @OnClick(R.id.btn_scan)
    public void onViewClicked() {

        // Android needs location permission to return Bluetooth scan results. If the user declines
        // in the system prompt, no scan starts.
        if (!hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(BraceletConnActivity.this);
            View view = LayoutInflater.from(BraceletConnActivity.this).inflate(R.layout.dialog_location_permission, null);
            alertDialog.setView(view);
            final AlertDialog alert = alertDialog.create();
            alert.setCanceledOnTouchOutside(true);
            view.findViewById(R.id.btn_confirm_permission).setOnClickListener(v1 -> {
                alert.dismiss();
                checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION, new PermissionResult() {
                    @Override
                    public void permissionAgree() {
                        scan();
                    }

                    @Override
                    public void permissionDisagree() {
                    }
                });
            });

            alert.show();
        } else {
            scan();
        }
    }

    /**
     * The list is cleared rather than replaced, because the adapter holds this exact reference.
     */
    private void scan() {
        if (mDevices != null) {
            mDevices.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mDevices = new ArrayList<>();
        }


        // A failure while reading bonded devices is only logged, and the scan still starts with
        // whatever the list holds.
        try {
            List<BluetoothDevice> devices = BleManager.getInstance().getBoundedDev();
            mDevices.addAll(devices);
        } catch (Exception e) {
            LogUtil.e(TAG, e.toString());
        }

        // The adapter and divider decoration are created only once; adding the decoration on every
        // scan would stack duplicate lines.
        if (mAdapter == null) {
            mAdapter = new DeviceConnAdapter(BraceletConnActivity.this, mDevices);
            rvDevices.setAdapter(mAdapter);
            rvDevices.setLayoutManager(new LinearLayoutManager(this));

            //页面增加ItemView间隔画线（分割线）
            BraceletDecoration mBraceletDecoration = new BraceletDecoration(BraceletConnActivity.this, 1f);
            mBraceletDecoration.setColor(getResources().getColor(R.color.separateLine));
            rvDevices.addItemDecoration(mBraceletDecoration);
        }

        // The service reports progress back through onScanStart, onDeviceFound and onScanStop.
        mServiceConn.scan();
    }

    public void scanCancel() {
        mServiceConn.cancelScan();
    }

    public void conn(BluetoothDevice device) {
        mServiceConn.conn(device);
    }

    public void disConn() {
        mServiceConn.disConn();
    }

    public boolean isConnected() {
        // Compares against the service's own constant, not this class's CONNECTED.
        return mServiceConn.getConnState() == BraceletService.CONNECTED;
    }

    public boolean isConnecting() {
        // True whenever a target device is chosen, whatever mCurrentStatus says.
        return getOptionDevice() != null;
    }

    public int getScanState() {
        return mServiceConn.getScanState();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
        // BluetoothDevice equality is by address, so a device reported twice appears only once.
        if (!mDevices.contains(device)) {
            mDevices.add(device);
            mAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onDeviceFound(List<BluetoothDevice> devices) {
        // Results that arrive before the first scan has created the list are dropped.
        if (mDevices != null) {
            for (BluetoothDevice device : devices) {
                if (!mDevices.contains(device)) {
                    mDevices.add(device);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onScanStart() {
        braceletStatusView.setDesc("正在搜索");
        braceletStatusView.startRotateAnimation();
        refreshScanBtnState(SCANNING);
    }

    @Override
    public void onScanStop() {
        braceletStatusView.setDesc("搜索完成");
        braceletStatusView.stopRotateAnimation();
        if (getOptionDevice() != null) {
            braceletStatusView.setDesc("正在连接");
        }

        if (mCurrentStatus == CONNECTING) {
            braceletStatusView.setDesc("正在连接");
            mAdapter.notifyDataSetChanged();
            mServiceConn.conn(mOptionDevice);
            refreshScanBtnState(mCurrentStatus);
        } else if (mCurrentStatus == PREPARE_CONNECTING) {
            disConn();
        } else {
            refreshScanBtnState(mCurrentStatus);
        }

    }

    @Override
    public void onBlueToothClose() {
        //需要remove掉扫描的设备
        if (mDevices != null && mDevices.size() > 0 && mAdapter != null) {
            mDevices.clear();
            mAdapter.notifyDataSetChanged();
        }
        //断开连接
        if (mOptionDevice != null) {
            mOptionDevice = null;
        }
    }

    @Override
    public void onDeviceConnected() {
        setCurrentStatus(CONNECTED);
        // The adapter reads this MAC to decide which row shows the disconnect label.
        App.preferenceUtil.putString("band_memory_mac", mOptionDevice.getAddress());
        mOptionDevice = null;
        braceletStatusView.stopRotateAnimation();
        setResult(11, new Intent());
        finish();
    }

    @Override
    public void onDeviceDisConnected() {
        // Runs the handling on the UI thread because it changes views and adapter data.
        runOnUiThread(() -> {
            switch (mCurrentStatus) {
                // A disconnect that the user asked for has finished. Example: connected to A, user
                // taps B, so the status becomes PREPARE_CONNECTING, the target becomes B and
                // disConn runs. Here the status turns into CONNECTING and conn(B) is sent.
                case PREPARE_CONNECTING:
                    if (getOptionDevice() == null) {
                        setCurrentStatus(PREPARE);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mCurrentStatus = CONNECTING;
                        mAdapter.notifyDataSetChanged();
                        mServiceConn.conn(mOptionDevice);
                    }
                    refreshScanBtnState(mCurrentStatus);

                    break;
                // A disconnect while a connect is pending means the attempt failed, so the target
                // is dropped and the screen returns to idle.
                case CONNECTING:
                    mOptionDevice = null;
                    mCurrentStatus = PREPARE;
                    mAdapter.notifyDataSetChanged();
                    refreshScanBtnState(mCurrentStatus);
                    braceletStatusView.setDesc("连接失败");
                    braceletStatusView.stopRotateAnimation();
                    break;
                case PREPARE:
                    mAdapter.notifyDataSetChanged();
                    break;
                default:
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    public void refreshScanBtnState(int state) {
        // SCANNING changes the label but leaves clickability alone. PREPARE re-enables the button
        // and CONNECTING disables it. Any other value, including CONNECTED, changes nothing.
        switch (state) {
            case PREPARE:
                btnScan.setBackgroundResource(R.drawable.btn_bg_shape_circular_fill_primary);
                btnScan.setTextColor(Color.WHITE);
                btnScan.setClickable(true);
                break;
            case SCANNING:
                btnScan.setBackgroundResource(R.drawable.btn_bg_shape_circular_fill_gray);
                btnScan.setTextColor(Color.WHITE);
                btnScan.setText("重新搜索");
                break;
            case CONNECTING:
                btnScan.setBackgroundResource(R.drawable.btn_bg_shape_circular_fill_gray);
                btnScan.setTextColor(Color.WHITE);
                btnScan.setClickable(false);
                braceletStatusView.setDesc("正在连接");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Stops scanning first; super still handles the back key normally.
            scanCancel();
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Runs in this order: the scan is cancelled, a pending connect is dropped, and then the
        // service is unbound. After unbinding, the service calls through mServiceConn have no
        // effect.
        scanCancel();
        if (isConnecting()) {
            disConn();
        }
        unbindService(mServiceConn);
        super.onDestroy();
    }


    public void conningUi() {
        braceletStatusView.startRotateAnimation();
    }

    /**
     * Wraps the service binder so the activity's calls go through a single object.
     */
    private class ServiceConn implements ServiceConnection {
        private BraceletConnBinder mService;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The service must return a BraceletConnBinder for the "action_activity_conn" intent,
            // otherwise this cast throws.
            mService = (BraceletConnBinder) service;
            mService.setBinder(BraceletConnActivity.this);
            reConnSuspend(true);
            // performClick goes through onViewClicked, so the automatic first scan also passes the
            // permission check.
            btnScan.performClick();
        }

        private void scan() {
            mService.scan();
        }

        void cancelScan() {
            // The null check lets onDestroy or the back key cancel a scan before binding has
            // completed.
            if (mService != null) {
                mService.scanCancel();
            }
        }

        void conn(BluetoothDevice device) {
            mService.conn(device);
            // Starts the spinning status animation as soon as the connect request is sent.
            conningUi();
        }

        void disConn() {
            mService.disConn();
        }

        int getConnState() {
            return mService.getConnState();
        }

        int getScanState() {
            return mService.getScanState();
        }

        void reConnSuspend(boolean suspend) {
            mService.reConnSuspend(suspend);
        }


        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
}
