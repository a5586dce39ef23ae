/*
 * Base fragment that reports network state to subclasses through netNotConn from three sources.
 * The first is a connectivity receiver registered on the host context in onCreate and unregistered
 * from the activity in onDestroy. The others are a system check in onResume and a background ping
 * that can report a connection later. title() runs once the host activity has been created.
 */
package com.zenvovex.common.base;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NetWorkStateReceiver;
import com.zenvovex.utils.NetUtil;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = LogUtil.makeLogTag(BaseFragment.class);
    // 广播接收器
    private NetWorkStateReceiver netWorkStateReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registration is skipped when the fragment has no context yet, and in that case
        // connectivity changes are not delivered.
        if (getContext() != null && netWorkStateReceiver != null) {
            getContext().registerReceiver(netWorkStateReceiver, filter);
        }
        if (netWorkStateReceiver != null) {
            // Unlike BaseActivity, broadcasts go only to netNotConn; no banner is drawn here.
            netWorkStateReceiver.setOnStateChanged(isConnect -> netNotConn(isConnect));
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        title();
    }

    /**
     * 网络状态
     */
    protected abstract void netNotConn(boolean connState);

    protected abstract void title();

    /**
     * Same ping as in BaseActivity: one echo request, true only on exit status 0, and false on any
     * exception.
     */
    private boolean pingNet() {
        try {
            String ip = System.getProperty("zenvovex.ping.host", "203.0.113.130"); // ping 的地址，可以换成任何一种可靠的外网
            Process p = Runtime.getRuntime().exec("ping -c 1 -w 100 " + ip);// ping网址1次

            // ping的状态
            int status = p.waitFor();
            return status == 0;
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in BaseActivity: the system's answer is shown at once, and only without a network
        // does the blocking ping run off the UI thread; a reply lifts the hint.
        boolean isConn = NetUtil.isNetConnected(getActivity());
        //如果ping网和wifi都没有网络，提示
        netNotConn(isConn);
        if (!isConn) {
            // Captured before the thread starts, because getActivity() can return null if the
            // fragment is detached while the ping is still running.
            Activity activity = getActivity();
            new Thread(() -> {
                if (pingNet()) {
                    activity.runOnUiThread(() -> {
                        // Skips the callback if the fragment's view has gone while the ping was
                        // running.
                        if (getView() != null) {
                            netNotConn(true);
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭监听
        if (netWorkStateReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(netWorkStateReceiver);
        }
    }
}
