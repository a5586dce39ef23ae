// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig): keeps the app keys of the share platforms the
// app configures (WeChat, Sina Weibo, QQ zone). No share SDK runs here, so nothing reads them further.
package com.umeng.socialize;

public class PlatformConfig {

    static String weixinId;
    static String weixinSecret;
    static String sinaWeiboKey;
    static String sinaWeiboSecret;
    static String sinaWeiboRedirectUrl;
    static String qqZoneId;
    static String qqZoneKey;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
        sinaWeiboKey = key;
        sinaWeiboSecret = secret;
        sinaWeiboRedirectUrl = redirectUrl;
    }

    public static void setQQZone(String id, String key) {
        qqZoneId = id;
        qqZoneKey = key;
    }
}
