/*
 * Screen that loops a video bundled in the app's assets on a SurfaceView and offers a download
 * button. onCreate starts DownloadServie and posts a message delayed by 50 ms. When that message
 * arrives, the handler creates the video presenter and reads the service's static download
 * manager. The MediaPlayer is prepared each time the surface is created, reset when the surface is
 * destroyed, and released in onDestroy.
 */
package com.zenvovex.sportfitness.view;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.download.DownloadUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sportfitness.presenter.ISportVideoPresenter;
import com.zenvovex.sportfitness.presenter.ISportVideoPresenterCompl;
import com.zenvovex.sportfitness.service.DownloadServie;

import java.io.IOException;

public class SportFitnessVideoActivity extends BaseActivity {

    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.download_layout)
    RelativeLayout downloadLayout;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    private SurfaceView mSurfaceView;

    private ISportVideoPresenter iSportPresenter;
    private AssetFileDescriptor afd;
    private MediaPlayer mPlayer;
    /**
     * Reacts to any message regardless of what. It is the only place iSportPresenter and
     * downloadManager are assigned, so both stay null until the delayed message from onCreate has
     * run.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            iSportPresenter = new ISportVideoPresenterCompl(SportFitnessVideoActivity.this);
            downloadManager = DownloadServie.getDownloadManager();
            if (downloadManager == null) {
                Log.d("SportFitnessVideoActivi", "DownloadReceiver is null");
            } else {
                Log.d("SportFitnessVideoActivi", "DownloadReceiver isn't null");
            }

        }
    };
    /**
     * Taken from DownloadServie's static accessor; it may still be null at that point, which the
     * handler only logs.
     */
    private DownloadUtil downloadManager;

    public DownloadUtil getDownloadManager() {
        return downloadManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_video);
        ButterKnife.bind(this);
        startService(new Intent(this, DownloadServie.class));
        // Sent after startService so that the download manager and presenter are read 50 ms later
        // rather than inside onCreate.
        handler.sendEmptyMessageDelayed(1, 50);
        initVideo();
        initTopbar();

    }

    private void initVideo() {
        mSurfaceView = findViewById(R.id.head_surfaceview);
        // One player serves every surface lifetime: reset in surfaceDestroyed returns it to the
        // idle state, so the next surfaceCreated can set the data source again.
        final MediaPlayer mMediaPlayer = new MediaPlayer();
        mPlayer = mMediaPlayer;
//获得素材管理器
        AssetManager am = getAssets();
//获得AssetFileDescriptor
        afd = null;
        try {
            // The descriptor stays open until onDestroy because every surfaceCreated reads its
            // file descriptor, offset and length again. If opening fails, afd stays null.
            afd = am.openFd("dian.mp4");
        } catch (IOException e) {
        }
//给SurfaceView添加CallBack监听
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            /**
             * 1.在Surface被创建的时候调用,在此方法中对MediaPlayer对象进行初始化设置
             * 如果播放的是本地视频，可以直接使用setDataSource()设置播放的文件路径，同时调用prepare()方法让MediaPlayer准备、缓冲；
             * 如果播放的是在线视频，可以使用setDataSource()设置视频的网络路径，同时调用prepareAsync()方法让MediaPlayer准备、缓冲，
             * prepare()和prepareAsync()的区别是：后者执行后会立即返回执行，在缓冲的过程中允许界面操作。
             * 然后再调用start()或者pause()、stop()等方法。
             */
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

//设置显示视频显示在SurfaceView上
                mMediaPlayer.setDisplay(surfaceHolder);
                try {
//设置assetFileDescriptor::设置多媒体数据来源
                    mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
//设置是否循环播放
                    mMediaPlayer.setLooping(true);
                    // prepare() is synchronous, which suits a local asset; start() is only valid
                    // after it returns.
                    mMediaPlayer.prepare();
                    mMediaPlayer.start();
                } catch (IOException e) {
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                mMediaPlayer.reset();
            }
        });
    }

    /**
     * Runs on every focus change and sets the surface's height from its current width. For
     * example, a width of 1000 px gives a height of 1178 px. The cast requires the surface's
     * parent to be a LinearLayout.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        double width = mSurfaceView.getWidth();
        double height=width*1.178;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSurfaceView.getLayoutParams();
        layoutParams.height=(int)height;
        mSurfaceView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDestroy() {
        // The player is released before the asset descriptor it reads from is closed.
        mPlayer.release();
        if (afd != null) {
            try {
                afd.close();
            } catch (IOException e) {
            }
        }
        super.onDestroy();
    }

    @Override
    protected void title() {
    }

    @Override
    protected void refreshDataByPermission() {

    }


    private void initTopbar() {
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

    public static final String testUrl = "http://192.168.1.206/api/sport?sdfsd";

    /**
     * Shows the download layout and asks the presenter to fetch testUrl under the name "jwthzip".
     * iSportPresenter exists only after the handler has run its delayed message.
     */
    @OnClick(R.id.btn)
    public void onClick() {
        downloadLayout.setVisibility(View.VISIBLE);
        iSportPresenter.download(testUrl, "jwthzip");
    }
}
