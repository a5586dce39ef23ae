/*
 * Lets the user reorder a list of care entries by dragging, then returns and uploads the new
 * order. onCreate copies the list passed under "list" into datas. That same LinkedList backs the
 * CareEditAdapter, and the drop listener rewrites it in place. Pressing back or the title's left
 * button runs SaveOrder. SaveOrder first sets result code 300 with the reordered list under
 * "orderList". If a token and user id are stored, it then uploads each entry's id and position
 * before finishing; without them it finishes at once.
 */
package com.zenvovex.guardian.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenvovex.R;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.guardian.view.adapter.CareEditAdapter;
import com.zenvovex.guardian.view.widget.dslv.DragSortController;
import com.zenvovex.guardian.view.widget.dslv.DragSortListView;
import com.zenvovex.main.model.CareListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 排序界面
 */
public class CareListEditActivity extends BaseActivity {

    private static final String TAG = LogUtil.makeLogTag(CareListEditActivity.class);


    @BindView(R.id.care_edit_title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.list_content)
    DragSortListView contList;


    private LinkedList<String> mData;
    /**
     * Single shared order of entries: the adapter displays it, onDrop rewrites it and SaveOrder
     * serializes it, so all three always see the same list object.
     */
    private LinkedList<CareListBean.DataBean> datas;
    CareEditAdapter adapter;

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // The title's back arrow saves and uploads the order instead of just closing.
                SaveOrder();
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


    private void SaveOrder() {

        Intent intent = getIntent();

        Bundle bundle = new Bundle();
        // A fresh ArrayList snapshot of the current order goes into the result, in the same order
        // that is uploaded below.
        bundle.putSerializable("orderList", new ArrayList<>(datas));

        intent.putExtras(bundle);
        // The result is set before any network call, so the caller gets code 300 and the new order
        // whether the upload succeeds, fails or is skipped.
        setResult(300, intent);

        String requestCToken = App.preferenceUtil.getString("user_token", null);
        final String requestUserId = App.preferenceUtil.getString("user_uid", null);
        // Without a stored token or user id nothing is uploaded and the screen closes with the
        // result already set.
        if (requestCToken == null || requestUserId == null) {
            finish();
            return;
        }


        JsonArray sortArray = new JsonArray();
        JsonArray namedSortArray = new JsonArray();

        // Each entry's index in datas becomes its sort value as a string; for entries A, B, C the
        // uploaded array is [{id:A,sort:"0"},{id:B,sort:"1"},{id:C,sort:"2"}].
        for (int i = 0; i < datas.size(); i++) {

            CareListBean.DataBean info = datas.get(i);
            JsonObject sortItem = new JsonObject();
            sortItem.addProperty("id", info.getId());
            sortItem.addProperty("sort", i + "");
            sortArray.add(sortItem);

            JsonObject namedSortItem = new JsonObject();
            namedSortItem.addProperty("id", info.getId());
            namedSortItem.addProperty("sort", i + "");
            namedSortItem.addProperty("name", info.getUsername());
            namedSortArray.add(namedSortItem);
        }


        // Only sortArray, which holds id and sort per entry, is uploaded.
        Call<BaseModel> call = ApiHelper.upLoadCareSort(sortArray.toString(), requestUserId, requestCToken);
        // The progress bar shown here is hidden in every callback branch before finishing.
        showLoadProgressbar();
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                BaseModel responseBean = response.body();
                try {

                    // The screen closes the same way whether or not the server accepts the order;
                    // no retry or message is shown on rejection.
                    if (responseBean != null && responseBean.isEnable()) {

                        missLoadProgressbar();
                        finish();
                    } else {
                        missLoadProgressbar();
                        finish();
                    }

                } catch (Exception e) {
                    missLoadProgressbar();
                    LogUtil.e(e.toString(), TAG);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // A network failure shows a toast but still closes, leaving the locally reordered
                // result in place.
                toast(getString(R.string.common_net_error));
                missLoadProgressbar();
                finish();
            }
        });
    }


    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_care_edit_list);
        ButterKnife.bind(this);

        datas = new LinkedList<>();

        Intent intent = getIntent();
        // Precondition: the caller passes an ArrayList of DataBean under "list"; a missing extra
        // leaves orderList null and orderList.size() throws.
        ArrayList<CareListBean.DataBean> orderList = (ArrayList<CareListBean.DataBean>) intent.getSerializableExtra("list");
        // Copies in index order so datas starts in exactly the caller's order.
        for (int i = 0; i < orderList.size(); i++) {
            datas.add(i, orderList.get(i));
        }


        refreshListView();
    }


    private void refreshListView() {
        String[] array = {"Pakistan", "India", "China", "UAE, USA", "UK", "Canada", "Australia", "Africa", "apple", "banana", "pear", "peach"};
        mData = new LinkedList<>(Arrays.asList(array));
        // The adapter is given datas itself, so notifyDataSetChanged after a drop redraws the
        // rearranged list.
        adapter = new CareEditAdapter(this, datas);
        contList.setAdapter(adapter);
        contList.setDropListener(onDrop);
        contList.setRemoveListener(onRemove);
        DragSortController controller = new DragSortController(contList);
        // Drags start only from the view with id imageView in each row; removal is off and sorting
        // on, so rows can be reordered but not deleted.
        controller.setDragHandleId(R.id.imageView);
        controller.setRemoveEnabled(false);
        controller.setSortEnabled(true);
        controller.setDragInitMode(1);
        contList.setFloatViewManager(controller);
        // The same controller draws the floating dragged row and interprets touches on the list.
        contList.setOnTouchListener(controller);
        contList.setDragEnabled(true);
    }

    private DragSortListView.DropListener onDrop =
            new DragSortListView.DropListener() {
                @Override
                public void drop(int from, int to) {
                    // When from equals to, the row was dropped where it started and nothing
                    // changes. Otherwise remove then insert: moving 0 to 2 in [A,B,C] removes A,
                    // giving [B,C], then inserts at 2, giving [B,C,A].
                    if (from != to) {
                        CareListBean.DataBean item = datas.get(from);
                        datas.remove(from);
                        datas.add(to, item);
                        adapter.notifyDataSetChanged();
                    }
                }
            };

    private DragSortListView.RemoveListener onRemove =
            new DragSortListView.RemoveListener() {
                @Override
                public void remove(int which) {

                }
            };


    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and routed through SaveOrder, which finishes the activity
        // itself; any other key goes to the superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                SaveOrder();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
