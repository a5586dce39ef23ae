/*
 * Loads the user's report details from the server and fills three lists from them: a three-column
 * status grid, and two lists drawn by the same adapter class in modes 0 and 1. When the launching
 * intent carries isShow "true", a dialog that is part of the layout is shown over the screen.
 * showScalePic opens a full-screen image overlay, which a tap on the image or the back key closes.
 * The reply arrives through a callback, so bean and beanList are filled only once a successful
 * response comes in.
 */
package com.zenvovex.report.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.ImageLoader;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.common.widget.photoview.PhotoView;
import com.zenvovex.report.tiaoli.bean.NLSBean;
import com.zenvovex.report.view.adapter.JiBingAdapter;
import com.zenvovex.report.view.adapter.ReportStatusAdapter;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiseasePredictionActivity extends BaseActivity {

    private static final String TAG = LogUtil.makeLogTag(DiseasePredictionActivity.class);
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_status)
    RecyclerView rv_status;
    @BindView(R.id.rv_jibing)
    RecyclerView rv_jibing;
    @BindView(R.id.rv_shenghua)
    RecyclerView rv_shenghua;

    /**
     * Status items for rv_status; set in initView only when the response contains them.
     */
    List<NLSBean.DataBean.ManwomanphotoBean> beanList;
    /**
     * Data of the last accepted response; null until one arrives.
     */
    NLSBean.DataBean bean;

    @BindView(R.id.pv_scale)
    PhotoView pvScale;
    @BindView(R.id.layout_pv_bg)
    RelativeLayout layoutPvBg;

    /**
     * Holds the intent extra; it is null when the extra is missing, which the check in onCreate
     * handles.
     */
    public String isShow = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jibingfengxian);
        ButterKnife.bind(this);
        // The request is only enqueued here, so the dialog below can appear before any data does.
        requestInfo();

        isShow = getIntent().getStringExtra("isShow");
        // Only the exact string "true" opens the dialog; any other value, or a missing extra,
        // skips it.
        if (isShow != null && isShow.equals("true")) {
            showAlertDialogMessage();
        }
    }

    private void showAlertDialogMessage() {
        View dialogView = findViewById(R.id.layout_dialog);

        // Returning when the dialog is already visible avoids replaying the entry animation and
        // setting the listeners a second time.
        if (dialogView.getVisibility() == View.VISIBLE) {
            return;
        }

        dialogView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.push_dialog_in));
        dialogView.setVisibility(View.VISIBLE);

        TextView tvPara1 = dialogView.findViewById(R.id.tv_para_one);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(getString(R.string.report_dialog_para_v2_six));
        StyleSpan span1 = new StyleSpan(Typeface.BOLD);
        // Bolds characters 5 to 8 of the string, because the end index 9 is exclusive; setSpan
        // throws if the text is shorter than nine characters.
        builder1.setSpan(span1, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPara1.setText(builder1);

        // Returning true consumes every touch on the dialog background, so taps do not reach the
        // views beneath it.
        dialogView.findViewById(R.id.bg_report_dialog).setOnTouchListener((v, event) -> true);

        Button btnYes = dialogView.findViewById(R.id.btn_report_dialog_yes);
        Button btnNo = dialogView.findViewById(R.id.btn_report_dialog_no);
        btnYes.setOnClickListener(v -> {
            // The exit animation is set before the view is hidden so that it plays as the dialog
            // goes away.
            dialogView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.push_dialog_out));
            dialogView.setVisibility(View.GONE);
        });

        View layoutNegative = dialogView.findViewById(R.id.layout_content_negative);
        // No leaves the dialog open and reveals a second panel inside it; that panel's back button
        // hides only the panel.
        btnNo.setOnClickListener(v -> layoutNegative.setVisibility(View.VISIBLE));
        dialogView.findViewById(R.id.btn_negative_back).setOnClickListener(v -> layoutNegative.setVisibility(View.GONE));

    }

    private void requestInfo() {
        // Both arguments come from the stored user record; the call runs off the main thread and
        // reports back through the callback.
        Call<NLSBean> call = ApiHelper.getNlsDetails(UserInfoDao.getInstance().queryUserInfoModel().getId(), UserInfoDao.getInstance().queryUserInfoModel().getAndroidToken());
        call.enqueue(new Callback<NLSBean>() {
            @Override
            public void onResponse(Call<NLSBean> call, Response<NLSBean> response) {
                // Retrofit gives a null body for a non-2xx reply or empty content, and then
                // nothing is shown.
                NLSBean nlsBean = response.body();
                if (nlsBean == null) {
                    return;
                }
                try {
                    // A null code throws here and is caught below, so it leaves the screen empty,
                    // just like a non-"0" code or a disabled result.
                    if (nlsBean.isEnable() && nlsBean.getCode().equals("0")) {
                        runOnUiThread(() -> {
                            // The field is assigned before the null check, so a response without
                            // data sets bean back to null.
                            bean = nlsBean.getData();
                            if (bean == null) {
                                return;
                            }
                            initView(bean);
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NLSBean> call, Throwable t) {
                // A failure is only logged: the lists stay empty and no retry is made.
                Log.i("tag", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Each section is set up only when its source is non-null, so a missing part leaves that
     * RecyclerView without an adapter. The same adapter class draws rv_jibing and rv_shenghua from
     * the whole bean, told apart by its last argument: 0 for the first and 1 for the second.
     */
    private void initView(NLSBean.DataBean bean) {

        if (bean.getManwomanphoto() != null) {
            beanList = bean.getManwomanphoto();
            //状态展示
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            // Three items per row.
            rv_status.setLayoutManager(gridLayoutManager);

            ReportStatusAdapter statusAdapter = new ReportStatusAdapter(this, beanList);
            rv_status.setAdapter(statusAdapter);

        }

        if (bean.getDiseasename() != null) {
            rv_jibing.setLayoutManager(new LinearLayoutManager(this));
            JiBingAdapter jibingAdapter = new JiBingAdapter(this, bean, 0);
            rv_jibing.setAdapter(jibingAdapter);
        }

        if (bean.getBiochemicalhomeostasis() != null) {
            //生化
            rv_shenghua.setLayoutManager(new LinearLayoutManager(this));
            JiBingAdapter shenhuajibingAdapter = new JiBingAdapter(this, bean, 1);
            rv_shenghua.setAdapter(shenhuajibingAdapter);
        }

    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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

    /**
     * Loads the image at url into pvScale and shows it over its background in full-screen mode; a
     * tap on the image clears the flag and hides both views again.
     */
    public void showScalePic(String url) {
        ImageLoader.picasso(url, pvScale);
        pvScale.enable();
        pvScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                layoutPvBg.setVisibility(View.GONE);
                pvScale.setVisibility(View.GONE);
            }
        });
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        layoutPvBg.setVisibility(View.VISIBLE);
        pvScale.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pressed while the overlay is visible closes only the overlay and returns true, so
        // the activity stays open; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && pvScale.getVisibility() == View.VISIBLE) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            layoutPvBg.setVisibility(View.GONE);
            pvScale.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
