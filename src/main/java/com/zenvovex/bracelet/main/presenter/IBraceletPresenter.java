/*
 * Pairs a view contract, whose refresh callbacks take ready-made display strings or an int state,
 * with a presenter contract for saving and loading a BraceletCacheData object and for the triggers
 * that start a data refresh (resume, page change, home key).
 */
package com.zenvovex.bracelet.main.presenter;

import com.zenvovex.bracelet.main.module.adapter.BraceletCacheData;

/**
 * 说明: 业务层接口
 */

public interface IBraceletPresenter {

    interface view {
        void initRefreshComponent();

        void initBraceletContentView();

        void gotoConnPage();

        void refreshHeadDesc(String desc);

        void refreshBraceletTemperature(String temperature);

        void refreshBraceletState(int state);

        /**
         * Blood pressure and blood oxygen arrive together here, while refreshBraceletBloodOxygen
         * takes oxygen alone.
         */
        void refreshBraceBlood(String blood, String bloodOxygen);

        void refreshBraceletHeart(String heart);

        void refreshBraceletStep(String step);

        void refreshBraceletBattery(String battery);

        void refreshFatigue(String fatigue);

        void refreshBraceletBloodOxygen(String bloodOxygen);
    }

    interface presenter {
        /**
         * 保存缓存数据
         */
        void saveCache(BraceletCacheData braceletCacheData);

        /**
         * 加载缓存数据
         */
        BraceletCacheData loadCache();

        void resumeRefresh();

        void onResumeRefresh();

        void onPageChangedRefresh();

        void observableHomeKey();

        void refreshLastDataTime();

        void simulateClickHome();
    }
}
