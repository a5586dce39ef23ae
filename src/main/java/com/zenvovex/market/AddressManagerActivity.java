/*
 * Lets the user change the address list passed in under "market_address_list" by adding, editing,
 * deleting and marking one as default. Adds and edits go to AddressEditActivity and come back
 * through onActivityResult, where code 1 appends and code 2 replaces the item at editPos. Setting
 * a default and deleting call the server with the stored user's id and token. The default flag is
 * changed locally first, while a deletion waits for the server's success code. Back, by key or by
 * the title arrow, returns the whole list with result code 1 so the caller can replace its copy.
 */
package com.zenvovex.market;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.utils.CToast;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.market.adapter.AddressListManagerAdatper;
import com.zenvovex.market.bean.AddressesList;
import com.zenvovex.market.bean.RemoveAddress;
import com.zenvovex.market.bean.SetDefaultAddress;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressManagerActivity extends BaseActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.rv_addresses)
    RecyclerView rvAddresses;
    /**
     * Taken from the intent. Every change made here is followed by notifyDataSetChanged on the
     * adapter.
     */
    private ArrayList<AddressesList.DataBean> addresses;
    private AddressListManagerAdatper adapter;
    /**
     * Index saved by edit, so that a result code 2 from the edit screen replaces the same
     * position.
     */
    private int editPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);
        ButterKnife.bind(this);

        this.addresses = getIntent().getParcelableArrayListExtra("market_address_list");
        this.adapter = new AddressListManagerAdatper(this, addresses);
        rvAddresses.setLayoutManager(new LinearLayoutManager(this));
        rvAddresses.setAdapter(adapter);

    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // Gives the same reply as the back key: the possibly changed list under
                // "market_address_list" with result code 1. The list screen treats that reply as a
                // full replacement.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("market_address_list", addresses);
                setResult(1, intent);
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

    @OnClick(R.id.btn_add_address)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddressEditActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is ignored, and the result code alone chooses between append (1) and
        // replace at editPos (2). For example, editing item 2 of four sets editPos to 2, and a
        // code 2 reply overwrites addresses[2].
        if (resultCode == 1) { // new address added
            AddressesList.DataBean addressesBean = data.getParcelableExtra("market_address");
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            addresses.add(addressesBean);
            adapter.notifyDataSetChanged();
        } else if (resultCode == 2) { // existing address modified
            AddressesList.DataBean addressesBean = data.getParcelableExtra("market_address");
            if (addresses == null) {
                addresses = new ArrayList<>();
            }
            addresses.set(editPos, addressesBean);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears every flag to "0" and sets "1" on pos before contacting the server, so with three
     * addresses and pos 1 the flags become "0","1","0" at once. The local change is kept whatever
     * the server replies.
     */
    public void setDefaultAddress(int pos) {
        for (int i = 0; i < addresses.size(); i++) {
            addresses.get(i).setIs_default("0");
        }
        AddressesList.DataBean addressesBean = addresses.get(pos);
        addressesBean.setIs_default("1");
        adapter.notifyDataSetChanged();

        // With no stored user or id, only the local flags change.
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean != null) {
            String uid = dataBean.getId();
            if (uid == null) {
                return;
            }
            ApiHelper.setDefaultAddress(addressesBean.getId(), uid, dataBean.getAndroidToken()).enqueue(new Callback<SetDefaultAddress>() {
                @Override
                public void onResponse(Call<SetDefaultAddress> call, Response<SetDefaultAddress> response) {
                    SetDefaultAddress body = response.body();
                    if (body != null) {
                        // A failure code and a success code both show the server's message, and a
                        // missing message shows nothing.
                        if (body.getCode() == null || !body.getCode().equals("0")) {
                            if (body.getMsg() == null) {
                                return;
                            }
                            CToast.show(getBaseContext(), body.getMsg());
                        } else {
                            if (body.getMsg() == null) {
                                return;
                            }
                            CToast.show(getBaseContext(), body.getMsg());
                        }
                    } else {
                        Log.e("AddressManagerActivity", "body is null");
                    }
                }

                @Override
                public void onFailure(Call<SetDefaultAddress> call, Throwable t) {
                    Log.d("AddressManagerActivity", "fial");
                }
            });
        }
    }

    /**
     * Opens the edit screen with the address at pos. A result code 2 reply is written back to this
     * position.
     */
    public void edit(int pos) {
        editPos = pos;
        AddressesList.DataBean addressesBean = addresses.get(pos);
        Intent intent = new Intent(this, AddressEditActivity.class);
        intent.putExtra("market_address", addressesBean);
        startActivityForResult(intent, 2);
    }

    public void remove(int position) {
        // The progress bar shown here is hidden on every outcome of deleteAddress, including a
        // missing user id.
        this.progressBar.setVisibility(View.VISIBLE);
        deleteAddress(addresses.get(position).getId(), position);
    }

    /**
     * aid is the address id sent to the server, and position locates the item locally.
     */
    private void deleteAddress(String aid, final int position) {
        UserModule.DataBean dataBean = UserInfoDao.getInstance().queryUserInfoModel();
        if (dataBean != null) {
            String id = dataBean.getId();
            if (id != null) {
                // The item is removed only after the server returns code "0". It is the item
                // captured when the request was made.
                final AddressesList.DataBean removed = addresses.get(position);
                ApiHelper.removeAddress(aid, id, dataBean.getAndroidToken()).enqueue(new Callback<RemoveAddress>() {
                    @Override
                    public void onResponse(Call<RemoveAddress> call, final Response<RemoveAddress> response) {
                        RemoveAddress body = response.body();
                        if (body != null) {
                            // Comparing from the literal side keeps a null code from throwing; a
                            // null code goes to the error branch.
                            if ("0".equals(body.getCode())) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // ArrayList.remove(Object) drops the first element equal
                                        // to the captured one, so indices that shift while the
                                        // request is pending do not change which item goes.
                                        addresses.remove(removed);
                                        adapter.notifyDataSetChanged();
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                // The server's message is shown as a toast, and the bar is hidden
                                // on the UI thread as in the other branches.
                                Toast.makeText(AddressManagerActivity.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                    }
                                });
                            }
                        } else {
                            Log.e("AddressManagerActivity", "body is null");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<RemoveAddress> call, Throwable t) {
                        Log.e("AddressManagerActivity", t.toString());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                });
            } else {
                progressBar.setVisibility(View.GONE);
            }
        } else {  // 删除本地数据
            // With no stored user, the item is removed by index without any request, and the
            // network error text is shown.
            addresses.remove(position);
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, getResources().getString(R.string.common_net_error), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果返回键按下
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns the list the same way leftClick does, then still passes the key on to the
            // default handling.
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("market_address_list", addresses);
            setResult(1, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
