/*
 * Describes one operation on a device attribute addressed by service, characteristic and
 * descriptor UUIDs. Besides the UUIDs it holds an access kind taken from the three PRIVILEGE
 * constants, the bytes to write, the bytes for the descriptor and a wait time. It also has a start
 * time, an order description and an error log, which stay at their defaults until set. Every
 * member except toString only stores or returns its own field, so the object just carries state
 * from the code that builds it to the code that acts on it.
 */
package com.zenvovex.bracelet.ble.manager.module;

import java.util.UUID;

public class BraceletOptModule {
    /**
     * Access kinds held in privilege are read 0, write 1 and notify 2. Each is derived from the
     * one before, so inserting a new constant shifts every later value.
     */
    public static final int PRIVILEGE_READ = 0;
    public static final int PRIVILEGE_WRITE = PRIVILEGE_READ+1;
    public static final int PRIVILEGE_NOTIFY = PRIVILEGE_WRITE+1;
    /**
     * Starts at 0 and changes only through setId. toString prints it first.
     */
    private int id = 0;
    private UUID serviceId;
    private UUID characterId;
    private UUID descId;
    private int privilege;
    private long waitTime;
    /**
     * The constructor does not set this, so it reads 0 until setStartTime is called.
     */
    private long startTime;
    /**
     * Arrays are kept by reference here, in the constructor and in the getters, so changing a
     * passed-in or returned array changes what this object holds.
     */
    private byte[] writeOrders;
    private byte[] descOrders;
    private String orderDesc;
    private String errorLog;
    private boolean isNotify;
    private boolean isEnable;
    private boolean isDirectMoveToNext;


    /**
     * The privilegeRead argument fills privilege whatever kind it names, so PRIVILEGE_WRITE or
     * PRIVILEGE_NOTIFY go through this same parameter. Fields not listed here keep their defaults.
     */
    public BraceletOptModule(UUID serviceId, UUID characterId, UUID descId, int privilegeRead, long waitTime, byte[] writeOrders, byte[] descOrders,boolean isNotify, boolean isEnable) {
        this.serviceId = serviceId;
        this.characterId = characterId;
        this.descId = descId;
        this.privilege = privilegeRead;
        this.waitTime = waitTime;
        this.writeOrders = writeOrders;
        this.descOrders = descOrders;
        this.isNotify = isNotify;
        this.isEnable = isEnable;
    }


    @Override
    public String toString() {
        String serviceStr = null;
        String charaStr = null;
        String descStr = null;
        // Each UUID is cut to characters 4 to 7 of its 36-character text, the last four hex digits
        // of the first group: 12345678-... gives 5678. A null UUID prints as null instead of
        // throwing.
        if(serviceId != null ) serviceStr = serviceId.toString().substring(4,8);
        if(characterId != null) charaStr = characterId.toString().substring(4,8);
        if(descId != null) descStr = descId.toString().substring(4,8);
        // isEnable appears under the label isBluetoothEnable. The byte arrays and isNotify are not
        // printed.
        return "BraceletOptMsg{" +
                " id="+id+
                " serviceId=" + serviceStr +
                ", characterId=" + charaStr +
                ", descId=" + descStr +
                ", privilege=" + privilege +
                ", startTime=" + startTime +
                ", waitTime=" + waitTime +
                ", isBluetoothEnable=" + isEnable +
                ", orderDesc='" + orderDesc + '\'' +
                ", errorLog='" + errorLog + '\'' +
                '}';
    }

    /**
     * Returns the same privilege field as getPrivilege, whatever kind it holds.
     */
    public int getPrivilegeRead() {
        return privilege;
    }

    /**
     * This setter, setPrivilegeWrite and setPrivilegeNotify all overwrite the single privilege
     * field with the given value. The method name does not fix the value, and the last call wins.
     */
    public void setPrivilegeRead(int privilegeRead) {
        this.privilege = privilegeRead;
    }

    public void setPrivilegeWrite(int privilegeWrite) {
        this.privilege = privilegeWrite;
    }

    public void setPrivilegeNotify(int privilegeNotify) {
        this.privilege = privilegeNotify;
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

    public long getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


}
