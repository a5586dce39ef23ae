/*
 * Axis-only counterpart of the compare chart: at a fixed 275 dp height it draws the y labels and
 * the x and y axis lines, and its drawCurve is empty. If axisX or axisY is null, onDraw only sets
 * the size; otherwise it calls the inherited initBorder before the drawing steps.
 */
package com.zenvovex.report.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChart;
import com.zenvovex.common.like.likechart.util.DensityUtil;

/**
 * 比较图表的坐标轴
 *
 */
public class ReportGeneralCompareChartCoordinate extends BandBaseChart {

    protected float columnMarginBottom = 10;

    public ReportGeneralCompareChartCoordinate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.mHeight = DensityUtil.dip2px(context, 275);
        this.mWidth = canvas.getWidth();
        if (axisX == null || axisY == null) {
            return;
        }
        initBorder();
        drawCoordinate(canvas);
        drawSeparateLine(canvas);
        drawCurve(canvas);
    }

    /**
     * 添加坐标轴（ y 轴）
     */
    @Override
    public void drawCoordinate(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        float x = 0;

        // Labels step upward by intervalY from the x-axis line; each ends up centred at widY / 2.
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
        // These settings stay on the shared axisPaint after this call.
        axisPaint.setStrokeWidth(3);
        axisPaint.setColor(context.getResources().getColor(R.color.textAuxiliaryColor));
        //绘制x轴
        float startX = heiX;
        float startY = mHeight - heiX;

        float xEndX = mWidth - heiX;
        float xEndY = mHeight - heiX;
        //坐标横轴
        canvas.drawLine(startX, startY, xEndX, xEndY, axisPaint);
        //绘制y轴
        float startY_Y = intervalY - textPaint.getTextSize();
        // The y-axis starts one text height above the first label step and stops 40 px above the
        // x-axis.
        float xEndY_X = mHeight - heiX - 40;
        //坐标竖线
        canvas.drawLine(widY, startY_Y, widY, xEndY_X, axisPaint);

        //竖点显示
        float x = widY;
        // This short line covers only the last 20 px, leaving a 20 px gap: with the axis at y 700,
        // the long line ends at 660, the gap runs from 660 to 680, and this line runs from 680 to
        // 700.
        float y = mHeight - heiX - 20;
        canvas.drawLine(x, y, x, mHeight - heiX, axisPaint);
    }

    @Override
    protected void drawCurve(Canvas canvas) {
    }
}
