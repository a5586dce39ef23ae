/*
 * Draws a fixed morning-pulse scale: a rounded bar filled with a two-color gradient, four
 * threshold numbers with short tick lines above it, and five grade names below it. onDraw computes
 * all geometry from the current width and height, so the view holds no state beyond its paints and
 * the string and color arrays loaded from resources. The width is split into 6.5 equal units, and
 * each grade name sits midway between the ticks that bound it.
 */
package com.zenvovex.bracelet.morningpulse;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;

public class BraceletMorningPulseIndicatorView extends View {

    // 主要有5条显示颜色
    private int[] colors = {
            getResources().getColor(R.color.morning_heart_one),
            getResources().getColor(R.color.morning_heart_two),
            getResources().getColor(R.color.morning_heart_thi),
            getResources().getColor(R.color.morning_heart_for),
            getResources().getColor(R.color.morning_heart_fiv)
    };

    private int[] gradualColors = {
            getResources().getColor(R.color.morning_color_start),
            getResources().getColor(R.color.morning_color_end)
    };

    private Paint mViewPaint;
    private Paint mTextPaint;
    private Paint mIndicatorRectPaint;
    private Paint separateLinePaint;

    /**
     * Grade names drawn left to right below the bar; onDraw reads exactly five entries, one for
     * each gap between ticks and edges.
     */
    private String[] descriptions = {
            getResources().getString(R.string.band_morning_heart_grade_one),
            getResources().getString(R.string.band_morning_heart_grade_two),
            getResources().getString(R.string.band_morning_heart_grade_thi),
            getResources().getString(R.string.band_morning_heart_grade_for),
            getResources().getString(R.string.band_morning_heart_grade_fiv),
    };

    /**
     * Tick labels drawn in this order from left to right; onDraw reads exactly four.
     */
    private String[] indicatorValues = {"50", "70", "80", "95"};

    private Paint mIndicatorPaint;
    private final Context mContext;

    public BraceletMorningPulseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        init();
    }

    private void init() {
        //画view
        mViewPaint = new Paint();
        mViewPaint.setAntiAlias(true);
        mViewPaint.setStyle(Paint.Style.FILL);
        //画text
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(getResources().getColor(R.color.textTitleColor));
        int textSize = DensityUtil.sp2px(mContext, 14);
        mTextPaint.setTextSize(textSize);
        // Center alignment makes each x passed to drawText the middle of its label, which the
        // midpoint placement in onDraw relies on.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        //画圈
        mIndicatorRectPaint = new Paint();
        mIndicatorRectPaint.setAntiAlias(true);
        mIndicatorRectPaint.setStyle(Paint.Style.STROKE);

        separateLinePaint = new Paint();
        separateLinePaint.setAntiAlias(true);
        separateLinePaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1));
        separateLinePaint.setColor(getContext().getResources().getColor(R.color.textAuxiliaryColor));

        //画指示
        mIndicatorPaint = new Paint();
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 2));
        mIndicatorPaint.setColor(getContext().getResources().getColor(R.color.primaryColor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int mHeight = getHeight();
        int mWidth = getWidth();

        // 第1条
        mViewPaint.setColor(colors[0]);

        int startX = 0;
        int startY = mHeight / 2 - 15;

        int endX = mWidth - 25;
        int endY = mHeight / 2 + 15;

        // The gradient runs from the left edge to 25 px short of the right edge and slightly
        // downward; MIRROR repeats it reversed past its end, so the last strip of the bar turns
        // back from the end color instead of holding it.
        LinearGradient lg = new LinearGradient(startX,
                startY, endX,
                endY,
                gradualColors[0],
                gradualColors[1],
                Shader.TileMode.MIRROR);
        mViewPaint.setShader(lg);

        // The bar is 12 dp tall, centered vertically and as wide as the view; the 15 px corner
        // radius rounds its ends.
        RectF barRect = new RectF(0,
                mHeight / 2 - DensityUtil.dip2px(mContext, 6),
                mWidth,
                mHeight / 2 + DensityUtil.dip2px(mContext, 6));
        canvas.drawRoundRect(barRect, 15, 15, mViewPaint);

        // width split into 6.5 equal segments
        float len = mWidth / (5.5f + 1f);
        for (int i = 0; i < 5; i++) {
            float descriptionX = 0;
            if (i == 0){
                descriptionX = len / 2;
            }else if (i == 1){
                descriptionX = len * 2;
            }else if (i == 2){
                descriptionX = len * 3.5f;
            }else if (i == 3){
                descriptionX = len * 4.75f;
            }else {
                descriptionX = len * 6;
            }

            // All names share one baseline 70 px below the vertical center.
            canvas.drawText(descriptions[i], descriptionX, endY + 35 + 20, mTextPaint);
        }

        for (int i = 0; i < 4; i++){
            float indicatorX = 0 ;
            if (i == 0){
                indicatorX = len;
            }else if (i == 1){
                indicatorX = len * 3 ;
            }else if (i == 2){
                indicatorX = len * 4 ;
            }else {
                indicatorX = len * 5.5f ;
            }

            // Each value sits 15 dp above center, and its tick runs from 10 dp above center down
            // to the bar's lower edge 6 dp below, crossing the bar.
            canvas.drawText(indicatorValues[i], indicatorX, mHeight / 2 - DensityUtil.dip2px(mContext, 15), mTextPaint);
            canvas.drawLine(indicatorX, mHeight / 2 - DensityUtil.dip2px(mContext, 10), indicatorX, mHeight / 2 + DensityUtil.dip2px(mContext, 6), separateLinePaint);
        }


    }

}
