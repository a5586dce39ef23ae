package com.zenvovex.report.view.adapter;

import android.content.Context;

/**
 * 运动处方 - 力量训练建议: one row per suggestion (see SportYouYangAdapter).
 */
public class SportJianYiAdapter extends SportYouYangAdapter {

    public SportJianYiAdapter(Context context, String[] data) {
        super(context, data);
    }
}
