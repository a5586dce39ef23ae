package com.zenvovex.bracelet.service.presenter.datastrategy;

import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.service.module.BraceletDataModel;

/**
 * 手环相关数据结果派发接口
 */

public interface IBraceletDataStrategy {

    /**
     * 数据派发接口
     * @param braceletService 手环服务
     * @param obj 持续数据
     * @param dataHandlerResult 数据解析回调
     */
    void handlerContinuousData(final BraceletService braceletService, Object obj, final DataHandlerResult dataHandlerResult);

    /**
     * Receives the parsed model. The temperature strategy calls it once per complete packet batch.
     */
    interface DataHandlerResult {
        void onHandlerDone(BraceletDataModel model);
    }

}
