/*
 * Runs a QR-code scanner screen that turns a decoded code into a sign-in request for the locally
 * stored user. The ZXingView reports each decode to onScanQRCodeSuccess, which sends the text with
 * the user's id and token through ApiHelper.scanForSign. A reply code of "0" shows the message and
 * closes the screen, any other reply shows it and resumes spotting, and a transport failure opens
 * SignScanFailActivity. The camera runs only while hasCameraPermission is true: onStart and the
 * grant callback start it, onStop stops it and onDestroy releases the view.
 */
package com.zenvovex.main.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.TestBaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * <p>
 * describe：zxing二维码扫码页面
 * </p>
 */
public class ZXingScannerActivity extends BaseActivity implements QRCodeView.Delegate {

    private static final String TAG = LogUtil.makeLogTag(ZXingScannerActivity.class);

    /**
     * Set in onCreate and from the permission callback, so onStart opens the camera whenever the
     * permission has been granted.
     */
    private boolean hasCameraPermission;

    private ZXingView mZXingView;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_xzingscaner);
        ButterKnife.bind(this);
        mZXingView = findViewById(R.id.zxingview);
        // Routes decode results, camera errors and brightness changes from the scanner view to the
        // overrides in this class.
        mZXingView.setDelegate(this);
        // SDK levels from M upward check the runtime permission here; below M the
        // flag stays false and the request path below runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasCameraPermission = PackageManager.PERMISSION_GRANTED ==
                    this.checkSelfPermission(Manifest.permission.CAMERA);
        }
        if (!hasCameraPermission) {
            // onStart runs after onCreate returns, so when permission arrives through this
            // callback onStart has already seen the flag as false; the grant branch therefore
            // starts the camera and spotting itself.
            checkPermission(Manifest.permission.CAMERA, new PermissionResult() {
                @Override
                public void permissionAgree() {
                    hasCameraPermission = true;
                    mZXingView.startCamera();
                    mZXingView.startSpotAndShowRect();
                }

                // On refusal the flag stays false, so neither this callback nor onStart opens the
                // camera.
                @Override
                public void permissionDisagree() {

                }
            });
        }
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        // Only the left icon acts, closing the scanner; the other three title actions do nothing.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    /**
     * The decoded text is passed on unchanged as the sign-in payload.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.d(TAG, "result " + result);
        loginJwth(result);
    }

    private void loginJwth(String result) {
        // The stored user's id and Android token identify the caller to the scan sign-in endpoint.
        UserModule.DataBean userDataBean = UserInfoDao.getInstance().queryUserInfoModel();
        Call<TestBaseModel> testBaseModelCall = ApiHelper.scanForSign(userDataBean.getId(), result, userDataBean.getAndroidToken());
        testBaseModelCall.request();
        // On Android, Retrofit delivers these callbacks on the main thread, which lets onResponse
        // show toasts and restart spotting directly.
        testBaseModelCall.enqueue(new Callback<TestBaseModel>() {
            @Override
            public void onResponse(Call<TestBaseModel> call, Response<TestBaseModel> response) {
                runOnUiThread(() -> {

                });
                TestBaseModel testBaseModel = response.body();
                // An empty body, as Retrofit gives for a non-2xx reply, ends here with the network
                // error message and restarts spotting.
                if (testBaseModel == null) {
                    Toast.makeText(ZXingScannerActivity.this, R.string.common_net_error, Toast.LENGTH_SHORT).show();
                    mZXingView.startSpot();
                    return;
                }
                String status = testBaseModel.getCode();
                // Only the exact string "0" counts as success; a null code takes the failure
                // branch.
                if (status != null && status.equals("0")) {
                    //登陆成功
                    String msg = testBaseModel.getMsg();
                    if (msg != null) {
                        Toast.makeText(ZXingScannerActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                    // Finishing also leads to onStop and onDestroy, which stop and release the
                    // camera.
                    finish();
                } else {
                    //扫码失败
                    String msg = testBaseModel.getMsg();
                    if (msg != null){
                        Toast.makeText(ZXingScannerActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                    // Restarts decoding on the already open camera so the user can scan again
                    // after a rejected code.
                    mZXingView.startSpot();
                }
            }

            @Override
            public void onFailure(Call<TestBaseModel> call, Throwable t) {
                Log.d(TAG,t.toString());
                // A failed call hands over to SignScanFailActivity with result "1" and finishes
                // this screen, so no retry happens here.
                runOnUiThread(() -> {
                    Log.i(TAG, "扫描失败！请将二维码图片摆放在正确的扫描区域中...");
                    Intent intent = new Intent(ZXingScannerActivity.this, SignScanFailActivity.class).putExtra("result", "1");
                    startActivity(intent);
                    finish();
                });
            }
        });
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Camera errors are only logged; nothing is shown to the user.
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded so the camera is not opened before permission is granted; each return to the
        // foreground reopens what onStop closed.
        if (hasCameraPermission) {
            mZXingView.startCamera();
            mZXingView.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStop() {
        // Stopping before super.onStop releases the camera whenever the screen is hidden, pairing
        // with the start in onStart.
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Lets the scanner view free its own resources before the activity is torn down.
        mZXingView.onDestroy();
        super.onDestroy();
    }
}
