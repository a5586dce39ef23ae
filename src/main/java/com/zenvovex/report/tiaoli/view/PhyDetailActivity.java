/*
 * Shows one care-item detail page from the server in a WebView, titled from the title extra and
 * identified by the launching intent's action string. When a logged-in user record exists,
 * onCreate builds a signed request URL from the user's id and token, the stored MAC address and
 * the device type. It then wires the title bar's left button and loads the page. With no user
 * record nothing is loaded and the title bar keeps no listener.
 */
package com.zenvovex.report.tiaoli.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.HashMap;

/**
 * 调理项目详情网页
 */
public class PhyDetailActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    /**
     * Stays empty unless onCreate finds a logged-in user.
     */
    String url="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phy_detail);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The action carries the item id that goes into the item_id query parameter.
        String action = intent.getAction();
        String title = intent.getStringExtra("title");
        titleLayout.setTitle(title);

        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();//查询登录信息
        if (dataBean != null) {
            String macAddress = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
            HashMap<String, String> params = new HashMap<>();
            params.put("dev", "android");
            params.put("uid", dataBean.getId());
            params.put("token", dataBean.getAndroidToken());
            params.put("mac", macAddress);
            // The signature covers only the dev, uid, token and mac values, not item_id.
            String sign = ReqUtil.getSign(params);
            // A null MAC address from preferences is written into the URL as the text null by
            // string concatenation.
            url = ApiHelper.BASE_URL+"phy/details?item_id="+action+"&uid="+dataBean.getId()+"&token="+dataBean.getAndroidToken()+"&dev=android&mac="+macAddress+"&sign="+sign;
            // The title bar listener is set here rather than through title(), which this class
            // leaves empty.
            initTop();
            initWebVew();
        }

    }

    private void initWebVew() {
        WebSettings webSettings = webview.getSettings();

        webSettings.setBuiltInZoomControls(false);//不显示缩放按钮
        webSettings.setSupportMultipleWindows(false);//不支持多窗口
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);//自适应屏幕大小

        Log.i("PhyDetailActivity", "loading phy detail page");
        //加载需要显示的网页
        webview.loadUrl(url);
        //设置Web视图
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Followed links load in this same WebView instead of being handed to another app.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * 标题栏点击事件
     */
    private void initTop() {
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
