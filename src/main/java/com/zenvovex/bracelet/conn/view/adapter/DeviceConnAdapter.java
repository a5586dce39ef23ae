/*
 * Shows each device in the activity's shared list, with a button whose label and style follow the
 * activity's connection state. A tap records a status and target on the activity. It then either
 * connects or disconnects at once, or cancels a running scan so that the activity's onScanStop
 * completes the action. The remembered MAC in preferences marks the connected row.
 */
package com.zenvovex.bracelet.conn.view.adapter;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvovex.R;
import com.zenvovex.bracelet.ble.bluetooth.state.BluetoothController;
import com.zenvovex.bracelet.conn.view.BraceletConnActivity;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.LogUtil;

import java.util.List;

/**
 * Device connect adapter
 *
 */
public class DeviceConnAdapter extends RecyclerView.Adapter {

    private static final String TAG = LogUtil.makeLogTag(DeviceConnAdapter.class);

    private BraceletConnActivity mActivity;
    private List<BluetoothDevice> mDevices;
    /**
     * Read once at construction. After the first tap it is always null, so no row shows
     * "disconnect" again while this adapter lives.
     */
    private String mMemoryMac;

    public DeviceConnAdapter(BraceletConnActivity context, List<BluetoothDevice> devices) {
        this.mActivity = context;
        this.mDevices = devices;
        mMemoryMac = App.preferenceUtil.getString("band_memory_mac", null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_bracelet_conn_device, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final BluetoothDevice device = this.mDevices.get(position);

        holder.tvName.setText(device.getName());
        // Only the remembered device gets the disconnect label, and only while the service reports
        // a connection.
        if (mActivity.isConnected() && device.getAddress().equals(mMemoryMac)) {
            holder.btnOpt.setText("断开连接");
            holder.btnOpt.setBackground(mActivity.getDrawable(R.drawable.btn_bg_shape_circular_fill_primary));
            holder.btnOpt.setTextColor(Color.WHITE);
        } else if (mActivity.isConnecting()) {
            String opt;
            // Compares references, so the label only matches if the list holds the same
            // BluetoothDevice object that was chosen.
            if (device == mActivity.getOptionDevice()) {
                opt = "正在连接";
                mActivity.conningUi();
            } else {
                opt = "绑定";
            }
            holder.btnOpt.setText(opt);
            holder.btnOpt.setBackground(mActivity.getDrawable(R.drawable.btn_bg_shape_circular_fill_gray));
            holder.btnOpt.setTextColor(Color.WHITE);
            holder.btnOpt.setClickable(false);
        } else {
            holder.btnOpt.setText("绑定");
            holder.btnOpt.setTextColor(mActivity.getResources().getColor(R.color.primaryColor));
            holder.btnOpt.setBackground(mActivity.getDrawable(R.drawable.btn_bg_shape_circular_stroke_primary));
        }

        holder.btnOpt.setOnClickListener(v -> {
            // Ignores taps while another action is still pending.
            if (mActivity.getOptionDevice() != null) {
                return;
            }


            // Forgets the remembered device before starting any switch; onDeviceConnected writes
            // the new MAC.
            App.preferenceUtil.putString("band_memory_mac", null);

            mMemoryMac = App.preferenceUtil.getString("band_memory_mac", null);
            mActivity.setCurrentStatus(BraceletConnActivity.PREPARE_CONNECTING);
            if (holder.btnOpt.getText().toString().equals("断开连接")) {
                mActivity.setCurrentStatus(BraceletConnActivity.PREPARE_CONNECTING);
            } else {
                // Tapping another device while one is connected goes through a disconnect first;
                // the chosen device is connected afterwards in onDeviceDisConnected.
                if (mActivity.isConnected()) {
                    mActivity.setCurrentStatus(BraceletConnActivity.PREPARE_CONNECTING);
                } else {
                    mActivity.setCurrentStatus(BraceletConnActivity.CONNECTING);
                }
                mActivity.setOptDevice(device);
            }

            // scan state: 0 idle, 1 scanning
            switch (mActivity.getScanState()) {
                case BluetoothController.SCAN_NORMAL:
                    if (mActivity.getCurrentStatus() == BraceletConnActivity.PREPARE_CONNECTING) {
                        mActivity.disConn();
                    } else {
                        mActivity.conn(device);
                    }
                    mActivity.refreshScanBtnState(mActivity.getCurrentStatus());
                    notifyDataSetChanged();
                    break;
                case BluetoothController.SCAN_SCANNING:
                    // stop scan
                    mActivity.scanCancel();
                    break;
                default:
                    break;
            }

        });
        // The button can be clicked when nothing is pending, or when it is the connected device's
        // disconnect button.
        holder.btnOpt.setClickable(!mActivity.isConnecting()
                || (mActivity.isConnected() && device.getAddress().equals(mMemoryMac)));
    }

    @Override
    public int getItemCount() {
        return this.mDevices.size();
    }

    /**
     * view holder
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_care_name)
        TextView tvName;
        @BindView(R.id.btn_opt)
        TextView btnOpt;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
