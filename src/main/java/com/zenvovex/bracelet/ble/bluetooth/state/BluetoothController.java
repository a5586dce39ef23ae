/*
 * Keeps one current BluetoothState and forwards every Bluetooth operation to it, so callers get on
 * or off behaviour without checking the adapter themselves. The constructor picks the first state
 * from BleManager.isBluetoothEnable and registers a BluetoothReceiver, given this controller, for
 * adapter-state and discovery broadcasts. onBluetoothOpen and onBlueToothClose then swap mState
 * for a fresh state object, and every later call goes to whichever state was set last. scan and
 * stopScan return one of the SCAN_ codes below.
 */
package com.zenvovex.bracelet.ble.bluetooth.state;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.IntentFilter;

import com.zenvovex.bracelet.ble.BleManager;
import com.zenvovex.bracelet.ble.BluetoothReceiver;
import com.zenvovex.bracelet.ble.IBluetoothState;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

public class BluetoothController implements IBluetoothState {
    private static final String TAG = LogUtil.makeLogTag(BluetoothController.class);
    /**
     * Scan result codes: SCAN_NORMAL is idle, SCAN_SCANNING means a scan was started, and
     * SCAN_AWAIT means Bluetooth was asked to turn on and the scan did not start.
     */
    public static final int SCAN_NORMAL = 0;
    public static final int SCAN_SCANNING = 1;
    public static final int SCAN_AWAIT = 2;

    /**
     * state 为当前蓝牙操作状态，包括扫描、关闭等
     */
    private BluetoothState mState;
    private final Context mContext;
    public BluetoothController(Context context){
        mContext = context;
        BleManager bleManager = BleManager.getInstance();
        // The start state must match the adapter now, because later switches happen only through
        // the open and close callbacks.
        mState = bleManager.isBluetoothEnable()?new BluetoothOpenState(context):new BluetoothCloseState(context);
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The controller is handed to the receiver, which is how the callbacks below get their
        // events.
        context.registerReceiver(new BluetoothReceiver(this) , filter);
    }

    @Override
    public void onBluetoothOpen() {
        // Each switch builds a new state object; the state objects hold only the context and the
        // BleManager singleton, so nothing else carries over.
        mState = new BluetoothOpenState(mContext);
    }

    @Override
    public void onBlueToothClose() {
        mState = new BluetoothCloseState(mContext);
    }

    /**
     * Found devices are ignored here; scan results reach the ScanCallback passed to scan.
     */
    @Override
    public void onDeviceFound(BluetoothDevice device) {
    }

    public int scan(ScanCallback callback){
            // Returns SCAN_SCANNING while on and SCAN_AWAIT while off, as the current state
            // decides.
            return mState.scan(callback);
    }

    public int stopScan(ScanCallback callback) {
        return mState.stopScan(callback);
    }

    public BluetoothGatt conn(BluetoothDevice device, BluetoothGattCallback callback){
            return mState.conn(device, callback);
    }

    public void disConn(BluetoothGatt gatt){
            mState.disConn(gatt);
    }

    public List<BluetoothDevice> getBoundedDev(){
        return mState.getBoundedDev();
    }

    public List<BluetoothDevice> getConnectedDev(Context context){
        return mState.getConnectedDev(context);
    }

    public BluetoothGatt reConn(BluetoothGattCallback callback) {
 		// While off this requests enabling and returns null; while on it tries the stored bracelet
 		// address.
 		return mState.reConn(callback);
    }

}
