/*
 * Stacks the pulse chart, its indicator and a title from three layouts, and links the indicator to
 * the chart so touches read the chart's data. Only the attribute constructor builds these
 * children, and the chart and indicator are found by child position, so the inflate order matters.
 */
package com.zenvovex.bracelet.common.chart.pulse;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;

public class BandMorningPulseLayout extends BandBaseChartLayout{
    public BandMorningPulseLayout(Context context) {
        super(context);
    }

    public BandMorningPulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_band_pulse_chart, this);
        inflate(context, R.layout.item_band_pulse_indicator, this);
        inflate(context, R.layout.item_band_pulse_title, this);
        BandPulseChart chart = (BandPulseChart) getChildAt(0);
        BandMorningPulseIndicator indicator = (BandMorningPulseIndicator)getChildAt(1);
        indicator.setHostView(chart);
    }
}
