/*
 * Shows the signed-in user's saved addresses and returns the picked one to the caller as result
 * code 1 under "market_address". On create it asks AddressListPresenter to load the list, which
 * arrives later through refreshAddressList. The title's right text opens the manager screen when a
 * list exists, or the edit screen when none was loaded. Both reply through onActivityResult, where
 * a whole list under "market_address_list" replaces the current one and a single "market_address"
 * is appended.
 */
package com.zenvovex.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvovex.R;
import com.zenvovex.common.base.BaseActivity;
import com.zenvovex.common.widget.TitleLayout;
import com.zenvovex.market.adapter.AddressListAdatper;
import com.zenvovex.market.bean.AddressesList;

import java.util.ArrayList;

public class AddressListActivity extends BaseActivity implements AddressListContect.view {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_addresses)
    RecyclerView rvAddresses;
    /**
     * Null means nothing has loaded yet, while an empty list means the server returned no
     * addresses; leftClick and onKeyDown branch on this difference.
     */
    private ArrayList<AddressesList.DataBean> addresses;
    private AddressListPresenter mPresenter;
    private AddressListAdatper addressAdatper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        // The presenter must exist before loadAddresses is called. Its reply calls
        // refreshAddressList, which also installs the layout manager.
        mPresenter = new AddressListPresenter(this);
        mPresenter.loadAddresses();
    }

    @Override
    protected void refreshDataByPermission() {

    }

    @Override
    protected void title() {
        titleLayout.setTitleLayoutListener(new TitleLayout.TitleLayoutListener() {
            @Override
            public void leftClick() {
                // An empty list gives the caller result 1 with a null address. A null list (not
                // yet loaded), or one with addresses, closes the screen without setting a result.
                if (addresses != null && addresses.size() == 0) {
                    chooseOneAddress(null);
                } else {
                    finish();
                }
            }

            @Override
            public void leftTextClick() {

            }

            @Override
            public void rightClick() {

            }

            @Override
            public void rightTextClick() {
                if (addresses != null) { // go to manager activity
                    Intent intent = new Intent(AddressListActivity.this, AddressManagerActivity.class);
                    // The manager screen sends this list back whole, and onActivityResult tells
                    // that reply apart by the non-null list extra.
                    intent.putParcelableArrayListExtra("market_address_list", addresses);
                    startActivityForResult(intent, 1);
                } else { // go to edit activity

                    Intent intent = new Intent(AddressListActivity.this, AddressEditActivity.class);
                    startActivityForResult(intent, 1);

                }

            }
        });
    }

    @OnClick(R.id.Btn_add_address)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddressEditActivity.class);
        // The new address comes back with result code 1 and is appended in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void chooseOneAddress(AddressesList.DataBean addressesBean) {
        Intent intent = new Intent();
        intent.putExtra("market_address", addressesBean);
        setResult(1, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled, and the request code is not checked, so manager and edit
        // replies are told apart by which extra they carry.
        if (resultCode == 1) {
            ArrayList<AddressesList.DataBean> list = data.getParcelableArrayListExtra("market_address_list");
            if (list != null) {
                addresses = list;
                addressAdatper = new AddressListAdatper(this, addresses);
                rvAddresses.setAdapter(addressAdatper);
            } else {
                AddressesList.DataBean addressesBean = data.getParcelableExtra("market_address");
                // An add can arrive before any load has finished, so a null list is created first;
                // a null list plus one new address gives a one-item list.
                if (addresses == null) {
                    addresses = new ArrayList<>();
                }
                addresses.add(addressesBean);
                refreshAddressList(addresses);
            }
        }
    }

    @Override
    public void refreshAddressList(ArrayList<AddressesList.DataBean> addresses) {
        // Each call replaces the stored reference and builds a new adapter instead of updating the
        // old one.
        this.addresses = addresses;
        rvAddresses.setLayoutManager(new LinearLayoutManager(this));
        addressAdatper = new AddressListAdatper(this, addresses);
        rvAddresses.setAdapter(addressAdatper);
    }

    /**
     * With an empty address list, pressing back returns a null address to the caller.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //如果返回键按下
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A null list means nothing has loaded yet, so back keeps its default handling without
            // setting a result.
            if (addresses != null && addresses.size() == 0) {
                chooseOneAddress(null);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
