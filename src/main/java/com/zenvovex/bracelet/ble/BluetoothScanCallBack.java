/*
 * Scan callback that passes each advertising device whose name starts with F7, F8 or F9 to the
 * state listener given at construction. It logs every named device it sees along the way. Batch
 * results and scan failures only reach the base class.
 */
package com.zenvovex.bracelet.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import com.zenvovex.common.utils.LogUtil;

import java.util.List;

//设置扫描反馈函数
public class BluetoothScanCallBack extends ScanCallback {
    private static final String TAG = LogUtil.makeLogTag(BluetoothScanCallBack.class);
    private static final String NOMINAL_F9 = "F9";
    private static final String NOMINAL_F8 = "F8";
    private static final String NOMINAL_F7 = "F7";
    private IBluetoothState mState;

    public BluetoothScanCallBack(IBluetoothState state) {
        this.mState = state;
    }

    //显示扫描设备信息，程序的主要逻辑代码实现之处
    //每一次发现广播信号都会执行一次
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);

        BluetoothDevice d = result.getDevice();
        // Logging only; a device is logged once per advertisement, so the same bracelet can appear
        // many times.
        if (d != null && d.getAddress()!= null) {
            String mac = d.getAddress();
            if (d.getName() != null) {
                Log.d(TAG, "mac && name" + mac + " " + d.getName());
            }
        }

        // Unnamed devices never reach the listener, and a matching device is reported again each
        // time it advertises.
        if (d != null && d.getName() != null && (d.getName().startsWith(NOMINAL_F7) || d.getName().startsWith(NOMINAL_F8) || d.getName().startsWith(NOMINAL_F9))) {
            mState.onDeviceFound(d);
        }
    }

    //批量返回扫描设备信息（跟上面onScanResult二者选其一进行逻辑的实现）
    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        super.onBatchScanResults(results);
    }

    //扫描失败
    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
    }
}
