package com.zenvovex.bracelet.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Turns adapter broadcasts into IBluetoothState calls: the adapter turning on or off, and a device
 * found by discovery whose name starts with F7, F8 or F9 (the same filter as
 * BluetoothScanCallBack).
 */
public class BluetoothReceiver extends BroadcastReceiver {
    private final IBluetoothState mState;

    public BluetoothReceiver(IBluetoothState state) {
        this.mState = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                mState.onBluetoothOpen();
            } else if (state == BluetoothAdapter.STATE_OFF) {
                mState.onBlueToothClose();
            }
        } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) return;
            String name = device.getName();
            if (name != null && (name.startsWith("F7") || name.startsWith("F8") || name.startsWith("F9"))) {
                mState.onDeviceFound(device);
            }
        }
    }
}
