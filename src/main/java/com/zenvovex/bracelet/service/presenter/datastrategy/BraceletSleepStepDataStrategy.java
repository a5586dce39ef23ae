/*
 * Rebuilds synced sleep and step history from a counted run of bracelet packets.
 * handlerContinuousData pushes each packet into an RxFactory stream built on first use. The
 * stream's observer buffers packets until the count in the first packet's first two bytes is
 * reached. handleSleepStep then regroups the payload into 64-byte records and reads each record as
 * steps or sleep by the four marker bytes at its end. Records that fail the filters are dropped,
 * and the rest land in two fields that onComplete copies into a BraceletDataModel for the most
 * recent callback. The buffer and both fields are emptied after each delivery.
 */
package com.zenvovex.bracelet.service.presenter.datastrategy;

import android.util.Log;

import com.zenvovex.bracelet.ble.manager.BraceletManager;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.service.module.BraceletDataModel;
import com.zenvovex.bracelet.service.module.SleepTimeModule;
import com.zenvovex.bracelet.service.module.StepPassDataModule;
import com.zenvovex.common.RxFactory;
import com.zenvovex.common.utils.LogUtil;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 *     睡眠和 步数 同步数据 处理
 */

public class BraceletSleepStepDataStrategy implements IBraceletDataStrategy {

    private final static String TAG = LogUtil.makeLogTag(BraceletSleepStepDataStrategy.class);
    private ObservableEmitter<Object> mSleepStepObservableEmitter;
    private DataHandlerResult mDataHandlerResult;
    private RxFactory mRxFactory;

    /**
     * Results of the latest handleSleepStep run; handleSleepStep replaces them with new lists, and
     * onComplete empties them after delivery.
     */
    private List<SleepTimeModule>  mSleepPassDataList;
    private List<StepPassDataModule> mStepPassDataModules;

    /**
     * Private constructor, so getInstance is the way to get the instance.
     */
    private BraceletSleepStepDataStrategy() {
    }

    private static class BraceletHeartDataStrategyHolder {
        private static final BraceletSleepStepDataStrategy sInstance = new BraceletSleepStepDataStrategy();
    }

    public static BraceletSleepStepDataStrategy getInstance() {
        return BraceletHeartDataStrategyHolder.sInstance;
    }

    @Override
    public void handlerContinuousData(BraceletService braceletService, Object o, DataHandlerResult dataHandlerResult) {
        if (mRxFactory == null) {
            initObserver();
        }
        // The latest call's callback is kept: a new BraceletService shares this singleton.
        mDataHandlerResult = dataHandlerResult;
        mSleepStepObservableEmitter.onNext(o);
    }

    private void initObserver() {
        mRxFactory = new RxFactory();
        mRxFactory.observeProduct(new RxFactory.RxOpt() {
            List<byte[]> currSleepStepValues = new ArrayList<>();

            @Override
            public void onInit(ObservableEmitter<Object> emitter) {
                mSleepStepObservableEmitter = emitter;
            }

            @Override
            public void onNext(Object o) {
                // A run is complete when the buffer size equals the count in the first packet's
                // first two bytes, that packet included.
                currSleepStepValues.add((byte[]) o);
                if (currSleepStepValues.get(0) != null) {
                    byte[] value = currSleepStepValues.get(0);
                    byte[] packetCountBytes = new byte[]{value[0], value[1]};
                    int packetCount = BraceletManager.bytesToInt(packetCountBytes, 2);
                    if (currSleepStepValues.size() == packetCount) {
                        onComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // handleSleepStep creates new lists on every call. The model receives copies, so the
                // clear calls below do not empty the delivered data.
                handleSleepStep(currSleepStepValues);
                BraceletDataModel braceletDataModel = new BraceletDataModel();
                braceletDataModel.setSleepTimeModules(new ArrayList<>(mSleepPassDataList));
                braceletDataModel.setStepPassDataModules(new ArrayList<>(mStepPassDataModules));
                mDataHandlerResult.onHandlerDone(braceletDataModel);
                currSleepStepValues.clear();
                mSleepPassDataList.clear();
                mStepPassDataModules.clear();
            }
        });
    }


    /**
     * A record whose last four bytes match the step marker becomes a StepPassDataModule, and one
     * matching the sleep marker becomes a SleepTimeModule. Records matching neither are skipped,
     * and each parsed record is kept only if its filter passes.
     */
    private void handleSleepStep(List<byte[]> value) {
        List<List<Byte>> hourData=dataReconstitution(value);
        mSleepPassDataList=new ArrayList<>();
        mStepPassDataModules=new ArrayList<>();
        for (int i=0;i<hourData.size();i++) {
            List<Byte> hours=hourData.get(i);
            if (hours.get(hours.size() - 4) == (byte) 0x90 && hours.get(hours.size() - 3)
                    == 0x78 && hours.get(hours.size() - 2)
                    == 0x56 && hours.get(hours.size() - 1) == 0x34) {
                StepPassDataModule stepPassDataModule = handleStep(hours);
                if ( filterStepData(stepPassDataModule)){
                    mStepPassDataModules.add(stepPassDataModule);
                }
               }
            else if (hours.get(hours.size() - 4) == 0x01 && hours.get(hours.size() - 3) == (byte) 0x89 && hours.get(hours.size() - 2) == 0x67 && hours.get(hours.size() - 1) == 0x45) {
                SleepTimeModule sleepPassDataModule=  handlerSleep(hours);
                if ( filterSleepData(sleepPassDataModule)){
                    mSleepPassDataList.add(sleepPassDataModule);
                }
            }
        }
        for (StepPassDataModule s:mStepPassDataModules){
            Log.d(TAG,s.toString());
        }
        for (SleepTimeModule s:mSleepPassDataList){
            Log.d(TAG,s.toString());
        }
    }

    /**
     * Takes bytes 4 to 19 of every packet, the count packet included, and joins each four packets
     * into one 64-byte record. Packets left over after the last full group of four are not used:
     * 10 packets give two records and the last two packets are ignored. Each packet must be at
     * least 20 bytes long.
     */
    private List<List<Byte>> dataReconstitution(List<byte[]> value) {
        List<List<Byte>> dataOrTime=new ArrayList<>();
        List<Byte> daysP=new ArrayList<>();
        int currCount=0;
        for (int i=0;i<value.size();i++){
            byte[] dayData=value.get(i);
            for (int j=4;j<20;j++){
                daysP.add(dayData[j]);
            }
            currCount++;
            if (currCount==4){
                dataOrTime.add(daysP);
                daysP=new ArrayList<>();
                currCount=0;
            }
        }
        return dataOrTime;
    }

    /**
     * Record layout: bytes 0 to 3 time, 4 to 7 total steps, 8 to 11 calories, 12 to 59 period
     * values, 60 to 63 marker. The 48 period bytes become 24 strings, and the time is stored minus
     * 28800.
     */
    private StepPassDataModule handleStep(List<Byte> s) {
        byte[] time = {s.get(0), s.get(1), s.get(2), s.get(3)};
        int dateTime=BraceletManager.bytesToInt(time,4);
        byte[] sumStep = {s.get(4), s.get(5), s.get(6), s.get(7)};
        int iStep = BraceletManager.bytesToInt(sumStep, 4);
        byte[] sumCalories = {s.get(8), s.get(9), s.get(10), s.get(11)};
        int iCalories=BraceletManager.bytesToInt(sumCalories,4);
        List<Byte> passData=new ArrayList<>();
        for (int i=12;i<(s.size()-4);i++){
            passData.add(s.get(i));
        }
        List<String> currPassData=filtration(passData);
            return new StepPassDataModule(dateTime-28800 + "", iStep + "", iCalories+"",currPassData);
    }
    private SleepTimeModule handlerSleep(List<Byte> s){
        byte[] start = {s.get(0), s.get(1), s.get(2), s.get(3)};
        int startTime=BraceletManager.bytesToInt(start,4);
        byte[] end = {s.get(4), s.get(5), s.get(6), s.get(7)};
        int endTime=BraceletManager.bytesToInt(end,4);
        // The start-to-end difference divided by 60 is split into fixed shares of 35% deep, 60%
        // light and 5% awake, each rounded on its own. For example, a difference of 36000 gives
        // 600.0, then deep 210, light 360 and awake 30.
        float time=(endTime-startTime)/60.0f;
        int deepSleepTime =Math.round(time*0.35f);
        int lightSleepTime =Math.round(time*0.6f);
        int awakTime =Math.round(time*0.05f);
        List<Byte> passData=new ArrayList<>();
        for (int i=12;i<(s.size()-4);i++){
            passData.add(s.get(i));
        }
        List<String> currPassData=filtration(passData);
            return new SleepTimeModule(startTime-28800 + "", endTime-28800 + "", awakTime+"",lightSleepTime+"", deepSleepTime+"",currPassData);
    }

    /**
     * Joins each pair of bytes at positions i-1 and i into a 2-byte value, so an odd trailing byte
     * is ignored. Values the int check rejects are stored as "0" rather than dropped, which keeps
     * each value's position in the list.
     */
    private List<String> filtration(List<Byte> hoursData) {
        List<String> currHoursData=new ArrayList<>();
        for (int i = 0; i < hoursData.size(); i++) {
            if (i % 2 == 1) {
                byte[] value = {hoursData.get(i-1), hoursData.get(i)};
                int s = BraceletManager.bytesToInt(value, 2);
                if (filtration(s))
                currHoursData.add(String.valueOf(s));
                else {
                    currHoursData.add("0");
                }
            }
        }
        return currHoursData;
    }
    /**
     * Accepts 0 through 9999: non-negative and at most four digits.
     */
    private boolean filtration(int s){
        return s>=0&&String.valueOf(s).length()<5;
    }
    /**
     * byte[]转int
     */
    private static int bytesToInt(byte[] ary, int len) {
        int value;
        if (len == 1) {//一个字节
            value = ary[0] & 0xff;
        } else if (len == 2) {//2个字节
            value = (ary[0] & 0xff)
                    | ((ary[1] << 8) & 0xff00);
        } else {//4个字节
            value = ((ary[0] & 0xFF)
                    | ((ary[1] << 8) & 0xFF00)
                    | ((ary[2] << 16) & 0xFF0000)
                    | ((ary[3] << 24) & 0xFF000000));
        }
        return value;
    }

    /**
     *
     * @param s 睡眠数据过滤细则
     * @return 平均后的睡眠数据是否在可接受范围
     */
    private boolean filterSleepData(SleepTimeModule s){
        // The three rounded shares add up to about the whole duration, so the record is kept only
        // if that sum is at most 1440; for example, 210 + 360 + 30 = 600 is kept.
        int iTime=Integer.parseInt(s.getAwakTime())+Integer.parseInt(s.getLightSleepTime())+Integer.parseInt(s.getDeepSleepTime());
        return iTime<=1440;
    }

    /**
     *
     * @param s 步数数据过滤细则
     * @return 平均后的步数数据是否在可接受范围
     */
    private boolean filterStepData(StepPassDataModule s){
        // Records whose parsed total step count is negative are dropped.
        return Integer.parseInt(s.getTotalStep())>=0;
    }


}
