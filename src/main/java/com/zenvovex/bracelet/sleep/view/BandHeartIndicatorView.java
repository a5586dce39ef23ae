/*
 * Draws a fixed scale of heart-rate grades with no value marked on it: a rounded bar filled with a
 * two-colour gradient across the vertical middle, four threshold numbers above it with a short
 * tick at each, and five grade labels below. Horizontal positions are multiples of a unit equal to
 * width / 6.5, so the scale stretches with the view's width. Vertical positions are offsets from
 * height / 2, so the scale stays centred at any height.
 */
package com.zenvovex.bracelet.sleep.view;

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

/**
 * @module 手环心率
 */
public class BandHeartIndicatorView extends View {
    private final Context mContext;
    private Paint mViewPaint;
    private Paint mTextPaint;
    private Paint mIndicatorRectPaint;
    private Paint mIndicatorPaint;
    private Paint separateLinePaint;


    /**
     * Field initializers run after the View super constructor, so getResources() already has a
     * context here even though mContext is not yet assigned.
     */
    private int[] colors =
            new int[]{
                    getResources().getColor(R.color.morning_heart_one)
                    , getResources().getColor(R.color.morning_heart_two)
                    , getResources().getColor(R.color.morning_heart_thi)
                    , getResources().getColor(R.color.morning_heart_for)
                    , getResources().getColor(R.color.morning_heart_fiv)
            };

    private int[] gradualColors = new int[]{
            getResources().getColor(R.color.heart_color_start)
            , getResources().getColor(R.color.heart_color_end)
    };

    /**
     * Label 0 falls left of the "50" mark and label 4 right of the "95" mark; the first loop in
     * onDraw reads exactly five entries.
     */
    private String[] descriptions = new String[]{
            getResources().getString(R.string.band_morning_heart_grade_one)
            , getResources().getString(R.string.band_morning_heart_grade_two)
            , getResources().getString(R.string.band_morning_heart_grade_thi)
            , getResources().getString(R.string.band_morning_heart_grade_for)
            , getResources().getString(R.string.band_morning_heart_grade_fiv)
    };

    private String[] indicatorValues = new String[]{
            "50", "70", "80", "95"
    };

    public BandHeartIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }


    private void init() {
        mViewPaint = new Paint();
        mViewPaint.setAntiAlias(true);
        mViewPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(getResources().getColor(R.color.textTitleColor));
        int textSize = DensityUtil.sp2px(mContext, 14);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mIndicatorRectPaint = new Paint();
        mIndicatorRectPaint.setAntiAlias(true);
        mIndicatorRectPaint.setStyle(Paint.Style.STROKE);

        separateLinePaint = new Paint();
        separateLinePaint.setAntiAlias(true);
        separateLinePaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 1f));
        separateLinePaint.setColor(getContext().getResources().getColor(R.color.textAuxiliaryColor));


        mIndicatorPaint = new Paint();
        mIndicatorPaint.setAntiAlias(true);
        mIndicatorPaint.setStrokeWidth(DensityUtil.dip2px(getContext(), 2f));
        mIndicatorPaint.setColor(getContext().getResources().getColor(R.color.primaryColor));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();

        mViewPaint.setColor(colors[0]);
        // The gradient runs from the left edge to 25 px short of the right edge across 30 px of
        // height; MIRROR reflects the colours back over the last 25 px instead of clamping them.
        LinearGradient gradient = new LinearGradient(
                0
                , height / 2 - 15
                , width - 25
                , height / 2 + 15
                , gradualColors[0], gradualColors[1]
                , Shader.TileMode.MIRROR);
        mViewPaint.setShader(gradient);

        // Half the bar's height, so the bar is 12 dp tall and centred on height / 2; with an odd
        // height the integer division puts it half a pixel above the true middle.
        int dimen_six = DensityUtil.dip2px(mContext, 6f);

        canvas.drawRoundRect(
                new RectF(0, height / 2 - dimen_six, width, height / 2 + dimen_six)
                , 15, 15, mViewPaint);


        // Holds 15 dp: the numbers' baseline sits this far above the middle, and the labels'
        // baseline sits 6 dp plus this much below the bar's bottom edge.
        int dimen_fortyeight = DensityUtil.dip2px(mContext, 15f);
        // The width is split into 6.5 units. For example, width 650 gives unit 100, so marks fall
        // at 100, 300, 400 and 550. Each description is centred between its neighbouring marks, at
        // 50, 200, 350, 475 and 600.
        float unit = width / 6.5f;

        for (int i = 0; i < 5; i++) {
            float startX = 0;
            if (i == 0) {
                startX = unit / 2;
            } else if (i == 1) {
                startX = unit * 2;
            } else if (i == 2) {
                startX = unit * 3.5f;
            } else if (i == 3) {
                startX = unit * 4.75f;
            } else {
                startX = unit * 6;
            }
            // mTextPaint is centre-aligned, so startX is the middle of the label, not its left
            // edge.
            canvas.drawText(
                    descriptions[i],
                    startX,
                    height / 2 + dimen_six * 2 + dimen_fortyeight,
                    mTextPaint);


        }

        for (int i = 0; i < 4; i++) {
            float startX = 0;
            if (i == 0) {
                startX = unit;
            } else if (i == 1) {
                startX = unit * 3;
            } else if (i == 2) {
                startX = unit * 4;
            } else {
                startX = unit * 5.5f;
            }

            // Mark i stands on the boundary between label i and label i + 1.
            canvas.drawText(indicatorValues[i], startX, height / 2 - dimen_fortyeight, mTextPaint);


            float y1 = height / 2 - dimen_six;

            float y2 = height / 2 + dimen_six;
            // Each tick starts 3 dp above the bar's top and ends at its bottom, so it shows
            // outside the bar only on the upper side.
            canvas.drawLine(startX, y1 - DensityUtil.dip2px(mContext, 3f), startX, y2, separateLinePaint);

        }
    }
}
