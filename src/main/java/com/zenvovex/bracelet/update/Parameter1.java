/*
 * Decodes one fixed-layout settings byte array into public fields, with all the work done in
 * converter, which the constructor calls once. Each field is read from a fixed offset between 0
 * and 19 through the ByteUtil helpers, and the raw bytes are also kept as a hex string for
 * toString. Calling converter again overwrites every field.
 */
package com.zenvovex.bracelet.update;

import static com.zenvovex.bracelet.update.ByteUtil.byteArrayToInt;
import static com.zenvovex.bracelet.update.ByteUtil.byteArrayToShort;
import static com.zenvovex.bracelet.update.ByteUtil.byteToShort;
import static com.zenvovex.bracelet.update.ByteUtil.bytesToHexString;
import static java.util.Arrays.copyOfRange;

public class Parameter1 implements Parameter.Converter {
    public short age;
    public String bytesValue;
    public char unit;
    public short height;
    public short weight;
    public short stepLength;
    public short targetType;
    public int targetValue;
    public short sex;
    public short duration;
    public short interval;
    public short stepType;
    public int stepNumber;

    public Parameter1(byte[] value) {
        converter(value);
    }

    @Override
    public void converter(byte[] value) {
        // The read of value[16] needs at least 17 bytes. copyOfRange pads positions past the end
        // with zeros, so an array of 17 to 19 bytes still decodes, and the missing bytes of
        // stepNumber are read as 0.
        bytesValue = bytesToHexString(value);
        unit = Parameter.getUnit(value[0]);
        height = byteToShort(value[1]);
        weight = byteArrayToShort(copyOfRange(value, 2, 4));
        stepLength = byteArrayToShort(copyOfRange(value, 4, 6));
        // This byte is masked with 0xFF instead of going through byteToShort, so targetType always
        // lies between 0 and 255.
        targetType = (short) (value[6] & 0xFF);
        targetValue = byteArrayToInt(copyOfRange(value, 7, 11));
        age = byteToShort(value[11]);
        sex = byteToShort(value[12]);
        duration = byteArrayToShort(copyOfRange(value, 13, 15));
        interval = byteToShort(value[15]);
        stepType = byteToShort(value[16]);
        // stepNumber is built from only three bytes, 17 to 19, which are handed to byteArrayToInt.
        stepNumber = byteArrayToInt(copyOfRange(value, 17, 20));
    }

    @Override
    public String toString() {
        return "Parameter1{" +
                "age=" + age +
                ", bytesValue=" + bytesValue +
                ", unit=" + unit +
                ", height=" + height +
                ", weight=" + weight +
                ", stepLength=" + stepLength +
                ", targetType=" + targetType +
                ", targetValue=" + targetValue +
                ", sex=" + sex +
                ", duration=" + duration +
                ", interval=" + interval +
                ", stepType=" + stepType +
                ", stepNumber=" + stepNumber +
                '}';
    }
}
