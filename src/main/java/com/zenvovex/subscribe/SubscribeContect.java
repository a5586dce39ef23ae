/*
 * Declares the pair of interfaces for the booking screen. The presenter side takes location and
 * shop requests, such as coordinates, region names or the pid/sid/date triple for time slots. The
 * view side receives the results through its refresh and show callbacks.
 */
package com.zenvovex.subscribe;

import com.zenvovex.common.base_mvp.NewBaseView;
import com.zenvovex.subscribe.model.SubscribeIndex;
import com.zenvovex.subscribe.model.SubscribeList;

import java.util.List;

public interface SubscribeContect {

    interface view extends NewBaseView{

        /**
         * 返回定位地址
         * @param addStr
         */
        void refreshCurAdd(String addStr);

        /**
         * 更新ui
         */
        void refreshUi(List<SubscribeIndex.DataBean> _data);

        /**
         * 选择店家
         */
        void choiceShop(SubscribeIndex.DataBean data);

        void showShopList();

        void showDateList();

        void showProjectList();

        void showTimeList();

        void refreshCache(SubscribeList.DataBean data);

        /**
         * 显示底部导航
         */
        void showBottomMenu(int i);
    }

    /**
     * Every method returns void, so results reach the screen only through the view callbacks
     * above.
     */
    interface presenter{

        void location();

        void shopInfo(String latitude,String longitude);

        void addAdd(String provinceName,String cityName, String zoneName);

        void getCloseShopInfo(String provinceName,String cityName,String zoneName);

        void getTimeList(String pid,String sid,String date);

        void getShopsinfo(String lat,String lng);

        void getCacheData();

    }

}
