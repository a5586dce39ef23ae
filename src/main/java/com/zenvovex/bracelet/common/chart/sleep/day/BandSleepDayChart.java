/*
 * Draws a day sleep chart as colored depth bands that show only through the shape of a curve.
 * onDraw first paints three horizontal bands from the light and deep reference percentages. It
 * then covers them with a white layer in which drawSleepCurve has erased the curve's stroke, so
 * the band colors appear only along the curve. The base axes are drawn after each layer so they
 * stay visible. setReferenceLine must supply both values before the bands and the labelled
 * reference lines appear, and curve and band coordinates are scaled by a density ratio read from
 * preferences.
 */
package com.zenvovex.bracelet.common.chart.sleep.day;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;

import com.zenvovex.common.App;
import com.zenvovex.common.like.likechart.base.BandBaseChart;
import com.zenvovex.common.like.likechart.base.SleepCurve.CatmullDrawMethod;
import com.zenvovex.common.like.likechart.base.SleepCurve.IDrawMethod;
import com.zenvovex.common.like.likechart.util.NumberUtil;
import com.zenvovex.common.like.likechart.util.TextUtil;
import com.zenvovex.common.preference.PreferenceUtil;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BandSleepDayChart extends BandBaseChart {
    private static final String TAG = LogUtil.makeLogTag(BandSleepDayChart.class);
    private float mAwakeLine;
    private float mLightLine;
    private float mDeepLine;
    private Paint mBgPaint;
    private float maxValue;
    private String lightValue;
    private String deepValue;
    private final float factorDensity;
    public BandSleepDayChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLongClickable(true);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        PreferenceUtil preferenceUtil = App.preferenceUtil;
        // Ratio of two stored densities, each defaulting to 1. For example, 3.0 / 2.0 gives 1.5,
        // and curve points and band edges are multiplied by it.
        factorDensity = preferenceUtil.getFloat("dev_ori_density", 1.0f) / preferenceUtil.getFloat("dev_cor_density", 1.0f);
        Log.d(TAG, "factorDensity:" + factorDensity);
        init();
    }

    public void setReferenceLine(String light,String deep){
        this.lightValue = light;
        this.deepValue = deep;
    }

    private void init() {
        mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        //背景图形--曲线--paint
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        final PorterDuffXfermode porterDuffXfermodeDstOut = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        // DST_OUT makes the stroke erase the pixels it covers instead of painting them, which is
        // how drawFg cuts the curve out of its white layer.
        curvePaint.setXfermode(porterDuffXfermodeDstOut);
        curvePaint.setStyle(Paint.Style.STROKE); // 描边
        curvePaint.setStrokeJoin(Paint.Join.ROUND); // 圆角
        curvePaint.setStrokeCap(Paint.Cap.ROUND); // 圆头
        curvePaint.setStrokeWidth(7.f  * factorDensity);

    }



    private void drawFg(Canvas canvas){
        // ARGB_8888 keeps an alpha channel, so the erased stroke becomes transparent and the bands
        // underneath show through once the bitmap is drawn on the view.
        Bitmap bmpCurve = Bitmap.createBitmap((int) mWidth, (int) mHeight, Bitmap.Config.ARGB_8888);
        Canvas tmpCanvas = new Canvas(bmpCurve);
        tmpCanvas.drawColor(Color.WHITE);
        drawSleepCurve(tmpCanvas);
        canvas.drawBitmap(bmpCurve, 0, 0, null);
    }

    private void drawBg(Canvas canvas ){
        float topSpace = DensityUtil.dip2px(context, 40);
        // Without both reference values, no band is drawn and mLightLine and mDeepLine are not
        // updated.
        if (lightValue == null || lightValue.length() <= 0
                || deepValue == null || deepValue.length() <= 0){
            return;
        }
        float light = Float.parseFloat(lightValue);
        float deep = Float.parseFloat(deepValue);
        if (heiX == 0){
            heiX = DensityUtil.dip2px(context, default_axis_width);//x轴离底部的间距;
        }
        float availabeHeight = mHeight - heiX - topSpace;
        mAwakeLine = 0/100f;
        // Reference values are percentages of the height above the axis, less a 40 dp top space.
        mLightLine = light/100f;
        mDeepLine = deep/100f;
        Bitmap bmpBg = Bitmap.createBitmap((int)mWidth, (int)mHeight, Bitmap.Config.RGB_565);
        Canvas bgCanvas = new Canvas();
        bgCanvas.setBitmap(bmpBg);
        // Subtracting and then re-adding topSpace cancels out. For example, mHeight 500, heiX 40
        // and topSpace 120 give availabeHeight 340, so light 60 puts lightY at 460 - 204 = 256
        // before density scaling.
        float lightY = mHeight - heiX - mLightLine * (availabeHeight) - topSpace;
        lightY += topSpace;
        lightY = factorDensity  * lightY;
        float deepY = mHeight - heiX - mDeepLine * (availabeHeight) - topSpace;
        deepY += topSpace;
        deepY = factorDensity * deepY;
        mBgPaint.setColor(Color.parseColor("#4BA5EF"));
        // The top band fills the area above the light line, the middle band lies between the two
        // lines, and the bottom band runs from the deep line to the view bottom.
        bgCanvas.drawRect(0, 0, mWidth, lightY, mBgPaint);
        mBgPaint.setColor(Color.parseColor("#C9B1FF"));
        bgCanvas.drawRect(0, lightY, mWidth, deepY, mBgPaint);
        mBgPaint.setColor(Color.parseColor("#896AD0"));
        bgCanvas.drawRect(0, deepY, mWidth, mHeight, mBgPaint);
        canvas.drawBitmap(bmpBg, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The size is taken from the laid-out view on every frame.
        mHeight = getHeight();
        mWidth = getWidth();
        drawBg(canvas);
        super.onDraw(canvas);//画坐标轴
        drawFg(canvas);
        // The axes are drawn a second time because the white foreground layer covers the first
        // pass.
        super.onDraw(canvas);//画坐标轴
    }



    /**
     * Left empty so that this chart draws no columns; its shape comes from the layered curve
     * instead.
     */
    @Override
    public void drawColumn(Canvas canvas) {

    }

    /**
     * @content 画坐标系里刻度
     */
    @Override
    public void drawCoordinate(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        //画x轴值
        for (int i = 0; i < axisX.length; i++) {
            float markX = marginLeft + intervalX * (i );
            if (axisY != null && axisY.length > 0){
                markX += intervalX / 2 + widY;
            } else {
                markX += intervalX / 2;
            }
            canvas.drawText(axisX[i], markX , mHeight - textPaint.getTextSize() / 2 , textPaint);
        }
        //画y轴值
        for (int i = 0; i < axisY.length; i++) {
            float markY = mHeight - heiX - intervalY * i;
            int realTextWidht = TextUtil.getTextWidth(textPaint, axisY[i]);
            // A null y label ends the whole method, which also skips the reference lines below.
            if(axisY[i]==null){
                return;
            }else if (axisY[i].equals("0")) {
                canvas.drawText("", marginLeft / 2 + widY - realTextWidht / 2, markY + textPaint.getTextSize() / 2, textPaint);
            } else {
                canvas.drawText("", marginLeft / 2 + widY - realTextWidht / 2, markY + textPaint.getTextSize() / 2, textPaint);
            }

        }
        // Only drawBg sets these ratios, and while both are 0 no reference lines are drawn.
        if (mLightLine == 0 && mDeepLine == 0){
            return;
        }
        float topSpace = DensityUtil.dip2px(context, 40);
        float availabeHeight = mHeight - heiX - topSpace;
        mBgPaint.setColor(Color.parseColor("#C9B1FF"));
        int realTextWidht = TextUtil.getTextWidth(textPaint, "潜睡");
        float lightY = mHeight - heiX - mLightLine * (availabeHeight) - topSpace;
        lightY += topSpace;
        Log.d(TAG, "浅睡 线" + lightY);
        // Both labels are aligned using the width of one two-character string. These y positions
        // are not multiplied by factorDensity.
        canvas.drawText("浅睡", marginLeft/2 + widY - realTextWidht / 2, lightY, textPaint);
        canvas.drawLine(marginLeft + widY, lightY, mWidth - marginRight, lightY, axisPaint);
        mBgPaint.setColor(Color.parseColor("#896AD0"));
        float deepY = mHeight - heiX - mDeepLine * (availabeHeight) - topSpace;
        deepY += topSpace;
        canvas.drawText("深睡", marginLeft/2 + widY - realTextWidht / 2, deepY, textPaint);
        canvas.drawLine(marginLeft + widY, deepY, mWidth - marginRight, deepY, axisPaint);

    }


    /**
     * Empty; the curve is drawn by drawSleepCurve through drawFg instead.
     */
    @Override
    protected void drawCurve(Canvas canvas){
    }

    protected void drawSleepCurve(Canvas canvas) {
        if (valueX == null || valueY == null) {
            return;
        }
        List<PointF> sleepPoint = new ArrayList<>();
        for (int i = 0; i < valueY.length; i++) {
            float itemX;//i个点的x坐标
            if (valueY != null && valueY.length > 0){
                itemX = marginLeft + widY + intervalX * i + intervalX / 2;
            } else {
                itemX = marginLeft + intervalX * i + intervalX / 2;
            }
            itemX *= factorDensity;
            // maxValue is the largest y-axis label. With maxValue 100, a value of 50, heiY -
            // marginTop of 300 and mHeight - heiX - columnMarginBottom of 440, itemY is 440 - 150
            // = 290 before scaling.
            maxValue = NumberUtil.getMaxValue(axisY);
            float itemY = mHeight - heiX - columnMarginBottom - (heiY - marginTop) * (Float.parseFloat(valueY[i]) / maxValue);
            itemY *= factorDensity;
            sleepPoint.add(new PointF(itemX, itemY));
        }
        // This guard runs after the loop, so it only protects the zeroLine division.
        if (maxValue == 0){
            maxValue = 1;
        }
        // zeroLine is the y position of a value of 100 and bottomline is the axis baseline. Both
        // are density-scaled and both are passed to the curve preparation.
        int zeroLine = (int) ((mHeight - heiX - columnMarginBottom  - (heiY - marginTop) * (Float.parseFloat("100") / maxValue)) * factorDensity);
        Log.d(TAG, "zeroLine:" + zeroLine);
        int bottomline = (int) ((mHeight - heiX) * factorDensity);
        IDrawMethod method = new CatmullDrawMethod();
        method.preparePoints(sleepPoint, bottomline, zeroLine);
        method.drawPoints(canvas, sleepPoint, curvePaint);
    }


}
