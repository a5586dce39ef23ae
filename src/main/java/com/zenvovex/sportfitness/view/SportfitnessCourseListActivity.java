/*
 * Shows the courses of one sport category: the category arrives as an intent extra, one network
 * request fetches its courses for the stored user, and the reply is drawn with the first course as
 * a clickable header banner and the rest in a list. The Retrofit callback only checks the reply
 * code, then posts a Message carrying the whole module to mHandler, which fills the header and the
 * list. isRequest and the progress bar are shared by onCreate, the callback and the handler.
 * Clicking the banner opens the detail screen for the header course.
 */
package com.zenvovex.sportfitness.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.sportfitness.module.SportHomeModule;
import com.zenvovex.sportfitness.module.SprotCourseModule;
import com.zenvovex.sportfitness.view.adapter.SportCourseAdapter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SportfitnessCourseListActivity extends BaseActivity {

    @BindView(R.id.diffcult)
    TextView diffcult;
    @BindView(R.id.summary)
    TextView summary;
    @BindView(R.id.head_title)
    TextView title;
    @BindView(R.id.banner)
    RelativeLayout banner;
    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;

    /**
     * Category passed in by the caller under Constant.SPORT_DATA; its id is sent with the request
     * and its name goes into the top bar title.
     */
    private SportHomeModule.DataBean dataBean;
    /**
     * Course drawn in the header banner, kept so the banner click can forward it; it stays null
     * until the handler has drawn a non-empty reply.
     */
    private SprotCourseModule.DataBean headDataBean;
    /**
     * Set while a course request is in flight; it starts false.
     */
    private boolean isRequest;

    /**
     * Responses are drawn through this handler. A payload missing under SPORT_DATA, or an empty
     * list, returns after isRequest is cleared and the progress bar is hidden.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads the same key that onResponse writes, so the handler only draws what the
            // callback bundled.
            SprotCourseModule module = (SprotCourseModule) msg.getData().getSerializable(Constant.SPORT_DATA);
            isRequest = false;
            progressbar.setVisibility(View.GONE);
            if (module == null)
                return;
            List<SprotCourseModule.DataBean> data = module.getData();
            if (data == null || data.isEmpty())
                return;
            // The first course is shown in the header, the rest in the list
            headDataBean = data.get(0);
            initHead(headDataBean);
            // Removing index 0 changes the module's own list, so the adapter never gets the header
            // course: with 5 courses, 1 goes to the header and 4 to the list; with 1 course the
            // list is empty.
            data.remove(0);
            initRv(data);
            isRequest = false;
            progressbar.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the status bar gets dark icons and the layout runs under it; older
            // versions keep the default bar.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_sportfinesslist);
        ButterKnife.bind(this);
        // The intent must carry extras with a SportHomeModule.DataBean under SPORT_DATA, because
        // dataBean is used without a check when the request is built and when initTopbar sets the
        // title.
        dataBean = (SportHomeModule.DataBean) getIntent().getExtras().getSerializable(Constant.SPORT_DATA);

        // Blocks a second request while one is pending. The flag is cleared after drawing, on a
        // missing body or code, on a non-"0" code and on failure.
        if (!isRequest) {
            isRequest = true;
            progressbar.setVisibility(View.VISIBLE);
            // The request needs the stored user's id and token; if no user is stored, no request
            // is made and the progress bar stays as it was set just above.
            UserModule.DataBean bean = UserInfoDao.getInstance().queryUserInfoModel();
            if (bean != null) {
                // Sends the user id, token and category id; Retrofit runs these callbacks on the
                // main thread, which is why they can change the progress bar directly.
                ApiHelper.sportCourseRequest(bean.getId(), bean.getAndroidToken(), dataBean.getId()).enqueue(new Callback<SprotCourseModule>() {
                    @Override
                    public void onResponse(Call<SprotCourseModule> call, Response<SprotCourseModule> response) {
                        SprotCourseModule module = response.body();
                        if (module == null || module.getCode() == null) {
                            isRequest = false;
                            progressbar.setVisibility(View.GONE);
                            return;
                        }
                        // Only code "0" counts as success. Any other code logs, clears
                        // isRequest and hides the bar.
                        if (module.getCode().equals("0")) {
                            // A success is not drawn here; it is bundled into a Message so the
                            // handler does the header and list work.
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(Constant.SPORT_DATA, module);
                            message.setData(bundle);
                            mHandler.sendMessage(message);
                        } else {
                            isRequest = false;
                            progressbar.setVisibility(View.GONE);
                            Log.d("SportfitnessCourseActiv","fail");
                        }
                    }

                    @Override
                    public void onFailure(Call<SprotCourseModule> call, Throwable t) {
                        isRequest = false;
                        progressbar.setVisibility(View.GONE);
                        Log.d("SportfitnessCourseActiv","fail");
                    }
                });
            }
        }
        // Runs whatever happens to the request, since the title only needs the category passed in.
        initTopbar();
    }

    /**
     * Each call makes a new layout manager and adapter, so a second call replaces the list instead
     * of adding to it.
     */
    private void initRv(List<SprotCourseModule.DataBean> data) {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new SportCourseAdapter(this, data));
    }

    /**
     * Fills the banner from one course: thumbnail into img, name into the header title, a
     * four-icon difficulty row and a one-line summary.
     */
    private void initHead(SprotCourseModule.DataBean dataBean) {
        ImageLoader.picasso(dataBean.getVideo_thumb(), img);
        title.setText(dataBean.getName());
        // The level string picks how many filled icons appear before outline icons, out of four;
        // "2" gives the difficulty label then filled, filled, outline, outline. Any level other
        // than "1" to "4" leaves diffcult with its layout text.
        switch (dataBean.getLevel()) {
            case "1":
                diffcult.setText(getResources().getString(R.string.sport_diffcult) + " " + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start_o) + " "
                        + getResources().getString(R.string.icon_sport_start_o) + " "
                        + getResources().getString(R.string.icon_sport_start_o));
                break;
            case "2":
                diffcult.setText(getResources().getString(R.string.sport_diffcult) + " " + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start_o) + " "
                        + getResources().getString(R.string.icon_sport_start_o));
                break;
            case "3":
                diffcult.setText(getResources().getString(R.string.sport_diffcult) + " " + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start_o));
                break;
            case "4":
                diffcult.setText(getResources().getString(R.string.sport_diffcult) + " " + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start) + " "
                        + getResources().getString(R.string.icon_sport_start));
                break;
        }
        FontManager.markAsIconContainer(diffcult);
        // Joins the fields with " / "; body "core", tools "none", time 20 and hits 150 give "core
        // / none / 20分钟 / 150" followed by the sport_count string.
        summary.setText(dataBean.getSport_body() + " / " + dataBean.getHas_tools() + " / "
                + dataBean.getTime_long() + "分钟" + " / "
                + dataBean.getHits() + getResources().getString(R.string.sport_count));
    }

    private void initTopbar() {
        // The top bar title is the sport_title string, a space, then the category name from the
        // intent.
        signTopbar.setTitle(getResources().getString(R.string.sport_title) + " " + dataBean.getName());
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // Only the left button has an action; it closes this screen. The other three
                // callbacks do nothing.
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

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {

    }

    @OnClick(R.id.banner)
    public void onClick() {
        // Forwards headDataBean to SportCourseInfoActivity under the same SPORT_DATA key this
        // screen reads its own extra from.
        Intent intent = new Intent(this,SportCourseInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(Constant.SPORT_DATA,headDataBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
