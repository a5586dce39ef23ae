/*
 * Shows three server-hosted pages for the signed-in user in one WebView, switched by three tabs.
 * onCreate reads the stored user and a saved MAC address, signs them with ReqUtil.getSign, and
 * builds the SERVICE, SECRET and ABOUTUS URLs, which all carry that one signature. Only after the
 * URLs exist are the title bar and the first tab set up. Tab taps reach onClick through the
 * binding class, and each tap repaints the three dot markers and labels before loading that tab's
 * URL.
 */
package com.zenvovex.individual.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class InfoActivity extends BaseActivity {
    /**
     * These three URLs are filled in onCreate and stay empty when no user is stored, so no page is
     * ever loaded in that case.
     */
    public String SERVICE = "";
    public String SECRET = "";
    public String ABOUTUS = "";
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.text_service)
    TextView textService;
    @BindView(R.id.text_secret)
    TextView textSecret;
    @BindView(R.id.text_info)
    TextView textInfo;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.view_thi)
    View viewThi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);

        // Without a stored user, no URL is built, no page loads, and the title bar's back listener
        // is never attached.
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (userInfoModel != null) {

            // If no MAC is stored, mac is null, and string concatenation below writes the text
            // "null" into each query.
            String mac = App.preferenceUtil.getString(Constant.MAC_ADDRESS, null);
            HashMap<String, String> paramsP = new HashMap<>();
            paramsP.put("dev", "android");
            paramsP.put("uid", userInfoModel.getId());
            paramsP.put("token", userInfoModel.getAndroidToken());
            paramsP.put("mac", mac);
            // The signature covers exactly these four values, and the query strings below repeat
            // them, so any change here must be mirrored in the URLs for the sign to match what is
            // sent.
            String sign = ReqUtil.getSign(paramsP);

            // One signature serves all three pages because their signed parameters are identical;
            // only the path differs.
            SERVICE = ApiHelper.BASE_URL + "ad/service?uid=" + userInfoModel.getId()
                    + "&token=" + userInfoModel.getAndroidToken()
                    + "&dev=android&mac=" + mac + "&sign="
                    + sign;
            SECRET = ApiHelper.BASE_URL + "ad/secret?uid=" + userInfoModel.getId()
                    + "&token=" + userInfoModel.getAndroidToken()
                    + "&dev=android&mac=" + mac + "&sign="
                    + sign;
            ABOUTUS = ApiHelper.BASE_URL + "ad/aboutus?uid=" + userInfoModel.getId()
                    + "&token=" + userInfoModel.getAndroidToken()
                    + "&dev=android&mac=" + mac + "&sign="
                    + sign;

            // initFirTag loads SERVICE, so it must run after the URLs above are built.
            initTop();
            initFirTag();
        }
    }

    private void initFirTag() {
        //先默认选择第一个
        viewOne.setBackground(getResources().getDrawable(R.mipmap.about_point_highlight));
        textService.setTextColor(getResources().getColor(R.color.info_text_blue));
        // The page load is started before the client is set; the client then handles links
        // followed from within the page.
        webview.loadUrl(SERVICE);
        webview.setWebViewClient(new WebViewClient() {
            // Loads the followed link in this same view and returns the base class's answer, so
            // navigation stays inside the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Only the left button does anything: it closes the screen.
     */
    private void initTop() {
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }

            @Override
            public void rightTextClick() {
            }

            @Override
            public void leftTextClick() {
            }
        });
    }

    /**
     * Left empty; the title bar is set up by initTop instead.
     */
    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Each case highlights its own dot and label, greys the other two, and loads its URL. For
     * example, tapping click_two shows the highlight on viewTwo and loads SECRET.
     */
    @OnClick({R.id.click_one, R.id.click_two, R.id.click_thi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.click_one:
                viewOne.setBackground(getResources().getDrawable(R.mipmap.about_point_highlight));
                viewTwo.setBackground(getResources().getDrawable(R.mipmap.about_point));
                viewThi.setBackground(getResources().getDrawable(R.mipmap.about_point));
                textService.setTextColor(getResources().getColor(R.color.info_text_blue));
                textSecret.setTextColor(getResources().getColor(R.color.textColorGray));
                textInfo.setTextColor(getResources().getColor(R.color.textColorGray));
                webview.loadUrl(SERVICE);
                // Each tap replaces the previous client with an equivalent new one.
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                break;
            case R.id.click_two:
                viewOne.setBackground(getResources().getDrawable(R.mipmap.about_point));
                viewTwo.setBackground(getResources().getDrawable(R.mipmap.about_point_highlight));
                viewThi.setBackground(getResources().getDrawable(R.mipmap.about_point));
                textService.setTextColor(getResources().getColor(R.color.textColorGray));
                textSecret.setTextColor(getResources().getColor(R.color.info_text_blue));
                textInfo.setTextColor(getResources().getColor(R.color.textColorGray));
                webview.loadUrl(SECRET);
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                break;
            case R.id.click_thi:
                viewOne.setBackground(getResources().getDrawable(R.mipmap.about_point));
                viewTwo.setBackground(getResources().getDrawable(R.mipmap.about_point));
                viewThi.setBackground(getResources().getDrawable(R.mipmap.about_point_highlight));
                textService.setTextColor(getResources().getColor(R.color.textColorGray));
                textSecret.setTextColor(getResources().getColor(R.color.textColorGray));
                textInfo.setTextColor(getResources().getColor(R.color.info_text_blue));
                webview.loadUrl(ABOUTUS);
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
                break;
            default:
                break;
        }
    }

    public void clickService() {
        textSecret.setTextColor(getResources().getColor(R.color.primaryColor));
        textService.setTextColor(getResources().getColor(R.color.textTitleColor));
        textInfo.setTextColor(getResources().getColor(R.color.textTitleColor));
        webview.setVisibility(View.VISIBLE);
    }

    public void clickSecket() {
        textSecret.setTextColor(getResources().getColor(R.color.primaryColor));
        textService.setTextColor(getResources().getColor(R.color.textTitleColor));
        textInfo.setTextColor(getResources().getColor(R.color.textTitleColor));
        webview.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the two methods above, this one hides the web view instead of showing it, while
     * applying the same label colours.
     */
    public void clickAboutUs() {
        textSecret.setTextColor(getResources().getColor(R.color.primaryColor));
        textService.setTextColor(getResources().getColor(R.color.textTitleColor));
        textInfo.setTextColor(getResources().getColor(R.color.textTitleColor));
        webview.setVisibility(View.GONE);
    }


}
