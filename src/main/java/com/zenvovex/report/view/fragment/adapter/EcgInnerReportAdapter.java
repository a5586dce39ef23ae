/*
 * Shows five identical rows, each inflated from item_report_ecg_chart; nothing is bound to them,
 * so every row displays its layout exactly as inflated.
 */
package com.zenvovex.report.view.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovex.R;

class EcgInnerReportAdapter extends RecyclerView.Adapter {
		private final FragmentActivity mActivity;

		EcgInnerReportAdapter(FragmentActivity activity) {
				this.mActivity = activity;
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
				// Inflating against parent with attachToRoot false gives the row the parent's
				// layout params; RecyclerView adds the view itself.
				View view = LayoutInflater.from(mActivity).inflate(R.layout.item_report_ecg_chart, parent, false);

				return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

		}

		@Override
		public int getItemCount() {
				// The count is fixed at five and depends on no data.
				return 5;
		}

		private class ViewHolder extends RecyclerView.ViewHolder {

				public ViewHolder(@NonNull View itemView) {
						super(itemView);
				}
		}
}
