/*
 * Presenter that binds to BraceletService from the given activity and forwards weather and
 * temperature strings to the service's weather binder. Binding starts in the constructor. The
 * binder arrives later, in onServiceConnected. likeDestroy must be called to unbind.
 */
package com.zenvovex.main.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zenvovex.bracelet.main.view.BindMorningPagerActivity;
import com.zenvovex.bracelet.service.BraceletService;

public class IBandMorningPresenterComp implements IBandMorningPresenter{
    private BindMorningPagerActivity mActivity;
    private final ServiceConn serviceConn;
    public IBandMorningPresenterComp(BindMorningPagerActivity activity){
        mActivity = activity;
        serviceConn = new ServiceConn();
        Intent intent = new Intent(mActivity, BraceletService.class);
        intent.setAction("action_activity_weather");
        // BIND_AUTO_CREATE creates the service if needed; until onServiceConnected runs,
        // weatherBinder stays null.
        mActivity.bindService(intent,serviceConn, Context.BIND_AUTO_CREATE);
    }
    @Override
    public void setBandWeather(String weather, String temp) {
        // Calls made before the connection completes are dropped, not queued.
        if(serviceConn==null||serviceConn.weatherBinder==null)return;
        serviceConn.weatherBinder.setWeather(weather,temp);
    }

    @Override
    public void likeDestroy() {
        if(serviceConn!=null)mActivity.unbindService(serviceConn);
    }
    private class ServiceConn implements ServiceConnection {
        private BraceletService.WeatherBinder weatherBinder;
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service returns a WeatherBinder for this binding's intent.
            weatherBinder = (BraceletService.WeatherBinder)service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
        public void setWeatherBinder(String addr) {

        }
    }
}
