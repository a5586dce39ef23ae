/*
 * Pairs the address list screen with its presenter: the presenter loads addresses and pushes them
 * back through the view methods.
 */
package com.zenvovex.market;

import com.zenvovex.market.bean.AddressesList;

import java.util.ArrayList;

public interface AddressListContect {
    interface view {

        void chooseOneAddress(AddressesList.DataBean addressesBean);

        void refreshAddressList(ArrayList<AddressesList.DataBean> addresses);
    }

    interface presenter {
        void loadAddresses();
    }
}
