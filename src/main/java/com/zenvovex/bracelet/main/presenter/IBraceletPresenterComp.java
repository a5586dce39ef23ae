/*
 * Drives the bracelet screen for a BraceletFragment. It limits how often foreground refreshes run
 * by using a stored timestamp, and it keeps a BraceletCacheData object in shared preferences as
 * Base64 text of its Java serialization. It also turns the time of the last data update into a
 * header text. A home-key receiver sets the isFromHomePage flag, and onResumeRefresh uses that
 * flag once, so coming back from the home screen gives one throttled refresh. simulateClickHome
 * sets the same flag directly.
 */
package com.zenvovex.bracelet.main.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.zenvovex.MainActivity;
import com.zenvovex.R;
import com.zenvovex.bracelet.fragment.BraceletFragment;
import com.zenvovex.bracelet.main.module.adapter.BraceletCacheData;
import com.zenvovex.common.App;
import com.zenvovex.common.RxTimeUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.main.presenter.receiver.ObserveScreenStatueReceiver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class IBraceletPresenterComp implements IBraceletPresenter.presenter {

    private static final String TAG = LogUtil.makeLogTag(IBraceletPresenterComp.class);

    private BraceletFragment mFragment;
    /**
     * Set true by the home-key receiver or by simulateClickHome, and reset by onResumeRefresh, so
     * each home-key exit leads to at most one refresh on return.
     */
    private boolean isFromHomePage;

    public boolean isFromHomePage() {
        return isFromHomePage;
    }

    public void setFromHomePage(boolean fromHomePage) {
        isFromHomePage = fromHomePage;
    }

    public IBraceletPresenterComp(BraceletFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void resumeRefresh() {

        // The stored timestamp is only read here. With nothing stored, the default 0 makes the
        // elapsed time span the whole epoch, so the check passes.
        long lastTime = App.preferenceUtil.getLong("bracelet_last_foreground_refresh_time", 0);
        long now = System.currentTimeMillis();
        // 距上次前台刷新不足5分钟时不刷新
        if (now - lastTime >= BraceletFragment.REFRESH_FOREGROUND_INTERVAL) {
            // The service connection is fetched inside the lambda, so the fragment's connection is
            // looked up when the one-second timer fires, not now.
            RxTimeUtil.timer(1000, aLong -> mFragment.getServiceConn().refresh());
        } else {
            LogUtil.i(mFragment.getString(R.string.bracelet_refresh_too_much), TAG);
        }
    }

    @Override
    public void onResumeRefresh() {
        if (isFromHomePage) {
            resumeRefresh();
            isFromHomePage = !isFromHomePage;
        }
    }

    @Override
    public void onPageChangedRefresh() {
        resumeRefresh();
    }

    @Override
    public void saveCache(BraceletCacheData braceletCacheData) {
        if (braceletCacheData == null)
            return;
        SharedPreferences.Editor edit = App.mContext.getSharedPreferences("preference_name", Context
                .MODE_PRIVATE).edit();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream arrayOutputStream;
        try {
            arrayOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            arrayOutputStream.writeObject(braceletCacheData);
            // SharedPreferences holds only text, so the serialized bytes are stored as Base64, and
            // loadCache decodes them with the same DEFAULT flag.
            String objectStr = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
            edit.putString("bracelet_cache_data", objectStr);
            edit.apply();
        } catch (IOException e) {
            LogUtil.e(e.toString(), TAG);
        }
    }

    @Override
    public BraceletCacheData loadCache() {
        // When nothing was saved, the empty default decodes to no bytes and the ObjectInputStream
        // constructor fails on the missing header. The catch then returns null, so callers must
        // check for null.
        String bandCacheData = App.mContext.getSharedPreferences("preference_name", Context.MODE_PRIVATE).getString("bracelet_cache_data", "");
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64.decode(bandCacheData.getBytes(), Base64.DEFAULT));
        ObjectInputStream objectInputStream;
        BraceletCacheData braceletData;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            braceletData = (BraceletCacheData) objectInputStream.readObject();
        } catch (Exception e) {
            LogUtil.e(e.toString(), TAG);
            braceletData = null;
        }
        return braceletData;
    }

    @Override
    public void observableHomeKey() {
        IntentFilter homeFilter = new IntentFilter();
        homeFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);

        MainActivity mainActivity = (MainActivity) mFragment.getActivity();
        if (mainActivity == null) return;

        ObserveScreenStatueReceiver receiver = new ObserveScreenStatueReceiver(mainActivity, new ObserveScreenStatueReceiver.ScreenStatus() {
            @Override
            public void onHomeKeyDown() {
                // Only marks the flag; the refresh itself waits until onResumeRefresh runs.
                isFromHomePage = true;
            }

            @Override
            public void onScreenLock() {
            }

            @Override
            public void onScreenUnlock() {
            }
        });
        mainActivity.registerReceiver(receiver, homeFilter);
    }

    @Override
    public void refreshLastDataTime() {
        // Stored as epoch seconds in string form. "-1" means no heart data time, and in that case
        // the cache's last save time is used instead.
        String lastHeartTime = App.preferenceUtil.getString("last_heart_data_time", "-1");
        int minutesAgo = -1;
        if (!lastHeartTime.equals("-1")) {
            int i = Integer.parseInt(lastHeartTime);
            // Current millis become seconds, the stored seconds are subtracted, and the rest is
            // divided into minutes: a value 7200 s older than now gives 120.
            minutesAgo = (int) (System.currentTimeMillis() / 1000 - i) / 60;
        } else {
            //获取最近更新时间
            String lastSaveTime = mFragment.getBraceletCacheData().getLastSaveTime();
            if (lastSaveTime == null || lastSaveTime.isEmpty()) return;
            int numLastHeartTime = Integer.parseInt(lastSaveTime);
            minutesAgo = (int) (System.currentTimeMillis() / 1000 - numLastHeartTime) / 60;
        }

        //记录距离上次更新的时间（分钟）
        if (minutesAgo != -1) {
            String desc = "";
            // Zero, or a negative result from a time ahead of now, is shown as 1 minute; -1 itself
            // was excluded above.
            if (minutesAgo <= 1) {
                minutesAgo = 1;
            }
            // Under 60 shows minutes, under 1440 shows whole hours (150 gives 2 hours), and under
            // 4319 shows whole days (3000 gives 2 days); anything older shows a date.
            if (minutesAgo < 60) {
                desc = "数据更新于" + minutesAgo + "分钟前";
            } else if (minutesAgo < 1440) {
                desc = "数据更新于" + minutesAgo / 60 + "小时前";
            } else if (minutesAgo < 4319) {
                desc = "数据更新于" + minutesAgo / (24 * 60) + "天前";
            } else {
                // Rebuilds the update instant by subtracting the minutes from now, then formats it
                // as a Chinese year-month-day date.
                long lastTime = System.currentTimeMillis() - minutesAgo * 60L * 1000L;
                Log.d(TAG, "System.currentTimeMillis():" + System.currentTimeMillis());
                desc = "数据更新于" + new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(lastTime);
            }
            Log.d(TAG, "desc " + desc);
            mFragment.refreshHeadDesc(desc);
        }
    }

    @Override
    public void simulateClickHome() {
        setFromHomePage(true);
    }
}
