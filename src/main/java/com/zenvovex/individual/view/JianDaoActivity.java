/*
 * Lists items returned for one city and lets the user pick one. onCreate reads cityId and type
 * from the launching intent. getData then sends the stored user's id and token with the city id
 * through ApiHelper.getJianDao. A reply with code "0" fills the ListView through ListViewAdapter.
 * Tapping a row saves its name with Contas.putName under "JIANDAO", opens SheQuActivity with the
 * row's cid and the same type, and closes this screen.
 */
package com.zenvovex.individual.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.module.JianDaoBean;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JianDaoActivity extends BaseActivity {
    private final String TAG = LogUtil.makeLogTag(JianDaoActivity.class);
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    /**
     * Not used here except to be passed unchanged to SheQuActivity.
     */
    String type = "";
    private ArrayList<JianDaoBean.DataBean> jiandaoData = new ArrayList<JianDaoBean.DataBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiedao_list);
        ButterKnife.bind(this);
        String cityId = getIntent().getStringExtra("cityId");
        type = getIntent().getStringExtra("type");
        // Only a non-empty city id triggers a request; otherwise the list stays empty.
        if (!cityId.isEmpty())
            getData(cityId);

    }

    private void getData(String cityId) {

        UserModule.DataBean userInfoModel = UserInfoDao.getInstance().queryUserInfoModel();
        // The request is skipped with no message when the user, its id or its token is missing.
        if (userInfoModel == null)
            return;
        final String id = userInfoModel.getId();
        final String adt = userInfoModel.getAndroidToken();
        if (id.isEmpty())
            return;
        if (adt.isEmpty())
            return;
        Call<JianDaoBean> jianDao = ApiHelper.getJianDao(id, adt, cityId);
        // The call runs asynchronously, and exactly one of onResponse or onFailure handles the
        // outcome.
        jianDao.enqueue(new Callback<JianDaoBean>() {
            @Override
            public void onResponse(Call<JianDaoBean> call, Response<JianDaoBean> response) {
                JianDaoBean jianDaoBean = response.body();
                // A reply without a parsed body, such as a non-success HTTP status under Retrofit,
                // shows the "no data" toast.
                if (jianDaoBean == null) {
                    CToast.show(getBaseContext(), "没有数据");
                    return;
                }
                // A missing code returns silently, and codes other than "0" also fall through with
                // nothing shown.
                if (jianDaoBean.getCode() == null) {
                    return;
                }
                if (jianDaoBean.getCode().equals("0")) {
                    final List<JianDaoBean.DataBean> listBean = jianDaoBean.getData();

                    Log.i("tag", "listBean--" + (listBean != null ? listBean.size() : 0));
                    if (listBean != null) {

                        // Adapter setup is posted to the UI thread because the ListView may only
                        // be touched there.
                        JianDaoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listView.setAdapter(new ListViewAdapter(getBaseContext(), listBean));
                                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        String cId = null;
                                        // position indexes listBean directly because the adapter
                                        // holds this same list.
                                        cId = listBean.get(position).getCid();
                                        Intent intent = new Intent(getBaseContext(), SheQuActivity.class);
                                        String name = listBean.get(position).getName();
                                        Contas.putName(getBaseContext(), "JIANDAO", name);
                                        intent.putExtra("shequId", cId);
                                        intent.putExtra("type", type);
                                        startActivity(intent);
                                        // Finishing here means backing out of SheQuActivity does
                                        // not return to this list.
                                        finish();

                                    }
                                });
                            }
                        });

                    } else {
                        CToast.show(getBaseContext(), "没有数据");
                    }
                }
            }

            @Override
            public void onFailure(Call<JianDaoBean> call, Throwable t) {
                // On network failure, the message is logged and a generic network-error toast is
                // shown.
                String message = t.getMessage();
                Log.i("tag", String.valueOf(message));
                CToast.show(getBaseContext(), getString(R.string.common_net_error));
            }
        });
    }

    @Override
    protected void title() {
        // Only the left button does anything: it closes the screen.
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }

            @Override
            public void rightTextClick() {
            }

            @Override
            public void leftTextClick() {
            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    /**
     * Displays each item's name in one row of item_base_list.
     */
    class ListViewAdapter extends BaseAdapter {
        List<JianDaoBean.DataBean> li = new ArrayList<>();
        public Context context;

        public ListViewAdapter(Context context, List<JianDaoBean.DataBean> bean) {
            this.context = context;
            // Replaces the initial empty list with the caller's list reference, so rows reflect
            // that list.
            li = bean;
        }

        @Override
        public int getCount() {
            return li.size();
        }

        @Override
        public Object getItem(int position) {
            return li.get(position);

        }

        @Override
        public long getItemId(int position) {
            // Row ids are simply positions, not ids from the data.
            return position;
        }

        @Override
        public View getView(int position, View converView, ViewGroup parent) {
            VH vh;
            // A row view is inflated only when none is recycled; the TextView is cached in the tag
            // so reused rows skip findViewById.
            if (converView == null) {
                converView = View.inflate(context, R.layout.item_base_list, null);
                vh = new VH();
                vh.tv_name = (TextView) converView.findViewById(R.id.tv_city);
                converView.setTag(vh);
            } else
                vh = (VH) converView.getTag();
            String name = li.get(position).getName();
            vh.tv_name.setText(name);
            return converView;
        }

        class VH {
            TextView tv_name;
        }

    }

}
