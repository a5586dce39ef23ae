/*
 * Runs a constitution questionnaire and submits its answers. The type comes from the intent,
 * defaulting to 1. Only for type 5 must a gender button be tapped before the question list is
 * built; for other types the list is built at once with gender 0. On confirm, every answer must be
 * non-zero. The answers are joined with commas and sent through ApiHelper with the user id, token,
 * gender, stored MAC address and type, and the progress bar shows while the request runs. A
 * response with code "0" passes the model and type to ConstitutionAnswerActivity and closes this
 * screen; anything else hides the bar and shows a toast.
 */
package com.zenvovex.constitution.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.constitution.model.ConstitutionModel;
import com.zenvovex.constitution.view.adapter.QuestionnaireAdatper;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnaireActivity extends BaseActivity {

    @BindView(R.id.rv_questionnaire)
    RecyclerView rvQuestionnaire;
    @BindView(R.id.questionnaire_topbar)
    TitleLayout questionnaireTopbar;
    private QuestionnaireAdatper adapter;
    private int type;
    private int gender;
    private View genderLayout;
    private RelativeLayout maleBtn;
    private RelativeLayout femaleBtn;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取当前版本
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_questionnaire);
        ButterKnife.bind(this);
        // The gender buttons are looked up by hand, not through ButterKnife, so this must come
        // after setContentView.
        maleBtn = findViewById(R.id.btn_gender_male);
        femaleBtn = findViewById(R.id.btn_gender_female);
        initGenderLayout();
        initClick();
    }

    private void initGenderLayout() {
        type = getIntent().getIntExtra(Constant.CONSTITUTION_TYPE,1);
        genderLayout = findViewById(R.id.questionnaire_gender_layout);
        // Only type 5 asks for gender, so for it the list, and with it adapter, exist only after
        // one of the two buttons is tapped.
        if (type == 5) {
            maleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    maleBtn.setBackground(getResources().getDrawable(R.drawable.btn_login_shape_purple));
                    // Kept as 0 here but changed to 2 at submission, so this button is sent as "2"
                    // and the other as "1".
                    gender = 0;
                    genderLayout.setVisibility(View.GONE);
                    initRecyclerView();
                }
            });
            femaleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    femaleBtn.setBackground(getResources().getDrawable(R.drawable.btn_login_shape_purple));
                    gender = 1;
                    genderLayout.setVisibility(View.GONE);
                    initRecyclerView();
                }
            });
        } else {
            genderLayout.setVisibility(View.GONE);
            initRecyclerView();
        }
    }

    /**
     * Building the adapter also fixes its type and gender, so the gender must be chosen before
     * this runs.
     */
    private void initRecyclerView() {
        rvQuestionnaire.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionnaireAdatper(this, type, gender);
        rvQuestionnaire.setAdapter(adapter);
    }

    /**
     * Shows the spinner; onRequestFailed is the only place that hides it again.
     */
    public void progressbar(){
        progressbar.setVisibility(View.VISIBLE);
    }

    public void onRequestFailed(String msg) {
        progressbar.setVisibility(View.GONE);
        // A null message falls back to the generic network error string.
        Toast.makeText(this, msg != null ? msg : getString(R.string.common_net_error), Toast.LENGTH_SHORT).show();
    }

    private void initClick() {
        questionnaireTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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

    @OnClick(R.id.btn_answer_confirm)
    public void onViewClicked() {
        // An answer of 0 blocks submission: the first such entry shows the alert and returns, and
        // nothing is sent.
        List<Integer> answers = adapter.getAnswers();
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i) == 0) {
                Toast.makeText(this,getResources().getString(R.string.physicalfiness_alert), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String answersString = "";

        // Each value is prefixed with a comma and the first comma is then cut off, e.g. answers 3,
        // 1, 2 give ",3,1,2" and then "3,1,2".
        for (int i = 0; i < answers.size(); i++) {
            Log.d("QuestionnaireAdatper", "answers.get(i):" + answers.get(i));
            answersString = answersString + "," + answers.get(i);
        }
        answersString = answersString.substring(1);
        // With no stored user, userId and token stay null and are passed on as null.
        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        String userId = null;
        String token = null;
        if (userInfoModel == null) {
        }else {
            userId = userInfoModel.getId();
            token = userInfoModel.getAndroidToken();
        }
        // The field itself is changed, so 0 becomes 2 for this request and any later one; 1 is
        // sent unchanged. Non-type-5 questionnaires, which never set gender, therefore always send
        // "2".
        if(gender == 0){
            gender = 2;
        }
        // The MAC address is read from preferences, with an empty string when none is stored.
        Call<ConstitutionModel> call = ApiHelper.ConstitutionModelQuestion(userId, String.valueOf(gender), App.preferenceUtil.getString(Constant.MAC_ADDRESS, ""), String.valueOf(type), answersString,token);
        // Retrofit's enqueue runs the request asynchronously and delivers the callbacks on the
        // main thread, so they may touch views.
        call.enqueue(new Callback<ConstitutionModel>() {
            @Override
            public void onResponse(Call<ConstitutionModel> call, Response<ConstitutionModel> response) {
                ConstitutionModel body = response.body();
                // A missing body or code, or any code other than "0", hides the progress bar and
                // shows the server's message (or the network error). Only code "0" leads on.
                if (body == null){
                    onRequestFailed(null);
                    return;
                }
                String request_code = body.getCode();
                if (request_code == null) {
                    onRequestFailed(body.getMsg());
                    return;
                }
                if (request_code.equals("0")) {
                    Intent intent = new Intent(QuestionnaireActivity.this, ConstitutionAnswerActivity.class);
                    intent.putExtra(Constant.CONSTITUTION_TYPE, type);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constant.CONSTITUTION_DATA, body);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Finishing removes the questionnaire from the back stack, so Back from the
                    // result screen does not return to the filled-in form.
                    finish();
                } else {
                    onRequestFailed(body.getMsg());
                }
            }
            @Override
            public void onFailure(Call<ConstitutionModel> call, Throwable t) {
                // A failure is logged, the progress bar is hidden and the user is told.
                Log.d("QuestionnaireAdatper", "request fail");
                onRequestFailed(null);
            }
        });
        // Shown after enqueue, but the callbacks are posted to the main thread and run only after
        // this method returns, so the bar is visible before any callback can hide it.
        progressbar();

    }

    @Override
    protected void title() {

    }

    /**
     * Nothing to refresh on this screen.
     */
    @Override
    protected void refreshDataByPermission() {
    }

}
