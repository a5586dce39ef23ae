/*
 * Gathers parameter packets into one Parameter. converter reads each packet's first byte through
 * ByteUtil.getBit and uses two characters of that string to pick which of the four ParameterN
 * objects the packet builds.
 */
package com.zenvovex.bracelet.update;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 参数设置
 */
public class Parameter {
    private static final HashMap<String, Integer> PAG_NUMBER_MAP = new HashMap<>();

    static {
        PAG_NUMBER_MAP.put("00", 1);
        PAG_NUMBER_MAP.put("01", 2);
        PAG_NUMBER_MAP.put("10", 3);
        PAG_NUMBER_MAP.put("11", 4);
    }

    /**
     * 参数1
     */
    public Parameter1 parameter1;
    /**
     * 参数2
     */
    public Parameter2 parameter2;
    /**
     * 参数3
     */
    public Parameter3 parameter3;
    /**
     * 参数4
     */
    public Parameter4 parameter4;

    /**
     * ToString
     *
     * @return ToString
     */
    @Override
    public String toString() {
        return "Parameter{" +
                "parameter1=" + parameter1 +
                ",\n parameter2=" + parameter2 +
                ",\n parameter3=" + parameter3 +
                ",\n parameter4=" + parameter4 +
                '}';
    }

    /**
     * 获取单位
     *
     * @param data 数据
     * @return 单位，最低位
     */
    public static char getUnit(byte data) {
        // Returns the character at index 7 of ByteUtil.getBit's string for the byte.
        return ByteUtil.getBit(data).charAt(7);
    }

    /**
     * 解析参数数据，按首字节的包号分配到各参数
     *
     * @param datas 数据集合
     * @return 参数
     */
    public static Parameter converter(ArrayList<byte[]> datas) {
        Parameter p = new Parameter();
        //遍历数据集合
        for (byte[] data : datas) {
            // substring(5, 7) takes characters 5 and 6, so for a string like "00000010" the pair
            // is "01" and the packet builds parameter2. A later packet with the same pair replaces
            // the earlier one, and any pair never received leaves its field null.
            switch (ByteUtil.getBit(data[0]).substring(5, 7)) {
                case "00":
                    p.parameter1 = new Parameter1(data);
                    break;
                case "01":
                    p.parameter2 = new Parameter2(data);
                    break;
                case "10":
                    p.parameter3 = new Parameter3(data);
                    break;
                case "11":
                    p.parameter4 = new Parameter4(data);
                    break;
                default:
                    break;
            }
        }
        return p;
    }

    /**
     * 转换器接口
     */
    public interface Converter {
        /**
         * 转换
         *
         * @param data 数据
         */
        void converter(byte[] data);
    }
}
