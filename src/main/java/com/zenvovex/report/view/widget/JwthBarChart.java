/*
 * Draws a horizontal bar chart in which each yAxisValues entry becomes one bar, stacked top to
 * bottom, and each bar's length is scaled against an evenly spaced x scale built by
 * setxAxisValues. During draw, drawSeptalLine must run first, because it computes the tick spacing
 * mXInterval and the bar origin columnStartPos that drawDescribeText and drawColumn then read. The
 * canvas is held in mCanvas only for the length of one draw pass. Bar colors come from the
 * column_colors string array by bar index, and bar thickness is 15dp converted to pixels.
 */
package com.zenvovex.report.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvovex.R;
import com.zenvovex.common.ScreenUtil;

/**
 * description：这是一个条形图
 */
public class JwthBarChart extends View {

    /** x轴数据 */
    private float[] xAxisValues;
    /** y轴数据 */
    private float[] yAxisValues;
    /** x最小量程 */
    private float xMinValue;
    /** 控件宽度 */
    private float mWidth;
    /** x方向坐标间隔 */
    private float mXInterval;
    /** 柱状图的高度 */
    private float mColumnHei;
    /** 柱状图间隔 */
    private float mColumnInterval = 10f;
    /** 柱状图起始坐标 */
    private float columnStartPos;
    private Context mContext;
    private Canvas mCanvas;
    /**
     * Parsed per bar by index in drawColumn, so the resource array needs at least as many entries
     * as there are bars.
     */
    private String[] mColumnColors;
    /** x方向分割单位刻度 */
    private float stepSize;
    /** 底部Padding */
    private int mPadding;
    /** 警戒线所在的刻度索引 */
    private int[] warnLines;
    /**
     * 自定义柱状图
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public JwthBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * When set, the array is read at indices 0 and 1, so it needs at least two entries; those tick
     * indices are drawn as solid warning lines.
     */
    public void setWarnLines(final int[] warnLines) {
        this.warnLines = warnLines;
    }

    private void init() {
        mColumnColors = mContext.getResources().getStringArray(R.array.column_colors);
        mColumnHei = ScreenUtil.dip2px(mContext, 15.0f);
    }

    /**
     * The array is allocated again whenever the length changes, then filled from the new minimum
     * and step. Example: min 0, max 100, step 20 gives 6 values: 0, 20,
     * 40, 60, 80, 100.
     */
    public void setxAxisValues(float _xMinValue, float _xMaxValue, float _stepSize) {
        this.xMinValue = _xMinValue;
        this.stepSize = _stepSize;
        // The quotient is truncated, so a step that does not divide the range drops the last
        // partial step: min 0, max 90, step 20 gives 4.5 + 1 = 5.5, so 5 values (0 to 80). A
        // negative result makes the array allocation throw.
        int length = (int) ((_xMaxValue - _xMinValue) / _stepSize + 1);
        if (xAxisValues == null || xAxisValues.length != length) {
            xAxisValues = new float[length];
        }
        // A range slightly below zero (min 10, max 5, step 10 gives 0.5, so 0) yields an empty
        // array, which this guard handles.
        if (xAxisValues.length > 0) {
            xAxisValues[0] = _xMinValue;
        }
        for (int i = 1; i <= xAxisValues.length - 1; i++) {
            xAxisValues[i] = xAxisValues[i - 1] + _stepSize;
        }
        invalidate();
    }

    /**
     * Does not invalidate, so it should be called before setxAxisValues or before layout;
     * measureHeight and every draw step read its length.
     */
    public void setyAxisValues(float[] _yAxisValues) {
        this.yAxisValues = _yAxisValues;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {//match_parent, accurate
            mPadding = 5;
            // In EXACTLY mode the height is derived from the bar count, not from specSize: bar
            // height, plus one bar-plus-gap per extra bar, plus 60 for labels and the padding.
            // With 45px bars and 3 values: 45 + 2 × 55 + 60 + 5 = 220.
            result = (int) ((int) mColumnHei + (yAxisValues.length - 1) * (mColumnHei + mColumnInterval) + 60 + mPadding);
        } else {
            result = getWidth();
            if (specMode == MeasureSpec.AT_MOST) {//wrap_content
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {//match_parent, accurate
            result = specSize;
        } else {
            result = 200;
            if (specMode == MeasureSpec.AT_MOST) {//wrap_content
                result = Math.min(result, specSize);
            }
        }
        // Cached because drawSeptalLine divides this width into tick intervals.
        mWidth = result;
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        this.mCanvas = canvas;
        drawSeptalLine();
        drawDescribeText();
        // Unlike the other two steps, drawColumn has no null guard, so yAxisValues must be set
        // before the first draw.
        drawColumn(yAxisValues);
    }

    /** 绘制间隔线 */
    private void drawSeptalLine() {
        Paint mPaint = new Paint();
        if (xAxisValues == null || yAxisValues == null) {
            return;
        }
        // Dividing by n + 1 leaves one interval of margin on each side: width 700 with 6 x values
        // gives 100, so ticks fall at 100 through 600.
        mXInterval = mWidth / (xAxisValues.length + 1);
        for (int i = 0; i < xAxisValues.length; i++) {
            mCanvas.save();
            float MoveDistance = mXInterval * (i + 1);
            // Length of the tick line, which covers the whole bar block plus 20px.
            int h = (int) (mColumnInterval + mColumnHei) * (yAxisValues.length - 1) + (int) mColumnHei + 20;
            float[] pts = {0, 10, 0, 20};
            if (warnLines != null) {
                // Warning ticks use a 20px segment in each 20px step, which draws a solid line;
                // other ticks draw 10px of every 20px, which gives dashes. When warnLines is null,
                // the Paint keeps its default black color and width.
                if (i == warnLines[0] || i == warnLines[1]) {
                    mPaint.setColor(ContextCompat.getColor(mContext, R.color.warn_line));
                    mPaint.setStrokeWidth(2.0f);
                    pts = new float[]{0, 0, 0, 20};
                } else {
                    mPaint.setColor(Color.GRAY);
                    mPaint.setStrokeWidth(1.0f);
                }
            }
            mCanvas.translate(MoveDistance, 0);
            // Draws one segment per 20px step and moves the canvas down each time; save and
            // restore undo these moves along with the horizontal move.
            for (int j = 20; j <= h; ) {
                mCanvas.drawLines(pts, mPaint);
                mCanvas.translate(0, 20);
                j += 20;
            }
            mCanvas.restore();
            // Bars start at the tick whose value is exactly 0; if no tick is 0, columnStartPos
            // keeps its earlier value, which is 0 at first.
            if (xAxisValues[i] == 0.0f) {
                columnStartPos = MoveDistance;
            }
        }
    }

    /** 绘制底部描述文字 */
    private void drawDescribeText() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(8.0f);
        mPaint.setTextSize(30);
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.textColorGray));
        if (xAxisValues == null) {
            return;
        }
        for (int i = 0; i < xAxisValues.length; i++) {
            // Recomputes each label from min + step × i and truncates it to int, matching
            // xAxisValues; subtracting half the text width centers it on the tick.
            String text = String.valueOf((int) (xMinValue + stepSize * i));
            float xTextOfCenter = mXInterval * (i + 1) - mPaint.measureText(text) / 2;
            mCanvas.drawText(String.valueOf((int) (xMinValue + stepSize * i)), xTextOfCenter
                    , (int) mColumnHei + (int) (mColumnHei + mColumnInterval) * (yAxisValues.length - 1) + 50 + mPadding, mPaint);
        }
    }

    /** 绘制柱状图 */
    private void drawColumn(float[] dataValues) {
        Paint paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(Color.BLUE);
        for (int i = 0; i < dataValues.length; i++) {
            int columnWid = getColumnWid(dataValues[i]);
            // A value that scales to 0px is drawn as a 5px stub so the bar stays visible.
            columnWid = columnWid == 0 ? 5 : columnWid;
            if (mColumnColors != null) {
                paint.setColor(Color.parseColor(mColumnColors[i]));
            }
            // Rows are spaced by bar height plus the 10px gap and shifted by half the padding (5 /
            // 2 = 2 in integer math): with 45px bars, bar 1 spans y 57 to 102.
            Rect rect = new Rect((int) columnStartPos
                    , (int) (mColumnHei + mColumnInterval) * i + mPadding / 2
                    , (int) (columnStartPos + columnWid)
                    , (int) mColumnHei + (int) (mColumnHei + mColumnInterval) * i + mPadding / 2);
            mCanvas.drawRect(rect, paint);
        }
    }

    /**
     * Scales the value so that one x step equals one tick interval, which puts the bar's end at
     * the tick for that value: interval 100, step 20, value 50 gives 250px.
     */
    public int getColumnWid(float value) {
        return (int) (mXInterval * value / stepSize);
    }
}
