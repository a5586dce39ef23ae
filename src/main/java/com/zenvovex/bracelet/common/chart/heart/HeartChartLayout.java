/*
 * Builds the heart chart widget by inflating the chart, indicator and title layouts into this
 * layout and pointing the indicator at the chart. Only the attrs constructor does this; the
 * context-only one adds no children.
 */
package com.zenvovex.bracelet.common.chart.heart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;

public class HeartChartLayout extends BaseChartLayout {

    public HeartChartLayout(Context context) {
        super(context);
    }

    public HeartChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 加载布局
        inflate(context, R.layout.item_band_heart_chart, this);
        inflate(context, R.layout.item_band_heart_indicator, this);
        inflate(context, R.layout.item_band_heart_title, this);
        // The casts depend on inflation order: child 0 must be the chart and child 1 the
        // indicator, or they throw ClassCastException.
        BandHeartChart heartChart = (BandHeartChart) this.getChildAt(0);
        BandHeartIndicator bandHeartIndicator = (BandHeartIndicator)this.getChildAt(1);
        bandHeartIndicator.setHostView(heartChart);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
