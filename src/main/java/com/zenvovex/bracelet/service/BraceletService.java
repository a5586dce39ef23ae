/*
 * Runs as an Android bound service that hands a different Binder to each client, chosen by the
 * action on the binding Intent. onCreate builds the presenter with this service as its callback
 * target and registers Bluetooth broadcast and scan listeners. The presenter's callbacks come back
 * here, and most are forwarded to mConnBinder or mMainBinder, but only if a client has already
 * bound with the matching action. Events that arrive before that bind are dropped. WeatherBinder
 * and UpdateBinder call back into the shared presenter, while OtherBinder only reads the state
 * field.
 */
package com.zenvovex.bracelet.service;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.zenvovex.bracelet.binder.BraceletConnBinder;
import com.zenvovex.bracelet.binder.BraceletMainBinder;
import com.zenvovex.bracelet.service.presenter.IBraceletServicePresenter;
import com.zenvovex.bracelet.service.presenter.IBraceletServicePresenterComp;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.update.view.AirUpgradeActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.events.IEvents;

import java.util.List;

public class BraceletService extends Service implements IBraceletServicePresenter.service {
    private static final String TAG = LogUtil.makeLogTag(BraceletService.class);
    public WeatherBinder weatherBinder = new WeatherBinder();
    /**
     * Null until a client binds with ACTION_UPDATE, and replaced with a new instance on each such
     * bind.
     */
    public UpdateBinder updateBinder;
    /**
     * Null until a client binds with ACTION_OTHER, and replaced on each such bind.
     */
    public OtherBinder otherbinder;

    /**
     * Actions a client must set on its bind Intent. onBind switches on these exact strings, and
     * any other action gets no binder.
     */
    public  final static String ACTION_ACTIVITY_WEATHER = "action_activity_weather";
    public  final static String ACTION_ACTIVITY_MAIN = "action_activity_main";
    public  final static String ACTION_ACTIVITY_CONN = "action_activity_conn";
    public  final static String ACTION_UPDATE = "action_update";
    public  final static String ACTION_OTHER = "action_other";




    /**
     * Created in onCreate and passed to the main and connection binders, so every binder a client
     * receives shares this one presenter.
     */
    private IBraceletServicePresenter.presenter mPresenter;

    /**
     * Holds DISCONNECTED (the int default) or CONNECTED. Only setState writes it; the connect and
     * disconnect callbacks here leave it unchanged.
     */
    private @state
    int state;

    private WeatherBinder mWeatherBinder;
    private BraceletMainBinder mMainBinder;

    /**
     * Passed to mMainBinder.onDeviceStateChanged, and CONNECTED is compared against state by
     * OtherBinder.
     */
    public  final static int DISCONNECTED = 0;
    public  final static int CONNECTED = 1;

    /**
     * Returns null until a client has bound with ACTION_ACTIVITY_MAIN.
     */
    public BraceletMainBinder getMainBinder() {
        return mMainBinder;
    }

    private BraceletConnBinder mConnBinder;

    public BraceletService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A failure during presenter setup is logged, not rethrown, so the service still finishes
        // creating.
        try {
            mPresenter = new IBraceletServicePresenterComp(this);
            mPresenter.registerBluetoothBroadcast();
            mPresenter.registerBlueToothScanListener();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        String flag = intent.getAction();

        // A switch on a null String throws NullPointerException, so an Intent with no action is
        // turned away here.
        if (flag == null)
            return null;

        // Each case stores the new binder before returning it, so later callbacks reach the binder
        // from the most recent bind with that action.
        switch (flag) {
            case ACTION_ACTIVITY_WEATHER:
                return  mWeatherBinder = new WeatherBinder();
            case ACTION_ACTIVITY_MAIN:
                return  mMainBinder = new BraceletMainBinder(mPresenter);
            case ACTION_ACTIVITY_CONN:
                return  mConnBinder = new BraceletConnBinder(mPresenter);
            case ACTION_UPDATE:
               return  updateBinder = new UpdateBinder();
            case ACTION_OTHER:
               return  otherbinder = new OtherBinder();
            default:
                return null;
        }
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release what it registered in onCreate.
        mPresenter.likeDestroy();
    }

    @Override
    public void onScanStart() {
        if (mConnBinder != null)
            mConnBinder.onScanStart();
    }

    @Override
    public void onScanStop() {
        if (mConnBinder != null)
            mConnBinder.onScanStop();
    }

    @Override
    public void onDeviceFound(BluetoothDevice device) {
        if (mConnBinder != null)
            mConnBinder.deviceFound(device);
    }

    @Override
    public void onDeviceFound(List<BluetoothDevice> devices) {
        if (mConnBinder != null)
            mConnBinder.deviceFound(devices);
    }

    @Override
    public void onBlueToothOpen() {
    }

    @Override
    public void onBlueToothClose() {

        // The scan is reported as stopped before the Bluetooth-closed event, so the client sees
        // both in that order.
        if (mConnBinder != null) {
            mConnBinder.onScanStop();
            mConnBinder.onBluetoothClose();
        }


    }


    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        // The address is saved before any binder check, so it is stored even when no client is
        // bound.
        App.preferenceUtil.putString("band_memory_mac", device.getAddress());
        if (mConnBinder != null)
            mConnBinder.onDeviceConnected();
        if (mMainBinder != null)
            mMainBinder.onDeviceStateChanged(CONNECTED);
    }

    @Override
    public void onDeviceDisConnected() {
        if (mConnBinder != null)
            mConnBinder.onDeviceDisConnected();
        if (mMainBinder != null)
            mMainBinder.onDeviceStateChanged(DISCONNECTED);
    }

    @Override
    public void onHeadDescChanged(String desc) {
        if (mMainBinder != null)
            mMainBinder.onHeadDescChanged(desc);
    }



    @Override
    public void onBatteryChanged(String battery) {
        if (mMainBinder != null)
            mMainBinder.onBatteryChanged(battery);
    }

    @Override
    public void onStepBloodOxygenChanged(String step, String oxygenBlood) {
        if (mMainBinder != null)
            mMainBinder.onStepBloodOxygenChanged(step,oxygenBlood);
    }

    @Override
    public void onHeartBloodChanged(String heart, String sbp, String dbp) {
        if (mMainBinder != null)
            mMainBinder.onHeartBloodChanged(heart,sbp,dbp);
    }

    @Override
    public void onHeartChanged(String heart) {
        if (mMainBinder != null)
            mMainBinder.onHeartChanged(heart);
    }

    @Override
    public void onTemperatureChanged(String tem) {
        if (mMainBinder != null)
            mMainBinder.onTemperatureChanged(tem);
    }

    @Override
    public void onFatigueChanged(String value) {
        if (mMainBinder != null)
            mMainBinder.onFatigue(value);
    }

    /**
     * Passes on the last record time reported when the bracelet's data transfer finishes.
     */
    @Override
    public void onBraceletDataTransformDone(String lastRecordTime) {
        if (mMainBinder != null)
            mMainBinder. onBraceletDataTransformDone(lastRecordTime);
    }

    @Override
    public void onSleepMorningPulseChanged(PostSleepStepModule.DataBeanX.SleepBean sleep, PostSleepStepModule.DataBeanX.MorningPulseBean morning_pulse) {
        if (mMainBinder != null)
            mMainBinder.onSleepMorningPulseChanged(sleep,morning_pulse);
    }

    /**
     * The update event reaches the client only through the main binder, so with no main bind it is
     * dropped.
     */
    @Override
    public void gotoUpdate(IEvents iEvents) {
        if (mMainBinder != null)
            mMainBinder.gotoUpdate(iEvents);
    }


    @Override
    public void closeUpdate() {
        if (mMainBinder != null)
            mMainBinder.closeUpdate();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Marker annotation with no elements, applied to the state field.
     */
    public  @interface state {

    }

    /**
     * Lets a bound client push a weather type and temperature to the presenter.
     */
    public class WeatherBinder extends Binder{

        public void setWeather(String type, String temperate) {
            mPresenter.setWeather(type,temperate);
        }
    }

    public class OtherBinder extends Binder{

        /**
         * Reflects only what setState last stored, compared against CONNECTED.
         */
        public boolean isBraceletConn() {
            return state == CONNECTED;
        }
    }

    public class UpdateBinder extends Binder{


        /**
         * Does nothing if the presenter was not created.
         */
        public void updateBand() {
            if(mPresenter != null)
                mPresenter.checkUpData();
        }


        public void scan() {
            mPresenter.scan();
        }

        public boolean isRefresh() {
          return mPresenter.isRefreshing();
        }

        /**
         * Hands the callback to the presenter's update check, which decides when to call it.
         */
        public void isReadyForUpdate(AirUpgradeActivity.ReadyForUpdate readyForUpdate) {
              mPresenter.checkForUpdate(readyForUpdate);
        }
    }

}
