/*
 * Decodes raw byte packets from the bracelet into values and module objects: device info strings,
 * live steps, oxygen, fatigue, battery, current heart and blood pressure, temperature, and
 * histories of steps, sleep and blood-pressure records. One shared instance, reached through
 * getInstance, holds the cached device info and the step and sleep lists that handleSleepStep
 * fills. History packets are first joined four at a time into 64-byte records, and a four-byte
 * trailer on each record selects how it is decoded. Decoded timestamps are shifted back 28800
 * seconds, and two-byte samples pass through a range filter. Packets can also be written as hex
 * text to external storage or to the log.
 */
package com.zenvovex.bracelet.ble.manager;

import android.os.Environment;
import android.util.SparseArray;

import com.zenvovex.bracelet.service.module.BloodHeartPastModule;
import com.zenvovex.bracelet.service.module.SleepTimeModule;
import com.zenvovex.bracelet.service.module.StepPassDataModule;
import com.zenvovex.bracelet.service.module.TemperaturePastModule;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.DateUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NumberUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class BraceletDataUtil {
    private static final String TAG = LogUtil.makeLogTag(BraceletDataUtil.class);
    /**
     * Filled by handleBaseInfo, which creates it on first use and keys it by the MANUFACTURER to
     * SOFTWARE_REVISION constants; it is null until that first call.
     */
    private        SparseArray<String> mBaseInfo;
    /**
     * Replaced with a new list on every handleSleepStep call and null before the first one, so
     * callers holding an older list will not see later results.
     */
    private        List<SleepTimeModule>  mSleepPassDataList;
    private        List<StepPassDataModule> mStepPassDataModules;

    /**
     * Keys for handleBaseInfo's info argument and for lookups in the array returned by
     * getBaseInfo.
     */
    public final static int MANUFACTURER = 0;
    public final static int MODEL_NAME = 1;
    public final static int SERIAL_NUMBER = 2;
    public final static int HARDWARE_REVISION =3;
    public final static int SOFTWARE_REVISION =4;

    /**
     * Marks handleBaseInfo's int parameter; it declares no members, so any int value is still
     * accepted.
     */
    @interface baseInfo {}

    /**
     * Private so that the only instance is the one held by BraceletDataHolder.
     */
    private BraceletDataUtil(){
    }
    /**
     * Holder idiom: the instance is built when BraceletDataHolder is first initialised, which Java
     * does once, on the first call here.
     */
    public static BraceletDataUtil getInstance(){
        return BraceletDataHolder.sInstance;
    }

    /**
     * Returns the cache object itself, so it is null before handleBaseInfo runs and later puts
     * show up in an array already returned.
     */
    public SparseArray<String> getBaseInfo() {
        return mBaseInfo;
    }

    public List<SleepTimeModule> getSleepPassDataList() {
        return mSleepPassDataList;
    }

    public List<StepPassDataModule> getStepPassDataModules() {
        return mStepPassDataModules;
    }

    /**
     * 将设备基础信息按ASCII解码,并按类型缓存
     * @param arrays  设备返回的原始数据
     * @param info  基础信息类型
     */
    public String handleBaseInfo(byte[] arrays, @baseInfo int info) {
        // A null packet still caches an entry, stored as an empty string.
        String value = "";
        if(arrays!=null)
            value = new String(arrays, StandardCharsets.US_ASCII);
        if(mBaseInfo == null)
            mBaseInfo = new SparseArray<>();
        // A second call with the same info key overwrites the earlier value.
        mBaseInfo.put(info,value);

        return value;
    }

    public int getStep( byte[] data){
        // Packets of four bytes or fewer give -1; any longer packet must reach index 13.
        if (data.length<=4)
            return -1;
        // Bytes are passed from data[13] down to data[10], so data[13] becomes the highest-order
        // byte and data[10] the lowest.
        return calcStep(new int[]{data[13],data[12],data[11],data[10]});
    }

    /**
     * Each entry is a signed byte widened to int, and negatives are shifted up by 256 to read them
     * unsigned. Example: 0x10, 0x27, 0x00, 0x00 in data[10..13] gives 16 + 39*256 = 10000. A value
     * of -128 reads as 128.
     */
    private int calcStep(int[] info){
        // A place that the array is too short to fill stays 0.
        int  hh = 0,hl=0,lh=0,ll=0;
        if(info.length>=1){
            // Array entries come from signed bytes (-128 to 127), so exactly one branch applies to
            // each one.
            if(info[0]>=0&&info[0]<=128)
                hh= (int) (info[0]*Math.pow(256,3));
            else if(info[0]>=-128&&info[0]<0)
                hh= (int) ((info[0]+256)*Math.pow(256,3));
        }
        if(info.length>=2){
            if(info[1]>=0&&info[1]<=128)
                hl= (int) (info[1]*Math.pow(256,2));
            else if(info[1]>=-128&&info[1]<0)
                hl= (int) ((info[1]+256)*Math.pow(256,2));
        }
        if(info.length>=3){
            if(info[2]>=0&&info[2]<=128)
                lh= (int) (info[2]*Math.pow(256,1));
            else if(info[2]>=-128&&info[2]<0)
                lh= (int) ((info[2]+256)*Math.pow(256,1));
        }
        if(info.length>=4){
            if(info[3]>=0&&info[3]<=128)
                ll= (int) (info[3]*Math.pow(256,0));
            else if(info[3]>=-128&&info[3]<0)
                ll= (int) ((info[3]+256)*Math.pow(256,0));
        }
        // When the top byte is 0x80 or more, (info[0]+256)*256^3 is at least 2^31, and the int
        // cast clamps that double to Integer.MAX_VALUE before the other places are added.
        return hh+hl+lh+ll;
    }

    public String getOxygenBlood(byte[] data){
        String value = "";
        // Byte 4 is printed signed, so raw values above 0x7F come out negative. A null packet
        // gives an empty string.
        if(data!=null)
            value = String.valueOf(data[4]);
        return value;

    }

    public List<StepPassDataModule> getDaySteps(List<byte[]> arrays){
        // Each element is one 64-byte record built from four consecutive packets.
        List<List<Byte>> passData = dataReconstitution(arrays);
        List<StepPassDataModule> mModules = new ArrayList<>();
        //接收到数据
        for(int i = 0; i < passData.size(); i++){
            List<Byte> nowData = passData.get(i);
            int size = nowData.size();
            // A record counts as day-step data only when it ends with 0x90 0x78 0x56 0x34; any
            // other record is logged and skipped.
            if((nowData.get(size-4)!=(byte)0x90 ||
                    (nowData.get(size-3))!=(byte)0x78 ||
                    (nowData.get(size-2))!=(byte)0x56 ||
                    (nowData.get(size-1))!=(byte)0x34)){
                LogUtil.w("无效的当日历史计步数据",TAG);
                continue;
            }
            //整理有效数据
            byte startTimeByte[] = new byte[4];
            startTimeByte[0] = nowData.get(0);
            startTimeByte[1] = nowData.get(1);
            startTimeByte[2] = nowData.get(2);
            startTimeByte[3] = nowData.get(3);
            // Bytes 0-3 hold the start time, 4-7 the current time and 8-11 the total steps, each
            // decoded as a four-byte value by BraceletManager.bytesToInt.
            int startTimeFull = BraceletManager.bytesToInt(startTimeByte, 4);
            byte currentTimeByte[] = new byte[4];
            currentTimeByte[0] = nowData.get(4);
            currentTimeByte[1] = nowData.get(5);
            currentTimeByte[2] = nowData.get(6);
            currentTimeByte[3] = nowData.get(7);
            int currentTimeFull = BraceletManager.bytesToInt(currentTimeByte, 4);
            byte stepsByte[] = new byte[4];
            stepsByte[0] = nowData.get(8);
            stepsByte[1] = nowData.get(9);
            stepsByte[2] = nowData.get(10);
            stepsByte[3] = nowData.get(11);
            int stepsFull = BraceletManager.bytesToInt(stepsByte, 4);
            //拼装剩余计步数据
            List<Byte> tempData = new ArrayList<>();
            // With 64-byte records this copies bytes 12 to 59, 48 bytes in all, which filtration
            // turns into 24 samples.
            for(int j = 12; j < nowData.size() - 4; j++){
                tempData.add(nowData.get(j));
            }

            //数据过滤
            List<String> filterPassData = filtration(tempData);
            //开始时间减去8小时(28800秒)
            int startTime = startTimeFull - 28800;
            // Only the start time is shifted; the current time stays as decoded. handleStep builds
            // the same module in the same way.
            mModules.add(new
                    StepPassDataModule(startTime + "",currentTimeFull + "",stepsFull + "", filterPassData));
        }
        return mModules;
    }

    /**
     * 每两个字节组成一个数值,无效数值以"0"代替
     * @param tempData  待处理的字节集合
     */
    private List<String> filtration(List<Byte> tempData) {
        List<String> filterPassData = new ArrayList<>();
        // Only odd j emits a value, pairing bytes j-1 and j; a trailing unpaired byte is dropped.
        // For example, 48 bytes give 24 strings.
        for(int j = 0; j < tempData.size(); j++){
            if(j % 2 == 1){
                byte dataByte[] = new byte[2];
                dataByte[0] = tempData.get(j-1);
                dataByte[1] = tempData.get(j);
                int step = BraceletManager.bytesToInt(dataByte, 2);
                if(filtration(step)){
                    filterPassData.add(String.valueOf(step));
                }else {
                    // A rejected value still takes its slot as "0", so the list keeps one entry
                    // per byte pair.
                    filterPassData.add("0");
                }
            }
        }
        return filterPassData;
    }
    /**
     * 丢弃负数及超过4位数的数值
     * @return true保留 false丢弃
     */
    private boolean filtration(int step) {
        // Keeps 0 to 9999. For example 12345 has five digits and is rejected, and so is any
        // negative value.
        return step >= 0 && String.valueOf(step).length() < 5;
    }

    public String getFatigue(byte[] arrays){
        // Only packets whose first byte is 0x06 give a value, which is byte 13 read signed; every
        // other packet gives an empty string.
        if(arrays[0]==0x06) {
            return ""+(int) arrays[13];
        }
        return "";
    }

    /**
     * 前7条为头信息,其余每条包含两组血压心率记录
     */
    public List<BloodHeartPastModule> getBloodHeart(List<byte[]> arrays){
        ArrayList<BloodHeartPastModule> mModules = new ArrayList<>();
        // From packet 7 on, each packet holds two five-byte records at offsets 4-8 and 12-16,
        // added in packet order.
        for (int i = 7; i < arrays.size(); i++) {
            byte[] array = arrays.get(i);
            mModules.add(handlerHeartBlood(new byte[]{array[4], array[5], array[6], array[7],array[8]}));
            mModules.add(handlerHeartBlood(new byte[]{array[12], array[13], array[14], array[15],array[16]}));
        }
        List<byte[]> headInfo = new ArrayList<>();
        // Reads packets 0 to 6 unconditionally, so the list needs at least seven packets or get
        // throws. Null header packets are skipped.
        for (int i = 0; i < 7; i++) {
            byte[] array = arrays.get(i);
            if(array!=null)
                headInfo.add(array);
        }
        return mapHeartBloodCheckDate(mModules,headInfo);
    }

    private BloodHeartPastModule handlerHeartBlood(byte[] array) {
        // Every field is read as one unsigned byte, 0 to 255. The first two form the check time as
        // "hour:minute". The check date stays empty until a header assigns one.
        int hour = BraceletManager.bytesToInt(new byte[]{array[0]}, 1);
        int minute = BraceletManager.bytesToInt(new byte[]{array[1]}, 1);
        int heart = BraceletManager.bytesToInt(new byte[]{array[2]}, 1);
        int sbp = BraceletManager.bytesToInt(new byte[]{array[3]}, 1);
        int dbp = BraceletManager.bytesToInt(new byte[]{array[4]}, 1);
        // Minutes and hours are not zero-padded: hour 7 and minute 5 become "7:5".
        return new BloodHeartPastModule("", hour+":"+minute, heart+"", sbp+"", dbp+"");
    }

    /**
     * 根据头信息为记录填充检测日期,并过滤超出范围的数据
     */
    private List<BloodHeartPastModule> mapHeartBloodCheckDate(ArrayList<BloodHeartPastModule> passBloodHeartModules,List<byte[]> headInfo) {
        List<BloodHeartPastModule> passBloodHeartDatas = new ArrayList<>();
        int lastCount = 0;
        for (byte[] array : headInfo) {
            // A header is recognised by byte 10 being 0x12 and byte 11 being 0x90, written here as
            // the signed byte -112.
            if (array[10] == 0x12 && array[11] == -112) {

                // Bytes 4-7 give the header's timestamp and bytes 8-9 the number of records it
                // covers.
                int value = BraceletManager.bytesToInt(new byte[]{array[4], array[5], array[6], array[7]}, 4);
                int dataCount = BraceletManager.bytesToInt(new byte[]{array[8], array[9]}, 2);
                // Headers claim consecutive runs of records. For example, counts 3 then 2 date
                // records 0-2 with the first timestamp and 3-4 with the second. Indices past the
                // end of the list are skipped.
                for (int i = lastCount; i < lastCount + dataCount; i++) {
                    if (i < passBloodHeartModules.size()) {
                        passBloodHeartModules.get(i).setCheckDate(value - 28800 + "");
                    }
                }
                lastCount += dataCount;
            }
        }

        // Records no header reached keep an empty date and are dropped. The rest are kept only if
        // heart, systolic and diastolic all lie strictly between 30 and 250, so a heart rate of 30
        // is dropped.
        for (BloodHeartPastModule module : passBloodHeartModules) {
            if (module.getCheckDate() != null && !module.getCheckDate().equals("") && module.getCheckDate().length() != 0) {
                int checkHeart = Integer.parseInt(module.getCheckHeart());
                int checkSbp = Integer.parseInt(module.getCheckSbp());
                int checkDbp = Integer.parseInt(module.getCheckDbp());
                if ((checkHeart > 30 && checkHeart < 250) && (checkSbp > 30 && checkSbp < 250) && (checkDbp > 30 && checkDbp < 250))
                    passBloodHeartDatas.add(module);
            }
        }
        return passBloodHeartDatas;
    }

    public BloodHeartPastModule getLastHeartModule(List<BloodHeartPastModule> passBloodHeartModule) {
        long lastTime = 0;
        for (int i = 0; i < passBloodHeartModule.size(); i++) {
            // Every check date must parse as a long. An empty list leaves lastTime at 0 and the
            // method returns null.
            long currentTime = Long.parseLong(passBloodHeartModule.get(i).getCheckDate());
            if (currentTime > lastTime) {
                lastTime = currentTime;
            }
        }
        ArrayList<BloodHeartPastModule> moduleList = new ArrayList<>();
        for (int i = 0; i < passBloodHeartModule.size(); i++) {
            BloodHeartPastModule module = passBloodHeartModule.get(i);
            if (module.getCheckDate().equals(lastTime + "")) {
                moduleList.add(module);
            }
        }
        if (moduleList.size() == 0) return null;
        // Several records can share one header timestamp; of those, the last in list order is
        // returned.
        return moduleList.get(moduleList.size() - 1);
    }

    public TemperaturePastModule getLastTemperatureModule(List<TemperaturePastModule> passTemperatureModule){
        TemperaturePastModule lastTemperatureModule = null;
        for(TemperaturePastModule passTA : passTemperatureModule){
            // Returns the last module in list order whose accurate check time is positive, not the
            // largest time, or null if there is none.
            if(passTA.getAccurateCheckTime() > 0){
                lastTemperatureModule = passTA;
            }
        }
        return lastTemperatureModule;
    }

    public int getLastHeartDataTime(BloodHeartPastModule passBloodHeartModule) {
        if (passBloodHeartModule!=null&&
                passBloodHeartModule.getCheckDate() != null && passBloodHeartModule.getCheckDate().length() > 0) {
            String dateTime = "";
            try{
                // Joins the first ten characters of the formatted check date with the record's
                // "hour:minute" time and ":00" seconds.
                dateTime = DateUtil.timeStamp2Date(passBloodHeartModule.getCheckDate(),null).substring(0,10) +" "
                        + passBloodHeartModule.getCheckTime() + ":00";

                String dateString = DateUtil.Data2TimeStamp(dateTime);
                // The timestamp string is divided by 1000, so it is read as milliseconds and
                // turned into seconds.
                dateTime = Long.parseLong(dateString)/1000+"";
            }catch (Exception e){
                LogUtil.e(e.toString(),TAG);
                // Any failure while formatting or parsing stores "-1", and that value is still
                // saved to preferences and subtracted below.
                dateTime = "-1";
            }
            App.preferenceUtil.putString("last_heart_data_time", dateTime);
            long currentTime = System.currentTimeMillis() / 1000;
            // With dateTime "-1", this gives the current epoch seconds plus one.
            currentTime = currentTime - Integer.parseInt(dateTime);//差值s

            // Integer division truncates: 150 seconds gives 2 minutes.
            return (int) (currentTime / 60);
        }
        LogUtil.i("未获取到lastHeartModule",TAG);
        return -1;
    }

    public SparseArray<String> getCurrentHeartBlood(byte[] arrays){
        SparseArray<String> array = new SparseArray<>(3);
        if(arrays[7]<0)
            array.put(0,String.valueOf(arrays[7]&0xff));
        else
            array.put(0,String.valueOf(arrays[7]));
        if(arrays[1]<0)
            array.put(1,String.valueOf(arrays[1]&0xff));
        else
            array.put(1,String.valueOf(arrays[1]));
        if(arrays[3]<0)
            array.put(2,String.valueOf(arrays[3]&0xff));
        else
            array.put(2,String.valueOf(arrays[3]));
        return array;
    }

    public String getBattery(byte[] arrays){
        return ""+(int) arrays[0];
    }

    /**
     * Each 64-byte record goes by its trailer: 0x90785634 makes a step module and 0x01896745 a
     * sleep module; records with any other trailer are ignored.
     */
    public void handleSleepStep(List<byte[]> value) {
        List<List<Byte>> passData = dataReconstitution(value);
        // Both lists are replaced, so results from an earlier call are discarded.
        mSleepPassDataList = new ArrayList<>();
        mStepPassDataModules = new ArrayList<>();
        //接收到数据
        for(int i = 0; i < passData.size(); i++){
            List<Byte> nowData = passData.get(i);
            int size = nowData.size();
            if((nowData.get(size-4)==(byte)0x90 &&
                    (nowData.get(size-3))==(byte)0x78 &&
                    (nowData.get(size-2))==(byte)0x56 &&
                    (nowData.get(size-1))==(byte)0x34)){//当日步数
                StepPassDataModule passDataModule = handleStep(nowData);
                mStepPassDataModules.add(passDataModule);
            }else if ((nowData.get(size-4)==(byte)0x01 &&
                    (nowData.get(size-3))==(byte)0x89 &&
                    (nowData.get(size-2))==(byte)0x67 &&
                    (nowData.get(size-1))==(byte)0x45)){//当日睡眠
                SleepTimeModule sleepTimeModule = handlerSleep(nowData);
                mSleepPassDataList.add(sleepTimeModule);
            }
        }
    }

    private SleepTimeModule handlerSleep(List<Byte> nowData) {
        byte startTimeByte[] = new byte[4];
        startTimeByte[0] = nowData.get(0);
        startTimeByte[1] = nowData.get(1);
        startTimeByte[2] = nowData.get(2);
        startTimeByte[3] = nowData.get(3);
        int startTimeFull = BraceletManager.bytesToInt(startTimeByte, 4);
        byte currentTimeByte[] = new byte[4];
        currentTimeByte[0] = nowData.get(4);
        currentTimeByte[1] = nowData.get(5);
        currentTimeByte[2] = nowData.get(6);
        currentTimeByte[3] = nowData.get(7);
        int currentTimeFull = BraceletManager.bytesToInt(currentTimeByte, 4);
        // The minutes come from the raw times, so the later shift does not change them. For
        // example, a 28800-second span gives 480 minutes.
        float sleepMinutes = (float) (currentTimeFull - startTimeFull)/60;
        // The split into deep, light and low sleep is a fixed 60/35/5 share of the span, not read
        // from the payload: 480 minutes give 288, 168 and 24. Because each share is rounded on its
        // own, the three need not add up to the total.
        int deepMinutes = Math.round(sleepMinutes*0.6f);
        int lightMinutes = Math.round(sleepMinutes*0.35f);
        int lowMinutes = Math.round(sleepMinutes*0.05f);
        //拼装剩余数据
        List<Byte> tempData = new ArrayList<>();
        for(int j = 12; j < nowData.size() - 4; j++){
            tempData.add(nowData.get(j));
        }
        List<String> filterPassData =  filtration(tempData);
        //时间减去8小时(28800秒)
        startTimeFull = startTimeFull-28800;
        currentTimeFull = currentTimeFull-28800;
        return  new SleepTimeModule(startTimeFull+"",
                currentTimeFull+"",
                lowMinutes+"",
                deepMinutes+"",
                lightMinutes+"",
               filterPassData);
    }

    private StepPassDataModule handleStep(List<Byte> nowData) {
        byte startTimeByte[] = new byte[4];
        startTimeByte[0] = nowData.get(0);
        startTimeByte[1] = nowData.get(1);
        startTimeByte[2] = nowData.get(2);
        startTimeByte[3] = nowData.get(3);
        // Decodes the same layout as getDaySteps, but the trailer has already been checked by
        // handleSleepStep.
        int startTimeFull = BraceletManager.bytesToInt(startTimeByte, 4);

        byte currentTimeByte[] = new byte[4];
        currentTimeByte[0] = nowData.get(4);
        currentTimeByte[1] = nowData.get(5);
        currentTimeByte[2] = nowData.get(6);
        currentTimeByte[3] = nowData.get(7);
        int currentTimeFull = BraceletManager.bytesToInt(currentTimeByte, 4);

        byte stepsByte[] = new byte[4];
        stepsByte[0] = nowData.get(8);
        stepsByte[1] = nowData.get(9);
        stepsByte[2] = nowData.get(10);
        stepsByte[3] = nowData.get(11);
        int stepsFull = BraceletManager.bytesToInt(stepsByte, 4);
        //拼装剩余计步数据
        List<Byte> tempData = new ArrayList<>();
        for(int j = 12; j < nowData.size() - 4; j++){
            tempData.add(nowData.get(j));
        }
        List<String> filterPassData =  filtration(tempData);
        //开始时间减去8小时(28800秒)
        startTimeFull = startTimeFull-28800;
        return new
                StepPassDataModule(startTimeFull+"",currentTimeFull+"",stepsFull+"",filterPassData);
    }

    private List<List<Byte>> dataReconstitution(List<byte[]> arrays) {
        List<List<Byte>> passData = new ArrayList<>();
        int i = 0;
        List<Byte> dataList = new ArrayList<>();
        for(byte bytes[] : arrays){
            //取出有效数据
            for(int j = 4; j < 20; j++){dataList.add(bytes[j]);}
            i++;
            //以四条数据为准进行判断
            if(i == 4){
                passData.add(dataList);
                dataList = new ArrayList<>();
                i = 0;
            }
        }
        return passData;
    }

    public void saveBraceletData(List<byte[]> datas, String name) {
        StringBuilder stringBuilder =new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            StringBuilder temp = new StringBuilder();
            byte[] data = datas.get(i);
            for (byte b : data) {
                temp.append(NumberUtil.byteToHex(b));
                temp.append(" ");
            }
            // Each packet becomes one line of space-separated hex bytes ending in CRLF.
            stringBuilder.append(temp.append("\r\n"));
        }
        try {
            // The file is written at the root of external storage under the given name.
            // FileOutputStream without append truncates any existing file.
            String path=Environment.getExternalStorageDirectory()
                    .getAbsolutePath();
            File file =new File(path,name);
            try (FileOutputStream outputStream =new FileOutputStream(file)) {
                outputStream.write(stringBuilder.toString().getBytes());
            }
        } catch (Exception e) {
            // Any failure, including a missing storage permission, is logged and not thrown to the
            // caller.
            LogUtil.e(e.toString(),TAG);
        }
    }
    public void printData(byte[] mExtractData) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : mExtractData) {
            stringBuilder.append(NumberUtil.byteToHex(b));
            stringBuilder.append(" ");
        }
        LogUtil.i(stringBuilder.toString(),TAG);
    }

    public float getTemperature(byte arrays){
        // The byte is widened to int with its sign, which calcTemperature then undoes.
        return calcTemperature(arrays);
    }

    /**
     * Little-endian: byte 0 is the lowest byte. For example, {0x10, 0x27} with length 2 gives
     * 0x2710, which is 10000. Any length other than 1 or 2 reads four bytes, and a top byte of
     * 0x80 or more makes the result negative.
     */
    private static int bytesToInt(byte[] byteNum, int length) {
        int num = 0;
        if (length == 1) {
            num = (byteNum[0] & 0xFF);
        } else if (length == 2) {
            num = ((byteNum[0] & 0xFF) | (byteNum[1] << 8 & 0xFF00));
        } else {
            num = (byteNum[0] & 0xFF) | (byteNum[1] << 8 & 0xFF00) | (byteNum[2] << 16 & 0xFF0000) | (byteNum[3] << 24 & 0xFF000000);
        }
        return num;
    }

    /**
     * The byte is read unsigned and offset by 25.0 in tenths. Example: 110 gives (110+250)/10 =
     * 36.0. A value of -128 reads as 128 and yields 37.8.
     */
    private float calcTemperature(int data){
        int dd = 0;
        if(data>=0&&data<=128)
            dd = data;
        else if(data>=-128&&data<0)
            dd = data+256;
        else dd=0;
        return (dd+250f)/10f;
    }

    /**
     * Not loaded until getInstance first touches it, which is what delays creating the instance.
     */
    private static class BraceletDataHolder {
        private final static BraceletDataUtil sInstance = new BraceletDataUtil();
    }
}
