/*
 * Draws a five-grade heart-rate scale and marks a given value on it with a vertical line. setGrade
 * stores the raw value, sorts it into a grade at the bounds 50, 70, 80 and 95, then requests a
 * redraw. onDraw places the mark from the stored value, linearly between the 50 and 95 marks and
 * pinned to the outer label centres beyond them. A value of 0 draws no mark. Vertical positions
 * are fixed pixel offsets from y = 100 and do not depend on the view's height.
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
public class BandMorningHeartView extends View {
    private final Context mContext;
    private Paint mViewPaint;
    private Paint mTextPaint;
    private Paint mIndicatorRectPaint;
    private Paint mIndicatorPaint;
    private Paint separateLinePaint;

    /**
     * Raw reading kept for onDraw; 0 means nothing is marked.
     */
    private int value;
    /**
     * Grade index 0 to 4 for the ranges below 50, 50 to 69, 70 to 79, 80 to 94, and 95 and above.
     */
    private int grade;


    public void setGrade(int gradeValue) {
        this.value = gradeValue;


        // Each lower bound is inclusive, so 70 gives grade 2, not 1. A negative value matches no
        // branch and leaves grade as it was.
        if (gradeValue >= 0 && gradeValue < 50) {
            grade = 0;
        } else if (gradeValue >= 50 && gradeValue < 70) {
            grade = 1;
        } else if (gradeValue >= 70 && gradeValue < 80) {
            grade = 2;
        } else if (gradeValue >= 80 && gradeValue < 95) {
            grade = 3;
        } else if (gradeValue >= 95) {
            grade = 4;
        }

        invalidate();

    }


    /**
     * Field initializers run after the View super constructor, so getResources() works here before
     * mContext is assigned.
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
            getResources().getColor(R.color.morning_color_start)
            , getResources().getColor(R.color.morning_color_end)
    };

    private int[] img_indicators = new int[]{
            R.mipmap.band_mornine_heart_indicator_one
            , R.mipmap.band_mornine_heart_indicator_two
            , R.mipmap.band_mornine_heart_indicator_thi
            , R.mipmap.band_mornine_heart_indicator_for
            , R.mipmap.band_mornine_heart_indicator_fiv
    };


    private String[] descriptions = new String[]{
            getResources().getString(R.string.band_morning_heart_grade_one)
            , getResources().getString(R.string.band_morning_heart_grade_two)
            , getResources().getString(R.string.band_morning_heart_grade_thi)
            , getResources().getString(R.string.band_morning_heart_grade_for)
            , getResources().getString(R.string.band_morning_heart_grade_fiv)
    };

    /**
     * Drawn left to right above the bar; the four strings match the bounds that setGrade tests.
     */
    private String[] standardValue = new String[]{
            "50", "70", "80", "95"
    };

    public BandMorningHeartView(Context context, AttributeSet attrs) {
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
        mIndicatorRectPaint.setColor(getResources().getColor(R.color.morning_heart_for));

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
        // The gradient runs from (0, 110) to (width - 25, 150); MIRROR reflects the colours over
        // the last 25 px instead of clamping them.
        LinearGradient gradient = new LinearGradient(
                0
                , 110
                , width - 25
                , 150
                , gradualColors[0], gradualColors[1]
                , Shader.TileMode.MIRROR);
        mViewPaint.setShader(gradient);

        // The bar spans from 100 px + 10 dp to 100 px + 20 dp, so it is 10 dp tall, with a corner
        // radius of 15 px.
        int dimen_six = DensityUtil.dip2px(mContext, 10f);
        int dimen_fortyeight = DensityUtil.dip2px(mContext, 20f);

        int dimen_five = DensityUtil.dip2px(mContext, 20f);

        canvas.drawRoundRect(
                new RectF(0, 100 + dimen_six, width, 100 + dimen_fortyeight)
                , 15, 15, mViewPaint);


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
            // The label baseline is at 100 px + 40 dp, which is 20 dp below the bar's bottom edge.
            canvas.drawText(
                    descriptions[i],
                    startX,
                    100 + dimen_fortyeight * 2,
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

            // The number baselines sit at y = 100 px, 10 dp above the bar's top.
            canvas.drawText(standardValue[i], startX, 100, mTextPaint);


            // y1 is the bar's bottom and y2 is 5 dp above the bar's top, so each tick crosses the
            // whole bar and shows above it.
            float y1 = 100 + dimen_fortyeight;

            float y2 = 100 + dimen_six / 2;
            canvas.drawLine(startX, y1, startX, y2, separateLinePaint);
        }


        if (value != 0) {
            float x = 0;
            // Values strictly above 95 go to 6 * unit, the last label's centre; exactly 95 still
            // takes the linear branch and lands on its own mark at 5.5 * unit.
            if (value > 95) {
                int index = 6;
                x = unit * index;
            } else if (value < 50) {
                x = unit * 1 / 2;
            } else {
                // 50..95 maps linearly onto unit..5.5 * unit
                int index1 = 1;
                // One unit per 10 of value, so each threshold lands on its mark. For example, with
                // unit 100, value 80 gives 30 * 450 / 45 + 100 = 400, the position of the "80"
                // mark.
                int total = 45;
                x = ((value - 50) * 4.5f * unit / total) + index1 * unit;

            }

            mIndicatorPaint.setColor(getContext().getResources().getColor(R.color.primaryColor));
            // The mark is a fixed 60 px line from y = 95 down to y = 155, drawn 2 dp wide in the
            // primary colour.
            int y1 = 95 + 60;
            int y2 = 95;
            canvas.drawLine(x, y1, x, y2, mIndicatorPaint);


        } else {
            // For value 0 nothing is drawn; only the paint colour changes, and the next marked
            // draw sets it back to the primary colour before drawing.
            mIndicatorPaint.setColor(getContext().getResources().getColor(R.color.transparency));
        }
    }
}
