/*
 * Rebuilds the bracelet's stored heart-rate and blood-pressure history from a counted run of
 * packets and reports the plausible readings. handlerContinuousData pushes each packet into an
 * RxFactory stream built on first use. The stream's observer buffers packets until the count in
 * the first packet is reached. At that point getBloodHeart parses the record packets, and
 * mapHeartBloodCheckDate stamps each reading with a start time from the header packets and drops
 * out-of-range values. The resulting list goes to the most recently passed callback, and the
 * buffer is emptied for the next run.
 */
package com.zenvovex.bracelet.service.presenter.datastrategy;

import android.util.Log;

import com.zenvovex.bracelet.ble.manager.BraceletManager;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.service.module.BloodHeartPastModule;
import com.zenvovex.bracelet.service.module.BraceletDataModel;
import com.zenvovex.common.RxFactory;
import com.zenvovex.common.utils.LogUtil;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 心率血压数据处理 手环心率血压数据没有开始结束标志 所以用首条数据前两个字节给出的条数来判断数据是否返回完成
 */
public class BraceletHeartBloodDataStrategy implements IBraceletDataStrategy {
    private final static String TAG = LogUtil.makeLogTag(BraceletHeartBloodDataStrategy.class);

    private ObservableEmitter<Object> mHeartBloodObservableEmitter;
    private DataHandlerResult mDataHandlerResult;
    private RxFactory mRxFactory;

    private static class BraceletHeartDataStrategyHandler {
        private final static BraceletHeartBloodDataStrategy sInstance
                = new BraceletHeartBloodDataStrategy();
    }

    public static BraceletHeartBloodDataStrategy getInstance() {
        return BraceletHeartDataStrategyHandler.sInstance;
    }

    @Override
    public void handlerContinuousData(final BraceletService braceletService, Object o, DataHandlerResult dataHandlerResult) {
        if (mRxFactory == null) {
            initObserver();
        }
        // The latest call's callback is kept: a new BraceletService shares this singleton.
        mDataHandlerResult = dataHandlerResult;
        mHeartBloodObservableEmitter.onNext(o);
    }

    /**
     * Packets 0 to 6 are headers; each packet from index 7 on holds two five-byte readings, at
     * bytes 4 to 8 and 12 to 16. A run of 9 packets therefore yields 4 readings, and a run must
     * have at least seven packets for the header loop.
     */
    private List<BloodHeartPastModule> getBloodHeart(List<byte[]> value) {
        final ArrayList<BloodHeartPastModule> passBloodHeartModules = new ArrayList<>();
        for (int i = 7; i < value.size(); i++) {
            final byte[] information = value.get(i);
            final BloodHeartPastModule bloodHeartPastModule1 = handlerHeartBlood(new byte[]{
                    information[4], information[5], information[6],
                    information[7], information[8]});
            passBloodHeartModules.add(bloodHeartPastModule1);
            final BloodHeartPastModule bloodHeartPastModule2 = handlerHeartBlood(new byte[]{
                    information[12], information[13], information[14],
                    information[15], information[16]});
            passBloodHeartModules.add(bloodHeartPastModule2);
        }
        final List<byte[]> headInfo = new ArrayList<>();
        // Header packets keep their order, which decides which readings each header dates; null
        // entries are skipped.
        for (int j = 0; j < 7; j++) {
            final byte[] information = value.get(j);
            if (information != null) {
                headInfo.add(information);
            }
        }
        return mapHeartBloodCheckDate(passBloodHeartModules, headInfo);
    }

    /**
     * Each of the five bytes is converted on its own with BraceletManager.bytesToInt: hour,
     * minute, heart rate, systolic, diastolic. For example, 8, 5, 72, 120, 80 gives check time
     * "8:5", since minutes are not zero-padded, and the strings "72", "120", "80". The check date
     * starts empty and is filled by mapHeartBloodCheckDate.
     */
    private BloodHeartPastModule handlerHeartBlood(byte[] h) {
        final byte[] hour = new byte[]{h[0]};
        final int hourValue = BraceletManager.bytesToInt(hour, 1);

        final byte[] min = new byte[]{h[1]};
        final int minValue = BraceletManager.bytesToInt(min, 1);

        final byte[] heart = new byte[]{h[2]};
        final int heartValue = BraceletManager.bytesToInt(heart, 1);

        final byte[] sbp = new byte[]{h[3]};
        final int sbpValue = BraceletManager.bytesToInt(sbp, 1);

        final byte[] dbp = new byte[]{h[4]};
        final int dbpValue = BraceletManager.bytesToInt(dbp, 1);
        String checkTime = hourValue + ":" + minValue;
        return new BloodHeartPastModule("",
                checkTime, heartValue + "", sbpValue + "", dbpValue + "");
    }

    private List<BloodHeartPastModule> mapHeartBloodCheckDate(ArrayList<BloodHeartPastModule>
                                                                      passBloodHeartModules,
                                                              List<byte[]> headInfo) {
        List<BloodHeartPastModule> clearBloodHeartValues = new ArrayList<>();
        // minus is the index of the first reading not yet dated; each matching header moves it
        // forward by its own count.
        int minus = 0;
        //按当地时区获取时间戳
        for (byte[] headInf : headInfo) {
            // Only headers with the marker pair at bytes 10 and 11 date readings; other headers
            // neither date nor advance minus.
            if ((headInf[10] == 0x12) && (headInf[11] == (byte) 0x90)) {
                //将头部信息的四位开始时间戳的int换成string
                final byte[] timeByte = new byte[]{headInf[4], headInf[5], headInf[6], headInf[7]};
                // Bytes 4 to 7 give this header's start time, and bytes 8 and 9 the number of
                // readings it covers. For example, with counts 3 and 2, readings 0 to 2 take the
                // first header's time and readings 3 and 4 the second's, each stored as that time
                // minus 28800.
                int time = BraceletManager.bytesToInt(timeByte, 4);
                final byte[] checkNumByte = new byte[]{headInf[8], headInf[9]};
                int checkNumOfEveryTwoHour = BraceletManager.bytesToInt(checkNumByte, 2);
                // The bound check stops early when a header claims more readings than were parsed.
                for (int k = minus; k < minus + checkNumOfEveryTwoHour; k++) {
                    if (k < passBloodHeartModules.size()) {
                        passBloodHeartModules.get(k).setCheckDate((time - 28800) + "");
                    } else {
                        break;
                    }
                }
                minus += checkNumOfEveryTwoHour;
            }
        }
        // Readings that no header covered still have an empty date and are left out of the result.
        for (BloodHeartPastModule bloodHeartModule : passBloodHeartModules) {
            if (bloodHeartModule.getCheckDate() == null || bloodHeartModule.getCheckDate().length() == 0) {
                continue;
            }
            int iHeart = Integer.parseInt(bloodHeartModule.getCheckHeart());
            int iSbp = Integer.parseInt(bloodHeartModule.getCheckSbp());
            int iDbp = Integer.parseInt(bloodHeartModule.getCheckDbp());
            // A reading is kept only when heart rate, systolic and diastolic all lie strictly
            // between 30 and 250; for example, 72/120/80 is kept and 72/120/30 is dropped.
            if (iHeart > 30 && iHeart < 250 && iSbp > 30 && iSbp < 250 && iDbp > 30 && iDbp < 250) {
                clearBloodHeartValues.add(bloodHeartModule);
            }
        }
        return clearBloodHeartValues;
    }

    private void initObserver() {
        mRxFactory = new RxFactory();
        mRxFactory.observeProduct(new RxFactory.RxOpt() {
            List<byte[]> currHeartBloodValues = new ArrayList<>();

            @Override
            public void onInit(ObservableEmitter<Object> emitter) {
                mHeartBloodObservableEmitter = emitter;
            }

            @Override
            public void onNext(Object o) {
                Log.d(TAG, Arrays.toString((byte[]) o));
                currHeartBloodValues.add((byte[]) o);
                // The first packet's first two bytes give the total packets in the run, that first
                // packet included; a value of 9 completes the run on the ninth packet.
                if (currHeartBloodValues.get(0) != null) {
                    byte[] value = currHeartBloodValues.get(0);
                    byte[] currBloodCheckSize = new byte[]{value[0], value[1]};
                    int blddCheckSize = BraceletManager.bytesToInt(currBloodCheckSize, 2);
                    if (currHeartBloodValues.size() == blddCheckSize) {
                        onComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                List<BloodHeartPastModule> heartBloodModules = getBloodHeart(currHeartBloodValues);
                BraceletDataModel braceletDataModel = new BraceletDataModel();
                braceletDataModel.setPostBloodHeartModule(heartBloodModules);
                mDataHandlerResult.onHandlerDone(braceletDataModel);
                // Emptying the buffer after delivery lets the next packet start a new counted run.
                currHeartBloodValues.clear();
                for (BloodHeartPastModule b : heartBloodModules) {
                    LogUtil.i(b.toString(), TAG);
                }
            }
        });
    }
}
