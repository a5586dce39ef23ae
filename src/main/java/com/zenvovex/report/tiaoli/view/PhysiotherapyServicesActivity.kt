/*
 * Shows a list of physiotherapy services fetched from the server. onCreate inflates the view
 * binding, then requests the list through ApiHelper.getPhyList with the user uid and token from
 * App.preferenceUtil. A non-null body with non-null data is passed to renderList on the UI thread,
 * which attaches a PhyListAdapter. Failures are only logged, and the title bar's left button
 * closes the activity.
 */
package com.zenvovex.report.tiaoli.view

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovex.common.App
import com.zenvovex.common.api.ApiHelper
import com.zenvovex.common.base.BaseActivity
import com.zenvovex.common.widget.TitleLayout
import com.zenvovex.databinding.PhysiotherapyServicesActivityBinding
import com.zenvovex.report.tiaoli.adapter.PhyListAdapter
import com.zenvovex.report.tiaoli.bean.PhyListBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PhysiotherapyServicesActivity : BaseActivity() {
    companion object {
        const val TAG = "PhysiotherapyTag"
    }

    /**
     * This is assigned in onCreate, and both title() and renderList read it, so calling either one
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PhysiotherapyServicesActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhysiotherapyServicesActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        refreshData()
    }

    private fun refreshData() {
        Log.i(TAG, "refreshData")
        ApiHelper.getPhyList(
            App.preferenceUtil.getString("user_uid", null),
            App.preferenceUtil.getString("user_token", null)
        ).enqueue(object : Callback<PhyListBean> {
            override fun onResponse(
                call: Call<PhyListBean>,
                response: Response<PhyListBean>
            ) {
                Log.i(TAG, "onResponse ${response.body()}")
                // A missing body, such as on an error status, or null data leaves the list empty,
                // with only the log line above as a trace.
                response.body()?.let { bean ->
                    bean.data?.let { data ->
                        runOnUiThread { renderList(data) }
                    }
                }
            }

            override fun onFailure(call: Call<PhyListBean>, t: Throwable) {
                Log.e(TAG, "onFailure $t")
            }

        })
    }

    fun renderList(data: List<PhyListBean.DataBean>) {
        // Each call replaces both the layout manager and the adapter, so a repeated refresh
        // rebuilds the list from scratch.
        binding.serviceList.layoutManager = LinearLayoutManager(this)
        binding.serviceList.adapter = PhyListAdapter(this, data)
    }

    override fun refreshDataByPermission() {
    }

    override fun title() {
        binding.titleLayout.setTitleLayoutListener(object :
            TitleLayout.TitleLayoutListener {
            override fun leftClick() = finish()
            override fun leftTextClick() {}
            override fun rightClick() {}
            override fun rightTextClick() {}
        })
    }

}
