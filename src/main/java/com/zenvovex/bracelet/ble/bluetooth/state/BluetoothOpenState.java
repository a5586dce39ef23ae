/*
 * Handles Bluetooth requests while the adapter is on by passing each one to the BleManager
 * singleton with this state's context. scan and stopScan also report SCAN_SCANNING or SCAN_NORMAL
 * to the controller's caller. reConn reads the last bracelet address from preferences, resolves it
 * to a device through BleManager, and reuses conn to connect.
 */
package com.zenvovex.bracelet.ble.bluetooth.state;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import com.zenvovex.bracelet.ble.BleManager;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

public class BluetoothOpenState implements BluetoothState {
    private final BleManager mBleManager;
    private final Context mContext;
    private static final String TAG = LogUtil.makeLogTag(BluetoothOpenState.class);
    BluetoothOpenState(Context context){
        mContext = context;
        mBleManager = BleManager.getInstance();

    }

    @Override
    public int scan(ScanCallback callback) {
        mBleManager.scan(callback);
        // The code is returned right after the scan request, so it says a scan was asked for, not
        // that any device was found.
        return BluetoothController.SCAN_SCANNING;
    }


    @Override
    public int stopScan(ScanCallback callback) {
        mBleManager.scanCancel(callback);
        // The same callback given to scan must be passed here for BleManager to cancel that scan.
        return BluetoothController.SCAN_NORMAL;
    }

    @Override
    public BluetoothGatt conn(BluetoothDevice device, BluetoothGattCallback callback) {
        return mBleManager.conn(mContext , device , callback);
    }

    @Override
    public void disConn(BluetoothGatt gatt) {
        mBleManager.disConn(gatt);
    }

    @Override
    public List<BluetoothDevice> getBoundedDev() {
        return mBleManager.getBoundedDev();
    }

    @Override
    public List<BluetoothDevice> getConnectedDev(Context context) {
        return mBleManager.getConnectedDev(context);
    }

    /**
     * Reconnects to the last remembered bracelet, if a MAC address was stored.
     */
    @Override
    public BluetoothGatt reConn(BluetoothGattCallback callback) {
        // The key "band_memory_mac" holds the last bracelet address; null as the default means
        // none is stored.
        String lastUseBraceletMac = App.preferenceUtil.getString(
                "band_memory_mac", null);
        // With no stored address nothing is attempted and null is returned, the same result as
        // while off.
        if(lastUseBraceletMac != null){
            BluetoothDevice device = mBleManager.getDeviceByMac(lastUseBraceletMac);
            LogUtil.i("设备回连 "+device.getName() , TAG);
            // Goes through conn, so the connection uses this state's context exactly as a normal
            // connect does.
            return conn(device,callback);
        }
        return null;
    }

}
