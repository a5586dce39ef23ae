/*
 * Hosts the app's four main tabs in a swipe pager and routes app-level work through a presenter.
 * onCreate binds the views, builds IMainPresenterComp with this activity, runs the presenter's
 * startup calls, starts BraceletService and then calls renderView to build the tabs from
 * MainPageManager's fragments. showUpdateDialog and refreshPages are this class's callbacks as
 * IMainPresenter.view. Both refresh paths, and onScreenUnlock, go through mMainPageManager, which
 * renderView sets. Activity results reach tab fragments by position through the adapter, and the
 * back key goes to the presenter instead of closing the activity.
 */
package com.zenvovex;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.individual.bean.UpdateModule;
import com.zenvovex.main.presenter.IMainPresenter;
import com.zenvovex.main.presenter.receiver.IMainPresenterComp;
import com.zenvovex.main.presenter.receiver.ObserveScreenStatueReceiver;
import com.zenvovex.main.view.adapter.FragmentAdapter;
import com.zenvovex.main.view.manager.MainPageManager;
import com.zenvovex.main.view.widget.CustomViewPager;

import java.util.List;

/**
 * @description : 主页面  监测，报告，个人等四个界面容器
 */
public class MainActivity extends BaseActivity implements IMainPresenter.view, ObserveScreenStatueReceiver.ScreenStatus {

    private static final String TAG = LogUtil.makeLogTag(MainActivity.class);

    @BindView(R.id.viewpager)
    CustomViewPager viewpager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;

    /**
     * Adapter over MainPageManager's fragments. onActivityResult reaches tab fragments through it
     * by position, so renderView must have set it before a result arrives.
     */
    private FragmentAdapter mPagerAdapter;
    /**
     * Shared page manager from MainPageManager.getInstance(). It stays null until renderView runs,
     * which is why the page listener checks it.
     */
    private MainPageManager mMainPageManager;
    private IMainPresenter.presenter mPresenter;
    /**
     * Holds the most recent update dialog. showUpdateDialog checks it first, and the dialog's
     * buttons dismiss it.
     */
    private AlertDialog mUpdateDialog;  //更新的弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView, because viewpager and tablayout are looked up in
        // the inflated layout.
        ButterKnife.bind(this);

        this.setHintNetWorkState(false);
        //初始化Presenter并删除APK安装包缓存
        this.mPresenter = new IMainPresenterComp(MainActivity.this);
        this.mPresenter.deleteApkPackage();
        this.mPresenter.checkForUpdate();
        this.mPresenter.observeScreenStatus(MainActivity.this);
        this.mPresenter.locationWithPermission();
        // Starting a service that is already running delivers another start request rather than
        // creating a second instance.
        startService(new Intent(this, BraceletService.class));
        // renderView is called last. refreshPages and the page listener depend on the
        // mMainPageManager it sets.
        this.renderView();
    }

    private void testUpdate() {
        if (this.mPresenter == null) {
            LogUtil.e("presenter is null", TAG);
        }
        this.mPresenter.download("http://downloads.example/app.apk");
    }

    @Override
    protected void refreshDataByPermission() {
        // Repeats the update check and calls location() rather than locationWithPermission(), the
        // variant that onCreate uses.
        this.mPresenter.checkForUpdate();
        this.mPresenter.location();
    }

    @Override
    protected void title() {

    }

    @Override
    public void renderView() {
        // titles and ivs are parallel: tab i shows titles[i] with icon ivs[i]. titles is also
        // passed to the adapter.
        String[] titles = {"监测", "报告", "关心", "我的"};
        int[] ivs = {R.drawable.tab_home_selector, R.drawable.tab_baogao_selector, R.drawable.tab_guanxin_selector, R.drawable.tab_me_selector};

        //初始化所有的fragment页面
        this.mMainPageManager = MainPageManager.getInstance();
        //获取所有添加的fragment
        List<Fragment> fragments = this.mMainPageManager.getFragments();
        this.mPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);

        this.viewpager.setAdapter(this.mPagerAdapter);
        //tablayout绑定viewpager
        this.tablayout.setupWithViewPager(viewpager);
        //去掉tab的下划线
        this.tablayout.setSelectedTabIndicator(null);
        // The loop is fixed at four, the length of both arrays. getTabAt returns null for a tab
        // that doesn't exist, and that index is skipped.
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tag = tablayout.getTabAt(i);
            if (tag != null) {
                // Replaces the default tab view with item_tab, so the label and the selector icon
                // come from that layout.
                tag.setCustomView(R.layout.item_tab);
                View view = tag.getCustomView();
                if (view != null) {
                    ((TextView) view.findViewById(R.id.tv_care_name)).setText(titles[i]);
                    ((ImageView) view.findViewById(R.id.iv_img)).setBackgroundResource(ivs[i]);
                }
            }
        }

        // Keeps every other page alive: with 4 fragments the limit is 3, so swiping never tears a
        // tab down. ViewPager treats a limit below 1 as 1.
        this.viewpager.setOffscreenPageLimit(fragments.size() - 1);
        this.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Refreshes the newly selected page. The null check covers a selection before the
                // manager is set.
                if (MainActivity.this.mMainPageManager != null) {
                    MainActivity.this.mMainPageManager.refreshPage(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void refreshPages(int index) {
        // Needs renderView to have run, because mMainPageManager is null before then.
        this.mMainPageManager.refreshPage(index);
    }

    @Override
    public void showUpdateDialog(final UpdateModule.DataBean updateModule) {
        // Returns early while an earlier update dialog is still showing. The update check runs in
        // both onCreate and refreshDataByPermission, so this keeps dialogs from stacking.
        if (this.mUpdateDialog != null && this.mUpdateDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(R.layout.item_main_update);
        @SuppressLint("InflateParams")
        View view = View.inflate(this, R.layout.item_main_update, null);
        TextView tvofmessage = (TextView) view.findViewById(R.id.tv_update);
        Button btnconfirm = (Button) view.findViewById(R.id.btn_mainupdate_confirm);
        Button btncancel = (Button) view.findViewById(R.id.btn_mainupdate_cancel);

        tvofmessage.setText(updateModule.getShuoming());
        builder.setView(view);
        // Each call builds a new dialog and replaces mUpdateDialog, so the button listeners below
        // dismiss this instance.
        this.mUpdateDialog = builder.create();

        btnconfirm.setOnClickListener(v -> {
            // Confirm downloads the update's url through the presenter and then closes the dialog.
            // Cancel only closes it.
            mPresenter.download(updateModule.getUrl());
            mUpdateDialog.dismiss();
        });
        btncancel.setOnClickListener(v -> mUpdateDialog.dismiss());
        this.mUpdateDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 4 and 11 (the bracelet connect screen) reach page 0. A "privacy_finish"
        // extra equal to "1" closes this activity instead of forwarding the result.
        if (resultCode == 4 || resultCode == 11) {
            try {
                String privacy_finish = data.getStringExtra("privacy_finish");
                if (privacy_finish != null && privacy_finish.equals("1")) {
                    finish();
                    return;
                }
            } catch (Exception e) {
                Log.i(TAG, "error " + e.toString());
            }
            // Reached for code 4 or 11 unless finish() returned early. If data is null,
            // getStringExtra throws, the catch logs it and page 0 still gets the result.
            mPagerAdapter.getItem(0).onActivityResult(requestCode, resultCode, data);
        }
        // Page 2 gets every result, including codes 4 and 11 after page 0. Only the privacy_finish
        // exit skips it. For example, code 4 without the extra goes to page 0 and then page 2.
        mPagerAdapter.getItem(2).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public boolean onKeyDown(int key, KeyEvent event) {
        if (key == KeyEvent.KEYCODE_BACK) {
            // Back is consumed: returning true stops the default handling that would close this
            // activity, and exitApp decides what happens instead.
            this.mPresenter.exitApp();
            return true;
        }
        return super.onKeyDown(key, event);
    }

    @Override
    public void onScreenUnlock() {
        // Unlocking the screen refreshes the first tab through the page manager.
        refreshPages(0);
    }

    @Override
    public void onHomeKeyDown() {

    }

    @Override
    public void onScreenLock() {

    }
}
