package com.zenvovex.report.view.adapter;

import android.content.Context;

import java.util.List;

/**
 * 运动处方 - 力量训练方案: one row per programme line (see SportYouYangAdapter).
 */
public class SportLiLiangAdapter extends SportYouYangAdapter {

    public SportLiLiangAdapter(Context context, List<String> data) {
        super(context, data);
    }
}
