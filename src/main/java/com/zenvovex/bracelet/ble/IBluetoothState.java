/*
 * Listener for Bluetooth on, off and device-found events.
 */
package com.zenvovex.bracelet.ble;

import android.bluetooth.BluetoothDevice;

public interface IBluetoothState {
    void onBluetoothOpen();

    void onBlueToothClose();

    void onDeviceFound(BluetoothDevice device);
}
