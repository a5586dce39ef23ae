/*
 * Shows a status description whose lookup key comes from the intent's desc extra. getDatas runs
 * the request synchronously inside an Observable on the io scheduler; results reach the main
 * thread, where renderingUi fills the list and extends the title. title() first shows the intent's
 * title extra, and renderingUi later adds the server's title after it. All three methods read
 * their extras from mIntent.
 */
package com.zenvovex.report.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.report.view.adapter.PhysStatDescAdapter;
import com.zenvovex.report.view.model.PhisStatDescResp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PhysicalStatDescActivity extends BaseActivity {


    private static String LogTag = LogUtil.makeLogTag(PhysicalStatDescActivity.class);



    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.rv_status)
    RecyclerView rvStatus;

    /**
     * Holds the launching intent for getDatas, renderingUi and title(); title() relies on it being
     * set before it runs.
     */
    private Intent mIntent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phys_status_desc);
        ButterKnife.bind(this);
         // Assigned before getDatas, which reads the desc extra from it at once.
         mIntent = getIntent();
         getDatas();
    }

    private void getDatas() {
        // Without desc no request is sent and the list stays empty.
        String desc = mIntent.getStringExtra("desc");
        if (desc == null) {
            return;
        }

        final Call<PhisStatDescResp> _call = ApiHelper.getPhiStateDesc(desc);
        Observable observable = Observable.create(new ObservableOnSubscribe<PhisStatDescResp.DataBean>() {
            @Override
            public void subscribe(ObservableEmitter<PhisStatDescResp.DataBean> emitter) throws Exception {
                // The progress bar shown here is hidden in onNext, onError and onComplete.
                showLoadProgressbar();
                Response<PhisStatDescResp> response = _call.execute();
                PhisStatDescResp body = response.body();
                if (body == null) {
                    emitter.onError(new Exception(getResources().getString(R.string.common_net_error)));
                    return;
                }

                String code = body.getCode();
                if (code == null) {
                    emitter.onError(new Exception(getResources().getString(R.string.common_net_error)));
                    return;
                }

                if (code.equals("0")) {
                    PhisStatDescResp.DataBean data = body.getData();
                    // Success without data completes instead of emitting, which only hides the
                    // progress bar and leaves the list empty.
                    if (data == null) {
                        emitter.onComplete();
                        return;
                    }
                    // No onComplete follows onNext, so on success the progress bar is hidden by
                    // onNext alone.
                    emitter.onNext(data);
                }else {
                    // A non-"0" code shows the server's message as a toast.
                    emitter.onError(new Exception(body.getMsg()));
                }
            }
        });

        Observer o = new Observer<PhisStatDescResp.DataBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PhisStatDescResp.DataBean data) {
                missLoadProgressbar();
                renderingUi(data);
            }

            @Override
            public void onError(Throwable e) {
                missLoadProgressbar();
                LogUtil.toast(e.getMessage());
            }

            @Override
            public void onComplete() {
                missLoadProgressbar();
            }
        };

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);

    }

    private void renderingUi(PhisStatDescResp.DataBean data) {
        if (data == null) {
            return;
        }

        // The intent title goes in front of the server title with no separator, so "A" and "B"
        // give "AB". Both must be non-null; otherwise the title set in title() stays.
        final String title = mIntent.getStringExtra("title");
        if (title != null && data.getTitle() != null) {
            titleLayout.setTitle(title + data.getTitle());
        }


        // The layout manager is set even when no adapter follows.
        rvStatus.setLayoutManager(new LinearLayoutManager(this));
        List<PhisStatDescResp.DataBean.SonBean> son = data.getSon();
        // size() is never negative, so only a null son is skipped; an empty list still gets an
        // adapter and shows nothing.
        if (son != null && son.size() >= 0) {
            PhysStatDescAdapter adapter = new PhysStatDescAdapter(this, son);
            rvStatus.setAdapter(adapter);
        }
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        // Shows the intent's title before any data arrives; renderingUi later replaces it with the
        // combined title.
        final String title = mIntent.getStringExtra("title");
        if (title != null) {
            titleLayout.setTitle(title);
        }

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


}
