/*
 * Lays out and draws the same chart geometry as BandBaseChart. The difference is that onDraw draws
 * only the baseline, left rule and Catmull curve; axis text comes from drawCoordinate, which
 * onDraw does not call. As in BandBaseChart, setAxises and refresh schedule a redraw and setValue
 * does not. Each draw recomputes the layout fields in initBorder before any drawing method reads
 * them. drawColumn, when run, sets columnMarginBottom and so lifts any curve drawn after it.
 */
package com.zenvovex.common.like.likechart.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.SleepCurve.CatmullDrawMethod;
import com.zenvovex.common.like.likechart.base.SleepCurve.IDrawMethod;
import com.zenvovex.common.like.likechart.util.DensityUtil;
import com.zenvovex.common.like.likechart.util.NumberUtil;
import com.zenvovex.common.like.likechart.util.TextUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BandBaseChartForCareStep extends View {


    /**
     * 图表高度
     */
    protected float mHeight;

    /**
     * X轴标签区域高度
     */
    protected float heiX;
    /**
     * 除去X轴标签区域后的高度
     */
    protected float heiY;

    /**
     * Y轴标签区域宽度
     */
    protected float widY;

    /**
     * 除去Y轴标签区域后的宽度
     */
    protected float widX;

    /**
     * 画笔
     */
    protected Paint textPaint, axisPaint, curvePaint, columnPaint, pointPaint;

    /**
     * 上下文
     */
    protected Context context;

    /**
     * 默认坐标宽度
     */
    protected float default_axis_width = 30;

    /**
     * 默认标题高度
     */
    protected float default_title_height = 40;

    /**
     * 视图宽度
     */
    protected float mWidth;

    /**
     * 左边距
     */
    protected float marginLeft = 50;

    /**
     * 右边距
     */
    protected float marginRight = 60;

    /**
     * Pixel gap above the top Y tick. It stays zero until initBorder first runs.
     */
    protected float marginTop;

    /**
     * X轴每格的宽度
     */
    protected float intervalX;

    /**
     * Y轴刻度之间的间隔距离
     */
    protected float intervalY;

    /**
     * X轴字符串数组
     */
    protected String[] axisX;

    /**
     * 指标数值
     */
    protected String[] indicatorValue;

    /**
     * Y轴的字符串数组
     */
    protected String[] axisY;

    /**
     * X轴坐标对应的数值
     */
    protected String[] valueX;

    /**
     * Y轴坐标对应的数值
     */
    protected String[] valueY;

    /**
     * 柱状图底部和X轴之间的间距
     */
    protected float columnMarginBottom;

    //****************************Construct方法******************************

    public BandBaseChartForCareStep(Context context) {
        super(context);
        this.context = context;
        // Paints are built here, before any draw, using colors resolved from resources through
        // this context.
        initPaint();
    }

    public BandBaseChartForCareStep(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    //****************************Getter Setter方法******************************

    public String[] getAxisX() {
        return axisX;
    }

    public float getHeiX() {
        return heiX;
    }

    public float getWidY() {
        return widY;
    }

    public void setWidY(float widY) {
        this.widY = widY;
    }

    public float getIntervalY() {
        return intervalY;
    }

    public float getIntervalX() {
        return intervalX;
    }

    public String[] getValueX() {
        return valueX;
    }

    public String[] getValueY() {
        return valueY;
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

    public String[] getIndicatorValue() {
        return indicatorValue;
    }

    public void setIndicatorValue(String[] indicatorValue) {
        this.indicatorValue = indicatorValue;
    }


    //****************************API******************************

    /**
     * 设置坐标
     * @param axisX
     * @param axisY
     */
    public void setAxises(String[] axisX, String[] axisY) {
        this.axisX = axisX;
        this.axisY = axisY;
        this.invalidate();
    }

    /**
     * 设置数值
     *
     * @param valueX
     * @param valueY
     */
    public void setValue(String[] valueX, String[] valueY) {
        // This does not call invalidate, so updated values appear only on the next redraw, for
        // example the one scheduled by setAxises or refresh.
        this.valueX = valueX;
        this.valueY = valueY;
    }

    //****************************draw******************************


    /**
     * 初始化坐标系
     */
    protected void initBorder() {
        // Called from onDraw after mHeight and mWidth are refreshed. The label band and the Y
        // label column are both default_axis_width dp.
        this.heiX = DensityUtil.dip2px(context, default_axis_width);
        this.heiY = mHeight - heiX;
        this.widY = DensityUtil.dip2px(context, default_axis_width);
        this.widX = mWidth - widY;

        this.marginTop = DensityUtil.dip2px(context, default_title_height);
        // Available width, after marginLeft, marginRight and the Y label column, is split evenly
        // per X label. For example, (1080 - 50 - 60 - 90) / 7 ≈ 125.7 px. An empty axisX gives a
        // non-finite width because this is float division.
        this.intervalX = (mWidth - marginLeft - marginRight - widY) / axisX.length;
        // There are length - 1 gaps, so tick 0 sits on the baseline and the last tick at
        // marginTop. A single label makes the divisor zero.
        this.intervalY = (mHeight - heiX - marginTop) / (axisY.length - 1);
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        this.textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtil.spToPx(context, 12));
        textPaint.setColor(context.getResources().getColor(R.color.textColorGray));

        this.axisPaint = new Paint();
        axisPaint.setAntiAlias(true);
        axisPaint.setStrokeWidth(1);
        axisPaint.setStyle(Paint.Style.FILL);
        axisPaint.setColor(context.getResources().getColor(R.color.dividualGray));

        this.curvePaint = new Paint();
        curvePaint.setAntiAlias(true);
        curvePaint.setStrokeWidth(3);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setColor(context.getResources().getColor(R.color.primaryColor));

        this.pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStrokeWidth(12);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(context.getResources().getColor(R.color.primaryColor));

        this.columnPaint = new Paint();
        columnPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The height is always 275dp in pixels, independent of the view's measured height, while
        // the width tracks the view.
        mHeight = DensityUtil.dip2px(context, 275);
        mWidth = getWidth();
        // Both label arrays are needed because initBorder divides by their lengths.
        if (axisX != null && axisY != null) {
            // Must come first: drawSeparateLine and drawCurve read the fields it sets.
            initBorder();
            drawSeparateLine(canvas);
            drawCurve(canvas);
        }
    }

    /**
     * 画坐标
     *
     * @param canvas
     */
    public void drawCoordinate(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (axisX == null) return;

        //X轴
        for (int i = 0; i < axisX.length; i++) {
            // Each X label is centered in its slot at marginLeft + widY + (i + 0.5) * intervalX,
            // matching the X of curve point i.
            float startX = marginLeft + i * intervalX;
            if (axisY != null && axisY.length > 0){
                startX += intervalX / 2;
                startX += widY;
            }else
                startX += intervalX / 2;

            // The text baseline sits half a text size below the label band's middle, roughly
            // centering the label.
            canvas.drawText(axisX[i], startX, mHeight - heiX/2 + textPaint.getTextSize()/2, textPaint);
        }

        //y轴
        if (axisY == null) return;
        // Reached only when axisY is non-null; tick i is drawn intervalY * i above the baseline.
        for (int i = 0; i < axisY.length; i++) {
            float startY ;

            startY = mHeight - heiX - intervalY * (i);
            int fontLength2;
            fontLength2 = TextUtil.getTextWidth(textPaint, axisY[i]);
            if (axisY[i] == null)break;

            if (axisY[i].equals("0")){
                // An exact "0" label is drawn as empty text, so the origin tick shows nothing.
                canvas.drawText("", widY + marginLeft / 2 - fontLength2 / 2, startY + textPaint.getTextSize() / 2, textPaint);
            }
            else {
                canvas.drawText(axisY[i], widY + marginLeft / 2 - fontLength2 / 2, startY + textPaint.getTextSize() / 2, textPaint);
            }
        }
    }

    /**
     * 分割线
     * @param canvas
     */

    protected void drawSeparateLine(Canvas canvas){
        float startX;
        // When Y values exist, the baseline starts at the plot's left edge and a left rule is
        // added. Otherwise it starts at marginLeft / 2.
        if(valueY != null && valueY.length > 0){
            startX = this.marginLeft + this.widY;
        }else {
            startX = marginLeft / 2;
        }
        //底部分割线
        canvas.drawLine(startX,mHeight - heiX,mWidth- marginRight,mHeight - heiX,axisPaint);

        //左边分割线
        if (valueY != null && valueY.length > 0) {
            // The left rule runs from marginTop down to the baseline at x = marginLeft + widY.
            canvas.drawLine(startX,marginTop, marginLeft + widY, mHeight - heiX, axisPaint);
        }
    }

    /**
     * 刷新曲线
     * @param axisX
     * @param axisY
     */
    public void refresh(String[] axisX, String[] axisY) {
        // Identical to setAxises: it swaps both label arrays and requests a redraw.
        this.axisX = axisX;
        this.axisY = axisY;
        this.invalidate();
    }

    /**
     * 画曲线
     *
     * @param canvas
     */
    protected void drawCurve(Canvas canvas) {
        if (valueX == null || valueY == null) return;

        //绘制曲线
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < valueY.length; i++) {
            float pointX;
            float startX;
            if (valueY != null && valueY.length > 0){
                startX = (marginLeft + widY) + i * intervalX;
            }else {
                startX = marginLeft + i * intervalX;
            }
            pointX = startX + intervalX / 2;
            float max;
            // The largest Y axis label sets the scale, so a value equal to it reaches the top
            // tick.
            max = NumberUtil.getMaxValue(axisY);
            // For example, plot height (heiY - marginTop) 600, max 100 and value 25 place the
            // point 150 px above the baseline, less columnMarginBottom. A non-numeric value makes
            // Float.parseFloat throw NumberFormatException.
            float pointY = (mHeight -  heiX) - columnMarginBottom - (heiY - marginTop) * (Float.parseFloat(this.valueY[i]) / max);
            points.add(new PointF(pointX, pointY));
        }

        // Baseline Y, truncated to int, for the curve method's preparePoints.
        int leftBottom = (int) (mHeight - heiX );

        // A fresh Catmull method prepares the point list, then draws it with curvePaint.
        IDrawMethod curveMethod = new CatmullDrawMethod();
        curveMethod.preparePoints(points,leftBottom);
        curveMethod.drawPoints(canvas,points,curvePaint);
    }


    /**
     * 绘制柱形
     * @param canvas
     */
    protected void drawColumn(Canvas canvas) {
        if(valueY == null)return;

        // Exact "0" strings are skipped; other zero spellings draw zero-height bars.
        for (int i = 0; i < valueY.length; i++) {

            //当数值为零时，不画柱
            if (valueY[i].equals("0")){
                continue;
            }

            /*
            第一步：获取纵坐标最大值 max
             */
            ArrayList<Float> yAxis = new ArrayList<>();
            // Unlike drawCurve, the scale here comes from the largest data value, recomputed on
            // every iteration.
            for (String y : valueY) {
                yAxis.add(Float.parseFloat(y));
            }
            float max;
            max = NumberUtil.getMaxValue(yAxis);

            // The slot width is based on valueX.length, so bars align with X labels only when
            // valueX and axisX have the same length.
            float slot = (mWidth - marginLeft - marginRight - widY) / valueX.length; // 每格长度
            // drawCurve subtracts this value, so a curve drawn after the columns sits 10 px
            // higher.
            columnMarginBottom = 10;
            // Plot height in whole pixels; the largest value's bar is this tall.
            int leftBottom = (int) (heiY - marginTop);

            float delta = 5; // 柱子半宽
            float beginX = slot / 2;

            // For example, value 20 of max 80 with leftBottom 600 puts the top 150 px above the
            // bar's bottom edge, which is 10 px over the baseline.
            float stopYTo = (mHeight - heiX  )- columnMarginBottom- leftBottom * (Float.parseFloat(this.valueY[i]) / max);
            // Bars are 10 px wide and centered at marginLeft + widY + (i + 0.5) * slot.
            float beginXLeft = marginLeft + i * slot +beginX - delta + widY;
            float beginXRight = marginLeft + i * slot +beginX + delta + widY;
            // Filled with axisPaint, the gray used for the baseline and left rule.
            canvas.drawRect(beginXLeft, stopYTo, beginXRight, (mHeight - heiX ) - columnMarginBottom, axisPaint);
        }
    }
}
