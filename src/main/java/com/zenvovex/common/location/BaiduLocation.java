/*
 * Gets a location fix from the Baidu location SDK and hands it to a receiver that the caller
 * supplies. The constructor configures and starts the client at once. The first callback stops the
 * client and then forwards the result, so one start yields one delivered fix.
 */
package com.zenvovex.common.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BaiduLocation implements BDLocationListener {

    private LocationClient mLocationClient;
    private final BDLocacionReceiver mBdLocationReceiver;

    public interface BDLocacionReceiver{
        void onReceiverLocation(BDLocation location);
    }

    public BaiduLocation(Context act, BDLocacionReceiver receiver) {
        mLocationClient = new LocationClient(act);//声明LocationClient类
        mBdLocationReceiver = receiver;
        this.InitLocation();
    }

    private void InitLocation(){
        LocationClientOption option = new LocationClientOption();
        // A 1000 ms scan span asks for repeated fixes, but onReceiveLocation stops the client
        // after the first result.
        option.setScanSpan(1000); //多次定位时间
        option.setOpenGps(true);
        option.SetIgnoreCacheException(true);
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        // This object is registered as the listener before start(), so it receives the results
        // that start() begins producing.
        mLocationClient.registerLocationListener(this);
        mLocationClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        mLocationClient.stop();//收到一次定位结果后停止定位
        mBdLocationReceiver.onReceiverLocation(bdLocation);

    }

}
