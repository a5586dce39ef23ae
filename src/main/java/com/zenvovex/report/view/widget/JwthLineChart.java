/*
 * Draws a fixed dashed grid with preset reference lines, axis labels and a highlighted range box,
 * then places a bitmap marker at the point passed to setTArgetLoa. onMeasure records the width and
 * height from the measure specs, and onDraw lays everything out in tenths of that width and ninths
 * of that height. The marker point is stored in axis units and converted to pixels only when
 * drawn, so it can be set before the view is measured.
 */
package com.zenvovex.report.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvovex.R;

public class JwthLineChart extends View {
    /*szövegek és a tartomány kerete*/
    private Paint linePaint;
    /*belső rács és görbék*/
    private Paint imaginaryPaint;
    private float targetX;
    private float targetY;
    private int mParentWidth;
    private int mparentHeight;

    /**
     * Both branches reduce to targetY = 30 − tagY, the distance down from the top y label (30):
     * tagY −10 gives 40, and tagY 10 gives 20.
     */
    public void setTArgetLoa(float tagX, float tagY) {
        Log.d("LikeLineChart", "y:" + tagY);
        this.targetX = tagX;
        if (tagY < 0) {
            this.targetY = (30 + Math.abs(tagY));
        } else {
            this.targetY = (30 - Math.abs(tagY));
        }
        Log.d("LikeLineChart", "targetX:" + this.targetX);
        Log.d("LikeLineChart", "targetY:" + this.targetY);
        invalidate();
    }

    public JwthLineChart(Context context) {
        super(context);
        init();
    }

    public JwthLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used directly as the drawing bounds for every onDraw coordinate.
        mParentWidth = MeasureSpec.getSize(widthMeasureSpec);
        mparentHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mParentWidth, mparentHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1);
        linePaint.setColor(Color.parseColor("#777777"));
        setBackgroundColor(Color.WHITE);

        //绘制等距离虚线
        float pos_Y = mparentHeight / 9;
        // Grid spacing is one ninth of the height and one tenth of the width, truncated to int.
        int Disstancy = mparentHeight / 9;
        int Distancex = mParentWidth / 10;
        float pos_x = mParentWidth / 10;
        for (int i = 0; i < 10; i++) {
            // Seven horizontal lines at heights H/9 through 7H/9, running from x = W/10 to the
            // right edge.
            if (i <= 6) {
                canvas.drawLine(mParentWidth / 10, pos_Y, mParentWidth, pos_Y, imaginaryPaint);
            }

            if (i == 9) {
                // After nine truncated integer steps the last vertical line can fall short of the
                // width, so it is pinned to the right edge.
                if (pos_x < mParentWidth) {
                    pos_x = mParentWidth;
                }
            }
            canvas.drawLine(pos_x, mparentHeight / 9, pos_x, mparentHeight / 9 * 7, imaginaryPaint);
            pos_Y += Disstancy;
            pos_x += Distancex;
        }
        linePaint.setStrokeWidth(2);
//绘制参考曲线
        float line1 = mparentHeight / 9;
        float stepx = mParentWidth / 10;
        float[] pos = new float[]{
                stepx, line1 * 4.73f, mParentWidth * 4.41f / 10, line1,
                stepx, line1 * 5.07f, mParentWidth * 5.55f / 10, line1,
                stepx, line1 * 5.38f, mParentWidth * 7.2f / 10, line1,
                stepx, line1 * 5.67f, mParentWidth * 9.31f / 10, line1,
                stepx, line1 * 5.94f, mParentWidth, line1 * 1.92f,
                stepx, line1 * 6.18f, mParentWidth, line1 * 2.99f,
                stepx, line1 * 6.37f, mParentWidth, line1 * 3.88f,
                stepx, line1 * 6.55f, mParentWidth, line1 * 4.56f,
        };
        // The reference lines all start at the first grid column and end at fixed fractions of the
        // width and the row height.
        canvas.drawLines(pos, imaginaryPaint);

        //绘制坐标轴刻度数据
        linePaint.setStrokeWidth(1);
        linePaint.setTextSize(20);
        float[] iSBEData = {2.7f, 4.0f, 5.3f, 6.7f, 8.0f, 8.3f, 10, 7};
        for (int i = 0; i < 7; i++) {
            // Y labels run 30 down to −30 in steps of 10 on rows 1 to 7; x labels n sit at x = n /
            // 10 × W / 10, the same mapping the marker uses.
            canvas.drawText("" + (30 - 10 * i), mParentWidth / 10f / 2, mparentHeight * (i + 1) / 9f, linePaint);
            if (i < 6) {
                canvas.drawText("" + (i + 2) * 10, (i + 2) * mParentWidth / 10f, mparentHeight * 7.5f / 9, linePaint);
            } else {
                canvas.drawText("" + 80, (i + 2) * mParentWidth / 10f, mparentHeight * 7.5f / 9, linePaint);
            }
            canvas.drawText("" + iSBEData[i], (i + 2) * mParentWidth / 10f, mparentHeight * 7.9f / 9, linePaint);
        }
        linePaint.setTextSize(20);
        canvas.drawText("iSBE", mParentWidth / 100f / 2 - 5, mparentHeight * 3.5f / 9, linePaint);
        // 绘制坐标轴单位
        canvas.drawText("mM", mParentWidth / 100f / 2 - 5, mparentHeight * 3.9f / 9, linePaint);
        canvas.drawText("mmhg", mParentWidth * 9 / 10f, mparentHeight * 7.5f / 9, linePaint);
        canvas.drawText("kPa", mParentWidth * 9 / 10f, mparentHeight * 7.9f / 9, linePaint);
        linePaint.setTextSize(40);
        canvas.drawText("iPCO2", (mParentWidth / 10) / 2, mparentHeight * 7.9f / 9, linePaint);
        //画PCO2范围
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.warn_line));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(5);
        canvas.drawRect(mParentWidth * 4.26f / 10, mparentHeight * 3.8f / 9, mParentWidth * 5.13f / 10, mparentHeight * 4.2f / 9, linePaint);
        Bitmap targetBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bead);
        // x = targetX / 100 × W and y = H/9 + targetY × H/90 map axis units onto the grid; the −25
        // shifts the bitmap up and left. Example: tagX 40, tagY 10 gives x = 0.4W − 25 and y =
        // 3H/9 − 25, at the "40" column and the "10" row.
        canvas.drawBitmap(targetBitmap, this.targetX / 10 * mParentWidth / 10 - 25, this.targetY * mparentHeight / 90 + (mparentHeight / 9 - 25), linePaint);

    }

    private void init() {
        // Renders the view through the software pipeline, where the DashPathEffect set on
        // imaginaryPaint takes effect.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#cccccc"));
        imaginaryPaint = new Paint();
        imaginaryPaint.setColor(Color.parseColor("#cccccc"));
        imaginaryPaint.setAntiAlias(true);
        imaginaryPaint.setStrokeWidth(1);
        // Draws 10px dashes separated by 5px gaps, starting at phase 0.
        PathEffect effects = new DashPathEffect(new float[]{10, 5}, 0);
        imaginaryPaint.setPathEffect(effects);
    }

}
