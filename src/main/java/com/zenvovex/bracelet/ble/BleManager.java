/*
 * Wraps the phone's Bluetooth adapter as a lazily created single instance. It reports and turns on
 * Bluetooth, runs low-energy scans that report to a caller's callback, and connects to and
 * disconnects from a device over GATT. It also lists bonded or GATT-connected devices. The scanner
 * fetched by scan is kept in a field so scanCancel can stop that scan with the same callback. When
 * the phone has no Bluetooth adapter, construction fails and getInstance returns null, so callers
 * must check the instance.
 */
package com.zenvovex.bracelet.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.zenvovex.bracelet.ble.manager.BraceletManager;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

//设备管理类
public class BleManager {

    private static final String TAG = LogUtil.makeLogTag(BleManager.class);

    private static BleManager instance;

    private BluetoothAdapter mBluetoothAdapter;//蓝牙适配器
    private BluetoothLeScanner mBluetoothLeScanner;//蓝牙扫描器


    //构造函数私有调用  初始化蓝牙适配器
    private BleManager() throws Exception{
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            throw new Exception("设备不支持蓝牙");
        }
    }

    //获取唯一实例对象
    synchronized public static BleManager getInstance() {
        // Check and creation run under the class lock, so concurrent first calls build at most one
        // instance; a failed build is only logged, leaves the result null and is retried on the
        // next call.
        if (instance == null) {
            try {
                instance = new BleManager();
            } catch (Exception ignore) {
                LogUtil.e(ignore.toString(), TAG);
            }
        }
        return instance;
    }

    //判断蓝牙是否开启
    public boolean isBluetoothEnable() {
        // False when there is no adapter as well as when Bluetooth is off.
        return !(mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled())
                ;

    }

    //打开蓝牙
    public void enableBlue() {
        mBluetoothAdapter.enable();
    }

    //通过系统弹框打开蓝牙
    public void openBluetooth(Context context) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //扫描设备
    public void scan(ScanCallback callback) {
        // Fetched again on every scan; the adapter gives no scanner while Bluetooth is off, so
        // Bluetooth must be enabled first.
        mBluetoothLeScanner =mBluetoothAdapter.getBluetoothLeScanner(); // 获取扫描器
        // 蓝牙扫描过滤器，可以添加过滤条件
        List<ScanFilter> scanFilters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();


        //扫描设置器，可以设置各类扫描参数
        ScanSettings.Builder builder2 = new ScanSettings.Builder();
        //设置扫描模式
        builder2.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);//低延迟模式

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置匹配模式
            builder2.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
            //不延时发送结果
            builder2.setReportDelay(0);
        }

        //设置未传给扫描器，按默认设置开始扫描设备
        ScanSettings setting = builder2.build();
        mBluetoothLeScanner.startScan(callback);
    }

    //取消扫描
    public void scanCancel(ScanCallback callback) {
        // Does nothing if scan was never called, since no scanner has been fetched yet.
        if (mBluetoothLeScanner != null) {
            mBluetoothLeScanner.stopScan(callback);
        }
    }

    //连接蓝牙
    public BluetoothGatt conn(Context context, BluetoothDevice device, BluetoothGattCallback callback) {
        if (device == null) {
            LogUtil.w("conn：device is null", TAG);
            return null;
        }
        // Bonding is requested before the GATT connection; autoConnect false makes a direct
        // attempt, and the returned handle is what disConn later needs.
        device.createBond();
        return device.connectGatt(context, false, callback);
    }

    //断开蓝牙连接
    public void disConn(BluetoothGatt gatt) {
        // Only asks the device to disconnect; the handle is not closed here.
        gatt.disconnect();
    }

    //获取已配对列表中的手环设备
    public List<BluetoothDevice> getBoundedDev() {
        Set<BluetoothDevice> set = mBluetoothAdapter.getBondedDevices();
        List<BluetoothDevice> devices = new ArrayList<>();
        for (BluetoothDevice d :
                set) {
            // Bonded entries without a name are skipped, since the name is the only thing matched.
            if (d == null || d.getName() == null) {
                continue;
            }

            Log.d(TAG, d.getName());

            // Accepts names containing any of the three bracelet model names anywhere, unlike the
            // scan callback, which checks a name prefix.
            if (d.getName().contains(BraceletManager.BRACELET_NAME_F7)
                    || d.getName().contains(BraceletManager.BRACELET_NAME_F8)
                    || d.getName().contains(BraceletManager.BRACELET_NAME_F9)) {
                devices.add(d);
            }
        }
        return devices;
    }

    //获取已连接列表
    public List<BluetoothDevice> getConnectedDev(Context context) {
        // Stays null, not empty, when the Bluetooth system service is unavailable.
        List<BluetoothDevice> devices = null;
        BluetoothManager mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBluetoothManager != null) {
            devices = mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
        }

        return devices;
    }

    //通过mac地址获取蓝牙设备
    public BluetoothDevice getDeviceByMac(String mac) {
        return mBluetoothAdapter.getRemoteDevice(mac);
    }

    public void startDiscover() {
        mBluetoothAdapter.startDiscovery();
    }
}
