/*
 * Number and byte helpers. These cover one-decimal rounding, maximum search over lists and string
 * arrays, hex formatting of bytes, and little-endian packing of an int. The String[] maximum
 * parses each string and delegates to the List<Float> version.
 */
package com.zenvovex.common.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NumberUtil {

    /**
     * Rounds half up to one decimal from the double's shortest decimal string: 2.25 gives 2.3 and
     * 0.15 gives 0.2.
     */
    public static double FormatMoney(double t) {
        // valueOf goes through Double.toString, so the rounding sees 2.25 rather than its slightly
        // smaller binary value.
        BigDecimal b = BigDecimal.valueOf(t);
        b = b.setScale(1,BigDecimal.ROUND_HALF_UP);//四舍五入
        return b.doubleValue();
    }

    /**
     * find the max value in list
     * @param list  input data
     * @return  the max value
     */
    public static float getMaxValue(List<Float> list){
        float max = 0;
        for (int i=0; i< list.size(); i++){
            if (i==0)max = list.get(i);
            if (i<list.size()-1){//the next value
                float num = list.get(i+1);
                if(num > max){
                    max = num;
                }
            }
        }
        return max;
    }

    /**
     * Same seeding scheme as the float version. An empty list returns 0, and a null element fails
     * when unboxed.
     */
    public static int getMaxValueWithInt(List<Integer> list){
        int max = 0;
        for (int i=0; i< list.size(); i++){
            if (i==0)max = list.get(i);
            if (i<list.size()-1){//the next value
                int num = list.get(i+1);
                if(num > max){
                    max = num;
                }
            }
        }
        return max;
    }

    public static float getMaxValue(String[] strings){
        List<Float> floatList = new ArrayList<>();
        for (String string : strings) {
            // Throws NumberFormatException on text that is not a number, so no maximum is
            // returned.
            floatList.add(Float.parseFloat(string));
        }
        return getMaxValue(floatList);
    }

    /**
     * Two lowercase hex digits per byte, each followed by a space. For example, {10, 31} gives "0a
     * 1f ".
     */
    public static String bytes2hex02(byte[] bytes) {
        StringBuilder res = new StringBuilder();
        String tem;
        for (byte aByte : bytes) {
            tem = Integer.toHexString(aByte & 0xFF);
            res.append((tem.length() == 1) ? "0" + tem : tem).append(" ");
        }
        return res.toString();
    }

    /**
     * The 0xFF mask keeps negative bytes positive, so -1 gives "ff". Padding makes 5 give "05".
     */
    public static String byteToHex(byte b){
        String hex = Integer.toHexString(b & 0xFF);
        if(hex.length() < 2){
            hex = "0" + hex;
        }
        return hex;
    }

    /**
     * Little-endian order: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}.
     */
    public static byte[] int2bytes(int s) {
        byte[] buf = new byte[4];
        buf[3] = (byte) ((s >> 24) & 0xFF);
        buf[2] = (byte) ((s >> 16) & 0xFF);
        buf[1] = (byte) ((s >> 8) & 0xFF);
        buf[0] = (byte) (s & 0xFF);
        return buf;
    }
}
