/*
 * Loads the description of one item, chosen by the intent's id extra, and shows its title and
 * child entries in a list. The blocking request runs inside an RxJava Observable on the io
 * scheduler, and results come back on the main thread, where the title bar and RecyclerView are
 * updated. The Disposable received in onSubscribe is disposed in onDestroy, so a reply that
 * arrives after the activity closes is not delivered. Missing user data, id or token stops loading
 * without a message, while a failed request shows a toast.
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
import com.zenvovex.report.view.adapter.EnviIndiAdapter;
import com.zenvovex.report.view.model.EnviDescResp;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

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

public class IndicalEnvironmentActivity extends BaseActivity {


    private static String TAG = LogUtil.makeLogTag(IndicalEnvironmentActivity.class);



    @BindView(R.id.title)
    TitleLayout title;

    @BindView(R.id.rv_data)
    RecyclerView rvData;

    /**
     * Set in onSubscribe; it stays null when any guard stops getData before it subscribes.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator_environment);
        ButterKnife.bind(this);



        // Without the id extra no request is made and the list stays empty.
        String id = getIntent().getStringExtra("id");
        if (id == null) {
            return;
        }
        getData(id);

    }


    private void getData(final String  id) {

        // The user record, its id and its token must all be present; if any one is missing,
        // loading stops without a message.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean == null) {
            return;
        }
        String  uid = dataBean.getId();
        if (uid == null) {
            return;
        }
        String token = dataBean.getAndroidToken();
        if (token == null) {
            return;
        }

        // The body below runs on the io thread chosen by subscribeOn, so the synchronous execute
        // does not block the UI. Every failure path uses tryOnError, not only the network path.
        Observable observable = Observable.create(new ObservableOnSubscribe<EnviDescResp.DataBean>() {
            @Override
            public void subscribe(ObservableEmitter<EnviDescResp.DataBean> e) throws Exception {
                Call<EnviDescResp> _call = ApiHelper.getEnvirStateDesc(uid,token,id);
                Response<EnviDescResp> response;
                try {
                    response = _call.execute();
                } catch (Exception ex) {
                    // After onDestroy has disposed the subscription, tryOnError drops the error.
                    e.tryOnError(ex);
                    return;
                }
               EnviDescResp resp = response.body();
               if (resp == null) {
                   e.tryOnError(new Exception("body is null"));
                   return;
               }

               // A null code is an error; only code "0" with non-null data emits an item.
               if (resp.getCode() == null) {
                   e.tryOnError(new Exception(getString(R.string.common_net_error)));
                   return;
               }

               // Success emits one item and no onComplete, which is harmless here because the
               // observer's onComplete is empty.
               if (resp.getCode().equals("0")) {
                    EnviDescResp.DataBean data = resp.getData();
                   if (data != null) {
                       e.onNext(data);
                   }else {
                       e.tryOnError(new Exception(getString(R.string.common_empty_data)));
                   }
               }else {
                   // The server's message becomes the toast text.
                   e.tryOnError(new Exception(resp.getMsg()));
               }
            }
        });

        Observer o = new Observer<EnviDescResp.DataBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(EnviDescResp.DataBean o) {
                // A null title keeps whatever title the layout already shows.
                String titleStr = o.getTitle();
                if (titleStr != null) {
                    title.setTitle(titleStr);
                }
                List<EnviDescResp.DataBean.SonBean> son = o.getSon();
                // An empty or null child list leaves rvData without an adapter.
                if (son != null && son.size() > 0) {
                    RenderingUI(son);
                }
            }

            @Override
            public void onError(Throwable e) {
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

    private void RenderingUI(List<EnviDescResp.DataBean.SonBean> data) {
        rvData.setLayoutManager(new LinearLayoutManager(this));
        EnviIndiAdapter adapter = new EnviIndiAdapter(this,data);

        rvData.setAdapter(adapter);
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

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Disposing before super.onDestroy stops delivery to the observer, which would otherwise
     * update the views of a closed activity.
     */
    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

}
