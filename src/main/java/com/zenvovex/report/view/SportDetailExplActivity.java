/*
 * Shows one exercise video's details. It reads an "id" extra and fetches the record through
 * ApiHelper.getSportVideo, using the stored user's id and token. On success it fills the title
 * bar, a title text, a looping VideoView and three lists. The network callback posts the result to
 * the UI thread, where it is stored in mData and passed to renderingUi, which runs one init method
 * per non-empty section. onPause pauses the video, onResume restarts it, and the close button ends
 * the screen.
 */
package com.zenvovex.report.view;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.tiaoli.bean.SportVideo;
import com.zenvovex.report.view.fragment.DetailDescAdapter;
import com.zenvovex.report.view.fragment.DetailPicAdapter;
import com.zenvovex.report.view.fragment.SportExplainAdapter;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SportDetailExplActivity extends BaseActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.vv)
    VideoView vv;
    @BindView(R.id.rv_explain)
    RecyclerView rvExplain;
    @BindView(R.id.rv_detail_pic)
    RecyclerView rvDetailPic;
    @BindView(R.id.rv_detail_desc)
    RecyclerView rvDetailDesc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bottom_index)
    TextView tvBottomIndex;


    /**
     * Set only inside the posted success Runnable, so it stays null until the first accepted
     * response.
     */
    private SportVideo.DataBean mData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_detail_expl);
        ButterKnife.bind(this);

        // Without an "id" extra no request is sent and the views keep their layout defaults.
        String id = getIntent().getStringExtra("id");
        if(id!=null){
            requestInfo(id);
        }
    }

    @Override
    protected void title() {
        // Only the left action does anything, closing the screen; the other three callbacks are
        // empty.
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

    /**
     * 上一个、下一个逻辑到时再说
     */
    private int mCurrentIndex = -1;


    /**
     * The user record is queried twice, once for the id and once for the token. enqueue runs the
     * call asynchronously, so this method returns before any data arrives.
     */
    private void requestInfo(String video_id){
        ApiHelper.getSportVideo(
                UserInfoDao.getInstance().queryUserInfoModel().getId(),
                UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken(),
                video_id).enqueue(new Callback<SportVideo>() {
            @Override
            public void onResponse(Call<SportVideo> call, Response<SportVideo> response) {
              final SportVideo body = response.body();
              // A response without a parsed body, such as one with an error status, is dropped
              // without any message.
              if(body==null)return;
                try {
                    // Both conditions must hold: the enable flag is true and the code is exactly
                    // "0". A null code throws NullPointerException, which the catch below prints.
                    if( body.isEnable() && body.getCode().equals("0") ) {

                        // Views may only be touched on the UI thread, so storing and rendering are
                        // posted there; runOnUiThread runs it at once if already on that thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                               if( body!=null ){
                                   mData = body.getData();
                                   // A successful response with no data leaves the screen
                                   // unchanged.
                                   if(mData==null) return;
                                   if(mData.getName()!=null) {
                                       titleLayout.setTitle(mData.getName());
                                   }
                                   renderingUi(mData);
                               }
                            }
                        });


                    }
                }
                catch (Exception e){
                    // Only exceptions from the check above or from posting land here; anything
                    // thrown later inside the posted Runnable is outside this try.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SportVideo> call, Throwable t) {
                // Transport failures are only logged; String.valueOf turns a missing message into
                // "null".
                Log.i("tag",String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Each section is filled on its own, so a null or empty part skips only its own view. For
     * example, a bean with a video path but no thumbnails still plays the video.
     */
    private void renderingUi(SportVideo.DataBean bean){
        if(bean==null) return;

        if(bean.getName()!=null) {
            tvTitle.setText(bean.getName());
        }

        if(bean.getVideo_path()!=null) {
            initVideo(bean.getVideo_path());
        }

        // The size check means an empty list attaches no adapter, and that RecyclerView stays
        // blank.
        if(bean.getMain_desc()!=null && bean.getMain_desc().size()>0) {
            initTextExplain(bean.getMain_desc());
        }

        if(bean.getThumb_list()!=null && bean.getThumb_list().size()>0) {
            initDetailPic(bean.getThumb_list());
        }

        if(bean.getSport_desc()!=null && bean.getSport_desc().size()>0) {
            initDetailDesc(bean.getSport_desc());
        }
    }

    private void  initDetailDesc(List<String> str){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDetailDesc.setLayoutManager(layoutManager);

        DetailDescAdapter adapter = new DetailDescAdapter(this,str);
        rvDetailDesc.setAdapter(adapter);
    }

    private void initDetailPic(List<String> list){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Thumbnails scroll sideways, while the explanation and description lists scroll
        // vertically.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvDetailPic.setLayoutManager(layoutManager);

        DetailPicAdapter adapter = new DetailPicAdapter(this,list);
        rvDetailPic.setAdapter(adapter);
    }

    private void initTextExplain(List<SportVideo.DataBean.MainDescBean> list){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvExplain.setLayoutManager(layoutManager);

        SportExplainAdapter adapter = new SportExplainAdapter(this,list);
        rvExplain.setAdapter(adapter);
    }

    private void initVideo(String path){
        Uri uri = Uri.parse(path);
        // Playback is requested right after the URI is set; the listener below takes over once the
        // first run ends.
        vv.setVideoURI(uri);

        //播放
        vv.start();
        //循环播放
        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After the first completion the player restarts with looping on, and a looping
                // MediaPlayer does not report completion again, so this body runs only once per
                // video.
                mp.start();
                mp.setLooping(true);
            }
        });
    }
    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * btn_close ends the screen in the same way as the title bar's back action.
     */
    @OnClick(R.id.btn_close)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is held while the screen is not in the foreground; onResume resumes it.
        vv.pause();//暂停播放

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (vv != null) {
            // This also runs on the first resume right after onCreate.
            vv.start();//继续播放

        }
    }

    @OnClick({R.id.btn_previous, R.id.btn_next, R.id.btn_previous_img, R.id.btn_next_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_previous:
                break;
            case R.id.btn_next:
                break;
            case R.id.btn_previous_img:
                break;
            case R.id.btn_next_img:
                break;
        }
    }
}
