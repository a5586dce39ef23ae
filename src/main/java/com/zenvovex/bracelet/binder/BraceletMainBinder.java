/*
 * Links the main bracelet screen with the bracelet service in two directions. Commands and queries
 * from the screen go straight to the service presenter passed to the constructor: reconnect,
 * refresh, circulating-data requests, and connection, refresh and polling state. Readings and
 * events from the service are forwarded unchanged to the listener set through setBinder: device
 * state, battery, steps with blood oxygen, heart rate with blood pressure, temperature, fatigue,
 * sleep and update prompts. None of the forwarding methods check for a missing listener, so
 * setBinder has to be called before the service reports anything.
 */
package com.zenvovex.bracelet.binder;

import android.os.Binder;

import com.zenvovex.bracelet.service.presenter.IBraceletServicePresenter;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.common.utils.events.IEvents;

public class BraceletMainBinder extends Binder {
    private BraceletMainBinder.IBinder iBinder;
    private IBraceletServicePresenter.presenter iService;

    /**
     * Callbacks the screen implements; readings arrive as strings, except the device state int and
     * the sleep and morning-pulse beans.
     */
    public interface IBinder {
        void onDeviceStateChanged(int state);

        void onHeadDescChanged(String desc);

        void onBatteryChanged(String value);

        void onStepBloodOxygenChanged(String step, String oxygenBlood);

        void onHeartBloodChanged(String heart, String sbpValue, String dbpValue);

        void onHeartChanged(String value);

        void onTemperatureChanged(String value);

        void onFatigueChanged(String value);

        void onBraceletDataTransformDone(String lastRecordTime);

        void onSleepMorningPulseChanged(PostSleepStepModule.DataBeanX.SleepBean sleep, PostSleepStepModule.DataBeanX.MorningPulseBean morningPulse);

        void gotoUpdate(IEvents iEvents);

        void closeUpdate();

        void showReConnReference(String devName);
    }

    public BraceletMainBinder(IBraceletServicePresenter.presenter iService) {
        this.iService = iService;
    }

    public void setBinder(IBinder iBinder) {
        this.iBinder = iBinder;
    }

    /**
     * Reads the connection state from the service on every call; nothing is cached in this binder.
     */
    public int getState() {
        return iService.getConnState();
    }

    public void reConnect() {
        iService.reConn();
    }

    public void setReConnSuspend(boolean isSuspend) {
        iService.reConnSuspend(isSuspend);
    }

    public void refresh() {
        iService.refresh();
    }

    public void getCirculateData() {
        iService.getCirculateData();
    }

    public void onDeviceStateChanged(int value) {
        iBinder.onDeviceStateChanged(value);
    }

    public void onHeadDescChanged(String desc) {
        iBinder.onHeadDescChanged(desc);
    }

    public void onBatteryChanged(String value) {
        iBinder.onBatteryChanged(value);
    }

    public void onStepBloodOxygenChanged(String stepValue, String oxygenBlood) {
        iBinder.onStepBloodOxygenChanged(stepValue, oxygenBlood);
    }

    public void onHeartBloodChanged(String heartValue, String sbpValue, String dbpValue) {
        iBinder.onHeartBloodChanged(heartValue, sbpValue, dbpValue);
    }

    public void onHeartChanged(String value) {
        iBinder.onHeartChanged(value);
    }

    public void onTemperatureChanged(String value) {
        iBinder.onTemperatureChanged(value);
    }

    /**
     * Forwards to the listener's onFatigueChanged, the one forwarding method here whose name does
     * not match its listener counterpart.
     */
    public void onFatigue(String value) {
        iBinder.onFatigueChanged(value);
    }

    public void onBraceletDataTransformDone(String lastRecordTime) {
        iBinder.onBraceletDataTransformDone(lastRecordTime);
    }

    public void onSleepMorningPulseChanged(PostSleepStepModule.DataBeanX.SleepBean sleep, PostSleepStepModule.DataBeanX.MorningPulseBean morningPulse) {
        iBinder.onSleepMorningPulseChanged(sleep, morningPulse);
    }

    public boolean isRefreshing() {
        return iService.isRefreshing();
    }

    public boolean isPollingStatus() {
        return iService.isPollingStatus();
    }

    public void gotoUpdate(IEvents iEvents) {
        iBinder.gotoUpdate(iEvents);
    }

    public void closeUpdate() {
        iBinder.closeUpdate();
    }

    public void showReConnReference(String devName) {
        iBinder.showReConnReference(devName);
    }
}
