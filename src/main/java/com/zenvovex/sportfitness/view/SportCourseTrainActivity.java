/*
 * Plays a training course's exercise videos one after another from files unpacked on external
 * storage, counting repetitions and inserting rest countdowns between exercises. onCreate reads
 * the course from the intent and either starts playback at once or first asks the presenter to
 * unzip the course archive, with handler case 0 running the same start-up steps. One MediaPlayer
 * is shared: its completion listener loops a video until its repetition count is reached, then a
 * CountDownTimer rest moves to the next index, while a java.util.Timer posts elapsed-time ticks to
 * the main-thread handler. Navigation buttons, lifecycle callbacks and the finish logic all act on
 * the same videoIndex, currentVideo, isTimer and isPause state. Leaving goes through clickfinish,
 * which either warns about an unfinished session or submits the elapsed time through the
 * presenter.
 */
package com.zenvovex.sportfitness.view;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.TimeUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.presenter.ISportCourseTrainPresenter;
import com.zenvovex.sportfitness.presenter.ISportCourseTrainPresenterCompl;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 运动训练界面
 */

public class SportCourseTrainActivity extends BaseActivity {
    /**
     * Course files live under this directory: with course id 12 the archive is expected at path +
     * "zip12" and is unpacked into path + "12", and every video is loaded from that folder.
     */
    private static final String path = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/jwth/";
    /**
     * These values match the handler's case labels 0 to 4; only UPDATA_UPATA_TIME is sent by name
     * in this class.
     */
    public static int TITLE = 0;
    public static int UPDATE_READY = 1;
    public static int UPDATA_READY_GONE = 2;
    public static int UPDATA_UPATA_TIME = 3;
    public static int FINISH = 4;

    /**
     * Bundle key under which handler case 1 reads the text to show in tvTimer.
     */
    private static String VIDEOUI = "videoUi";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.train_title)
    TextView trainTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.surfaceview)
    SurfaceView surfaceview;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.train_describe)
    TextView trainDescribe;
    @BindView(R.id.max_back)
    ImageView maxBack;
    @BindView(R.id.max_title)
    TextView maxTitle;
    @BindView(R.id.max_rest_layout)
    RelativeLayout maxRestLayout;
    @BindView(R.id.max_layout)
    RelativeLayout maxLayout;

    @BindView(R.id.max)
    ImageView max;
    @BindView(R.id.min)
    ImageView min;
    @BindView(R.id.min_layout)
    RelativeLayout minLayout;
    @BindView(R.id.tv_timer) TextView tvTimer;
    @BindView(R.id.time_layout)
    RelativeLayout timeLayout;
    @BindView(R.id.train_current_time)
    TextView trainCurrentTime;
    @BindView(R.id.train_max_time)
    TextView trainMaxTime;
    @BindView(R.id.train_seekbar)
    SeekBar trainSeekbar;
    @BindView(R.id.last_btn) ImageView lastBtn;
    @BindView(R.id.play_btn) ImageView playBtn;
    @BindView(R.id.next_btn) ImageView nextBtn;
    @BindView(R.id.tv_max_timer)
    TextView tvMaxTimer;
    @BindView(R.id.tv_max_describe)
    TextView tvMaxDescribe;
    @BindView(R.id.max_last_btn)
    ImageView maxLastBtn;
    @BindView(R.id.max_play_btn)
    ImageView maxPlayBtn;
    @BindView(R.id.max_next_btn)
    ImageView maxNextBtn;
    @BindView(R.id.max_train_current_time)
    TextView maxTrainCurrentTime;
    @BindView(R.id.max_train_seekbar)
    SeekBar maxTrainSeekbar;
    @BindView(R.id.tv_ready)
    TextView tvReady;
    /**
     * Single player reused for every video: each switch resets it, sets a new file and prepares it
     * asynchronously.
     */
    private MediaPlayer mp;
    private ISportCourseTrainPresenter iSportCourseTrainPresenter;
    View controLayout;
    View optLayout;
    private SprotCourseInfoModule.DataBean data;
    /**
     * Portrait height of layoutSurface's layout params, saved in onWindowFocusChanged and
     * reapplied when changeMediaUiSize returns to portrait.
     */
    private int layoutSurfaceHei;
    /**
     * Zero-based index into the course's video list; it can equal the list size after the last
     * rest ends, which clickfinish treats as finished.
     */
    private int videoIndex;
    private Timer timer = new Timer();
    private CountDownTimer countDownTimer;
    private SprotCourseInfoModule.DataBean.VideoListBean currentVideo;
    /**
     * Completed repetitions of the current video, reset to 0 each time a video is prepared.
     */
    private int playCount;
    private int restTimerIndex;
    private boolean isTimer; ///是否是休息时间 默认false
    private long playStartTime; //从点击开始播放到完成训练的时间
    /**
     * While true, the elapsed-time TimerTask skips posting updates.
     */
    private boolean isPause;
    private long pauseStart;
    private long pauseTime;
    /**
     * Portrait height for the SurfaceView, computed in onWindowFocusChanged from the view's width.
     */
    private int surfaceViewHeight;
    private int trainTime;
    /**
     * Wall-clock start of the elapsed-time display; updatetimeUI holds milliseconds since then,
     * written on the timer thread and read by handler case 3.
     */
    private long updateStringtime;
    private long updatetimeUI;
    @BindView(R.id.layout_surface) RelativeLayout layoutSurface;
    @BindView(R.id.tv_current_progress) TextView tvCurrentProgress;
    @BindView(R.id.tv_jump_rest) TextView tvJumpRest;

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Expects the launching intent to carry the course under Constant.SPORT_DATA; without extras
     * getExtras() returns null and the screen fails here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_course_train);
        ButterKnife.bind(this);
        // Keeps the display awake for the length of the session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.M) {
            // On API 23 and above the content is laid out behind the status bar, which is given
            // dark icons.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
                controLayout = findViewById(R.id.controll_layout);
                optLayout = findViewById(R.id.opt_layout);
                data = (SprotCourseInfoModule.DataBean) getIntent().getExtras().
                        getSerializable(Constant.SPORT_DATA);
                iSportCourseTrainPresenter
                        = new ISportCourseTrainPresenterCompl(this);
                // Only when the unpacked folder is missing is the archive unzipped; the title,
                // video and seek bar setup then waits for handler case 0, which makes the same
                // three calls.
                if (!new File(path + data.getId()).exists()) {
                    iSportCourseTrainPresenter.unZip(path+"zip"+data.getId(), path+data.getId());
                } else {
                    Log.d("SportCourseTrainActivit", "直接播放");
                    initTitle();
                    initVideo();
                    initSeekbar();
                }
    }

    /**
     * Both seek bars count videos rather than time: with 5 videos the max is 5 and showing index 2
     * sets progress to 3.
     */
    public void initSeekbar() {
        trainSeekbar.setMax(data.getVideo_list().size());
        maxTrainSeekbar.setMax(data.getVideo_list().size());
        updateSeekbar();
    }

    /**
     * Progress is index + 1 so the bars are full while the last video plays.
     */
    private void updateSeekbar() {
        trainSeekbar.setProgress(videoIndex + 1);
        maxTrainSeekbar.setProgress(videoIndex + 1);
    }

    private void clearFirstIn() {
        isFirstIn = false;
    }

    /**
     * Gates the load in surfaceCreated; cleared when the first rest begins and in onPause, so a
     * surface recreated later does not reload the first video over the current one.
     */
    boolean isFirstIn = true;

    /**
     * 视频操作
     */
    public void initVideo() {
        // The data source is set only inside surfaceCreated because the player needs the surface
        // holder for display first; playback itself begins in the prepared listener.
        videoIndex = 0; //开始默认为第一个视频
        currentVideo = data.getVideo_list().get(0);
        mp = new MediaPlayer();
        setVideoListener(mp);
        surfaceview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                mp.setDisplay(surfaceHolder);
                try {
                    if (isFirstIn) {
                        Log.i("tag", ">>>>>>>>>>>>>"+path + data.getId() + "/"
                                + currentVideo.getVideo_name());
                        // Strips a fixed server prefix from video_name so the remaining relative
                        // name resolves inside the unpacked course folder.
                        String fileName =currentVideo.getVideo_name().replace("http://media.example:8081/", "");
                        mp.setDataSource(path + data.getId() + "/"
                                + fileName);
                        mp.prepareAsync();
                    }
                } catch (IOException e) {
                    Log.e("SportCourseListActivit", e.toString());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                Log.d("SportCourseTrainActivit", "surfaceview change");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                Log.d("SportCourseTrainActivit", "surfaceholder destory");
            }
        });

    }

    private TimerTask getReadyTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
            }
        };
    }

    /**
     * Wires the repetition loop: completion either replays the same video or starts the rest
     * countdown, and preparation starts play and resets the counters.
     */
    private void setVideoListener(final MediaPlayer mp) {
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playCount++;
                // degree is a string, so the count is compared as text: with degree "3", the first
                // two completions replay the video and the third starts the rest.
                if (String.valueOf(playCount).equals(currentVideo.getDegree())) {//播放完成 开始休息倒计时
                    clearFirstIn();
                    updateSeekbar();
                    isTimer = true;
                    // rest_time is parsed as whole seconds, e.g. "30" gives a 30000 ms countdown
                    // ticking each second; a non-numeric value throws here.
                    int time = Integer.parseInt(currentVideo.getRest_time());
                    countDownTimer = new CountDownTimer(time * 1000,1000) {
                        @Override
                        public void onTick(long l) {
                            //休息时间秒表计时 (小窗口显示
                            tvTimer.setText("休息一下: " + l / 1000);
                            tvTimer.setTextSize(20);
                            //全屏时休息时长倒计时;(大窗口显示)
                            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                                tvMaxTimer.setVisibility(View.VISIBLE);
                                tvMaxDescribe.setVisibility(View.VISIBLE);
                                maxRestLayout.setVisibility(View.VISIBLE);
                                tvMaxTimer.setText(String.valueOf(l / 1000));
                            }
                        }

                        @Override
                        public void onFinish() {  //休息时间计时结束，开始播放下一个视频
                            // Advancing happens only when the rest runs to its end; skipping
                            // through the overlay or the next button cancels this timer instead.
                            videoIndex++; //播放的下一个视频
                            // Milliseconds since the first video was prepared; the course ends on
                            // the last video or once this passes time_long minutes, e.g. 601 s
                            // against "10".
                            int trainTime = (int) (System.currentTimeMillis() - playStartTime);
                            //当前训练时长大于总训练时长 视为训练结束
                            if (videoIndex >= data.getVideo_list().size() || trainTime / 1000 > Integer.parseInt(data.getTime_long()) * 60) {
                                showFinishDialog(trainTime);
                                return;
                            }
                            currentVideo = data.getVideo_list().get(videoIndex);
                            initTitle();
                            updateSeekbar();
                            // reset returns the player to the idle state, which setDataSource
                            // requires before a new file can be set.
                            mp.reset();
                            try {
                                String fileName = currentVideo.getVideo_name().replace("http://media.example:8081/", "");
                                mp.setDataSource(path + data.getId() + "/" + fileName);
                                mp.prepareAsync();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            isTimer = false;
                            tvMaxTimer.setVisibility(View.GONE);
                            tvMaxDescribe.setVisibility(View.GONE);
                            maxRestLayout.setVisibility(View.GONE);
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Below the target count the player restarts from its completed state and the
                    // label shows the next repetition, e.g. playCount 1 with degree "3" shows
                    // "2/3".
                    tvTimer.setTextSize(39);
                    tvTimer.setText((playCount + 1) + "/" + currentVideo.getDegree());//次数加1
                    mp.start();//循环播放
                    tvMaxTimer.setVisibility(View.GONE);
                    tvMaxDescribe.setVisibility(View.GONE);
                    maxRestLayout.setVisibility(View.GONE);
                }

            }
        });
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The session clock and the elapsed-time timer start whenever index 0 is prepared,
                // including when the previous button returns to the first video.
                if (videoIndex == 0) {
                    playStartTime = System.currentTimeMillis();
                    initUpdate();
                }
                playCount = 0;
                isPause = false;
                trainTitle.setText(currentVideo.getName());
                maxTitle.setText((videoIndex + 1) + "/" + data.getVideo_list().size() + " " + currentVideo.getName());
                mp.start();
                playBtn.setBackground(getResources().getDrawable(R.mipmap.btn_pause));
                maxPlayBtn.setBackground(getResources().getDrawable(R.mipmap.btn_pause));
                tvTimer.setTextSize(39);
                tvTimer.setText("1/" + currentVideo.getDegree());
            }
        });
    }

    /**
     * A cancelled Timer cannot take new tasks, so the old one is cancelled and replaced; the task
     * first fires after 500 ms and then every second, posting to mHandler because views may only
     * be touched on the main thread.
     */
    private void initUpdate() {
        updateStringtime = System.currentTimeMillis();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (!isPause) {
                        updatetimeUI = System.currentTimeMillis() -
                                updateStringtime;
                        mHandler.sendEmptyMessage(UPDATA_UPATA_TIME);
                    }
                } catch (Exception e) {
                    Log.e("SportCourseTrainActivit", e.toString());
                }
            }

        };
        timer.cancel();
        timer = new Timer();
        timer.schedule(timerTask, 500, 1000);

    }

    /**
     * The title and the current number are separate views: index 1 of 5 videos shows "2" beside
     * "/5 " followed by the course name.
     */
    public void initTitle() {
        title.setText("/" + data.getVideo_list().size() + " " + data.getName());
        tvCurrentProgress.setText(String.valueOf((videoIndex+1)));
    }

    /**
     * The small-screen and full-screen controls share one handler, so each action behaves the same
     * in both layouts.
     */
    @OnClick({R.id.back, R.id.last_btn, R.id.max, R.id.max_back, R.id.max_last_btn,
            R.id.max_next_btn, R.id.max_play_btn, R.id.max_rest_layout, R.id.min,
            R.id.next_btn, R.id.play_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                clickfinish();
                break;
            case R.id.last_btn:
            case R.id.max_last_btn:
                playPreviousVideo();
                break;
            case R.id.max_play_btn:
            case R.id.play_btn:
                playClick();
                break;
            case R.id.max:
            case R.id.min:
                changeMediaUiSize();
                break;
            case R.id.max_next_btn:
            case R.id.next_btn:
                playNextVideo();
                break;
            // Tapping the full-screen rest overlay ends the rest early and moves straight to the
            // next video.
            case R.id.max_rest_layout://全屏休息时间点击
                maxRestLayout.setVisibility(View.GONE);
                tvMaxTimer.setVisibility(View.GONE);
                tvMaxDescribe.setVisibility(View.GONE);
                isTimer = false;
                playNextVideo();
                break;
            case R.id.max_back:
                clickfinish();
                break;
        }
    }

    /**
     * 切换到前一个视频
     */
    private void playPreviousVideo() {
        // Any running rest countdown is cancelled first, so on the first video the rest is still
        // dropped even though no other video is loaded.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isTimer = false;
        }
        if (videoIndex - 1 < 0) {
            return;
        }
        // Steps back one video (the last/previous buttons); playNextVideo steps forward (the next
        // buttons).
        videoIndex--;
        currentVideo = data.getVideo_list().get(videoIndex);
        initTitle();
        updateSeekbar();
        mp.reset();
        try {
            String fileName = currentVideo.getVideo_name().replace("http://media.example:8081/", "");
            mp.setDataSource(path + data.getId() + "/"
                    + fileName);
            mp.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换到后一个视频
     */
    private void playNextVideo() {
        // Steps forward one video; at the last one it only cancels the rest countdown and ends rest mode.
        if (countDownTimer != null) {
            // Cancelling the rest here is what lets the next button and the rest overlay skip the
            // remaining rest.
            countDownTimer.cancel();
            isTimer = false;
        }
        if (videoIndex + 1 >= data.getVideo_list().size()) {
            return;
        }
        videoIndex++;
        currentVideo = data.getVideo_list().get(videoIndex);
        initTitle();
        updateSeekbar();
        mp.reset();
        try {
            String fileName = currentVideo.getVideo_name().replace("http://media.example:8081/", "");
            mp.setDataSource(path + data.getId() + "/" +fileName
                    );
            mp.prepareAsync();
        } catch (IOException e) {
            Log.d("SportCourseTrainActivit", "e:" + e);
        }
    }

    /**
     * Reloads the video at the current index from scratch; the prepared listener then restarts its
     * repetition count at 1.
     */
    public void resetPlay() {
        currentVideo = data.getVideo_list().get(videoIndex);
        initTitle();
        updateSeekbar();
        mp.reset();
        try {
            String fileName = currentVideo.getVideo_name().replace("http://media.example:8081/", "");
            mp.setDataSource(path + data.getId() + "/" + fileName
                    );
            mp.prepareAsync();

        } catch (IOException e) {
            Log.d("SportCourseTrainActivit", "e:" + e);
        }
    }

    /**
     * 暂停/继续播放
     */
    private void playClick() {
        // Pause and resume are ignored during rest; otherwise the player state decides the toggle
        // and both play buttons get the matching icon.
        if (isTimer) {
            Log.d("SportCourseTrainActivit", "isTimer is false");
            return;
        }
        if (mp.isPlaying()) {
            isPause = true;
            mp.pause();
            pauseStart = System.currentTimeMillis();
            playBtn.setBackground(getResources().getDrawable(R.mipmap.btn_play));
            maxPlayBtn.setBackground(getResources().getDrawable(R.mipmap.btn_play));
        } else {
            isPause = false;
            mp.start();
            pauseTime = System.currentTimeMillis() - pauseStart;
            playBtn.setBackground(getResources().getDrawable(R.mipmap.btn_pause));
            maxPlayBtn.setBackground(getResources().getDrawable(R.mipmap.btn_pause));
        }
    }

    /**
     * 窗口切换
     */
    private void changeMediaUiSize() {

        // The branch is chosen by the requested orientation, not the actual one. Going back to
        // portrait restores the heights saved in onWindowFocusChanged; going to landscape
        // stretches both the surface and its container to fill the parent and hides every portrait
        // control.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams layoutParamsMin = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, surfaceViewHeight);
            surfaceview.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            Log.d("SportCourseTrainActivit", "layoutParams.height:" + layoutParamsMin.height);
            surfaceview.setLayoutParams(layoutParamsMin);
            RelativeLayout.LayoutParams layoutParamsMax = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, layoutSurfaceHei);
            layoutSurface.setLayoutParams(layoutParamsMax);
            maxLayout.setVisibility(View.GONE);
            minLayout.setVisibility(View.VISIBLE);
            controLayout.setVisibility(View.VISIBLE);
            optLayout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.VISIBLE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams layoutParamsMax = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT
                    , RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParamsMax.addRule(RelativeLayout.CENTER_IN_PARENT);
            surfaceview.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            surfaceview.setLayoutParams(layoutParamsMax);
            layoutSurface.setLayoutParams(layoutParamsMax);
            maxLayout.setVisibility(View.VISIBLE);
            minLayout.setVisibility(View.GONE);
            controLayout.setVisibility(View.GONE);
            optLayout.setVisibility(View.GONE);
            titleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 进度条
     */
    public void progressbar() {
        // Toggles the spinner, so each call flips it between shown and hidden.
        if (progressbar.getVisibility() == View.VISIBLE) {
            progressbar.setVisibility(View.GONE);
        } else {
            progressbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * trainTime is in milliseconds and is sent as text, e.g. 125000 for 2 min 5 s. The dialog has
     * only a confirm button; without a stored user it toasts and closes without submitting,
     * otherwise the presenter commits user id, course id, time and token.
     */
    private void showFinishDialog(final int trainTime) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("您已经完成训练");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Log.d("SportCourseTrainActivit", "所有动作训练完毕");
                UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
                if (user == null) {
                    Toast.makeText(SportCourseTrainActivity.this, "登陆状态异常", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
                iSportCourseTrainPresenter.commit(user.getId(),
                        data.getId(),
                        String.valueOf(trainTime),
                        user.getAndroidToken());
            }
        });

        dialog.show();
    }

    /**
     * Cancelling keeps the session running; confirming closes the screen without submitting
     * anything.
     */
    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("您未完成训练");
        dialog.setMessage(getResources().getString(R.string.sport_train_exit_alert));
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        dialog.show();
    }


    /**
     * Leaving counts as unfinished only while videos remain and elapsed seconds are within
     * time_long minutes; otherwise the finish dialog submits the result.
     */
    private void clickfinish() {
        // playStartTime stays 0 until the first video is prepared, so leaving before then counts
        // as 0 ms. With time_long "10", index 2 of 5 and 300 s elapsed, the exit warning appears.
        trainTime = playStartTime == 0 ? 0 : (int) (System.currentTimeMillis() - playStartTime);
        if (videoIndex < data.getVideo_list().size() && trainTime / 1000 <= Integer.parseInt(data.getTime_long()) * 60) {
            showExitDialog();//训练未结束
        } else {
            showFinishDialog(trainTime);
        }
    }

    /**
     * Created on the main thread with the default looper, so every case runs on the UI thread even
     * when posted from the Timer or the presenter.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Log.i("tag","解压后播放");
                    initTitle();
                    initVideo();
                    initSeekbar();
                    break;
                case 1:
                    // Reaching the ready-start string hides the skip-rest text before tvTimer
                    // shows the value.
                    String time1 = (String) msg.getData().get(VIDEOUI);
                    if (time1.equals(getString(R.string.sport_ready_start))) {
                        tvJumpRest.setVisibility(View.GONE);
                    }
                    tvTimer.setText(time1);
                    break;
                // Hides the countdown layout and starts the already prepared player.
                case 2: //准备开始
                    timeLayout.setVisibility(View.GONE);
                    mp.start();
                    Log.i("tag","播放视频");
                    break;
                case 3: //即时更新的时间
                    // TimeUtil.getString takes whole seconds: 65400 ms elapsed becomes 65.
                    trainCurrentTime.setText(TimeUtil.getString((int) (updatetimeUI / 1000)));
                    maxTrainCurrentTime.setText(TimeUtil.getString((int) (updatetimeUI / 1000)));
                    break;
                // Flips the spinner, confirms completion with a toast and closes the screen.
                case 4:
                    progressbar();
                    Toast.makeText(SportCourseTrainActivity.this,
                            "本次训练已完成", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
    };


    /**
     * 窗口获得焦点时 按宽度调整视频高度
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // In landscape nothing is measured, so the portrait sizes saved earlier are kept for the
        // way back.
        super.onWindowFocusChanged(hasFocus);
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            return;
        }
        // Runs on every portrait focus change, gaining or losing; the heights read here are what portrait
        // mode restores later.
        surfaceViewHeight = layoutSurface.getMeasuredHeight();
        super.onWindowFocusChanged(hasFocus);
        double surfaceWidth = surfaceview.getWidth();

        // The video area keeps a fixed height-to-width ratio: a 1080-pixel-wide surface gets a
        // height of 1272 after the int cast.
        final double surfaceHeight = surfaceWidth * 1.178;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout
                .LayoutParams) surfaceview.getLayoutParams();
        layoutSurfaceHei = layoutSurface.getLayoutParams().height;
        layoutParams.height = (int) surfaceHeight;
        Log.d("SportCourseTrainActivit", "surfaceHei:" + layoutParams.height);
        Log.d("SportCourseTrainActivit", "params.height:" + layoutParams.height);
        surfaceview.setLayoutParams(layoutParams);
        surfaceViewHeight = layoutParams.height;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes through the same unfinished/finished check as the back icon; the dialog
            // decides whether the screen closes.
            clickfinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clearing isFirstIn stops surfaceCreated from reloading the first video when the surface
     * returns; playback is paused through playClick so the icons follow, and the rest countdown is
     * stopped so it cannot advance while hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        clearFirstIn();
        if (mp != null && mp.isPlaying()) {
            playClick();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Reloads the current video by stepping away and back, ending on the same index: index 2 of 5
     * goes to 3 then 2, the last index goes back then forward, and index 0 goes forward then back.
     * Each step cancels any rest and clears isTimer, and the final prepare restarts the repetition
     * count. Index 1 always takes this path, even before anything has played.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (videoIndex == 1) {
            playPreviousVideo();
            playNextVideo();
            return;
        }
        if (mp != null &&  !mp.isPlaying()&& currentVideo != null &&!isFirstIn){
            if (videoIndex + 1 >= data.getVideo_list().size()){//最后一个视频
                Log.d("SportCourseTrainActivit","最后一个视频");
                playPreviousVideo();
                playNextVideo();
                return;
            }
            if (videoIndex - 1 < 0) {
                Log.d("SportCourseTrainActivit","第一个视频");
                playNextVideo();
                playPreviousVideo();
                return;
            }
            playNextVideo();
            playPreviousVideo();
        }
    }

    /**
     * The rest countdown and elapsed-time timer are stopped before the player is released, so no
     * later callback reaches it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timer.cancel();
        if (mp != null) {
            mp.release();
        }
    }

}
