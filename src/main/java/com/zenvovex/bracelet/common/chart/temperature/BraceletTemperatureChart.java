/*
 * Draws a body-temperature line chart using the band base chart's shared layout fields (margins,
 * column interval, axis heights, mWidth and mHeight) and its value and label arrays.
 * drawCoordinate draws the x-axis labels, then the normal-range band, then nine horizontal grid
 * lines over it labelled 35 to 42. It returns early when axisX is null. drawCurve maps each
 * nonzero reading onto a 34-to-42 degree scale and joins the points. Both constructors build the
 * band paints through initStandardPaints, and drawStandardArea needs those paints before it runs.
 */
package com.zenvovex.bracelet.common.chart.temperature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.zenvovex.R;
import com.zenvovex.common.like.likechart.base.BandBaseChart;
import com.zenvovex.common.like.likechart.util.TextUtil;
import com.zenvovex.common.utils.LogUtil;
import com.zenvovex.sign.module.UserModule;
import com.zenvovex.sign.module.db.UserInfoDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 手环-体温
 */
public class BraceletTemperatureChart extends BandBaseChart {


    private static final String TAG = LogUtil.makeLogTag(BraceletTemperatureChart.class);
    private Paint standardRectPaint;
    private Paint standardTextPaint;

    private int mAge = 30;

    public BraceletTemperatureChart(Context context) {
        super(context);

        initStandardPaints();
    }

    public BraceletTemperatureChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the attrs constructor reads the stored user age. mAge stays 30 when there is no
        // record or the age is empty, and a non-numeric age makes Integer.parseInt throw
        // NumberFormatException.
        UserModule.DataBean model = UserInfoDao.getInstance().queryUserInfoModel();
        if (model != null && model.getAge() != null && model.getAge().length() != 0){
            mAge = Integer.parseInt(model.getAge());
        }
        curvePaint.setColor(Color.RED);

        initStandardPaints();
    }

    /** The paints of the normal-range band and its label, for both constructors. */
    private void initStandardPaints() {
        standardRectPaint = new Paint();
        standardRectPaint.setAntiAlias(true);
        standardRectPaint.setColor(getContext().getResources().getColor(R.color.temperature_color_standard_area));

        standardTextPaint = new Paint();
        standardTextPaint.setAntiAlias(true);
        standardTextPaint.setTextSize(35f);
        standardTextPaint.setTextAlign(Paint.Align.CENTER);
        standardTextPaint.setColor(getContext().getResources().getColor(R.color.unClickableGray));
    }

    @Override
    protected void drawCurve(Canvas canvas) {
        if (null == valueX || null == valueY) {
            return;
        }
        List<PointF> points = new ArrayList<PointF>();
        // Readings are parsed with Float.parseFloat, so a non-numeric entry in valueY throws
        // NumberFormatException and stops the draw.
        for (int i = 0; i < valueY.length; i++) {

            // 其他状态下无值，不绘制
            if (Float.parseFloat(valueY[i]) == 0) {
                continue;
            } else {
                float px = 0;
                if (null != valueY && valueY.length > 0) {
                    // Centers the point in column i, past the y-axis width. With marginLeft 40,
                    // widY 60 and intervalX 50, i = 2 gives 40 + 60 + 100 + 25 = 225.
                    px = marginLeft + widY + intervalX * i + intervalX / 2;
                } else {
                    px = marginLeft + intervalX * i + intervalX / 2;
                }

                // 体温值与患者体征值无关，只需对照表格绘制即可
                // 以34为底，纵轴共跨8度
                float py = mHeight - heiX - columnMarginBottom -
                        (heiY - marginTop) * ((Float.parseFloat(valueY[i]) - 34f) / 8f);
                // A reading of 37 sits (37 - 34) / 8 = 3/8 of (heiY - marginTop) above the
                // baseline at mHeight - heiX - columnMarginBottom.
                points.add(new PointF(px, py));
            }
        }

        int zeroPos = (int) (mHeight - heiX);

        // Set on every pass, so the curve is drawn in this orange rather than the red from the
        // constructor.
        curvePaint.setColor(Color.parseColor("#f2923c"));

        for (int i = 0; i < points.size(); i++) {
            if (points.get(i).y != zeroPos) {
                canvas.drawPoint(points.get(i).x, points.get(i).y, curvePaint);
            }

            // From each point not on the axis row, look ahead for the next point lying above the
            // axis line and join the two. Points at or below that line are never used as segment
            // ends.
            if (points.get(i).y != zeroPos) {

                int j = i + 1;
                for (; j < points.size(); j++) {
                    if (points.get(j).y < zeroPos) {
                        break;
                    }
                }

                if (j < points.size()) {
                    canvas.drawLine(points.get(i).x, points.get(i).y, points.get(j).x, points.get(j).y, curvePaint);
                }
            }
        }
    }

    @Override
    public void drawCoordinate(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (null == axisX) {
            return;
        }

        for (int i = 0; i < axisX.length; i++) {
            float labelX = marginLeft + intervalX * i;
            if (null != axisY && axisY.length > 0) {
                labelX = labelX + intervalX / 2 + widY;
            } else {
                labelX = labelX + intervalX / 2;
            }

            // Putting the baseline at mHeight - heiX/2 plus half the text size roughly centers
            // each label in the heiX-tall strip below the plot.
            canvas.drawText(axisX[i], labelX, mHeight - heiX / 2 + textPaint.getTextSize() / 2, textPaint);
        }
        // The band is drawn before the grid lines so the lines stay visible on top of it.
        drawStandardArea(canvas);

        String[] temps = new String[]{"", "35", "36", "37", "38", "39", "40", "41", "42"};
        // Splits the plot height into eight equal steps. Index 0 is the bottom axis line with an
        // empty label, and index i carries the label 34 + i.
        float avg = (mHeight - heiX - marginTop) / 8;
        for (int i = 0; i < 9; i++) {

            int textWidth = TextUtil.getTextWidth(textPaint, temps[i]);
            float lineY = mHeight - heiX - i * avg;

            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float innerHeight = fm.bottom - fm.top;
            // Centers the label horizontally at widY + marginLeft/2. Adding half the font box
            // height minus fm.bottom centers the text vertically on its line.
            canvas.drawText(temps[i], this.widY + marginLeft / 2 - textWidth / 2, lineY + innerHeight / 2 - fm.bottom, textPaint);
            canvas.drawLine(this.widY + marginLeft, lineY, mWidth - marginRight, lineY, axisPaint);
        }
    }

    /**
     * No bars are drawn for this chart.
     */
    @Override
    protected void drawColumn(Canvas canvas) {
    }

    // 不绘制分隔线
    @Override
    protected void drawSeparateLine(Canvas canvas) {
        if (null != valueY && valueY.length > 0) {
            float startX = marginLeft + widY;
        } else {
            float startX = marginLeft / 2;
        }
        float startY = mHeight - heiX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Fills the strip between the grid lines labelled 36 (two steps up) and 37 (three steps up),
     * starting after widY when valueY has entries, and centers the caption inside it.
     */
    protected void drawStandardArea(Canvas canvas) {
        String[] temps = new String[]{"","35", "36", "37", "38", "39", "40", "41", "42"};
        float avg = (mHeight - heiX - marginTop) / 8;

        // 标准区域位于36到37两条刻度线之间
        float PointY;
        float PointX;
        if (null != valueY && valueY.length > 0) {
            PointX = marginLeft + widY;
        } else {
            PointX = marginLeft / 2;
        }
        PointY = mHeight - heiX;
        float l = PointX;
        float t = (PointY - avg * 2);
        float r = (mWidth - marginRight);
        float b = (PointY - avg * 3);

        canvas.drawRect(l,t,r,b,standardRectPaint);
        canvas.drawText("体   温   正   常   值   参   考   范   围",l + (r - l) / 2,t + (b - t)/2 + standardTextPaint.getTextSize()/2,standardTextPaint);
    }
}
