/*
 * Sets up process-wide state for the app and records crashes. The constructor registers sharing
 * credentials with the Umeng PlatformConfig before any context exists, and attachBaseContext
 * installs MultiDex. onCreate then fills the static context, instance and preference fields, saves
 * the device MAC address, initializes both API helpers and, last of all, installs a crash handler.
 * That handler writes the stack trace to a file on external storage before passing the crash to
 * the previous handler. The static fields stay null until onCreate has run, so code that reads
 * them must run after application startup.
 */
package com.zenvovex.common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.ApiHelper2.ApiHelper2;
import com.zenvovex.common.preference.PreferenceUtil;
import com.zenvovex.common.utils.GetMac;
import com.umeng.socialize.PlatformConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * 描述: 建立该类主要是管理全局容器，如上下文、异常、句柄
 */
public class App extends MultiDexApplication {
    /** 创建本地数据库的工具类使用 */
    public static PreferenceUtil preferenceUtil;

    public static SQLiteDatabase db;
    /**  应用程序全局容器, 上下文,可以作为Toast,view等的使用参数  */
    public static Context mContext;
    /** 异常处理机制 */
    Thread.UncaughtExceptionHandler handler = new Thread.UncaughtExceptionHandler() {
        // Runs on whichever thread threw, and becomes active for all threads only after onCreate
        // installs it.
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            // The trace is written first because the previous handler normally ends the process,
            // and anything written after that would be lost.
            writeErrorLog(ex);
            // defaultHandler is captured in onCreate just before this handler replaces it, so
            // delegating keeps the platform's normal crash behaviour; without one, the process is
            // killed so it cannot keep running after an uncaught exception.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    };
    /** 系统原有的异常处理 */
    private Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * 获取SD卡目录 android.os.Environment.
     * getExternalStorageDirectory().getAbsolutePath();
     */
    public static final String LOG_DIR = Environment
            .getExternalStorageDirectory().getAbsolutePath() + "/JLog/";
    /** 微信的App_Id */
    public static String SING_WX_APPID = "YOUR_WX_APP_ID";
    /** 微信的APP_SECRET */
    public static String SING_WX_SECRET = "YOUR_WX_APP_SECRET";
    /**
     * 微信的OpenId
     */
    public static String SING_WX_OPENID = "wxopenid";
    /** QQ的APP_ID */
    public static String SING_QQ_APPID = "YOUR_QQ_APP_ID";

    public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";

    /**
     * Runs before attachBaseContext and onCreate, which works here only because the registration
     * uses plain static strings and needs no Context.
     */
    public App() {
        // 初始化微信APPID、APP_SECRET
        PlatformConfig.setWeixin(SING_WX_APPID, SING_WX_SECRET);
        // Registers the app key, secret and callback address for Weibo sharing, all passed as
        // literal strings.
        PlatformConfig.setSinaWeibo(WEIBO_APP_KEY, "YOUR_WEIBO_APP_SECRET","http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone(SING_QQ_APPID,"YOUR_QQ_APP_KEY");
    }

    @Override
    public void onCreate() {
        // The superclass must run first so the application context returned on the next line is
        // ready.
        super.onCreate();
        //获取它的上下文
        mContext = getApplicationContext();
        // 把本对象赋给sInstance，作为全局容器
        sInstance = this;
        //创建本地数据库的类的实例化
        preferenceUtil = PreferenceUtil.getInstance();
        // The address is normalised before it is stored, for example "AA:BB:CC:DD:EE:FF" becomes
        // "aa-bb-cc-dd-ee-ff"; it is written through preferenceUtil, so it must come after
        // getInstance.
        String mac = GetMac.getMacAddr().replace(":", "-").toLowerCase();
        //获取设备的MAC地址 保存进本地数据库中
        preferenceUtil.putString(Constant.MAC_ADDRESS, mac);
        //初始化网络请求工具
        ApiHelper.init();
        ApiHelper2.init();
        // 设置系统默认处理方案
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The existing handler is read before it is replaced so it is not lost; crashes thrown by
        // the earlier setup steps still reach only that previous handler.
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**  单例模式创建对象  */
    private static App sInstance;

    /**
     * Returns null if called before onCreate has assigned sInstance.
     */
    public static App getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files at the earliest hook so their classes can load by the
        // time onCreate references them.
        MultiDex.install(this);
    }

    /**
     * Turns the throwable into text by printing its stack trace into an in-memory byte stream,
     * logs it, then appends it to the file error_log under LOG_DIR.
     */
    protected void writeErrorLog(Throwable ex) {
        /** 错误信息 */
        String info = null;
        /** 用于将字节转化为字符串 将在后面实例化byteArrayOutputStream; */
        ByteArrayOutputStream baos = null;
        /** 此类实现了写入 ByteArrayOutputStream 或者其它输出流 */
        PrintStream printStream = null;
        try {
            // 创建字节输出流 和 此类实现了写入 ByteArrayOutputStream 或者其它输出流
            baos = new ByteArrayOutputStream();
            printStream = new PrintStream(baos);
            // 将指定 Throwable 及其追踪信息和被此可抛出项的 printStackTrace() 方法打印的侧重消息打印到此流中
            ex.printStackTrace(printStream);
            // 该流的缓冲区的当前内容，则转化成字节数组，然后再转换成字符串
            byte[] data = baos.toByteArray();
            // Decodes with the platform default charset, the same one the PrintStream used when
            // encoding.
            info = new String(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // 先关闭输出流，再关闭字节输出流
                // PrintStream只是对输出流的筛选
                if (printStream != null) {
                    printStream.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If capturing the trace threw, info is still null and the log line shows "null" after the
        // header.
        Log.d("example","崩溃信息\n"+ info);

        // 创建目录、创建文件
        // 将崩溃信息写入到日志中
        File logFilePath = new File(LOG_DIR);
        // mkdirs also creates any missing parent directories of LOG_DIR.
        if (!logFilePath.exists()) {
            logFilePath.mkdirs();
        }
        File file = new File(logFilePath, "error_log");
        FileOutputStream fos = null;
        try {
            // Opening with append set to true keeps earlier crashes in the file, so it grows by
            // one trace per crash.
            fos = new FileOutputStream(file, true);
            fos.write(info.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file even when the write fails; fos stays null only
            // if opening the file failed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
