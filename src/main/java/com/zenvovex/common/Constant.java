/*
 * Holds the string keys shared across the app for stored preferences, intent extras and broadcast
 * payloads, together with configuration values for social login and payment. Fields marked final
 * are compile-time constants that the compiler copies into each caller. The other static fields
 * can be reassigned at runtime, and every later reader sees the new value. Keys match by their
 * text, not by field name, so two fields with equal text address the same entry. App uses
 * MAC_ADDRESS as the preference key for the device address.
 */
package com.zenvovex.common;

public class Constant {
	/**
	 * Changing the text of a key that is already used for storage makes data saved under the old
	 * text unreachable through the new one.
	 */
	public static final String BLUETOOTH_DEVICE = "bluetooth_device";

	public static final String DATA = "data";
	public static final String DEBUGTAG = "dev";
	public static String HEARTSCREENINGDATA = "heartscreeningdata";
	public static String DIETTITLE = "diettitle";
	public static String DIETDATA = "dietdata";
	public static String ACUPRESSURETYPE = "acupressuretype";
	public static String ACUPRESSUREDATA = "acupressuredata";
	public static String ADDATA = "addata";
	/**
	 * App.onCreate stores the lowercase, dash-separated MAC address under this key on every start,
	 * replacing the previous value.
	 */
	public static String MAC_ADDRESS = "mac_address";
	public static String HOME_CONTEXT = "home_context";
	public static String CONTEXT = "context";
	public static String CONSTITUTION_DATA = "constitution_data";
	public static String CONSTITUTION_TYPE = "constitution_type";
	// 微信的App_Id
	public static String SING_WX_APPID = "YOUR_WX_APP_ID";
	// 微信的APP_SECRET
	public static String SING_WX_SECRET = "YOUR_WX_APP_SECRET";
	/**
	 * Holds the same text as App.SING_WX_OPENID, but the two are separate fields, so reassigning
	 * one does not change the other.
	 */
	public static String SING_WX_OPENID = "wxopenid";
	// QQ的APP_ID
	public static String SING_QQ_APPID = "YOUR_QQ_APP_ID";
	/** 订单信息存储 **/
	public static final String ORDER_INFO = "order_info";
	/** 运动数据存储 **/
	public static String SPORT_DATA = "sport_data";
	/**
	 * Not final, like most keys here, so a runtime assignment silently changes which entry every
	 * later lookup uses.
	 */
	public static String SPORT_INDEX = "sport_index";
	// 登录状态
	public static String HOME_PAGE_INDEX = "sing_data";
	/**
	 * A final String constant is copied into callers when they are compiled, so changing its value
	 * means recompiling those callers as well.
	 */
	public static final String WRISTBAND_DATA = "wristband_data";

	public static String TOAS = "progress";
	public static String DOWNLOAD = "DownloadReceiver";
	public static String UID = "uid";

	public static String SELECTEDPOS = "selectedpos";
	public static String SONID = "sonid";
	public static String TOPID = "topid";
	public static String ID = "id";
	public static String TYPENAME = "typename";

	/**
	 * These names label extras inside one broadcast, so within a single Intent they must stay
	 * distinct or a later put replaces an earlier one.
	 */
	public static String BROADCAST_TYPE = "broadcast_type";// 广播类型
	public static String BROADCAST_MESSAGE_TYPE = "broadcast_message_type";// 消息类型
	public static String BROADCAST_SERVICE_CUSTOMER_UID = "broadcast_service_customer_uid";// 客服uid
	public static String BROADCAST_SERVICE_CUSTOMER_NAME = "broadcast_service_customer_name";// 客服名称
	public static String BROADCAST_MSG = "broadcast_msg";// 广播消息内容

	/**
	 * Senders and receivers should both refer to these fields rather than retyping the text, since
	 * the exact stored text is what makes them match.
	 */
	public static String BROADCAST_DOWNLOAD_PERCENT = "boradcast_download_percent";// 下载百分比
	public static String BROADCAST_DOWNLOAD_LONG_PERCENT = "boradcast_long_percent";// 下载百分比长数据
	public static String BROADCAST_DOWNLOAD_DATA = "boradcast_download_data";// 下载数据
	public static String BROADCAST_DOWNLOAD_ING = "broadcast_downloading";// 正在下载
	public static String BROADCAST_DOWNLOAD_FINISH = "broadcast_download_finish";// 下载完成
	public static String BROADCAST_DOWNLOAD_ERROR = "broadcast_download_error";// 下载失败
	public static String BROADCAST_DOWNLOAD_TYPE = "broadcast_downloading_type";// 下载类型
	public static String ISRETEXT = "isretext";

	public static String INDIVIDUALAUTHCODE = "individualcode";// 验证码暂存
	public static String INDIVIDUALPHONE = "individualphone";// 记住手机号
	public static String INDIVIDUALPROVINCENAME = "individualchoicestate";// 所选省份名称
	public static String INDIVIDUALADDRESSSPID = "individualaddressspid";// 收货地址ID
	public static String INDIVIDUALDATA = "individualdata";// 用户个人信息

	/**
	 * The location keys are final and each has distinct text, so they can share one bundle without
	 * overwriting each other.
	 */
	public static final String CITYNAME = "cityname";
	public static final String CITYID = "cityid";
	public static final String CITYTYPE = "citytype";
	public static final String PROVINCENAME = "provincename";
	public static final String PROVINCEID = "provinced";
	public static final String ZONENAME = "zonename";
	// 对象存储键名
	public static final String USER_NAME = "user_name";
	public static final String USER_ICON = "user_icon";
	/** 保存个人信息 */
	public static String USER_INFO = "user_info";

	/**
	 * CHAT_INDEX and the chat keys below it are final, unlike the earlier index keys, and cannot
	 * be reassigned.
	 */
	public static final String CHAT_INDEX = "chat_index";

	/** 传参Key名 */
	public static final String CHATMSG = "chatmsg";
	/** 传参Key名 */
	public static final String CHATFROMID = "chatfromid";
	/** 传参Key名 */
	public static final String CHATTOID = "chattoid";
	/** 传参Key名 */
	public static final String CHATTITLE = "chattitle";
	/** 传参Key名 */
	public static final String ORDER_ID = "orderid";

	/** 传参Key名 */
	public static final String MARKET_COMMDITY = "market_commdity";
	/** 传参Key名 */
	public static final String MARKET_COMMDITY_GOODLIST = "market_commdity_goodlist";
	/** 传参Key名 */
	public static final String MARKET_COMMDITY_DESCIRBE = "market_descirbe";
	/** 传参Key名 */
	public static final String MARKET_COMMDITY_DATA = "market_commdity_data";
	/** 传参Key名 */
	public static final String MARKET_COMMDITY_COUNT = "market_commdity_count";
	/** 传参Key名 */
	public static final String MARKET_ADDRESS_LIST = "market_address_list";
	/** 传参Key名 */
	public static final String MARKET_ADDRESS = "market_address";
	/** 传参Key名 */
	public static final String MARKET_GID = "market_gid";
	/** 传参Key名 */
	public static final String MARKET_PAY_BROADCAST = "market_pay_broadcast";
	/** 传参Key名 */
	public static final String MARKET_PAY_RESULT_CODE = "market_pay_result_code";

	/** 传参Key名 收到的新信息 */
	public static final String CHATRECEIVEMSG = "chatreceivemsg";
	/** 传参Key名 */
	public static final String CHATBROADCAST = "chatbroadcase";
	/** 传参Key名 */
	public static final String CHATREFRESHTITLE = "chatrefreshtitle";
	/** 需要关闭页面的标签 */
	public static final String CHATCLOSE = "chatclose";

	/** 传参Key名 */
	public static final String CHATBCTYPE = "chatbctype";

	/**
	 * Held as a literal rather than read from the Context, so it has to be edited by hand if the
	 * application package changes.
	 */
	public static final String PACKAGENAME = "com.zenvovex";
	/**
	 * Compare DEBUGTAG above: the two tags have different text, so log filters must name the one
	 * that was used.
	 */
	public static final String TAG = "jwth";
	public static final String DOWNLOADURL = "downloadurl";
	/** 微博 */
	public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
	/**
	 * Kept final alongside WEIBO_APP_KEY.
	 */
	public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
	/**
	 * One comma-separated string with no spaces that names eight permissions; it is passed as a
	 * single value, so adding or removing one means editing the list in place.
	 */
	public static final String SCOPE = "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write";
	/** 微信登录结果 */
	public static String SIGN_CODE = "sing_code";
	/**
	 * Has the same text as HOME_PAGE_INDEX, so a value stored through either name can be read or
	 * overwritten through the other.
	 */
	public static String SIGN_DATA = "sing_data";
	/** 微信登录成功显示 */
	public static String SIGN_TOKEN = "sign_token";
	/**
	 * Its text differs from SIGN_TOKEN, so the two are stored as separate entries.
	 */
	public static String SIGN_JUMP_TOKEN = "sign_jump_token";

	public static String PHYSICAL_ANSERT = "psyiscal_answer";
	/** 身心健康首页数据 心理测试结果 */
	public static final String HEALTHYSCREENANSWER = "healthyscreenanswer";

	/** zfb的支付密钥 */
	public static String ZFBPRIVATEKEY = "YOUR_ALIPAY_PRIVATE_KEY";
	/**
	 * The payment values from here to the end are non-final, so code can set them at runtime
	 * before a payment request reads them.
	 */
	public static String ZFBAPPID = "YOUR_ALIPAY_APP_ID";
	public static String ZFBPID = "YOUR_ALIPAY_PID";
	public static String ZFBKEYMD5 = "YOUR_ALIPAY_MD5_KEY";
	/**
	 * An opaque single-line key string; keep it on one line and unchanged, because any edited
	 * character changes the key.
	 */
	public static String ZFBPUBLICKEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmFJtazJgBta+A8ULknSEsLzjRUvExJHbTbRMIsT+lXxa+PuHu/x9s2ZyvIf9Q3Rj4cGaEmokDhYxJFZMOxKQNtntxyKYVCIVnjtPI9toqEF8bGxNIAQczSJQN8SNUR3VZYsLNq/E9lnr16kE7MXgf8yWmHgf4EGk138VX9861s8jWCNBCZEkEQXCXRY49PMwDp0j1k5/gPeqTMo//eNO2DsrnHS1NbTiX/kojE96oCJfCnQvSaudfMUW3ZsPCjaxC2/r6tMpk2iD22T4MYyO3sq0CRMaGt7XOF1tVMbVt1aNX+8DR2IPKhvMv5G58w/6AucDr8/D0E/f4n5K9E6tdQIDAQAB";
	public static String ZAFBPRIVATEKEYPKCS8 = "YOUR_ALIPAY_PRIVATE_KEY_PKCS8";
	/** zfb RSA2的支付密鑰 */
	public static String ZFBRSA2PRIVATE = "YOUR_ALIPAY_RSA2_PRIVATE_KEY";
	/**
	 * Separate from ZFBPUBLICKEY, with different text, so code choosing between them must pick the
	 * one that matches the signing type in use.
	 */
	public static String ZFBRSAPUBLIC = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmYtauHn3jQJd8Mnq+GtFagYkXLVPSRaz33PFpgUm49AyLc3n5RXXIySX4DspRC/981eyT3yaGqiStVE2cL7qJNzyr5ztVZh/uVbmuBB0IRZ9KrSU5r2ZO7pV5Djh/ond0rFpuDwfRu9zAWPNE2ilbYl73D2qmvCMNjBHPIN+XJe9j/CPMgtcSeySzR3TOj+fkbeJdjTlnF/jBQgLftdU5YFfpCRTRpJrvNFI+BzdC9NEghniA1aHS7rBUR+KtEegFbCLMfmsq/HUkcgfZ3csJDUlW67tmc5800I7MHhbCeds4ZSuFFk55yhR+lWbnMGQaE8C11p6O0na/zTve9ft+wIDAQAB";
}
