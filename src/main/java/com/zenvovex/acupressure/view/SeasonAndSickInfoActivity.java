/*
 * Shows one acupoint entry as a web page. onCreate reads the entry and a type string from the
 * intent extras and sets the title from the type in initTop. It then loads the page URL that
 * ApiHelper builds from the stored user id, the token and the entry's id. Links followed inside
 * the page load in the same WebView.
 */
package com.zenvovex.acupressure.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.acupressure.module.AcupressureAcupointModule;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

public class SeasonAndSickInfoActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    /**
     * Passed in through the intent under Constant.ACUPRESSUREDATA; only its id is used.
     */
    private AcupressureAcupointModule.DataBean data;
    /**
     * A String here, unlike the int type of the list screen, so the intent must carry it as a
     * string; the cast below throws for any other type.
     */
    private String type;
    @Override
    protected void title() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_season_and_sick_info);
        ButterKnife.bind(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        data = (AcupressureAcupointModule.DataBean) getIntent().getExtras().getSerializable(Constant.ACUPRESSUREDATA);
        type = (String) getIntent().getExtras().getSerializable(Constant.ACUPRESSURETYPE);
        // Must come after type is read, because initTop compares it.
        initTop();

        // When no user is stored, the null id and token go into the URL call as they are.
        String userId = null;
        String androidToken = null;
        UserModule.DataBean userModel = UserInfoDao.getInstance().queryUserInfoModel();
        if (userModel != null){
            userId = userModel.getId();
            androidToken = userModel.getAndroidToken();
        }

        // ApiHelper returns the URL string, and the WebView fetches the page itself.
        webview.loadUrl(ApiHelper.acupressureNewsdetail(userId, androidToken, data.getId()));
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the tapped link in this view; the super call returns false, so the WebView
                // is also allowed to load it.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }

    private void initTop() {
        // "1" shows the season title and "2" the sick title. Any other value leaves the title
        // unchanged.
        if (type.equals("1")) {
            signTopbar.setTitle(getString(R.string.acupressure_title_season));
        } else if (type.equals("2")) {
            signTopbar.setTitle(getString(R.string.acupressure_title_sick));
        }

        // Only the left title button acts, and it closes the screen.
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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
