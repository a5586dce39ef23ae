/*
 * Shows a web map page for the shop whose id arrives in the "shopid" intent extra. The page URL
 * carries the stored uid, token and MAC address, plus a signature that ReqUtil computes over the
 * same values. Without the extra, the screen shows its layout but never loads a page.
 */
package com.zenvovex.subscribe;

import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.HashMap;

/**
 * 预约导航地图
 */
public class SubscribeNavActivity extends BaseActivity {
    private static String TAG = LogUtil.makeLogTag(SubscribeNavActivity.class);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_nav);
        String shopid = getIntent().getStringExtra("shopid");
        // A missing shopid stops setup here, so the WebView stays empty and its settings and
        // client are never applied.
        if(shopid==null){
            return;
        }
        WebView wv = (WebView) findViewById(R.id.wv);
        // If any of these stored values is absent, it stays null. String concatenation then writes
        // the text "null" into the URL for that parameter.
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        String mac = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("dev", "android");
        params.put("mac", mac);
        params.put("id", shopid);
        params.put("token", token);
        // The signature covers exactly the five entries in params. Any parameter added to or
        // removed from the URL must be changed in the map as well, or the URL and its sign will
        // not match.
        String sign = ReqUtil.getSign(params);
        String url = ApiHelper.BASE_URL + "appointment/pos-map?id=" + shopid + "&" + "uid=" + uid + "&" + "dev=android&" + "mac="
                + mac + "&" + "token=" + token + "&" + "sign=" + sign;
        wv.loadUrl(url);
        //启用支持javascript
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load every link itself, so navigation stays inside
            // this screen.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    public void title() {
        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setTitle(getResources().getString(R.string.subscribe_location));
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }
}
