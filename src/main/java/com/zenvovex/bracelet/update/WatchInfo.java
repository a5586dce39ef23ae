/*
 * Plain holder for device details such as revisions, maker, model, MAC address, battery, TxPower,
 * link loss and sensor location, with a toString that prints them all on one line.
 */
package com.zenvovex.bracelet.update;

public class WatchInfo {
    public String harwareRevison;//硬件版本号
    public String manuName;//制造商
    public String modelName;//产品型号
    public String mac;//mac地址
    public String softRevison;//软件版本号
    public int battery;//电量
    public int txPower;//TxPower
    public int linkLoss;//linkLoss
    public int sensorLocation;//心率

    @Override
    public String toString() {

        // Each value is wrapped in single quotes, including the ints, and null strings print as
        // null.
        StringBuffer sb = new StringBuffer("WatchInfo { ");
        sb.append("硬件版本号='").append(harwareRevison).append('\'');
        sb.append(", 制造商='").append(manuName).append('\'');
        sb.append(", 产品型号='").append(modelName).append('\'');
        sb.append(", mac地址='").append(mac).append('\'');
        sb.append(", 软件版本号='").append(softRevison).append('\'');
        sb.append(", 电量='").append(battery).append('\'');
        sb.append(", TxPower='").append(txPower).append('\'');
        sb.append(", linkLoss='").append(linkLoss).append('\'');
        sb.append(", 心率='").append(sensorLocation).append('\'');
        sb.append("   }");

        return sb.toString();
    }
}
