/*
 * Draws a heart-rate line chart on top of BandBaseChart, using the layout fields the base class
 * supplies (margins, widY, heiX, heiY, intervalX, intervalY). drawCurve maps each string in valueY
 * onto a 0–200 vertical scale and joins the points in order. drawCoordinate first lets the base
 * draw its axes, then lays the shaded reference band and labelled guide lines at 40 and at 40%,
 * 60% and 80% of (220 − age). drawSeparateLine draws the baseline, and drawColumn draws nothing.
 * Only the attrs constructor reads the stored user age and makes the curve red.
 */
package com.zenvovex.bracelet.common.chart.heart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BandBaseChart;
import com.zenvovex.common.like.likechart.util.TextUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.List;

public class BandHeartChart extends BandBaseChart {
    private static final String TAG = LogUtil.makeLogTag(BandHeartChart.class);
    /**
     * Age used when the stored profile has none; it feeds 220 − mAge, so 30 gives 190 and guide
     * lines at 152, 114 and 76.
     */
    private int mAge = 30;

    /**
     * 中间标准范围画笔
     */
    private Paint standardRectPaint;
    private Paint standardTextPaint;


    public BandHeartChart(Context context) {
        super(context);

        initStandardPaints();
    }

    public BandHeartChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        UserModule.DataBean model = UserInfoDao.getInstance().queryUserInfoModel();
        if (model != null && model.getAge() != null && model.getAge().length() != 0) {
            // A non-numeric stored age makes parseInt throw NumberFormatException here; the checks
            // above only reject null and empty strings.
            mAge = Integer.parseInt(model.getAge());
        }
        curvePaint.setColor(Color.RED);
        initStandardPaints();
    }

    /** The paints of the normal-range band and its label, for both constructors. */
    private void initStandardPaints() {
        standardRectPaint = new Paint();
        standardRectPaint.setAntiAlias(true);
        standardRectPaint.setColor(getContext().getResources().getColor(R.color.heart_color_standard_area));
        // Alpha 22 of 255 keeps the band faint so the curve and guide lines show through it.
        standardRectPaint.setAlpha(22);

        standardTextPaint = new Paint();
        standardTextPaint.setAntiAlias(true);
        standardTextPaint.setTextSize(25);
        standardTextPaint.setTextAlign(Paint.Align.CENTER);
        standardTextPaint.setColor(getContext().getResources().getColor(R.color.unClickableGray));
    }


    @Override
    protected void drawCurve(Canvas canvas) {
        if (valueX == null || valueY == null) {
            return;
        }
        List<PointF> pointsF = new ArrayList<>();
        for (int i = 0; i < valueY.length; i++)
        {
            float px;
            if (valueY != null && valueY.length > 0) {
                // Each value sits at the centre of its column: with marginLeft 40, widY 30 and
                // intervalX 20, index 2 gives 40 + 30 + 40 + 10 = 120.
                px = marginLeft + widY + intervalX * i + intervalX / 2;
            }else {
                px = marginLeft + intervalX * i + intervalX / 2;
            }
            // The value over 200 is the fraction of the plot height (heiY − marginTop) measured up
            // from the baseline, so 100 sits halfway up; a non-numeric value makes parseFloat
            // throw.
            float py = mHeight - heiX - columnMarginBottom - (heiY - marginTop) * (Float.parseFloat(valueY[i]) / 200) ;

            PointF pF = new PointF(px, py);
            pointsF.add(pF);
        }
        // Points whose y exactly equals this truncated baseline are neither drawn nor joined to.
        int num = (int)(mHeight - heiX);

        for (int i = 0; i < pointsF.size(); i++)
        {
            if (pointsF.get(i).y != num) {
                canvas.drawPoint(pointsF.get(i).x, pointsF.get(i).y, curvePaint);
            }
            if (pointsF.get(i).y != num) {
                // connect to the next point that is not on the baseline
                int nextIndex = i + 1;
                while (nextIndex < pointsF.size() && pointsF.get(nextIndex).y == num) {
                    nextIndex +=1;
                }
                // The last point, or one followed only by baseline points, gets no connecting
                // line.
                if (nextIndex < pointsF.size())
                canvas.drawLine(pointsF.get(i).x, pointsF.get(i).y, pointsF.get(nextIndex).x, pointsF.get(nextIndex).y, curvePaint);
            }

        }
    }

    @Override
    public void drawCoordinate(Canvas canvas) {
        // The base axes are drawn first and the band next, so the labels and guide lines end up on
        // top of the band.
        super.drawCoordinate(canvas);
        drawStandardArea(canvas);
        int totalWidth = TextUtil.getTextWidth(textPaint, "40");
        //竖轴
        canvas.drawText("40", widY + marginLeft / 2 - totalWidth / 2, mHeight - heiX - (heiY - marginTop) * 40 / 200 , textPaint);

        // The guide line uses the same height formula as drawCurve, so a value of 40 lies on it;
        // the label's y omits columnMarginBottom, so the text sits that much lower.
        canvas.drawLine(widY + marginLeft, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * 40 / 200, mWidth - marginRight, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * 40 / 200, axisPaint);

        // 220 − age is the common estimate of maximum heart rate; the three guide lines are fixed
        // fractions of it.
        int maxHeartRate = 220 - mAge;

        // The int cast truncates: age 33 gives 187 × 0.8 = 149.6, labelled 149.
        int topEdge = (int)(0.8f * maxHeartRate);
        int topWidth = TextUtil.getTextWidth(textPaint, topEdge + "");
        LogUtil.i((mHeight - heiX - (heiY - marginTop) * topEdge / 200) + "", TAG);
        canvas.drawText(topEdge+ "", widY + marginLeft / 2 - topWidth / 2, mHeight - heiX - (heiY - marginTop) * topEdge / 200 , textPaint);
        canvas.drawLine(widY + marginLeft, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * topEdge / 200, mWidth - marginRight, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * topEdge / 200, axisPaint);


        int middle = (int)(0.6f * maxHeartRate);
        int middleWidth = TextUtil.getTextWidth(textPaint, middle + "");
        canvas.drawText(middle + "", widY + marginLeft / 2 - middleWidth / 2, mHeight - heiX - (heiY - marginTop) * middle / 200, textPaint);
        canvas.drawLine(widY + marginLeft, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * middle / 200, mWidth - marginRight, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * middle / 200, axisPaint);

        int bottom = (int)(0.4f * maxHeartRate);
        int bottomWidth = TextUtil.getTextWidth(textPaint, bottom + "");
        canvas.drawText(bottom + "", widY + marginLeft / 2 - bottomWidth / 2, mHeight - heiX - (heiY - marginTop) * bottom / 200, textPaint);
        canvas.drawLine(widY + marginLeft, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * bottom / 200, mWidth - marginRight, mHeight - heiX - columnMarginBottom - (heiY - marginTop) * bottom / 200, axisPaint);
    }

    @Override
    protected void drawSeparateLine(Canvas canvas) {
        float startX;
        if (valueY != null && valueY.length > 0) {
            // The baseline begins at the plot edge when values exist, else at half the left
            // margin.
            startX = marginLeft + widY;
        }else {
            startX = marginLeft / 2;
        }

        canvas.drawLine(startX, mHeight - heiX, mWidth - marginRight, mHeight - heiX , axisPaint);
        // One intervalY above the baseline; the line below is shifted down by half the text size.
        float value = mHeight - heiX - intervalY * 1;

        canvas.drawLine(marginLeft + widY, value + textPaint.getTextSize() / 2, mWidth - marginRight, value + textPaint.getTextSize() / 2, axisPaint);
        Log.d("BandHeartChart", "drawSeparateLine intervalY:" + intervalY);
    }

    /**
     * Left empty, so this chart draws no columns.
     */
    @Override
    protected void drawColumn(Canvas canvas) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    protected void drawStandardArea(Canvas canvas) {
        float startX;
        if (valueY != null && valueY.length > 0) {
            startX = marginLeft + widY;
        }else {
            startX = marginLeft / 2;
        }
        Log.d("BandHeartChart", "drawStandardArea intervalY:" + intervalY);
        // This simplifies to intervalY, the height between the baseline and the first separator.
        float standardHeight = mHeight - heiX - (mHeight - heiX - intervalY * 1);
        float startY = mHeight - heiX - standardHeight * 0.25f;
        // The band spans 25% to 47.5% of that height above the baseline: with intervalY 200 it
        // runs from 50 to 95 pixels up.
        float endY = mHeight - heiX - standardHeight * 0.475f;
        canvas.drawRect(startX,
                startY,
                mWidth - marginRight,
                endY,
                standardRectPaint);
        // The label is centred across the band, and half the text size is added to the band's
        // middle y to centre the text vertically.
        canvas.drawText("心   率   正   常   值   参   考   范   围", startX + (mWidth - marginRight - startX) / 2, startY + (endY - startY) / 2 + standardTextPaint.getTextSize() / 2, standardTextPaint);
    }
}
