/*
 * Renders a strength chart on top of the shared band chart. Each draw narrows the width,
 * recomputes the column interval from the x labels, and then draws the labels, the x axis, the
 * base columns and a Catmull curve. Three parallel string series are stored through setCurveValue;
 * onDraw plots only the high series as a curve, while the getters expose all three to the
 * indicator. The base columns are painted light grey at stroke width 12.
 */
package com.zenvovex.bracelet.common.chart.strength;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChart;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.IDrawMethod;
import com.zenvovex.common.utils.NumberUtil;
import com.zenvovex.common.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class BandStrengthChart extends BandBaseChart {
    /**
     * Per-column numeric strings; drawCurve parses each entry with Float.parseFloat, so every
     * entry must be numeric.
     */
    private String[] lowValues;
    private String[] midValues;
    private String[] highValues;

    /**
     * Stores the array references, so changes made to them later show up on the next draw.
     */
    public void setCurveValue(String[] lowValues, String[] midValues, String[] highValues) {
        this.lowValues = lowValues;
        this.midValues = midValues;
        this.highValues = highValues;
    }

    public String[] getLowValues() {
        return lowValues;
    }

    public String[] getMidValues() {
        return midValues;
    }

    public String[] getHighValues() {
        return highValues;
    }

    /**
     * Two-pixel stroke paints, each with its own colour resource.
     */
    private Paint curveHighPaint;
    private Paint curveMidPaint;
    private Paint curveLowPaint;

    public BandStrengthChart(Context context) {
        super(context);
        init();
    }

    public BandStrengthChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With widY 0, y labels are centred at x 0 and take no space.
        widY = 0;
        columnPaint.setStrokeWidth(12);
        columnPaint.setColor(Color.LTGRAY);
        curveHighPaint = new Paint();
        curveHighPaint.setAntiAlias(true);
        curveHighPaint.setColor(getResources().getColor(R.color.band_blood_chart_high));
        curveHighPaint.setStyle(Paint.Style.STROKE);
        curveHighPaint.setStrokeWidth(2);
        curveMidPaint = new Paint();
        curveMidPaint.setAntiAlias(true);
        curveMidPaint.setColor(getResources().getColor(R.color.band_blood_chart_mid));
        curveMidPaint.setStyle(Paint.Style.STROKE);
        curveMidPaint.setStrokeWidth(2);
        curveLowPaint = new Paint();
        curveLowPaint.setAntiAlias(true);
        curveLowPaint.setColor(getResources().getColor(R.color.band_blood_chart_low));
        curveLowPaint.setStyle(Paint.Style.STROKE);
        curveLowPaint.setStrokeWidth(2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until x labels are set, only the base drawing happens.
        if (axisX == null) return;
        // The width is narrowed by 50 px before initBorder runs and before the interval is
        // computed.
        mWidth = canvas.getWidth() - 50;
        super.initBorder();
        // Example: width 700, margins 40 and 20, and 7 labels give 640 / 7, about 91 px per
        // column.
        intervalX = (mWidth - marginLeft - marginRight) / axisX.length;
        drawCoordinate(canvas);
        drawSeparateLine(canvas);
        super.drawColumn(canvas);
        // Of the three stored series, only the high one is plotted here.
        drawCurve(highValues, canvas, curveHighPaint);
    }

    /**
     * 画坐标
     */
    @Override
    public void drawCoordinate(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textLength = 0;
        // Each label is centred in its column under a 20 px tick that rises from the axis. The
        // text baseline is always mHeight, because both branches end on that value.
        for (int i = 0; i < axisX.length; i++) {
            textLength = TextUtil.getTextWidth(textPaint, axisX[i]);
            float xCoordinate = marginLeft + i * intervalX + intervalX / 2;
            canvas.drawLine(xCoordinate, mHeight - heiX - 20, xCoordinate, mHeight - heiX, textPaint);

            float yCoordinate;
            if (axisY != null && axisY.length > 0) {
                yCoordinate = intervalX - textLength - widY;
                yCoordinate = mHeight;
            } else {
                yCoordinate = mHeight;
            }
            canvas.drawText(axisX[i], xCoordinate, yCoordinate, textPaint);

        }

        // Y labels step up from the axis by intervalY per index.
        for (int i = 0; axisY != null && i < axisY.length; i++) {
            float xCoordinate = widY / 2;
            float yCoordinate = mHeight - heiX - intervalY * i;
            canvas.drawText(axisY[i], xCoordinate, yCoordinate, textPaint);
        }
    }

    @Override
    protected void drawSeparateLine(Canvas canvas) {
        //坐标轴X轴
        axisPaint.setColor(Color.GRAY);
        curvePaint.setColor(Color.GRAY);
        // Draws only the x axis, across the plot width between the margins.
        float startX = marginLeft;
        float endX = mWidth - marginRight;
        float yCoordinate = mHeight - heiX;
        canvas.drawLine(startX, yCoordinate, endX, yCoordinate, axisPaint);
    }

    /**
     * Turns values into points scaled against the series maximum over one intervalY of height,
     * then drops trailing points on the baseline so the curve ends at the last non-zero reading.
     */
    protected void drawCurve(String[] values, Canvas canvas, Paint paint) {
        // The curve is skipped until the base series are set, although it plots the values
        // argument.
        if (valueX == null) return;
        if (valueY == null) return;
        List<PointF> list = new ArrayList<>();
        final float maxValue = NumberUtil.getMaxValue(values);
        for (int i = 0; i < values.length; i++) {
            float xCoordinate = marginLeft + i * intervalX + intervalX / 2;

            // Example: with max 50 and value 25, height is intervalY / 2. A zero value over a zero
            // maximum gives NaN, which is flattened to the axis.
            float height = intervalY * (Float.parseFloat(values[i]) / maxValue);
            if (Float.isNaN(height)) {
                height = 0;
            }
            float yCoordinate = mHeight - heiX - height;
            Log.d("BandStrengthChart", "i:" + i);
            Log.d("BandStrengthChart", "yCoordinate:" + yCoordinate);
            list.add(new PointF(xCoordinate, yCoordinate));
        }
        // drop trailing points that lie on the baseline
        while (true) {
            // Trailing points exactly on the baseline are removed one at a time. An all-zero
            // series empties the list, and nothing is drawn.
            if (!list.isEmpty() && list.get(list.size() - 1).y == mHeight - heiX) {
                list.remove(list.size() - 1);
                if (list.size() == 0) {
                    break;
                }
            } else {
                break;
            }
        }
        if (list.size() == 0) return;
        // The baseline is passed to the curve method as an int, which drops any fraction.
        int centerLine = (int) (mHeight - heiX);
        IDrawMethod curveDraw = new CatmullDrawMethod();
        curveDraw.preparePoints(list, centerLine);
        curveDraw.drawPoints(canvas, list, paint);
    }
}
