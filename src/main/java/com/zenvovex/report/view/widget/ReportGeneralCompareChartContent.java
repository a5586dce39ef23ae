/*
 * A line-chart view that plots five values as dots joined by straight segments, using a fixed 275
 * dp height and the canvas width. onDraw sets those sizes, calls the inherited initBorder, then
 * calls only drawCurve; the label and axis overrides use the same inherited layout fields.
 */
package com.zenvovex.report.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.zenvovex.bracelet.common.chart.base.BandBaseChart;
import com.zenvovex.common.like.likechart.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 比较的图表
 *
 */
public class ReportGeneralCompareChartContent extends BandBaseChart {

    /**
     * Gap in px between the axis line and the height where a value of 0 is plotted.
     */
    protected float columnMarginBottom = 10;

    public ReportGeneralCompareChartContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mHeight = DensityUtil.dip2px(context, 275);
        this.mWidth = canvas.getWidth();
        initBorder();
        drawCurve(canvas);
    }

    /**
     * 添加坐标轴（ y 轴）
     */
    @Override
    public void drawCoordinate(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        float x = 0;

        // Labels step upward by intervalY from the x-axis line at mHeight - heiX. Each is centred
        // at widY / 2, because indices 0 to 2 set x and later ones keep that value.
        for (int i = 0; i < axisY.length; i++) {
            float y = mHeight - heiX - intervalY * (i);
            if (i == 0) {
                x = widY / 2;
            } else if (i == 1) {
                x = widY / 2;
            } else if (i == 2) {
                x = widY / 2;
            }
            canvas.drawText(axisY[i], x, y, textPaint);
        }
    }

    @Override
    protected void drawSeparateLine(Canvas canvas) {
        //绘制x轴
        float startX = heiX;
        // The x-axis runs from heiX to mWidth - heiX, heiX above the bottom; the y-axis runs at x
        // = widY from the top edge down to it.
        float startY = mHeight - heiX;

        float xEndX = mWidth - heiX;
        float xEndY = mHeight - heiX;
        canvas.drawLine(startX, startY, xEndX, xEndY, axisPaint);

        //绘制y轴
        float startY_Y = 0;
        float xEndY_X = mHeight - heiX;
        canvas.drawLine(widY, startY_Y, widY, xEndY_X, axisPaint);
    }

    @Override
    protected void drawCurve(Canvas canvas) {
        if (valueX == null || valueY == null) {
            return;
        }
        List<PointF> pointFs = new ArrayList<PointF>();
        // Exactly five points are built, so valueY needs at least five entries that parse as
        // floats, or this throws.
        for (int i = 0; i < 5; i++) {
            float x;
            if (valueY != null && valueY.length > 0) {
                x = marginLeft + widY + intervalX * (i);
            } else {
                x = marginLeft + intervalX * (i);
            }

            // Values map onto 0 to 200: a value of 0 sits columnMarginBottom above the axis, 200
            // sits (heiY - marginTop) higher, and 100 lands halfway.
            float y = mHeight - heiX - columnMarginBottom - (heiY - marginTop) * (Float.parseFloat(valueY[i]) / 200);

            PointF pointF = new PointF(x, y);
            pointFs.add(pointF);
        }
        // A point whose y equals the axis line (compared as an int) gets no dot and no segment to
        // or from it.
        int yy = (int) (mHeight - heiX);
        for (int i = 0, size = pointFs.size(); i < size; i++) {
            if (pointFs.get(i).y != yy)
                canvas.drawPoint(pointFs.get(i).x, pointFs.get(i).y, curvePaint);
            /*
            这里pointFs的大小，需要减一，
            因为当循环到最后一个点时，不需要绘制
            否则当pointFs只有一个点时，会出现数组越界problem
             */
            if (i + 1 < pointFs.size() && pointFs.get(i).y != yy) {
                if (pointFs.get(i + 1).y != yy)
                    canvas.drawLine(pointFs.get(i).x, pointFs.get(i).y, pointFs.get(i + 1).x, pointFs.get(i + 1).y, curvePaint);
            }
        }
    }
}
