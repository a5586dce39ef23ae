// Stand-in for the Baidu location SDK (com.baidu.location.LocationClient): start() takes a fix from the
// platform's LocationManager (the newest last-known location of the allowed providers, else one fresh update,
// else after TIMEOUT_MS a result without a fix), looks its address up with android.location.Geocoder when the
// option asks for it, and hands the BDLocation to the registered listeners on the main thread; with a scan
// span of 1000 ms or more it repeats every span until stop(). No permission or no provider gives a result
// without a fix.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    static final long TIMEOUT_MS = 10000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private Geocoder mGeocoder;
    private boolean mStarted;
    /** Counts the attempts, so that answers of a stopped or older attempt are dropped. */
    private int mAttempt;
    private LocationListener mUpdateListener;

    public LocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void start() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mHandler.post(mLocate);
    }

    public void stop() {
        mStarted = false;
        mAttempt++;
        mHandler.removeCallbacksAndMessages(null);
        removeUpdates();
    }

    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            if (mStarted) {
                locate(++mAttempt);
            }
        }
    };

    /**
     * Fixes here come only from the platform LocationManager, unlike the Baidu SDK, which locates
     * through its own positioning service, so the coordinates and how often a fix is found can
     * differ.
     */
    private void locate(final int attempt) {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            deliver(attempt, new BDLocation());
            return;
        }
        List<String> providers = new ArrayList<>();
        if (mOption.openGps) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        providers.add(LocationManager.PASSIVE_PROVIDER);
        try {
            Location best = null;
            String liveProvider = null;
            for (String provider : providers) {
                if (!manager.isProviderEnabled(provider)) {
                    continue;
                }
                if (liveProvider == null && !LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    liveProvider = provider;
                }
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null) {
                resolve(attempt, best);
            } else if (liveProvider != null) {
                requestOne(manager, liveProvider, attempt);
            } else {
                deliver(attempt, new BDLocation());
            }
        } catch (SecurityException e) {
            deliver(attempt, new BDLocation());
        }
    }

    private void requestOne(final LocationManager manager, String provider, final int attempt) {
        removeUpdates();
        mUpdateListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                removeUpdates();
                if (attempt == mAttempt) {
                    mHandler.removeCallbacks(mTimeout);
                    resolve(attempt, location);
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        manager.requestLocationUpdates(provider, 0L, 0f, mUpdateListener, Looper.getMainLooper());
        mHandler.postDelayed(mTimeout, TIMEOUT_MS);
    }

    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            removeUpdates();
            deliver(mAttempt, new BDLocation());
        }
    };

    private void removeUpdates() {
        if (mUpdateListener != null) {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                manager.removeUpdates(mUpdateListener);
            }
            mUpdateListener = null;
        }
    }

    private void resolve(final int attempt, Location location) {
        final BDLocation result = new BDLocation();
        result.setPosition(location.getLatitude(), location.getLongitude());
        // Addresses here come from the platform Geocoder, unlike the Baidu SDK, which looks them
        // up through its own service; on a device without a Geocoder, this stub leaves the address
        // fields null.
        if (!mOption.needAddress || !Geocoder.isPresent()) {
            deliver(attempt, result);
            return;
        }
        if (mGeocoder == null) {
            mGeocoder = new Geocoder(mContext, Locale.getDefault());
        }
        final Geocoder geocoder = mGeocoder;
        final double lat = location.getLatitude();
        final double lng = location.getLongitude();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(lat, lng, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    fillAddress(result, addresses);
                    postDeliver(attempt, result);
                }

                @Override
                public void onError(String errorMessage) {
                    postDeliver(attempt, result);
                }
            });
        } else {
            new Thread("LocationClient-geocoder") {
                @Override
                public void run() {
                    try {
                        fillAddress(result, geocoder.getFromLocation(lat, lng, 1));
                    } catch (IOException | IllegalArgumentException e) {
                        // No address: the fix alone is delivered.
                    }
                    postDeliver(attempt, result);
                }
            }.start();
        }
    }

    private static void fillAddress(BDLocation result, List<Address> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        Address a = addresses.get(0);
        String city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
        String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        if (line == null) {
            StringBuilder sb = new StringBuilder();
            for (String part : new String[]{a.getCountryName(), a.getAdminArea(), city, a.getSubLocality(),
                    a.getThoroughfare(), a.getSubThoroughfare()}) {
                if (part != null) {
                    sb.append(part);
                }
            }
            line = sb.length() > 0 ? sb.toString() : null;
        }
        result.setAddress(a.getAdminArea(), city, a.getSubLocality(), line);
    }

    private void postDeliver(final int attempt, final BDLocation result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(attempt, result);
            }
        });
    }

    private void deliver(int attempt, BDLocation result) {
        if (!mStarted || attempt != mAttempt) {
            return;
        }
        for (BDLocationListener listener : mListeners) {
            listener.onReceiveLocation(result);
        }
        if (mStarted && attempt == mAttempt && mOption.scanSpan >= 1000) {
            mHandler.postDelayed(mLocate, mOption.scanSpan);
        }
    }
}
