/*
 * Plots daily light and deep sleep hours as two Catmull curves on a fixed 0 to 6 hour scale, with
 * a legend, axis labels and a horizontal axis. refresh stores the label and data arrays and
 * invalidates. Each onDraw reads the canvas size first, because initBorder derives every margin
 * and interval from it, then draws the title, the coordinates and the curves in that order.
 */
package com.zenvovex.bracelet.sleep.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.bracelet.common.chart.base.BandBaseChart;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.IDrawMethod;
import com.zenvovex.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 睡眠时长统计曲线图
 */
public class BandSleepTimeStatisticChart_baseBeta extends BandBaseChart {
    //画笔
    private Paint textPaint;//字体画笔
    private Paint axisPaint;//横坐标画笔
    private Paint indicatorPaint;//指示画笔
    private Paint lightPaint;//浅睡时长画笔
    private Paint deepPaint;//深睡时长画笔
    //参数
    private float wid_x;
    private float hei_x;//X轴刻度区域高度
    private float mHeight, mWidth;
    private float x_interval, y_interval;//X间隔&Y间隔
    private float hei_top;//Y轴顶部距离
    private float hei_y;//实际Y轴总高度
    private float wid_y;//Y轴刻度区域宽度
    private Context context;
    private float[] sleepDeepData, sleepLightData;//浅睡&深睡数据
    private String[] x_values, y_values;//横坐标值&纵坐标值（单位小时）
    private float zero_line;//零线



    public BandSleepTimeStatisticChart_baseBeta(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public BandSleepTimeStatisticChart_baseBeta(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    @Override
    protected void initBorder() {
        // Must run after mHeight and mWidth are set in onDraw; on the first call from onDraw both
        // come straight from the canvas.
        hei_top = DensityUtil.dip2px(context, 10);
        hei_x = DensityUtil.dip2px(context, 30);
        hei_y = mHeight - hei_x;//实际Y轴总高度
        wid_y = DensityUtil.dip2px(context, 30);
        wid_x = mWidth - wid_x;
        // Seven equal x slots after the label column; point i sits at wid_y + i * x_interval, so
        // seven values fill the width.
        x_interval = (mWidth - wid_y) / 7;
        // Seven intervals span the plot but the labels only reach 6, leaving one interval of
        // headroom: height 600 with hei_x 90 and hei_top 30 gives 68.57, and 6 hours lands at y
        // 98.6.
        y_interval = (mHeight - hei_x - hei_top) / 7;//y轴默认为0-6
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setTextSize(DensityUtil.spToPx(context, 14));
        textPaint.setColor(context.getResources().getColor(R.color.textTitleColor));

        axisPaint = new Paint();
        axisPaint.setAntiAlias(true);//抗锯齿
        axisPaint.setStrokeWidth(1);
        axisPaint.setColor(context.getResources().getColor(R.color.separateGray));

        lightPaint = new Paint();
        lightPaint.setAntiAlias(true);//抗锯齿
        lightPaint.setStrokeWidth(2);
        lightPaint.setColor(context.getResources().getColor(R.color.band_sleep_light));
        lightPaint.setStyle(Paint.Style.STROKE);//不填充
        lightPaint.setStrokeJoin(Paint.Join.ROUND);//拐角弧形
        lightPaint.setStrokeCap(Paint.Cap.ROUND);//画的时候线帽为弧形

        deepPaint = new Paint();
        deepPaint.setAntiAlias(true);//抗锯齿
        deepPaint.setStrokeWidth(2);
        deepPaint.setColor(context.getResources().getColor(R.color.band_sleep_deep));
        deepPaint.setStyle(Paint.Style.STROKE);//不填充
        deepPaint.setStrokeJoin(Paint.Join.ROUND);//拐角弧形
        deepPaint.setStrokeCap(Paint.Cap.ROUND);//画的时候线帽为弧形

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);//抗锯齿
        indicatorPaint.setStrokeWidth(2);
        indicatorPaint.setColor(context.getResources().getColor(R.color.band_sleep_deep));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mHeight = canvas.getHeight();
        mWidth = canvas.getWidth();

        initBorder();//初始化边界相关参数
        drawTitle(canvas);//标题状态
        drawCoordinate(canvas);//坐标
        drawCurve(canvas);//画折线图
    }

    @Override
    protected void drawCurve(Canvas canvas) {
        // Without refresh there is no data and nothing is drawn; the deep curve is only reached
        // after the light one.
        if (sleepLightData == null)
            return;

        List<PointF> mPointFList = new ArrayList<>();
        List<PointF> pointFs = new ArrayList<>();
        for (int i = 0; i < sleepLightData.length; i++) {
            PointF pointF = new PointF();
            pointFs.add(pointF);
        }
        //浅睡数据
        for (int i = 0; i < sleepLightData.length; i++) {
            float x = wid_y + x_interval * i;
            // A value in hours is lifted y_interval pixels per hour above the axis at mHeight -
            // hei_x.
            float y = mHeight - hei_x - y_interval * sleepLightData[i];
            mPointFList.add(new PointF(x, y));
        }
        // The axis y is passed as the zero line before drawPoints so both curves share the same
        // baseline.
        int zeroLine = (int) (mHeight - hei_x);
        IDrawMethod mIDrawMethod = new CatmullDrawMethod();
        mIDrawMethod.preparePoints(mPointFList, zeroLine);
        mIDrawMethod.drawPoints(canvas, mPointFList, lightPaint);
        //深睡数据
        if (sleepDeepData == null)
            return;
        // The deep curve gets a new point list and a new CatmullDrawMethod instead of reusing the
        // light curve's.
        mPointFList = new ArrayList<>();
        pointFs = new ArrayList<>();
        for (int i = 0; i < sleepDeepData.length; i++) {
            PointF pointF = new PointF();
            pointFs.add(pointF);
        }
        for (int i = 0; i < sleepDeepData.length; i++) {
            float x = wid_y + x_interval * i;
            float y = mHeight - hei_x - y_interval * sleepDeepData[i];
            mPointFList.add(new PointF(x, y));
        }
        zeroLine = (int) (mHeight - hei_x);
        mIDrawMethod = new CatmullDrawMethod();
        mIDrawMethod.preparePoints(mPointFList, zeroLine);
        mIDrawMethod.drawPoints(canvas, mPointFList, deepPaint);
    }

    /**
     * 标题状态
     *
     * @param canvas
     */
    private void drawTitle(Canvas canvas) {
        // Legend positions are multiples of the text size, so they scale with the 14sp font; each
        // swatch is one text size wide, with its label 20px to the right.
        canvas.drawText("(单位：小时)", 0, textPaint.getTextSize(), textPaint);
        //浅睡
        indicatorPaint.setColor(context.getResources().getColor(R.color.band_sleep_light));
        canvas.drawRect(textPaint.getTextSize() * 10, 5, textPaint.getTextSize() * 11, textPaint.getTextSize(), indicatorPaint);
        canvas.drawText("浅睡", textPaint.getTextSize() * 11 + 20, textPaint.getTextSize(), textPaint);

        //深睡
        indicatorPaint.setColor(context.getResources().getColor(R.color.band_sleep_deep));
        canvas.drawRect(textPaint.getTextSize() * 16, 5, textPaint.getTextSize() * 17, textPaint.getTextSize(), indicatorPaint);
        canvas.drawText("深睡", textPaint.getTextSize() * 17 + 20, textPaint.getTextSize(), textPaint);
    }

    /**
     * 坐标
     *
     * @param canvas
     */
    @Override
    public void drawCoordinate(Canvas canvas) {
        // The labels are rebuilt here on every draw, so values passed to setValue are replaced
        // before they are shown.
        y_values = new String[]{"0", "1", "2", "3", "4", "5", "6"};
        //y轴刻度值
        for (int i = 0; i < y_values.length; i++)
            canvas.drawText(y_values[i], 0, mHeight - hei_x - y_interval * i, textPaint);
        // Without x labels, neither the x labels nor the horizontal axis are drawn.
        if (x_values == null)
            return;
        //x轴刻度值
        for (int i = 0; i < x_values.length; i++)
            canvas.drawText(x_values[i], wid_y + x_interval * i, mHeight, textPaint);
        //横轴
        canvas.drawLine(wid_y, mHeight - hei_x, mWidth, mHeight - hei_x, axisPaint);
    }


    /**
     * Both data arrays must be non-null; they may differ in length, and each curve uses its own
     * length.
     */
    public void refresh(String[] x_values, int[] light, int[] deep) {
        this.x_values = x_values;
        sleepDeepData = new float[deep.length];
        sleepLightData = new float[light.length];
        for (int i = 0; i < sleepDeepData.length; i++) {
            sleepDeepData[i] = deep[i];
        }
        for (int i = 0; i < light.length; i++) {
            sleepLightData[i] = light[i];
        }
        invalidate();
    }

    @Override
    public void setValue(String[] x_values, String[] y_values) {
        this.x_values = x_values;
        this.y_values = y_values;
        invalidate();
    }
}
