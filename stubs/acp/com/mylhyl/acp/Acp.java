// Stand-in for Acp (com.mylhyl.acp.Acp): request(options, listener) checks the permissions with the platform;
// when all are granted it calls onGranted at once, otherwise it starts the transparent AcpActivity, which asks
// for the missing ones with ActivityCompat.requestPermissions and reports back here: onGranted when all are
// granted, else onDenied with the denied ones.
package com.mylhyl.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Acp {

    static final String EXTRA_PERMISSIONS = "acp_permissions";
    static final String EXTRA_REQUEST = "acp_request";

    private static Acp sInstance;

    private Context mContext;
    private final SparseArray<AcpListener> mPending = new SparseArray<>();
    private int mNextRequest = 1;

    private Acp() {
    }

    /** One Acp for the process; it works with the application of the latest caller. */
    public static synchronized Acp getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new Acp();
        }
        sInstance.mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return sInstance;
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : options.getPermissions()) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        int request;
        synchronized (this) {
            request = mNextRequest++;
            mPending.put(request, listener);
        }
        Intent intent = new Intent(mContext, AcpActivity.class)
                .putExtra(EXTRA_PERMISSIONS, missing.toArray(new String[0]))
                .putExtra(EXTRA_REQUEST, request)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /** Called by AcpActivity with the platform's answer. */
    void onRequestResult(int request, String[] permissions, int[] grantResults) {
        AcpListener listener;
        synchronized (this) {
            listener = mPending.get(request);
            mPending.remove(request);
        }
        if (listener == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            listener.onDenied(denied);
        }
    }
}
