package com.zenvovex.report.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.report.model.ReportCompareModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统对比的折线图: one point per report (x label = date, y = score), joined by a line; each point is
 * a dot coloured by its grade (status), with the score above it. It is as wide as its items need
 * (getMeasureWidth), so a HorizontalScrollView can scroll long histories.
 * The rows follow ReportGeneralCompareChartCoordinate's y labels 0, "", 50, 60 ... 100: a 30dp
 * x-axis strip at the bottom, row 2 = 50 and one row per 10 above it, 0..50 squeezed into rows 0..2.
 */
public class LineChartView extends View {

    private List<String> mXItems = new ArrayList<>();
    private List<Float> mYItems = new ArrayList<>();
    private int mMaxYValue = 100;
    private List<Float> mStatus = new ArrayList<>();

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mGradeColors;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(DensityUtil.dip2px(context, 2));
        mLinePaint.setColor(getResources().getColor(R.color.primaryColor));
        mGridPaint.setStrokeWidth(1);
        mGridPaint.setColor(getResources().getColor(R.color.separateGray));
        mPointPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(DensityUtil.sp2px(context, 12));
        mTextPaint.setColor(getResources().getColor(R.color.textNormalColor));
        mGradeColors = getResources().getStringArray(R.array.report_grade_color);
    }

    /** The x labels (dates), one per point. */
    public void setXItem(List<String> xItems) {
        mXItems = xItems != null ? xItems : new ArrayList<String>();
        invalidate();
    }

    /** The y values (scores), one per point. */
    public void setYItem(List<Float> yItems) {
        mYItems = yItems != null ? yItems : new ArrayList<Float>();
        invalidate();
    }

    /** The value of the top row (100 for scores). */
    public void setMaxYValue(int maxYValue) {
        mMaxYValue = maxYValue > 0 ? maxYValue : 100;
        invalidate();
    }

    /**
     * Per point: score, status and date. The status is the grade number 1..6 of the grade legend
     * (report_grade_color, circle_report_grade_one..six) and picks the dot's colour.
     */
    public void setScoreStatus(List<Float> scores, List<Float> status, List<String> dates) {
        mStatus = status != null ? status : new ArrayList<Float>();
        invalidate();
    }

    /** The width (px) that shows every item: at least the screen width. */
    public int getMeasureWidth(List<ReportCompareModel.DataBean.ListBean> list) {
        int count = list == null ? 0 : list.size();
        int need = leftSpace() + count * itemWidth() + DensityUtil.dip2px(getContext(), 16);
        return Math.max(getResources().getDisplayMetrics().widthPixels, need);
    }

    private int leftSpace() {
        return DensityUtil.dip2px(getContext(), 30);
    }

    private int itemWidth() {
        return DensityUtil.dip2px(getContext(), 60);
    }

    private int rowCount() {
        return mMaxYValue > 50 ? 3 + (mMaxYValue - 50) / 10 : 8;
    }

    /** The row (from the x axis) where value v sits. */
    private float rowOf(float v) {
        v = Math.max(0, Math.min(v, mMaxYValue));
        if (mMaxYValue <= 50) {
            return v / mMaxYValue * (rowCount() - 1);
        }
        return v >= 50 ? 2 + (v - 50) / 10f : v / 25f;
    }

    /** As wide as set from getMeasureWidth: a HorizontalScrollView measures its child with no width limit. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getLayoutParams() != null && getLayoutParams().width > 0 ? getLayoutParams().width : getMeasureWidth(null);
        setMeasuredDimension(width, getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float axisHeight = DensityUtil.dip2px(getContext(), 30);
        float bottom = getHeight() - axisHeight;
        float intervalY = bottom / rowCount();

        // Grid: the x axis and one line per row.
        for (int i = 0; i < rowCount(); i++) {
            float y = bottom - intervalY * i;
            canvas.drawLine(0, y, getWidth(), y, mGridPaint);
        }

        int count = mYItems.size();
        if (count == 0) {
            return;
        }
        float[] xs = new float[count];
        float[] ys = new float[count];
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            Float value = mYItems.get(i);
            xs[i] = leftSpace() + itemWidth() * (i + 0.5f);
            ys[i] = bottom - intervalY * rowOf(value == null ? 0 : value);
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        canvas.drawPath(path, mLinePaint);

        float radius = DensityUtil.dip2px(getContext(), 5);
        float textGap = DensityUtil.dip2px(getContext(), 8);
        for (int i = 0; i < count; i++) {
            mPointPaint.setColor(pointColor(i));
            canvas.drawCircle(xs[i], ys[i], radius, mPointPaint);
            Float value = mYItems.get(i);
            if (value != null) {
                canvas.drawText(formatValue(value), xs[i], ys[i] - radius - textGap / 2, mTextPaint);
            }
            if (i < mXItems.size() && mXItems.get(i) != null) {
                canvas.drawText(mXItems.get(i), xs[i], bottom + axisHeight / 2 + textGap / 2, mTextPaint);
            }
        }
    }

    private int pointColor(int index) {
        if (index < mStatus.size() && mStatus.get(index) != null && mGradeColors.length > 0) {
            int grade = mStatus.get(index).intValue();
            int colorIndex = Math.max(0, Math.min(grade - 1, mGradeColors.length - 1));
            try {
                return Color.parseColor(mGradeColors[colorIndex]);
            } catch (IllegalArgumentException e) {
                // falls through to the line colour
            }
        }
        return mLinePaint.getColor();
    }

    private static String formatValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
