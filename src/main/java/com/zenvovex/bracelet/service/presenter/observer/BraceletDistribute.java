package com.zenvovex.bracelet.service.presenter.observer;

import android.bluetooth.BluetoothGattCallback;

/**
 * 手环数据分发处理类
 */
public class BraceletDistribute extends BluetoothGattCallback {

}
