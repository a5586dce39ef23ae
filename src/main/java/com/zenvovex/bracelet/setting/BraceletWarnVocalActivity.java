/*
 * Screen for choosing a notification sound and sending a sample notification. Checking a radio
 * button stores a channel id, builds a notification through NotificationHelper and plays a preview
 * of the sound; the example button then posts the stored notification under that id. The preview
 * Ringtone sits in a static field, so each new preview stops the previous one and onDestroy stops
 * whichever is playing.
 */
package com.zenvovex.bracelet.setting;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.notification.NotificationHelper;
import com.zenvovex.common.widget.TitleLayout;

/**
 * 功能：通知语音
 */
public class BraceletWarnVocalActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rg_voice_group)
    RadioGroup rgVoiceGroup;

    private static Ringtone mRingTone = null;
    /**
     * 定义通知ID。判断notification是否重复，这是唯一判断条件
     */
    private String channelId;

    private NotificationHelper notificationHelper;

    private NotificationCompat.Builder notificationBuilder;

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bracelet_setting_voice);
        ButterKnife.bind(this);

        notificationHelper = new NotificationHelper(this);

        voiceChangeListener();
    }

    @Override
    protected void onDestroy() {
        if (mRingTone != null) {
            mRingTone.stop();
            mRingTone = null;
        }
        super.onDestroy();
    }

    /**
     * 语音不同类别切换监听
     */
    private void voiceChangeListener() {
        /*单选按钮组状态切换*/
        rgVoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The android choice uses channel "20" with sound type 0; the ios choice uses "21"
                // with type 2. Any other id keeps the previous selection.
                switch (checkedId){
                    case R.id.voice_android:
                        channelId = "20";
                        notificationBuilder = notificationHelper.getNotification(channelId, "通知（android 声音）", "通知内容");
                        startNotificationVoice(BraceletWarnVocalActivity.this, 0);
                        break;
                    case R.id.voice_ios:
                        channelId = "21";
                        notificationBuilder = notificationHelper.getNotification(channelId, "通知（ios 声音）", "通知内容");
                        startNotificationVoice(BraceletWarnVocalActivity.this, 2);
                        break;
                    default:break;
                }
            }
        });
    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                BraceletWarnVocalActivity.this.finish();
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

    @OnClick(R.id.btn_notification_example)
    public void btn_notification_exampleClick() {
        //未选择通知声音时不发送
        if (channelId == null || notificationBuilder == null) {
            return;
        }
        // The id is parsed from channelId, so posts go out under 20 or 21 and repeating a choice
        // reuses the same id.
        notificationHelper.notify(Integer.parseInt(channelId), notificationBuilder);
    }

    /***
     * 通知语音播放(不同的通知类型可选择性地设置不同的通知方式)
     * @param mActivity 上下文
     * @param type 0 选择的通知方式
     * android：用的是系统提供的 Uri channelId:20
     * iOS: 用的是 Resource(type 1/2)  channelId:21
     */
    private void startNotificationVoice(Context mActivity, int type){
        // Stopping the old preview first keeps only one sound playing at a time.
        if (mRingTone != null ) {
            mRingTone.stop();
            mRingTone = null;
        }
        Uri uri;
        // Type 0 uses the system default notification sound; the other types build an
        // android.resource URI from the package name and a resource id, and the null check below
        // returns without playing.
        if (type == 0) {//选择的通知方式
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }else if (type == 1){
            uri = Uri.parse("android.resource://" + App.mContext.getPackageName() + "/2131689475");
        }else {
            uri = Uri.parse("android.resource://" + App.mContext.getPackageName() + "/2131689474");
        }
        if (uri == null){
            return;
        }
        mRingTone = RingtoneManager.getRingtone(mActivity, uri);
        mRingTone.play();
    }
}
