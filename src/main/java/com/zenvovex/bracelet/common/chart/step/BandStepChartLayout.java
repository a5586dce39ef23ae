/*
 * Combines a step chart and its touch indicator in one container. The two-argument constructor
 * inflates the chart layout first and the indicator second, so child 0 is the chart and child 1
 * the indicator, and then makes the chart the indicator's host.
 */
package com.zenvovex.bracelet.common.chart.step;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;

public class BandStepChartLayout extends BandBaseChartLayout {

    /**
     * This constructor inflates no children and sets no host.
     */
    public BandStepChartLayout(final Context context) {
        super(context);
    }

    public BandStepChartLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_band_step_chart, this);
        inflate(context, R.layout.item_band_step_indicator, this);
        BandStepChart mBandStepChart = (BandStepChart) getChildAt(0);
        BandStepIndicator mBandStepIndicator = (BandStepIndicator) getChildAt(1);
        mBandStepIndicator.setHostView(mBandStepChart);

    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
    }
}
