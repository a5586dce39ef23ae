/*
 * Parses raw history buffers from the device and stores the results through the table classes.
 * converterStepsHistory chooses a path from marker bytes. A two-byte marker at offsets 6–7 sends
 * the buffer to converteHeartRate. A four-byte marker at 60–63 splits it into 64-byte step or
 * sleep records. getMarker reverses each marker copy before hex-encoding it, and the packet
 * helpers read a two-byte count and number from the start of a buffer.
 */
package com.zenvovex.bracelet.update;

import static com.zenvovex.bracelet.update.ByteUtil.byteArrayToShort;
import static com.zenvovex.bracelet.update.ByteUtil.bytesToHexString;
import static com.zenvovex.bracelet.update.ByteUtil.getBits;
import static java.util.Arrays.copyOfRange;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Record {

    public static String converterStepsHistory(byte[] value) {
        // A buffer under 20 bytes returns this text and stores nothing. Any other input returns
        // getBits of the whole buffer, whichever branch ran.
        if (value == null || value.length < 20) return "converterStepsHistory:data is error";

        if (TextUtils.equals(getMarker(copyOfRange(value, 6, 8)), "9012")) {

            ArrayList<HeartRate> heartRates = converteHeartRate(value);
            HeartRateTable.saveAll(heartRates);
            MLog.e("定时心率", heartRates.toString());

        } else if (value.length >= 64
                && (TextUtils.equals(getMarker(copyOfRange(value, 60, 64)), "34567890")
                || TextUtils.equals(getMarker(copyOfRange(value, 60, 64)), "45678901"))) {
            // Integer division drops a trailing partial record: a 150-byte buffer gives 2 records
            // and its last 22 bytes are ignored. Only the first record's marker chooses this
            // branch. Each record is then sorted by its own marker, and a record with neither
            // marker is dropped.
            int i = value.length / 64;
            ArrayList<Step> stepList = new ArrayList<>(i);
            ArrayList<Sleep> sleepList = new ArrayList<>(i);
            for (int j = 0; j < i; j++) {
                byte[] item = copyOfRange(value, j * 64, (j + 1) * 64);
                String magic = getMarker(copyOfRange(item, 60, 64));

                if (TextUtils.equals("34567890", magic)) {
                    stepList.add(new Step(item));
                } else if (TextUtils.equals("45678901", magic)) {
                    sleepList.add(new Sleep(item));
                }
            }
            StepTable.saveAll(stepList);
            SleepTable.saveAll(sleepList);

            ArrayList<Step> steps = new ArrayList<>(StepTable.findAll());
            MLog.e("计步数据", "size=" + steps.size() + " ," + steps.toString());
            ArrayList<Sleep> sleeps = new ArrayList<>(SleepTable.findAll());
            MLog.e("睡眠数据", "size=" + sleeps.size() + " ," + sleeps.toString());
        }

        return getBits(value);
    }


    // Reverses the byte order in place and returns the hex string
    private static String getMarker(byte[] cache) {
        // Only 2- and 4-byte arrays are reversed; any other length is hex-encoded unchanged. Every
        // caller passes a copyOfRange result, so the original buffer is never modified.
        if (cache.length == 4) {
            byte first = cache[0];
            cache[0] = cache[3];
            cache[3] = first;
            byte second = cache[1];
            cache[1] = cache[2];
            cache[2] = second;
        } else if (cache.length == 2) {
            byte first = cache[0];
            cache[0] = cache[1];
            cache[1] = first;
        }
        return bytesToHexString(cache);
    }

    public static short getPacketCount(byte[] value) {
        return byteArrayToShort(copyOfRange(value, 0, 2));
    }

    public static short getPacketNumber(byte[] value) {
        return byteArrayToShort(copyOfRange(value, 2, 4));
    }

    private static ArrayList<HeartRate> converteHeartRate(byte[] value) {
        ArrayList<HeartRate.HrmData> list = new ArrayList<>();
        // Entries are 8 bytes long and start at offset 112. A 256-byte buffer yields (256-112)/8 =
        // 18 entries, while a buffer shorter than 120 bytes yields none.
        int size = (value.length - 112) / 8;
        for (int i = 0; i < size; i++) {
            list.add(new HeartRate.HrmData(copyOfRange(value, 8 * i + 112, 8 * i + 120)));
        }

        ArrayList<HeartRate> heartRates = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < 7; i++) {
            if (16 * i > value.length) {
                break;
            }
            // Each slice runs to offset 256, and copyOfRange pads it with zeros when the buffer is
            // shorter, so the header always receives a 256-byte array.
            byte[] item = copyOfRange(value, 16 * i, 256);
            String magic = getMarker(copyOfRange(item, 6, 8));
            if (!TextUtils.equals(magic, "9012")) {
                continue;
            }

            HeartRate.HrmHeader header = new HeartRate.HrmHeader(item);
            List<HeartRate.HrmData> hrmDataList = new ArrayList<>();
            if (list.size() > 0) {
                // Entries are handed out in header order. For example, with 18 entries, counts of
                // 10 and 8 take entries 0–9 and 10–17. A third header with count 1 then stops the
                // loop, because 1 > 18 - 18. When there are no entries at all, each matching
                // header gets an empty list.
                if (header.count < 0 || header.count > list.size() - index) {
                    break;
                }
                hrmDataList = (list.subList(index, index + header.count));

            }

            heartRates.add(new HeartRate(header, hrmDataList));
            index += header.count;

        }
        return heartRates;
    }

}
