/*
 * Declares the contracts between the bracelet Bluetooth presenter and the service that hosts it,
 * as nested interfaces. The service calls presenter to scan, connect, reconnect, pull data from
 * the bracelet, post step and sleep lists, set weather and check for firmware updates. The
 * presenter reports back through service, which carries readings, scan and connection events, and
 * update prompts. IBraceletVersion is a one-method callback passed to checkBraceletVersion, which
 * receives whether an update can be applied.
 */
package com.zenvovex.bracelet.service.presenter;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.zenvovex.bracelet.service.module.SleepTimeModule;
import com.zenvovex.bracelet.service.module.StepPassDataModule;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.update.view.AirUpgradeActivity;
import com.zenvovex.common.utils.events.IEvents;

import java.util.List;

public interface IBraceletServicePresenter {
    /**
     * Commands and queries on the Bluetooth side; getScanState and getConnState return int codes
     * whose values the implementation defines.
     */
    interface presenter {
        void registerBlueToothScanListener();

        void registerBluetoothBroadcast();

        int getScanState();

        int getConnState();

        void scan();

        void scanCancel();

        void refresh();

        void reConn();

        void highDutyReConn(String address);

        void disConn();

        void likeDestroy();

        void conn(BluetoothDevice device);

        void transformDataFromBracelet(BluetoothGatt gatt, int status);

        void getCirculateData();

        void checkUpData();

        void postStepAndSleepData(List<SleepTimeModule> sleepTimeModuleList, List<StepPassDataModule> stepPassDataModuleList);

        boolean isPollingStatus();

        void reConnSuspend(boolean b);

        void checkForUpdate(AirUpgradeActivity.ReadyForUpdate readyForUpdate);

        boolean isRefreshing();

        void setWeather(String weatherName, String temp);

        void checkBraceletVersion(final IBraceletVersion iBraceletVersion);

    }
    /**
     * Callbacks to the hosting service; readings arrive as strings, and onDeviceFound is
     * overloaded so a scan can report one device or a whole list.
     */
    interface service {
        void onBatteryChanged(String battery);

        void onHeartChanged(String heart);


        void onHeartBloodChanged(String heart, String sbp, String dbp);

        void onStepBloodOxygenChanged(String step, String bloodOxygen);

        void onSleepMorningPulseChanged(PostSleepStepModule.DataBeanX.SleepBean sleepBean,PostSleepStepModule.DataBeanX.MorningPulseBean morningPulseBean);


        void onTemperatureChanged(String temperature);

        void onFatigueChanged(String fatigue);

        void onHeadDescChanged(String desc);

        void onBraceletDataTransformDone(String address);

        void onDeviceFound(BluetoothDevice device);

        void onDeviceFound(List<BluetoothDevice> deviceLis);

        void onDeviceConnected(BluetoothDevice device);

        void onDeviceDisConnected();

        void onBlueToothOpen();

        void onBlueToothClose();

        void onScanStop();

        void onScanStart();

        void gotoUpdate(IEvents event);
        void closeUpdate();

    }

    interface IBraceletVersion{
        void hasUpdate(boolean canUpdate);
    }

}
