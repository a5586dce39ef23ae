/*
 * Decodes a third settings byte array into a unit, three alarm clocks and a language code.
 * converter reads byte 0 and then passes bytes 1–4, 5–8 and 9–12 to three separate AlarmClock
 * instances. It reads byte 13 last, so the array must hold at least 14 bytes.
 */
package com.zenvovex.bracelet.update;

import static com.zenvovex.bracelet.update.ByteUtil.byteToShort;
import static com.zenvovex.bracelet.update.ByteUtil.getBit;
import static java.util.Arrays.copyOfRange;

import java.util.Arrays;

public class Parameter3 implements Parameter.Converter {

    public char unit;

    public AlarmClock alarmClock1;
    public AlarmClock alarmClock2;
    public AlarmClock alarmClock3;

    public short language;
    public byte[] value;

    public Parameter3(byte[] value) {
        converter(value);
    }

    @Override
    public void converter(byte[] value) {
        this.value = value;
        unit = Parameter.getUnit(value[0]);
        alarmClock1 = new AlarmClock(copyOfRange(value, 1, 5));
        alarmClock2 = new AlarmClock(copyOfRange(value, 5, 9));
        alarmClock3 = new AlarmClock(copyOfRange(value, 9, 13));
        // The byte is widened with no mask, so a language byte above 0x7F comes out negative.
        language = value[13];
    }

    @Override
    public String toString() {

        return "Parameter3{" +
                "alarmClock1=" + alarmClock1 +
                ", bytesValue=" + Arrays.toString(value) +
                ", unit=" + unit +
                ", alarmClock2=" + alarmClock2 +
                ", alarmClock3=" + alarmClock3 +
                ", language=" + language +
                '}';
    }

    /**
     * AlarmClock is an inner, non-static class, so an instance can only be created through an
     * enclosing Parameter3.
     */
    public class AlarmClock {
        public char flag;
        public char[] weeks;
        public short hour;
        public short min;
        public byte[] others;

        public AlarmClock(byte[] value) {
            // In the getBit string of byte 0, character 0 becomes flag and characters 1 to 6, six
            // in all, become weeks. hour and min come from the next two bytes.
            char[] item = getBit(value[0]).toCharArray();
            flag = item[0];
            weeks = copyOfRange(item, 1, 7);
            hour = byteToShort(value[1]);
            min = byteToShort(value[2]);
        }

        @Override
        public String toString() {
            return "AlarmClock{" +
                    "flag=" + flag +
                    ", weeks=" + Arrays.toString(weeks) +
                    ", hour=" + hour +
                    ", min=" + min +
                    ", others=" + Arrays.toString(others) +
                    '}';
        }
    }
}
