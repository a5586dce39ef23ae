/*
 * Fetches the description for the intent's id extra and lists its child entries. getData builds a
 * Retrofit call, runs it synchronously inside an Observable on the io scheduler, and handles the
 * result on the main thread, turning each failure into a toast. showLoadProgressbar is called when
 * the request starts, and missLoadProgressbar is called by the observer on a result or an error.
 */
package com.zenvovex.report.view;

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
import com.zenvovex.report.view.adapter.PhysDescAdapter;
import com.zenvovex.report.view.model.PhysDescRes;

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

public class IndicalPhysicalActivity extends BaseActivity {


    @BindView(R.id.title)
    TitleLayout title;


    @BindView(R.id.rv_data)
    RecyclerView rvData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator_physical);
        ButterKnife.bind(this);

        getData();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        title.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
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


    public void getData() {
        // A missing id extra makes getData return before it creates the call or shows the progress
        // bar.
        String id = getIntent().getStringExtra("id");
        if (id == null) {
            return;
        }

        // Built on the calling thread but executed inside subscribe; a Retrofit Call can run only
        // once, so each getData run builds its own.
        Call<PhysDescRes> _call = ApiHelper.getPhisIndeExpl(id);

        Observable observable = Observable.create(new ObservableOnSubscribe<PhysDescRes.DataBean>() {
            @Override
            public void subscribe(ObservableEmitter<PhysDescRes.DataBean> e) throws Exception {
                // Runs on the io thread, because subscribeOn moves the whole subscribe body there.
                showLoadProgressbar();
                // An IOException thrown here leaves subscribe, and Observable.create passes it to
                // onError, which hides the progress bar.
                Response<PhysDescRes> response = _call.execute();
                PhysDescRes body = response.body();
                if (body != null) {
                    // Only code "0" with data emits an item; any other code, missing data or a
                    // null body ends in onError, whose message becomes the toast.
                    if (body.getCode().equals("0")) {
                        PhysDescRes.DataBean data = body.getData();
                        if (data != null) {
                            e.onNext(data);
                        }else {
                            e.onError(new Throwable(getString(R.string.common_net_error)));
                        }
                    }else {
                        e.onError(new Throwable(body.getMsg()));
                    }
                }else {
                    e.onError(new Throwable(getString(R.string.common_net_error)));
                }
            }
        });


        Observer o = new Observer<PhysDescRes.DataBean>() {
            // The Disposable is not stored, so this request cannot be cancelled from the activity.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PhysDescRes.DataBean o) {
                missLoadProgressbar();
                List<PhysDescRes.DataBean.SonBeanX> son = o.getSon();
                // An empty or null child list is reported with the network-error text instead of
                // being rendered.
                if (son != null && son.size() > 0) {
                    RenderingUi(son);
                } else {
                    LogUtil.toast(getString(R.string.common_net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                missLoadProgressbar();
                LogUtil.toast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o);

    }

    /**
     * Sets a new layout manager and adapter on each call, replacing any earlier list.
     */
    private void RenderingUi(List<PhysDescRes.DataBean.SonBeanX> data) {
        rvData.setLayoutManager(new LinearLayoutManager(this));
        PhysDescAdapter adapter = new PhysDescAdapter(this, data);

        rvData.setAdapter(adapter);

    }
}
