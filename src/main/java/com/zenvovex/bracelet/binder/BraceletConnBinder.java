/*
 * Relays between a connection screen and the bracelet service in both directions. Calls such as
 * scan, connect, disconnect and state queries go down to the service presenter given at
 * construction. Scan and connection events coming back are forwarded to the listener installed
 * with setBinder. The listener field is used without a null check, so setBinder must run before
 * any event is forwarded. Only the connected and disconnected events catch and log exceptions
 * instead of throwing them.
 */
package com.zenvovex.bracelet.binder;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;

import com.zenvovex.bracelet.service.presenter.IBraceletServicePresenter;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

public class BraceletConnBinder extends Binder {
    private static final String TAG = LogUtil.makeLogTag(BraceletConnBinder.class);
    /**
     * Listener for events flowing up to the screen; null until setBinder is called.
     */
    private BraceletConnBinder.IBinder iBinder;
    private IBraceletServicePresenter.presenter iService;

    public interface IBinder {
        void onDeviceFound(BluetoothDevice device);

        void onDeviceFound(List<BluetoothDevice> devices);

        void onScanStart();

        void onScanStop();

        void onDeviceConnected();

        void onDeviceDisConnected();

        void onBlueToothClose();

    }

    public BraceletConnBinder(IBraceletServicePresenter.presenter mService) {
        this.iService = mService;
    }

    public void setBinder(IBinder iBinder) {
        this.iBinder = iBinder;
    }

    public void deviceFound(BluetoothDevice device) {
        iBinder.onDeviceFound(device);
    }

    public void deviceFound(List<BluetoothDevice> devices) {
        iBinder.onDeviceFound(devices);
    }

    public void onScanStart() {
        iBinder.onScanStart();
    }

    public void onScanStop() {
        iBinder.onScanStop();
    }

    public void onBluetoothClose() {
        iBinder.onBlueToothClose();
    }

    public void scan() {
        iService.scan();
    }

    public void scanCancel() {
        iService.scanCancel();
    }

    public void conn(BluetoothDevice device) {
        iService.conn(device);
    }

    public void disConn() {
        iService.disConn();
    }

    public void onDeviceConnected() {
        // Any exception from the listener, including one from a listener not yet set, is logged
        // under this class's tag and swallowed.
        try {
            iBinder.onDeviceConnected();
        } catch (Exception ignore) {
            LogUtil.e(ignore.toString(), TAG);
        }
    }

    public void onDeviceDisConnected() {
        try {
            iBinder.onDeviceDisConnected();
        } catch (Exception ignore) {
            LogUtil.e(ignore.toString(), TAG);
        }
    }

    public int getConnState() {
        return iService.getConnState();
    }

    public int getScanState() {
        return iService.getScanState();
    }

    public void reConnSuspend(boolean isSuspend) {
        iService.reConnSuspend(isSuspend);
    }

}
