/*
 * Holds the Bluetooth GATT service, characteristic and descriptor UUIDs the bracelet code uses to
 * find and address channels on the watch. Apart from the DFU group, each is a 16-bit value in the
 * standard 0000xxxx-0000-1000-8000-00805f9b34fb base, as the numbered comments note. The four DFU
 * constants share their own 128-bit base and differ only in the first group. As interface fields
 * they are all implicitly public static final.
 */
package com.zenvovex.bracelet.update;

import java.util.UUID;

/**
 * 设备的uuid 功能UUID
 */
public interface WatchUUID {

    /**
     * Service that holds the three DFU characteristics below; its value is one below theirs in the
     * first group.
     */
    UUID DFU_SERVICE = UUID.fromString("00001530-1212-EFDE-1523-785FEABCD123");
    //为Notify通道
    UUID DFU_CONTROL_POINT = UUID.fromString("00001531-1212-EFDE-1523-785FEABCD123");
    //为写通道
    UUID DFU_PACKET = UUID.fromString("00001532-1212-EFDE-1523-785FEABCD123");
    /**
     * Completes the consecutive 1530 to 1533 run of DFU IDs.
     */
    UUID DFU_VERSION = UUID.fromString("00001533-1212-EFDE-1523-785FEABCD123");

    /**
     * 所有描述
     */
    UUID VALUE_CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    //1. 0x180A Device Information 设备信息 GATT 规范 [GSS]
    UUID SERVICE_INFORMATION = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    /**
     * UUID 设备信息数组
     */
    UUID CHARA_INFORMATION_R[] = {
            //读取手环型号
            UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb"),
            // 读取制造商
            UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb"),
            //读取手环硬件版本号
            UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb"),
            //手环软件版本号
            UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb"),
    };

    //2. 0x180F Battery Service  电池服务【0x2A19】[GSS]
    UUID SERVICE_BATTERY = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    /**
     * UUID 读取电量
     */
    UUID CHARA_BATTERY_R = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    //3. 0x1804 Tx Power 发射功率 [GSS]
    UUID SERVICE_TX_POWER = UUID.fromString("00001804-0000-1000-8000-00805f9b34fb");
    /**
     * Characteristic looked up under SERVICE_TX_POWER.
     */
    UUID CHARA_TX_POWER_R = UUID.fromString("00002a07-0000-1000-8000-00805f9b34fb");


    //4. 0x1803 Link Loss 链路丢失   [GSS]
    UUID SERVICE_LINK_LOSS = UUID.fromString("00001803-0000-1000-8000-00805f9b34fb");
    /**
     * Same UUID as CHARA_ALERT_W below, so the two can be told apart only by the service they are
     * fetched from.
     */
    UUID CHARA_LINK_LOSS_RW = UUID.fromString("00002a06-0000-1000-8000-00805f9b34fb");


    //5. 0x1802 Immediate Alert  紧急报警 GATT 规范【0x2A06 Alert Level】[GSS]
    UUID SERVICE_ALERT = UUID.fromString("00001802-0000-1000-8000-00805f9b34fb");
    /**
     * Must be fetched from SERVICE_ALERT; fetching it from SERVICE_LINK_LOSS returns the link-loss
     * characteristic instead.
     */
    UUID CHARA_ALERT_W = UUID.fromString("00002a06-0000-1000-8000-00805f9b34fb");

    //6. 心率服务（规范 ：Heart Rate 0x180D）
    UUID SERVICE_HEART_RATE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    /**
     * UUID 心跳数据（start data）
     */
    UUID CHARA_HEART_RATE_N = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
    /**
     * Second characteristic of the heart-rate service, next to the notify one above.
     */
    UUID CHARA_HEART_RATE_R = UUID.fromString("00002a38-0000-1000-8000-00805f9b34fb");

    //7.  血压服务（规范 ：Blood Pressure 0x1810）
    UUID SERVICE_BLOOD_PRESSURE = UUID.fromString("00001810-0000-1000-8000-00805f9b34fb");
    /**
     * Both blood-pressure characteristics are fetched through SERVICE_BLOOD_PRESSURE.
     */
    UUID CHARA_BLOOD_PRESSURE_N = UUID.fromString("00002a35-0000-1000-8000-00805f9b34fb");
    /**
     * Its low byte is not next to the notify characteristic's, so it cannot be derived from that
     * value.
     */
    UUID CHARA_BLOOD_PRESSURE_R = UUID.fromString("00002a49-0000-1000-8000-00805f9b34fb");



    //8. 自定义 Customized
    UUID SERVICE_USER_DEFINE = UUID.fromString("0000ffc0-0000-1000-8000-00805f9b34fb");
    //8.1 步数
    UUID CHARA_STEPS_N = UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb");
    /**
     * The custom characteristics use ff1x and ff2x values, not the ffc0 of their service, so none
     * can be computed from the service UUID.
     */
    UUID CHARA_COMMAND_W = UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb");
    UUID CHARA_STEPS_IN_HOUR_R = UUID.fromString("0000ff13-0000-1000-8000-00805f9b34fb");
    UUID CHARA_PARAMETERS_RW = UUID.fromString("0000ff14-0000-1000-8000-00805f9b34fb");
    /**
     * Last custom characteristic and the only one in the ff2x range.
     */
    UUID CHARA_MASS_N = UUID.fromString("0000ff21-0000-1000-8000-00805f9b34fb");
}
