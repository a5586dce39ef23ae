/*
 * Draws a blood pressure line chart with two series, systolic and diastolic, on a fixed 40-200 Y
 * scale, with X labels that change with the period shown. Each refresh overload loads labels and
 * values into fields, grows the shared PointF pool and calls invalidate. onDraw then lays out the
 * title, axis, grid and labels from the current view size and calls drawBrokenLine to plot both
 * series. Touch events store the finger's X in sel_x and set isTouch, so the next onDraw also
 * paints a vertical marker and an indicator bitmap for that one frame. The value arrays start
 * empty, so nothing is plotted until a refresh has run.
 */
package com.zenvovex.bracelet.blood.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.entity.BandBloodDayDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodMonthDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodWeekDataModule;
import com.zenvovex.bracelet.blood.entity.BandBloodYearDataModule;
import com.zenvovex.bracelet.common.chart.base.BandBaseChart;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Has only the two-argument constructor, so it is meant to be created from a layout with
 * attributes.
 */
public class BandBloodStatisticChart extends BandBaseChart {

    /**
     * Period codes for refresh(int, ...); only TYPE_BLOOD_DAY reads values from the data bean, the
     * other codes only switch the X labels.
     */
    public static final int TYPE_BLOOD_DAY = 0;
    public static final int TYPE_BLOOD_WEEK = 1;
    public static final int TYPE_BLOOD_MONTH = 2;
    public static final int TYPE_BLOOD_YEAR = 3;
    private static final String TAG = LogUtil.makeLogTag(BandBloodStatisticChart.class);
    /**
     * Labels currently drawn along the X axis; onDraw divides the full width by their count, so
     * this length sets label spacing apart from how many points are plotted.
     */
    private String[] x_coordinate_values = {};
    private String[] x_coordinate_values_day = {
            "0:00",
            "6:00",
            "12:00",
            "18:00",
            "24:00"
    };
    /**
     * Fixed sample labels used by refresh(int, ...) for week, month and year; the data bean
     * overloads replace the labels with dates or names from their list.
     */
    private String[] x_coordinate_values_week = {
            "10/30",
            "31",
            "11/01",
            "02",
            "03",
            "04",
            "05"
    };
    private String[] x_coordinate_values_month = {
            "1-28",
            "1-29",
            "1-30",
            "1-31",
            "2-1"
    };
    private String[] x_coordinate_values_year = {
            "01",
            "02",
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09",
            "10",
            "11",
            "12"
    };
    /**
     * Five fixed Y labels 40 apart; with the 200 divisor in drawBrokenLine they keep grid rows and
     * data on one scale, since 5 rows of 40 make 200.
     */
    private int[] y_coordinate_values = {
            40,
            80,
            120,
            160,
            200
    };
    /**
     * Diastolic values, one per point. Their length drives both plotting loops, so y_values_sbp
     * must be at least as long.
     */
    private int y_values_dbp[] = {
    };
    private int y_values_sbp[] = {

    };
    private int mWidth;
    private int mHeight;
    private float x_coordinate_hei;
    private float x_coordinate_wid;
    private Paint mTitleTextPaint;
    private Paint mTextPaint;
    private Paint mLinePaint;
    private Paint mBrokenLinePaint;
    private Paint mBrokenPointPaint;
    private Paint mSdpPaint;
    private Paint mDbpPaint;

    //值标示线的画笔
    private Paint mIndicatorLinePaint;

    private float y_coordinate_hei;
    private float unit_desc_hei;

    /**
     * Scratch list for the series being drawn; drawBrokenLine clears and refills it for each
     * series.
     */
    private List<PointF> mPointFList;
    /**
     * Pool of reusable PointF objects indexed by point position; refresh only appends, so it holds
     * as many entries as the largest data set loaded so far.
     */
    private List<PointF> pointFs;
    private float y_coordinate_unit_hei;
    private float y_coordinate_unit_wid;
    /**
     * X of the last touch; 0 means no selection and suppresses the indicator.
     */
    private float sel_x;
    /**
     * Set by every touch event and cleared after one onDraw, so the marker shows only on the frame
     * a touch triggers.
     */
    private boolean isTouch = false;
    private String titleDesc = "血压值（mmhg）";
    private Context context;


    public BandBloodStatisticChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // A long-clickable view makes View.onTouchEvent return true, so after ACTION_DOWN this
        // view keeps receiving the MOVE and UP events that move and hide the marker.
        setLongClickable(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        init();
    }

    /**
     * 初始化画笔
     */
    private void init() {
        mTitleTextPaint = new Paint();
        mTitleTextPaint.setAntiAlias(true);
        mTitleTextPaint.setTextSize(40);
        mTitleTextPaint.setColor(getResources().getColor(R.color.textTitleColor));
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(40);
        mTextPaint.setColor(getResources().getColor(R.color.textTitleColor));
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(getResources().getColor(R.color.separateGray));
        mBrokenLinePaint = new Paint();
        mBrokenLinePaint.setAntiAlias(true);
        mBrokenLinePaint.setStrokeWidth(3);
        mBrokenLinePaint.setStyle(Paint.Style.STROKE);
        mBrokenLinePaint.setColor(getResources().getColor(R.color.primaryColor));
        mBrokenPointPaint = new Paint();
        mBrokenPointPaint.setAntiAlias(true);
        mBrokenPointPaint.setStrokeWidth(4);
        mBrokenPointPaint.setStyle(Paint.Style.STROKE);
        mBrokenPointPaint.setColor(getResources().getColor(R.color.primaryColor));
        mSdpPaint = new Paint();
        mSdpPaint.setAntiAlias(true);
        mSdpPaint.setStrokeWidth(4);
        mSdpPaint.setStyle(Paint.Style.STROKE);
        mSdpPaint.setColor(getResources().getColor(R.color.band_blood_chart_sbp));
        mDbpPaint = new Paint();
        mDbpPaint.setAntiAlias(true);
        mDbpPaint.setStrokeWidth(4);
        mDbpPaint.setStyle(Paint.Style.STROKE);
        mDbpPaint.setColor(getResources().getColor(R.color.band_blood_chart_dbp));
        mIndicatorLinePaint = new Paint();
        mIndicatorLinePaint.setAntiAlias(true);//抗锯齿
        mIndicatorLinePaint.setStrokeWidth(2);
        mIndicatorLinePaint.setColor(Color.BLACK);
        mPointFList = new ArrayList<>();
        pointFs = new ArrayList<>();

        x_coordinate_values = x_coordinate_values_day;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The indicator is painted before the grid and lines, so those draw over it. It uses
        // mWidth and mHeight from the previous frame, because they are only updated below.
        if (isTouch) {
            canvas.save();
            if (sel_x != 0) {
                showValueIndicator(canvas);
            }
            isTouch = false;
        }
        mHeight = getHeight();
        mWidth = getWidth();
        x_coordinate_hei = 100;
        unit_desc_hei = 140;
        // Plot height is the view height minus the 100 px band for X labels and the 140 px top
        // band that holds the title.
        y_coordinate_hei = mHeight - x_coordinate_hei - unit_desc_hei;
        // With a height of 1000, (1000 - 100 - 140) / 5 gives 152 px per row.
        y_coordinate_unit_hei = y_coordinate_hei / y_coordinate_values.length;
        y_coordinate_unit_wid = 100;
        // The width is divided as a float: 1080 / 7 gives 154.28. An empty label array gives
        // Infinity here but no exception.
        x_coordinate_wid = (float) mWidth / x_coordinate_values.length;
        //绘制顶部表单题目文字
        canvas.drawText(titleDesc, 0, 40, mTitleTextPaint);
        //画X坐标轴线
        canvas.drawLine(0, mHeight - x_coordinate_hei, mWidth, mHeight - x_coordinate_hei, mLinePaint);
        float y_temp;
        //绘制Y坐标和网格线
        for (int i = 0; i < y_coordinate_values.length; i++) {
            // Row i sits i + 1 rows above the X axis: at height 1000, label 40 is at y 748 and
            // label 200 reaches the plot top at y 140.
            y_temp = mHeight - x_coordinate_hei - y_coordinate_unit_hei * (i + 1);
            //画Y轴坐标文字
            canvas.drawText("" + y_coordinate_values[i], 0, y_temp, mTextPaint);
            //画Y轴网格线
            canvas.drawLine(y_coordinate_unit_wid, y_temp, mWidth, y_temp, mLinePaint);
        }

        //绘制X坐标数
        for (int i = 0; i < x_coordinate_values.length; i++) {
            // Every label starts half of the 100 px Y label column past its slot, for example
            // 308.57 + 50 for slot 2 of 7 at width 1080; the label "12" is moved 10 px further
            // left.
            if (x_coordinate_values[i].equals("12")) {
                canvas.drawText(x_coordinate_values[i], x_coordinate_wid * i + y_coordinate_unit_wid / 2 - 10, mHeight - x_coordinate_hei / 3, mTextPaint);
            } else {
                Log.d(TAG, x_coordinate_values[i]);
                canvas.drawText(x_coordinate_values[i], x_coordinate_wid * i + y_coordinate_unit_wid / 2, mHeight - x_coordinate_hei / 3, mTextPaint);
            }
        }
        drawBrokenLine(canvas);
    }

    private void drawBrokenLine(Canvas canvas) {
        //画折线
        float y_temp;
        // Pixels per unit of value, mapping 200 to the plot top: at height 1000 this is 760 / 200
        // = 3.8, so a value of 120 lands at 900 - 456 = 444, and a value of 40 lands on the first
        // grid line at 748.
        float reverse_temp = (mHeight - x_coordinate_hei - unit_desc_hei) / 200f;
        float x_temp;
        float x_space;
        // Points spread over the width right of the Y label column: at width 1080 with 7 values
        // they are 980 / 7 = 140 px apart, starting at x 100. With no values this gives Infinity,
        // but then neither loop runs.
        x_space = (mWidth - y_coordinate_unit_wid) / y_values_dbp.length;
        if (mPointFList != null) {
            mPointFList.clear();
        }
        for (int i = 0; i < y_values_dbp.length; i++) {
            x_temp = x_space * i + y_coordinate_unit_wid;
            y_temp = mHeight - x_coordinate_hei - y_values_dbp[i] * reverse_temp;
            PointF point;
            // Points come from the shared pointFs pool, so it must hold at least
            // y_values_dbp.length entries. Each refresh only appends when it is too short, so it
            // never shrinks.
            point = pointFs.get(i);
            point.set(x_temp, y_temp);
            mPointFList.add(point);//将每一个点的坐标保存到链表中
        }
        if (mPointFList == null) {
            return;
        }
        // The test against the X axis is an exact float equality; it holds for a value of 0,
        // because 0 times reverse_temp is exactly 0.
        for (int i = 0; i < mPointFList.size(); i++) {
            //将每一个点描下来
            if (mPointFList.get(i).y != mHeight - x_coordinate_hei) {//值为0的点落在X轴上，不描点也不连线
                canvas.drawPoint(mPointFList.get(i).x, mPointFList.get(i).y, mDbpPaint);
            }

            //将每一个点用线连起来
            if (i + 1 < mPointFList.size() && mPointFList.get(i).y != mHeight - x_coordinate_hei && mPointFList.get(i + 1).y != mHeight - x_coordinate_hei) {
                canvas.drawLine(mPointFList.get(i).x, mPointFList.get(i).y, mPointFList.get(i + 1).x, mPointFList.get(i + 1).y, mDbpPaint);
            }
        }
        // The systolic pass overwrites the same pooled PointF objects; this works because the
        // diastolic points were already drawn and their positions are no longer needed.
        mPointFList.clear();
        // The bound is the diastolic length; every refresh gives both arrays the same length, so
        // y_values_sbp[i] stays in range.
        for (int i = 0; i < y_values_dbp.length; i++) {
            x_temp = x_space * i + y_coordinate_unit_wid;
            y_temp = mHeight - x_coordinate_hei - y_values_sbp[i] * reverse_temp;
            PointF point;
            point = pointFs.get(i);
            point.set(x_temp, y_temp);
            mPointFList.add(point);//将每一个点的坐标保存到链表中
        }
        for (int i = 0; i < mPointFList.size(); i++) {
            //将每一个点描下来
            if (mPointFList.get(i).y != mHeight - x_coordinate_hei) {//值为0的点落在X轴上，不描点也不连线
                canvas.drawPoint(mPointFList.get(i).x, mPointFList.get(i).y, mSdpPaint);
            }

            //将每一个点用线连起来
            if (i + 1 < mPointFList.size() && mPointFList.get(i).y != mHeight - x_coordinate_hei && mPointFList.get(i + 1).y != mHeight - x_coordinate_hei) {
                canvas.drawLine(mPointFList.get(i).x, mPointFList.get(i).y, mPointFList.get(i + 1).x, mPointFList.get(i + 1).y, mSdpPaint);
            }
        }
    }

    //draw the line indicating the precise value
    private void showValueIndicator(Canvas canvas) {
        // Touches over the Y label column, at x 100 or less, show no marker. The bitmap goes 10 px
        // right of the line, or 10 px to its left when it would reach the right edge.
        if (sel_x > y_coordinate_unit_wid) {
            canvas.drawLine(sel_x, unit_desc_hei, sel_x, mHeight - x_coordinate_hei, mIndicatorLinePaint);
            Bitmap bitmap = getIndicatorView();
            // Each getIndicatorView call inflates and measures another view to read its width;
            // every call yields the same 40 by 40 dp size.
            if (sel_x + getIndicatorView().getWidth() < mWidth) {
                canvas.drawBitmap(bitmap, sel_x + 10, unit_desc_hei, null);
            } else {
                canvas.drawBitmap(bitmap, sel_x - getIndicatorView().getWidth() - 10, unit_desc_hei, null);
            }
        }
    }

    private Bitmap getIndicatorView() {
        // Inflates the indicator layout with no parent, forces it to exactly 40 by 40 dp, lays it
        // out and returns its drawing cache as a bitmap.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_band_base_indicator, null);
        int width = DensityUtil.dip2px(context, 40);
        int height = DensityUtil.dip2px(context, 40);
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public void refresh(int type, BandBloodDayDataModule.DataBean dataBean) {
        if (type == TYPE_BLOOD_DAY) {
            // Each of the two lists must have at least 144 entries, or get(i) throws. This branch
            // sets the day X labels.
            x_coordinate_values = x_coordinate_values_day;
            y_values_sbp = new int[144];
            y_values_dbp = new int[144];
            // Values are read by position; points are then spaced (width - 100) / 144 apart, about
            // 6.8 px at width 1080, while the five day labels only mark the axis.
            for (int i = 0; i < 144; i++) {
                y_values_sbp[i] = dataBean.getShousuoya_data().get(i).getData();
                y_values_dbp[i] = dataBean.getShuzhangya_data().get(i).getData();
                PointF pointF = new PointF();
                // A PointF is created each pass but added only when the pool is shorter than i +
                // 1, so the pool ends with at least 144 entries.
                if (pointFs.size() <= i) {
                    pointFs.add(pointF);
                }
            }
        } else if (type == TYPE_BLOOD_WEEK) {
            x_coordinate_values = x_coordinate_values_week;
            // These branches fill a local array and leave the fixed Y axis labels as they are.
            // Each value is 0-149, and values below 50 get 50 added, giving a range of 50-149.
            // The local array holds 7, 30 or 12 values.
            int[] y_coordinate_values = new int[7];
            for (int i = 0; i < 7; i++) {
                // A new Random is made each pass. y_values_sbp and y_values_dbp are not touched in
                // these branches, so drawing uses the series set by the previous refresh under the
                // new labels.
                y_coordinate_values[i] = new Random().nextInt(150);
                if (y_coordinate_values[i] < 50) {
                    y_coordinate_values[i] += 50;
                }
                PointF pointF = new PointF();
                if (pointFs.size() <= i) {
                    pointFs.add(pointF);
                }
            }
        } else if (type == TYPE_BLOOD_MONTH) {
            x_coordinate_values = x_coordinate_values_month;
            int[] y_coordinate_values = new int[30];
            for (int i = 0; i < 30; i++) {
                y_coordinate_values[i] = new Random().nextInt(150);
                if (y_coordinate_values[i] < 50) {
                    y_coordinate_values[i] += 50;
                }
                PointF pointF = new PointF();
                if (pointFs.size() <= i) {
                    pointFs.add(pointF);
                }
            }
        } else if (type == TYPE_BLOOD_YEAR) {
            x_coordinate_values = x_coordinate_values_year;
            int[] y_coordinate_values = new int[12];
            for (int i = 0; i < 12; i++) {
                y_coordinate_values[i] = new Random().nextInt(150);
                if (y_coordinate_values[i] < 50) {
                    y_coordinate_values[i] += 50;
                }
                PointF pointF = new PointF();
                if (pointFs.size() <= i) {
                    pointFs.add(pointF);
                }
            }
        }
        invalidate();
    }

    public void refresh(BandBloodWeekDataModule.DataBean dataBean) {
        x_coordinate_values = null;
        // The label count follows the list, so an empty list leaves no labels to draw.
        x_coordinate_values = new String[dataBean.getList().size()];
        List<BandBloodWeekDataModule.DataBean.ListBean> list = dataBean.getList();
        for (int i = 0; i < list.size(); i++) {
            x_coordinate_values[i] = list.get(i).getDate();
        }

        y_values_sbp = new int[dataBean.getList().size()];
        y_values_dbp = new int[dataBean.getList().size()];
        for (int i = 0; i < dataBean.getList().size(); i++) {
            // Week averages arrive as strings and are parsed with Integer.valueOf, which throws
            // NumberFormatException on text that is not a whole number; the month and year
            // overloads read ints directly.
            y_values_sbp[i] = Integer.valueOf(dataBean.getList().get(i).getAvg_shousuoya());
            y_values_dbp[i] = Integer.valueOf(dataBean.getList().get(i).getAvg_shuzhangya());
            PointF pointF = new PointF();
            // Same pool growth as the other overloads: the pool ends at least as long as the list.
            if (pointFs.size() <= i) {
                pointFs.add(pointF);
            }
        }
        invalidate();
    }

    public void refresh(BandBloodMonthDataModule.DataBean dataBean) {
        x_coordinate_values = null;
        x_coordinate_values = new String[dataBean.getList().size()];
        List<BandBloodMonthDataModule.DataBean.ListBean> list = dataBean.getList();
        // One label per entry, taken from its date, so labels and points share one count though
        // their spacings differ: width / n for labels and (width - 100) / n for points.
        Log.d(TAG, "list.size():" + list.size());
        for (int i = 0; i < list.size(); i++) {
            Log.d(TAG, "i:" + i);
            x_coordinate_values[i] = list.get(i).getDate();
            Log.d(TAG, x_coordinate_values[i]);
        }

        y_values_sbp = new int[dataBean.getList().size()];
        y_values_dbp = new int[dataBean.getList().size()];
        for (int i = 0; i < dataBean.getList().size(); i++) {
            y_values_sbp[i] = dataBean.getList().get(i).getAvg_shousuoya();
            y_values_dbp[i] = dataBean.getList().get(i).getAvg_shuzhangya();
            PointF pointF = new PointF();
            if (pointFs.size() <= i) {
                pointFs.add(pointF);
            }
        }
        invalidate();
    }

    public void refresh(BandBloodYearDataModule.DataBean dataBean) {
        x_coordinate_values = null;
        x_coordinate_values = new String[dataBean.getList().size()];
        List<BandBloodYearDataModule.DataBean.ListBean> list = dataBean.getList();
        Log.d(TAG, "list.size():" + list.size());
        for (int i = 0; i < list.size(); i++) {
            Log.d(TAG, "i:" + i);
            // Year labels use each entry's name rather than a date.
            x_coordinate_values[i] = list.get(i).getName();
            Log.d(TAG, x_coordinate_values[i]);
        }

        y_values_sbp = new int[dataBean.getList().size()];
        y_values_dbp = new int[dataBean.getList().size()];
        for (int i = 0; i < dataBean.getList().size(); i++) {
            y_values_sbp[i] = dataBean.getList().get(i).getAvg_shousuoya();
            y_values_dbp[i] = dataBean.getList().get(i).getAvg_shuzhangya();
            PointF pointF = new PointF();
            if (pointFs.size() <= i) {
                pointFs.add(pointF);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        isTouch = true;
        // DOWN and MOVE move the marker and redraw; UP sets sel_x to 0 so the next frame hides it.
        // Other actions set isTouch without a redraw, so the flag waits for the next frame.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            sel_x = event.getX();
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            sel_x = 0f;
            invalidate();
        }
        // Returning the base result keeps long-click handling; for this long-clickable view it is
        // true, so the rest of the gesture comes back here.
        return super.onTouchEvent(event);
    }
}
