/*
 * Collects the packets of one past-temperature transfer from the bracelet, decodes them into
 * readings and reports the in-range readings of the latest three days. handlerContinuousData
 * pushes each packet into an Rx emitter set up once by initObserver. The observer buffers packets
 * until the count given in the first packet is reached, then onComplete runs handlerTemperature,
 * filters with isTemperatureValid and passes a BraceletDataModel to the most recently stored
 * DataHandlerResult. The single shared instance holds the buffer, emitter and callback, so packets
 * of two transfers must not interleave.
 */
package com.zenvovex.bracelet.service.presenter.datastrategy;

import android.util.Log;

import com.zenvovex.bracelet.ble.manager.BraceletManager;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.service.module.BraceletDataModel;
import com.zenvovex.bracelet.service.module.TemperaturePastModule;
import com.zenvovex.common.RxFactory;
import com.zenvovex.common.utils.LogUtil;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Function： 手环持续测温功能
 */

public class BraceletTemperatureDataStrategy implements IBraceletDataStrategy{
    private static final String TAG = LogUtil.makeLogTag(BraceletTemperatureDataStrategy.class);
    private IBraceletDataStrategy.DataHandlerResult mDataHandlerResult;
    /**
     * Assigned in RxOpt.onInit; every packet given to handlerContinuousData is pushed through it.
     */
    private ObservableEmitter<Object> mTemperatureObservableEmitter;
    private RxFactory mRxFactory;

    /**
     * Holder idiom: the instance is created when getInstance first loads this class, and class
     * initialisation guarantees only one is made.
     */
    private static class BraceletHeartDataStrategyHandler{
        private static final BraceletTemperatureDataStrategy sInstance = new BraceletTemperatureDataStrategy();
    }
    public static BraceletTemperatureDataStrategy getInstance(){
        return BraceletHeartDataStrategyHandler.sInstance;
    }

    @Override
    public void handlerContinuousData(BraceletService braceletService, Object obj, DataHandlerResult dataHandlerResult) {
        // The observer chain is built only on the first call; the onNext call below relies on
        // onInit having stored the emitter by then.
        if (mRxFactory == null){
            initObserver();
        }
        // The latest call's callback is kept: a new BraceletService shares this singleton.
        mDataHandlerResult = dataHandlerResult;
        mTemperatureObservableEmitter.onNext(obj);
    }
    /** 过去7天温度
     * 前7包为每天的日期头：
     * byte[4]-[7] 时间戳（秒）
     * byte[8]-[9] 当天温度数据个数
     * byte[10] 数据标志:0x56
     * byte[11] 数据标志：0x34
     * 之后每包含4组温度：byte[4]-[6]、byte[8]-[10]、byte[12]-[14]、byte[16]-[18]
     */
    private List<TemperaturePastModule> handlerTemperature(List<byte[]> currTemperatureValues){
        // numberEverDayList and dateList stay index-aligned: entry m holds the reading count and
        // date of the m-th header that passed the marker check.
        List<Integer> numberEverDayList = new ArrayList<Integer>();
        List<Integer> dateList = new ArrayList<Integer>();
        List<Integer> dateListSort = new ArrayList<Integer>();
        List<TemperaturePastModule> temperatureHistoryDataList = new ArrayList<TemperaturePastModule>();
        byte[] dataByte;
        int total = currTemperatureValues.size();

        //前7包为7天的日期头，不足则无数据
        if (total < 7){
            Log.d(TAG, "数据长度不够");
            return temperatureHistoryDataList;
        }
        //解析7天的日期头
        for (int i = 0; i < 7; i++) {
            byte[] b = currTemperatureValues.get(i);
            // Headers without both marker bytes are skipped, so fewer than seven days may be
            // listed and their readings are left out of the total.
            if (b[10] == 0x56 && b[11] == 0x34){
                //时间戳（秒）
                int seconds = bytesToInt(new byte[]{b[4], b[5], b[6], b[7]}, 4);
                //当天数据个数
                int number = bytesToInt(new byte[]{b[8], b[9]}, 2);
                numberEverDayList.add(number);
                //时间戳减去8小时（GMT+8:00）
                int date = seconds - 28800;
                dateList.add(date);
                //准备排序
                dateListSort.add(date);
            }
        }
        //总共多少个温度数据
        int dataTotalNumber = 0;
        for (int k = 0; k < numberEverDayList.size(); k++) {
            dataTotalNumber = dataTotalNumber + numberEverDayList.get(k);
        }
        // Each data packet holds up to four readings of three bytes; the loop stops once the list
        // reaches the total, so unused slots in the last packet are ignored. Example: counts 3 and
        // 2 give 5, packet 7 yields four readings and packet 8 stops after one.
        for (int j = 7; j < currTemperatureValues.size(); j++) {
            dataByte = currTemperatureValues.get(j);

            // String.valueOf on a byte gives its signed value, so bytes above 0x7F become negative
            // strings.
            TemperaturePastModule temperatureHistoryData1 = new TemperaturePastModule(String.valueOf(dataByte[4]), String.valueOf(dataByte[5]), String.valueOf(dataByte[6]));
            temperatureHistoryDataList.add(temperatureHistoryData1);
            if (temperatureHistoryDataList.size() == dataTotalNumber) {
                break;
            }
            TemperaturePastModule temperatureHistoryData2 = new TemperaturePastModule(String.valueOf(dataByte[8]), String.valueOf(dataByte[9]), String.valueOf(dataByte[10]));
            temperatureHistoryDataList.add(temperatureHistoryData2);
            if (temperatureHistoryDataList.size() == dataTotalNumber) {
                break;
            }
            TemperaturePastModule temperatureHistoryData3 = new TemperaturePastModule(String.valueOf(dataByte[12]), String.valueOf(dataByte[13]), String.valueOf(dataByte[14]));
            temperatureHistoryDataList.add(temperatureHistoryData3);
            if (temperatureHistoryDataList.size() == dataTotalNumber) {
                break;
            }
            TemperaturePastModule temperatureHistoryData4 = new TemperaturePastModule(String.valueOf(dataByte[16]), String.valueOf(dataByte[17]), String.valueOf(dataByte[18]));
            temperatureHistoryDataList.add(temperatureHistoryData4);
            if (temperatureHistoryDataList.size() == dataTotalNumber) {
                break;
            }
        }

        //通过遍历方法对不同的日期进行遍历分组
        int numberAll = 0;int y = 0;
        // Readings are dated in header order: with counts 3 and 2, readings 0 to 2 get the first
        // date and 3 to 4 the second. The list must hold at least the summed count, or get(i)
        // throws IndexOutOfBoundsException.
        for (int m = 0; m < numberEverDayList.size(); m++) {
            numberAll = numberEverDayList.get(m);
            for (int i = y; i < numberAll + y; i++) {
                temperatureHistoryDataList.get(i).setDate(String.valueOf(dateList.get(m)));
            }
            y = y + numberAll;
        }
        //排列dateListSort顺序
        Collections.sort(dateListSort);
        List<TemperaturePastModule> lastThreeDaysTemperatureList = new ArrayList<TemperaturePastModule>();
        //取最近的三个日期
        List<Integer> orderedList = new ArrayList<Integer>();
        // Ascending order puts the latest dates last; with fewer than three headers every
        // available date is kept, and with none orderedList stays empty and nothing is returned.
        if (dateListSort.size() > 2){
            orderedList.add(dateListSort.get(dateListSort.size() - 1));orderedList.add(dateListSort.get(dateListSort.size() - 2));orderedList.add(dateListSort.get(dateListSort.size() - 3));
        }else if (dateListSort.size() > 1){
            orderedList.add(dateListSort.get(dateListSort.size() - 1));orderedList.add(dateListSort.get(dateListSort.size() - 2));
        }else if (dateListSort.size() > 0){
            orderedList.add(dateListSort.get(dateListSort.size() - 1));
        }
        //只保留最近三天的数据
        for (int a = 0; a < temperatureHistoryDataList.size(); a++) {
            TemperaturePastModule mTemperatureHistoryData = temperatureHistoryDataList.get(a);
            // Dates are kept as strings and parsed back to compare with orderedList; a reading
            // without a date is dropped.
            if (mTemperatureHistoryData.getDate() != null && orderedList.contains(Integer.parseInt(mTemperatureHistoryData.getDate()))) {
                lastThreeDaysTemperatureList.add(mTemperatureHistoryData);
            }
        }
        return lastThreeDaysTemperatureList;
    }

    /** 温度验证（体温正常范围在35-42范围内）
     */
    private boolean isTemperatureValid(String temperature) {
        if (temperature == null){
            return false;
        }
        // Float.parseFloat throws NumberFormatException on non-numeric text; both bounds are
        // inclusive, so 35 and 42 pass while 34.9 fails.
        float num = Float.parseFloat(temperature);
        return num >= 35 && num <= 42;
    }

    /**
     * Rx
     */
    private void initObserver(){
        mRxFactory = new RxFactory();
        mRxFactory.observeProduct(new RxFactory.RxOpt() {
            // Buffer belongs to the anonymous observer and persists across transfers until
            // onComplete clears it.
            List<byte[]> currTemperatureValues = new ArrayList<byte[]>();
            @Override
            public void onInit(ObservableEmitter<Object> emitter) {
                mTemperatureObservableEmitter = emitter;
            }

            @Override
            public void onNext(Object obj) {
                byte[] data = (byte[]) obj;
                Log.d(TAG, Arrays.toString(data));
                currTemperatureValues.add(data);
                /* 第一包前两字节为总包数，收齐后处理 */
                if (currTemperatureValues.get(0) != null){
                    byte[] firstData = currTemperatureValues.get(0);
                    int len = BraceletManager.bytesToInt(new byte[]{firstData[0], firstData[1]}, 2);
                    if (currTemperatureValues.size() == len){
                        onComplete();
                        return;
                    }
                }
            }

            @Override
            public void onComplete() {
                List<TemperaturePastModule> temperatureModel =  handlerTemperature(currTemperatureValues);
                List<TemperaturePastModule> mList = new ArrayList<TemperaturePastModule>();
                for (TemperaturePastModule temperatureModel1 : temperatureModel) {
                    LogUtil.i(temperatureModel1.toString(),TAG);
                    // Only readings whose getTem value lies between 35 and 42 reach the model.
                    if (isTemperatureValid(temperatureModel1.getTem())) {
                        mList.add(temperatureModel1);
                    }
                }

                BraceletDataModel model = new BraceletDataModel();
                model.setPostTemperatureModule(mList);
                // Delivered to whichever callback the latest handlerContinuousData call stored.
                mDataHandlerResult.onHandlerDone(model);
                // Clearing after delivery makes the next arriving packet the first packet of a new
                // transfer.
                currTemperatureValues.clear();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * 字节转成int（小端）
     */
    private static int bytesToInt(byte[] bytes, int size){
        // Little-endian: {0x10, 0x27} with size 2 gives 0x2710 = 10000, and {0x00, 0xE1, 0xF5,
        // 0x05} with size 4 gives 0x05F5E100 = 100000000.
        int i = 0;
        if(size == 1){
            i |= bytes[0] & 0xFF;
        }else if(size == 2){
            i |= bytes[0] & 0xFF;
            i |= (bytes[1] << 8) & 0xFF00;
        }else{
            // Any size other than 1 or 2 reads four bytes, so the array must hold at least four.
            i |= bytes[0] & 0xFF;
            i |= (bytes[1] << 8) & 0xFF00;
            i |= (bytes[2] << 16) & 0xFF0000;
            i |= (bytes[3] << 24) & 0xFF000000;
        }
        return i;
    }

}
