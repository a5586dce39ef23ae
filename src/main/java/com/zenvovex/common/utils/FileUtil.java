package com.zenvovex.common.utils;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtil {

    /**
     * Whether a file or directory exists at path.
     */
    public static boolean isExist(String path) {
        return new File(path).exists();
    }
}
