/*
 * Builds and sends the command messages that drive a wristband over a Bluetooth GATT connection.
 * The list builders (getInitialOpts, getRefreshInfoOpts, getCirculateInfoOpts, getBraceletVersion)
 * only construct BraceletOptModule entries, each holding a service UUID, a characteristic UUID, an
 * optional descriptor UUID, a privilege, a wait time and payload bytes. execOpt takes one entry
 * and resolves its service and characteristic on the held BluetoothGatt. It then performs a read,
 * a write, or a descriptor write plus notification toggle, records the outcome on the entry and
 * calls OnExecError on failure. getBattery and setWeather build and execute one message at once,
 * while updateBand and resetBracelet only return theirs. Static helpers decode little-endian
 * integers, derive calories and distance from a step count and the stored profile, and shorten a
 * UUID to the four-hex-digit keys declared as constants.
 */
package com.zenvovex.bracelet.ble.manager;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import com.zenvovex.bracelet.ble.BleManager;
import com.zenvovex.bracelet.ble.manager.module.BraceletOptModule;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NumberUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Per-connection state is only the GATT handle from the constructor and the optional model name.
 * Every other member either builds message lists from fixed UUIDs and stored preferences, or is a
 * static helper.
 */
public class BraceletManager {

    /**
     * Log tag used by the weather-related debug and error logs below.
     */
    private static String TAG = LogUtil.makeLogTag(BraceletManager.class);

    //特征
    public static final String BRACELET_CHARACTER_WEATHER = "ff12";//天气
    /**
     * These short keys are the four hex digits at positions 4 to 8 of a full UUID string, the same
     * form getUUid returns. A key such as "ff14" therefore matches the characteristic
     * 0000ff14-0000-1000-8000-00805f9b34fb used in the builders.
     */
    public static final String BRACELET_CHARACTER_USER_INFO = "ff14";//手环用户信息
    public static final String BRACELET_CHARACTER_TIME = "ff15";//手环时间
    public static final String BRACELET_CHARACTER_MASS_DATA = "ff21";//大数据命令
    public static final String BRACELET_CHARACTER_STEP = "ff11";//步数、血压、心率、睡眠
    public static final String BRACELET_CHARACTER_STEP_DAY = "ff13";
    /**
     * The three name prefixes are static but not final, so any code holding the class can reassign
     * them.
     */
    public static String BRACELET_NAME_F7 = "F7";//手环名称
    public static String BRACELET_NAME_F8 = "F8";//手环名称
    public static String BRACELET_NAME_F9 = "F9";//手环名称
    /**
     * Read from service 0000180f in getInitialOpts, getRefreshInfoOpts and getBattery.
     */
    public static final String BRACELET_CHARACTER_BATTERY = "2a19";//手环电池电量
    //Battery Service 0000180f

    //Manufacturer Name String 00002a29 Device Information 0000180a
    public static final String BRACELET_CHARACTER_MANUFACTURER = "2a29";//制造商
    /**
     * These keys match the characteristics read from service 0000180a in getInitialOpts and
     * getBraceletVersion.
     */
    public static final String BRACELET_CHARACTER_MODEL_NAME = "2a24";//产品类型号
    public static final String BRACELET_CHARACTER_SERIAL_NUMBER = "2a25";//mac 地址
    public static final String BRACELET_CHARACTER_HARDWARE_REVISION = "2a27";//硬件版本
    public static final String BRACELET_CHARACTER_SOFTWARE_REVISION = "2a28";//软件版本号

    //Blood Pressure 00001810
    public static final String BRACELET_CHARACTER_BLOOD = "2a35";
    /**
     * Characteristic 2a35 is the one enabled for notification on service 00001810 at the end of
     * getInitialOpts. No shown builder uses 2a37.
     */
    public static final String BRACELET_CHARACTER_HEART = "2a37";//获取心率血压信息的特征
    /**
     * Connection the constructor receives; execOpt resolves every service and characteristic
     * through it and silently does nothing while it is null.
     */
    private BluetoothGatt mGattService;

    /**
     * Only execOpt reads this, to choose the byte it patches into the user-info write. While it is
     * null, that payload is sent unchanged.
     */
    private String mBraceletModelName;

    /**
     * Call this before executing the user-info message from getInitialOpts, otherwise the patch in
     * execOpt is skipped.
     */
    public void setBraceletModelName(String braceletModelName) {
        mBraceletModelName = braceletModelName;
    }

    /**
     * The handle is stored as given. Passing null is allowed; execOpt then returns early for every
     * message.
     */
    public BraceletManager(BluetoothGatt gattServices) {
        this.mGattService = gattServices;
    }

    /**
     * Decodes a little-endian unsigned integer that always starts at ary[0]. Despite its name,
     * offset works as a byte count: 1 reads one byte, 2 reads two, and any other value reads four.
     * Each byte is masked after widening so a negative byte does not sign-extend. For example,
     * 0xFF becomes 255 rather than -1. Example: {0x10, 0x27} with offset 2 gives 0x2710 = 10000.
     * The array must hold at least as many bytes as are read.
     */
    public static int bytesToInt(byte[] ary, int offset) {
        int value = 0;

        // With one byte the mask yields a value from 0 to 255.
        if (offset == 1) {
            value = (0x000000FF & ((int) ary[0]));
        } else if (offset == 2) {
            // The second byte is shifted into bits 8 to 15, so the two-byte range is 0 to 65535.
            value = (0x000000FF & ((int) ary[0]))
                    | (0x0000FF00 & (((int) ary[1]) << 8));
        } else {
            // With four bytes the top byte lands in bit 31, so results of 0x80000000 and above
            // come back negative as a Java int.
            value = (0x000000FF & ((int) ary[0]))
                    | (0x0000FF00 & (((int) ary[1]) << 8))
                    | (0x00FF0000 & (((int) ary[2]) << 16))
                    | (0xFF000000 & (((int) ary[3]) << 24));
        }
        return value;
    }

    /**
     * 根据步数计算步数、卡路里和路程
     *
     * @param steps 步数
     * @return 步数、卡路里、路程(km)
     */
    public static List<String> getStepParam(int steps) {
        // Profile values used by both formulas below, filled either from the stored user record or
        // from the defaults.
        int sex;
        float height;
        float weight;

        // The stored profile may be absent, in which case all three values fall back to 170 cm, 60
        // kg and sex 1.
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance()
                .queryUserInfoModel();

        if (userInfoModel != null) {
            // 身高 cm
            String essayHeight = "170";
            if (userInfoModel.getHeight() != null
                    && userInfoModel.getHeight().length() > 0)
                essayHeight = userInfoModel.getHeight();
            // An empty or null height is replaced by "170" before parsing. Any "cm" suffix is
            // stripped, so "175cm" parses as 175.0. Text that is still not numeric makes
            // parseFloat throw NumberFormatException.
            height = Float.parseFloat(essayHeight.replace("cm", ""));


            String essayWeight = "60";
            if (userInfoModel.getWeight() != null
                    && userInfoModel.getWeight().length() > 0)
                essayWeight = userInfoModel.getWeight();
            weight = Float.parseFloat(essayWeight.replace("kg", ""));

            String essaySex = "1";
            if (userInfoModel.getSex() != null
                    && userInfoModel.getSex().length() > 0)
                essaySex = userInfoModel.getSex();
            // Sex must be an integer string. A sex value of 1 selects the 0.415 stride factor
            // below, and any other value selects 0.413.
            sex = Integer.parseInt(essaySex);
        } else {
            // Same defaults as the per-field fallbacks above, used when no profile record exists
            // at all.
            height = 170;
            weight = 60;
            sex = 1;
        }

        //卡路里
        double heart_cal = (weight * height * steps * 6.92) / 1000000;

        //路程
        double distance = 0.0;
        // Distance in km is height × factor × steps / 100 / 1000, with the factor picked by sex.
        // Example: height 170, sex 1, 10000 steps gives 170 × 0.415 × 10000 / 100000 = 7.055 km,
        // which the format below turns into "7.1". With the 0.413 factor, the same inputs give
        // 7.021, shown as "7.0".
        if (sex == 1) {
            distance = (height * 0.415 * steps / 100 / 1000);

        } else {
            distance = (height * 0.413 * steps / 100 / 1000);

        }

        // Result order is fixed: index 0 steps, index 1 calories, index 2 distance in km with one
        // decimal.
        List<String> list = new ArrayList<>();
        list.add(steps + "");
        // Calories are weight × height × steps × 6.92 / 1000000. Example: 60 kg, 170 cm and 10000
        // steps give 102000000 × 6.92 / 1000000 = 705.84 before formatting by
        // NumberUtil.FormatMoney.
        list.add(NumberUtil.FormatMoney(heart_cal) + "");

        //保留一位 小数
        DecimalFormat df = new DecimalFormat("######0.0");
        // The pattern keeps at least one integer digit and exactly one decimal, so 0.04 formats as
        // "0.0".
        list.add(df.format(distance));
        return list;
    }

    /**
     * Returns characters 4 to 8 of the UUID string. For example,
     * 0000ff11-0000-1000-8000-00805f9b34fb gives "ff11", the same form as the characteristic
     * constants above.
     */
    public static String getUUid(UUID _uuid) {
        return _uuid.toString().substring(4, 8);
    }

    /**
     * Callback that execOpt fires once when a read, write or notify step fails. The failure
     * details are left in the message's error log rather than passed here.
     */
    public interface OnExecError {
        void onExecError();
    }

    /**
     * 执行指令封装
     */
    public void execOpt(BraceletOptModule msg, OnExecError onExecError) {
        // Each missing piece (connection, message, service id, characteristic id) ends the call
        // silently, without touching the message or calling onExecError.
        if (mGattService == null)
            return;
        if (msg == null) {
            return;
        }
        if (msg.getServiceId() == null) {
            return;
        }
        if (msg.getCharacterId() == null) {
            return;
        }
        // A service or characteristic not found on the connected device also returns silently, so
        // callers cannot tell this case from success by the callback alone.
        BluetoothGattService service = mGattService.getService(msg
                .getServiceId());
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service
                .getCharacteristic(msg.getCharacterId());
        if (characteristic == null) {
            return;
        }

        // Only the message whose description equals the user-info label from getInitialOpts is
        // patched. The match is on the exact text, so changing that label there disables the
        // patch.
        if (msg.getOrderDesc() != null && msg.getOrderDesc().equals("同步用户信息")) {
            if (mBraceletModelName != null) {
                // A model name containing "7902" selects 0x0a, and any other model name selects
                // 0x05.
                int modelByte = mBraceletModelName.contains("7902") ? 0x0a : 0x05;
                byte[] bodys = msg.getWriteOrders();
                // The patch needs exactly 20 bytes. getInitialOpts builds the user-info body with
                // 0x0A at index 15, which this overwrites, so for other models the 0x0A becomes
                // 0x05.
                if (bodys != null && bodys.length == 20) {
                    bodys[15] = (byte) modelByte;
                    msg.setWriteOrders(bodys);
                }
            }
        }
        // There is no default branch; a privilege other than the three handled leaves the message
        // untouched and reports nothing.
        switch (msg.getPrivilege()) {
            case BraceletOptModule.PRIVILEGE_READ: // 读
                // readCharacteristic only reports whether the request was started. On success the
                // enable flag is set to true regardless of the message's wait time.
                boolean enableR = mGattService.readCharacteristic(characteristic);
                if (!enableR) {
                    msg.setEnable(false);
                    msg.setErrorLog("character read false");
                    onExecError.onExecError();
                } else {
                    msg.setEnable(true);
                }
                break;
            case BraceletOptModule.PRIVILEGE_WRITE: // 写
                // The payload is stored on the characteristic first. If that fails, no write is
                // attempted.
                boolean enable = characteristic.setValue(msg.getWriteOrders());
                if (!enable) {
                    msg.setEnable(false);
                    msg.setErrorLog("character write false");
                    onExecError.onExecError();
                    return;
                }
                // Starts the write of the value set just above; this boolean only reports whether
                // the request was queued.
                boolean enableW = mGattService.writeCharacteristic(characteristic);
                if (!enableW) {
                    msg.setEnable(false);
                    msg.setErrorLog("service write false");
                    onExecError.onExecError();
                    return;
                }
                msg.setEnable(true);
                // After a successful write, a positive wait time leaves the enable flag false, and
                // only a wait time of zero or less keeps it true. updateBand and resetBracelet use
                // a wait time of 0.
                float waitTime = msg.getWaitTime();
                if (waitTime > 0.f) {
                    msg.setEnable(false);
                }
                break;
            case BraceletOptModule.PRIVILEGE_NOTIFY: // 写描述符并设置通知
                // For notify messages the descriptor value is written before notifications are
                // toggled. Any of the three steps can fail, and each failure records its own error
                // text and stops.
                BluetoothGattDescriptor descriptor = characteristic
                        .getDescriptor(msg.getDescId());
                enable = descriptor.setValue(msg.getDescOrders());
                if (!enable) {
                    msg.setEnable(false);
                    msg.setErrorLog("descriptor set false");
                    onExecError.onExecError();
                    return;
                }
                // The descriptor write goes to the device. The next step,
                // setCharacteristicNotification, is a local switch that tells the connection
                // whether to deliver this characteristic's notifications.
                boolean enabled = mGattService.writeDescriptor(descriptor);
                if (!enabled) {
                    msg.setEnable(false);
                    msg.setErrorLog("service write descriptor false");
                    onExecError.onExecError();
                    return;
                }
                // isNotify supplies the local toggle. Every shown notify message passes true,
                // including the ones whose descriptor value disables notification.
                enabled = mGattService.setCharacteristicNotification(
                        characteristic, msg.isNotify());
                if (!enabled) {
                    msg.setEnable(false);
                    msg.setErrorLog("service set notify false");
                    onExecError.onExecError();
                    return;
                }
                // The opposite rule to the write branch: enable becomes true only when the wait
                // time is zero or less, otherwise it stays at whatever value the message already
                // holds.
                waitTime = msg.getWaitTime();
                if (waitTime <= 0.f) {
                    msg.setEnable(true);
                }
                break;
        }
    }

    /**
     * 获得设备初始化命令
     *
     * @return 命令list
     */
    public List<BraceletOptModule> getInitialOpts() {
        // Full setup sequence for a fresh connection, covering device information reads, settings
        // writes, history requests and notification switches. The entries are appended in a fixed
        // order. Step notifications on ff11 are turned off first and turned back on near the end,
        // and each history request sits between enabling and disabling notifications on ff21.
        List<BraceletOptModule> msgs = new ArrayList<>();

        // 关闭运动信息回复
        BraceletOptModule msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);
        // Descriptions such as this one are free text, except the user-info label, which execOpt
        // matches exactly.
        msg.setOrderDesc("step notify close");
        msgs.add(msg);

        // 获取制造商
        msg = new BraceletOptModule(
                UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        // Device-information reads on service 0000180a carry no payload or descriptor and share
        // the 1000 wait time.
        msg.setOrderDesc("获取制造商");
        msgs.add(msg);

        // 获取产品型号
        msg = new BraceletOptModule(
                UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        msg.setOrderDesc("获取产品型号");
        msgs.add(msg);

        // 获取mac地址
        msg = new BraceletOptModule(
                UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        msg.setOrderDesc("获取mac地址");
        msgs.add(msg);

        // 获取硬件版本
        msg = new BraceletOptModule(
                UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        msg.setOrderDesc("获取硬件版本");
        msgs.add(msg);

        // 获取软件版本号
        msg = new BraceletOptModule(
                UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        msg.setOrderDesc("获取软件版本");
        msgs.add(msg);

        // 关闭消息提醒
        byte[] bodys = new byte[]{0x06, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        // 20-byte settings write to ff14; its payload bytes are fixed and not derived from any
        // input.
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 1000,
                bodys, null, false, false);
        msg.setOrderDesc("关闭消息提醒");
        msgs.add(msg);

        // 以2000年起的秒数为时间戳
        long time = System.currentTimeMillis() / 1000;
        // Seconds are counted from the instant DateUtil returns for the 2000-1-1 string, and that
        // value is parsed as milliseconds. If DateUtil returns null, the plain Unix epoch seconds
        // computed above are kept.
        String timeStamp = DateUtil.Data2TimeStamp("2000-1-1 00:00:00");
        // parseLong throws NumberFormatException if the returned timestamp text is not a whole
        // number.
        if (timeStamp != null) {
            long timeTmp = Long.parseLong(timeStamp);
            time = (System.currentTimeMillis() - timeTmp) / 1000;
        }
        // 矫正时间
        int timestampSecond = (int) time;
        // toHexString omits leading zeros, and the four substrings below need at least eight hex
        // digits. The seconds value must therefore be 0x10000000 or more, and the narrowing cast
        // to int must not have made it negative.
        String hexTimeStamp = Integer.toHexString(timestampSecond);
        String hexTimeStamp1 = hexTimeStamp.substring(0, 2);
        String hexTimeStamp2 = hexTimeStamp.substring(2, 4);
        String hexTimeStamp3 = hexTimeStamp.substring(4, 6);
        String hexTimeStamp4 = hexTimeStamp.substring(6, 8);
        int hexs1 = Integer.parseInt(hexTimeStamp1, 16);
        int hexs2 = Integer.parseInt(hexTimeStamp2, 16);
        int hexs3 = Integer.parseInt(hexTimeStamp3, 16);
        int hexs4 = Integer.parseInt(hexTimeStamp4, 16);
        // The four bytes are sent least significant first. For example, 0x2F1A0B3C would be sent
        // as {0x3C, 0x0B, 0x1A, 0x2F}.
        bodys = new byte[]{(byte) hexs4, (byte) hexs3, (byte) hexs2,
                (byte) hexs1};
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff15-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 1000,
                bodys, null, false, false);
        msg.setOrderDesc("矫正时间");
        msgs.add(msg);

        // 同步用户信息
        String syncSex = "1";
        String syncHeight = "170";
        String syncWeight = "60";
        // Profile fields start from the defaults "1", "170" and "60". Only sex requires a
        // non-empty value before it replaces its default.
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance()
                .queryUserInfoModel();
        if (userInfoModel != null && userInfoModel.getSex() != null
                && userInfoModel.getSex().length() > 0) {
            syncSex = userInfoModel.getSex();
        }

        // Height and weight replace their defaults whenever they are non-null, with any "cm" or
        // "kg" suffix stripped. Empty text would then reach parseFloat below and throw.
        if (userInfoModel != null && userInfoModel.getHeight() != null) {
            syncHeight = userInfoModel.getHeight().replace("cm", "");
        }

        if (userInfoModel != null && userInfoModel.getWeight() != null) {
            syncWeight = userInfoModel.getWeight().replace("kg", "");
        }
        // 同步用户信息
        float sex = Float.parseFloat(syncSex);
        // Sex is parsed as a float here, unlike getStepParam, and is compared to 1 below.
        float mBraceletheight = Float.parseFloat(syncHeight);
        float mBraceletweight = Float.parseFloat(syncWeight);

        // The two payloads differ in two places: the factor applied to height for byte 4 (0.413
        // when sex is 1, 0.415 otherwise) and byte 12 (0x00 when sex is 1, 0x01 otherwise).
        if (sex == (1)) {
            // Each value is truncated to int and then keeps its low 8 bits. Example: height 170
            // and weight 60 give byte 1 = 0xAA (-86 as a signed byte) and byte 2 = 0x3C. Byte 4 is
            // (int)(170 × 0.413) = 70 = 0x46. Byte 15 is the one execOpt may overwrite.
            bodys = new byte[]{0x00, (byte) (int) mBraceletheight,
                    (byte) (int) mBraceletweight, 0x00,
                    (byte) (int) (mBraceletheight * 0.413), 0x00, 0x03,
                    (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x1B,
                    0x00, 0x00, 0x00, 0x0A, 0x01, (byte) 0xFF, (byte) 0xFF,
                    (byte) 0xFF};

        } else {
            bodys = new byte[]{0x00, (byte) (int) mBraceletheight,
                    (byte) (int) mBraceletweight, 0x00,
                    (byte) (int) (mBraceletheight * 0.415), 0x00, 0x03,
                    (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x1B,
                    0x01, 0x00, 0x00, 0x0A, 0x01, (byte) 0xFF, (byte) 0xFF,
                    (byte) 0xFF};
        }
        // Written to ff14 like the settings write above. The description set next is what makes
        // execOpt patch its byte 15.
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 1000,
                bodys, null, false, false);

        msg.setOrderDesc("同步用户信息");
        msgs.add(msg);


        // 设置语言
        bodys = new byte[]{0x04,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x01, 0x05,
                0x6E, 0x73, 0x00, 0x00, 0x00};

        // Fixed 20-byte write to ff14, with no values taken from the profile or preferences.
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 1000,
                bodys, null, false, false);

        msg.setOrderDesc("设置语言");
        msgs.add(msg);

        // 设置天气
        // 天气类型
        String weatherValue = App.preferenceUtil.getString("weather", null);

        // 天气温度
        String tempValue = App.preferenceUtil.getString("temperature", null);

        // Missing preferences are only logged; the weather message is then left out of the list
        // instead of being sent with defaults.
        if (weatherValue == null) {
            Log.d(TAG, "weather is null");
        }
        if (tempValue == null) {
            Log.d(TAG, "temperature is null");
        }
        // Both stored strings must be non-null and non-empty for the weather write to be queued.
        if (weatherValue != null && tempValue != null && !weatherValue.isEmpty() && !tempValue.isEmpty()) {
            int weatherInt = 0;
            // The strings "0" to "6" map to the same number, and any other string leaves
            // weatherInt at 0, the same as "0".
            switch (weatherValue) {
                case "1":
                    weatherInt = 1;
                    break;
                case "2":
                    weatherInt = 2;
                    break;
                case "3":
                    weatherInt = 3;
                    break;
                case "4":
                    weatherInt = 4;
                    break;
                case "5":
                    weatherInt = 5;
                    break;
                case "6":
                    weatherInt = 6;
                    break;
                case "0":
                    weatherInt = 0;
                    break;
            }

            // Byte.parseByte needs the temperature text to be a whole number from -128 to 127,
            // otherwise it throws NumberFormatException and the list is not built. Example: "25"
            // puts 0x19 at index 3.
            bodys = new byte[]{0x06,
                    0x03, (byte) weatherInt, // 天气类型
                    Byte.parseByte(tempValue), // 天气温度

                    0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00};

            // Weather goes to ff12, the same characteristic that receives the history-request
            // writes further down.
            msg = new BraceletOptModule(
                    UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                    null,
                    BraceletOptModule.PRIVILEGE_WRITE, 1000,
                    bodys, null, false, false);
            msg.setOrderDesc("设置天气");
            msgs.add(msg);
        }

        // 电池电量
        msg = new BraceletOptModule(
                UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        // Battery level is a plain read of 2a19 on service 0000180f.
        msg.setOrderDesc("电池电量");
        msgs.add(msg);

        // 步数计数读取
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        // A read ignores the descriptor UUID this message carries; execOpt only uses the
        // descriptor for notify messages.
        msg.setOrderDesc("当前计步/血氧数据 read");
        msgs.add(msg);

        // 步数计数打开
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff13-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // ff13 notifications are switched on only around the history read that follows and
        // switched off again right after it.
        msg.setOrderDesc("当天计步数据 notify 打开");
        msgs.add(msg);


        //当天计步历史数据
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff13-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_READ,
                5000, null, null, false, false);
        msg.setOrderDesc("当天计步历史数据 read");
        // The id 3 marks this read, and the id 2 given below marks the history writes. The 5000
        // wait time and the error log are also set only on the longer operations.
        msg.setId(3);
        msg.setErrorLog("当天计步历史 读取失败");
        msgs.add(msg);


        // 步数计数关闭
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff13-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("当天计步数据 notify 关闭");
        msgs.add(msg);


        //打开 mass data 开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // Opens notifications on ff21 before the history requests written to ff12.
        msg.setOrderDesc("打开 mass data 开关");
        msgs.add(msg);

        // 历史数据 心率 血压
        bodys = new byte[]{0x01, 0x02, 0x22, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00};

        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 30000,
                bodys, null, false, false);
        msg.setOrderDesc("心率血压历史");
        msg.setErrorLog("心率血压历史 读取失败");
        // History requests differ only in byte 2 of the payload (0x22, 0x2a or 0x20). This one
        // carries the longest wait time, 30000.
        msg.setId(2);
        msgs.add(msg);


        //盒子没有血压功能
        if (!isShowBloodPressureModel()) {
            //历史数据 体温 0x2a
            bodys = new byte[]{0x01, 0x02, 0x2a, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00};

            // This temperature-history request is added only when isShowBloodPressureModel returns
            // false, that is, when the device name contains the checked substring or the device
            // cannot be found.
            msg = new BraceletOptModule(
                    UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                    null,
                    BraceletOptModule.PRIVILEGE_WRITE, 30000,
                    bodys, null, false, false);
            msg.setOrderDesc("体温历史");
            msg.setErrorLog("体温历史 读取失败");
            msg.setId(2);
            msgs.add(msg);
        }


        // 关闭大数据开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);

        // Closes ff21 after the history requests. The list opens it again later for the 0x20
        // request.
        msg.setOrderDesc("关闭 mass data 开关");
        msgs.add(msg);



        // 疲劳度 notify
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // Enables notifications on ff14, the same characteristic used for the settings and
        // user-info writes, before it is read next.
        msg.setOrderDesc("疲劳度 notify");
        msgs.add(msg);

        // 读取疲劳度
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 5000, null,
                null, false, false);
        // Read with a 5000 wait time and its own error log, like the day-step history read.
        msg.setOrderDesc("读取疲劳度");
        msg.setErrorLog("疲劳度 读取失败");
        msgs.add(msg);


        // 打开大数据开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // Second ff21 opening, used only for the 0x20 history request that follows.
        msg.setOrderDesc("打开 mass data 开关");
        msgs.add(msg);

        //@"historicalSports",   0x01 0x02  0x20
        bodys = new byte[]{0x01, 0x02, 0x20, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00};

        // Same three-byte request pattern as the other history writes, with 0x20 in byte 2 and a
        // shorter wait time of 15000.
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 15000,
                bodys, null, false, false);
        msg.setOrderDesc("睡眠计步历史");
        msg.setErrorLog("睡眠计步历史 读取失败");
        msg.setId(2);
        msgs.add(msg);

        // 关闭大数据开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);

        // Closes ff21 again, so every opening in this list has a matching close.
        msg.setOrderDesc("关闭 mass data 开关");
        msgs.add(msg);


        // 步数计数打开
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // Re-enables the ff11 notifications that the first entry of the list turned off.
        msg.setOrderDesc("step notify");
        msgs.add(msg);

        // 血压数据 notify 打开
        msg = new BraceletOptModule(
                UUID.fromString("00001810-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // The only entry addressed to service 00001810. It is added regardless of
        // isShowBloodPressureModel.
        msg.setOrderDesc("blood notify");
        msgs.add(msg);


        // The list is freshly allocated on every call and holds no reference back to this manager.
        return msgs;
    }


    /**
     * 开启 返回 true 不打开为 false
     */
    public boolean isShowBloodPressureModel() {

        // Returns false unless three lookups all succeed: a saved MAC under "band_memory_mac", a
        // device for it from BleManager, and a non-null device name. When they all succeed, the
        // result is true only if the name does not contain "F7964".
        boolean show = false;

        // The MAC comes from stored preferences, not from the connection held by this manager.
        String deviceMac = App.preferenceUtil.getString(
                "band_memory_mac", null);

        if (deviceMac != null) {

            // A device that is not known to BleManager makes the method return false.
            BluetoothDevice device = BleManager.getInstance()
                    .getDeviceByMac(deviceMac);

            if (device != null) {

                if (device.getName() != null) {
                    // The substring test is case-sensitive.
                    show = !device.getName().contains("F7964");
                }

            }
        }

        return show;
    }

    /**
     * 获得刷新手表数据优化为一组命令
     *
     * @return 命令list
     */
    public List<BraceletOptModule> getRefreshInfoOpts() {
        // Shorter refresh sequence than getInitialOpts. It skips the device-information reads, the
        // settings, time, user-info and language writes, but keeps weather, battery, the step
        // reads and notify switches, the history requests and the fatigue read in the same order.
        List<BraceletOptModule> msgs = new ArrayList<>();

        // 关闭运动信息回复
        BraceletOptModule msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("step notify close");
        msgs.add(msg);

        // 设置天气
        // 天气类型
        String weatherValue = App.preferenceUtil.getString("weather", null);

        // 天气温度
        String tempValue = App.preferenceUtil.getString("temperature", null);

        if (weatherValue == null) {
            Log.d(TAG, "weather is null");
        }
        if (tempValue == null) {
            Log.d(TAG, "temperature is null");
        }
        // The same rule as in getInitialOpts: the weather write is queued only when both stored
        // strings are present and non-empty.
        if (weatherValue != null && tempValue != null && !weatherValue.isEmpty() && !tempValue.isEmpty()) {
            int weatherInt = 0;
            switch (weatherValue) {
                case "1":
                    weatherInt = 1;
                    break;
                case "2":
                    weatherInt = 2;
                    break;
                case "3":
                    weatherInt = 3;
                    break;
                case "4":
                    weatherInt = 4;
                    break;
                case "5":
                    weatherInt = 5;
                    break;
                case "6":
                    weatherInt = 6;
                    break;
                case "0":
                    weatherInt = 0;
                    break;
            }

            byte[] bodys = new byte[]{0x06,
                    0x03, (byte) weatherInt, // 天气类型
                    Byte.parseByte(tempValue), // 天气温度

                    0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00};

            msg = new BraceletOptModule(
                    UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                    null,
                    BraceletOptModule.PRIVILEGE_WRITE, 1000,
                    bodys, null, false, false);
            msg.setOrderDesc("设置天气");
            // Unlike the weather entry in getInitialOpts, this one is tagged with id -1, the same
            // id setWeather uses.
            msg.setId(-1);
            msgs.add(msg);
        }

        // 电池电量
        msg = new BraceletOptModule(
                UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        msg.setOrderDesc("电池电量");
        // Same battery read as in getInitialOpts.
        msgs.add(msg);

        //步数计数读取
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        // Reads ff11 while its notifications are off, since the first entry of this list disabled
        // them.
        msg.setOrderDesc("当前计步数据 read");
        msgs.add(msg);

        // 步数计数打开
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff13-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("当天计步数据 notify 打开");
        msgs.add(msg);


        //当天计步历史数据
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff13-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_READ,
                5000, null, null, false, false);
        msg.setOrderDesc("当天计步历史数据 read");
        msg.setId(3);
        msg.setErrorLog("当天计步历史 读取失败");
        msgs.add(msg);


        // 步数计数关闭
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff13-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("当天计步数据 notify 关闭");
        msgs.add(msg);


        //打开 mass data 开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // Opens ff21 for the heart-rate and optional temperature history requests that follow.
        msg.setOrderDesc("打开 mass data 开关");
        msgs.add(msg);

        // 历史数据 心率 血压
        byte[] bodys = new byte[]{0x01, 0x02, 0x22, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00};

        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 30000,
                bodys, null, false, false);
        // The error log and id 2 match the same request in getInitialOpts.
        msg.setOrderDesc("心率血压历史");
        msg.setErrorLog("心率血压历史 读取失败");
        msg.setId(2);
        msgs.add(msg);

        //盒子没有血压功能
        if (!isShowBloodPressureModel()) {
            //历史数据 体温 0x2a
            bodys = new byte[]{0x01, 0x02, 0x2a, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00};

            // Included under the same isShowBloodPressureModel rule as in getInitialOpts.
            msg = new BraceletOptModule(
                    UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                    null,
                    BraceletOptModule.PRIVILEGE_WRITE, 30000,
                    bodys, null, false, false);
            msg.setOrderDesc("体温历史");
            msg.setErrorLog("体温历史 读取失败");
            msg.setId(2);
            msgs.add(msg);
        }

        // 关闭大数据开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);

        msg.setOrderDesc("关闭 mass data 开关");
        msgs.add(msg);


        // 疲劳度 notify
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("疲劳度 notify");
        msgs.add(msg);

        // 读取疲劳度
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 5000, null,
                null, false, false);
        // Fatigue read on ff14, after its notifications were enabled by the previous entry.
        msg.setOrderDesc("读取疲劳度");
        msg.setErrorLog("疲劳度 读取失败");
        msgs.add(msg);


        // 打开大数据开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("打开 mass data 开关");
        msgs.add(msg);

        // @"historicalSports",   0x01 0x02  0x20
        bodys = new byte[]{0x01, 0x02, 0x20, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00};

        // Same 0x20 history request with a 15000 wait time, again placed between opening and
        // closing ff21.
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 15000,
                bodys, null, false, false);
        msg.setOrderDesc("睡眠计步历史");
        msg.setErrorLog("睡眠计步历史 读取失败");
        msg.setId(2);
        msgs.add(msg);

        // 关闭大数据开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);

        msg.setOrderDesc("关闭 mass data 开关");
        msgs.add(msg);


        // 步数计数打开
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // Re-enables step notifications on ff11 as the last entry, matching the close at the
        // start.
        msg.setOrderDesc("step notify");
        msgs.add(msg);

        return msgs;
    }

    /**
     * 获得刷新手表数据
     *
     * @return 命令list
     */
    public List<BraceletOptModule> getCirculateInfoOpts() {
        // Smallest repeated sequence: close ff11 notifications, read ff11, open ff21, request
        // history 0x22 and, when isShowBloodPressureModel is false, history 0x2a, then close ff21
        // and reopen ff11 notifications. There is no weather, battery, fatigue or 0x20 request.
        List<BraceletOptModule> msgs = new ArrayList<>();

        // 关闭运动信息回复
        BraceletOptModule msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("step notify close");
        msgs.add(msg);

        // 当前计步数据 read
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_READ, 1000,
                null, null, false, false);
        // This description differs in wording from the matching read in the other lists; execOpt
        // ignores descriptions except for the user-info label.
        msg.setOrderDesc("optMsg_readDayStep");
        msgs.add(msg);


        //打开 mass data 开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        msg.setOrderDesc("打开 mass data 开关");
        msgs.add(msg);

        // 历史数据 心率 血压
        byte[] bodys = new byte[]{0x01, 0x02, 0x22, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00};

        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 30000,
                bodys, null, false, false);
        // This heart-rate history entry gets id 2 but, unlike the other lists, no error log text.
        msg.setOrderDesc("心率血压历史");
        msg.setId(2);
        msgs.add(msg);

        // Same device-name rule as the other builders; a device that cannot be found counts as
        // false, so the temperature request is added.
        if (!isShowBloodPressureModel()) {
            bodys = new byte[]{0x01, 0x02, 0x2a, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                    0x00, 0x00};

            msg = new BraceletOptModule(
                    UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                    UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                    null,
                    BraceletOptModule.PRIVILEGE_WRITE, 30000,
                    bodys, null, false, false);
            msg.setOrderDesc("体温历史");
            msg.setErrorLog("体温历史 读取失败");
            msg.setId(2);
            msgs.add(msg);
        }

        // 关闭大数据开关
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                true, false);

        // Closes ff21 once, since this list has only the one bracket of history requests.
        msg.setOrderDesc("关闭 mass data 开关");
        msgs.add(msg);


        // 步数计数打开
        msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BraceletOptModule.PRIVILEGE_NOTIFY, 1000,
                null, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                true, false);
        // Restores ff11 notifications closed by the first entry.
        msg.setOrderDesc("step notify");
        msgs.add(msg);

        return msgs;
    }

    /**
     * 获取硬件版本和软件版本的命令
     *
     * @return 命令list
     */

    public List<BraceletOptModule> getBraceletVersion() {
        // Returns only the hardware and software revision reads (2a27 and 2a28), in that order,
        // with the same settings as in getInitialOpts.
        List<BraceletOptModule> msgs = new ArrayList<>();

        BraceletOptModule msg =
                new BraceletOptModule(
                        UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                        UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb"),
                        null,
                        BraceletOptModule.PRIVILEGE_READ, 1000, null,
                        null, false, false);
        msg.setOrderDesc("获取硬件版本");
        msgs.add(msg);

        // 获取软件版本号
        msg = new BraceletOptModule(
                UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        msg.setOrderDesc("获取软件版本");
        msgs.add(msg);

        return msgs;
    }


    /**
     * 读取电量
     */
    public void getBattery(OnExecError onExecError) {

        // 电池电量
        BraceletOptModule msg = new BraceletOptModule(
                UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_READ, 1000, null,
                null, false, false);
        // The description is set but not used by execOpt for this read.
        msg.setOrderDesc("电池电量");

        // Runs at once on the held connection. Failures go to the caller's callback, and a missing
        // service or characteristic returns silently.
        execOpt(msg, onExecError);
    }

    /**
     * 设置天气
     */
    public void setWeather(String weatherValue, String tempValue) {

        // Both arguments must be non-null, because a string switch on null throws
        // NullPointerException and so does Byte.parseByte on null. Weather codes other than "0" to
        // "6" fall back to 0.
        int weatherInt = 0;
        switch (weatherValue) {
            case "1":
                weatherInt = 1;
                break;
            case "2":
                weatherInt = 2;
                break;
            case "3":
                weatherInt = 3;
                break;
            case "4":
                weatherInt = 4;
                break;
            case "5":
                weatherInt = 5;
                break;
            case "6":
                weatherInt = 6;
                break;
            case "0":
                weatherInt = 0;
                break;
        }

        // Same layout as the weather payload in the list builders: 0x06, 0x03, the weather code,
        // then the temperature byte, padded to 20 bytes.
        byte[] bodys = new byte[]{0x06,
                0x03, (byte) weatherInt, // 天气类型
                Byte.parseByte(tempValue), // 天气温度

                0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00,
                0x00};

        // The wait time here is 3, not 1000 as in the builders. Because it is positive, execOpt
        // leaves the enable flag false after a successful write.
        BraceletOptModule msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 3,
                bodys, null, false, false);
        msg.setOrderDesc("设置天气");
        msg.setId(-1);

        // Errors are only logged; the caller gets no result from this method.
        execOpt(msg, () -> LogUtil.e("msg error 天气设置失败", TAG));
    }


    //进入DFU模式
    public BraceletOptModule updateBand() {
        // Builds a single 20-byte write to ff12 but does not send it; the caller must pass the
        // result to execOpt.
        byte[] bodys = new byte[]{0x02, (byte) 0x02,
                0x01, 0x17, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

        // A wait time of 0 means execOpt keeps the enable flag true after a successful write.
        BraceletOptModule msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 0,
                bodys, null, false, false);
        msg.setOrderDesc("DFU MODEL");

        // A new message is built on each call, so changes made to it by execOpt do not carry over
        // to later calls.
        return msg;
    }

    //重置
    public BraceletOptModule resetBracelet() {
        // Like updateBand, this only builds a 20-byte write to ff12 with a wait time of 0. The
        // payload bytes are fixed and differ from updateBand's in the first three positions.
        byte[] bodys = new byte[]{(byte) 0xFF, 0x01,
                0x02, 0x17, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

        BraceletOptModule msg = new BraceletOptModule(
                UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb"),
                null,
                BraceletOptModule.PRIVILEGE_WRITE, 0,
                bodys, null, false, false);
        msg.setOrderDesc("reset Bracelet");

        // The returned message is not executed here; sending it is left to the caller through
        // execOpt.
        return msg;
    }

}
