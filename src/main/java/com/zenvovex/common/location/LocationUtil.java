/*
 * Returns the device's last known latitude and longitude as a two-element list, read through the
 * Android LocationManager using the application context in App.mContext. It picks the best enabled
 * provider for a criteria that requires altitude, then checks that fine or coarse location
 * permission is granted. It returns null when permission, a provider or a cached fix is missing.
 * When no cached fix exists, it registers a one-shot listener so that a later call may find one.
 */
package com.zenvovex.common.location;

import android.Manifest;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import com.zenvovex.common.App;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取经纬度
 */
public class LocationUtil {
    /**
     * The result order is [latitude, longitude]. Callers must handle null, which covers missing
     * permission, no enabled provider and no cached fix.
     */
    public static List<Double> getLocation() {

        List<Double> list = new ArrayList<>();

        LocationManager locationManager = (LocationManager) App.mContext.getSystemService(Context.LOCATION_SERVICE);
        ///获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);

        Log.d("LocationUtil", "providers.size():" + providers.size());

        for (String provider:providers) {
            LogUtil.i("LocationUtil", provider);
        }

        String locationProvider = null;
        Criteria criteria = new Criteria();
        criteria.setAltitudeRequired(true);///是否要求需要海拔信息
        // With enabledOnly set to true, getBestProvider returns null when no enabled provider
        // qualifies; that case is handled after the permission check.
        locationProvider = locationManager.getBestProvider(criteria, true);

        Location mlocation = null;

        // The method goes on if either permission is granted. It logs and returns null only when
        // both are denied.
        if (PermissionChecker.checkSelfPermission(App.mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PermissionChecker.PERMISSION_GRANTED && PermissionChecker.checkSelfPermission(App.mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
            LogUtil.e("LocationUtil", "no locationWithPermission permission");
            return null;
        }

        if (locationProvider == null) {
            LogUtil.e("LocationUtil", "no enabled location provider");
            return null;
        }

        // Only the cached fix is read here; the method does not wait for a fresh one.
        mlocation = locationManager.getLastKnownLocation(locationProvider);

        if(mlocation == null) {

            // With no cached fix, this asks the provider for updates (0 ms, 0 m) but still returns
            // null now. The listener logs the first fix and then stops the updates, so a later call
            // may find a cached fix. The calling
            // thread needs a Looper for this call.
            locationManager.requestLocationUpdates(locationProvider, 0, 0, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    Log.d("LocationUtil", "locationWithPermission.getAltitude():" + location.getAltitude());

                    Log.d("LocationUtil", "locationWithPermission.getLongitude():" + location.getLongitude());
                    // Removing the listener inside its first callback turns the update request
                    // into a one-shot request.
                    locationManager.removeUpdates(this);

                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {

                }
            });


            LogUtil.e("LocationUtil", "mlocation is null");
            return null;
        }

        double latitude = mlocation.getLatitude();
        double longitude = mlocation.getLongitude();

        list.add(latitude);
        list.add(longitude);

        return list;
    }
}
