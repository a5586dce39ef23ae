/*
 * Groups the bracelet's packets for today's step data and turns each full group into
 * StepPassDataModule objects. One shared instance builds an RxFactory stream on first use. After
 * that, handlerContinuousData stores the latest callback and pushes each packet into the stream.
 * The stream's observer buffers byte arrays and, when the fourth arrives, parses them with
 * BraceletDataUtil and hands a BraceletDataModel to that callback. The buffer lives inside the
 * observer, so a partial group carries over from one call to the next.
 */
package com.zenvovex.bracelet.service.presenter.datastrategy;

import com.zenvovex.bracelet.ble.manager.BraceletDataUtil;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.service.module.BraceletDataModel;
import com.zenvovex.bracelet.service.module.StepPassDataModule;
import com.zenvovex.common.RxFactory;
import com.zenvovex.common.utils.LogUtil;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/*
    24小时步数返回数据,返回的是当天的步数
 */
public class Bracelet24HoursStepDataStrategy implements IBraceletDataStrategy {
    private static final String TAG = LogUtil.makeLogTag(Bracelet24HoursStepDataStrategy.class);

    /**
     * Emitter received in onInit; each packet pushed into it reaches the observer's onNext.
     */
    private ObservableEmitter<Object> mStepObservableEmitter;
    private DataHandlerResult mDataHandlerResult;
    private RxFactory mRxFactory;

    private static class Bracelet24HoursStepDataStrategyHolder {
        private static final Bracelet24HoursStepDataStrategy sInstance = new Bracelet24HoursStepDataStrategy();
    }

    public static Bracelet24HoursStepDataStrategy getInstance() {
        return Bracelet24HoursStepDataStrategyHolder.sInstance;
    }

    /**
     * The dataHandlerResult of the latest call is kept, so a new presenter gets the results.
     */
    @Override
    public void handlerContinuousData(BraceletService braceletService, Object o, DataHandlerResult dataHandlerResult) {
        // Only the first call builds the stream; later calls reuse it, so the packet buffer
        // persists across calls.
        if (mRxFactory == null) {
            initObserver();
        }
        mDataHandlerResult = dataHandlerResult;
        mStepObservableEmitter.onNext(o);
    }

    private void initObserver() {
        mRxFactory = new RxFactory();
        mRxFactory.observeProduct(new RxFactory.RxOpt() {
            // Packets of the group being collected, shared by onNext and onComplete.
            List<byte[]> currStepValues = new ArrayList<>();

            @Override
            public void onInit(ObservableEmitter<Object> emitter) {
                mStepObservableEmitter = emitter;
                // If the stream is initialised again, any partly collected group is discarded and
                // collection restarts with an empty list.
                if (currStepValues != null) {
                    currStepValues.clear();
                    currStepValues = null;
                }
                currStepValues = new ArrayList<>();
            }

            @Override
            public void onNext(Object b) {
                byte[] value = (byte[]) b;
                currStepValues.add(value);
                // Four packets make one day's set, so the fourth one triggers parsing and
                // delivery.
                if (currStepValues.size() == 4) {
                    onComplete();
                } else if (currStepValues.size() > 4) {
                    currStepValues.clear();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                List<StepPassDataModule> stepPassDataModules =
                        BraceletDataUtil.getInstance().getDaySteps(currStepValues);
                BraceletDataModel braceletDataModel = new BraceletDataModel();
                braceletDataModel.setStep24PassDataModules(stepPassDataModules);
                mDataHandlerResult.onHandlerDone(braceletDataModel);
                for (StepPassDataModule s : stepPassDataModules) {
                    LogUtil.i(s.toString(), TAG);
                }
                // Emptying the buffer after delivery makes the next packet the first of a new
                // group of four.
                currStepValues.clear();
            }
        });
    }
}
