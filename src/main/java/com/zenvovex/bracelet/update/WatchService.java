/*
 * Runs an Android service that holds one Bluetooth LE GATT connection to a watch, reads its
 * information characteristics, turns on notifications and sends queued command packets. connect()
 * opens the link, and onServicesDiscovered fills two characteristic queues; readChara, nofityChara
 * and readHistory then form one chain in which each GATT callback starts the next request, so only
 * one request is pending at a time. Results leave as broadcasts (connection result, fatigue
 * degree, parameter write status), and the connection state and bonded address are saved through
 * PrefrencesHelper. mBluetoothDeviceAddress is shared state: a disconnect callback reconnects to
 * it after a delay, and disconnect(), close() and the DFU write clear it, which stops that
 * reconnect.
 */
package com.zenvovex.bracelet.update;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;

/**
 * Implements Handler.Callback so that mHandler, built in onCreate with this as its callback, hands
 * each posted message to handleMessage; returning false there lets the Handler's own handleMessage
 * run next.
 */
public class WatchService extends Service implements Handler.Callback {

    private final static String TAG = "WatchService";
    /**
     * Intent actions used with sendBroadcast or HandlerReceiver: ACTION_CONNECT_RESULT carries a
     * boolean "result" extra, ACTION_GOT_FATIGUE_DEGREE a "fatigueDegree" extra, and
     * ACTION_OPEN_TIMING_DETECTION_RESULT a string "data" extra.
     */
    public final static String ACTION_START_DISCOVERY = "com.soonjet.watch.discovery";
    public final static String ACTION_CONNECT = "com.soonjet.watch.connect";
    public final static String ACTION_CONNECT_RESULT = "com.soonjet.watch.connect.result";
    public final static String ACTION_DATA_CHANGE = "com.soonjet.watch.dataChange";
    public final static String ACTION_GET_SLEEP = "com.soonjet.watch.getSleep";
    public final static String ACTION_OPEN_SLEEP = "com.soonjet.watch.openSleep";
    public final static String ACTION_OPEN_TIMING_DETECTION_RESULT = "com.soonjet.watch.openTimingDetectionRESULT";
    public final static String ACTION_OPEN_TIMING_DETECTION = "com.soonjet.watch.openTimingDetection";
    public final static String ACTION_READ_FATIGUE_DEGREE = "com.soonjet.watch.fatigueDegree";
    public final static String ACTION_GOT_FATIGUE_DEGREE = "com.soonjet.watch.gotFatigueDegree";
    public static final String ACTION_DFU = "com.soonjet.watch.DFU";

    /**
     * Values handed to PrefrencesHelper.saveWatchState by the connection callback; only the
     * disconnected and connected values are written there.
     */
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    private static final int ACTION_GATT_CONNECTED = 0;
    private static final int ACTION_GATT_DISCONNECTED = 1;
    private static final int ACTION_GATT_READY = 2;
    private static final int ACTION_GATT_CHANGED = 3;

    private static byte[] INFO_CMD = new byte[]{-24, 1};
    private static byte[] OPEN_CMD = new byte[]{-24, 2};
    private static byte[] CLOSE_RECEIVED_CMD = new byte[]{-24, -125};

    /**
     * 20-byte packets for the command characteristic, written through writeCommand; they are
     * public, static and mutable, so a change to their contents affects every later write.
     */
    public static byte[] command = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static byte[] command_read_step_sleep = new byte[]{1, 2, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static byte[] command_read_heart_rate1 = new byte[]{1, 2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static byte[] command_read_heart_rate2 = new byte[]{1, 2, 34, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public static byte[] command_open_sleep = new byte[]{1, 2, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Its first two bytes, 2 and 2, are what onCharacteristicWrite checks to recognise a completed
     * DFU command.
     */
    public static byte[] command_open_dfu = new byte[]{2, 2, 1, 23,  0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Written to the parameters characteristic by openTimingDetection, not through commandQueue.
     */
    public static byte[] data_parameter1 = new byte[]{0, -96, 98, 2, -118, 2, 3, 16, 39, 0, 0, 0, 0, 0, 0, 10, 3, 0, 0, 0,};

    /**
     * Commands waiting for mTxChar, written one at a time in insertion order by readHistory.
     */
    private Queue<byte[]> commandQueue = new LinkedList<>();

    private Handler mHandler;
    private BluetoothGattCharacteristic mTxChar;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    /**
     * Target of connect and autoConnect; connect overwrites it, and disconnect, close and the DFU
     * write set it to null, which stops automatic reconnection.
     */
    private String mBluetoothDeviceAddress = "C9:07:3D:7C:6D:B7";

    private WatchInfo mWtachInfo = new WatchInfo();

    /**
     * Filled in onServicesDiscovered and drained by readChara and nofityChara; nothing here clears
     * them, so entries left when a connection ends mid-chain stay queued for the next connection.
     */
    private Queue<BluetoothGattCharacteristic> mReadChars = new LinkedList<>();
    private Queue<BluetoothGattCharacteristic> mNotifyChars = new LinkedList<>();

    /**
     * Collects up to four parameter packets until handleParameter converts them as one set.
     */
    private ArrayList<byte[]> parameterDatas;
    private byte[] massData;

    /**
     * Schedules one reconnect five seconds later on a new thread. The address is checked now and
     * read again after the sleep, so clearing it during the wait makes connect return false
     * without connecting.
     */
    private void autoConnect() {
        if (!TextUtils.isEmpty(mBluetoothDeviceAddress)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(5000);
                        MLog.e(TAG, "重新连接");
                        connect(mBluetoothDeviceAddress);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Groups parameter reads in sets of four. Reads 1 to 4 fill the list, and the fourth runs
     * Parameter.converter and sends the fatigue-degree broadcast; read 5 finds four stored, clears
     * them and starts a new set. Packets are grouped purely by arrival count, so one missed read
     * shifts every later grouping.
     */
    private void handleParameter(byte[] value) {
        if (parameterDatas == null) {
            parameterDatas = new ArrayList<>();
        }
        if (parameterDatas.size() == 4) {
            parameterDatas.clear();
        }
        parameterDatas.add(value);
        MLog.e("data", ByteUtil.getBits(value));
        if (parameterDatas.size() == 4) {
            Parameter parameter = Parameter.converter(parameterDatas);
            sendBroadcast(new Intent(ACTION_GOT_FATIGUE_DEGREE)
                    .putExtra("fatigueDegree", parameter.parameter4.fatigueDegree)
            );
            MLog.e("data", parameter.toString());
        }
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            // On connect it starts service discovery on mBluetoothGatt, asks to bond with the
            // stored address and records the connected state; the rest of setup waits for
            // onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                MLog.e(TAG, "*******已连接，开始查找服务");
                for (int i = 0; i < 1; i++) {
                    // Attempts to discover services after successful connection.
                    boolean result = mBluetoothGatt.discoverServices();
                    MLog.e(TAG, "Attempting to start service discovery:" + result);
                }
                boolean result = mBluetoothAdapter
                        .getRemoteDevice(mBluetoothDeviceAddress).createBond();
                MLog.e(TAG, "绑定结果：" + result);
                PrefrencesHelper.saveWatchState(STATE_CONNECTED);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect reports failure to listeners and schedules a reconnect, which
                // autoConnect skips when the address has already been cleared.
                PrefrencesHelper.saveWatchState(STATE_DISCONNECTED);
                MLog.e(TAG, "*******蓝牙已断开");
                sendBroadcast(new Intent(ACTION_CONNECT_RESULT)
                        .putExtra("result", false));
                // 尝试重连
                autoConnect();
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // Order matters: mTxChar must be found before the chain reaches readHistory, and both
            // queues are filled before readChara starts draining them. A missing service makes
            // findReadChara or findNotifyChara call disconnect.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                PrefrencesHelper.saveBondedWatchMac(mBluetoothDeviceAddress);
                sendBroadcast(new Intent(ACTION_CONNECT_RESULT)
                        .putExtra("result", true));
                initCommandChar(gatt);
                findNotifyChara(gatt, "血压", WatchUUID.SERVICE_BLOOD_PRESSURE, WatchUUID.CHARA_BLOOD_PRESSURE_N);
                findNotifyChara(gatt, "步数", WatchUUID.SERVICE_USER_DEFINE, WatchUUID.CHARA_STEPS_N);
                findReadChara(gatt, "StepsInHour", WatchUUID.SERVICE_USER_DEFINE, WatchUUID.CHARA_STEPS_IN_HOUR_R);
                findReadChara(gatt, "Parameters", WatchUUID.SERVICE_USER_DEFINE, WatchUUID.CHARA_PARAMETERS_RW);
                findNotifyChara(gatt, "Parameters", WatchUUID.SERVICE_USER_DEFINE, WatchUUID.CHARA_PARAMETERS_RW);
                findNotifyChara(gatt, "MASS", WatchUUID.SERVICE_USER_DEFINE, WatchUUID.CHARA_MASS_N);
                readChara(gatt);

                // These two commands are queued after readChara returns; they are written only
                // once the asynchronous reads and descriptor writes have brought the chain to
                // readHistory.
                commandQueue.add(command_read_heart_rate2);
                commandQueue.add(command_read_step_sleep);
            } else {
                MLog.e(TAG, "查询服务失败！！！！");
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            MLog.e(TAG, "readStatus=" + status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                byte[] value = characteristic.getValue();
                UUID uuid = characteristic.getUuid();
                // Dispatches by UUID: the five information UUIDs are decoded as strings in the
                // platform default charset, the single-byte values take value[0], and parameter
                // reads go to handleParameter.
                if (uuid.equals(WatchUUID.CHARA_INFORMATION_R[0])) {
                    // 型号
                    mWtachInfo.modelName = new String(value);
                } else if (uuid.equals(WatchUUID.CHARA_INFORMATION_R[1])) {
                    // mac
                    mWtachInfo.mac = new String(value);
                } else if (uuid.equals(WatchUUID.CHARA_INFORMATION_R[2])) {
                    // hardware
                    mWtachInfo.harwareRevison = new String(value);
                } else if (uuid.equals(WatchUUID.CHARA_INFORMATION_R[3])) {
                    // software
                    mWtachInfo.softRevison = new String(value);
                } else if (uuid.equals(WatchUUID.CHARA_INFORMATION_R[4])) {
                    // manufacturer
                    mWtachInfo.manuName = new String(value);
                } else if (uuid.equals(WatchUUID.CHARA_BATTERY_R)) {
                    // 电量
                    mWtachInfo.battery = value[0];
                } else if (uuid.equals(WatchUUID.CHARA_HEART_RATE_R)) {
                    // sensorLocation
                    mWtachInfo.sensorLocation = value[0];
                } else if (uuid.equals(WatchUUID.CHARA_LINK_LOSS_RW)) {
                    // link loss
                    mWtachInfo.linkLoss = value[0];
                } else if (uuid.equals(WatchUUID.CHARA_TX_POWER_R)) {
                    // TX Power
                    mWtachInfo.txPower = value[0];
                } else if (uuid.equals(WatchUUID.CHARA_STEPS_IN_HOUR_R)) {
                    // steps per hour are read but not handled
                } else if (uuid.equals(WatchUUID.CHARA_PARAMETERS_RW)) {
                    handleParameter(value);
                }
                MLog.e(TAG, mWtachInfo.toString());
            }
            // Every completed read advances the chain, whatever its status.
            readChara(gatt);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            MLog.d(TAG, "onCharacteristicWrite:写入结果" + status);
            MLog.d(TAG, "写入内容:" + ByteUtil.getBits(characteristic.getValue()));
            // Every write to the parameters characteristic, successful or not, is reported with
            // its status in the "data" extra.
            if (WatchUUID.CHARA_PARAMETERS_RW.equals(characteristic.getUuid())) {
                sendBroadcast(new Intent(ACTION_OPEN_TIMING_DETECTION_RESULT)
                        .putExtra("data", "开启结果" + status));
            }

            byte data0 = characteristic.getValue()[2];
            byte[] array = characteristic.getValue();

            // A successful write whose first two bytes are 2 and 2 matches command_open_dfu. The
            // address is cleared at once so that the watch dropping the link does not trigger
            // autoConnect, and the upgrade broadcast follows after one second.
            if (status == BluetoothGatt.GATT_SUCCESS && array[0] == 0x2 && array[1] == 0x2) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mBluetoothDeviceAddress = null;
                            Thread.sleep(1000);
                            sendBroadcast(new Intent("com.airupgrade.action"));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
            // Each completed command write starts the next queued command.
            if (characteristic == mTxChar) {
                readHistory();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Each descriptor write, whatever its status, moves the notification chain on to the
            // next characteristic.
            nofityChara(gatt);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs on the main thread, so mHandler is bound to it and sendMessage delivers
        // there.
        mHandler = new Handler(this);
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                MLog.e(TAG, "Unable to initialize BluetoothManager.");
            }
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            MLog.e(TAG, "Unable to obtain a BluetoothAdapter.");
        }
        // Receivers are registered once per service instance and removed again in onDestroy.
        registerReceivers();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void sendDataChangedBroadcast() {
        sendBroadcast(new Intent(ACTION_DATA_CHANGE));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MLog.e(TAG, "onDestroy: ");
        // Unregistering receivers[3] once removes both its ACTION_FOUND and its
        // ACTION_DISCOVERY_FINISHED registrations.
        unregisterReceiver(receivers[0]);
        if (receivers[1] != null) {
            unregisterReceiver(receivers[1]);
        }
        unregisterReceiver(receivers[3]);
        // close releases the GATT client after the receivers are gone.
        close();
    }

    private void registerReceivers() {
        MLog.e(TAG, "注册广播");
        receivers[0] = new HandlerReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_DFU);
        // ACTION_DFU is an app-defined action, so only this app's broadcasts may reach the
        // receiver: on Android 13 and later it is registered not exported, before that senders
        // need a signature permission that only this app holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receivers[0], filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receivers[0], filter,
                    getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        // DeviceFoundReceiver is registered twice, once per filter, so it gets both found devices
        // and the end of discovery.
        receivers[3] = new DeviceFoundReceiver();
        // 注册扫描广播
        IntentFilter filter1 = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        registerReceiver(receivers[3], filter1);
        // 注册停止扫描广播
        filter1 = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(receivers[3], filter1);
    }

    /**
     * Queues each listed characteristic the service has and silently skips missing ones. A missing
     * service disconnects instead, and characteristics queued by earlier calls remain in
     * mReadChars.
     */
    private void findReadChara(BluetoothGatt gatt, String name, UUID service, UUID... uuids) {
        BluetoothGattService gattService = gatt.getService(service);
        if (gattService != null) {
            for (UUID u : uuids) {
                BluetoothGattCharacteristic chara = gattService.getCharacteristic(u);
                if (chara != null) {
                    mReadChars.add(chara);
                }
            }
        } else {
            MLog.e(TAG, "********Service:" + name + "********");
            disconnect();
        }
    }

    /**
     * Writes data_parameter1 straight to the parameters characteristic, outside the read, notify
     * and command chain; while another GATT request is pending, writeCharacteristic can return
     * false, and this write is not retried.
     */
    private void openTimingDetection() {
        if (mBluetoothGatt == null) {
            return;
        }
        BluetoothGattService gattService = mBluetoothGatt.getService(WatchUUID.SERVICE_USER_DEFINE);
        if (gattService != null) {
            BluetoothGattCharacteristic chara = gattService.getCharacteristic(WatchUUID.CHARA_PARAMETERS_RW);
            if (chara != null) {
                chara.setValue(data_parameter1);
                mBluetoothGatt.writeCharacteristic(chara);
            }
        } else {
            MLog.e(TAG, "********写入失败********");
        }
    }

    /**
     * Same lookup as findReadChara for the notification queue, except that each missing
     * characteristic is logged.
     */
    private void findNotifyChara(BluetoothGatt gatt, String name, UUID service, UUID... uuids) {
        BluetoothGattService gattService = gatt.getService(service);
        if (gattService != null) {
            for (UUID u : uuids) {
                BluetoothGattCharacteristic chara = gattService.getCharacteristic(u);
                if (chara != null) {
                    mNotifyChars.add(chara);
                    MLog.e(TAG, "已添加");
                } else {
                    MLog.e(TAG, "XXXXXXX   添加" + name + "失败   XXXXXXXX");
                }
            }
        } else {
            MLog.e(TAG, "********Service:" + name + "********");
            disconnect();
        }
    }

    /**
     * Issues one read per call. onCharacteristicRead calls back here, so the queue drains by one
     * entry per completed read, and when it is empty control passes to nofityChara.
     */
    private void readChara(BluetoothGatt gatt) {
        BluetoothGattCharacteristic characteristic = mReadChars.poll();
        if (characteristic != null) {
            gatt.readCharacteristic(characteristic);
        } else if (!mReadChars.isEmpty()) {
            readChara(gatt);
        } else {
            nofityChara(gatt);
        }
    }

    /**
     * Each descriptor write finishes in onDescriptorWrite, which calls this again whatever its
     * status. Once the queue is empty the chain moves on to writing commandQueue in order.
     */
    private void nofityChara(BluetoothGatt gatt) {
        BluetoothGattCharacteristic characteristic = mNotifyChars.poll();
        if (characteristic != null) {
            // setCharacteristicNotification only enables delivery on the phone; the descriptor
            // write tells the watch to send notifications, and its completion comes back here
            // through onDescriptorWrite.
            boolean result = gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(WatchUUID.VALUE_CLIENT_CONFIG);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
            MLog.e(TAG, "监听结果=" + result);
        } else if (!mNotifyChars.isEmpty()) {
            nofityChara(gatt);
        } else {
            readHistory();
        }
    }

    /**
     * If the service is missing, mTxChar keeps its previous value and no disconnect happens; only
     * a missing command characteristic drops the connection.
     */
    private void initCommandChar(BluetoothGatt gatt) {
        BluetoothGattService gattService = gatt.getService(WatchUUID.SERVICE_USER_DEFINE);
        if (gattService != null) {
            mTxChar = gattService.getCharacteristic(WatchUUID.CHARA_COMMAND_W);
            if (mTxChar == null) {
                MLog.w(TAG, "Tx charateristic not found!");
                disconnect();
            }
        }
    }

    /**
     * setValue runs once before the attempts, and the loop stops at the first accepted write. If
     * all three are refused, no write callback follows, so the queued-command chain stops, and the
     * command it polled is already out of the queue.
     */
    private void writeCommand(byte[] command) {
        if (mBluetoothGatt == null || mTxChar == null) {
            return;
        }
        mTxChar.setValue(command);
        // up to three write attempts
        for (int i = 0; i < 3; i++) {
            boolean result = mBluetoothGatt.writeCharacteristic(mTxChar);
            MLog.d(TAG, "write cmd:" + command[0] + " , " + command[1] + " , " + command[2] + " status=" + result);
            if (result) {
                break;
            }
        }
    }

    /**
     * poll removes the command from the queue. Only the head is written here.
     */
    private void readHistory() {
        byte[] nextCommand = commandQueue.poll();
        if(nextCommand!=null){
            writeCommand(nextCommand);
        }
    }

    /**
     * Posts to mHandler, whose callback is handleMessage below.
     */
    private void sendMessage(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        mHandler.sendMessage(msg);
    }

    // 蓝牙连接
    private boolean connect(final String address) {
        if (mBluetoothAdapter == null || TextUtils.isEmpty(address)) {
            MLog.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        // An existing client is disconnected and closed before a new one is made; close clears the
        // address, which is why the address is stored again after connectGatt.
        if (mBluetoothGatt != null) {
            disconnect();
            close();
            MLog.e(TAG, "断开之前的连接");
        }

        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            MLog.w(TAG, "Device not found.  Unable to connect.");
            return false;
        }
        // We want to directly connect to the device, so we are setting the autoConnect parameter to false.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        MLog.d(TAG, "Trying to create a new connection.");
        mBluetoothDeviceAddress = address;
        return true;
    }

    /**
     * Clearing the address keeps the disconnect callback's autoConnect from reconnecting; the GATT
     * client stays open until close.
     */
    public void disconnect() {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            MLog.w(TAG, "BluetoothAdapter not initialized");
            return;
        }
        mBluetoothGatt.disconnect();
        mBluetoothDeviceAddress = null;
    }

    /**
     * After close this client sends no more callbacks, and the next connect builds a new one.
     */
    private void close() {
        if (mBluetoothGatt != null) {
            MLog.w(TAG, "mBluetoothGatt closed");
            mBluetoothDeviceAddress = null;
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    // 开始扫描
    public boolean startScanBle() {
        // stopScanBle cancels only when an address is stored. With the address null and discovery
        // already running, nothing is cancelled, isDiscovering is still true, and the method
        // returns false without restarting.
        stopScanBle();
        // Results arrive through DeviceFoundReceiver.
        if (!mBluetoothAdapter.isDiscovering()) {
            MLog.e(TAG, "开始扫描");
            return mBluetoothAdapter.startDiscovery();
        } else {
            MLog.e(TAG, "扫描失败");
            return false;
        }
    }

    // 停止扫描
    public boolean stopScanBle() {
        if (mBluetoothDeviceAddress != null && mBluetoothAdapter.isDiscovering()) {
            MLog.e(TAG, "停止扫描");
            return mBluetoothAdapter.cancelDiscovery();
        }
        return false;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }

    /**
     * registerReceivers fills slots 0 and 3; slot 1 is only null-checked in onDestroy.
     */
    private BroadcastReceiver[] receivers = new BroadcastReceiver[4];

    public class ConnectReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * ACTION_DFU writes command_open_dfu directly, bypassing commandQueue, so it is sent even
     * while another GATT request may be pending; the write callback then recognises its leading 2,
     * 2 bytes.
     */
    public class HandlerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MLog.e(TAG, "收到广播");
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            switch (action) {
               case ACTION_DFU:
                    writeCommand(command_open_dfu);
                    break;
            }
        }
    }

    /**
     * Logs each device found during discovery; when discovery ends it calls stopScanBle, which
     * cancels only if an address is stored and discovery is still running.
     */
    public class DeviceFoundReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                // When discovery finds a device
                MLog.e(TAG, "###### BT BluetoothDevice.ACTION_FOUND ##");
                // Get the BluetoothDevice object from theIntent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                if (device != null) {
                    MLog.e(TAG, "Name : " + device.getName() + " Address: "
                            + device.getAddress());
                    String str_dv_addr = device.getAddress().toUpperCase();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED
                    .equals(intent.getAction())) {
                MLog.e(TAG, "扫描结束");
                stopScanBle();

            }
        }
    }

}
