/*
 * Holds a strength chart and its title in one container. The two-argument constructor inflates the
 * chart first, so it is child 0, and the title second. The one-argument constructor inflates
 * nothing.
 */
package com.zenvovex.bracelet.common.chart.strength;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;

public class BandStrengthChartLayout extends BandBaseChartLayout {

    public BandStrengthChartLayout(final Context context) {
        super(context);
    }

    public BandStrengthChartLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_band_strength_chart, this);
        inflate(context, R.layout.item_band_strength_title, this);
        BandStrengthChart mBandStrengthChart = (BandStrengthChart) getChildAt(0);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
    }
}
