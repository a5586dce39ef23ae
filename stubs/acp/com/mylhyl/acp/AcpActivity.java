// Stand-in for Acp (com.mylhyl.acp.AcpActivity): the transparent activity that asks the platform for the
// permissions of one Acp request and hands the answer back to Acp, then closes.
// Manifest: <activity android:name="com.mylhyl.acp.AcpActivity"
//                     android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.mylhyl.acp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;

public class AcpActivity extends Activity {

    private static final int REQUEST_CODE = 0x2ACF;

    private int mRequest;
    private String[] mPermissions;
    private boolean mAnswered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mRequest = intent.getIntExtra(Acp.EXTRA_REQUEST, 0);
        mPermissions = intent.getStringArrayExtra(Acp.EXTRA_PERMISSIONS);
        if (mPermissions == null || mPermissions.length == 0) {
            answer(new String[0], new int[0]);
            return;
        }
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, mPermissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (permissions.length == 0) {
            // The request was interrupted: nothing was granted.
            int[] denied = new int[mPermissions.length];
            Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
            answer(mPermissions, denied);
        } else {
            answer(permissions, grantResults);
        }
    }

    private void answer(String[] permissions, int[] grantResults) {
        if (!mAnswered) {
            mAnswered = true;
            Acp.getInstance(this).onRequestResult(mRequest, permissions, grantResults);
        }
        finish();
    }
}
