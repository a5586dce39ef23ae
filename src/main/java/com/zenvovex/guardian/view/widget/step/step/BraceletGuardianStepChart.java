package com.zenvovex.guardian.view.widget.step.step;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BandBaseChartForCareStep;

/**
 * A cared person's steps of one day as columns, one per hour (child 0 of
 * BraceletGuardianStepChartLayout). axisX holds the labels under the columns, valueY the steps of
 * each column, and indicatorValue the hour shown by BraceletGuardianSIndicator for a touched
 * column. Column i is centred at marginLeft + (i + 0.5) * intervalX, the same spacing the
 * indicator snaps to.
 */
public class BraceletGuardianStepChart extends BandBaseChartForCareStep {

    public BraceletGuardianStepChart(Context context) {
        super(context);
        initColumnPaint();
    }

    public BraceletGuardianStepChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initColumnPaint();
    }

    private void initColumnPaint() {
        columnPaint.setColor(context.getResources().getColor(R.color.primaryColor));
    }

    /**
     * The indicator texts, one per column, as given to setIndicatorValue.
     */
    public String[] getStepIndicatorValues() {
        return indicatorValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mHeight = getHeight();
        mWidth = getWidth();
        if (axisX == null || axisX.length == 0 || axisY == null) {
            return;
        }
        initBorder();
        // No Y labels are drawn, so the columns use the whole width between the margins.
        widY = 0;
        intervalX = (mWidth - marginLeft - marginRight) / axisX.length;
        drawSeparateLine(canvas);
        drawCoordinate(canvas);
        drawColumn(canvas);
    }

    /**
     * Columns 10px wide, scaled so the largest value reaches marginTop; zero values draw nothing.
     */
    @Override
    protected void drawColumn(Canvas canvas) {
        if (valueY == null) {
            return;
        }
        columnMarginBottom = 10;
        float max = 0;
        for (String y : valueY) {
            max = Math.max(max, parse(y));
        }
        if (max <= 0) {
            return;
        }
        float bottom = mHeight - heiX - columnMarginBottom;
        float full = bottom - marginTop;
        float halfWidth = 5;
        for (int i = 0; i < valueY.length; i++) {
            float value = parse(valueY[i]);
            if (value <= 0) {
                continue;
            }
            float centerX = marginLeft + i * intervalX + intervalX / 2;
            canvas.drawRect(centerX - halfWidth, bottom - full * (value / max),
                    centerX + halfWidth, bottom, columnPaint);
        }
    }

    private static float parse(String value) {
        try {
            return value == null ? 0 : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
