/*
 * Inflates fragment_report_general_compare and returns it without binding or filling any view, so
 * layoutReportGeneralInfo keeps its default null. onDestroyView releases unbinder only when it has
 * been set.
 */
package com.zenvovex.report.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.Unbinder;

import com.zenvovex.R;

/**
 * 总检报告对比
 */
public class ReportGeneralCompareFragment extends Fragment {

	private HorizontalScrollView horizontalScrollView;

	@BindView(R.id.layout_report_general_info)
	LinearLayout layoutReportGeneralInfo;

	Unbinder unbinder;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// View.inflate with a null root leaves the container untouched and the layout root's
		// parameters unresolved; the fragment adds the returned view to its container itself.
		View view = View.inflate(getContext(), R.layout.fragment_report_general_compare, null);
		if (getContext() == null) {
		}

		return view;
	}

	private int findMax(int[] array) {
		int max = array[0];
		for (int i = 0; i < array.length; i++) {
			if (array[i] > max) {
				max = array[i];
			}
		}
		return max;
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// views are never bound here, so there may be nothing to unbind
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	private class ReportGeneralCompareFocusChangedReceiver extends BroadcastReceiver{


		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(action == null){

			}
		}
	}
}
