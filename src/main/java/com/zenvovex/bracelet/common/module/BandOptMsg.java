/*
 * Describes one Bluetooth band operation: the service, characteristic and optional descriptor
 * UUIDs it targets, whether it reads, writes or enables notification, the bytes to send, its
 * timing values and status text. The constructor sets the target, privilege, wait time, byte
 * payloads and flags. startTime, orderDesc, errorLog and id are filled in later through setters,
 * and toString prints a compact form for logging.
 */
package com.zenvovex.bracelet.common.module;

import java.util.UUID;

/**
 * 蓝牙手环操作命令Model
 */

public class BandOptMsg {

    /**
     * Values for privilege. setPrivilegeRead, setPrivilegeWrite and setPrivilegeNotify each store
     * whatever int is passed, so the matching constant must be supplied.
     */
    public final static int PRIVILEGE_READ = 0;
    public final static int PRIVILEGE_WRITE = 1;
    public final static int PRIVILEGE_NOTIFY = 2;

    /*蓝牙Service Id*/
    private UUID serviceId;
    /*蓝牙Character Id*/
    private UUID characterId;
    /*蓝牙Description Id（可为空）*/
    private UUID descId;
    /*执行的权限:PRIVILEGE_READ为读取，PRIVILEGE_WRITE为写入，PRIVILEGE_NOTIFY为通知*/
    private int privilege;
    /*执行当前操作时间*/
    private long startTime;
    /*延迟要求*/
    private long waitTime;
    /*是否支持直接跳转到下一个命令*/
    private boolean isDirectMoveToNext;
    /*写入的命令(字节)*/
    private byte[] writeOrders;
    /*针对命令的命令描述符号*/
    private byte[] descOrders;
    /*命令描述*/
    private String orderDesc;
    /*操作错误Log*/
    private String errorLog;
    /*是否可用*/
    private boolean isEnable;
    /*是否是Notify*/
    private boolean isNotify;
    /*命令ID*/
    private int id = 0;

    /**
     * descId and the other UUIDs may be null, and toString prints a null UUID as null.
     */
    public BandOptMsg(UUID serviceId, UUID characterId,UUID descId,int privilege, long waitTime, byte[] writeOrders,byte[] descOrders, boolean isNotify, boolean isEnable) {
        this.serviceId = serviceId;
        this.characterId = characterId;
        this.descId = descId;
        this.privilege = privilege;
        this.waitTime = waitTime;
        this.writeOrders = writeOrders;
        this.descOrders = descOrders;
        this.isNotify = isNotify;
        this.isEnable = isEnable;
    }

    @Override
    public String toString() {
        String sevice;
        String character;
        String desc;

        if (null != serviceId) {
            // Characters 4 to 8 of a UUID string hold the 16-bit short id in the Bluetooth base
            // UUID form, so 0000abcd-0000-1000-8000-00805f9b34fb prints as abcd.
            sevice = serviceId.toString().substring(4, 8);
        }else {
            sevice = null;
        }

        if (null != characterId) {
            character = characterId.toString().substring(4, 8);
        }else {
            character = null;
        }

        if (null != descId) {
            desc = descId.toString().substring(4, 8);
        }else {
            desc = null;
        }

        // isEnable is printed under the name isBluetoothEnable, and writeOrders, descOrders and
        // isNotify are left out.
        return "BandOptMsg{ id=" + id
                + " serviceId=" + sevice
                + ", characterId=" + character
                + ", descId=" + desc
                + ", privilege=" + privilege
                + ", startTime=" + startTime
                + ", waitTime=" + waitTime
                + ", isBluetoothEnable=" + isEnable
                + ", orderDesc='" + orderDesc + '\'' + ""
                + ", errorLog='" + errorLog
                + '\'' + '}';
    }

    /**
     * Returns the stored privilege whichever kind it holds, the same as getPrivilege.
     */
    public int getPrivilegeRead() {
        return privilege;
    }

    public void setPrivilegeRead(int privilege) {
        this.privilege = privilege;
    }

    public void setPrivilegeWrite(int privilege) {
        this.privilege = privilege;
    }

    public void setPrivilegeNotify(int privilege) {
        this.privilege = privilege;
    }


    public UUID getServiceId() {
        return serviceId;
    }

    public void setServiceId(UUID serviceId) {
        this.serviceId = serviceId;
    }

    public UUID getCharacterId() {
        return characterId;
    }

    public void setCharacterId(UUID characterId) {
        this.characterId = characterId;
    }

    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    /**
     * The long wait time is widened to float, so values above 2^24 may be rounded.
     */
    public float getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * Returns the stored array itself, so changes made by the caller alter this message's payload.
     */
    public byte[] getWriteOrders() {
        return writeOrders;
    }

    public void setWriteOrders(byte[] writeOrders) {
        this.writeOrders = writeOrders;
    }

    public byte[] getDescOrders() {
        return descOrders;
    }

    public void setDescOrders(byte[] descOrders) {
        this.descOrders = descOrders;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public UUID getDescId() {
        return descId;
    }

    public void setDescId(UUID descId) {
        this.descId = descId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getErrorLog() {
        return errorLog;
    }

    public void setErrorLog(String errorLog) {
        this.errorLog = errorLog;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    /**
     * Stays 0 until setId is called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
