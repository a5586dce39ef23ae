/*
 * Stacks the sleep day chart, its indicator and a title from three layouts, and links the
 * indicator to the chart. Only the attribute constructor builds these children. The chart and
 * indicator are read back as children 0 and 1, so the inflate order matters, and onDraw only
 * defers to the base layout.
 */
package com.zenvovex.bracelet.common.chart.sleep.day;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;

public class BandSleepDayChartLayout extends BandBaseChartLayout {

    public BandSleepDayChartLayout(Context context) {
        super(context);
    }

    public BandSleepDayChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_band_sleep_day_chart, this);
        inflate(context, R.layout.item_band_sleep_day_indicator, this);
        inflate(context, R.layout.item_band_sleep_day_title, this);
        BandSleepDayChart chart = (BandSleepDayChart) getChildAt(0);
        BandSleepDayIndicator indicator = (BandSleepDayIndicator) getChildAt(1);
        indicator.setHostView(chart);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
