/*
 * Draws a ring chart: a full circle in the first colour as the background, then five arcs laid end
 * to end clockwise from the bottom of the ring, each sized by a fixed degree field. The first four
 * arcs and the uncovered remainder each get a label on the ring's outer edge, joined by a bent
 * leader line and showing that share of 360 as a percentage. onDraw stores the centre in fields
 * that drawText reads, so drawText only gives sensible results when called from onDraw. Each
 * setter stores its value and requests a redraw.
 */
package com.zenvovex.bracelet.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.NumberFormat;

/**
 * 圆形统计图
 *
 */
public class CircularStatisticsView extends View {


    //第一种颜色
    private int mFirstColor = Color.BLUE;
    //第二种颜色
    private int mSecondColor = Color.RED;
    //第三种颜色
    private int mThreeColor = Color.YELLOW;
    //第四种颜色
    private int mFourColor = Color.GRAY;
    //第五种颜色
    private int mFiveColor = Color.CYAN;

    //画笔
    private Paint mPaint;
    //圆环宽度
    private float mCircleWidth = 200;
    //第一、二、三、四、五种扇形的角度
    private int mProgress = 20;
    /**
     * Sweep angles in degrees, drawn one after another; here the five total 202, so the remainder
     * is 158 of 360, which getPer formats as 43.89%.
     */
    private int mProgress_1 = 32;
    private int mProgress_2 = 42;
    private int mProgress_3 = 58;
    private int mProgress_4 = 10;
    private int mProgress_5 = 60;
    //第一、二、三、四、五扇形对应的文字
    private String reminderText = "剩余";
    /**
     * progressText prefixes each slice percentage, reminderText prefixes the remainder percentage.
     */
    private String progressText = "已使用";


    public CircularStatisticsView(Context context) {
        super(context);
    }

    public CircularStatisticsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

    /**
     * Written at the start of each onDraw and read by drawText to pick a label's quadrant.
     */
    int centreX;
    int centerY;

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint = new Paint();
        centreX = getWidth() / 2;
        centerY = getHeight() / 2;
        // Half of half the width: for an 800 px wide view the radius is 200, and the 200 px stroke
        // centred on it covers 100 to 300 px from the centre.
        int radius = (centreX / 2); //圆环的半径
        mPaint.setStrokeWidth(mCircleWidth); //设置圆环的宽度
        mPaint.setAntiAlias(true);  //消除锯齿
        mPaint.setStyle(Paint.Style.STROKE); //设置空心
        // Same bounds as the background circle, so every arc lies exactly over it.
        RectF oval = new RectF(centreX - radius, centerY - radius, centreX + radius, centerY + radius);  //用于定义的圆弧的形状和大小的界限

        //第一部分
        mPaint.setColor(mFirstColor); //设置圆环的颜色
        canvas.drawCircle(centreX, centerY, radius, mPaint); //画出圆环
        //第二部分
        mPaint.setColor(mSecondColor);
        // Android measures angles clockwise from 3 o'clock, so -270 equals 90 and the first arc
        // starts at the bottom of the ring.
        canvas.drawArc(oval, -270, mProgress_1, false, mPaint);
        //第三部分
        mPaint.setColor(mThreeColor);
        // Each later arc starts where the earlier ones end: -270 plus the sum of the previous
        // sweeps.
        canvas.drawArc(oval, mProgress_1 - 270, mProgress_2, false, mPaint);
        //第四部分
        mPaint.setColor(mFourColor);
        canvas.drawArc(oval, mProgress_1 - 270 + mProgress_2, mProgress_3, false, mPaint);
        //第五部分
        mPaint.setColor(mFiveColor);
        canvas.drawArc(oval, mProgress_1 - 270 + mProgress_2 + mProgress_3, mProgress_4, false, mPaint);
        //第六部分
        mPaint.setColor(mFiveColor);
        canvas.drawArc(oval, mProgress_1 - 270 + mProgress_2 + mProgress_3 + mProgress_4, mProgress_5, false, mPaint);

        // Anchor on the ring's outer edge, radius + stroke/2 (300 px in the 800 px example), with
        // degrees turned into radians; integer division makes the angle 16 - 270 = -254 degrees.
        float firstClickPointX = (float) (centreX + ((radius + mCircleWidth / 2) * Math.cos(2 * Math.PI * ((mProgress_1 / 2) - 270) / 360)));
        float firstClickPointY = (float) (centerY + ((radius + mCircleWidth / 2) * Math.sin(2 * Math.PI * ((mProgress_1 / 2) - 270) / 360)));

        // One text paint serves every label and is recoloured before each.
        Paint pt1 = new Paint();
        pt1.setStrokeWidth(2);
        pt1.setAntiAlias(true);
        pt1.setColor(mSecondColor);
        pt1.setTextSize(30);
        drawText(canvas, progressText + getPer(mProgress_1, 360), firstClickPointX, firstClickPointY, pt1);

        float secondClickPointX = (float) (centreX + ((radius + mCircleWidth / 2) * Math.cos(2 * Math.PI * (((mProgress_2 + mProgress_1) / 2) - 270) / 360)));
        float secondClickPointY = (float) (centerY + ((radius + mCircleWidth / 2) * Math.sin(2 * Math.PI * (((mProgress_2 + mProgress_1) / 2) - 270) / 360)));
        pt1.setColor(mThreeColor);
        pt1.setTextSize(30);
        drawText(canvas, progressText + getPer(mProgress_2, 360), secondClickPointX, secondClickPointY, pt1);

        // mProgress_3 / 2 is integer division, so 58 gives 29 and the anchor sits at 32 + 42 + 29
        // - 270 = -167 degrees.
        float threeClickPointX = (float) (centreX + ((radius + mCircleWidth / 2) * Math.cos(2 * Math.PI * ((mProgress_1 + mProgress_2 + mProgress_3 / 2) - 270) / 360)));
        float threeClickPointY = (float) (centerY + ((radius + mCircleWidth / 2) * Math.sin(2 * Math.PI * ((mProgress_1 + mProgress_2 + mProgress_3 / 2) - 270) / 360)));
        pt1.setColor(mFourColor);
        pt1.setTextSize(30);
        drawText(canvas, progressText + getPer(mProgress_3, 360), threeClickPointX, threeClickPointY, pt1);

        float fourClickPointX = (float) (centreX + ((radius + mCircleWidth / 2) * Math.cos(2 * Math.PI * ((mProgress_1 + mProgress_2 + mProgress_3 + mProgress_4 / 2) - 270) / 360)));
        float fourClickPointY = (float) (centerY + ((radius + mCircleWidth / 2) * Math.sin(2 * Math.PI * ((mProgress_1 + mProgress_2 + mProgress_3 + mProgress_4 / 2) - 270) / 360)));
        pt1.setColor(mFiveColor);
        pt1.setTextSize(30);
        drawText(canvas, progressText + getPer(mProgress_4, 360), fourClickPointX, fourClickPointY, pt1);

        // The remainder runs from the sum of all five sweeps up to 360, so its middle is (360 +
        // sum) / 2; with a sum of 202 that is 281, and 281 - 270 = 11 degrees, just below 3
        // o'clock.
        float sixClickPointX = (float) (centreX + ((radius + mCircleWidth / 2) * Math.cos(2 * Math.PI * (((360 + mProgress_1 + mProgress_2 + mProgress_3 + mProgress_4 + mProgress_5) / 2) - 270) / 360)));
        float sixClickPointY = (float) (centerY + ((radius + mCircleWidth / 2) * Math.sin(2 * Math.PI * (((360 + mProgress_1 + mProgress_2 + mProgress_3 + mProgress_4 + mProgress_5) / 2) - 270) / 360)));

        pt1.setColor(mFirstColor);
        drawText(canvas, reminderText + getPer(360 - (mProgress_1 + mProgress_2 + mProgress_3 + mProgress_4 + mProgress_5), 360), sixClickPointX, sixClickPointY, pt1);

    }


    //计算百分比
    private String getPer(int now, int total) {
        // Uses the default locale's number format with at most two decimals, so 32 of 360 gives
        // 8.89%; float division means a zero total does not throw.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        String t = numberFormat.format((float) now / (float) total * 100);
        return t + "%";
    }


    //设置圆环的颜色
    public void setReminderColor(int color) {
        // mFirstColor paints the background circle and the remainder label.
        this.mFirstColor = color;
        this.invalidate();
    }

    //设置进度的颜色
    public void setProgressColor(int color) {
        // Colours the first arc and its label.
        this.mSecondColor = color;
        this.invalidate();

    }

    //设置第三种颜色
    public void setThreeColor(int color) {
        // Colours the second arc and its label.
        this.mThreeColor = color;
        this.invalidate();

    }

    public void setFourColor(int color) {
        // Colours the third arc and its label.
        this.mFourColor = color;
        this.invalidate();
    }

    public void setFiveColor(int color) {
        // Colours both the fourth and fifth arcs and the fourth label.
        this.mFiveColor = color;
        this.invalidate();
    }


    public void setReminderText(String text) {
        this.reminderText = text;
        this.invalidate();
    }

    public void setProgressText(String text) {
        this.progressText = text;
        this.invalidate();
    }


    //设置 mCircleWidth 的宽度
    public void setCircleWidth(int width) {
        // Also moves the labels, since their anchors sit at radius + width/2.
        this.mCircleWidth = width;
        this.invalidate();
    }

    public void setProgress(float total, float now) {
        // Turns the fraction into degrees, truncated toward zero: 30 of 120 gives 90;
        // postInvalidate, unlike invalidate in the other setters, may be called off the UI thread.
        this.mProgress = (int) ((now / total) * 360);
        postInvalidate();
    }

    /**
     * Draws a leader from the anchor: 50 px diagonally away from the centre, then 150 px
     * horizontally outward. The text starts at the line's far end on the left side and at its near
     * end on the right, so it always runs along the horizontal segment.
     */
    private void drawText(Canvas canvas, String text, float cx, float cy, Paint paint) {
        float spx = 0f;
        float spy = 0f;
        float epx = 0f;
        float epy = 0f;
        float txtX = 0f;
        float txtY = 0f;
        // The tests overlap on their edges: a point exactly at the centre matches the first and
        // last tests, and the last one wins; every point matches at least one, so the zero
        // defaults are never drawn.
        if (cx <= centreX && cy <= centerY) {
            spx = cx - 50f;
            spy = cy - 50f;
            epx = spx - 150f;
            epy = spy;
            txtX = epx;
            // Upper labels sit with their baseline 10 px above the line.
            txtY = spy - 10f;
        }
        if (cx < centreX && cy > centerY) {
            spx = cx - 50f;
            spy = cy + 50f;
            epx = spx - 150f;
            epy = spy;
            txtX = epx;
            // A 40 px drop puts the 30 px text below the line.
            txtY = spy + 40f;
        }
        if (cx > centreX && cy < centerY) {
            spx = cx + 50f;
            spy = cy - 50f;
            epx = spx + 150f;
            epy = spy;
            txtX = spx;
            txtY = spy - 10f;
        }
        if (cx >= centreX && cy >= centerY) {
            spx = cx + 50f;
            spy = cy + 50f;
            epx = spx + 150f;
            epy = spy;
            txtX = spx;
            txtY = spy + 40f;
        }
        canvas.drawLine(cx, cy, spx, spy, paint);
        canvas.drawLine(spx, spy, epx, epy, paint);
        canvas.drawText(text, txtX, txtY, paint);
    }
}
