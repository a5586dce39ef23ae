/*
 * Strategy context: the service picks one IBraceletDataStrategy with setDataHandler, then each
 * handleData call forwards the payload, the stored service and the callback to it, so
 * setDataHandler must run before handleData.
 */
package com.zenvovex.bracelet.service.presenter.datastrategy;

import com.zenvovex.bracelet.service.BraceletService;

/*
    手环连续采集数据的处理策略
 */
public class BraceletDataHandlerStrategy {
    private IBraceletDataStrategy mDataHandler;
    private BraceletService mService;

    public BraceletDataHandlerStrategy(BraceletService mContext) {
        this.mService = mContext;
    }

    public void setDataHandler(
            IBraceletDataStrategy dataHandler) {
        this.mDataHandler = dataHandler;
    }

    public void handleData(Object o, IBraceletDataStrategy.DataHandlerResult dataHandlerResult) {
        mDataHandler.handlerContinuousData(mService, o, dataHandlerResult);
    }

}
