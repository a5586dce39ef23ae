package com.zenvovex.common.utils;

public class UnitUtil {

    // 按照流量单位换算, si 为 true 时按 1000 进制, 否则按 1024 进制
    //原理：Math.log()//返回参数的自然对数 e为底
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;        // 初始单位
        if (bytes < unit) return bytes + " B";
        // exp is the largest power of unit not above bytes, e.g. 1536 with 1024 gives exp 1 and
        // "1.5 KB".
        int exp = (int) (Math.log(bytes) / Math.log(unit));  // 对数

        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + "";   //获取前缀
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }
}
