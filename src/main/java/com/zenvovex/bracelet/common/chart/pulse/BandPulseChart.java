/*
 * Draws a morning pulse line chart: a shaded reference band, x labels centered in each column,
 * horizontal y gridlines, then a smoothed curve and a dot for each reading. onDraw fixes the
 * height at 275 dp and recomputes the vertical spacing. It then draws the base axes, followed by
 * drawCoordinate, drawSeparateLine, drawCurve and drawPoint in that order, so the band sits under
 * the grid and the curve sits on top. All y positions share one scale, in which a value of 120
 * reaches four y intervals above the baseline.
 */
package com.zenvovex.bracelet.common.chart.pulse;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChart;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.IDrawMethod;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BandPulseChart extends BandBaseChart {
    private static final String TAG = LogUtil.makeLogTag(BandPulseChart.class);
    private Paint standardRectPaint;
    private Paint standardTextPaint;
    private float offsetValue;

    public BandPulseChart(Context context) {
        super(context);

        init();
    }

    public BandPulseChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        offsetValue = DensityUtil.dip2px(context, 5);
        standardRectPaint = new Paint();
        standardRectPaint.setAntiAlias(true);
        standardRectPaint.setColor(getContext().getResources().getColor(R.color.morning_color_standard_area));
        // An alpha of 25 out of 255 keeps the reference band faint under the grid and curve.
        standardRectPaint.setAlpha(25);
        standardTextPaint = new Paint();
        standardTextPaint.setAntiAlias(true);
        standardTextPaint.setTextSize(25);
        standardTextPaint.setTextAlign(Paint.Align.CENTER);
        standardTextPaint.setColor(getContext().getResources().getColor(R.color.unClickableGray));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (axisX == null || axisX.length <= 0 || axisY == null || axisY.length <= 0) {
            return;
        }
        mHeight = DensityUtil.dip2px(getContext(), 275);
        setMarginRight(75.0F);
        setMarginTop(DensityUtil.dip2px(getContext(), 30.0F));
        // Recomputed after mHeight is forced, so the y spacing matches the fixed 275 dp height
        // rather than the value initBorder saw.
        intervalY = (mHeight - heiX - marginTop) / axisY.length ;
        axisPaint.setColor(getContext().getResources().getColor(R.color.classify_gray));
        super.onDraw(canvas);//画坐标轴

        drawCoordinate(canvas);//画坐标系里刻度
        drawSeparateLine(canvas);//画分割区中的线
        if (valueX == null || valueY == null) {
            return;
        }
        drawCurve(canvas);
        drawPoint(canvas);
    }

    @Override
    protected void initBorder() {
        heiX = DensityUtil.dip2px(context, default_axis_width);//x轴离底部的间距
        heiY = mHeight - heiX;//y轴的结束点的y轴坐标
        widY = DensityUtil.dip2px(context, default_axis_width);//y轴离左边的间距
        widX = mWidth - widY;//x轴结束点坐标
        // Each x label gets an equal column between the y axis and the right margin, and data
        // points sit at the column centers.
        intervalX = (mWidth - marginLeft - marginRight - widY) / axisX.length;//x轴上的点间距(包括分区的值)
        intervalY = (mHeight - heiX - marginTop ) / axisY.length ;//y轴上的点间距（包括分区的值）
    }

    //画值与值之间的分割线
    @Override
    protected void drawSeparateLine(Canvas canvas) {
        axisPaint.setStrokeWidth(2);
        canvas.drawLine(marginLeft + widY, mHeight - heiX, mWidth - marginRight, mHeight - heiX, axisPaint);
    }

    /**
     * @content 画坐标系里刻度
     */
    @Override
    public void drawCoordinate(Canvas canvas) {
        drawStandardArea(canvas);
        axisPaint.setStrokeWidth(2);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(getContext().getResources().getColor(R.color.textColorGray));
        //画x轴值
        for (int i = 0; i < axisX.length; i++) {
            float columnX = marginLeft + widY + intervalX * i;
            // A tick is drawn only under non-empty labels, so blank labels thin out the axis while
            // the column spacing stays the same.
            if (axisX[i] != null && axisX[i].length() > 0) {
                canvas.drawLine(columnX+intervalX/2, mHeight - heiX, columnX+intervalX/2, mHeight - heiX + 10, textPaint);
            }
            canvas.drawText(axisX[i], columnX + intervalX / 2, mHeight, textPaint);
        }
        //画y轴值
        float markX = marginLeft + widY;
        for (int i = 0; i < axisY.length; i++) {
            float markY = (mHeight - heiX - intervalY * i) ;
            // Y labels are centered at half the y-axis offset. The lowest gridline extends 10 px
            // further left as a baseline tick.
            canvas.drawText(axisY[i], markX / 2, markY, textPaint);
            if (i == 0){
                canvas.drawLine(markX - 10, markY, mWidth - marginRight, markY, axisPaint);
            }else{
                canvas.drawLine(markX , markY, mWidth - marginRight, markY, axisPaint);
            }

        }
    }

    /**
     * Measures text width in whole pixels by rounding each character's width up and summing.
     * Widths 5.2 and 6.1 give 6 + 7 = 13, and null or empty text gives 0.
     */
    public static int getTextWidth(Paint paint, String str){
        int iRet = 0;
        if (str != null && str.length() > 0){
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int i = 0; i < len; i++){
                iRet += (int)Math.ceil(widths[i]);
            }
        }
        return iRet;
    }
    //画曲线
    @Override
    protected void drawCurve(Canvas canvas){
        if (valueX == null || valueY == null || valueX.length <= 0 || valueY.length <= 0) {
            return;
        }
        List<PointF> HeartPoint = new ArrayList<>();
        curvePaint.setStrokeWidth(5);
        curvePaint.setColor(getContext().getResources().getColor(R.color.morning_color_chart));
        for (int i = 0; i < valueY.length; i++) {
            float itemX = marginLeft+ widY + intervalX * i + intervalX / 2;
            // On this scale, a reading of 60 with intervalY 50 sits 50 * 4 * 0.5 = 100 px above
            // the baseline.
            float itemY = mHeight - heiX - intervalY * 4 * (Float.parseFloat(valueY[i]) / 120);
            // 不选择0
            if (!valueY[i].equals("0")) {
                // Only the exact string "0" counts as a gap; every other value joins the current
                // run of points.
                HeartPoint.add(new PointF(itemX, itemY));
            } else if ((valueY[i].equals("0") || i==valueY.length-1) && !HeartPoint.isEmpty()) {
                // A "0" ends the current run: the points gathered so far are drawn as one Catmull
                // curve, with the baseline passed as zeroLine, and a new list starts, so the line
                // breaks where there is no reading.
                int zeroLine = (int)(mHeight - heiX);
                IDrawMethod method = new CatmullDrawMethod();
                method.preparePoints(HeartPoint, zeroLine);
                method.drawPoints(canvas, HeartPoint, curvePaint);
                HeartPoint.clear();
                HeartPoint = new ArrayList<>();
            }
            // 结束时也画曲线
            if(i==valueY.length-1 && !HeartPoint.isEmpty()){
                // Without this step, the run after the last gap would never be drawn, because no
                // later "0" arrives to flush it.
                int zeroLine = (int)(mHeight - heiX);
                IDrawMethod method = new CatmullDrawMethod();
                method.preparePoints(HeartPoint, zeroLine);
                method.drawPoints(canvas, HeartPoint, curvePaint);
                HeartPoint.clear();
                HeartPoint = new ArrayList<>();
            }
        }
    }

    @Override
    protected void drawPoint(Canvas canvas){
        pointPaint.setColor(getContext().getResources().getColor(R.color.morning_color_chart));
        for (int i = 0; i < valueY.length; i++) {
            int tw = BandPulseChart.getTextWidth(textPaint, axisX[i]);
            float itemX = marginLeft + widY + intervalX * i + intervalX / 2;
            float itemY = mHeight - heiX - intervalY * 4 * (Float.parseFloat(valueY[i]) / 120);
            // Points lying exactly on the baseline, which are zero readings, get no dot.
            if(itemY!=mHeight-heiX) {
                canvas.drawCircle(itemX, itemY, 8, pointPaint);
            }
        }
    }

    protected void drawStandardArea(Canvas canvas){
        float left;
        if (valueY != null && valueY.length > 0){
            // The band starts at the y axis when readings exist, and otherwise at half the left
            // margin.
            left = marginLeft + widY;
        } else {
            left = marginLeft / 2;
        }
        Log.d("BandHeartChart", "drawStandardArea intervalY:" + intervalY);
        // The band runs from 0.41666 to 0.58333 of 120, which is readings 50 to 70 on the same
        // scale as the curve.
        float top= mHeight - heiX - intervalY * 4 * 0.41666666666f;
        float bottom =  mHeight - heiX - intervalY * 4 * 0.5833333f;
        canvas.drawRect(left, top, mWidth - marginRight, bottom, standardRectPaint);
        float textX = left + (mWidth - marginRight - left) / 2;
        // Centers the caption vertically in the band by shifting it down half the text size.
        float textY = top + (bottom - top) / 2 + standardTextPaint.getTextSize() / 2 - standardTextPaint.getFontMetrics().leading;
        canvas.drawText("晨   脉   正   常   值   参   考   范   围", textX, textY, standardTextPaint);
    }
}
