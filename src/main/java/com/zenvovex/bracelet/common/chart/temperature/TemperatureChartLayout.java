/*
 * Builds the temperature chart widget by inflating the chart, the touch indicator and the title
 * into this layout, then linking the indicator to the chart.
 */
package com.zenvovex.bracelet.common.chart.temperature;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BaseChartLayout;

public class TemperatureChartLayout extends BaseChartLayout {

    public TemperatureChartLayout(Context context) {
        super(context);
    }

    public TemperatureChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.item_band_temperature_chart, this);
        inflate(context, R.layout.item_band_temperature_indicator, this);
        inflate(context, R.layout.item_band_temperature_title, this);

        // Children are found by position, so the chart and indicator layouts must be inflated
        // first and second. The context-only constructor adds neither child.
        BraceletTemperatureChart chart = (BraceletTemperatureChart) getChildAt(0);
        BraceletTemperatureIndicator indicator = (BraceletTemperatureIndicator) getChildAt(1);
        indicator.setHostView(chart);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
