/*
 * Writes a byte array to two text files in a watch folder on external storage, sixteen bytes per
 * line. One file holds ByteUtil.getBits text and the other ByteUtil.bytesToHexStrWithPlace text.
 * createFile builds the folder and path, getSDCardPath supplies the storage root, and closeQuietly
 * releases both writers whatever happens.
 */
package com.zenvovex.bracelet.update;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

/**
 * 新建文件工具类
 */
public class FileUtil {

    public static void bytesToFile(String date, final byte[] bytes) {
        Log.e("data", "开始写入");

        File file16;
        FileWriter fileWriter16 = null;


        java.io.File file;
        FileWriter fileWriter = null;
        try {

            //创建文件
            file = createFile(FileUtil.getSDCardPath() + "/watch", "data2-" + date + ".txt");
            file16 = createFile(FileUtil.getSDCardPath() + "/watch", "data16-" + date + ".txt");

            //获取FileWriter对象
            fileWriter = new FileWriter(file);
            // FileWriter without the append flag truncates any file already there, so a second
            // call with the same date replaces both files.
            fileWriter16 = new FileWriter(file16);

            fileWriter.write("开始 长度=" + bytes.length + "\n");
            fileWriter16.write("开始 长度=" + bytes.length + "\n");

            // Runs length/16 + 1 times, and copyOfRange pads past the end with zeros: 20 bytes
            // give two lines, bytes 0–15 then bytes 16–19 plus twelve zero bytes, and 32 bytes
            // give a third line of all zeros.
            for (int i = 0; i < bytes.length / 16 + 1; i++) {
                fileWriter.write(ByteUtil.getBits(Arrays.copyOfRange(bytes, i * 16, (i + 1) * 16)) + "\n");
                fileWriter16.write(ByteUtil.bytesToHexStrWithPlace(Arrays.copyOfRange(bytes, i * 16, (i + 1) * 16)) + "\n");
            }
            fileWriter.write("结束" + "\n" + "\n");
            fileWriter16.write("结束" + "\n" + "\n");

            // On success the writers are closed here and again in finally; closing an already
            // closed FileWriter has no effect, so the finally block matters only when an exception
            // skipped these lines.
            fileWriter.close();
            fileWriter16.close();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fileWriter);
            closeQuietly(fileWriter16);
        }
    }

    private static void closeQuietly(FileWriter writer) {
        if (writer == null) {
            return;
        }
        try {
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取存储卡的根路径
     *
     * @return 存储卡的根路径
     */
    public static String getSDCardPath() {
        String sdcardPath = "";
        // Returns the external storage directory path only while its state is MEDIA_MOUNTED;
        // otherwise the initial value is returned unchanged.
        boolean isSdcardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (isSdcardExist) {
            sdcardPath = Environment.getExternalStorageDirectory().getPath();
        }
        return sdcardPath;
    }

    /**
     * 在目录下新建一个文件对象，目录不存在时先创建目录
     *
     * @param folderPath 目录路径
     * @param fileName   文件名
     * @return 文件对象
     */
    public static File createFile(String folderPath, String fileName) {
        File destDir = new File(folderPath);
        if (!destDir.exists()) {
            // mkdirs also creates any missing parent folders; the file itself is not created here,
            // only when a writer opens it.
            destDir.mkdirs();
        }
        return new File(destDir.getAbsolutePath() + "/" + fileName);
    }

}
