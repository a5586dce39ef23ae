/*
 * Shows each address of a list as one row and passes the tapped row's address back to the owning
 * AddressListActivity through chooseOneAddress. The adapter holds the list given to it rather than
 * a copy, so a change to that list shows only after a notify call. A null list shows no rows.
 */
package com.zenvovex.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.databinding.ItemAddressBinding;
import com.zenvovex.market.AddressListActivity;
import com.zenvovex.market.bean.AddressesList;

import java.util.ArrayList;

/**
 * Rows of AddressListActivity (item_address): consignee, phone and the full address. Tapping a row
 * hands its address to chooseOneAddress, which returns it to the caller.
 */
public class AddressListAdatper extends RecyclerView.Adapter<AddressListAdatper.ViewHolder> {
    private AddressListActivity mActivity;
    private ArrayList<AddressesList.DataBean> mAddresses;

    public AddressListAdatper(AddressListActivity activity, ArrayList<AddressesList.DataBean> addresses) {
        this.mActivity = activity;
        this.mAddresses = addresses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAddressBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final lets the click listener capture this row's address. The listener is reset on every
        // bind, so a recycled holder never reports an earlier row.
        final AddressesList.DataBean address = mAddresses.get(position);
        holder.binding.tvCareName.setText(address.getConsignee());
        holder.binding.tvPhone.setText(address.getPhone());
        holder.binding.tvAddress.setText(fullAddress(address));
        holder.binding.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.chooseOneAddress(address);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to index into it.
        return mAddresses == null ? 0 : mAddresses.size();
    }

    /**
     * Province, city, county and the detail text in one line; missing parts are left out.
     */
    static String fullAddress(AddressesList.DataBean address) {
        // Parts are joined with no separator. A null part is skipped and an empty one adds
        // nothing; for example, province A, a null city, county C and detail D give ACD.
        StringBuilder sb = new StringBuilder();
        String[] parts = {address.getProvince(), address.getCity(), address.getCounty(), address.getFull_address()};
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddressBinding binding;

        ViewHolder(ItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
