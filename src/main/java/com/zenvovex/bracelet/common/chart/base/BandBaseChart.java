/*
 * Abstract chart view that keeps axis labels and data values as string arrays and paints axis
 * labels, a smoothed curve and thin columns from them. Each onDraw fixes the chart height at 275dp
 * and takes the width from the view. When both label arrays are non-empty, it then calls
 * initBorder to derive the label strip sizes and the spacing between labels. The drawing helpers
 * read that spacing, so a subclass should call them after super.onDraw in the same pass. setAxises
 * and refresh swap the labels and request a redraw, while setValue only stores values and waits
 * for the next redraw.
 */
package com.zenvovex.bracelet.common.chart.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.IDrawMethod;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.common.utils.NumberUtil;
import com.zenvovex.common.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BandBaseChart extends View {
    private final static String TAG = LogUtil.makeLogTag(BandBaseChart.class);

    /**
     * Size in dp of both the x-label strip height and the y-label strip width; initBorder converts
     * it to pixels.
     */
    protected float default_axis_width = 30;  // default 30dp
    protected float marginLeft = 50;
    protected float marginRight = 50;
    protected float marginTop = 100;
    private float columnMarginBottom;
    /**
     * heiX is the pixel height of the x-label strip at the bottom and widX the width left beside
     * the y-label strip; heiY and widY mirror this for the y axis.
     */
    protected float widX, heiX;
    protected float widY, heiY;
    /**
     * Pixel spacing between neighbouring x labels and between neighbouring y labels, set by
     * initBorder.
     */
    protected float intervalX, intervalY;

    protected Paint textPaint;
    protected Paint axisPaint;
    protected Paint curvePaint;
    protected Paint pointPaint;
    protected Paint columnPaint;
    protected Context context;

    protected float mHeight;
    protected float mWidth;

    /**
     * Data values as strings; drawCurve and drawColumn parse valueY with Float.parseFloat, so each
     * entry must be numeric or a NumberFormatException is thrown.
     */
    protected String[] valueX;
    protected String[] valueY;

    protected String[] axisX;
    protected String[] axisY;

    /**
     * Per-slot labels that BaseChartIndicator shows in its popup, indexed like valueY.
     */
    protected String[] indicator;

    public BandBaseChart(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public BandBaseChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    public void setMarginRight(float marginRight) {
        this.marginRight = marginRight;
    }

    public void setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(float marginTop) {
        this.marginTop = marginTop;
    }

    public String[] getIndicator() {
        return indicator;
    }

    public void setIndicator(String[] indicator) {
        this.indicator = indicator;
    }

    public float getWidX() {
        return widX;
    }

    public void setWidY(float widY) {
        this.widY = widY;
    }

    public float getHeiX() {
        return heiX;
    }

    public float getHeiY() {
        return heiY;
    }

    public float getWidY() {
        return widY;
    }

    public float getIntervalX() {
        return intervalX;
    }

    public float getIntervalY() {
        return intervalY;
    }

    public String[] getValueX() {
        return valueX;
    }

    public String[] getValueY() {
        return valueY;
    }

    public float getDefault_axis_width() {
        return default_axis_width;
    }

    public float getMarginLeft() {
        return marginLeft;
    }

    public float getMarginRight() {
        return marginRight;
    }

    public float getMarginTop() {
        return marginTop;
    }

    public float getColumnMarginBottom() {
        return columnMarginBottom;
    }

    public void setAxises(String[] xAxis, String[] yAxis) {
        axisX = xAxis;
        axisY = yAxis;
        invalidate();
    }

    public void setValue(String[] valueX, String[] valueY) {
        this.valueX = valueX;
        this.valueY = valueY;
    }

    /**
     * Without both label arrays the earlier sizes are kept. Example: width 1080px, margins 50 and
     * 50, and density 3 make widY and heiX 90px; 7 x labels give intervalX = (1080 - 50 - 50 - 90)
     * / 7 ≈ 127.1, and a height of 825px with 5 y labels gives intervalY = (825 - 90) / 5 = 147.
     */
    protected void initBorder() {
        if (axisX == null || axisY == null) {
            return;
        }
        heiX = DensityUtil.dip2px(context, default_axis_width);
        widY = DensityUtil.dip2px(context, default_axis_width);
        heiY = mHeight - heiX;
        widX = mWidth - widY;

        intervalX = (mWidth - marginLeft - marginRight - widY) / axisX.length;
        intervalY = (mHeight - heiX) / axisY.length;
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        //设置显示文字的大小  这里不能直接用setTextSize(float textSize)方法设置大小的，因为不同的手机像素密度不一样。
        textPaint.setTextSize(DensityUtil.spToPx(context, 14));
        textPaint.setColor(context.getResources().getColor(R.color.textColorBlack));


        axisPaint = new Paint();
        axisPaint.setAntiAlias(true);
        axisPaint.setStrokeWidth(1f);
        axisPaint.setStyle(Paint.Style.FILL);
        axisPaint.setColor(context.getResources().getColor(R.color.separateGray));

        curvePaint = new Paint();
        curvePaint.setAntiAlias(true);
        curvePaint.setStrokeWidth(3);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setColor(context.getResources().getColor(R.color.primaryColor));

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStrokeWidth(12);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(context.getResources().getColor(R.color.primaryColor));

        columnPaint = new Paint();
        columnPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Height is fixed at 275dp whatever the view's measured height, so every y position in the
        // helpers is based on it.
        mHeight = DensityUtil.dip2px(getContext(), 275);
        mWidth = getWidth();
        // Empty label arrays end the pass before initBorder, leaving the intervals from any
        // earlier pass in place.
        if (axisX == null || axisY == null
                || axisX.length < 1 || axisY.length < 1) {
            return;
        }
        initBorder();
    }

    /**
     * Both axisX and axisY must be non-null, since both loops read them. Each x label gets a 20px
     * tick rising to the axis line at marginLeft + intervalX * i.
     */
    public void drawCoordinate(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < axisX.length; i++) {
            int widthX = TextUtil.getTextWidth(textPaint, axisX[i]);
            float startInterval = marginLeft + intervalX * i;
            float stopInterval = startInterval;
            float startY = mHeight - heiX - 20;
            float stopY = mHeight - heiX;
            canvas.drawLine(startInterval, startY, stopInterval, stopY, textPaint);
            float offsetX;
            // With y labels present the text centre lands at marginLeft + intervalX * (i + 1) +
            // widY, past the y strip; otherwise it lands at marginLeft + intervalX * (i + 1).
            if (axisY != null && axisY.length > 0) {
                startInterval += intervalX / 2;
                offsetX = widY;
            } else {
                offsetX = intervalX / 2;
            }
            // The text baseline is mHeight, the bottom edge of the chart area.
            canvas.drawText(axisX[i], offsetX + startInterval + intervalX / 2, mHeight, textPaint);
        }

        // Y labels are centred in the left strip and step up by intervalY from the x axis line, so
        // axisY[0] sits on the axis.
        for (int i = 0; i < axisY.length; i++) {
            float offsetY = mHeight - heiX - intervalY * i;
            canvas.drawText(axisY[i], widY / 2, offsetY, textPaint);
            Log.d(TAG, "axisY[i] " + axisY[i]);
        }
    }

    public void refresh(String[] axisX, String[] axisY) {
        this.axisX = axisX;
        this.axisY = axisY;

        invalidate();
    }


    protected void drawSeparateLine(Canvas canvas) {

    }

    /**
     * Each value maps to x = widY + intervalX * i, so the points follow the x-label spacing.
     */
    protected void drawCurve(Canvas canvas) {
        if (valueX == null || valueY == null) {
            return;
        }


        List<PointF> points = new ArrayList<>();

        for (int i = 0; i < valueY.length; i++) {
            float startInterval = widY + intervalX * i;

            // Example: value 50 with top label 100 and intervalY 147 gives 735 - 441 * 0.5 =
            // 514.5, and subtracting marginTop 100 gives y = 414.5. A value equal to the top label
            // lands on the axis line minus marginTop, and smaller values sit higher, by up to 3 *
            // intervalY.
            float height = mHeight - heiX;
            float offset = intervalY * 3;
            float floatY = Float.parseFloat(valueY[i]);
            // The last y label serves as the scale maximum and must parse as a number.
            float floatMaxY = Float.parseFloat(axisY[axisY.length - 1]);
            float ratio = floatY / floatMaxY;
            float actualHeight = height - offset * (1 - ratio);

            points.add(new PointF(startInterval, actualHeight - marginTop));
        }

        // 开始绘制三阶样条曲线
        int startY = (int) (mHeight - heiX);
        IDrawMethod method = new CatmullDrawMethod();
        method.preparePoints(points, startY);
        method.drawPoints(canvas, points, curvePaint);
    }

    protected void drawPoint(Canvas canvas) {

    }

    protected void drawColumn(Canvas canvas) {
        if (valueY == null) {
            return;
        }

        // Only value strings exactly equal to "0" are skipped; "0.0" still reaches drawRect with
        // zero height.
        for (int i = 0; i < valueY.length; i++) {
            if (valueY[i].equals("0")) {
                continue;
            }
            List<Float> datas = new ArrayList<>();
            for (String value : valueY) {
                datas.add(Float.parseFloat(value));
            }
            // Heights are scaled to the largest value, so the tallest column spans heiY -
            // marginTop. Example: values 20 and 40 with heiY 735 and marginTop 100 give a full
            // height of 635px, so the 20 column is 317.5px tall.
            float maxAxisY = NumberUtil.getMaxValue(datas);
            // Slot width here subtracts only the two side margins, while intervalX also subtracts
            // widY.
            float columnFullWidth = (mWidth - marginLeft - marginRight) / valueY.length;

            // Gap between the bar bottoms and the x axis line. BaseChartIndicator reads it through
            // getColumnMarginBottom, so it stays 0 until drawColumn has drawn a bar.
            columnMarginBottom = 10;

            int yChartHeight = (int) (heiY - marginTop);
            float ratio = Float.parseFloat(valueY[i]) / maxAxisY;

            // Each bar is 10px wide, centred at marginLeft + columnFullWidth * i + intervalX / 2,
            // and painted with axisPaint.
            canvas.drawRect(marginLeft + columnFullWidth * i + intervalX / 2 - 5,
                    mHeight - heiX - columnMarginBottom - ratio * yChartHeight,
                    marginLeft + columnFullWidth * i + 5 + intervalX / 2,
                    mHeight - heiX - columnMarginBottom, axisPaint);
        }
    }

}
