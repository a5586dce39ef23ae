/*
 * Turns one battery packet directly into a BraceletDataModel: BraceletDataUtil parses the byte
 * array, and the result goes to the callback within the same call, with nothing buffered between
 * calls.
 */
package com.zenvovex.bracelet.service.presenter.datastrategy;

import com.zenvovex.bracelet.ble.manager.BraceletDataUtil;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.service.module.BraceletDataModel;

public class BraceletBatteryStrategy implements IBraceletDataStrategy {

    /**
     * Holder class creates the single shared instance on first getInstance call.
     */
    private static class BraceletHourStrategyHolder {
        private static final BraceletBatteryStrategy sInstance = new BraceletBatteryStrategy();
    }

    public static BraceletBatteryStrategy getInstance() {
        return BraceletHourStrategyHolder.sInstance;
    }

    @Override
    public void handlerContinuousData(BraceletService braceletService, Object o, DataHandlerResult dataHandlerResult) {
        BraceletDataModel braceletDataModel=new BraceletDataModel();
        String battery=BraceletDataUtil.getInstance().getBattery((byte[]) o);
        braceletDataModel.setBattery(battery);
        dataHandlerResult.onHandlerDone(braceletDataModel);
    }
}
