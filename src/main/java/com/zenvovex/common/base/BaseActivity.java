/*
 * Base for screens that hide the action bar, tint the status bar and draw two temporary items over
 * the window's root view: a centred spinner and a no-network banner. Network state arrives three
 * ways: a connectivity receiver registered in onCreate, a system check in onResume, and a
 * background ping that can clear the hint later. Each of these ends in showNetDisEnableHint, and
 * the onResume path also calls netNotConn. Permission checks store one PermissionResult callback
 * that onRequestPermissionsResult answers later; a denial offers the app settings page, and coming
 * back from it runs refreshDataByPermission. A second receiver, for a custom low-battery action,
 * is registered in onResume and unregistered in onPause.
 */
package com.zenvovex.common.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvovex.R;
import com.zenvovex.common.ScreenUtil;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NetWorkStateReceiver;
import com.zenvovex.utils.NetUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity
        extends AppCompatActivity {
    private static final String TAG = LogUtil.makeLogTag(BaseActivity.class);
    /**
     * Callback of the latest checkPermission or checkPermissions call; each call overwrites it, so
     * only the newest request is answered when the results arrive.
     */
    private PermissionResult mPermissionRequest;
    private static final int REQUEST_PERMISSIONS_CODE = 1;
    private static final int REFRESH_PERMISSIONS_CODE = 2;
    /**
     * Spinner currently added to the root overlay; a new instance replaces it on each show, and
     * the field keeps it after removal.
     */
    private View mProgressBarView;
    /**
     * Guard that makes a second show call return early; only missLoadProgressbar clears it, and
     * only when it finds a spinner to remove.
     */
    protected boolean isProgressing = false;
    // 广播接收器
    private NetWorkStateReceiver netWorkStateReceiver;

    /**
     * Setting this to false makes showNetDisEnableHint return at once, so the banner is neither
     * shown nor removed after that.
     */
    public void setHintNetWorkState(boolean hintNetWorkState) {
        isHintNetWorkState = hintNetWorkState;
    }

    private boolean isHintNetWorkState = true;
    /**
     * The banner's icon and text view are created once and reused, so the remove branch removes
     * the same objects that were added.
     */
    private Drawable drawable; // 左边的图标
    private TextView tv; // 中间的文本

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden so that subclasses supply their own title area through title().
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // 设置系统状态栏l样式
        immersionStatusBar();
        // 注册网络状态广播接收者
        if (netWorkStateReceiver == null){
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        // 添加接收网络变化的Action
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        if (netWorkStateReceiver != null) {
            registerReceiver(netWorkStateReceiver, filter);
        }
        if (netWorkStateReceiver != null) {
            // Each connectivity broadcast drives the banner directly; unlike onResume, this path
            // does not call netNotConn.
            netWorkStateReceiver.setOnStateChanged(isConnect -> showNetDisEnableHint(isConnect));
        }
    }

    /**
     * On Lollipop and later the window colours the status bar itself; older versions get a
     * translucent status bar with a coloured view of status-bar height appended to the decor view.
     */
    private void immersionStatusBar() {
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        } else {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View statusBarView = createStatusView(this, getResources().getColor(R.color.colorPrimary));
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            decorView.addView(statusBarView);
        }
    }

    /**
     * Shown after a runtime permission is denied; the settings button opens this app's details
     * page with REFRESH_PERMISSIONS_CODE, so coming back runs refreshDataByPermission through
     * onActivityResult.
     */
    private void showPermissionDeniedAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(com.zenvovex.R.string.help);
        builder.setMessage(com.zenvovex.R.string.help_text);
        builder.setPositiveButton(R.string.settings, (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivityForResult(intent, REFRESH_PERMISSIONS_CODE);
        });
        // Cancel only closes the dialog, because the caller has already received
        // permissionDisagree.
        builder.setNegativeButton(R.string.common_cancel, (dialog, which) -> {

        });
        builder.show();
    }

    /**
     * Called on return from the app settings page, whatever its result code, so subclasses can
     * check permissions again and reload.
     */
    protected abstract void refreshDataByPermission();

    /**
     * 加载进度条显示
     */
    public void showLoadProgressbar() {
        if (isProgressing) {
            return;
        }
        // Set here rather than inside the posted block, so repeated calls made before the UI
        // thread runs still return early.
        isProgressing = true;
        runOnUiThread(() -> {
            //动态添加起作用了,而且可以盖住绘制的图形
            ViewGroup vg = (ViewGroup) this.getWindow().getDecorView().getRootView();
            // Overlay drawing sits above every view of the root, so the spinner covers the content
            // without changing the layout.
            ViewGroupOverlay overlay = vg.getOverlay();
            DisplayMetrics dm2 = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm2);
            int width = dm2.widthPixels;
            int height = dm2.heightPixels;
            mProgressBarView = new ProgressBar(this);
            //经测试 ，view大小 一定设定，，不然无法显示
            int size = DensityUtil.dip2px(this, 15);
            // A square of twice size pixels centred on the display; for a 1080×1920 display and a
            // size of 45, the bounds are (495, 915, 585, 1005).
            mProgressBarView.layout((width / 2) - size, (height / 2) - size, (width / 2) + size, (height / 2) + size);
            overlay.add(mProgressBarView);
        });
    }

    /**
     * 去掉进度条
     */
    public void missLoadProgressbar() {
        // Does nothing if no spinner has ever been shown; otherwise it removes the last spinner
        // and lets showLoadProgressbar add a new one.
        runOnUiThread(() -> {
            if (mProgressBarView == null)
                return;
            ViewGroup vg = (ViewGroup) this.getWindow().getDecorView().getRootView();
            ViewGroupOverlay overlay = vg.getOverlay();
            overlay.remove(mProgressBarView);
            // Reset on the UI thread after removal, so a show call that arrives meanwhile is still
            // ignored.
            isProgressing = false;
        });
    }


    /**
     * Below Android M nothing is requested and no callback fires; checkPermission and
     * checkPermissions answer permissionAgree directly on those versions instead.
     */
    protected void requestPermissions(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, REQUEST_PERMISSIONS_CODE);
        }
    }

    /**
     * 是否已获得权限
     */
    protected boolean hasPermission(String permission) {
        // Runtime permissions exist only from M onward; earlier versions grant them at install, so
        // true is returned.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
                : true;
    }

    /**
     * Posted to the UI thread so that background threads can call it.
     */
    public void toast(final String msg) {
        runOnUiThread(
                () -> Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show());
    }

    /**
     * Invoked on every window focus change, whether focus is gained or lost.
     */
    protected abstract void title();

    public void checkPermission(String permission,
                                PermissionResult permissionResult) {
        // Stored before any branch so that onRequestPermissionsResult can reach it when the system
        // answers.
        mPermissionRequest = permissionResult;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{permission});
            } else {
                //已授予权限，相关操作
                permissionResult.permissionAgree();
            }
        } else {
            //API版本低于M，直接视为已授予
            permissionResult.permissionAgree();
        }
    }

    public void checkPermissions(String[] requestPermissions,
                                 PermissionResult permissionResult) {
        mPermissionRequest = permissionResult;
        // Below M every permission is granted at install, so the callback is answered at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mPermissionRequest.permissionAgree();
            return;
        }
        List<String> needPermissions = new ArrayList<>();
        for (String permission : requestPermissions) {
            // Only permissions not yet held are requested; for example, if CAMERA is held and
            // LOCATION is denied, the request contains just LOCATION.
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                needPermissions.add(permission);
            }
        }

        if (needPermissions.size() > 0) {
            String[] permissions = new String[needPermissions.size()];
            for (int i = 0;
                 i < permissions.length;
                 i++) {
                permissions[i] = needPermissions.get(i);
            }
            requestPermissions(permissions);
        } else {
            // All permissions are already granted, so the callback is answered without a system
            // dialog.
            mPermissionRequest.permissionAgree();
        }
    }

    /**
     * 设置状态栏颜色
     */
    private static View createStatusView(Activity activity,
                                         int color) {
        // 获得状态栏高度
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        // Height of the system status bar, read from the platform's status_bar_height dimension
        // resource.
        int statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        // 绘制一个和状态栏一样高的矩形
        View statusBarView = new View(activity);
        // A full-width strip of status-bar height in the given colour; it sits under the
        // translucent status bar so that the bar appears tinted.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the settings page is handled, and resultCode is not looked at.
        switch (requestCode) {
            case REFRESH_PERMISSIONS_CODE:
                refreshDataByPermission();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // A single denied entry reports permissionDisagree once and opens the settings alert.
            // permissionAgree is called only when nothing was denied; an empty result array
            // counts as a refusal.
            case REQUEST_PERMISSIONS_CODE: {
                if (grantResults.length == 0) {
                    mPermissionRequest.permissionDisagree();
                    return;
                }
                for (int i = 0;
                     i < grantResults.length;
                     i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        mPermissionRequest.permissionDisagree();
                        showPermissionDeniedAlert();
                        return;
                    }
                }
                mPermissionRequest.permissionAgree();
            }
            break;
            default:
                break;
        }
    }

    /**
     * Answer to a permission check: permissionAgree when every requested permission is held or
     * granted, permissionDisagree otherwise.
     */
    public interface PermissionResult {
        void permissionAgree();

        void permissionDisagree();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on each focus change, so title() can be called many times during one activity's
        // life.
        title();
    }

    /**
     * 弹出一个可以点击的对话框提示
     */
    protected void showDialogHint(String hint) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.item_main_update);
        // The hint layout is inflated here so its text view and button can be reached before the
        // dialog is built; setting it as the view at the next step replaces the layout set just
        // before.
        View inflate = View.inflate(this, R.layout.item_hint_update, null);
        final TextView update = inflate.findViewById(R.id.tv_update);//更新提示对话框提示内容
        final Button btnUpdate = inflate.findViewById(R.id.btn_mainupdate_confirm); //确定更新
        update.setText(hint);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        // The confirm button just dismisses the dialog.
        btnUpdate.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * 网络断开展示提示
     */
    public void showNetDisEnableHint(boolean isConn) {
        // When hints are turned off, the banner is left as it is, whether shown or not.
        if (!isHintNetWorkState) {
            return;
        }
        runOnUiThread(() -> {
            ViewGroup vg = (ViewGroup) this.getWindow().getDecorView().getRootView();
            ViewGroupOverlay overlay = vg.getOverlay();
            if (drawable == null)
                drawable = this.getDrawable(R.mipmap.net_disconnect);
            if (tv == null) {
                tv = new TextView(this);
            }
            // Disconnected: the banner is placed below the status bar and a 40 dp area, full width
            // and 35 dp tall, with the icon at its left.
            if (!isConn) {
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int width = dm.widthPixels;
                int statusHeight = ScreenUtil.getStatusBarHeight(this);// 状态栏
                int navHeight = DensityUtil.dip2px(this, 40);//导航栏
                tv.setBackgroundColor(Color.parseColor("#fdeeeb"));
                tv.setTextColor(getResources().getColor(R.color.textColorBlack));
                tv.setText(getString(R.string.common_net_disconnected));
                int tvHeight = DensityUtil.dip2px(this, 35);
                int iconHeight = DensityUtil.dip2px(this, 15);
                int textSize = DensityUtil.sp2px(this, 14);
                // Vertical offset of the icon inside the banner; for example, with a tvHeight of
                // 70 px and a textSize of 28 px this gives 35 - 14 = 21 px.
                int iconPaddingTop = (tvHeight / 2 - textSize / 2);
                // Top padding that centres one line of text: half of what is left after
                // subtracting the font's ascent-to-descent height from the banner height.
                int padding = (tvHeight - (int) (tv.getPaint().getFontMetrics().descent - tv.getPaint().getFontMetrics().ascent)) / 2;
                // Overlay children are not laid out by their parent, so the bounds are set by
                // hand; with a 72 px status bar, navHeight 120 px and tvHeight 105 px, the banner
                // spans y 192 to 297.
                tv.layout(0, navHeight + statusHeight, width, tvHeight + navHeight + statusHeight);
                tv.setGravity(Gravity.CENTER_HORIZONTAL);
                tv.setTextSize(14);
                tv.setPadding(DensityUtil.dip2px(this, 16), padding, 0, 0);
                overlay.add(tv);
                // The icon is an overlay drawable rather than a view, so it needs explicit bounds:
                // 16 dp from the left, a square of iconHeight, shifted down by iconPaddingTop to
                // line up with the text.
                if (drawable != null) {
                    int marginStart = DensityUtil.dip2px(this, 16);
                    drawable.setBounds(marginStart,
                            navHeight + statusHeight + iconPaddingTop,
                            marginStart + iconHeight,
                            navHeight + statusHeight + iconPaddingTop + iconHeight);
                    overlay.add(drawable);
                }
            } else {
                if (drawable != null)
                    overlay.remove(drawable);
                overlay.remove(tv);
            }
        });
    }

    /**
     * 网络状态
     */
    protected void netNotConn(boolean connState) {
    }

    /**
     * Created anew on each onResume and unregistered in onPause.
     */
    private BatterLowPowerReceiver mBatterLowPowerReceiver;

    /**
     * Runs the system ping command once against the host given by the system property, or the
     * built-in default, and blocks until it exits; exit status 0 means a reply came back, and any
     * exception from starting or waiting counts as no network.
     */
    private boolean pingNet() {
        try {
            String ip = System.getProperty("zenvovex.ping.host", "203.0.113.130"); // ping 的地址，可以换成任何一种可靠的外网
            Process p = Runtime.getRuntime().exec("ping -c 1 -w 100 " + ip);// ping网址1次

            // ping的状态
            int status = p.waitFor();
            if (status == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The system's answer is shown at once. Only when it reports no network does the ping,
        // which can block for up to 100 seconds, run off the UI thread; a reply lifts the hint.
        boolean isConn = NetUtil.isNetConnected(this);
        //如果ping网和wifi都没有网络，提示
        netNotConn(isConn);
        showNetDisEnableHint(isConn);
        if (!isConn) {
            new Thread(() -> {
                if (pingNet()) {
                    // Posted back to the UI thread because the banner and the subclass callback
                    // work with views; a failed ping reports nothing and leaves the disconnected
                    // state in place.
                    runOnUiThread(() -> {
                        netNotConn(true);
                        showNetDisEnableHint(true);
                    });
                }
            }).start();
        }
        // Registered on every resume, matching the unregister in onPause.
        IntentFilter filter = new IntentFilter();
        filter.addAction("bracelet_low_power");
        mBatterLowPowerReceiver = new BatterLowPowerReceiver();
        registerReceiver(mBatterLowPowerReceiver, filter);
    }

    /**
     * 监听手环是否已经低电量
     */
    public class BatterLowPowerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }
            // For an ordered broadcast, abortBroadcast stops receivers of lower priority from also
            // handling the low-battery action.
            if (action.equals("bracelet_low_power")) {
                showBraceletLowPowerDialog();
                abortBroadcast();
            }
        }
    }

    /**
     * 展示手环低电量提示
     */
    protected void showBraceletLowPowerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View viewBraceletBattery = LayoutInflater.from(this).inflate(R.layout.bracelet_battery_low_power, null);
        // The dialog is created first so the button listener can capture it; setView on the dialog
        // then supplies the custom layout.
        final AlertDialog dialog = builder.create();
        Button btnLowPower = (Button) viewBraceletBattery.findViewById(R.id.btn_low_power);
        btnLowPower.setOnClickListener(v -> dialog.dismiss());
        dialog.setView(viewBraceletBattery);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Log.d(TAG, "展示低电量提示对话框");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration done in onResume.
        if (mBatterLowPowerReceiver != null) {
            unregisterReceiver(mBatterLowPowerReceiver);
        }
    }

    @Override
    protected void onDestroy() {
        // The connectivity receiver lives for the whole activity, from onCreate until this point.
        super.onDestroy();
        // 关闭监听
        unregisterReceiver(netWorkStateReceiver);
    }
}
