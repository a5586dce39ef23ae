package com.zenvovex.bracelet.common.chart.step;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BandBaseChart;

/**
 * Step column chart. Columns follow the X axis slots: slot i is marginLeft + i * intervalX wide
 * intervalX, with no Y label strip, which is where BandStepIndicator looks for them. valueY[i]
 * is the step count of slot i; columns scale against the largest value.
 */
public class BandStepChart extends BandBaseChart {
    /**
     * Labels the indicator shows under a touched column. Without them it uses the indicator
     * values of setIndicatorValue.
     */
    private String[] stepIndicatorValues;

    public BandStepChart(Context context) {
        super(context);
    }

    public BandStepChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        columnPaint.setColor(getResources().getColor(R.color.primaryColor));
    }

    public void setStepIndicatorValues(String[] stepIndicatorValues) {
        this.stepIndicatorValues = stepIndicatorValues;
    }

    public String[] getStepIndicatorValues() {
        return stepIndicatorValues != null ? stepIndicatorValues : indicatorValue;
    }

    @Override
    protected void initBorder() {
        super.initBorder();
        // No Y labels: the slots start at marginLeft.
        widY = 0;
        intervalX = (mWidth - marginLeft - marginRight) / axisX.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mHeight = getHeight();
        mWidth = getWidth();
        if (axisX == null || axisY == null || axisX.length == 0) return;
        initBorder();
        drawCoordinate(canvas);
        // Bottom line only.
        canvas.drawLine(marginLeft, mHeight - heiX, mWidth - marginRight, mHeight - heiX, axisPaint);
        drawColumn(canvas);
    }

    @Override
    protected void drawColumn(Canvas canvas) {
        if (valueY == null) return;
        float max = 0;
        for (String y : valueY) {
            float v = parse(y);
            if (v > max) max = v;
        }
        if (max <= 0) return;
        columnMarginBottom = 10;
        float halfWidth = Math.max(2, Math.min(intervalX / 4, 12));
        float bottom = mHeight - heiX - columnMarginBottom;
        float plotHeight = bottom - marginTop;
        for (int i = 0; i < valueY.length; i++) {
            float v = parse(valueY[i]);
            if (v <= 0) continue;
            float centre = marginLeft + i * intervalX + intervalX / 2;
            float top = bottom - plotHeight * (v / max);
            canvas.drawRect(centre - halfWidth, top, centre + halfWidth, bottom, columnPaint);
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
