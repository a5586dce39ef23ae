/*
 * Shows a list of entries fetched for the id passed in the "shequId" extra, and when one is
 * tapped, submits its cid and moves to a screen chosen by the "type" extra. onCreate reads both
 * extras and calls getData, whose callback stores the list in listBean and sends message 1 to
 * mHandler. The handler builds the adapter and the item click listener, and that listener records
 * name and cid and calls updateSheQuName. On success, updateSheQuName saves the name, updates the
 * stored user record on a worker thread and starts the next activity. Both requests send the id
 * and token of the user record read from UserInfoDao.
 */
package com.zenvovex.individual.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.utils.Contas;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.individual.module.SheQuBean;
import com.zenvovex.main.view.MyInfoActivity;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SheQuActivity extends BaseActivity {

    private final String TAG = LogUtil.makeLogTag(SheQuActivity.class);

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.listView)
    ListView listView;

    /**
     * Assigned only inside the worker thread started by updateSheQuName.
     */
    private UserInfoDao userInfoDao;
    /**
     * The name and cid of the last tapped row, written by the item click listener just before
     * updateSheQuName is called.
     */
    private String name = "", cid = "";
    /**
     * Written by getData's callback before message 1 is sent; the handler and the click listener
     * both read it afterwards.
     */
    List<SheQuBean.DataBean> listBean = null;
    /**
     * Stays null if the extra is absent; the string comparisons in updateSheQuName put the literal
     * first, so null routes to MyInfoActivity.
     */
    String type = "";

    // 消息处理
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled, and getData sends it only after listBean is set to a
            // non-null list; each message installs a fresh adapter and listener.
            if (msg.what == 1) {
                ListViewAdapter adapter = new ListViewAdapter(getBaseContext(), SheQuActivity.this.listBean);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes listBean, which is the same list given to the
                        // adapter, so row and entry match.
                        SheQuActivity.this.name = listBean.get(position).getName();
                        SheQuActivity.this.cid = listBean.get(position).getCid();
                        updateSheQuName(name, cid);
                    }
                });
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiedao_list);
        ButterKnife.bind(this);
        String shequId = getIntent().getStringExtra("shequId");
        type = getIntent().getStringExtra("type");
        getData(shequId);
    }


    private void getData(String id) {
        // A stored user record is required, because a null model would throw NullPointerException
        // on getId.
        UserModule.DataBean model = UserInfoDao.getInstance().queryUserInfoModel();
        Call<SheQuBean> sheQuCall = ApiHelper.getSheQu(model.getId(), model.getAndroidToken(), id);
        sheQuCall.enqueue(new Callback<SheQuBean>() {
            @Override
            public void onResponse(Call<SheQuBean> call, Response<SheQuBean> response) {
                SheQuBean body = response.body();
                // An empty body returns without any message, while a body with null data shows a
                // toast first.
                if (body == null) {
                    return;
                }
                if (body.getData() == null) {
                    CToast.show(getBaseContext(), "没有数据");
                    Log.i("tag", "null");
                    return;
                }
                String code = body.getCode();
                if (code == null) return;
                // Only code "0" fills the list; any other code, such as "1", leaves the screen
                // empty and silent.
                if (code.equals("0")) {
                    listBean = response.body().getData();
                    if (listBean != null)
                        mHandler.sendEmptyMessage(1);
                    else {
                        CToast.show(getBaseContext(), "没有数据");
                    }
                }
            }

            @Override
            public void onFailure(Call<SheQuBean> call, Throwable t) {
                // String.valueOf turns a null exception message into "null", so logging cannot
                // throw.
                Log.i("tag", String.valueOf(t.getMessage()));
                CToast.show(getBaseContext(), getString(R.string.common_net_error));
            }
        });

    }

    /**
     * Cname is stored locally only after the server accepts sid, so local state never runs ahead
     * of the server.
     */
    public void updateSheQuName(final String Cname, String sid) {
        UserModule.DataBean model = UserInfoDao.getInstance().queryUserInfoModel();
        ApiHelper.uNoUpdateData(model.getId(), model.getAndroidToken(), sid).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, final Response<BaseModel> response) {
                // The result is handled through runOnUiThread, so toasts, startActivity and finish
                // run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body() == null) {
                            return;
                        }
                        String code = response.body().getCode();
                        if (code == null) return;
                        if (code.equals("0")) {
                            //成功
                            Contas.putName(getBaseContext(), "SHEQU", Cname);
                            //修改本地数据库里面的SheQu
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.i("tag", "333");
                                    userInfoDao = UserInfoDao.getInstance();
                                    boolean iscname = userInfoDao.updateUserSheQu(Cname);
                                    Log.i("tag", "000");
                                    if (iscname) {
                                        Log.i("tag", "cname修改成功");
                                    } else {
                                        Log.i("tag", "cname没有修改成功");
                                    }
                                }
                            }).start();
                            // The type extra picks the return screen: "FirstInfoUpdateActivity" or
                            // "MyInfoUpdateActivity" open those screens, and anything else opens
                            // MyInfoActivity.
                            if ("FirstInfoUpdateActivity".equals(type)) {
                                Intent intent = new Intent(getBaseContext(), FirstInfoUpdateActivity.class);
                                startActivity(intent);
                                finish();
                            } else if ("MyInfoUpdateActivity".equals(type)) {
                                Intent intent = new Intent(getBaseContext(), MyInfoUpdateActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(getBaseContext(), MyInfoActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            // A non-"0" code shows the server's msg text and keeps the list open
                            // for another choice.
                            Toast.makeText(getBaseContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                CToast.show(getBaseContext(), getString(R.string.common_net_error));
            }
        });
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        // Only the left button does anything: it closes the screen without changing the selection.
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
     * Adapter over the fetched list; the constructor replaces the initial empty list, so the list
     * passed in must not be null or getCount throws.
     */
    class ListViewAdapter extends BaseAdapter {
        List<SheQuBean.DataBean> li = new ArrayList<>();

        public ListViewAdapter(Context context, List<SheQuBean.DataBean> data) {
            this.context = context;
            this.li = data;
        }

        public Context context;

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
            // The row id is simply the position, because entries carry no numeric id used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            VH vh = null;
            // A new row is inflated only when there is no view to recycle, and its TextView is
            // cached in the tag so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_base_list, null);
                vh = new VH();
                // The entry name is shown in the view with id tv_city from the shared item layout.
                vh.tv_name = (TextView) convertView.findViewById(R.id.tv_city);
                convertView.setTag(vh);
            } else {
                vh = (VH) convertView.getTag();
            }

            String name = li.get(position).getName();
            vh.tv_name.setText(name);
            return convertView;
        }

        class VH {
            TextView tv_name;
        }
    }

}
