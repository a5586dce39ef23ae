/*
 * Binds each delivery address to a manager row and sends the row's taps back to the activity that
 * owns it. onBindViewHolder reads the DataBean at the position and fills in the name and phone. It
 * builds the address line with AddressListAdatper.fullAddress and checks the radio button when
 * is_default is "1". The three click listeners read the position when the tap happens, not when
 * the row was bound, so a row that has moved since binding reports its current index.
 */
package com.zenvovex.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.databinding.ItemAddressManagerBinding;
import com.zenvovex.market.AddressManagerActivity;
import com.zenvovex.market.bean.AddressesList;

import java.util.ArrayList;

/**
 * Rows of AddressManagerActivity (item_address_manager). The radio button shows the default
 * address (is_default "1") and makes a row the default; edit and remove hand the row's position to
 * the activity. The list is shared with the activity, which calls notifyDataSetChanged after
 * changing it.
 */
public class AddressListManagerAdatper extends RecyclerView.Adapter<AddressListManagerAdatper.ViewHolder> {
    /**
     * Receives the setDefaultAddress, edit and remove callbacks, and is also the context the rows
     * are inflated from.
     */
    private AddressManagerActivity mActivity;
    /**
     * May be null, in which case getItemCount reports zero and no row is ever bound.
     */
    private ArrayList<AddressesList.DataBean> mAddresses;

    public AddressListManagerAdatper(AddressManagerActivity activity, ArrayList<AddressesList.DataBean> addresses) {
        this.mActivity = activity;
        this.mAddresses = addresses;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; passing parent
        // still lets the root resolve its layout params.
        return new ViewHolder(ItemAddressManagerBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        AddressesList.DataBean address = mAddresses.get(position);
        holder.binding.tvCareName.setText(address.getConsignee());
        holder.binding.tvPhone.setText(address.getPhone());
        holder.binding.tvAddress.setText(AddressListAdatper.fullAddress(address));
        // Putting the literal first means a null is_default leaves the button unchecked instead of
        // throwing.
        holder.binding.rvDefault.setChecked("1".equals(address.getIs_default()));
        // Holders are recycled across rows, so every bind sets the listeners again.
        // getAdapterPosition returns NO_POSITION (-1) while a row awaits removal, and the activity
        // receives that value as it is.
        holder.binding.rvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.setDefaultAddress(holder.getAdapterPosition());
            }
        });
        holder.binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.edit(holder.getAdapterPosition());
            }
        });
        holder.binding.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.remove(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards a null list so the RecyclerView sees an empty adapter.
        return mAddresses == null ? 0 : mAddresses.size();
    }

    /**
     * Keeps the generated binding so each bind reaches the row's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddressManagerBinding binding;

        ViewHolder(ItemAddressManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
