/*
 * Opens the disclaimer page in a WebView for the stored user. onCreate reads the user and the
 * saved MAC address and puts dev, uid, token and mac into a map. It signs that map with
 * ReqUtil.getSign, then appends the same four values and the signature as query parameters to the
 * disclaimer URL.
 */
package com.zenvovex.bracelet.main.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.newview.TitleLayout;
import com.zenvovex.common.utils.ReqUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.HashMap;

public class DisclaimersActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimers);
        ButterKnife.bind(this);
        UserModule.DataBean userModel = UserInfoDao.getInstance().queryUserInfoModel();
        // Without a stored user no URL is built or loaded, so the WebView stays blank.
        if (userModel == null) {
            return;
        }
        String mac = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
        // The signed map and the query string carry the same four values. Changing one without the
        // other makes them differ.
        HashMap<String, String> signs = new HashMap<>();
        signs.put("dev", "android");
        signs.put("uid", userModel.getId());
        signs.put("token", userModel.getAndroidToken());
        signs.put("mac", mac);
        String sign = ReqUtil.getSign(signs);
        String url = ApiHelper.BASE_URL + "ad/disclaimer?uid=" + userModel.getId() + "&token=" + userModel.getAndroidToken() + "&dev=android&mac=" + mac+"&sign="+sign;
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.loadUrl(url);
        // Links clicked inside the page are loaded into this same WebView.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url); //在当前的webview中跳转到新的url
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
    }

    @Override
    protected void title() {
        // Only the left arrow acts, and it closes the page.
        titleLayout.setOnTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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

    @Override
    protected void refreshDataByPermission() {

    }
}
