/*
 * Shows a three-column grid of diet entries for one category and loads further pages from the
 * server as the user scrolls to the end. initData takes the first page, the category ids and a
 * type name from the launching intent, initTopBar derives the title from those ids, and
 * initRecycleView hands the same list to DietthiAdapter. loadMore sends a request with the stored
 * user id and token. Its callback passes the result to the handler as a Message, and the handler
 * either appends the rows to the shared list or shows the server message. The isLoading flag keeps
 * the scroll listener from starting a second request while one is pending.
 */
package com.zenvovex.diet.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.common.Constant;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.constitution.ConstitutionTypeUtil;
import com.zenvovex.diet.moudel.DietThiModule;
import com.zenvovex.diet.view.adapter.DietthiAdapter;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DietThiActivity extends BaseActivity {

    @BindView(R.id.rb)
    RecyclerView rv;
    @BindView(R.id.green)
    RelativeLayout view;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.sign_topbar)
    TitleLayout signTopbar;
    private String topid;
    private String title;
    private String id;
    private List<DietThiModule.DataBean> data;
    private GridLayoutManager layout;
    private DietthiAdapter adapter;
    /**
     * Set by loadMore and cleared when its response is handled or fails; the scroll listener
     * starts no request while it is true.
     */
    boolean isLoading;
    /**
     * Last page shown; the first page ("1") arrives in the extras.
     */
    private int page = 1;
    private String sonId;
    /**
     * Message codes for the handler: TOAS carries a text to show under Constant.DIETDATA, and any
     * other what, LOAD here, carries a DietThiModule under the same key.
     */
    public static int TOAS = 0;
    public static int LOAD = 1;
    /**
     * Bound to the thread that creates the activity, so the list and the adapter are changed
     * there. A load message appends each row to the list the adapter also holds, refreshes the
     * grid and moves page forward by one. For example, after the extras' page 1, loadMore asks for
     * 2; success makes page 2, and the next request asks for 3.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TOAS) {
                Bundle data = msg.getData();
                String msg1 = data.getString(Constant.DIETDATA);
                Toast.makeText(DietThiActivity.this, msg1, Toast.LENGTH_SHORT).show();
                isLoading = false;
            } else {
                Bundle data = msg.getData();
                DietThiModule module = (DietThiModule) data.getSerializable(Constant.DIETDATA);
                // A successful body with no rows returns here without touching the list or page.
                if (module.getData() == null) {
                    return;
                }
                List<DietThiModule.DataBean> rows = module.getData();
                for (int i = 0; i < rows.size(); i++) {
                    DietThiModule.DataBean dataBean = rows.get(i);
                    DietThiActivity.this.data.add(dataBean);
                }
                adapter.notifyDataSetChanged();
                page++;
                isLoading = false;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_thi);
        ButterKnife.bind(this);
        // On API 23 and later the layout extends under the status bar, and the status bar icons
        // are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Order matters: initTopBar needs topid and id from initData, and initRecycleView gives
        // the adapter both the title that initTopBar computes and the list from initData.
        initData();
        initTopBar();
        initRecycleView();
    }

    @Override
    protected void title() {

    }

    @Override
    protected void refreshDataByPermission() {

    }

    private void initData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The extras must hold a DietThiModule under Constant.DIETDATA; its row list is the list
        // shown here and extended by later pages.
        DietThiModule module = (DietThiModule) extras.getSerializable(Constant.DIETDATA);
        data = module.getData();
        topid = extras.getString(Constant.TOPID);
        id = extras.getString(Constant.ID);
        sonId = extras.getString(Constant.SONID);
        String typename = extras.getString(Constant.TYPENAME);
        // The type name from the extras is shown after a fixed label prefix.
        type.setText("分类：" + typename);
    }

    private void initRecycleView() {
        layout = new GridLayoutManager(this, 3);
        layout.setSmoothScrollbarEnabled(false);
        rv.setLayoutManager(layout);
        adapter = new DietthiAdapter(this, data);
        adapter.setTitle(title);
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Starts a load once the last row is on screen: with 12 rows, a last visible
                // position of 11 gives 11 + 1 == 12. Every scroll event checks this again, so
                // isLoading is what stops repeat requests.
                int lastVisibleItemPosition = layout.findLastVisibleItemPosition();
                int itemCount = adapter.getItemCount();
                if ((lastVisibleItemPosition + 1) == itemCount && !isLoading) {
                        loadMore();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d("test", "StateChanged = " + newState);
            }
        });
    }

    private void loadMore() {
        isLoading = true;
        // The next page after the last one shown.
        String nextPage = String.valueOf(page + 1);
        // Without a stored user record, the request goes out with a null user id and token.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        String userId = null;
        String androidToken = null;
        if (dataBean != null) {
            userId = dataBean.getId();
            androidToken = dataBean.getAndroidToken();
        }
        // The request carries the three category ids from the extras and the page number as text.
        Call<DietThiModule> call = ApiHelper.dietRequestThiInfo(userId, androidToken, topid, id, sonId, nextPage);
        call.enqueue(new retrofit2.Callback<DietThiModule>() {
            @Override
            public void onResponse(Call<DietThiModule> call, Response<DietThiModule> response) {
                DietThiModule body = response.body();
                if (body == null) {
                    isLoading = false;
                    return;
                }
                String code = body.getCode();
                if (code == null) {
                    isLoading = false;
                    return;
                }
                String msg = body.getMsg();
                if (msg == null) {
                    isLoading = false;
                    return;
                }
                // Code "0" sends the whole body to the handler, and any other code shows the
                // server message. A response missing its body, code or msg is dropped and
                // isLoading is cleared.
                if (code.equals("0")) {
                    // The body is passed in a Bundle so that the list and page change inside the
                    // handler rather than in this callback.
                    Message message = new Message();
                    message.what = LOAD;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constant.DIETDATA, body);
                    message.setData(bundle);
                    handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = TOAS;
                    Bundle bundle = new Bundle();
                    bundle.putString(Constant.DIETDATA, msg);
                    message.setData(bundle);
                    Log.d("IDietPresneterComple", "fail");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(Call<DietThiModule> call, Throwable t) {
                // A network or parsing failure only clears the flag; page is unchanged, so the
                // next scroll to the end asks for the same page again.
                isLoading = false;
            }
        });

    }

    private void initTopBar() {
        // The title comes from topid and id, so initData must run first; initRecycleView also
        // hands the title to the adapter for the detail screens.
        title = ConstitutionTypeUtil.GetDietTitle(topid, id);
        signTopbar.setTitle(title);
        signTopbar.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // The back button on the title bar closes this screen.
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
