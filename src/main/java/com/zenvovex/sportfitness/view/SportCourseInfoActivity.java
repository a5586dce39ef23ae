/*
 * Shows the detail page of one sport course and manages downloading that course's package before
 * training can start. The course summary arrives as an Intent extra, and its id is used to ask the
 * presenter for full details. Those details come back through mHandler, which stores them in body
 * and jumpData and calls renderingUI. A file named "zip" plus the course id under path marks the
 * course as downloaded; until that file exists, the join button, the Wi-Fi dialog and the retry
 * button start a DownloadUtil download, and DownLoadReceiver updates the screen from broadcasts.
 * The receiver is registered in onCreate and unregistered in onDestroy, so each screen instance
 * listens only while it exists.
 */
package com.zenvovex.sportfitness.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.FontManager;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.download.DownloadUtil;
import com.zenvovex.common.utils.FileUtil;
import com.zenvovex.common.utils.NetUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sportfitness.module.SportMyPlanModule;
import com.zenvovex.sportfitness.module.SprotCourseInfoModule;
import com.zenvovex.sportfitness.module.SprotCourseModule;
import com.zenvovex.sportfitness.presenter.ISportCourseInfoPresenter;
import com.zenvovex.sportfitness.presenter.ISportCourseInfoPresenterCompl;
import com.zenvovex.sportfitness.view.adapter.SprotCourseInfoAdapter;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SportCourseInfoActivity extends BaseActivity {


    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    @BindView(R.id.green)
    View view;
    @BindView(R.id.head_title)
    TextView title;
    @BindView(R.id.starts)
    TextView starts;

    @BindView(R.id.diffcult)
    TextView diffcult;
    @BindView(R.id.head_count)
    TextView headCount;
    @BindView(R.id.train_time)
    TextView trainTime;
    @BindView(R.id.train_part)
    TextView trainPart;
    @BindView(R.id.body_count)
    TextView bodyCount;
    @BindView(R.id.train_pay)
    TextView trainPay;
    @BindView(R.id.train_summary)
    RelativeLayout trainSummary;
    @BindView(R.id.summary_layout)
    RelativeLayout summaryLayout;
    @BindView(R.id.summary_one)
    TextView summaryOne;
    @BindView(R.id.summary_thi_thi)
    TextView summaryThiThi;
    @BindView(R.id.summary_thi)
    TextView summaryThi;
    @BindView(R.id.summary)
    TextView summary;
    @BindView(R.id.couser_layout_title)
    TextView couserLayoutTitle;
    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.alert_layout)
    RelativeLayout alertLayout;
    @BindView(R.id.btn_no)
    TextView btnNo;
    @BindView(R.id.btn_yes)
    TextView btnYes;
    @BindView(R.id.btn_right)
    RelativeLayout btnRight;
    @BindView(R.id.cover_layout)
    RelativeLayout coverLayout;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.join_btn)
    Button joinBtn;
    @BindView(R.id.download_percent)
    TextView downloadPercent;
    @BindView(R.id.download_progressbar)
    ProgressBar downloadProgressbar;
    @BindView(R.id.download_layout)
    RelativeLayout downloadLayout;
    /**
     * The next three constants are the values read from the Constant.BROADCAST_DOWNLOAD_TYPE extra
     * in DownLoadReceiver, meaning progress, finished and failed.
     */
    public static final int downLoading=0;
    public static final int donwLoadFinish=1;
    public static final int donwLoadError=2;


    /**
     * Course summary passed in through the Intent under Constant.SPORT_DATA; its id is used for
     * the detail request and its name for the top bar title.
     */
    private SprotCourseModule.DataBean data;

    /**
     * Full detail response, set only by mHandler; while it is null the summary button shows a wait
     * message and the download paths do nothing.
     */
    private SprotCourseInfoModule body;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    private DownLoadReceiver downLoadReceiver;
    @BindView(R.id.error_text)
    TextView errorText;
    @BindView(R.id.error_btn)
    Button errorBtn;
    //下载路径值
    private static final String path= Environment.getExternalStorageDirectory().getAbsolutePath()+"/jwth/";

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Toggles the spinner; the one call in onCreate made it visible before the request, so
            // this call hides it again once details arrive.
            progressbar();
            // Clears the in-flight flag so the screen counts as loaded.
            isRequest=false;
            body = (SprotCourseInfoModule) msg.getData().getSerializable(Constant.SPORT_DATA);
            // jumpData is the object later handed to the summary and training screens, so it must
            // be set before renderingUI and before any click that reads it.
            jumpData = body.getData();
            renderingUI(jumpData);
        }
    };

    /**
     * Stays false unless setRequest changes it; onCreate sends the detail request only while it is
     * false.
     */
    private boolean isRequest;

    public void setRequest(boolean isRequest) {
        this.isRequest = isRequest;
    }

    @Override
    protected void title() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_course_info);
        ButterKnife.bind(this);
        // On API 23 and above the layout extends under the status bar, and that bar uses dark
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Storage permission is requested with code 0, and onRequestPermissionsResult checks that
        // same code; the detail request below does not wait for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }

        // The caller must put a SprotCourseModule.DataBean under Constant.SPORT_DATA, because
        // data.getId() and data.getName() are read without a null check.
        data = (SprotCourseModule.DataBean) getIntent().getSerializableExtra(Constant.SPORT_DATA);
        ISportCourseInfoPresenter iSportCourseInfoPresenter=new ISportCourseInfoPresenterCompl(this);
        //防止两次加载请求
        if (!isRequest){
            // Shows the spinner, which mHandler later toggles off.
            progressbar();
            iSportCourseInfoPresenter.getData(data.getId());
        }
        initTop();
        // Progress, finish and error notices from the download arrive as broadcasts with action
        // Constant.DOWNLOAD; the receiver must be registered here to match the unregister call in
        // onDestroy.
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction(Constant.DOWNLOAD);
        downLoadReceiver=new DownLoadReceiver();
        registerReceiver(downLoadReceiver,intentFilter);


    }

    /**
     * Titles the top bar with a fixed prefix plus the course name; only the left button has an
     * action, which closes the screen.
     */
    private void initTop() {
        signTopbar.setTitle("运动健身 " + data.getName());
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {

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
     * Detail data from the last response; the click handlers read its id to build the expected
     * package file name.
     */
    private SprotCourseInfoModule.DataBean jumpData;
    /**
     * Fills the page from the detail data and picks the join button's label. If the package file
     * already exists, the button reads as start training. Otherwise the button is made unclickable
     * while the user's plan list is fetched, and the label depends on whether this course is in
     * that list.
     */
    private void renderingUI(final SprotCourseInfoModule.DataBean data) {
        ImageLoader.picasso(data.getVideo_thumb(),img);
        title.setText(data.getName());
        // The package file name is "zip" plus the course id, the same name given to
        // DownloadUtil.downloadFile; for id "12" the check is path + "zip12".
        if (FileUtil.isExist(path+"zip"+data.getId())){
            joinBtn.setText(getResources().getString(R.string.sport_start_train));
        }else{
            joinBtn.setClickable(false);
            progressbar.setVisibility(View.VISIBLE);
            // With no stored user, no plan request is sent, so the spinner shown above stays
            // visible and the button stays unclickable.
            UserModule.DataBean dataBean= UserInfoDao.getInstance().queryUserInfoModel();
            if (dataBean!=null){
                Call<SportMyPlanModule> call= ApiHelper.mySportPlan(dataBean.getId(),dataBean.getAndroidToken());
                call.enqueue(new retrofit2.Callback<SportMyPlanModule>() {
                    private boolean isJoin;
                    @Override
                    public void onResponse(Call<SportMyPlanModule> call, Response<SportMyPlanModule> response) {
                        // Any response, even an empty body, makes the button usable again; only
                        // onFailure leaves it unclickable.
                        joinBtn.setClickable(true);
                        final SportMyPlanModule module=response.body();
                        SportCourseInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressbar.setVisibility(View.GONE);
                            }
                        });
                        // Each of these early returns keeps whatever label the button had before,
                        // so a missing body, code, data or list changes no text.
                        if (module==null){
                            return;
                        }
                        if (module.getCode()==null){
                            return;
                        }
                        // Only code "0" is treated as a usable plan list; any other code leaves
                        // the label unchanged.
                        if (module.getCode().equals("0")){
                            if (module.getData()==null){
                                return;
                            }
                            List<SportMyPlanModule.DataBean.ListBean> list=module.getData().getList();
                            if (list==null){
                                return;
                            }
                            // Walks the user's plans in order; a plan whose cid matches this
                            // course sets the start label and stops, and each non-matching plan
                            // sets the join label. For cids "5" then "9" and course id "9", the
                            // first pass sets join and the second sets start and breaks; an empty
                            // list leaves the label unchanged.
                            for (int i=0;i<list.size();i++){
                                SportMyPlanModule.DataBean.ListBean bean=list.get(i);
                                // A null entry stops the walk, so the label from earlier entries
                                // remains.
                                if (bean==null){
                                    return;
                                }
                                String cid=bean.getCid();
                                if (data==null){
                                    return;
                                }
                                String id=data.getId();
                                Log.d("SportCourseInfoActivity","id"+id);
                                Log.d("SportCourseInfoActivity","cid"+cid);
                                // The plan's cid is compared as a string to the course id, so "09"
                                // and "9" do not match.
                                if (cid.equals(id)){
                                    joinBtn.setClickable(true);
                                    joinBtn.setText(getResources().getString(R.string.sport_start_train));
                                    isJoin=true;
                                    break;
                                }else{
                                    joinBtn.setClickable(true);
                                    joinBtn.setText(getResources().getString(R.string.sport_train_jion));
                                    isJoin=false;
                                }
                            }
                        }

                    }

                    // A failed plan request only hides the spinner; the button keeps its earlier
                    // text and stays unclickable.
                    @Override
                    public void onFailure(Call<SportMyPlanModule> call, Throwable t) {
                        SportCourseInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressbar.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            }

        }
        // Levels "1" to "4" show that many filled icons followed by outlined icons, always four in
        // total; for example "3" gives three filled and one outlined. Any other level leaves the
        // starts text unchanged.
        String level = data.getLevel();
        switch (level) {
            case "1":
                starts.setText(getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start_o) + " " + getResources().getString(R.string.icon_sport_start_o) + " " + getResources().getString(R.string.icon_sport_start_o));
                break;
            case "2":
                starts.setText(getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start_o) + " " + getResources().getString(R.string.icon_sport_start_o));
                break;
            case "3":
                starts.setText(getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start_o));
                break;
            case "4":
                starts.setText(getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start) + " " + getResources().getString(R.string.icon_sport_start));
                break;
        }
        // starts is passed to FontManager.markAsIconContainer after its icon text is set.
        FontManager.markAsIconContainer(new View[]{starts});
        // Appends a unit string from resources to the raw hit count.
        headCount.setText(data.getHits() + getResources().getString(R.string.sport_count));
        trainPart.setText(data.getSport_body());
        trainPay.setText(data.getTime_long());
        summaryThiThi.setText(data.getSport_result() + getResources().getString(R.string.sport_train_result));
        summary.setText(data.getShort_desc());
        couserLayoutTitle.setText(data.getName());
        // The adapter gets the whole detail object and its items scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(new SprotCourseInfoAdapter(this, data));
    }

    /**
     * Flips the spinner between visible and gone, so the result depends on its current state;
     * onCreate and mHandler rely on making exactly one call each.
     */
    public void progressbar() {
        if (progressbar.getVisibility() == View.VISIBLE) {
            progressbar.setVisibility(View.GONE);
        } else {
            progressbar.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_no, R.id.btn_yes,R.id.btn_right,R.id.join_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                // Cancel closes both the dimming cover and the custom alert without any other
                // action.
                coverLayout.setVisibility(View.GONE);
                alertLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_yes:
                // Confirm in the custom alert starts the download only when details are loaded and
                // a user is stored; otherwise the tap does nothing.
                if (body!=null){
                    UserModule.DataBean dataBean= UserInfoDao.getInstance().queryUserInfoModel();
                    if (dataBean != null) {
                        String dir="jwth";
                        String courseUrl = ApiHelper.sportCourseDownLoadRequest(dataBean.getId(),dataBean.getAndroidToken(),body.getData().getId());
                        Log.d("SportCourseInfoActivity",courseUrl);
                        // mkdir creates only the last folder in path, so the external storage root
                        // must already exist.
                        final File file = new File(path);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        File appDir = new File(file, dir);
                        DownloadUtil downloadUtil=new DownloadUtil(this);
                        if (body.getData()==null){
                            return;
                        }
                        if (body.getData().getId()==null){
                            return;
                        }
                        // Files the package as "zip" plus the course id inside path, the name that
                        // renderingUI and the join button check.
                        downloadUtil.downloadFile(courseUrl,path,"zip"+body.getData().getId());
                        // Swaps the join button for the progress area; DownLoadReceiver later
                        // swaps them back or shows the retry button.
                        joinBtn.setVisibility(View.GONE);
                        downloadLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.btn_right:
                // The summary screen receives jumpData, so it opens only after mHandler has run;
                // before that a short wait message is shown.
                if (body!=null){
                    Bundle bundle=new Bundle();
                    bundle.putSerializable(Constant.SPORT_DATA,jumpData);
                    Intent intent=new Intent(this,SprotCourseInfoSummaryActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else{
                    Toast.makeText(this,"数据加载中,请稍后",Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.join_btn:
                // A tap before details arrive leaves jumpData null; the resulting exception is
                // caught and only logged, so the tap has no effect.
                try {
                // When the package is missing, a download starts; when it exists, training opens
                // with jumpData.
                if (!FileUtil.isExist(path+"zip"+jumpData.getId())){
                    // Only network type 1 downloads at once; any other type first asks through
                    // showWifiAlert.
                    if (NetUtil.getAPNType(this)!=1){
                        showWifiAlert();
                    }else{
                        UserModule.DataBean dataBean= UserInfoDao.getInstance().queryUserInfoModel();
                        // With no stored user the download cannot be authorised, so a login-status
                        // message is shown and nothing starts.
                        if (dataBean == null) {
                            Toast.makeText(this,"登陆状态异常",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String dir="jwth";
                        // The download URL carries the user id, the user's Android token and the
                        // course id.
                        String courseUrl = ApiHelper.sportCourseDownLoadRequest(dataBean.getId(),dataBean.getAndroidToken(),body.getData().getId());
                        Log.d("SportCourseInfoActivity",courseUrl);
                        final File file = new File(path);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        File appDir = new File(file, dir);
                        DownloadUtil downloadUtil=new DownloadUtil(this);
                        if (body.getData()==null){
                            return;
                        }
                        if (body.getData().getId()==null){
                            return;
                        }
                        downloadUtil.downloadFile(courseUrl,path,"zip"+body.getData().getId());
                        joinBtn.setVisibility(View.GONE);
                        downloadLayout.setVisibility(View.VISIBLE);
                    }
                }else{
                    // A downloaded package goes straight to the training screen with the full
                    // detail object.
                    Intent intent=new Intent(this,SportCourseTrainActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable(Constant.SPORT_DATA,jumpData);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                }catch (Exception e){
                    Log.d("SportCourseInfoActivity",e.toString());
                }

                break;
        }
    }

    /**
     * Asks before downloading on a network that is not type 1. The positive button starts the same
     * download as the join button, and it checks for loaded details, a stored user and a course id
     * first. The negative button has no listener, so it only closes the dialog.
     */
    private void showWifiAlert() {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(getResources().getString(R.string.sport_alert_wifi));
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If details or the user are missing when the user confirms, nothing is downloaded
                // and the join button stays visible.
                if (body!=null){
                    UserModule.DataBean dataBean= UserInfoDao.getInstance().queryUserInfoModel();
                    if (dataBean != null) {
                        String dir="jwth";
                        if (body.getData()==null){
                            return;
                        }
                        if (body.getData().getId()==null){
                            return;
                        }
                        String courseUrl = ApiHelper.sportCourseDownLoadRequest(dataBean.getId(),dataBean.getAndroidToken(),body.getData().getId());
                        Log.d("SportCourseInfoActivity",courseUrl);
                        final File file = new File(path);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        File appDir = new File(file, dir);
                        DownloadUtil downloadUtil=new DownloadUtil(SportCourseInfoActivity.this);
                        // Uses the same "zip" plus id name as the other download paths, so a
                        // finished download switches the button to start training.
                        downloadUtil.downloadFile(courseUrl,path,"zip"+body.getData().getId());

                        joinBtn.setVisibility(View.GONE);
                        downloadLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        builder.setNegativeButton("取消",null);
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 is the storage request from onCreate. A warning appears only on an explicit
        // denial; an empty result array, as from a cancelled prompt, shows nothing.
        if (requestCode == 0) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this,"拒绝权限程序将无法执行",Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Turns download broadcasts into screen changes; it is an inner class so it can reach this
     * activity's views directly.
     */
    class DownLoadReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a type extra defaults to donwLoadError, so it is handled as a
            // failure.
            int donwload_type=intent.getIntExtra(Constant.BROADCAST_DOWNLOAD_TYPE,donwLoadError);

            switch (donwload_type){
                case downLoading:
                    String percent=intent.getStringExtra(Constant.BROADCAST_DOWNLOAD_PERCENT);
                    // The progress bar takes the integer extra, defaulting to 0, and the label
                    // shows the string extra after a resource prefix, so the two can differ.
                    int percentLong=intent.getIntExtra(Constant.BROADCAST_DOWNLOAD_LONG_PERCENT,0);
                    downloadProgressbar.setProgress(percentLong);
                    downloadPercent.setText(getResources().getString(R.string.sport_download_info)+percent);
                    break;
                case donwLoadFinish:
                    // A finished download shows the join button with the start label and hides the
                    // progress area; the next tap finds the file and opens training.
                    joinBtn.setVisibility(View.VISIBLE);
                    joinBtn.setText(getString(R.string.sport_start_train));
                    downloadLayout.setVisibility(View.GONE);
                    break;
                case donwLoadError:
                    Toast.makeText(SportCourseInfoActivity.this,"网络错误，请重新下载",Toast.LENGTH_SHORT).show();
                    // On failure the progress area stays and the retry button appears; the join
                    // button stays hidden, so retry is the only way to start again.
                    joinBtn.setVisibility(View.GONE);
                    downloadLayout.setVisibility(View.VISIBLE);
                    errorBtn.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @OnClick(R.id.error_btn)
    public void onClick() {
        errorBtn.setVisibility(View.GONE);
        if (!FileUtil.isExist(path+"zip"+jumpData.getId())){
            if (NetUtil.getAPNType(this)!=1){
                showWifiAlert();
            }else{
                UserModule.DataBean dataBean= UserInfoDao.getInstance().queryUserInfoModel();
                // With no stored user, nothing starts, and the retry button stays hidden.
                if (dataBean != null) {
                    String dir="jwth";
                    if (body.getData()==null){
                        return;
                    }
                    if (body.getData().getId()==null){
                        return;
                    }
                    String courseUrl = ApiHelper.sportCourseDownLoadRequest(dataBean.getId(),dataBean.getAndroidToken(),body.getData().getId());
                    Log.d("SportCourseInfoActivity",courseUrl);
                    final File file = new File(path);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File appDir = new File(file, dir);
                    DownloadUtil downloadUtil=new DownloadUtil(this);
                    downloadUtil.downloadFile(courseUrl,path,"zip"+body.getData().getId());
                    joinBtn.setVisibility(View.GONE);
                    downloadLayout.setVisibility(View.VISIBLE);
                }
            }
        }else{
            Intent intent=new Intent(this,SportCourseTrainActivity.class);
            Bundle bundle=new Bundle();
            bundle.putSerializable(Constant.SPORT_DATA,jumpData);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(downLoadReceiver);
    }

    @Override
    protected void refreshDataByPermission() {
    }
}
