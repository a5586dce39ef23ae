/*
 * Decodes a fourth settings byte array covering sedentary reminders and alert thresholds for heart
 * rate and blood pressure. converter, which the constructor calls once, reads bytes 0 to 5 and 9
 * to 13 at fixed offsets and skips bytes 6 to 8. The array must therefore hold at least 14 bytes,
 * or an index exception is thrown.
 */
package com.zenvovex.bracelet.update;

import static com.zenvovex.bracelet.update.ByteUtil.byteToShort;
import static com.zenvovex.bracelet.update.ByteUtil.getBit;

import java.util.Arrays;

public class Parameter4 implements Parameter.Converter {

    public char unit;

    public char sedentaryFlag;//久坐开启标志
    public char[] weeks;//久坐提醒提醒星期数据
    public short startHourAM;//久坐提醒上午起始时
    public short endHourAM;//久坐提醒上午结束时
    public short startHourPM;//久坐提醒下午起始时
    public short endHourPM;//久坐提醒下午结束时

    public char heartRateFlag;//心率提醒开启标志
    public char bloodPressureFlag;//血压提醒开启标志
    public short heartRate;//心率检测提醒值
    public short systolicPressure;//高压检测提醒值
    public short diastolicPressure;//低压检测提醒值
    public short fatigueDegree;//疲劳度检测提醒值

    public byte[] value;

    public Parameter4(byte[] value) {
        converter(value);
    }

    @Override
    public void converter(byte[] value) {

        // This stores the caller's array itself, not a copy, so later changes to that array show
        // up in toString.
        this.value = value;

        unit = Parameter.getUnit(value[0]);

        // The getBit string of byte 1 gives the flag at index 0 and six weekday characters at
        // indices 1 to 6.
        char[] item2 = getBit(value[1]).toCharArray();
        sedentaryFlag = item2[0];
        weeks = Arrays.copyOfRange(item2, 1, 7);

        startHourAM = byteToShort(value[2]);
        endHourAM = byteToShort(value[3]);
        startHourPM = byteToShort(value[4]);
        endHourPM = byteToShort(value[5]);

        // Byte 9 supplies only the last two characters of its getBit string: index 7 for heart
        // rate and index 6 for blood pressure. The string must therefore have at least 8
        // characters.
        char[] item10 = getBit(value[9]).toCharArray();
        heartRateFlag = item10[7];
        bloodPressureFlag = item10[6];
        heartRate = byteToShort(value[10]);
        systolicPressure = byteToShort(value[11]);
        diastolicPressure = byteToShort(value[12]);

        fatigueDegree = byteToShort(value[13]);
    }

    @Override
    public String toString() {
        return "Parameter4{" +
                "bloodPressureFlag=" + bloodPressureFlag +
                ", bytesValue=" + Arrays.toString(value) +
                ", unit=" + unit +
                ", sedentaryFlag=" + sedentaryFlag +
                ", weeks=" + Arrays.toString(weeks) +
                ", startHourAM=" + startHourAM +
                ", endHourAM=" + endHourAM +
                ", startHourPM=" + startHourPM +
                ", endHourPM=" + endHourPM +
                ", heartRateFlag=" + heartRateFlag +
                ", heartRate=" + heartRate +
                ", systolicPressure=" + systolicPressure +
                ", diastolicPressure=" + diastolicPressure +
                ", fatigueDegree=" + fatigueDegree +
                '}';
    }
}
