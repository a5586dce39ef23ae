/*
 * Draws a blood-pressure line chart using the layout values of BandBaseChart: margins, intervals,
 * axis labels and the valueY array. Systolic and diastolic readings arrive as parallel string
 * arrays through setters, and the base valueY array serves as an optional heart-rate series.
 * drawCurve turns each series into a polyline whose x positions match the column centers used for
 * the X labels. drawCoordinate first paints two translucent reference bands, then the axis labels.
 * setIsShowHeart flips the heart overlay and redraws.
 */
package com.zenvovex.bracelet.common.chart.blood;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvovex.R;
import com.zenvovex.bracelet.blood.view.widget.BandBloodStatisticChart;
import com.zenvovex.common.like.likechart.base.BandBaseChart;
import com.zenvovex.common.like.likechart.util.TextUtil;
import com.zenvovex.common.utils.DensityUtil;
import com.zenvovex.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BandBloodChart extends BandBaseChart {

    private static final String TAG = LogUtil.makeLogTag(BandBloodStatisticChart.class);

    /**
     * Fill paints for the diastolic band (this field) and the systolic band (next field) drawn by
     * drawStandardArea; init sets both to alpha 50 of 255 so the bands are translucent.
     */
    private Paint standardDBPRectPaint;//舒张压标准
    private Paint standardSbpRectPaint;//收缩压标准
    /**
     * Draws the caption centered inside each reference band, at 12 sp.
     */
    private Paint standardTextPaint;

    /**
     * 是否显示心率 折线
     */
    private boolean isShowHeart = false;
    /**
     * 是否被触摸
     */
    private boolean isTouch = false;

    private String titleDesc = "血压值（mmhg）";

    private Context context;
    private float sel_x;

    private Paint mTitleTextPaint, mTextPaint, mLinePaint;
    private Paint mBrokenLinePaint, mBrokenPointPaint, mSdpPaint, mDbpPaint,mHeartPaint;
    private Paint mIndicatorLinePaint;

    public static final int TYPE_BLOOD_DAY = 0;
    public static final int TYPE_BLOOD_WEEK = 1;
    public static final int TYPE_BLOOD_MONTH = 2;
    public static final int TYPE_BLOOD_YEAR = 3;

    private String[] x_coordinate_values_day = new String[]{"0:00", "6:00", "12:00", "18:00", "24:00"};
    private String[] x_coordinate_values_week = new String[]{"10/30", "31", "11/01", "02", "03", "04", "05"};
    private String[] x_coordinate_values_month = new String[]{"1-28", "1-29", "1-30", "1-31", "2-1"};
    private String[] x_coordinate_values_year = new String[]{"01", "02", "03", "04",
            "05", "06", "07", "08", "09", "10", "11", "12"};
    private String[] x_coordinate_values = {};
    private int[] y_coordinate_values = new int[]{40, 80, 120, 160, 200};
    /**
     * Systolic values, one string per column, parsed with Float.parseFloat when drawn, so each
     * entry must be numeric; the array starts empty, so no systolic line appears until
     * setY_values_sbp is called.
     */
    private String[] y_values_sbp  = {};
    /**
     * Diastolic counterpart of y_values_sbp; it is drawn last, so it sits above the other two
     * lines.
     */
    private String[] y_values_dbp  = {};

    /**
     * Stores the array reference as given and does not itself request a redraw.
     */
    public void setY_values_sbp(String[] y_values_sbp) {
        this.y_values_sbp = y_values_sbp;
    }

    public void setY_values_dbp(String[] y_values_dbp) {
        this.y_values_dbp = y_values_dbp;
    }

    public String [] getY_values_sbp() {
        return y_values_sbp;
    }

    public String[] getY_values_dbp() {
        return y_values_dbp;
    }

    private float x_coordinate_wid;
    private float x_coordinate_hei;
    private float y_coordinate_hei;
    private float y_coordinate_unit_wid;
    private float y_coordinate_unit_hei;
    private float unit_desc_hei;

    private List<PointF> mPointFList;


    public BandBloodChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setLongClickable(true);
        // Renders the view through a software layer instead of a hardware one.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        init();
    }

    private void init() {
        //主标题文本画笔
        mTitleTextPaint = new Paint();
        mTitleTextPaint.setAntiAlias(true);
        mTitleTextPaint.setTextSize(40);
        mTitleTextPaint.setColor(getResources().getColor(R.color.textTitleColor));

        //坐标文本画笔
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(40);
        mTextPaint.setColor(getResources().getColor(R.color.textTitleColor));
        //背景网格画笔
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);

        mLinePaint.setStrokeWidth(1);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(getResources().getColor(R.color.separateGray));
        //折线图画笔
        mBrokenLinePaint = new Paint();
        mBrokenLinePaint.setAntiAlias(true);
        mBrokenLinePaint.setStrokeWidth(3);
        mBrokenLinePaint.setStyle(Paint.Style.STROKE);
        mBrokenLinePaint.setColor(getResources().getColor(R.color.primaryColor));
        //折线图交汇点画笔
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

        mHeartPaint = new Paint();
        mHeartPaint.setAntiAlias(true);
        mHeartPaint.setStrokeWidth(4);
        mHeartPaint.setStyle(Paint.Style.STROKE);
        mHeartPaint.setColor(getResources().getColor(R.color.band_blood_chart_heart));

        mIndicatorLinePaint = new Paint();
        mIndicatorLinePaint.setAntiAlias(true);
        mIndicatorLinePaint.setStrokeWidth(2);
        mIndicatorLinePaint.setColor(Color.BLACK);

        standardDBPRectPaint = new Paint();
        standardDBPRectPaint.setAntiAlias(true);
        standardDBPRectPaint.setColor(getContext().getResources().getColor(R.color.blood_color_dbp_standard));
        standardDBPRectPaint.setAlpha(50);

        standardTextPaint = new Paint();
        standardTextPaint.setAntiAlias(true);
        standardTextPaint.setTextSize(DensityUtil.sp2px(context, 12));
        standardTextPaint.setTextAlign(Paint.Align.CENTER);
        standardTextPaint.setColor(getContext().getResources().getColor(R.color.unClickableGray));

        standardSbpRectPaint = new Paint();
        standardSbpRectPaint.setAntiAlias(true);
        standardSbpRectPaint.setColor(getContext().getResources().getColor(R.color.blood_color_sbp_standard));
        standardSbpRectPaint.setAlpha(50);

        mPointFList = new ArrayList<>();
        pointFs = new ArrayList<>();

        // Defaults the X label set to the day labels.
        x_coordinate_values = x_coordinate_values_day;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    protected void drawColumn(Canvas canvas) {

    }

    @Override
    protected void drawSeparateLine(Canvas canvas) {
        // When valueY has data, the grid starts right of the Y-label column (widY wide); otherwise
        // it starts at the left margin.
        float startX = 0;
        if (valueY != null && valueY.length > 0) {
            startX = marginLeft + widY;
        } else {
            startX = marginLeft;
        }
        for (int i = 0; i < axisY.length; i++) {
            // One horizontal line per Y label, stepping intervalY upward from the baseline mHeight
            // - heiX; drawCoordinate places the Y labels at the same heights.
            float startY = mHeight - heiX - (intervalY) * i;
            canvas.drawLine(startX, startY, mWidth - marginRight, startY, axisPaint);
        }
    }


    private List<PointF> pointFs;

    @Override
    protected void drawCurve(Canvas canvas) {
        // All series are skipped unless both base arrays are set; the heart line is drawn first,
        // so the systolic and then the diastolic lines paint over it.
        if (valueX != null && valueY != null) {
                if(isShowHeart) {
                    drawBrokenLine(canvas, valueY, mHeartPaint);
                }
            drawBrokenLine(canvas, y_values_sbp, mSdpPaint);
            drawBrokenLine(canvas, y_values_dbp, mDbpPaint);
        }
    }


    /**
     * Maps each string value to a point, then joins points with segments, bridging any run of
     * points that lie on the origin line.
     */
    private void drawBrokenLine(Canvas canvas, String [] valueY, Paint paint) {

        List<PointF> pointFList = new ArrayList<>();
        float x, y;
        for (int i = 0; i < valueY.length; i++) {
            if (valueY !=  null && valueY.length > 0) {
                // x is the center of column i; e.g. marginLeft 20, widY 60 and intervalX 100 give
                // 130 for i = 0 and 230 for i = 1, matching the X label centers.
                x = marginLeft + widY + i * intervalX + intervalX / 2;
            } else {
                x = marginLeft + i * intervalX + intervalX / 2;
            }
            // Scales the value against a fixed full scale of 200 over the height heiY - marginTop,
            // measured up from mHeight - heiX - columnMarginBottom; e.g. "120" sits at 0.6 of that
            // height, and values over 200 rise past it.
            y = mHeight - heiX - columnMarginBottom - (heiY - marginTop) * (Float.parseFloat(valueY[i]) / 200);
            PointF po = new PointF(x, y);
            pointFList.add(po);
        }

        // Origin y truncated to int; a point whose y equals it exactly is treated as having no
        // reading.
        int orignPointHeight = (int) (mHeight - heiX);
        for (int i = 0; i < pointFList.size(); i++) {
            //点的Y值等于原点Y的值表示没有数据，不绘制该点，并连线到下一个有数据的点
            if (pointFList.get(i).y != orignPointHeight) {
                canvas.drawPoint(pointFList.get(i).x, pointFList.get(i).y, paint);
            }
            // From a present point, scan forward past missing points to the next present one and
            // draw a single segment to it; if none remains, no segment is drawn, so a trailing gap
            // leaves the last present point unconnected.
            if (pointFList.get(i).y != orignPointHeight) {
                int nextPoint = i + 1;
                while (nextPoint < pointFList.size()) {
                    if (pointFList.get(nextPoint).y == orignPointHeight) {
                    } else {
                        break;
                    }
                    nextPoint++;
                }
                if (nextPoint < pointFList.size()) {
                    canvas.drawLine(pointFList.get(i).x, pointFList.get(i).y, pointFList.get(nextPoint).x,
                            pointFList.get(nextPoint).y, paint);
                }
            }
        }
    }


    /**
     * Inflates the indicator layout, measures and lays it out at exactly 40 x 40 dp, and returns
     * its drawing cache as a bitmap.
     */
    private Bitmap getIndicatorView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_band_base_indicator, null);
        int vWidth = DensityUtil.dip2px(context, 40);
        int vHeight = DensityUtil.dip2px(context, 40);
        view.setDrawingCacheEnabled(true);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(vWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(vHeight, View.MeasureSpec.EXACTLY);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        view.layout(0, 0, w, h);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }


    /**
     * Flips the flag rather than setting it, so callers must keep their own state in step;
     * invalidate redraws the chart with or without the heart line.
     */
    public void setIsShowHeart() {
        isShowHeart = !isShowHeart;
        invalidate();
    }

    /**
     * 绘制坐标轴
     *
     * @param canvas
     */
    @Override
    public void drawCoordinate(Canvas canvas) {
        //绘制正常标记
        drawStandardArea(canvas);

        // Center alignment makes the x passed to drawText the label's midpoint, which both label
        // loops rely on.
        textPaint.setTextAlign(Paint.Align.CENTER);

        //绘制coordinateX
        float startX;
        float startY;
        // Without X labels the method stops here, so Y labels are not drawn either; the reference
        // bands are already painted by then.
        if (axisX == null) {
            return;
        }

        for (int i = 0; i < axisX.length; i++) {
            // X labels sit at column centers, shifted right by widY when Y labels exist, with the
            // baseline half a text size above the bottom edge.
            startX = marginLeft + i * intervalX;
            if (axisY != null && axisY.length > 0) {
                startX = startX + intervalX / 2 + widY;
            } else {
                startX = startX + intervalX / 2;
            }
            startY = mHeight - textPaint.getTextSize() / 2;
            canvas.drawText(axisX[i], startX, startY, textPaint);
        }

        //绘制CoordinateYText
        for (int i = 0; i < axisY.length; i++) {
            startX = marginLeft / 2;
            startY = mHeight - heiX - (intervalY) * i;
            // With center alignment, x = marginLeft / 2 + widY - textWidth / 2 puts each label's
            // right edge at marginLeft / 2 + widY, so labels of different widths line up on the
            // right; the baseline is lowered half a text size to center the label on its grid
            // line.
            int textWidth = TextUtil.getTextWidth(textPaint, axisY[i]);
            if (axisY[i] == null) {
                return;
            }
            // A "0" label is drawn as an empty string, leaving the baseline unlabeled.
            if (axisY[i].equals("0")) {
                canvas.drawText("", startX + widY - (textWidth / 2), startY + textPaint.getTextSize() / 2, textPaint);
            } else {
                canvas.drawText(axisY[i], startX + widY - (textWidth / 2), startY + textPaint.getTextSize() / 2, textPaint);
            }
        }
    }

    /**
     * 绘制标准区域
     *
     * @param canvas
     */
    protected void drawStandardArea(Canvas canvas) {
        float left;
        // Bands start after the Y-label column when valueY has data, otherwise at half the left
        // margin.
        if (valueY != null && valueY.length > 0) {
            left = marginLeft + widY;
        } else {
            left = marginLeft / 2f;
        }
        Log.d("BandHeartChart", "drawStandardArea intervalY:" + intervalY);
        // Height spanned by the grid lines; the diastolic band covers 30% to 40% of it above the
        // baseline, the systolic band 45% to 60%. E.g. 5 Y labels with intervalY 100 give a span
        // of 400, so the bands run 120 to 160 px and 180 to 240 px above mHeight - heiX.
        float areaGroupHeight = intervalY * (axisY.length - 1);
        float dbpRectTop = mHeight - heiX - areaGroupHeight * 0.3f;
        float dbpRectBottom = mHeight - heiX - areaGroupHeight * 0.4f;

        float sbpRectTop = mHeight - heiX - areaGroupHeight * 0.45f;
        float sbpRectBottom = mHeight - heiX - areaGroupHeight * .6f;

        canvas.drawRect(left, dbpRectTop, mWidth - marginRight, dbpRectBottom, standardDBPRectPaint);
        canvas.drawRect(left, sbpRectTop, mWidth - marginRight, sbpRectBottom, standardSbpRectPaint);

        // Each caption is centered horizontally across the band, with its baseline lowered half a
        // text size below the band's vertical middle so the text sits centered.
        canvas.drawText("舒   张   压   正   常   值   参   考   范   围", left + (mWidth - marginRight - left) / 2
                , dbpRectTop + (dbpRectBottom - dbpRectTop) / 2 + (standardTextPaint.getTextSize() / 2), standardTextPaint);
        canvas.drawText("收   缩   压   正   常   值   参   考   范   围", left + (mWidth - marginRight - left) / 2
                , sbpRectTop + (sbpRectBottom - sbpRectTop) / 2 + (standardTextPaint.getTextSize() / 2), standardTextPaint);
    }
}
