/*
 * Contract for one Bluetooth adapter state; BluetoothController holds a single implementation and
 * forwards every call to it. scan and stopScan return BluetoothController SCAN_ codes.
 */
package com.zenvovex.bracelet.ble.bluetooth.state;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.le.ScanCallback;
import android.content.Context;

import java.util.List;

public interface BluetoothState{
    public int scan(ScanCallback callback);

    public int stopScan(ScanCallback callback);

    /**
     * Implementations may return null when no connection is made.
     */
    public BluetoothGatt conn(BluetoothDevice device, BluetoothGattCallback callback);

    public void disConn(BluetoothGatt gatt);

    public List<BluetoothDevice> getBoundedDev();

    public List<BluetoothDevice> getConnectedDev(Context context);

    /**
     * Reconnects without a device argument; the implementation finds the target itself.
     */
    public BluetoothGatt reConn(BluetoothGattCallback callback);
}
