/*
 * Draws a sleep-stage chart: three horizontal colour bands for awake, light and deep sleep, with a
 * Catmull curve of per-slot sleep depth drawn over them, plus labelled threshold lines.
 * setSleepDate parses the string values into the x/y arrays, the two threshold fractions and a
 * reusable PointF pool, then invalidates. onDraw paints the band bitmap, then an opaque foreground
 * bitmap with the curve erased out of it so the bands show through the curve, then the labels and
 * axis. A null bean switches to a blank mode that only fills the background and draws the axis
 * line.
 */
package com.zenvovex.bracelet.sleep.view.widget;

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
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.bracelet.sleep.view.entity.PostSleepStepModule;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.CatmullDrawMethod;
import com.zenvovex.bracelet.sleep.view.widget.SleepCurve.IDrawMethod;
import com.zenvovex.common.App;
import com.zenvovex.common.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class BandSleepStatisticChart extends View {

    private String start_time = getResources().getString(R.string.common_default), end_time = getResources().getString(R.string.common_default);
    private float x_text_hei = 27;
    private float mHeight, mWidth;
    private float mDeepLine, mLightLine;

    private Paint mTextPaint;
    private Paint mBgPaint;
    private Paint mLinePaint;
    private Paint mClearPaint;
    private IDrawMethod mIDrawMethod;
    private Paint mBrokenLinePaint;
    private List<PointF> mPointFList;
    private List<PointF> pointFs;
    /**
     * Pixels kept below the horizontal axis; with paddingTopOffset above, the plot height is
     * mHeight - xHei - paddingTopOffset.
     */
    private float xHei = 77;
    private float paddingTopOffset = 50f;
    private int[] xValues;
    private int[] yValues;
    /**
     * Ratio of the two stored densities, both defaulting to 1; it scales the curve stroke, every
     * curve point and most band edges.
     */
    private float factorDensity;
    private int fgColor = getResources().getColor(R.color.default_white_bg);
    boolean isClearCanvas;

    public BandSleepStatisticChart(Context context) {
        super(context);
        init();
    }

    public BandSleepStatisticChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    int paddingStartInterval = 50, paddingEndInterval = 150;

    private void init() {

        Float oriDensity = App.preferenceUtil.getFloat("dev_ori_density", 1.0f);
        float corDensity = App.preferenceUtil.getFloat("dev_cor_density", 1.0f);
        factorDensity = oriDensity / corDensity;

        mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);

        mBrokenLinePaint = new Paint();
        mBrokenLinePaint.setAntiAlias(true);
        mBrokenLinePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        mBrokenLinePaint.setStyle(Paint.Style.STROKE);
        mBrokenLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mBrokenLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mBrokenLinePaint.setStrokeWidth(7 * factorDensity);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        float textSize = getContext().getResources().getDimension(R.dimen.bracelet_main_heart_normal);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(getResources().getColor(R.color.textColorGray));

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setColor(getResources().getColor(R.color.dividualGray));

        mClearPaint = new Paint();
        mClearPaint.setAntiAlias(true);
        mClearPaint.setStrokeWidth(1);
        mClearPaint.setColor(Color.parseColor("#FAFAFA"));
        mPointFList = new ArrayList<>();
        // Empty until setSleepDate, so the PointF pool built below starts with no entries.
        yValues = new int[0];
        xValues = new int[0];

        pointFs = new ArrayList<>();
        for (int i = 0; i < yValues.length; i++) {
            PointF item = new PointF();
            pointFs.add(item);
        }

        mIDrawMethod = new CatmullDrawMethod();
    }

    /**
     * A null bean only sets the blank flag and returns without invalidate, so the blank view
     * appears on the next draw.
     */
    public void setSleepDate(PostSleepStepModule.DataBeanX.SleepBean sleepBean) {
        if (sleepBean == null) {
            isClearCanvas = true;
            return;
        }
        isClearCanvas = false;
        // The averages are percentages turned into fractions, e.g. "60" becomes 0.6; a non-numeric
        // string makes parseFloat throw before any field below changes.
        mLightLine = Float.parseFloat(sleepBean.getQianshui_avg()) / 100;
        mDeepLine = Float.parseFloat(sleepBean.getShenshui_avg()) / 100;

        start_time = sleepBean.getStart();
        end_time = sleepBean.getEnd();

        xValues = new int[sleepBean.getData().size()];
        for (int i = 0; i < xValues.length; i++) {
            xValues[i] = Integer.parseInt(sleepBean.getData().get(i).getX());
        }
        yValues = new int[sleepBean.getData().size()];
        for (int i = 0; i < yValues.length; i++) {
            yValues[i] = Integer.parseInt(sleepBean.getData().get(i).getY());
        }

        // One PointF per y value; drawBrokenLine reuses these by index, so this list must be at
        // least as long as yValues.
        pointFs = new ArrayList<>();
        for (int i = 0; i < yValues.length; i++) {
            PointF item = new PointF();
            pointFs.add(item);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The height is fixed at 180dp, not taken from the view, so all bands, lines and points
        // use this value.
        mHeight = DensityUtil.dip2px(getContext(), 180);
        mWidth = getWidth();
        if(isClearCanvas){
            canvas.drawColor(Color.parseColor("#FAFAFA"), PorterDuff.Mode.SRC);
            canvas.drawLine(0, mHeight - xHei - 1,  mWidth, mHeight - xHei - 1, mLinePaint);
            return;
        } else {
            canvas.drawLine(0, mHeight - xHei - 1,  mWidth, mHeight - xHei - 1, mClearPaint);
        }
        // Order matters: the bands go first, the foreground with the curve cut out covers them,
        // and the labels and axis go on top.
        drawBg(canvas);
        drawFg(canvas);
        drawCoordinate(canvas);
    }

    private void drawFg(Canvas canvas) {
        // ARGB_8888 keeps an alpha channel, which the DST_OUT stroke needs to make the curve
        // transparent.
        Bitmap bitmapTarget = Bitmap.createBitmap(
                (int) mWidth,
                (int) mHeight,
                Bitmap.Config.ARGB_8888
        );
        Canvas tempCanvas = new Canvas(bitmapTarget);
        // Both branches fill with the current fgColor; setFgColor takes effect on the next draw
        // because it does not invalidate.
        if(fgColor == getResources().getColor(R.color.default_white_bg)) {
            tempCanvas.drawColor(getResources().getColor(R.color.default_white_bg));
        } else {
            tempCanvas.drawColor(fgColor);
        }
        drawBrokenLine(tempCanvas);
        canvas.drawBitmap(bitmapTarget, 0, 0, null);
    }


    private void drawCoordinate(Canvas canvas) {
        // Both fractions are still 0 until data is set, so no labels or lines are drawn then.
        if(mLightLine == 0 && mDeepLine == 0){
            return;
        }
        // A threshold sits (1 - fraction) of the plot height below the top margin: with mHeight
        // 540, xHei 77 and offset 50 the plot is 413, so 0.6 puts the light line at 165.2 + 50 =
        // 215.2.
        float lineLightTop = (mHeight - xHei - paddingTopOffset) * ((1 - mLightLine));
        float lineDeepTop = (mHeight - xHei - paddingTopOffset) * ((1 - mDeepLine));

        //浅睡
        canvas.drawText("浅睡", 0, lineLightTop + paddingTopOffset + mTextPaint.getTextSize() / 2, mTextPaint);
        //提示线
        canvas.drawLine(80, lineLightTop + paddingTopOffset, mWidth, lineLightTop + paddingTopOffset, mLinePaint);

        //深睡
        canvas.drawText("深睡", 0, lineDeepTop + paddingTopOffset + mTextPaint.getTextSize() / 2, mTextPaint);
        // 阈值提示线
        canvas.drawLine(80, lineDeepTop + paddingTopOffset, mWidth, lineDeepTop + paddingTopOffset, mLinePaint);

        //水平轴
        canvas.drawLine(0, mHeight - xHei - 1,  mWidth, mHeight - xHei - 1, mLinePaint);
    }

    private void drawBrokenLine(Canvas mCanvas) {
        // y values are percentages: 100 maps to paddingTopOffset and 0 to the axis at mHeight -
        // xHei.
        float heightFactor = (mHeight - xHei - paddingTopOffset) / 100f;

        // Each value gets an equal slot after a 50px left margin, and the point sits mid-slot:
        // width 1080 and 10 values give itemWidth 103, so point 0 is at x 101.5.
        float itemWidth = (mWidth - paddingStartInterval) / xValues.length;

        Log.d("BandSleepStatisticChart", "mWidth:"+mWidth);

        if (mPointFList != null) {
            mPointFList.clear();
        }
        for (int i = 0; i < yValues.length; i++) {
            float value = yValues[i];
            float x = paddingStartInterval + itemWidth / 2 + i * itemWidth;
            float y = (mHeight - value * heightFactor - xHei);
            PointF point = pointFs.get(i);
            // Coordinates are scaled by factorDensity the same way the band edges are, so curve
            // and bands stay aligned.
            point.set(x * factorDensity, y * factorDensity);
            mPointFList.add(point);
        }

        // The axis position and a second line derived from the slot width are cut to int and
        // handed to preparePoints, which runs before drawPoints on the same list.
        float criticalLine = (mHeight - xHei) * factorDensity;
        float zeroLine = (mHeight - (paddingStartInterval + itemWidth / 2 + 100) * heightFactor - xHei) * factorDensity;
        Log.d("BandSleepStatisticChart", "criticalLine:" + criticalLine);
        Log.d("BandSleepStatisticChart", "zeroLine:" + zeroLine);
        mIDrawMethod.preparePoints(mPointFList, (int) criticalLine, (int) zeroLine);
        mIDrawMethod.drawPoints(mCanvas, mPointFList, mBrokenLinePaint);
    }

    /**
     * 绘制背景
     *
     * @param canvas
     */
    private void drawBg(Canvas canvas) {
        // RGB_565 has no alpha; the bands fill the whole bitmap opaquely.
        Bitmap bitmap = Bitmap.createBitmap((int) mWidth, (int) mHeight, Bitmap.Config.RGB_565);
        Canvas tempCanvas = new Canvas();
        tempCanvas.setBitmap(bitmap);

        float linechartNormalHeight = (mHeight - xHei - paddingTopOffset);
        //清醒
        mBgPaint.setColor(Color.parseColor("#4BA5EF"));
        // The awake band runs from the top down to the light-sleep threshold, matching the line
        // drawCoordinate draws there.
        tempCanvas.drawRect(0, 0, mWidth, (linechartNormalHeight * (1 - mLightLine) + paddingTopOffset) * factorDensity, mBgPaint);

        //浅睡
        mBgPaint.setColor(Color.parseColor("#C9B1FF"));
        float lineLightTop = linechartNormalHeight * ((1 - mLightLine));
        float lineDeepTop = linechartNormalHeight * ((1 - mDeepLine));
        tempCanvas.drawRect(0, (lineLightTop + paddingTopOffset) * factorDensity, mWidth, (lineDeepTop + paddingTopOffset) * factorDensity, mBgPaint);

        //深睡
        mBgPaint.setColor(Color.parseColor("#896AD0"));
        // The deep band extends to the full bitmap height, so it also fills the area below the
        // axis.
        tempCanvas.drawRect(0, (lineDeepTop + paddingTopOffset) * factorDensity, mWidth, mHeight, mBgPaint);

        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    public void setFgColor(int color){
        fgColor = color;
    }



}
