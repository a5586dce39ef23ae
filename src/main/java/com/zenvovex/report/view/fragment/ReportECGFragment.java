/*
 * Shows ECG report data in a pull-to-refresh list. onCreateView binds the views, builds the
 * adapter and starts an initial load, and a pull-down calls the same getData. getData fetches with
 * the stored user uid and token and hands a successful info block to refreshData, which updates
 * the adapter on the UI thread. Every response or failure ends the refresh animation when the
 * fragment is still attached. Load-more only stops its spinner and fetches nothing.
 */
package com.zenvovex.report.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenvovex.R;
import com.zenvovex.bracelet.main.view.widget.RefreshLayoutConfig;
import com.zenvovex.common.App;
import com.zenvovex.common.api.ApiHelper2.ApiHelper2;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.report.model.ecg.EcgData;
import com.zenvovex.report.view.fragment.adapter.ReportEcgAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 心电
 */
public class ReportECGFragment extends Fragment {

  private final static String TAG = LogUtil.makeLogTag(ReportECGFragment.class);
  @BindView(R.id.rv_report_ecg)
  RecyclerView rvReportEcg;
  private Unbinder unbinder;
  private ReportEcgAdapter mAdapter;
  private SmartRefreshLayout refreshLayout;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_report_ecg, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The field is what the network callbacks later use to finish the refresh animation.
    refreshLayout = view.findViewById(R.id.refresh_layout);
    refreshLayout.setOnRefreshListener((refreshLayout) -> {
      // 加载数据
      getData();
    });
    // When the fragment is detached, mAdapter stays null and the null check in refreshData then
    // skips every update.
    if (getActivity() != null) {
      mAdapter = new ReportEcgAdapter(getActivity());
      rvReportEcg.setAdapter(mAdapter);
      rvReportEcg.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
    // Loads once without waiting for a pull. getData only enqueues the request, so the thread ends
    // right after.
    new Thread() {
      @Override
      public void run() {
        super.run();
        getData();
      }
    }.start();

    // Same view as the field, reached through the RefreshLayout interface only to attach the
    // load-more listener.
    RefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
    // Stops the load-more spinner after 2000 ms without requesting anything, so the list never
    // pages.
    refreshLayout.setOnLoadMoreListener(refresh -> refresh.getLayout().postDelayed(refresh::finishLoadMore, 2000));
    return view;
  }


  private void getData() {
    // Both values default to null when nothing is stored, and they are passed to the request
    // unchanged.
    String uid = App.preferenceUtil.getString("user_uid", null);
    String token = App.preferenceUtil.getString("user_token", null);
    ApiHelper2.getReportEcgData(uid, token).enqueue(new Callback<EcgData>() {
      @Override
      public void onResponse(Call<EcgData> call, Response<EcgData> response) {
        EcgData result = response.body();

        // Only code 1 with a non-null info updates the list. A null body or any other code leaves
        // the list as it was, but the refresh still finishes below.
        if (result != null && result.getCode() == 1) {
          EcgData.Info info = result.getInfo();
          if (info != null) {
            refreshData(info);
          }
        }
        if (getActivity() != null) {
          getActivity().runOnUiThread(() -> refreshLayout.finishRefresh());
          RefreshLayoutConfig.updateHeaderText("");
        }
      }

      @Override
      public void onFailure(Call<EcgData> call, Throwable t) {
        if (getActivity() != null) {
          getActivity().runOnUiThread(() -> refreshLayout.finishRefresh());
          RefreshLayoutConfig.updateHeaderText("");
        }
      }
    });
  }

  private void refreshData(final EcgData.Info info) {
    // A response that arrives after the fragment is detached is logged and dropped.
    if (getActivity() == null) {
      LogUtil.e("getActivity is null", TAG);
      return;
    }
    getActivity().runOnUiThread(() -> {
      if (mAdapter != null) {
        mAdapter.refreshData(info);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
  }

}
