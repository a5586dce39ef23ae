package com.zenvovex.report.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager for a list shown whole inside a scrolling page: the list itself does
 * not scroll, the page does.
 */
public class LikeLinearlayout extends LinearLayoutManager {

    public LikeLinearlayout(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
