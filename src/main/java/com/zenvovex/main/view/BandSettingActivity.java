/*
 * Settings menu screen that opens sub-screens for profile, sport target, warnings, band voice and
 * connection, and guards the band firmware upgrade screen. It binds to BraceletService in onCreate
 * and keeps the connection in mConn, whose OtherBinder reports whether the band is connected. The
 * binding is released in onDestroy.
 */
package com.zenvovex.main.view;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.bracelet.conn.view.BraceletConnActivity;
import com.zenvovex.bracelet.service.BraceletService;
import com.zenvovex.bracelet.setting.BraceletWarnVocalActivity;
import com.zenvovex.bracelet.update.view.AirUpgradeActivity;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.utils.NetUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合设置activity
 */
public class BandSettingActivity extends BaseActivity {


    @BindView(R.id.tv_myinfo)
    TextView tv_myinfo;


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    private PopupWindow mPop;
    private List<ResolveInfo> apps=new ArrayList<>();
    /**
     * Created and bound in onCreate; its binder is null until the service connects.
     */
    private ServiceConn mConn;

    /**
     * Left empty: this screen reloads nothing after a permission result.
     */
    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bandsetting);
        ButterKnife.bind(this);

        Intent wService = new Intent(this, BraceletService.class);
        wService.setAction("action_other");
        mConn = new ServiceConn();
        // The binding intent carries the action_other action, and the returned binder is cast to
        // OtherBinder.
        bindService(wService,mConn, BIND_AUTO_CREATE);
    }



    @OnClick(R.id.tv_myinfo)
    public void tv_myinfoClick() {
        startActivity(new Intent(getBaseContext(), MyInfoActivity.class));
    }

    @OnClick(R.id.tv_mubiao)
    public void tv_mubiaoClick(){
        startActivity(new Intent(getBaseContext(), SportTargetActivity.class));
    }

    @OnClick(R.id.tv_settings)
    public void tv_settingsClick(){
        startActivity(new Intent(getBaseContext(), WarningSettingActivity.class));
    }

    @OnClick(R.id.tv_voice)
    public void tv_voiceClick(){
        startActivity(new Intent(getBaseContext(), BraceletWarnVocalActivity.class));
        /**
         * 手环语音
         */
    }

    @OnClick(R.id.tv_connect)
    public void tv_connectClick(){
        startActivity(new Intent(getBaseContext(), BraceletConnActivity.class));
    }
    @OnClick(R.id.tv_bandUpdate)
    public void tv_bandUpdateClick(){
        // The upgrade needs both a network connection and a connected band, and each failure shows
        // its own toast. Before the service connects, isBraceletConn returns false, so the band
        // counts as not connected.
        if(NetUtil.isNetConnected(this)){
            if(mConn.isBraceletConn()){
                startActivity(new Intent(getBaseContext(), AirUpgradeActivity.class));
            }else{
                LogUtil.toast("手环未连接，请连接手环");
            }
        } else {
            LogUtil.toast("网络不可用");
        }
    }
    @Override
    public void title() {
        // Only the left button does anything, and it closes this screen; the other three callbacks
        // do nothing.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }

    private class ServiceConn implements ServiceConnection {
        //获取服务对象
        private BraceletService.OtherBinder braceletService;
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            braceletService = (BraceletService.OtherBinder)service;

        }
        /**
         * Returns false until onServiceConnected has stored the binder, so it is safe to call at
         * any time.
         */
        public boolean isBraceletConn() {
            return braceletService != null && braceletService.isBraceletConn();
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mConn is assigned in onCreate, so it is non-null whenever onCreate ran; unbinding
        // releases the binding made there.
        if(mConn!=null)unbindService(mConn);
    }
}
