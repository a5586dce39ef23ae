/*
 * Container that assembles the guardian step chart by inflating the chart, the indicator overlay
 * and the title into itself, then linking the indicator to the chart. Only the constructor that
 * takes attributes builds these children; the single-argument constructor adds nothing.
 */
package com.zenvovex.guardian.view.widget.step.step;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChartLayout;

public class BraceletGuardianStepChartLayout extends BandBaseChartLayout {

    public BraceletGuardianStepChartLayout(Context context) {
        super(context);
    }

    public BraceletGuardianStepChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Children are added in this order, so the getChildAt(0) and getChildAt(1) casts below
        // rely on each of the first two layouts adding a single root view of the expected type.
        inflate(context, R.layout.item_guardian_step_chart, this);
        inflate(context, R.layout.item_guardian_step_indicator, this);
        inflate(context, R.layout.item_guardian_step_title, this);
        BraceletGuardianStepChart braceletStepChart = (BraceletGuardianStepChart) getChildAt(0);

        BraceletGuardianSIndicator braceletStepIndicator = (BraceletGuardianSIndicator) getChildAt(1);

        // The indicator reads margins, column interval and value arrays from the chart through
        // this host reference, so without it the indicator has nothing to draw from.
        braceletStepIndicator.setHostView(braceletStepChart);
    }

    /**
     * Adds nothing to the base class's drawing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
