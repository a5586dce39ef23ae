/*
 * Shows a policy or information page in a WebView, chosen by the action of the starting intent.
 * The three info actions go through loadInfoUrl, which builds a signed URL from the stored user's
 * id, token and MAC address, and loads nothing when no user is stored. Every other non-null action
 * loads the privacy page signed for uid "0", and a null action loads the service page with no
 * parameters. Each signature comes from ReqUtil.getSign over the same key-value pairs that go into
 * the query string.
 */
package com.zenvovex.splash;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.HashMap;

public class PolicyActivity extends BaseActivity{

   private  WebView mWb;
   public static String ACTION_INFO_SECRET = "action_info_secret";
   public static String ACTION_INFO_SERVICE = "action_info_service";
   public static String ACTION_INFO_ABOUTUS = "action_info_about_us";

   /**
    * Type codes for loadInfoUrl; each selects one path under ApiHelper.BASE_URL.
    */
   public static final int	SERVICE = 0;
   public static final int	SECRET = 1;
   public static final int	ABOUTUS = 2;
   public static final String ACTION_PRIVACY = "action_privacy";		   // 隐私条款
   public static final String ACTION_SERVICE = "action_service";		   // 服务声明
   public static final String ACTION_REFUSE = "action_refuse";		        // 不同意隐私条款
   private static final String PRIVACY_URL = "http://www.health-app.example:8082/api/ad/secret";
   private static final String SERVICE_URL = "http://www.health-app.example:8082/api/ad/service";
   private static final String PRIVACY_URL_NEW = "http://www.health-app.example:8082/api/ad/Privacyprotocol";
   private static final String PRIVACY_URL_REFUSE_NEW = "http://www.health-app.example:8081/api/ad/Denyprivacy";

   @Override
   protected void title() {
      findViewById(R.id.iv_close).setOnClickListener(view -> finish());

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_policy);

      mWb = findViewById(R.id.wb);

      // This signature covers only uid "0", and only the privacy branches below use it;
      // loadInfoUrl computes its own.
      HashMap<String, String> data = new HashMap<>();
      final String uid = "0";
      data.put("uid", uid);
      String sign = ReqUtil.getSign(data);
      Log.d("PolicyActivity", sign);

      String urlAddressStr="";
      String action = getIntent().getAction();

      // For example, ACTION_INFO_SECRET calls loadInfoUrl(SECRET), which builds an ad/secret URL
      // for the stored user. Any action not listed falls through to the last branch.
      if (action != null){
         if(action.equals(ACTION_INFO_SERVICE)){
            loadInfoUrl(SERVICE);
         }else if(action.equals(ACTION_INFO_SECRET)){
            loadInfoUrl(SECRET);
         }else if(action.equals(ACTION_INFO_ABOUTUS)){
            loadInfoUrl(ABOUTUS);
         }
         else if(action.equals(ACTION_PRIVACY)){
            urlAddressStr = PRIVACY_URL + "?uid=" + uid + "&sign=" + sign;
            mWb.loadUrl(urlAddressStr);
         }else if(action.equals(ACTION_REFUSE)){
            urlAddressStr = PRIVACY_URL + "?uid=" + uid + "&sign=" + sign;
            mWb.loadUrl(urlAddressStr);
         }else{
            urlAddressStr = PRIVACY_URL + "?uid="+uid+"&sign="+sign;
            mWb.loadUrl(urlAddressStr);
         }
      }else{
         mWb.loadUrl(SERVICE_URL);
      }
   }

   private void loadInfoUrl(int type) {
      // Stays empty if type is none of the three codes, and the check before loading then skips
      // the WebView.
      String urlAddressStr ="";
      UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
      if (userInfoModel != null) {
         // If no MAC address is stored, mac is null, and string concatenation writes the text
         // "null" into the query.
         String mac = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
         String uid = userInfoModel.getId();
         String token = userInfoModel.getAndroidToken();
         String dev = "android";
         HashMap<String, String> data = new HashMap<>();
         data.put("dev", dev);
         data.put("uid", uid);
         data.put("token", token);
         data.put("mac", mac);
         String sign = ReqUtil.getSign(data);

         // All three pages take the same query parameters in the same order, and only the path
         // differs.
         if(type==SERVICE){
            // 服务声明
            urlAddressStr = ApiHelper.BASE_URL+ "ad/service?uid="+uid+"&token="+token+"&dev="+dev+"&mac="+mac+"&sign="+sign;
         }else if(type==SECRET){
            // 隐私条款
            urlAddressStr = ApiHelper.BASE_URL+ "ad/secret?uid="+uid+"&token="+token+"&dev="+dev+"&mac="+mac+"&sign="+sign;
         }else if(type==ABOUTUS){
            // 关于我们
            urlAddressStr = ApiHelper.BASE_URL+ "ad/aboutus?uid="+uid+"&token="+token+"&dev="+dev+"&mac="+mac+"&sign="+sign;
         }
         // mWb is assigned in onCreate before any call to this method.
         if (mWb != null && !urlAddressStr.isEmpty()) {
            // 地址中含有用户token，不写入日志
            Log.i("policuyActivity", "load info url, type " + type);
            mWb.loadUrl(urlAddressStr);
         }
      }
   }

   @Override
   protected void refreshDataByPermission() {

   }


}
