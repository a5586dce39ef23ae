/*
 * Shows the summary page for one subscribe entry in a WebView. onCreate reads the entry id and
 * title from the intent and the uid, token and MAC from App.preferenceUtil, signs them with
 * ReqUtil.getSign, and loads the signed appointment page URL. title() uses the intent stored in
 * onCreate to label the title bar and closes the screen when the left button is pressed.
 */
package com.zenvovex.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.common.widget.TitleLayout;

import java.util.HashMap;
import java.util.Map;

public class SubscribeSummaryActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.wv)
    WebView wv;
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_nav);
        ButterKnife.bind(this);
        // A local lookup of the same view that the @BindView field holds.
        WebView wv =  findViewById(R.id.wv);
        mIntent = getIntent();
        String id = mIntent.getStringExtra("id");
        String uid = App.preferenceUtil.getString("user_uid", null);
        String token = App.preferenceUtil.getString("user_token", null);
        String mac = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
        // These keys and values must match the query parameters below, or the signature will not
        // match the URL.
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("dev", "android");
        map.put("mac", mac);
        map.put("token", token);
        map.put("id", id);
        // Missing preference values stay null in the map and appear as the text "null" in the URL.
        String sign = ReqUtil.getSign(map);

        String url = ApiHelper.BASE_URL + "appointment/poj-html?id=" + id
                + "&uid="+ uid + "&dev=android" + "&mac="
                + mac + "&token=" + token +"&sign="+ sign;
        wv.loadUrl(url);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Returning false lets links open inside this WebView rather than in another app.
        wv.setWebViewClient(new WebViewClient(){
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
        // Depends on mIntent having been set in onCreate; a missing "title" extra gives a null
        // title.
        titleLayout.setTitle(mIntent.getStringExtra("title"));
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
