package com.zenvovex.subscribe.address.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.databinding.ItemAddressSubscribeBinding;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;
import com.zenvovex.subscribe.SubscribeActivity;
import com.zenvovex.subscribe.address.SubscribeHistoryAddressActivity;
import com.zenvovex.subscribe.model.CommonRespone;
import com.zenvovex.subscribe.model.SubscrbeAddList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rows of SubscribeHistoryAddressActivity (item_address_subscribe): the regions the user searched
 * shops in before. A tap picks the region again the way SubscribeZoneActivity does (province, city
 * and zone names into preferences, then back to SubscribeActivity, which reloads the shops in
 * onRestart). A long press offers to delete the entry (appointment/address-remove).
 */
public class SubscribeHistoryAddressAdatper extends RecyclerView.Adapter<SubscribeHistoryAddressAdatper.ViewHolder> {
    private static final String TAG = LogUtil.makeLogTag(SubscribeHistoryAddressAdatper.class);

    private SubscribeHistoryAddressActivity mActivity;
    private List<SubscrbeAddList.DataBean> mData;

    public SubscribeHistoryAddressAdatper(SubscribeHistoryAddressActivity activity, List<SubscrbeAddList.DataBean> data) {
        this.mActivity = activity;
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAddressSubscribeBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SubscrbeAddList.DataBean item = mData.get(position);
        holder.binding.text.setText(nonNull(item.getProvince()) + " " + nonNull(item.getCity()) + " " + nonNull(item.getAddress()));
        // A saved region is a complete choice, so the row has no arrow (as on the zone screen).
        holder.binding.arrowImg.setVisibility(View.GONE);
        holder.binding.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.preferenceUtil.putString("provincename", item.getProvince());
                App.preferenceUtil.putString("cityname", item.getCity());
                App.preferenceUtil.putString("zonename", item.getAddress());
                Intent intent = new Intent(mActivity, SubscribeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mActivity.startActivity(intent);
            }
        });
        holder.binding.clickLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                confirmRemove(item);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private void confirmRemove(final SubscrbeAddList.DataBean item) {
        new AlertDialog.Builder(mActivity)
                .setMessage("删除该地址?")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        remove(item);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void remove(final SubscrbeAddList.DataBean item) {
        UserModule.DataBean user = UserInfoDao.getInstance().queryUserInfoModel();
        if (user == null || user.getId() == null) {
            return;
        }
        ApiHelper.removeSubscribeAdd(item.getId(), user.getId(), user.getAndroidToken()).enqueue(new Callback<CommonRespone>() {
            @Override
            public void onResponse(Call<CommonRespone> call, Response<CommonRespone> response) {
                CommonRespone body = response.body();
                if (body == null || body.getCode() == null) {
                    return;
                }
                if (body.getCode().equals("0")) {
                    int index = mData.indexOf(item);
                    if (index >= 0) {
                        mData.remove(index);
                        notifyItemRemoved(index);
                    }
                } else if (body.getMsg() != null) {
                    LogUtil.toast(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<CommonRespone> call, Throwable t) {
                LogUtil.e(t.toString(), TAG);
            }
        });
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddressSubscribeBinding binding;

        ViewHolder(ItemAddressSubscribeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
