/*
 * Static logging helpers built on android.util.Log and Toast. Log tags are made by prefixing a
 * class or string name and clipping it to a fixed length. toast is gated by the isToast flag. Two
 * methods append timestamped text to files: writeToFile writes to external storage, and saveLog
 * writes to App.LOG_DIR. Both Toast paths and saveLog read state from App, so App.mContext and
 * App.LOG_DIR must be set before these calls.
 */
package com.zenvovex.common.utils;

import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.zenvovex.common.App;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Log Utility
 * 日志工具类
 */
public class LogUtil {

    /**
     * Common prefix for all log tags.
     */
    private static final String LOG_PREFIX = "jwth_";

    /**
     * With the five-character prefix, at most 18 characters of the name fit under the 23-character
     * limit.
     */
    private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();
    private static final int MAX_LOG_TAG_LENGTH = 23;

    /**
     * Whether {@link #i} writes to the log.
     */
    private static final boolean LOGGING_ENABLED = true;

    private static final String TAG = makeLogTag(LogUtil.class);

    /**
     * isToast - true by default, whether toast messages are shown
     */
    private static boolean isToast = true;

    /**
     * isLog - true by default, whether to print log
     */
    private static boolean isLog = true;

    /**
     * A name longer than 18 characters is cut to its first 17. For example, a 20-character name
     * yields a 22-character tag. A name of exactly 18 characters is kept whole, giving 23.
     */
    public static String makeLogTag(String str) {
        if (str.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            return LOG_PREFIX + str.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
        }
        return LOG_PREFIX + str;
    }

    /**
     * Don't use this when obfuscating class names!
     */
    public static String makeLogTag(Class cls) {
        return makeLogTag(cls.getSimpleName());
    }

    /**
     * Controls only toast(). writeToFile shows its own toast regardless of this flag.
     */
    public static void setIsToast(boolean isToastCode){
      isToast = isToastCode;
    }

    public static boolean isLog(){
        return isLog;
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    public static void toast(final String msg) {
        if (isToast) {
            Toast.makeText(App.mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void i(String msg, String tag){
        if (LOGGING_ENABLED) Log.i(tag, msg);
    }

    /**
     * Writes at error priority through Log.e, the same as e.
     */
    public static void w(String msg, String tag){
        Log.e(tag, msg);
    }

    public static void e(String msg, String tag){
        Log.e(tag, msg);
    }

    /**
     * Appends a block to the file jwth_log at the external storage root. The block is a
     * "yyyy-MM-dd_HH-mm-ss" timestamp line followed by the text.
     */
    public static void writeToFile(String strResult) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        Date date = new Date();

        String localPath = Environment.getExternalStorageDirectory().toString();
        String path = localPath + "/jwth_log";

        strResult = sdf.format(date) + " \n" + strResult + "\n";

        // Creates the storage root directory, not the log file. The file itself is created by the
        // FileOutputStream opened in append mode.
        File file = new File(localPath);
        if (!file.exists()) {
            file.mkdirs();
        }

        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(path, true)));
            out.write(strResult);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the write threw, so the stream is released on every path.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Shown after every call, even when writing failed.
        Toast.makeText(App.mContext, "log is done", Toast.LENGTH_SHORT).show();
    }

    /**
     * 存储日志信息
     */
    public static void saveLog(String msg){
        // mkdir creates only the last path segment, so the parent of LOG_DIR must already exist.
        File logFileDir = new File(App.LOG_DIR);
        if (!logFileDir.exists()){
            logFileDir.mkdir();
            i("创建J log", TAG);
        }
        File logFile = new File(App.LOG_DIR + "/bracelet_log");
        if (!logFile.exists()){
            try{
                if (logFile.createNewFile()){
                    i("生成日志文件", TAG);
                }
            }catch (IOException e){
                e(e.toString(), TAG);
            }
        }
        FileWriter fileWriter = null;
        BufferedWriter bufferedWriter = null;
        try{
            fileWriter = new FileWriter(logFile, true);
            bufferedWriter = new BufferedWriter(fileWriter);
            // Each entry is "yyyy-MM-dd HH:mm:ss msg" ending in CRLF. newLine then adds the
            // platform separator, which leaves an empty line between entries.
            bufferedWriter.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).
                    format(new Date()) +" "+msg+"\r\n");
            bufferedWriter.newLine();
            bufferedWriter.close();
            fileWriter.close();
        }catch (IOException e){
            e(e.toString(), TAG);
        }finally {
            // Closes the writers when the write threw before the closes inside the try were
            // reached.
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e(e.toString(), TAG);
                }
            }
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e(e.toString(), TAG);
                }
            }
        }
    }

}
