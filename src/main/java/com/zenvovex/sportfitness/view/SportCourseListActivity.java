/*
 * Plays one clip at a time from a sport course's video list, showing its name above three
 * RecyclerView lists built from the clip and a looping video on a SurfaceView. onCreate reads the
 * course and a starting position from the intent extras, hands the clip list to a presenter and
 * renders the clip at that position. The left and right buttons ask the presenter for a new
 * position. RenderingUI then rebuilds the lists and points the one shared MediaPlayer at the new
 * clip's path. The first clip waits for the surface before it is prepared, while later clips reuse
 * the player at once, and onDestroy releases the player.
 */
package com.zenvovex.sportfitness.view;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.presenter.ISportCourseInfoListPresenter;
import com.zenvovex.sportfitness.presenter.ISportCourseInfoListPresenterCompl;
import com.zenvovex.sportfitness.view.adapter.SportItemBodyAdatper;
import com.zenvovex.sportfitness.view.adapter.SportItemFootHorAdapter;
import com.zenvovex.sportfitness.view.adapter.SportItemFootVerAdapter;

import java.io.IOException;
import java.util.List;

public class SportCourseListActivity extends BaseActivity {

    @BindView(R.id.btn_left)
    ImageView btnLeft;
    @BindView(R.id.btn_right)
    ImageView btnRight;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.head_surfaceview)
    SurfaceView headSurfaceview;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.body_item_rv)
    RecyclerView bodyItemRv;
    @BindView(R.id.foot_describe)
    TextView footDescribe;
    @BindView(R.id.foot_hor_rv)
    RecyclerView footHorRv;
    @BindView(R.id.foot_ver_rv)
    RecyclerView footVerRv;
    private SportItemBodyAdatper bodyAdapter;
    private List<String> footHorData;
    private SportItemFootHorAdapter footHorAdapter;
    private List<String> foorVerData;
    private SportItemFootVerAdapter footVerAdapter;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    /**
     * The course passed in by the caller; it is read in onCreate and used again by initTop for the
     * title.
     */
    private SprotCourseInfoModule.DataBean data;
    private ISportCourseInfoListPresenter iSportCourseInfoListPresenter;
    /**
     * The same list object is handed to the presenter in onCreate, and index must always be a
     * valid position in it.
     */
    private List<SprotCourseInfoModule.DataBean.VideoListBean> list;
    /**
     * The clip shown now; the surface callback reads its path when it runs, not when it is
     * registered.
     */
    SprotCourseInfoModule.DataBean.VideoListBean mAdapterData;
    /**
     * One player serves the whole screen, reused for every clip and released in onDestroy.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Zero-based position of the shown clip; the counter text shows this value plus one.
     */
    private int index;

    public int getMax() {
        return max;
    }

    private int max;
    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_course_list);
        ButterKnife.bind(this);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so laying out under the status
        // bar with dark status icons is applied only there.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        /**
         * 获取从上级UI传递过来的数据
         */
        Bundle extras = getIntent().getExtras();
        // The extras must hold the course under SPORT_DATA and an Integer under SPORT_INDEX. If
        // the extras or the index are absent, onCreate throws before anything renders.
        data = (SprotCourseInfoModule.DataBean) extras.getSerializable(Constant.SPORT_DATA);
        // list is assigned inside the call, so the activity and the presenter share one list
        // object.
        iSportCourseInfoListPresenter = new ISportCourseInfoListPresenterCompl(this, list = data.getVideo_list());
        index = (Integer) extras.getSerializable(Constant.SPORT_INDEX);
        // For example, a starting index of 2 in a list of 5 clips shows 3/5.
        tvIndex.setText((index+1) + "/" +list.size());

        initTop();
        // The player must exist before RenderingUI, because initVideo registers a callback that
        // uses it.
        mMediaPlayer = new MediaPlayer();
        /*
         * 建立UI
         */
        RenderingUI(list.get(index),false);
    }

    /**
     * Builds new adapters and layout managers from the given clip on every call rather than
     * updating the old ones, then hands the clip's path to initVideo.
     */
    private void RenderingUI(SprotCourseInfoModule.DataBean.VideoListBean videoListBean,boolean isRefresh) {
        mAdapterData = videoListBean;
        headTitle.setText(videoListBean.getName());
        bodyAdapter = new SportItemBodyAdatper(this, mAdapterData);
        bodyItemRv.setLayoutManager(new LinearLayoutManager(this));
        bodyItemRv.setAdapter(bodyAdapter);

        footHorData = mAdapterData.getThumb_list();
        footHorAdapter = new SportItemFootHorAdapter(this, footHorData);
        LinearLayoutManager horLayoutManager = new LinearLayoutManager(this);
        horLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        footHorRv.setLayoutManager(horLayoutManager);
        footHorRv.setAdapter(footHorAdapter);

        foorVerData = mAdapterData.getSport_desc();
        footVerAdapter = new SportItemFootVerAdapter(this,foorVerData);
        footVerRv.setLayoutManager(new LinearLayoutManager(this));
        footVerRv.setAdapter(footVerAdapter);
        /**
         * 播放视频
         */

        initVideo(videoListBean.getVideo_path(),isRefresh);


    }

    /**
     * With isRefresh the player is reused at once, and reset returns it to Idle, the only state in
     * which setDataSource is allowed. The prepared listener starts looping playback. Without
     * isRefresh, all setup is deferred to surfaceCreated, which also attaches the display.
     */
    private void initVideo(final String video_path,boolean isRefresh) {
        if(isRefresh){
            try {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                mMediaPlayer.setDataSource(video_path);
                mMediaPlayer.setLooping(true);
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mMediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                Log.d("SportCourseListActivity", e.toString());
            }
        }else {
            // Registered once, from onCreate; it fires each time the surface is created, including
            // when the screen comes back.
            headSurfaceview.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // A surface created again after the screen returns finds the player already
                    // prepared, so it goes back to Idle before the source is set.
                    mMediaPlayer.reset();
                    mMediaPlayer.setDisplay(holder);
                    Log.d("SportCourseListActivity", video_path);
                    try {
                        // Reads the path from mAdapterData rather than the captured video_path, so
                        // a surface created again after the user has moved to another clip loads
                        // the clip shown now. The log above still prints the first clip's path.
                        mMediaPlayer.setDataSource(mAdapterData.getVideo_path());
                        mMediaPlayer.setLooping(true);
                        mMediaPlayer.prepareAsync();
                        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mMediaPlayer.start();
                            }
                        });
                    } catch (IOException e) {
                        Log.d("SportCourseListActivity", e.toString());
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {

                }
            });
        }
    }

    /**
     * 刷新 reSource 、UI
     */
    private void ResreshUI(SprotCourseInfoModule.DataBean.VideoListBean videoListBean) {
        mAdapterData = videoListBean;
        footHorData = videoListBean.getThumb_list();
        foorVerData = mAdapterData.getSport_desc();

        headTitle.setText(mAdapterData.getName());
        /**
         * 更新RecycleErView 数据
         */
        bodyAdapter.notifyDataSetChanged();
        footHorAdapter.notifyDataSetChanged();
        footVerAdapter.notifyDataSetChanged();

    }

    private void initTop() {
        // The top bar title is a fixed prefix followed by the course name from the extras.
        signTopbar.setTitle("运动健身 " + data.getName());
        // Only the left action does anything: it closes this screen. The other three are empty.
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                SportCourseListActivity.this.finish();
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

    /**
     * The counter and the list lookup both use the index returned by the presenter, unchecked
     * here, so left and right must return a position inside list.
     */
    @OnClick({R.id.btn_left, R.id.btn_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                // For example, if left returns 1 in a list of 4, clip 1 is rendered and the
                // counter reads 2/4.
                index = iSportCourseInfoListPresenter.left(index);
                Log.d("SportCourseListActivity", "index:" + index);
                RenderingUI(list.get(index),true);
                tvIndex.setText((index+1) +"/" +list.size());
                break;
            case R.id.btn_right:
                index = iSportCourseInfoListPresenter.right(index);
                Log.d("SportCourseListActivity", "index:" + index);
                RenderingUI(list.get(index),true);
                tvIndex.setText((index+1) +"/" +list.size());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The streamed clip would otherwise keep playing after the screen is gone.
        mMediaPlayer.release();
    }
}
