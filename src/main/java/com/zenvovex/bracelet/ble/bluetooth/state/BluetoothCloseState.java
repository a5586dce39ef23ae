/*
 * Handles Bluetooth requests while the adapter is off. scan and reConn only ask BleManager to turn
 * Bluetooth on; the remaining methods do nothing and return 0 or null.
 */
package com.zenvovex.bracelet.ble.bluetooth.state;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import com.zenvovex.bracelet.ble.BleManager;

import java.util.List;

public class BluetoothCloseState implements BluetoothState {
    private final BleManager mBleManager;
    private final Context mContext;

    BluetoothCloseState(Context context){
        mContext = context;
        mBleManager = BleManager.getInstance();
    }

    @Override
    public int scan(ScanCallback callback) {
        // A scan cannot start yet, so this only asks to enable the adapter and reports SCAN_AWAIT
        // instead of SCAN_SCANNING.
        mBleManager.openBluetooth(mContext);
        return BluetoothController.SCAN_AWAIT;
    }


    @Override
    public int stopScan(ScanCallback callback) {
        // 0 is the value of SCAN_NORMAL, so stopping reports the idle code.
        return 0;
    }

    @Override
    public BluetoothGatt conn(BluetoothDevice device, BluetoothGattCallback callback) {
        // No connection is attempted while off, so callers always get a null GATT.
        return null;
    }

    @Override
    public void disConn(BluetoothGatt gatt) {
    }

    @Override
    public List<BluetoothDevice> getBoundedDev() {
        return null;
    }

    @Override
    public List<BluetoothDevice> getConnectedDev(Context context) {
        return null;
    }

    @Override
    public BluetoothGatt reConn(BluetoothGattCallback callback) {
        // Only requests enabling, as scan does; no connection is made, so the result is null.
        mBleManager.openBluetooth(mContext);
        return null;
    }
}
