package com.zenvovex.report.view.adapter;

import android.content.Context;

import java.util.List;

/**
 * 运动处方 - 注意事项: one row per care item (see SportYouYangAdapter).
 */
public class SportZhuYiAdapter extends SportYouYangAdapter {

    public SportZhuYiAdapter(Context context, List<String> data) {
        super(context, data);
    }
}
