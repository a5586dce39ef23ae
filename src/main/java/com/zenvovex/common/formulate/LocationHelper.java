package com.zenvovex.common.formulate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.zenvovex.common.App;
import com.zenvovex.common.utils.LogUtil;

/**
 * The system location service: whether it is on, and a listener told when it is turned on or
 * off (LocationListener.onProviderEnabled / onProviderDisabled).
 */
public class LocationHelper {
    private static final String TAG = LogUtil.makeLogTag(LocationHelper.class);
    private static LocationHelper sInstance;

    private final LocationManager mLocationManager;
    private LocationListener mLocationListener;

    private LocationHelper(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationHelper getInstance() {
        if (sInstance == null) {
            sInstance = new LocationHelper(App.mContext);
        }
        return sInstance;
    }

    /**
     * Replaces the previous listener. It is registered on the network provider, or on GPS where
     * there is no network provider; the caller must hold a location permission.
     */
    @SuppressLint("MissingPermission")
    public void setLocationListener(LocationListener listener) {
        if (mLocationManager == null) return;
        if (mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
        mLocationListener = listener;
        if (listener == null) return;
        String provider = mLocationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        try {
            mLocationManager.requestLocationUpdates(provider, 60000, 0, listener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            LogUtil.e(e.toString(), TAG);
        }
    }

    /**
     * True when the GPS or the network provider is on.
     */
    public boolean isLocationServiceEnable() {
        if (mLocationManager == null) return false;
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
